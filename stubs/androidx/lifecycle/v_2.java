// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.v_2).
package androidx.lifecycle;

/**
 * The library's LifecycleOwner declares getLifecycle, but this one declares nothing.
 */
public interface v_2 {
}
