// Stand-in for androidx.work.impl.Processor (R8 name r2.f_2); only named as a type.
package r2;

public class f_2 {
}
