package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Join: kotlin.jvm.internal.f_2 = androidx.compose.runtime.ComposablesKt (f, l) merged with
 * androidx.compose.foundation.layout.SpacerKt (b) by the shrinker. A class of a kotlin.* package is
 * loaded by the parent class loader under Robolectric (which leaves kotlin.* to it), so this one names
 * no Compose or project class: each call goes to runtime.Composables, loaded beside the composer.
 */
public final class f_2 {
    private f_2() {
    }

    /** currentCompositeKeyHash. */
    public static int f(Object composer) {
        return (Integer) call(composer.getClass().getClassLoader(), "f", composer);
    }

    /** invalidApplier(): always throws. */
    public static void l() {
        call(Thread.currentThread().getContextClassLoader(), "l");
    }

    /** Spacer(modifier, $composer, $changed). */
    public static void b(Object modifier, Object composer, int changed) {
        call(composer.getClass().getClassLoader(), "b", modifier, composer, changed);
    }

    private static Object call(ClassLoader loader, String name, Object... args) {
        try {
            for (Method method : Class.forName("runtime.Composables", true, loader).getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
