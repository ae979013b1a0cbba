// Stand-in for kotlin.reflect.KFunction (readable name; the function references implement it).
package intrinsics;

public interface KFunction extends kotlin.reflect.KFunction {
}
