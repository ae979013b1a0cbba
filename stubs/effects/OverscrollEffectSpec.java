// Stand-in for androidx.compose.foundation.OverscrollEffect (invented name effects.OverscrollEffectSpec).
package effects;

public interface OverscrollEffectSpec {
}
