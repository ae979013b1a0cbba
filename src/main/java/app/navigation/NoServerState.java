package app.navigation;

/**
 * Singleton state for "no server selected"; MainScreen then shows the welcome or add-server screen.
 */
public final class NoServerState implements MainState {
    public static final NoServerState INSTANCE = new NoServerState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoServerState);
    }

    public final int hashCode() {
        return 1604416375;
    }

    public final String toString() {
        return "NoServer";
    }
}
