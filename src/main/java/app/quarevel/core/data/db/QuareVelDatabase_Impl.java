/*
 * Supplies the concrete database behind QuareVelDatabase. e describes the five tables, f builds
 * the open helper from the configuration, and g, i and j report an empty list, an empty set and
 * empty per-DAO lists. The five accessors create their data-access objects on first use with the
 * same double-checked pattern. Each does a lock-free read of a volatile field, then enters a block
 * synchronized on this instance and creates the object only if the field is still null. All five
 * therefore share one lock, and each object is built at most once.
 */
package app.quarevel.core.data.db;

import android.content.Context;

import storage.AnnouncedStateDao;
import storage.FavoriteDao;
import storage.HeartbeatDao;
import storage.InsertAdapter;
import storage.MixedCallbackHolder;
import storage.MonitorRepository;
import storage.MonitorSqlStatement;
import dao.SchemaDelegate;
import storage.UpdateAdapter;

import f2.h_2;
import f2.o_2;

import j2.a_2;
import j2.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z2.b_2;

public final class QuareVelDatabase_Impl extends QuareVelDatabase {
    /**
     * Volatile so that the unsynchronized first read in each accessor sees a completely assigned
     * object once another thread has published it.
     */
    public volatile MonitorRepository monitorDao;
    public volatile HeartbeatDao heartbeatDao;
    public volatile FavoriteDao favoriteDao;
    public volatile MixedCallbackHolder importantEventDao;
    public volatile AnnouncedStateDao announcedStateDao;

    @Override
    public final o_2 e() {
        return new o_2(this, new HashMap<>(0), new HashMap<>(0), "monitor", "heartbeat", "favorite", "important_event", "announced_state");
    }

    @Override
    public final c_2 f(h_2 configuration) {
        c4.r_2 onCreate = new c4.r_2(configuration, new SchemaDelegate(this), "45cff0692516384d764cf6279881ccd6", "9e34aafe8dcab24ec8b8fbe11f5fcc3a");
        Context context = configuration.a;
        String name = configuration.b;
        // The helper is not built here directly. The context, database name, the r_2 object and
        // two false flags go into a_2, which is handed to the configuration's factory c.d, and
        // that result is returned.
        return configuration.c.d(new a_2(context, name, onCreate, false, false));
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // The map argument is ignored, and every call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        HashMap hashMap = new HashMap();
        // Each of the five DAO classes maps to the shared Collections.EMPTY_LIST.
        hashMap.put(MonitorRepository.class, Collections.EMPTY_LIST);
        hashMap.put(HeartbeatDao.class, Collections.EMPTY_LIST);
        hashMap.put(FavoriteDao.class, Collections.EMPTY_LIST);
        hashMap.put(MixedCallbackHolder.class, Collections.EMPTY_LIST);
        hashMap.put(AnnouncedStateDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final AnnouncedStateDao announcedStateDao() {
        AnnouncedStateDao dao;
        if (this.announcedStateDao != null) {
            return this.announcedStateDao;
        }
        synchronized (this) {
            if (this.announcedStateDao == null) {
                this.announcedStateDao = new AnnouncedStateDao(this);
            }
            // Reading the field again inside the lock returns whichever instance was stored first,
            // so callers racing on first use all get the same object.
            dao = this.announcedStateDao;
        }
        return dao;
    }

    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDao dao;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            if (this.favoriteDao == null) {
                FavoriteDao created = new FavoriteDao();
                created.database = this;
                created.statement = new MonitorSqlStatement(this, 2);
                created.upsertAdapter = new b_2(new InsertAdapter(this, 1), new UpdateAdapter(this, 1));
                // Every field of the new DAO is set on a local before it is stored, so no thread
                // sees a partly configured object through the volatile field.
                this.favoriteDao = created;
            }
            dao = this.favoriteDao;
        }
        return dao;
    }

    @Override
    public final HeartbeatDao heartbeatDao() {
        HeartbeatDao dao;
        if (this.heartbeatDao != null) {
            return this.heartbeatDao;
        }
        synchronized (this) {
            if (this.heartbeatDao == null) {
                HeartbeatDao created = new HeartbeatDao();
                created.database = this;
                created.insertAdapter = new InsertAdapter(this, 2);
                created.firstStatement = new MonitorSqlStatement(this, 3);
                created.secondStatement = new MonitorSqlStatement(this, 4);
                new MonitorSqlStatement(this, 5);
                this.heartbeatDao = created;
            }
            dao = this.heartbeatDao;
        }
        return dao;
    }

    @Override
    public final MixedCallbackHolder importantEventDao() {
        MixedCallbackHolder dao;
        if (this.importantEventDao != null) {
            return this.importantEventDao;
        }
        synchronized (this) {
            if (this.importantEventDao == null) {
                this.importantEventDao = new MixedCallbackHolder(this);
            }
            dao = this.importantEventDao;
        }
        return dao;
    }

    @Override
    public final MonitorRepository monitorDao() {
        MonitorRepository monitorRepository;
        if (this.monitorDao != null) {
            return this.monitorDao;
        }
        synchronized (this) {
            if (this.monitorDao == null) {
                this.monitorDao = new MonitorRepository(this);
            }
            monitorRepository = this.monitorDao;
        }
        return monitorRepository;
    }
}
