package viewmodels;

/** Join: Hilt's ViewModelFactoriesEntryPoint of the ViewModelComponent (its view-model providers by class) under the readable name the code uses. */
public interface ViewModelEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {
}
