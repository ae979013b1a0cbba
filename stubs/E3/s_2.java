// Stand-in for kotlin.jvm.internal.Lambda (R8 name E3.s_2).
package E3;

public abstract class s_2 extends kotlin.jvm.internal.Lambda {

    public s_2(int arity) {
        super(arity);
    }
}
