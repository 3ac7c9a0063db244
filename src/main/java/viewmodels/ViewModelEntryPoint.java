package viewmodels;

/** Join: Hilt's ViewModelFactoriesEntryPoint of the ViewModelComponent (its view-model providers by class) under a readable made-up name. */
public interface ViewModelEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {
}
