// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name z.e_2).
package z;

/**
 * Declares no arrange method, unlike the library interface.
 */
public interface e_2 {
}
