// Stand-in for androidx.datastore.preferences.core.PreferencesFileSerializer (R8 name s4.o_2; a = INSTANCE, the real one).
package s4;

public final class o_2 {
    public static final androidx.datastore.core.Serializer a = androidx.datastore.preferences.core.PreferencesFileSerializer.INSTANCE;
}
