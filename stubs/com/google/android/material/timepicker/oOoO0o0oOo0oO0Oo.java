package com.google.android.material.timepicker;

import android.widget.TextView;

import java.util.Locale;

/** Stand-in for the design library's time picker. */
public class oOoO0o0oOo0oO0Oo {
    public int hour;
    public int minute;
    private final TextView view;

    public oOoO0o0oOo0oO0Oo(TextView view) {
        this.view = view;
    }

    public void OoOoOo0O0o0oO0o0() {
        view.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }
}
