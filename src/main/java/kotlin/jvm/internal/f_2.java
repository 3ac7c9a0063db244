package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Join: kotlin.jvm.internal.f_2 = androidx.compose.runtime.ComposablesKt (f, l) merged with
 * androidx.compose.foundation.layout.SpacerKt (b) by the shrinker. A class under kotlin.* may be loaded by another
 * class loader than the app's (Robolectric leaves kotlin.* to the parent loader), so this one names no app or
 * Compose type: runtime.ComposablesJoin, found through the composer's own class loader, does the work.
 */
public final class f_2 {
    private f_2() {
    }

    /** currentCompositeKeyHash. */
    public static int f(Object composer) {
        return (Integer) forward("f", composer, composer);
    }

    /** invalidApplier(): always throws. */
    public static void l() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Spacer(modifier, $composer, $changed). */
    public static void b(Object modifier, Object composer, int changed) {
        forward("b", composer, modifier, composer, changed);
    }

    private static Object forward(String name, Object composer, Object... args) {
        try {
            Class<?> join = Class.forName("runtime.ComposablesJoin", true, composer.getClass().getClassLoader());
            for (Method method : join.getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
