// Stand-in for kotlin.jvm.internal.markers.KMutableSet (R8 name F3.f_2), tested with instanceof.
package F3;

public interface f_2 extends a_2, kotlin.jvm.internal.markers.KMutableSet {
}
