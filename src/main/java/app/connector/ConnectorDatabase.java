/*
 * Stores UnifiedPush connector data in a SQLite database with four tables (distributors,
 * registrations, tokens, keys), linked by foreign keys that cascade deletes. The three store
 * accessors all wrap this one helper, so they share one database. migrateLegacyPreferences copies
 * the distributor and per-instance tokens from the old shared-preferences file into those stores,
 * then deletes the copied keys. runInTransaction runs a block so that its writes commit together
 * or not at all.
 */
package app.connector;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import callback.BooleanCallback;

import java.util.Set;

import migration.TokenImport;

import store.Distributor;
import store.Registration;
import store.Token;

public final class ConnectorDatabase extends SQLiteOpenHelper {

    public final StoreAccessor distributorStore = new StoreAccessor(this);
    public final StoreAccessor registrationStore = new StoreAccessor(this);
    public final StoreAccessor tokenStore = new StoreAccessor(this);

    public static final BooleanCallback transactionLock = new BooleanCallback(23);
    public static ConnectorDatabase instance;

    /**
     * Opens the database file "unifiedpush-connector" at schema version 1 with the default cursor
     * factory.
     */
    public ConnectorDatabase(Context context) {
        super(context, "unifiedpush-connector", null, 1);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // SQLite leaves foreign keys off by default, so without this the ON DELETE CASCADE clauses
        // in onCreate would not fire.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Log.d("UnifiedPush", "Creating unifiedpush-connector");
        // A distributor can point to another through fallback_from, and deleting that other row
        // also deletes every distributor falling back from it.
        db.execSQL("CREATE TABLE distributors (distributor TEXT PRIMARY KEY,fallback_from TEXT,ack INTEGER,date_insertion INTEGER,FOREIGN KEY (fallback_from) REFERENCES distributors(distributor) ON DELETE CASCADE);");
        db.execSQL("CREATE TABLE registrations (instance TEXT PRIMARY KEY,message TEXT,vapid TEXT);");
        // Each token row is deleted when either its registration or its distributor is deleted.
        db.execSQL("CREATE TABLE tokens (connectorToken TEXT PRIMARY KEY,instance TEXT,distributor TEXT,FOREIGN KEY (instance) REFERENCES registrations(instance) ON DELETE CASCADE,FOREIGN KEY (distributor) REFERENCES distributors(distributor) ON DELETE CASCADE);");
        // One key row per registration instance, removed together with that registration.
        db.execSQL("CREATE TABLE keys (instance TEXT PRIMARY KEY,auth TEXT,pubkey TEXT,privkey TEXT,iv TEXT,FOREIGN KEY (instance) REFERENCES registrations(instance) ON DELETE CASCADE);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("UnifiedPush", "Upgrading unifiedpush-connector from " + oldVersion + " to " + newVersion);
        // SQLiteOpenHelper calls onUpgrade only when the stored version is below the requested
        // one, so a normal upgrade passes this check and changes no tables.
        if (oldVersion >= newVersion) {
            throw new IllegalStateException("Upgrade not supported");
        }
    }

    /**
     * setTransactionSuccessful is reached only if the block returns, so an exception rolls back
     * its writes and propagates; endTransaction in finally always closes the transaction.
     */
    public static final Object runInTransaction(ConnectorDatabase connectorDatabase, SQLiteDatabase database, D3.a_2 block) {
        Object result;
        database.beginTransaction();
        try {
            result = block.b();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // Moves what older connector versions kept in shared preferences into the database.
    public final void migrateLegacyPreferences(Context context) {
        // The holder keeps the preferences so TokenImport can read them while importing.
        u1.f_2 preferencesRef = new u1.f_2();
        SharedPreferences sharedPreferences = context.getSharedPreferences("unifiedpush.connector", 0);
        preferencesRef.a = sharedPreferences;
        String distributor = sharedPreferences.getString("unifiedpush.distributor", null);
        boolean acknowledged = sharedPreferences.getBoolean("unifiedpush.distributor_ack", false);
        StoreAccessor storeAccessor = this.distributorStore;
        // The acknowledgement is stored only together with a distributor; an ack flag with no
        // distributor is dropped.
        if (distributor != null) {
            storeAccessor.setDistributor(distributor);
            if (acknowledged) {
                storeAccessor.ackDistributor(distributor);
            }
        }
        // These keys are removed even when they were absent, so a second run finds nothing left to
        // migrate.
        sharedPreferences.edit().remove("unifiedpush.distributor").remove("unifiedpush.distributor_ack").apply();
        // Reads the distributor back from the store, so a distributor already in the database is
        // still used when the preference held none.
        Distributor current = storeAccessor.getDistributor();
        String distributorName = current != null ? current.name : null;
        TokenImport importToken = new TokenImport(4, this, preferencesRef);
        Set<String> instances = sharedPreferences.getStringSet("unifiedpush.instances", null);
        if (instances != null) {
            for (String instance : instances) {
                // Per-instance keys are the instance, a slash and a suffix; for instance "main"
                // the token key is "main/unifiedpush.connector".
                String token = sharedPreferences.getString(String.format("%s/unifiedpush.connector", instance), null);
                String message = sharedPreferences.getString(String.format("%s/unifiedpush.message", instance), null);
                String vapid = sharedPreferences.getString(String.format("%s/unifiedpush.vapid", instance), null);
                // a token can only be kept when a distributor is known
                if (token != null && distributorName != null) {
                    importToken.invoke(new Token(distributorName, token, new Registration(instance, message, vapid)));
                }
                // These keys are removed whether or not the token was imported, so a token found
                // while no distributor is known is discarded.
                sharedPreferences.edit()
                        .remove(String.format("%s/unifiedpush.connector", instance))
                        .remove(String.format("%s/unifiedpush.vapid", instance))
                        .remove(String.format("%s/unifiedpush.message", instance))
                        .apply();
            }
        }
        sharedPreferences.edit().remove("unifiedpush.instances").apply();
    }

    /**
     * Writes either the string or an explicit SQL NULL under key, so the column is always present
     * in the values.
     */
    public static final void putNullable(ConnectorDatabase connectorDatabase, ContentValues contentValues, String key, String value) {
        if (value != null) {
            contentValues.put(key, value);
        } else {
            contentValues.putNull(key);
        }
    }

}
