// Stand-in for androidx.glance.unit.ColorProvider (R8 name T1.i_2); only named as a type.
package T1;

public interface i_2 {
}
