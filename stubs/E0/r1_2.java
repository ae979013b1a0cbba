// Stand-in for compose-ui's animation-scale ContentObserver (R8 name E0.r1_2); the host never changes the setting.
package E0;

public final class r1_2 extends android.database.ContentObserver {
    final Object channel;

    public r1_2(Object channel, android.os.Handler handler) {
        super(handler);
        this.channel = channel;
    }
}
