// Stand-in for kotlin.jvm.internal.Lambda (readable alias of E3.s_2).
package jvmsupport;

public abstract class LambdaBase extends E3.s_2 {

    public LambdaBase(int arity) {
        super(arity);
    }
}
