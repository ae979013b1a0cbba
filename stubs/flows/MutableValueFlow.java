// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias of S3.b0_2, which holds the members).
package flows;

public class MutableValueFlow extends S3.b0_2 {

    protected MutableValueFlow(Object value) {
        super(value);
    }
}
