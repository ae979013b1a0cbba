/*
 * Content lambda for one server card. It builds a layout node holding the server name and then,
 * depending on enabled, either a disabled notice or a push status line whose text and colour
 * follow syncState. When a URL is present it adds a clickable URL row with a copy icon, plus a
 * toggle row that can show a setup section. The toggle writes to ChoiceStore through
 * ToggleChoiceAction, while what is drawn follows the expanded and underNeedsSetup values the card
 * was built with. On every branch, each Y call is matched by a later p(false) and each c0 node by
 * a p(true).
 */
package app.servers.ui;

import E3.r_2;

import O0.M;

import P.N1_2;
import P.l1_2;
import P.y0_2;

import T.U_2;
import T.k0_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;

import app.auth.screens.SwitchTask;
import app.quarevel.core.data.server.StoredServer;
import app.quarevel.unifiedpush.SyncEstablishing;
import app.quarevel.unifiedpush.SyncFailing;
import app.quarevel.unifiedpush.SyncInProgress;
import app.quarevel.unifiedpush.SyncMonitoring;
import app.quarevel.unifiedpush.SyncNeedsSetup;
import app.quarevel.unifiedpush.SyncReconnecting;
import app.quarevel.unifiedpush.SyncState;
import app.quarevel.unifiedpush.SyncStopped;
import app.quarevel.unifiedpush.SyncWaiting;
import app.quarevel.unifiedpush.Working;
import app.quarevel.R;

import java.util.ArrayList;

import z.Q_2;
import z.S_2;
import z.T_2;

public final class ServerCard implements D3.f_2 {

    public final Context context;
    /**
     * enabled chooses between the disabled notice and the status section. expanded and
     * underNeedsSetup are read only when url is non-null.
     */
    public final boolean enabled;
    public final boolean underNeedsSetup;
    public final boolean expanded;
    public final StoredServer server;
    public final SyncState syncState;
    public final String url;
    public final ChoiceStore choiceStore;

    public ServerCard(StoredServer server, boolean enabled, Context context, SyncState syncState, String url, ChoiceStore choiceStore, boolean underNeedsSetup, boolean expanded) {
        this.server = server;
        this.enabled = enabled;
        this.context = context;
        this.syncState = syncState;
        this.url = url;
        this.choiceStore = choiceStore;
        this.underNeedsSetup = underNeedsSetup;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object scope, Object composer, Object index) {
        z.u_2 _scope = (z.u_2) scope;
        T.p_2 _composer = (T.p_2) composer;
        // The third argument arrives boxed as a Number and is used as change flags for the skip
        // test below.
        int changedFlags = ((Number) index).intValue();

        r_2.f(_scope, "$this$Card");

        // When the flag test matches and B() returns true, only R() is called and nothing is
        // emitted; otherwise the full content is built.
        if ((changedFlags & 17) == 16 && _composer.B()) {
            _composer.R();
        }
        else {
            f0.n_2 modifier = f0.n_2.a;

            f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16, 12);

            z.t_2 columnPolicy = z.s_2.a(z.l_2.c, f0.c_2.p, _composer, 0);

            // token and localNames are captured before c0 begins the node. The same sequence is
            // repeated for both rows below: l with nodeFactory or m0, then policy, locals, hash
            // and modifier. A change to one copy should be mirrored in the others.
            int token = _composer.P;

            k0_2 localNames = _composer.m();

            f0.q_2 columnModifier = f0.a_2.c(_composer, paddedModifier);

            D0.A_2 nodeFactory = D0.h_2.b;
            _composer.c0();
            if (_composer.O) {
                _composer.l(nodeFactory);
            } else {
                _composer.m0();
            }

            D0.g setPolicy = D0.h_2.e;
            T.c_2.x(setPolicy, _composer, columnPolicy);
            D0.g setLocals = D0.h_2.d;
            T.c_2.x(setLocals, _composer, localNames);
            D0.g setHash = D0.h_2.f;
            if (_composer.O || !r_2.a(_composer.L(), token)) {
                h3.n_2.i(token, _composer, token, setHash);
            }
            D0.g setModifier = D0.h_2.c;
            T.c_2.x(setModifier, _composer, columnModifier);
            _composer.Y(-1178613202);
            StoredServer server = this.server;

            // server name
            M titleStyle = l1_2.l(_composer).i;
            // The name is drawn with style i before the enabled check, so disabled servers show it
            // too.
            N1_2.b(server.name, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, _composer, 0, 0, 65534);

            _composer.Y(1901641415);

            // A disabled server shows only the push_server_disabled notice in colour s. The
            // status, URL, toggle and setup rows are all skipped.
            if (!enabled) {
                String string = m4.d_2.U(R.string.push_server_disabled, _composer);
                M statusStyle = l1_2.l(_composer).l;
                long statusColor = l1_2.j(_composer).s;

                N1_2.b(string, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, statusStyle, _composer, 48, 0, 65528);

                // These two calls close the Y(1901641415) and Y(-1178613202) groups. The enabled
                // branch closes the same two groups, one at its start and one at its end, along
                // with the Y(1901668568) group it opens itself.
                _composer.p(false);
                _composer.p(false);
            } else {
                // Closes the group opened above on this branch; the disabled branch closes it
                // after its notice.
                _composer.p(false);

                // States without data are matched with equals against their singletons, while
                // SyncFailing and Working are matched by type. Any other SyncState subtype reaches
                // the H1.e_2 throw, so a new state needs its own branch here and a decision in the
                // colour test below.
                SyncState syncState = this.syncState;
                Context context = this.context;
                String string;
                if (syncState.equals(SyncStopped.INSTANCE)) {
                    // Stopped yields null here and gets its text from push_state_stopped through
                    // m4.d_2.U below, not from context.getString.
                    string = null;
                } else if (syncState.equals(SyncEstablishing.INSTANCE)) {
                    string = context.getString(R.string.push_state_registering);
                } else if (syncState.equals(SyncMonitoring.INSTANCE)) {
                    string = context.getString(R.string.push_state_monitoring);
                } else if (syncState.equals(SyncInProgress.INSTANCE)) {
                    string = context.getString(R.string.push_state_syncing);
                } else if (syncState.equals(SyncReconnecting.INSTANCE)) {
                    string = context.getString(R.string.push_state_reconnecting);
                } else if (syncState.equals(SyncWaiting.INSTANCE)) {
                    string = context.getString(R.string.push_state_waiting);
                } else if (syncState instanceof SyncFailing) {
                    string = context.getString(R.string.push_state_failing);
                } else if (syncState.equals(SyncNeedsSetup.INSTANCE)) {
                    string = context.getString(R.string.push_state_needs_setup);
                } else {
                    if (!(syncState instanceof Working)) {
                        throw new H1.e_2(0);
                    }
                    // sinceLastDeliveryMillis is treated as elapsed time: the reference point is
                    // now minus that many milliseconds, formatted relative to now with a
                    // one-minute minimum resolution. A value of 300000, for example, gives a
                    // five-minutes-ago phrase that fills the push_state_working placeholder.
                    string = context.getString(
                            R.string.push_state_working,
                            DateUtils.getRelativeTimeSpanString(
                                    System.currentTimeMillis() -
                                            ((Working) syncState).sinceLastDeliveryMillis,
                                    System.currentTimeMillis(),
                                    60000L));
                }
                // This Y/p pair runs for every state, not only when the stopped fallback is looked
                // up.
                _composer.Y(1901654263);
                if (string == null) {
                    string = m4.d_2.U(R.string.push_state_stopped, _composer);
                }
                _composer.p(false);

                // server monitor status text
                M statusStyle = l1_2.l(_composer).l;
                // Monitoring, Reconnecting, Failing, NeedsSetup and InProgress take the error colour
                // (w). Stopped, Establishing, Waiting and Working take onSurfaceVariant
                // (s).
                boolean errorColour = syncState instanceof SyncMonitoring
                        || syncState instanceof SyncReconnecting
                        || syncState instanceof SyncFailing
                        || syncState instanceof SyncNeedsSetup
                        || syncState instanceof SyncInProgress;
                // Each colour path opens its own Y key, and both close at the shared p(false). The
                // colour value w or s comes from l1_2.j.
                long statusColor;
                if (errorColour) {
                    _composer.Y(1901660693);
                    statusColor = l1_2.j(_composer).w;
                } else {
                    _composer.Y(1901661888);
                    statusColor = l1_2.j(_composer).s;
                }
                _composer.p(false);

                N1_2.b(string, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, _composer, 48, 0, 65528);

                _composer.Y(1901668568);

                // Everything after this check is nested inside it, including the setup toggle and
                // the expanded setup section, so a server without a URL shows only its name and
                // status.
                String url = this.url;
                if (url != null) {
                    // url row, clickable
                    f0.h_2 _alignment = f0.c_2.n;

                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

                    _composer.Y(1901675050);

                    // The open action is rebuilt only when either change check on context or url
                    // reports true, or when the object from L() is the T.l_2.a marker. In those
                    // cases a new SwitchTask(5, context, url) is passed to j0; otherwise the
                    // earlier instance is reused. The | operator makes both checks run every time.
                    boolean urlChanged = _composer.i(context) | _composer.g(url);
                    Object openUrl = _composer.L();
                    U_2 empty = T.l_2.a;
                    if (urlChanged || openUrl == empty) {
                        openUrl = new SwitchTask(5, context, url);
                        _composer.j0(openUrl);
                    }
                    D3.a_2 onUrlClick = (D3.a_2) openUrl;

                    _composer.p(false);

                    f0.q_2 current = androidx.compose.foundation.a_2.d(fillWidth, false, null, onUrlClick, 7);

                    // The value 10 is reused for the URL row, the toggle row and the intro and
                    // footer texts, so one edit changes all four.
                    float rowTopPadding = 10;
                    current = androidx.compose.foundation.layout.b_2.j(current, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);

                    z.c_2 arrangement = z.l_2.a;
                    S_2 rowPolicy = Q_2.a(arrangement, _alignment, _composer, 48);
                    int rowToken = _composer.P;
                    k0_2 rowLocals = _composer.m();
                    f0.q_2 rowModifier = f0.a_2.c(_composer, current);

                    _composer.c0();
                    if (_composer.O) {
                        _composer.l(nodeFactory);
                    } else {
                        _composer.m0();
                    }
                    T.c_2.x(setPolicy, _composer, rowPolicy);
                    T.c_2.x(setLocals, _composer, rowLocals);

                    if (_composer.O || !r_2.a(_composer.L(), rowToken)) {
                        h3.n_2.i(rowToken, _composer, rowToken, setHash);
                    }
                    T.c_2.x(setModifier, _composer, rowModifier);

                    // service url link
                    T_2 rowScope = T_2.a;

                    M urlStyle = l1_2.l(_composer).l;
                    S0.m_2 urlFont = S0.p_2.c;
                    N1_2.b(url, T_2.a(rowScope, modifier), 0L, 0L, null, urlFont, 0L, null, 0L, 2,
                            false, 1, 0, urlStyle, _composer, 0, 3120, 55228);

                    // The copy icon path is built on the first call only and cached in the static
                    // a.a_2.e; later calls reuse the cached icon.
                    s0.e_2 copyIcon = a.a_2.e;
                    if (copyIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.ContentCopy", false);

                        int defaultFillType = s0.y_2.a;

                        m0.G_2 blackColor = new m0.G_2(m0.p_2.b);
                        e4.m_2 clipboardPath = new e4.m_2(1);
                        clipboardPath.j(16.0F, 1.0F);
                        clipboardPath.h(4.0F, 1.0F);
                        clipboardPath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        clipboardPath.n(14.0F);
                        clipboardPath.g(2.0F);
                        clipboardPath.h(4.0F, 3.0F);
                        clipboardPath.g(12.0F);
                        clipboardPath.h(16.0F, 1.0F);
                        clipboardPath.c();
                        clipboardPath.j(19.0F, 5.0F);
                        clipboardPath.h(8.0F, 5.0F);
                        clipboardPath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        clipboardPath.n(14.0F);
                        clipboardPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        clipboardPath.g(11.0F);
                        clipboardPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        clipboardPath.h(21.0F, 7.0F);
                        clipboardPath.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        clipboardPath.c();
                        clipboardPath.j(19.0F, 21.0F);
                        clipboardPath.h(8.0F, 21.0F);
                        clipboardPath.h(8.0F, 7.0F);
                        clipboardPath.g(11.0F);
                        clipboardPath.n(14.0F);
                        clipboardPath.c();

                        s0.d_2.a(builder, clipboardPath.a, blackColor);

                        copyIcon = builder.b();

                        a.a_2.e = copyIcon;
                    }

                    // The copy icon gets the push_copy_url text as its description, unlike the
                    // expand arrow below, which passes null.
                    String copyDescription = m4.d_2.U(R.string.push_copy_url, _composer);

                    // copy url icon
                    long iconTint = l1_2.j(_composer).a;

                    f0.q_2 iconPadding = androidx.compose.foundation.layout.b_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14);

                    float iconSize = 20;
                    y0_2.a(copyIcon, copyDescription, androidx.compose.foundation.layout.c_2.k(iconPadding, iconSize),
                            iconTint, _composer, 384, 0);

                    // p(true) ends the URL row node begun with c0 above.
                    _composer.p(true);

                    _composer.Y(1901707131);

                    ChoiceStore toggleChoice = this.choiceStore;

                    // The toggle action is rebuilt when the store, the server or underNeedsSetup
                    // changes, and is otherwise reused. expanded is not among these inputs,
                    // because ToggleChoiceAction reads the stored choice at click time instead.
                    boolean invalidated = _composer.g(toggleChoice) | _composer.i(server);

                    boolean underNeedsSetup = this.underNeedsSetup;
                    boolean toggleChanged = invalidated | _composer.h(underNeedsSetup);

                    Object toggle = _composer.L();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ToggleChoiceAction(toggleChoice, server, underNeedsSetup);
                        _composer.j0(toggle);
                    }
                    D3.a_2 onToggle = (D3.a_2) toggle;

                    _composer.p(false);

                    // expand/collapse row, clickable
                    f0.q_2 toggleModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.d(fillWidth, false, null, onToggle, 7),
                            0.0F, rowTopPadding, 0.0F, 0.0F, 13);
                    S_2 togglePolicy = Q_2.a(arrangement, _alignment, _composer, 48);
                    int toggleToken = _composer.P;
                    k0_2 toggleLocals = _composer.m();
                    f0.q_2 toggleRowModifier = f0.a_2.c(_composer, toggleModifier);

                    _composer.c0();
                    if (_composer.O) {
                        _composer.l(nodeFactory);
                    } else {
                        _composer.m0();
                    }
                    T.c_2.x(setPolicy, _composer, togglePolicy);
                    T.c_2.x(setLocals, _composer, toggleLocals);

                    if (_composer.O || !r_2.a(_composer.L(), toggleToken)) {
                        h3.n_2.i(toggleToken, _composer, toggleToken, setHash);
                    }
                    T.c_2.x(setModifier, _composer, toggleRowModifier);

                    String toggleLabel = m4.d_2.U(R.string.push_setup_toggle, _composer);
                    M labelStyle = l1_2.l(_composer).m;
                    long labelColor = l1_2.j(_composer).a;
                    N1_2.b(toggleLabel, T_2.a(rowScope, modifier), labelColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, _composer, 0, 0, 65528);

                    // The card's own expanded value picks both the arrow and whether the setup
                    // section is shown. A tap changes only the store, so the card shows a new
                    // state only once it is built again with a new expanded value.
                    boolean expanded = this.expanded;
                    s0.e_2 collapseIcon;

                    // ExpandLess is built once into the static m4.d_2.a_3 and ExpandMore into
                    // m4.l_2.a_3, and both are reused after their first build.
                    if (expanded) {
                        collapseIcon = m4.d_2.a_3;
                        if (collapseIcon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.ExpandLess", false);

                            int defaultFillType = s0.y_2.a;

                            m0.G_2 blackColor = new m0.G_2(m0.p_2.b);
                            ArrayList arrowUpPath = new ArrayList<>(32);
                            arrowUpPath.add(new s0.l_2(12.0F, 8.0F));
                            arrowUpPath.add(new s0.p_2(-6.0F, 6.0F));
                            arrowUpPath.add(new s0.p_2(1.41F, 1.41F));
                            arrowUpPath.add(new s0.k(12.0F, 10.83F));
                            arrowUpPath.add(new s0.p_2(4.59F, 4.58F));
                            arrowUpPath.add(new s0.k(18.0F, 14.0F));
                            arrowUpPath.add(s0.h_2.b);

                            s0.d_2.a(builder, arrowUpPath, blackColor);

                            collapseIcon = builder.b();

                            m4.d_2.a_3 = collapseIcon;
                        }
                    }
                    else {
                        collapseIcon = m4.l_2.a_3;
                        if (collapseIcon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.ExpandMore", false);

                            int defaultFillType = s0.y_2.a;

                            m0.G_2 blackColor = new m0.G_2(m0.p_2.b);
                            ArrayList arrowDownPath = new ArrayList<>(32);
                            arrowDownPath.add(new s0.l_2(16.59F, 8.59F));
                            arrowDownPath.add(new s0.k(12.0F, 13.17F));
                            arrowDownPath.add(new s0.k(7.41F, 8.59F));
                            arrowDownPath.add(new s0.k(6.0F, 10.0F));
                            arrowDownPath.add(new s0.p_2(6.0F, 6.0F));
                            arrowDownPath.add(new s0.p_2(6.0F, -6.0F));
                            arrowDownPath.add(s0.h_2.b);

                            s0.d_2.a(builder, arrowDownPath, blackColor);

                            collapseIcon = builder.b();

                            m4.l_2.a_3 = collapseIcon;
                        }
                    }

                    long expandTint = l1_2.j(_composer).a;

                    y0_2.a(collapseIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                            expandTint, _composer, 432, 0);

                    _composer.p(true);

                    // The expanded section shows intro text, then a Post URL row holding the
                    // push_setup_post_url string, then a Request Body row holding a fixed literal,
                    // then footer text.
                    if (expanded) {
                        String introText = m4.d_2.U(R.string.push_setup_intro, _composer);
                        M introStyle = l1_2.l(_composer).l;
                        long introColor = l1_2.j(_composer).s;
                        N1_2.b(introText,
                                androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, rowTopPadding, 0.0F, 0.0F, 13),
                                introColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, introStyle, _composer, 48, 0, 65528);

                        m4.d_2.LabeledValue("Post URL", m4.d_2.U(R.string.push_setup_post_url, _composer), _composer, 6);
                        m4.d_2.LabeledValue("Request Body", "Custom Body, {\"wake\":1}", _composer, 54);

                        String footerText = m4.d_2.U(R.string.push_setup_footer, _composer);
                        M footerStyle = l1_2.l(_composer).l;
                        long footerColor = l1_2.j(_composer).s;
                        N1_2.b(footerText,
                                androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, rowTopPadding, 0.0F, 0.0F, 13),
                                footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, footerStyle, _composer, 48, 0, 65528);
                    }
                }

                // These calls close the Y(1901668568) and Y(-1178613202) groups. p(true) below
                // then ends the outer node begun with c0, on both branches.
                _composer.p(false);
                _composer.p(false);
            }
            _composer.p(true);
        }
        // Unit is returned on both the skip path and the full path.
        return q3.D_2.a;
    }
}
