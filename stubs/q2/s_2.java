// Stand-in for androidx.work.WorkerParameters.RuntimeExtras (R8 name q2.s_2); only named as a type.
package q2;

public class s_2 {
}
