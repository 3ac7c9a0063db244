/*
 * Re-exports AppCompat's AlertDialog styleable array; this is the same array object, not a copy.
 */
package styleable;

/** Join: styleable.StyleableRes = AppCompat's R.styleable. */
public final class StyleableRes {
    public static final int[] AlertDialog = androidx.appcompat.R.styleable.AlertDialog;
}
