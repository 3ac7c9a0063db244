/*
 * Holds a single scale factor, fixed at 1 by the static initializer.
 */
package constants;

public abstract class ScaleConstants {
    public static final float SCALE;

    static {
        SCALE = 1;
    }
}
