/*
 * Root kind type whose instances print as their runtime class name.
 */
package A5;

/** Join: A5.g_2 = kotlinx.serialization.descriptors.SerialKind, the root of the kinds in A5 (the real one is sealed). */
public abstract class g_2 {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
