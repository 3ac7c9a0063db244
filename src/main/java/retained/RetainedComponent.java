package retained;

/** Join: dagger.hilt.android.components.ActivityRetainedComponent under a readable made-up name. */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
