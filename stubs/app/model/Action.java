// Stand-in for androidx.glance.action.Action (readable name app.model.Action).
package app.model;

public interface Action {
}
