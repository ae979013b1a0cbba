// Stand-in for the UnifiedPush connector's distributor row (invented name store.Distributor).
package store;

public class Distributor {
    public final String name;
    public final boolean ack;

    public Distributor(String name, boolean ack) {
        this.name = name;
        this.ack = ack;
    }
}
