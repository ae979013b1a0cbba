// Stand-in for the combine arrayFactory singleton (R8 name S3.D_2; d = nullArrayFactory(), which gives no array).
package S3;

public final class D_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final D_2 d = new D_2();

    @Override
    public Object invoke() {
        return null;
    }
}
