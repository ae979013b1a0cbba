// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (readable alias; S3.Q_2 makes the real ones).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    public static final SharingStart eager = wrap(S3.Q_2.a);

    public static SharingStart of(int mask) {
        return wrap(S3.Q_2.a(mask));
    }

    static SharingStart wrap(SharingStarted started) {
        return started::command;
    }
}
