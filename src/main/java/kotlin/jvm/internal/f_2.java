/*
 * Reaches two Compose runtime functions and one layout function by reflection, loading each owning
 * class through the class loader of the composer object passed in. Each public entry uses real to
 * unwrap the composer's public field named composer, then passes it to call. call looks the static
 * method up by owner and name, caches it per loader and invokes it. The outer cache holds loaders
 * weakly behind a lock, and each loader has its own concurrent map, so threads that compose at
 * once share the lookups.
 */
package kotlin.jvm.internal;

/**
 * Join: kotlin.jvm.internal.f_2 = androidx.compose.runtime.ComposablesKt (f, l) and
 * androidx.compose.foundation.layout.SpacerKt (b), in one class.
 * A class in a kotlin.* package is loaded by the application's class loader even under Robolectric, which loads the
 * app and the libraries in its own sandbox loader; so this one names no class outside the JDK and reaches the real
 * functions through the loader of the composer it is handed.
 */
public final class f_2 {
    private f_2() {
    }

    /** currentCompositeKeyHash. */
    public static int f(Object composer) {
        // The reflective result comes back as an Object and is cast to Integer, then unboxed to
        // int; the trailing 0 fills the method's int parameter.
        return (Integer) call(composer, "androidx.compose.runtime.ComposablesKt", "getCurrentCompositeKeyHash", real(composer), 0);
    }

    /** invalidApplier(): always throws. */
    public static void l() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Spacer(modifier, $composer, $changed). */
    public static void b(Object modifier, Object composer, int changed) {
        // The arguments go as modifier, the unwrapped composer, then changed, so call looks for a
        // Spacer overload with exactly three parameters.
        call(composer, "androidx.compose.foundation.layout.SpacerKt", "Spacer", modifier, real(composer), changed);
    }

    private static Object real(Object composer) {
        try {
            // Reads a public field named composer from the object's runtime class. If the field is
            // missing or cannot be read, the error surfaces as an IllegalStateException wrapping
            // the cause.
            return composer.getClass().getField("composer").get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The methods found so far, by class loader, then by owner and name: the calls come on every composition. */
    private static final java.util.Map<ClassLoader, java.util.Map<String, java.lang.reflect.Method>> METHODS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The static method [name] of [owner] taking (Modifier|Composer..., int), run with [args]. */
    private static Object call(Object composer, String owner, String name, Object... args) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            java.util.Map<String, java.lang.reflect.Method> methods =
                    METHODS.computeIfAbsent(loader, key -> new java.util.concurrent.ConcurrentHashMap<>());
            java.lang.reflect.Method found = methods.get(owner + "." + name);
            if (found == null) {
                // Takes the first public method, in the order getMethods lists them, whose name
                // and parameter count match; parameter types are not compared.
                for (java.lang.reflect.Method method : Class.forName(owner, true, loader).getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        found = method;
                        break;
                    }
                }
                if (found == null) {
                    throw new NoSuchMethodException(owner + "." + name);
                }
                methods.put(owner + "." + name, found);
            }
            // The receiver is null because the target is static. An exception thrown inside it
            // arrives as InvocationTargetException, which is a ReflectiveOperationException and so
            // is wrapped again below.
            return found.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
