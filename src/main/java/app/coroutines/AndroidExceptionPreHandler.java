/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key, that on Android
 * API levels below 28 passes each exception, with the current thread, to the handler returned by
 * Thread.getUncaughtExceptionPreHandler. That getter is found once by reflection and cached in
 * preHandler, and later calls reuse it. On level 28 and above nothing happens. Any throwable from
 * invoking the getter or the handler escapes unchecked through sneakyThrow.
 */
package app.coroutines;

import coroutines.AbstractExceptionHandler;
import coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.ExceptionHandler;

public final class AndroidExceptionPreHandler extends AbstractExceptionHandler implements ExceptionHandler {
    // Holds this until the lookup has run, then the found Method or null.
    private volatile Object preHandler = this;

    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override // coroutines.ExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Object obj;
            Method method;
            Method method2;
            Object object;
            if (Build.VERSION.SDK_INT < 28) {
                Object obj3 = this.preHandler;
                // If preHandler still equals this, the lookup has not run. A cached null means it
                // ran and found nothing, so it is not retried.
                if (obj3 != this) {
                    method2 = (Method) obj3;
                } else {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is kept, since it is invoked with a null
                        // receiver.
                        if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                            method = declaredMethod;
                        } else {
                            method = null;
                        }
                    } catch (Throwable unused) {
                        method = null;
                    }
                    this.preHandler = method;
                    method2 = method;
                }
                if (method2 != null) {
                    object = method2.invoke(null, new Object[0]);
                } else {
                    object = null;
                }
                // A getter result that is null or not an UncaughtExceptionHandler is ignored.
                if (object instanceof Thread.UncaughtExceptionHandler) {
                    obj = object;
                } else {
                    obj = null;
                }
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
