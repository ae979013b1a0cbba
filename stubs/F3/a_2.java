// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (R8 name F3.a_2), tested with instanceof.
package F3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
