// Stand-in for an unidentified library type (R8 name D0.c0_2): only the type of WorkerContinuation.deferredState.
package D0;

public class c0_2 {
}
