// Stands for kotlin.jvm.internal.markers.KMappedMarker (the marker of Java classes that Kotlin maps to its
// read-only collection types); extends the real marker.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
