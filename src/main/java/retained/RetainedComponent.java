package retained;

/** Join: dagger.hilt.android.components.ActivityRetainedComponent under the readable name the code uses. */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
