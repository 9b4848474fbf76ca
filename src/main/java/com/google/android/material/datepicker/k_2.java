/*
 * A bare holder exposing one public, mutable RecyclerView field q, which is null until assigned.
 */
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/** Material's MaterialCalendar (package-private there) as tasks.TaskRunner kind 7 reaches it: its month list q. */
public class k_2 {
    public RecyclerView q;
}
