// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (readable alias; S3.Q_2 makes the real ones).
package flow;

public final class SharingStarted {

    public static kotlinx.coroutines.flow.SharingStarted create(int mask) {
        return S3.Q_2.a(mask);
    }
}
