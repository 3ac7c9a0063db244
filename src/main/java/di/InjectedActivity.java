/*
 * Base activity that connects itself to the generated components. The component manager is created
 * lazily under a lock, and the first context-available callback injects MainActivity's fields
 * through the activity component. getDefaultViewModelProviderFactory wraps the platform default
 * factory with the component's view-model keys and a ViewModelComponentBuilder. In onCreate, when
 * the application is itself a ComponentHolder, the retained holder is fetched through a
 * ModelProvider and given this activity's creation extras, which onDestroy clears.
 */
package di;

import android.os.Bundle;

import androidx.lifecycle.j0_2;

import base.BaseActivity;
import builders.ViewModelComponentBuilder;
import components.ComponentHolder;
import lookup.Components;
import managers.ActivityComponentManager;
import managers.RetainedComponentViewModel;
import managers.SavedStateHolder;
import support.ContextListener;
import support.ModelProvider;
import viewmodels.DefaultFactoriesEntryPoint;
import viewmodels.RetainedFactory;
import viewmodels.ViewModelFactory;

import java.util.Objects;

public abstract class InjectedActivity extends BaseActivity implements
        ComponentHolder {

    /**
     * The retained holder taken from RetainedComponentViewModel; it stays null when the
     * application is not a ComponentHolder.
     */
    public SavedStateHolder viewModelComponent;
    /**
     * Volatile, so that the unlocked first read in getComponentManager sees a fully assigned
     * reference.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so that the fields are set at most once per activity instance.
     */
    public boolean injected = false;

    public InjectedActivity() {
        addContextAvailableListener(new ContextListener(this, 1));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** Injects the activity once, when its context becomes available (ContextListener). */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectMainActivity((space.trs.base.MainActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating the manager on first use.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        var defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast straight to ActivityComponentImpl, so the component behind this
        // activity must be that class.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl)
                Components.entryPoint(DefaultFactoriesEntryPoint.class, this);

        var viewModelKeys = activityComponent.buildViewModelMap();
        var componentBuilder = new ViewModelComponentBuilder(
                activityComponent.singletonImpl,
                activityComponent.retainedImpl);

        // requireNonNull throws NullPointerException if the superclass returns no default factory,
        // before any ViewModelFactory exists.
        return new ViewModelFactory(
                viewModelKeys,
                Objects.requireNonNull(defaultFactory),
                componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var ctx = this.getApplication();

        // Skipped when the application is not a ComponentHolder; viewModelComponent then stays
        // null and onDestroy does nothing.
        if (ctx instanceof ComponentHolder) {
            var internalHolder = getComponentManager().retainedManager;
            viewModelComponent = ((RetainedComponentViewModel) new ModelProvider(
                    internalHolder.activity,
                    new RetainedFactory(
                            1,
                            internalHolder,
                            internalHolder.context))
                    .get(RetainedComponentViewModel.class))
                    .holder;
            // Extras are filled only when absent; onDestroy resets them to null, so the next
            // onCreate that reaches this holder stores the new activity's extras.
            if (viewModelComponent.extras == null) {
                viewModelComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            // Drops the holder's reference to this activity's extras.
            viewModelComponent.extras = null;
        }
    }
}
