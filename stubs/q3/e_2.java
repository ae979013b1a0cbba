// Stand-in for kotlin.Function, the marker of all function types (R8 name q3.e_2).
package q3;

public interface e_2 extends kotlin.Function<Object> {
}
