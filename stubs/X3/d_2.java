// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name X3.d_2; f(owner) = unlock).
package X3;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {

    public d_2() {
        super(false);
    }

    public void f(Object owner) {
        unlock(owner);
    }
}
