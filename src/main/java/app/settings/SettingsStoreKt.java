/*
 * Creates the settings store delegate once, from the name "settings", along with the one-element
 * property array whose entry SettingsRepository passes with a context to get its DataStore.
 */
package app.settings;

import E3.x_2;
import kotlin.reflect.KProperty;

/**
 * Holder of the Preferences DataStore delegate for global settings.
 */
public abstract class SettingsStoreKt
{
    public static final KProperty[] delegatedProperties;
    public static final B1.c_2 settingsStore;

    static
    {
        final x_2 settingsDataStoreProperty = new x_2(SettingsStoreKt.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new KProperty[]{settingsDataStoreProperty};
        settingsStore = m4.l_2.P("settings");
    }
}
