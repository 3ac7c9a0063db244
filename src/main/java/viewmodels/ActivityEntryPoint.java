package viewmodels;

/** Join: Hilt's ActivityCreatorEntryPoint (the view-model keys and the view-model component builder, which hiltViewModel() asks the activity's component for) under the readable name the code uses. */
public interface ActivityEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
