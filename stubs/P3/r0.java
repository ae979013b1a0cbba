// Stand-in for kotlinx.coroutines.Job (R8 name P3.r0), a spilled-local type.
package P3;

public interface r0 extends kotlinx.coroutines.Job {
}
