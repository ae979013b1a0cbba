// Stand-in for androidx.work.Configuration (R8 name q2.a_2); only named as a type.
package q2;

public class a_2 {
}
