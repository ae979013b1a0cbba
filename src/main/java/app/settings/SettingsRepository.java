/*
 * Builds one flow per stored preference over a single DataStore and writes boolean preferences
 * through it. The constructor takes the application context, gets the store from the shared
 * delegate, and wraps the store's data flow. Enum-valued preferences go through
 * TypedPreferenceFlow with a default and a DispatchLambda transform, and the rest go through
 * IndexedFlowMapper with a fixed index. Every key is static and already exists when the
 * constructor runs.
 */
package app.settings;

import app.monitor.DispatchLambda;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository for global user preferences, backed by the settings DataStore.
 * Each public flow field exposes one preference.
 */
public final class SettingsRepository
{
    public final Context context;
    public final DataStore dataStore;
    public final TypedPreferenceFlow themeMode;
    public final IndexedFlowMapper dynamicColor;
    public final TypedPreferenceFlow monitorSort;
    public final IndexedFlowMapper syncIntervalMinutes;
    public final IndexedFlowMapper notifyStatusChanges;
    public final IndexedFlowMapper notifyCertExpiry;
    public final IndexedFlowMapper seenWelcome;
    public final IndexedFlowMapper aggregationEnabled;
    public final IndexedFlowMapper syncCursorServerId;
    /**
     * DataStore stores values under these names, so renaming any string leaves previously saved
     * values unreachable under the new name.
     */
    public static final Preferences.Key themeModeKey = G3.a_2.M("theme_mode");
    public static final Preferences.Key dynamicColorKey;
    public static final Preferences.Key monitorSortKey = G3.a_2.M("monitor_sort");
    public static final Preferences.Key syncIntervalMinutesKey;
    public static final Preferences.Key notifyStatusChangesKey;
    public static final Preferences.Key notifyCertExpiryKey;
    public static final Preferences.Key seenWelcomeKey;
    public static final Preferences.Key aggregationEnabledKey;
    public static final Preferences.Key syncCursorServerIdKey;
    private static final SettingsCompanion Companion;

    public SettingsRepository(final Context context)
    {
        super();
        // Keeping the application context stops the repository from holding on to a shorter-lived
        // context such as an activity.
        final Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        // delegatedProperties[0] is the descriptor built in SettingsStoreKt, and every instance
        // passes the same delegate its application context.
        this.dataStore = SettingsStoreKt.settingsStore.a(applicationContext, SettingsStoreKt.delegatedProperties[0]);
        final ThemeMode defaultThemeMode = ThemeMode.SYSTEM;
        // If theme_mode has no stored value the flow falls back to SYSTEM, and DispatchLambda(4)
        // is passed on to each PreferenceValueCollector.
        final DispatchLambda themeModeTransform = new DispatchLambda(4);
        final Flow themeModeData = this.dataStore.getData();
        this.themeMode = new TypedPreferenceFlow(themeModeData, themeModeKey, defaultThemeMode, this, themeModeTransform);
        final Flow dynamicColorData = this.dataStore.getData();
        // The index picks which MappingCollector variant reads this preference. Indices 0 to 6 must
        // stay in this order, and 6 falls to the default branch.
        this.dynamicColor = new IndexedFlowMapper(dynamicColorData, 0);
        // STATUS is the fallback when monitor_sort is unset, and DispatchLambda(3) is the
        // transform handed on.
        final MonitorSortField defaultMonitorSort = MonitorSortField.STATUS;
        final DispatchLambda monitorSortTransform = new DispatchLambda(3);
        final Flow monitorSortData = this.dataStore.getData();
        this.monitorSort = new TypedPreferenceFlow(monitorSortData, monitorSortKey, defaultMonitorSort, this, monitorSortTransform);
        final Flow syncIntervalData = this.dataStore.getData();
        // None of these mappers is given a key, so the index passed is the only thing that tells
        // them apart.
        this.syncIntervalMinutes = new IndexedFlowMapper(syncIntervalData, 1);
        final Flow notifyStatusData = this.dataStore.getData();
        this.notifyStatusChanges = new IndexedFlowMapper(notifyStatusData, 2);
        final Flow notifyCertData = this.dataStore.getData();
        this.notifyCertExpiry = new IndexedFlowMapper(notifyCertData, 3);
        final Flow seenWelcomeData = this.dataStore.getData();
        this.seenWelcome = new IndexedFlowMapper(seenWelcomeData, 4);
        final Flow aggregationData = this.dataStore.getData();
        this.aggregationEnabled = new IndexedFlowMapper(aggregationData, 5);
        final Flow syncCursorData = this.dataStore.getData();
        this.syncCursorServerId = new IndexedFlowMapper(syncCursorData, 6);
    }

    /**
     * Returns whatever updateData returns, which is COROUTINE_SUSPENDED when the write suspends.
     * SetBooleanSetting gets a null completion because it only acts as a template that its create
     * method copies. The caller's key is used as given.
     */
    public final Object setBooleanSetting(final Preferences.Key key,
    final boolean value,
    final Continuation completion)
    {
        final SetBooleanSetting update = new SetBooleanSetting(key, value, (Continuation)null);
        final C1.h_2 edit = new C1.h_2(update, (Continuation)null);
        return this.dataStore.updateData(edit, completion);
    }

    /**
     * Java runs static initializers in source order, so themeModeKey and monitorSortKey are set
     * before this block, and Companion is set last.
     */
    static
    {
        dynamicColorKey = new Preferences.Key("dynamic_color");
        syncIntervalMinutesKey = new Preferences.Key("sync_interval_minutes");
        notifyStatusChangesKey = new Preferences.Key("notify_status_changes");
        notifyCertExpiryKey = new Preferences.Key("notify_cert_expiry");
        seenWelcomeKey = new Preferences.Key("seen_welcome");
        aggregationEnabledKey = new Preferences.Key("aggregation_enabled");
        syncCursorServerIdKey = G3.a_2.M("sync_cursor_server_id");
        Companion = new SettingsCompanion();
    }

    public static final SettingsCompanion getCompanion()
    {
        return Companion;
    }
}
