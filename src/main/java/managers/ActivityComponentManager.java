/*
 * Builds the activity's component the first time it is asked for, then hands back the same one. It
 * joins the application's singleton component, the retained component from
 * RetainedComponentManager, and the activity itself.
 */
package managers;

import androidx.activity.ComponentActivity;

import components.ComponentHolder;
import di.ActivityComponentImpl;
import di.ActivityRetainedComponentImpl;
import di.SingletonComponentImpl;

/**
 * Join: Hilt's ActivityComponentManager under the readable name the code uses: builds the activity's component once, from
 * the application's singleton component and the retained component that outlives configuration changes.
 */
public final class ActivityComponentManager implements ComponentHolder {
    public final ComponentActivity activity;
    public final RetainedComponentManager retainedManager;
    private volatile Object component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
        retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the finished component to other
        // threads, and the second check inside the lock stops two threads from each building one.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The application must be a ComponentHolder whose component is a
                    // SingletonComponentImpl, and the retained manager must give an
                    // ActivityRetainedComponentImpl; otherwise the casts throw ClassCastException.
                    SingletonComponentImpl singleton = (SingletonComponentImpl)
                            ((ComponentHolder) activity.getApplication()).generatedComponent();
                    component = new ActivityComponentImpl(singleton,
                            (ActivityRetainedComponentImpl) retainedManager.generatedComponent(), activity);
                }
            }
        }
        return component;
    }
}
