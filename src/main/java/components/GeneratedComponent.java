package components;

/** Join: dagger.hilt.internal.GeneratedComponent under the readable name the code uses. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
