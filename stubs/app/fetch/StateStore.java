// Stand-in for androidx.glance.state.GlanceStateDefinition's store side (readable name app.fetch.StateStore);
// DataStoreManager declares its members itself.
package app.fetch;

public interface StateStore {
}
