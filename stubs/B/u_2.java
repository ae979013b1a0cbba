// Stand-in for navigation's NavArgumentBuilder / NavArgument.Builder (R8 name B.u_2, merged kind 19; e = builder, whose e = type).
package B;

public final class u_2 {
    public final int a;
    public Object e;

    public u_2(int kind) {
        this.a = kind;
        if (kind == 19) {
            this.e = new u_2(0);
        }
    }
}
