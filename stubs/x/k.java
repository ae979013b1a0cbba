// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name x.k).
package x;

/**
 * Declares no members, unlike the library interface, which offers emit, tryEmit and interactions.
 */
public interface k {
}
