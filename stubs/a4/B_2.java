// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name a4.B_2).
package a4;

public interface B_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
