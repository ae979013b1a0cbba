// Stand-in for kotlinx.coroutines DefaultIoScheduler (R8 name W3.d_2; f = Dispatchers.IO).
package W3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 f = new d_2();

    d_2() {
        super(Dispatchers.getIO());
    }
}
