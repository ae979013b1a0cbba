// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope (R8 name s.g).
package s;

public interface g {
}
