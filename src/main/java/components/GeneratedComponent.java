package components;

/** Join: dagger.hilt.internal.GeneratedComponent under a readable made-up name. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
