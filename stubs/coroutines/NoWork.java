// Base of the stand-ins for launched suspend lambdas whose work the host does not do: each run ends at once with Unit.
package coroutines;

public class NoWork extends w3.i_2 implements D3.e_2 {
    public NoWork(u3.c_2 continuation) {
        super(2, continuation);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public u3.c_2 p(Object value, u3.c_2 continuation) {
        return new NoWork(continuation);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
