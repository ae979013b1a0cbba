package app.quarevel.unifiedpush;

/**
 * Endpoint decision: nothing to save (the other decision is Publish).
 */
public final class Unchanged {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    public final String toString() {
        return "Unchanged";
    }
}
