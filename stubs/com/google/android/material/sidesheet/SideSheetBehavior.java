package com.google.android.material.sidesheet;

import drag.DragHelper;

/** Stand-in for the design library's side sheet behaviour. */
public class SideSheetBehavior {
    public DragHelper dragHelper;
    public int state;

    /**
     * Only stores the value, while the design library's setState also moves an attached sheet
     * toward the new state.
     */
    public void setState(int state) {
        this.state = state;
    }
}
