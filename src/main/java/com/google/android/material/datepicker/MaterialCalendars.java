/*
 * Lets code outside the Material package call MaterialCalendar's package-private
 * toggleVisibleSelector by forwarding the calendar unchanged.
 */
package com.google.android.material.datepicker;

/** Join: MaterialCalendar's toggleVisibleSelector (package-private in Material), which the code calls as {@code j()}. */
public final class MaterialCalendars {
    public static void toggleVisibleSelector(MaterialCalendar calendar) {
        calendar.toggleVisibleSelector();
    }
}
