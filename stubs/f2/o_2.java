// Stand-in for androidx.room.InvalidationTracker (R8 name f2.o_2): tells observers which tables a write changed.
package f2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class o_2 {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    private final t_2 database;
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();
    // Tables written by this thread and not yet announced (a transaction announces them when it ends).
    private final ThreadLocal<Set<String>> pending = ThreadLocal.withInitial(HashSet::new);

    /**
     * The maps and table names are ignored; unlike Room, an observer may name any table, and a
     * view is never mapped to its base tables.
     */
    public o_2(t_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
    }

    public synchronized void addObserver(Runnable observer, String... tables) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        observers.put(observer, names);
    }

    public synchronized void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    // Called after a statement ran.
    public void written(String sql) {
        // Changed tables are read from the statement text, not from triggers as in Room.
        Matcher m = WRITE.matcher(sql);
        if (m.find()) {
            pending.get().add(m.group(1).toLowerCase(Locale.ROOT));
        }
        if (!database.inTransaction()) {
            flush();
        }
    }

    public void flush() {
        Set<String> changed = pending.get();
        if (changed.isEmpty()) {
            return;
        }
        List<Runnable> hit = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Runnable, Set<String>> e : observers.entrySet()) {
                if (!Collections.disjoint(e.getValue(), changed)) {
                    hit.add(e.getKey());
                }
            }
        }
        changed.clear();
        for (Runnable r : hit) {
            r.run();
        }
    }
}
