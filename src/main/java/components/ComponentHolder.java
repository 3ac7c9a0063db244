package components;

/** Join: dagger.hilt.internal.GeneratedComponentManager (generatedComponent()) under a readable made-up name. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
