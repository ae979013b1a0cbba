/*
 * Filters, orders and renders monitor summaries for the lists. filterAndSort applies the badge,
 * favourite and text filters, sorts the survivors in two stable passes and wraps each one in a
 * ServerItem. observeQuery wraps a Room query in a flow that reruns it whenever its tables change.
 */
package common;

import app.auth.screens.ServerItem;
import app.auth.screens.ServerSummaryEntry;
import app.auth.screens.SortComparator;
import app.bridge.HeartbeatStatus;
import app.monitor.MonitorSummary;
import app.settings.MonitorSortField;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class SummaryUtils {

    public static I2.ServersFlow observeQuery(Object db, String[] tables, Callable callable) {
        // Room's createFlow reruns callable whenever one of the listed tables changes; false means
        // the query does not run in a transaction.
        return new I2.ServersFlow(2, androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable));
    }

    /** Glance Column(modifier, verticalAlignment, content): a column node holding what content emits. */
    public static void renderSummary(I1.Modifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content,
            Object composerObj, int changed, int mask) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.c0();
        composer.l(app.ui.emit.ColumnConstructor.INSTANCE);
        // A null modifier becomes EmptyModifier.EMPTY, so the column never receives null.
        composer.apply(modifier != null ? modifier : I1.EmptyModifier.EMPTY, app.ui.emit.PropertySetter.COLUMN_MODIFIER);
        composer.apply(new app.ui.emit.VerticalAlignment(verticalAlignment), app.ui.emit.PropertySetter.COLUMN_VERTICAL);
        content.invoke(null, composer, 0);
        composer.p(true);
    }

    public static Integer sortKey(MonitorSummary summary) {
        // Rank: DOWN 0, PENDING 1, MAINTENANCE 2, any other status 3, null 4, so in ascending
        // order an unknown status comes last.
        if (summary.status == null) {
            return 4;
        }
        switch (summary.status) {
            case DOWN: return 0;
            case PENDING: return 1;
            case MAINTENANCE: return 2;
            default: return 3;
        }
    }

    public static List filterAndSort(List entries, String query, MonitorSortField sort, boolean favoritesOnly, HeartbeatStatus badge) {
        // Example: the query " Api " becomes "api", and a monitor named "API Gateway" matches; a
        // blank query keeps every entry.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<ServerSummaryEntry> kept = new ArrayList<>();
        for (Object o : entries) {
            ServerSummaryEntry entry = (ServerSummaryEntry) o;
            MonitorSummary summary = entry.summary;
            // The badge filter needs an exact status match; a null badge turns it off.
            if (badge != null && summary.status != badge) continue;
            if (favoritesOnly && !summary.isFavorite) continue;
            if (!needle.isEmpty()) {
                String target = summary.monitor.buildTarget();
                if (!summary.monitor.name.toLowerCase(Locale.ROOT).contains(needle)
                        && (target == null || !target.toLowerCase(Locale.ROOT).contains(needle))) continue;
            }
            kept.add(entry);
        }
        // Both passes use List.sort, which is stable, so entries that tie on the chosen field keep
        // the SortComparator(0) order; any other sort field keeps only that order.
        kept.sort(new SortComparator(0));
        int kind = sort == MonitorSortField.STATUS ? 2 : sort == MonitorSortField.UPTIME ? 3 : sort == MonitorSortField.LAST_BEAT ? 4 : -1;
        if (kind >= 0) {
            SortComparator bySummary = new SortComparator(kind);
            kept.sort((Comparator<ServerSummaryEntry>) (a, b) -> bySummary.compare(a.summary, b.summary));
        }
        List rows = new ArrayList();
        for (ServerSummaryEntry entry : kept) {
            rows.add(new ServerItem(entry.summary, entry.serverId, entry.badge));
        }
        return rows;
    }
}
