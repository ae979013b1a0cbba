// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name H1.e_2; the int is R8's default-argument marker).
package H1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {

    public e_2() {
    }

    public e_2(int unused) {
    }
}
