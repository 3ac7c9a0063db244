package dragtracking;

/** The drag tracker a ViewUtils drag callback settles with (`ViewUtils.onSettle`); no member of it is called yet. */
public class ViewDragTracker {
}
