// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (readable name; W1.b_2 holds the map).
package app.viewmodel;

public class CreationExtras extends W1.b_2 {
}
