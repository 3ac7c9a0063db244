/*
 * Collects a SavedStateHandle and builds a view-model component that shares the given singleton
 * and retained components, with the handle wrapped in X_2.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.X_2;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import di.ActivityRetainedComponentImpl;
import di.SingletonComponentImpl;
import di.ViewModelComponentImpl;

/** Join: Hilt's ViewModelComponentBuilder under the readable name the code uses: one view-model component per view-model owner. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonImpl;
    private final ActivityRetainedComponentImpl retainedImpl;
    /**
     * Set after construction; a second savedStateHandle call replaces the first handle.
     */
    private SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // X_2 takes a non-null handle, so calling build before savedStateHandle throws
        // NullPointerException; each build makes a new component.
        return new ViewModelComponentImpl(singletonImpl, retainedImpl, new X_2(savedStateHandle));
    }
}
