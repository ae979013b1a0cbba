// Stand-in for an unidentified argument type of the composables ComposableUpdateLambda restarts
// (readable name; only cast and passed on).
package uistate;

public interface ValueHolder {
}
