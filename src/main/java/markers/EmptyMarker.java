package markers;

/** Join: the readable alias markers.EmptyMarker = the type of Composer.Empty; {@link O3.EmptyMarker} is it. */
public interface EmptyMarker {
}
