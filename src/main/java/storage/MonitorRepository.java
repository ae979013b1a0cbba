/*
 * Holds a database handle and six Object slots whose contents depend on which of three
 * constructors ran. The QuareVelDatabase_Impl constructor fills the slots with per-monitor SQL
 * statements and an upsert adapter, and observeMonitor runs its query against that database. The
 * class also has static helpers that add a text-action item to an Android Menu or remove it,
 * depending on whether a visibility callback is present.
 */
package storage;

import B0.a0_2;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import app.quarevel.R;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.ArrayList;

public final class MonitorRepository {

    /**
     * Its runtime type depends on the constructor: an application Context, an a0_2 client or a
     * QuareVelDatabase_Impl. observeMonitor casts it to QuareVelDatabase_Impl, so it works only on
     * instances built by that constructor.
     */
    public final Object database;

    /**
     * This field, the next three and certStatement hold MonitorSqlStatement objects only after the
     * QuareVelDatabase_Impl constructor. The other constructors put DAOs, work objects or a
     * provider in them, or leave them null, so callers must not assume their type.
     */
    public Object deleteStatement;

    public Object statusStatement;

    public Object avgPingStatement;

    public Object uptimeStatement;

    public Object certStatement;

    public Object upsertAdapter;

    public MonitorRepository(Context context, q2.a_2 monitorDao, C2.b_2 heartbeatDao, r2.f_2 eventDao, WorkDatabase workDatabase, z2.n_2 workManager, ArrayList workInitializers) {
        new q2.s_2();
        this.database = context.getApplicationContext();
        this.deleteStatement = eventDao;
        this.statusStatement = heartbeatDao;
        this.avgPingStatement = monitorDao;
        this.uptimeStatement = workDatabase;
        this.certStatement = workManager;
        this.upsertAdapter = workInitializers;
    }

    public MonitorRepository(a0_2 client) {
        l0.c_2 nowProvider = l0.c_2.e;
        this.database = client;
        this.deleteStatement = nowProvider;
        this.statusStatement = null;
        this.avgPingStatement = null;
        this.uptimeStatement = null;
        this.certStatement = null;
        this.upsertAdapter = null;
    }

    /**
     * Statement ids 7 to 11 give the per-monitor delete, status, avgPing, uptime24 and certificate
     * statements.
     */
    public MonitorRepository(QuareVelDatabase_Impl database) {
        this.database = database;
        this.deleteStatement = new MonitorSqlStatement(database, 7);
        this.statusStatement = new MonitorSqlStatement(database, 8);
        this.avgPingStatement = new MonitorSqlStatement(database, 9);
        this.uptimeStatement = new MonitorSqlStatement(database, 10);
        this.certStatement = new MonitorSqlStatement(database, 11);
        new MonitorSqlStatement(database, 12);
        this.upsertAdapter = new z2.b_2(new InsertAdapter(database, 4), new UpdateAdapter(database, 2));
    }

    /**
     * Maps item.ordinal() 0 to 4 onto the copy, paste, cut, select-all and autofill titles. Any
     * other ordinal throws H1.e_2 before the menu is changed.
     */
    public static void addActionItem(Menu menu, G0.b_2 item) {
        int title;
        int order = item.ordinal();
        if (order == 0) {
            title = android.R.string.copy;
        }
        else if (order == 1) {
            title = android.R.string.paste;
        }
        else if (order == 2) {
            title = android.R.string.cut;
        }
        else if (order == 3) {
            title = android.R.string.selectAll;
        }
        else if (order == 4) {
            // On API 26 and below the app's own autofill string is used instead of the platform's.
            title = Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill;
        }
        else throw new H1.e_2(0);
        MenuItem menuItem = menu.add(0, item.d, item.e, title);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menuItem.setShowAsAction(1);
    }

    /**
     * Adds the item only when isVisible is non-null and the item is absent, and removes it only
     * when isVisible is null and the item is present. Repeated calls therefore neither add a
     * duplicate nor remove an item twice.
     */
    public static void updateActionItem(Menu menu, G0.b_2 item, D3.a_2 isVisible) {
        MenuItem menuItem = menu.findItem(item.d);
        if (isVisible != null && menuItem == null) {
            addActionItem(menu, item);
        }
        else if (isVisible == null && menuItem != null) {
            menu.removeItem(item.d);
        }
    }

    public Object observeMonitor(String userId, int monitorId, w3.c_2 continuation) {
        // The userId argument fills the serverId placeholder at index 1, and monitorId fills index
        // 2.
        f2.x_2 parameters = f2.x_2.a("SELECT * FROM monitor WHERE serverId = ? AND monitorId = ?", 2);
        parameters.t(userId, 1);
        parameters.l(2, monitorId);
        return m4.l_2.u(
            (QuareVelDatabase_Impl) this.database,
            new CancellationSignal(),
            new MonitorQueryCallable(this, parameters, 3),
            continuation
        );
    }
}
