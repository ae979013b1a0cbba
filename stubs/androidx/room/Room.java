// Stand-in for androidx.room.Room (Room's runtime is not served as a jar).
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Room {
    // A null name gives an in-memory database.
    public static <T extends f2.t_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // A null or blank name is accepted here, while the library's databaseBuilder rejects it
        // and leaves in-memory databases to inMemoryDatabaseBuilder.
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends f2.t_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<g2.a_2> migrations = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(g2.a_2... add) {
            migrations.addAll(java.util.Arrays.asList(add));
            return this;
        }

        // Makes the generated <Name>_Impl class; the file is opened on first use.
        public T build() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                db.init(context.getApplicationContext(), name, migrations.toArray(new g2.a_2[0]));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create database " + klass.getName(), e);
            }
        }
    }
}
