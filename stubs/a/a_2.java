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
        B.g.LazyColumn(modifier, (kotlin.jvm.functions.Function1) content, (T.p_2) composer);
    }

    /** StringUtil.appendPlaceholders(builder, count). */
    public static void u(int count, StringBuilder builder) {
        sql.SqlQuery.appendPlaceholders(builder, count);
    }
}
