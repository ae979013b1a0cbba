/*
 * Stateless singleton marker for the loading main state: every LoadingState is equal to every
 * other and shares one fixed hash.
 */
package app.navigation;

public final class LoadingState implements MainState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    public final int hashCode() {
        return -2124636324;
    }

    public final String toString() {
        return "Loading";
    }
}
