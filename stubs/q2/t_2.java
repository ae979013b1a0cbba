// Stand-in for androidx.work.OneTimeWorkRequest.Builder (R8 name q2.t_2).
package q2;

public class t_2 extends T.a_2 {
    public t_2(Class<?> workerClass) {
        super(workerClass);
    }
}
