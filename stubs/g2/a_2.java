// Stand-in for androidx.room.migration.Migration (R8 name g2.a_2).
package g2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // migrate
    public abstract void a(k2.b_2 database);
}
