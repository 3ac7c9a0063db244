/*
 * Owns the application's singleton component, creates it on the first request, and injects the app
 * from it in onCreate.
 */
package di;

import android.app.Application;
import android.content.Context;

import components.ComponentHolder;
import modules.ApplicationContextModule;
import space.trs.base.SpaceApp;

/**
 * The application base that Hilt generates as Hilt_SpaceApp: it creates the singleton component once,
 * hands it out as the application's component holder, and injects SpaceApp before its onCreate goes on.
 */
public abstract class InjectedApplication extends Application implements ComponentHolder {
    private volatile SingletonComponentImpl component;
    private boolean injected = false;

    /** attachBaseContext of the Application; SpaceApp calls it instead of super. */
    public final void attachBase(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two racing threads from building two components.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponentImpl(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once, even if onCreate is called again; the cast
        // throws unless the component implements AppInjector.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).injectSpaceApp((SpaceApp) this);
        }
        super.onCreate();
    }
}
