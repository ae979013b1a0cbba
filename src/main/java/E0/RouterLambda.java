/*
 * One-argument function whose kind, fixed at construction, selects one branch among cases 0 to 19
 * and a default; each branch casts the receiver e and the argument to its own types. The branches
 * add a callback, move Android view focus, turn a key event into a text edit, build per-server
 * data sources from database queries, update a server form in retry loops, change monitor-list
 * filters and sort, change push and view-model preferences, and end tracked interactions on a
 * node. Case 1 returns a Boolean, case 2 returns a Boolean, and cases 3 to 5 return the object
 * they build. All other branches return the unit value q3.D_2.a.
 */
package E0;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;
import app.quarevel.core.data.server.StoredServer;

import java.util.Iterator;
import java.util.Map;

public final class RouterLambda extends E3.o_2 implements D3.c_2 {
    public final int kind;

    public RouterLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds a ServerViewModel setter by name and JVM signature. Kind 19 describes
     * setAggregationEnabled and any other kind describes setDynamicColor, always with arity 1 and
     * flags 0.
     */
    public RouterLambda(int kind, Object receiver) {
        super(1, 0, app.servers.ui.ServerViewModel.class, receiver, kind == 19 ? "setAggregationEnabled" : "setDynamicColor", kind == 19 ? "setAggregationEnabled(Z)V" : "setDynamicColor(Z)V");
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    D3.a_2 callback = (D3.a_2) obj;
                    q.D_2 callbacks = ((C_2) this.e).u0;
                    // f() is checked first, and a non-negative result leaves the callbacks
                    // untouched.
                    if (callbacks.f(callback) < 0) {
                        callbacks.a(callback);
                    }
                    return q3.D_2.a;
                }
            case 1:
                {
                    int direction = ((k0.c_2) obj).a;
                    C_2 composeView = (C_2) this.e;
                    boolean moved;
                    // Directions 7 and 8 never reach FocusFinder and give false. Any other value
                    // must map through k0.f_2.D, or an IllegalStateException is thrown.
                    if (direction != 7 && direction != 8) {
                        Number androidDirection = k0.f_2.D(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        Rect rect = null;
                        // With a known focused rectangle the search starts from that rectangle;
                        // without one it starts from the view currently holding focus inside
                        // composeView.
                        l0.c_2 focusedRect = composeView.y();
                        if (focusedRect != null) {
                            rect = m0.B_2.u(focusedRect);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextFocus;
                        if (rect == null) {
                            nextFocus = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                        }
                        // When no candidate is found the result is false; otherwise the result of
                        // k0.f_2.z on the candidate decides.
                        if (nextFocus != null) {
                            moved = k0.f_2.z(nextFocus, intValue, rect);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            case 2:
                {
                    KeyEvent keyEvent = ((v0.b_2) obj).a;
                    G.p0_2 handler = (G.p0_2) this.e;
                    T0.a_2 commitText;
                    // Only key-down events (action 0) whose character is not an ISO control
                    // character can produce text. Every other event goes straight to the command
                    // lookup below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        G.J_2 deadKeys = handler.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key, which is combined with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The dead character is stored with the top bit cleared, so 0x80000060
                            // becomes 0x60, and this key produces no text.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                // The next printable key consumes the pending dead key whether or
                                // not the two combine. A getDeadChar result of 0 means they do not
                                // combine, and the plain character is used instead.
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint keeps a supplementary character intact as a
                            // surrogate pair in the committed text.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitText = new T0.a_2(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    K.d0_2 state = handler.f;
                    boolean editable = handler.d;
                    boolean handled;
                    if (commitText != null) {
                        // Text is committed only while editable, and committing also clears
                        // state.a. On a read-only handler the key is reported as not handled.
                        if (editable) {
                            handler.a(o.d_2.j(commitText));
                            state.a = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (L3.m_2.z(keyEvent) == 2) {
                        G.Q_2 command = handler.j.a(keyEvent);
                        if (command != null && (!command.d || editable)) {
                            E3.A_2 consumed = new E3.A_2();
                            // consumed starts as true and is passed into the action, so handled
                            // reflects whatever the action left in it.
                            consumed.d = true;
                            B.p_2 action = new B.p_2(command, handler, consumed, 4);
                            G.D0_2 layout = handler.a.d();
                            T0.w_2 value = handler.c;
                            T0.p_2 offsetMapping = handler.g;
                            K.L selection = new K.L(value, offsetMapping, layout, state);
                            action.n(selection);
                            // A new value is sent through handler.k only when the selection's
                            // range differs from value.b or its text differs from value.a. An
                            // unchanged result sends nothing.
                            if (!O0.L.a(selection.f, value.b) || !E3.r_2.a(selection.g, value.a)) {
                                long range = selection.f;
                                T0.w_2 newValue = T0.w_2.a(value, selection.g, range, 4);
                                handler.k.n(newValue);
                            }
                            G.E0_2 undoState = handler.h;
                            // undoState.e is set after every executed command, even one that
                            // changed nothing.
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            handled = consumed.d;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    String serverId = (String) obj;
                    return ((app.monitor.ServerSessionManager) this.e).certificateMonitors(serverId);
                }
            case 4:
                {
                    String serverId = (String) obj;
                    return ((app.monitor.ServerSessionManager) this.e).importantEvents(serverId);
                }
            case 5:
                {
                    String serverId = (String) obj;
                    app.monitor.ServerSessionManager serverSessionManager = (app.monitor.ServerSessionManager) this.e;
                    storage.MonitorRepository monitorRepository = serverSessionManager.monitorDao;
                    // Both queries bind serverId to parameter 1. Monitors come back ordered by
                    // name under SQLite's NOCASE collation, and favorites come back as bare
                    // monitor ids.
                    f2.x_2 monitorQuery = f2.x_2.a("SELECT * FROM monitor WHERE serverId = ? ORDER BY name COLLATE NOCASE", 1);
                    monitorQuery.t(serverId, 1);
                    String[] monitorTables = {"monitor"};
                    storage.MonitorQueryCallable monitorCallable = new storage.MonitorQueryCallable(monitorRepository, monitorQuery, 0);
                    // Each query is passed to m4.l_2.q with the database, the name of the table it
                    // reads and its callable.
                    I2.g monitors = m4.l_2.q((QuareVelDatabase_Impl) monitorRepository.database, monitorTables, monitorCallable);
                    storage.FavoriteDao favoriteRepository = serverSessionManager.favoriteDao;
                    f2.x_2 favoriteQuery = f2.x_2.a("SELECT monitorId FROM favorite WHERE serverId = ?", 1);
                    favoriteQuery.t(serverId, 1);
                    String[] favoriteTables = {"favorite"};
                    storage.QueryCursorCallable favoriteCallable = new storage.QueryCursorCallable(favoriteRepository, favoriteQuery, 0);
                    I2.g favorites = m4.l_2.q((QuareVelDatabase_Impl) favoriteRepository.database, favoriteTables, favoriteCallable);
                    app.monitor.MonitorStatusMapper mapper = new app.monitor.MonitorStatusMapper(3, null, 1);
                    return new app.monitor.FlowRunner(monitors, favorites, mapper);
                }
            case 6:
                {
                    String serverId = (String) obj;
                    I2.LastSeenCache lastSeenCache = (I2.LastSeenCache) this.e;
                    // Nothing happens when the flow's map has no entry for this server.
                    Long latest = (Long) ((Map) lastSeenCache.flow.getValue()).get(serverId);
                    if (latest != null) {
                        long longValue = latest;
                        Long stored;
                        synchronized (lastSeenCache.cache) {
                            stored = (Long) lastSeenCache.cache.get(serverId);
                        }
                        // recordLastSeen is called only when the cached value is missing or
                        // differs. With 500 in the flow, a cached 500 does nothing, while a cached
                        // 400 or no entry records 500.
                        if (stored == null || stored.longValue() != longValue) {
                            lastSeenCache.recordLastSeen(serverId, longValue);
                        }
                    }
                    return q3.D_2.a;
                }
            case 7:
                {
                    Throwable cause = (Throwable) obj;
                    ((P3.g0_2) this.e).l(cause);
                    return q3.D_2.a;
                }
            case 8:
                {
                    String value = (String) obj;
                    R2.ServerFormViewModel viewModel = (R2.ServerFormViewModel) this.e;
                    S3.b0_2 formState;
                    Object current;
                    R2.ServerForm form;
                    // The loop repeats with a freshly read value until j() accepts the pair of the
                    // current and new form, so each retry rebuilds from the latest state.
                    do {
                        formState = viewModel.formState;
                        current = formState.getValue();
                        form = (R2.ServerForm) current;
                        // A changed url builds a copy that also takes an empty string and two
                        // false flags. Repeating the same url writes the existing form back
                        // unchanged.
                        if (!value.equals(form.url)) {
                            form = R2.ServerForm.copy(form, value, null, null, null, "", false, false, 46);
                        }
                    } while (!formState.j(current, form));
                    return q3.D_2.a;
                }
            case 9:
                {
                    String value = (String) obj;
                    R2.ServerFormViewModel viewModel = (R2.ServerFormViewModel) this.e;
                    S3.b0_2 formState;
                    Object current;
                    // Cases 9, 11, 12 and 13 build a copy on every pass even when the value is
                    // unchanged; only the url and username cases compare first.
                    do {
                        formState = viewModel.formState;
                        current = formState.getValue();
                    } while (!formState.j(current,
                            R2.ServerForm.copy((R2.ServerForm) current, null, value, null, null, null, false, false, 125)));
                    return q3.D_2.a;
                }
            case 10:
                {
                    String value = (String) obj;
                    R2.ServerFormViewModel viewModel = (R2.ServerFormViewModel) this.e;
                    S3.b0_2 formState;
                    Object current;
                    R2.ServerForm form;
                    do {
                        formState = viewModel.formState;
                        current = formState.getValue();
                        form = (R2.ServerForm) current;
                        // Same rule as the url case: only a different username produces the copy
                        // with an empty string and false flags.
                        if (!value.equals(form.username)) {
                            form = R2.ServerForm.copy(form, null, null, value, null, "", false, false, 43);
                        }
                    } while (!formState.j(current, form));
                    return q3.D_2.a;
                }
            case 11:
                {
                    String value = (String) obj;
                    R2.ServerFormViewModel viewModel = (R2.ServerFormViewModel) this.e;
                    S3.b0_2 formState;
                    Object current;
                    R2.ServerForm form;
                    do {
                        formState = viewModel.formState;
                        current = formState.getValue();
                        form = (R2.ServerForm) current;
                    } while (!formState.j(current, R2.ServerForm.copy(form, null, null, null, value, null, false, false, 119)));
                    return q3.D_2.a;
                }
            case 12:
                {
                    String value = (String) obj;
                    R2.ServerFormViewModel viewModel = (R2.ServerFormViewModel) this.e;
                    S3.b0_2 formState;
                    Object current;
                    do {
                        formState = viewModel.formState;
                        current = formState.getValue();
                    } while (!formState.j(current,
                            R2.ServerForm.copy((R2.ServerForm) current, null, null, null, null, value, false, false, 111)));
                    return q3.D_2.a;
                }
            case 13:
                {
                    boolean booleanValue = (Boolean) obj;
                    S3.b0_2 formState = ((R2.ServerFormViewModel) this.e).formState;
                    Object current;
                    // Same retry pattern as above, with the read folded into the loop condition
                    // and an empty body.
                    while (!formState.j(current = formState.getValue(),
                            R2.ServerForm.copy((R2.ServerForm) current, null, null, null, null, null, booleanValue, false, 95))) {}
                    return q3.D_2.a;
                }
            case 14:
                {
                    app.bridge.HeartbeatStatus badge = (app.bridge.HeartbeatStatus) obj;
                    app.auth.screens.MonitorListViewModel monitorListViewModel = (app.auth.screens.MonitorListViewModel) this.e;
                    S3.b0_2 selectionFlow = monitorListViewModel.statusFilterFlow;
                    // Toggle: choosing the badge that is already selected clears the filter to
                    // null, and any other badge replaces it. The comparison is by reference.
                    selectionFlow.l(selectionFlow.getValue() != badge ? badge : null);
                    return q3.D_2.a;
                }
            case 15:
                {
                    String query = (String) obj;
                    app.auth.screens.MonitorListViewModel monitorListViewModel = (app.auth.screens.MonitorListViewModel) this.e;
                    S3.b0_2 queryFlow = monitorListViewModel.queryFlow;
                    queryFlow.m(null, query);
                    return q3.D_2.a;
                }
            case 16:
                {
                    app.settings.MonitorSortField sortField = (app.settings.MonitorSortField) obj;
                    app.auth.screens.MonitorListViewModel monitorListViewModel = (app.auth.screens.MonitorListViewModel) this.e;
                    // The sort field is not stored in this branch; the work is handed to
                    // SortSaveJob through P3.B_2.t.
                    P3.B_2.t(androidx.lifecycle.Q_2.i(monitorListViewModel), null, null, new app.auth.screens.SortSaveJob(monitorListViewModel, sortField, null), 3);
                    return q3.D_2.a;
                }
            case 17:
                {
                    String distributor = (String) obj;
                    app.servers.ui.ServerViewModel serverViewModel = (app.servers.ui.ServerViewModel) this.e;
                    app.quarevel.unifiedpush.UnifiedPushManager unifiedPushManager = serverViewModel.pushManager;
                    Context context = unifiedPushManager.context;
                    M3.h_2 instance = u4.f_2.a;
                    // The distributor is stored first, then enabledFlow is set to false, and then
                    // each server from loadServers is registered again with true, in that order.
                    w4.k.g.n(context).d.m(distributor);
                    Boolean disabled = Boolean.FALSE;
                    S3.b0_2 enabledFlow = unifiedPushManager.enabledFlow;
                    enabledFlow.m(null, disabled);
                    Iterator iterator = unifiedPushManager.serverStore.loadServers().iterator();
                    while (iterator.hasNext()) {
                        unifiedPushManager.register((StoredServer) iterator.next(), true);
                    }
                    return q3.D_2.a;
                }
            case 18:
                {
                    boolean booleanValue = (Boolean) obj;
                    app.servers.ui.ServerViewModel serverViewModel = (app.servers.ui.ServerViewModel) this.e;
                    // Cases 18 and 19 differ only in the action class they hand to P3.B_2.t along
                    // with the new flag.
                    P3.B_2.t(androidx.lifecycle.Q_2.i(serverViewModel), null, null, new app.servers.ui.SetSecondPreferenceAction(serverViewModel, booleanValue, null), 3);
                    return q3.D_2.a;
                }
            case 19:
                {
                    boolean booleanValue = (Boolean) obj;
                    app.servers.ui.ServerViewModel serverViewModel = (app.servers.ui.ServerViewModel) this.e;
                    P3.B_2.t(androidx.lifecycle.Q_2.i(serverViewModel), null, null, new app.servers.ui.SetFirstPreferenceAction(serverViewModel, booleanValue, null), 3);
                    return q3.D_2.a;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    u.w_2 node = (u.w_2) this.e;
                    // true delegates to L0(). false ends each tracked interaction and then calls
                    // a() on the map, which still happens when interactionSource is null and
                    // nothing was ended.
                    if (booleanValue) {
                        node.L0();
                    } else {
                        x.k interactionSource = node.t;
                        q.z_2 interactions = node.E;
                        if (interactionSource != null) {
                            Object[] values = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            // Walk the control bytes of the hash map and visit every occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots and the last
                                        // scans 7, after which the loop stops. With lastGroup 1,
                                        // group 0 covers values 0 to 7 and group 1 covers values 8
                                        // to 14.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks an occupied slot, and
                                            // shifting the word right by 8 brings the next slot's
                                            // byte into place.
                                            if ((word & 0xffL) < 128L) {
                                                x.m_2 interaction = (x.m_2) values[(group << 3) + slot];
                                                // Each occupied entry gets its own u.e_2 started
                                                // through P3.B_2.t before a() is called on the map.
                                                P3.B_2.t(node.u0(), null, null, new u.e_2(node, interaction, null), 3);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        interactions.a();
                    }
                    return q3.D_2.a;
                }
        }
    }
}
