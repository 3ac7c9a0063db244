/*
 * Gives the retained component for an activity by reading it from a view model tied to that
 * activity, which it obtains through a ModelProvider.
 */
package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import components.ComponentHolder;
import support.ModelProvider;
import viewmodels.RetainedFactory;

/**
 * Join: Hilt's ActivityRetainedComponentManager under the readable name the code uses: the retained component lives in a
 * view model of the activity, so it survives configuration changes.
 */
public final class RetainedComponentManager implements ComponentHolder {
    public final ComponentActivity activity;
    public final Context context;

    public RetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public Object generatedComponent() {
        // A new ModelProvider and a new RetainedFactory, given 1, this manager and the context,
        // are built on every call. Any reuse of the component across calls therefore depends on
        // the provider handing back a view model it already stores, not on this class.
        return ((RetainedComponentViewModel) new ModelProvider(activity, new RetainedFactory(1, this, context))
                .get(RetainedComponentViewModel.class)).component;
    }
}
