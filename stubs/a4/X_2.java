// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name a4.X_2), only null-checked by callers.
package a4;

public abstract class X_2 implements kotlinx.serialization.KSerializer {
}
