package markers;

/** Join: the readable alias markers.MappedMarker = kotlin.jvm.internal.markers.KMappedMarker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
