/*
 * Ten shared two-argument callables, told apart by index, each drawing one piece of the monitor
 * screen: either a text from a string resource or an icon with an optional description. invoke
 * casts the first argument to T.p_2 and reads the second as a Number. Each branch draws its
 * content unless the low two bits of that number equal 2 and B() on the first argument returns
 * true; in that case it calls R() on it instead. Icons are built on first use from fixed
 * coordinate calls and kept in static cache fields, so later calls reuse the same object.
 */
package app.auth.screens;

import P.N1_2;
import P.y0_2;
import app.ui.helpers.AppUiHelpers;
import app.quarevel.R;
import closeicon.CloseIconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import refreshicon.IconCache;
import searchicon.SearchIconCache;
import common.UiUtils;

import java.util.ArrayList;

public final class ScreenComposables implements Function2 {
    /**
     * Each constant fixes the branch of invoke it runs. The constant names do not match what
     * indexes 7 to 9 draw, which are login strings.
     */
    public static final ScreenComposables emptySectionText = new ScreenComposables(0);
    public static final ScreenComposables refreshIcon = new ScreenComposables(1);
    public static final ScreenComposables searchHintText = new ScreenComposables(2);
    public static final ScreenComposables searchIcon = new ScreenComposables(3);
    public static final ScreenComposables closeIcon = new ScreenComposables(4);
    public static final ScreenComposables emptyLoadingText = new ScreenComposables(5);
    public static final ScreenComposables sortIcon = new ScreenComposables(6);
    public static final ScreenComposables sortByNameText = new ScreenComposables(7);
    public static final ScreenComposables sortDefaultText = new ScreenComposables(8);
    public static final ScreenComposables sortUptimeText = new ScreenComposables(9);
    /**
     * index 0 to 8 each select their own branch in invoke; any other value, including 9, takes the
     * final else.
     */
    public final int index;

    public ScreenComposables(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        T.p_2 composer = (T.p_2) obj;
        int i2 = this.index;
        if (i2 == 0) {
            // Two-bit test on obj2, used by every branch below. For example, 6 & 3 = 2, so
            // composer.B() decides, while 3 & 3 = 3 draws without consulting B().
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // Text branches 0, 2, 5, 7, 8 and the last share this N1_2.b call and differ only
                // in the string resource. Every other argument is null, zero or false, with 131070
                // last.
                N1_2.b(UiUtils.getStringRes(R.string.monitor_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 1) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                s0.e_2 icon = IconCache.refreshIcon;
                // The icon is built only while IconCache.refreshIcon is null; the first drawing
                // call stores it, so later calls skip the whole block.
                if (icon == null) {
                    // The coordinates are fixed, so every build produces the same icon; nothing
                    // here depends on the arguments to invoke.
                    s0.d_2 imageVectorBuilder = new s0.d_2("Filled.Refresh", false);
                    int fillType = s0.y_2.a;
                    m0.G_2 solidColor = new m0.G_2(m0.p_2.b);
                    e4.m_2 pathBuilder = new e4.m_2(1);
                    pathBuilder.j(17.65F, 6.35F);
                    pathBuilder.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    pathBuilder.l(3.57F, 8.0F, 7.99F, 8.0F);
                    pathBuilder.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    pathBuilder.g(-2.08F);
                    pathBuilder.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    pathBuilder.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.l(2.69F, -6.0F, 6.0F, -6.0F);
                    pathBuilder.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    pathBuilder.h(13.0F, 11.0F);
                    pathBuilder.g(7.0F);
                    // The node list is taken here so that one extra node can be appended to it
                    // directly, between the builder calls.
                    ArrayList nodes = pathBuilder.a;
                    nodes.add(new s0.s_2(4.0F));
                    pathBuilder.i(-2.35F, 2.35F);
                    pathBuilder.c();
                    // The collected node list and solidColor are passed to s0.d_2.a.
                    // imageVectorBuilder.b() then yields the value that is cached and drawn.
                    s0.d_2.a(imageVectorBuilder, nodes, solidColor);
                    icon = imageVectorBuilder.b();
                    IconCache.refreshIcon = icon;
                }
                // The refresh icon gets the action_refresh string as its second argument, and 0 as
                // its fifth.
                y0_2.a(icon, UiUtils.getStringRes(R.string.action_refresh, composer), null, 0L, composer, 0, 12);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 2) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                N1_2.b(UiUtils.getStringRes(R.string.search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 3) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // This branch has the same build-once-then-cache shape as the refresh icon, but it
                // uses SearchIconCache.searchIcon.
                s0.e_2 icon = SearchIconCache.searchIcon;
                if (icon == null) {
                    s0.d_2 imageVectorBuilder2 = new s0.d_2("Filled.Search", false);
                    int fillType = s0.y_2.a;
                    m0.G_2 solidColor2 = new m0.G_2(m0.p_2.b);
                    e4.m_2 pathBuilder2 = new e4.m_2(1);
                    pathBuilder2.j(15.5F, 14.0F);
                    pathBuilder2.g(-0.79F);
                    pathBuilder2.i(-0.28F, -0.27F);
                    pathBuilder2.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    pathBuilder2.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    pathBuilder2.k(3.0F, 5.91F, 3.0F, 9.5F);
                    pathBuilder2.k(5.91F, 16.0F, 9.5F, 16.0F);
                    pathBuilder2.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    pathBuilder2.i(0.27F, 0.28F);
                    pathBuilder2.n(0.79F);
                    pathBuilder2.i(5.0F, 4.99F);
                    pathBuilder2.h(20.49F, 19.0F);
                    pathBuilder2.i(-4.99F, -5.0F);
                    pathBuilder2.c();
                    pathBuilder2.j(9.5F, 14.0F);
                    pathBuilder2.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    pathBuilder2.k(7.01F, 5.0F, 9.5F, 5.0F);
                    pathBuilder2.k(14.0F, 7.01F, 14.0F, 9.5F);
                    pathBuilder2.k(11.99F, 14.0F, 9.5F, 14.0F);
                    pathBuilder2.c();
                    s0.d_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                    icon = imageVectorBuilder2.b();
                    SearchIconCache.searchIcon = icon;
                }
                // Unlike the other icons, this one passes null as the second argument and 48
                // rather than 0 as the fifth.
                y0_2.a(icon, null, null, 0L, composer, 48, 12);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 4) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // The close icon is cached in CloseIconCache.closeIcon and built only while that
                // field is null.
                s0.e_2 icon = CloseIconCache.closeIcon;
                if (icon == null) {
                    s0.d_2 imageVectorBuilder3 = new s0.d_2("Filled.Close", false);
                    int fillType = s0.y_2.a;
                    m0.G_2 solidColor3 = new m0.G_2(m0.p_2.b);
                    e4.m_2 pathBuilder3 = new e4.m_2(1);
                    // These twelve h calls after the starting j trace one closed outline, which
                    // c() ends.
                    pathBuilder3.j(19.0F, 6.41F);
                    pathBuilder3.h(17.59F, 5.0F);
                    pathBuilder3.h(12.0F, 10.59F);
                    pathBuilder3.h(6.41F, 5.0F);
                    pathBuilder3.h(5.0F, 6.41F);
                    pathBuilder3.h(10.59F, 12.0F);
                    pathBuilder3.h(5.0F, 17.59F);
                    pathBuilder3.h(6.41F, 19.0F);
                    pathBuilder3.h(12.0F, 13.41F);
                    pathBuilder3.h(17.59F, 19.0F);
                    pathBuilder3.h(19.0F, 17.59F);
                    pathBuilder3.h(13.41F, 12.0F);
                    pathBuilder3.c();
                    s0.d_2.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                    icon = imageVectorBuilder3.b();
                    CloseIconCache.closeIcon = icon;
                }
                // The search_clear string goes with the close icon; ListItemLambdas reuses this
                // entry as clearIconLambda.
                y0_2.a(icon, UiUtils.getStringRes(R.string.search_clear, composer), null, 0L, composer, 0, 12);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 5) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                N1_2.b(UiUtils.getStringRes(R.string.monitors_loading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 6) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // AppUiHelpers.sortImageVector is drawn here as the sort icon. It is
                // built and stored only while that field is null.
                s0.e_2 sortImageVector = AppUiHelpers.sortImageVector;
                if (sortImageVector == null) {
                    // This is the only builder here created with true as its second argument.
                    s0.d_2 imageVectorBuilder4 = new s0.d_2("AutoMirrored.Filled.Sort", true);
                    int fillType = s0.y_2.a;
                    m0.G_2 solidColor4 = new m0.G_2(m0.p_2.b);
                    e4.m_2 pathBuilder4 = new e4.m_2(1);
                    pathBuilder4.j(3.0F, 18.0F);
                    pathBuilder4.g(6.0F);
                    pathBuilder4.n(-2.0F);
                    pathBuilder4.h(3.0F, 16.0F);
                    pathBuilder4.n(2.0F);
                    pathBuilder4.c();
                    pathBuilder4.j(3.0F, 6.0F);
                    pathBuilder4.n(2.0F);
                    pathBuilder4.g(18.0F);
                    pathBuilder4.h(21.0F, 6.0F);
                    pathBuilder4.h(3.0F, 6.0F);
                    pathBuilder4.c();
                    pathBuilder4.j(3.0F, 13.0F);
                    pathBuilder4.g(12.0F);
                    pathBuilder4.n(-2.0F);
                    pathBuilder4.h(3.0F, 11.0F);
                    pathBuilder4.n(2.0F);
                    pathBuilder4.c();
                    s0.d_2.a(imageVectorBuilder4, pathBuilder4.a, solidColor4);
                    sortImageVector = imageVectorBuilder4.b();
                    AppUiHelpers.sortImageVector = sortImageVector;
                }
                // The sort icon is paired with the sort string resource.
                y0_2.a(sortImageVector, UiUtils.getStringRes(R.string.sort, composer), null, 0L, composer, 0, 12);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 7) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // Index 7, the constant named sortByNameText, draws the login_totp string.
                N1_2.b(UiUtils.getStringRes(R.string.login_totp, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return unit;
        } else if (i2 == 8) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                // Index 8, sortDefaultText, draws the login_password string.
                N1_2.b(UiUtils.getStringRes(R.string.login_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return unit;
        } else {
            // Every index outside 0 to 8 reaches this branch. Among the shared constants that is
            // only sortUptimeText, index 9, which draws login_username.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                N1_2.b(UiUtils.getStringRes(R.string.login_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return unit;
        }
    }
}
