package components;

/** Join: dagger.hilt.internal.GeneratedComponentManager (generatedComponent()) under the readable name the code uses. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
