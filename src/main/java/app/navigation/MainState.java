package app.navigation;

/**
 * What the main screen shows: LoadingState, NoServerState, AggregatedState or ConnectedState.
 */
public interface MainState {
}
