// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the shrinker's name.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
