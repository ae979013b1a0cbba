// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name x.m_2).
package x;

/**
 * Holds no press position, unlike the library class.
 */
public final class m_2 {
}
