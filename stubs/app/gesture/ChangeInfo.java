// Stand-in for androidx.activity.BackEventCompat (reconstructed as app.gesture.ChangeInfo): a back-gesture event.
package app.gesture;

public class ChangeInfo {
    private float progress;

    /** How far the back gesture has gone, 0 to 1. */
    public float getProgress() {
        // progress is never set, so this is always 0, while the library's event carries the
        // gesture's progress.
        return progress;
    }
}
