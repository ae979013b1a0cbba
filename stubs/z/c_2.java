// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name z.c_2).
package z;

/**
 * Declares no arrange method, unlike the library interface.
 */
public interface c_2 {
}
