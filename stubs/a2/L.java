// Stand-in for androidx.navigation.Navigator (R8 name a2.L); only arrays of it are made (no extra navigators).
package a2;

public class L {
}
