/*
 * Writes hour and minute to the view as zero-padded HH:MM text.
 */
package com.google.android.material.timepicker;

import android.widget.TextView;

import java.util.Locale;

/** Stand-in for the design library's time picker. */
public class TimePicker {
    public int hour;
    public int minute;
    private final TextView view;

    public TimePicker(TextView view) {
        this.view = view;
    }

    public void updateText() {
        view.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }
}
