// R8-merged static holder (R8 name a.a_2), also the base of activity-result contracts
// (ActivityResultContract): foundation LazyColumn, Room StringUtil.appendPlaceholders, app icon cache (e).
package a;

public class a_2 {
    /** App: the copy icon, built once by ServerCard. */
    public static s0.e_2 e;

    /** LazyColumn(modifier, state, contentPadding, …, content) with R8's reordered arguments. */
    public static void j(int changed, int mask, Object state, Object content, Object composer, Object flingBehavior,
            Object modifier, Object verticalArrangement, Object horizontalAlignment, Object userScrollEnabled,
            Object contentPadding, boolean reverseLayout) {
        // Only modifier and content reach the list here; state, contentPadding, arrangement,
        // alignment, flingBehavior, userScrollEnabled and reverseLayout are dropped, while the
        // library's LazyColumn honours each of them.
        B.g.LazyColumn(modifier, (kotlin.jvm.functions.Function1) content, (T.p_2) composer);
    }

    /** App: the add-server screen of the main graph. */
    public static void e(D3.a_2 onDone, Object modifier, Object composer, int changed) {
        app.ui.helpers.AppUiHelpers.AddServerScreen(onDone, null, composer, changed);
    }

    /** App: a group header row of the monitor list. */
    public static void i(app.auth.screens.GroupHeader row, Object composer, int changed) {
        app.ui.helpers.AppUiHelpers.GroupHeaderRow(row, composer, changed);
    }

    /** App: a monitor card (tap opens it, the star flips its favourite). */
    public static void l(app.monitor.MonitorSummary summary, app.monitor.ServerBadge badge, D3.a_2 onClick,
            D3.a_2 onFavorite, Object composer, int changed) {
        app.ui.helpers.AppUiHelpers.MonitorCard(summary, badge, onClick, onFavorite, composer, changed);
    }

    /** App: the status summary above the monitor list. */
    public static void s(app.monitor.DashboardSummary summary, Object selected, D3.c_2 onToggle, Object composer, int changed) {
        app.ui.helpers.AppUiHelpers.StatusSummaryRow(summary, selected, onToggle, composer, changed);
    }

    /** StringUtil.appendPlaceholders. */
    public static void u(int count, StringBuilder builder) {
        sql.SqlQuery.appendPlaceholders(builder, count);
    }
}
