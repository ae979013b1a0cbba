/*
 * A stateless singleton MainState. equals accepts any AggregatedState and hashCode is a fixed
 * constant, so every instance is equal and hashes alike.
 */
package app.navigation;

/**
 * Singleton state for the combined view of all included servers.
 */
public final class AggregatedState implements MainState {
    public static final AggregatedState INSTANCE = new AggregatedState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AggregatedState);
    }

    public final int hashCode() {
        return -1319506478;
    }

    public final String toString() {
        return "Aggregated";
    }
}
