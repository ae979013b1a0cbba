/*
 * One Comparator that holds five orderings, chosen by sortKind: case-insensitive name for
 * ServerSummaryEntry (0) or MonitorSummary (1), SummaryUtils.sortKey (2), uptime24 descending (3),
 * and lastTime descending (any other value). Each case casts both arguments to its own type, so
 * elements of another type throw ClassCastException. Null uptimes and null times are replaced
 * before comparing, so they sort last instead of failing.
 */
package app.auth.screens;

import app.monitor.MonitorSummary;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import common.SummaryUtils;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.sortKind) {
            case 0: {
                String name = ((ServerSummaryEntry) t).summary.monitor.name;
                // Locale.ROOT lowercases the same way whatever the device locale is, so the order
                // does not change with the user's language.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ServerSummaryEntry) t2).summary.monitor.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // For example, "Beta" and "alpha" become "beta" and "alpha", so alpha sorts first;
                // names differing only in case compare as 0.
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 1: {
                String name = ((MonitorSummary) t).monitor.name;
                Locale locale = Locale.ROOT;
                String lowerCase3 = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((MonitorSummary) t2).monitor.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            }
            case 2:
                return ComparisonsKt.compareValues(SummaryUtils.sortKey((MonitorSummary) t), SummaryUtils.sortKey((MonitorSummary) t2));
            case 3: {
                // Descending: missing uptime sorts last.
                Double uptime = ((MonitorSummary) t2).uptime24;
                if (uptime == null) {
                    uptime = Double.valueOf(-1.0d);
                }
                Double otherUptime = ((MonitorSummary) t).uptime24;
                if (otherUptime == null) {
                    otherUptime = Double.valueOf(-1.0d);
                }
                return ComparisonsKt.compareValues(uptime, otherUptime);
            }
            default: {
                // Descending by last time.
                String lastTime = ((MonitorSummary) t2).lastTime;
                if (lastTime == null) {
                    lastTime = "";
                }
                String otherLastTime = ((MonitorSummary) t).lastTime;
                if (otherLastTime == null) {
                    otherLastTime = "";
                }
                return ComparisonsKt.compareValues(lastTime, otherLastTime);
            }
        }
    }
}
