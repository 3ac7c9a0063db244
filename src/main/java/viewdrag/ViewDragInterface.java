/*
 * Two callbacks with no arguments, one for when a view drag begins and one for when it ends.
 */
package viewdrag;

/** The drag start/end notifications a ViewUtils drag callback receives (the members ViewUtils overrides). */
public interface ViewDragInterface {
    void onDragStart();

    void onDragEnd();
}
