/*
 * Concrete database that supplies its base class's hooks and creates each of its two DAOs lazily.
 * e builds an open helper from a SchemaOpenHelperDelegate and two fixed hash strings. It copies
 * the context and one more field from the given configuration into a new one, and returns what the
 * factory in that configuration's field a builds from it. d passes empty maps and the names
 * "result", "created_result" and "scan_result" to n_2. The other hooks return empty collections.
 */
package jp.galtevik.scanner.reader.local;

import android.content.Context;

import c1.F_2;
import c1.c_2;
import c1.n_2;

import d1.a_2;

import dao.HistoryDao;
import app.database.ScanResultStore;

import g1.b_2;
import g1.d_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.SchemaOpenHelperDelegate;

public final class AppDatabase_Impl
extends AppDatabase {
    /**
     * Both DAO fields are volatile so that the unlocked first null check in each accessor sees an
     * instance another thread has fully published.
     */
    public volatile ScanResultStore _scanResultDao;
    public volatile HistoryDao _historyDao;

    @Override
    public final n_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new n_2(this, hashMap, hashMap2, "result", "created_result", "scan_result");
    }

    @Override
    public final d_2 e(c_2 databaseConfiguration) {
        F_2 roomOpenHelper = new F_2(databaseConfiguration, new SchemaOpenHelperDelegate(this, 4, 1), "2791b5a5fe1fbfdf86459d97dd005d9a", "892756fc00d583dd51fcbbc214dc0e23");
        Context context = databaseConfiguration.b;
        // A configuration without a context fails here with IllegalArgumentException, before any
        // new configuration object is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        b_2 configuration = new b_2();
        configuration.a = context;
        configuration.b = databaseConfiguration.c;
        configuration.c = roomOpenHelper;
        configuration.d = false;
        return databaseConfiguration.a.i(configuration);
    }

    @Override
    public final List f() {
        // An empty list; no a_2 entries are supplied.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final Map h() {
        // Each DAO class maps to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(ScanResultStore.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final HistoryDao historyDao() {
        // Fast path without a lock. The second null check inside the synchronized block means two
        // threads that both find null still create only one HistoryDao. The lock is on this
        // instance, the same one resultDao uses.
        if (this._historyDao != null) {
            return this._historyDao;
        }
        AppDatabase_Impl appDatabase_Impl = this;
        synchronized (appDatabase_Impl) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao(this, 0);
            }
            return this._historyDao;
        }
    }

    @Override
    public final ScanResultStore resultDao() {
        if (this._scanResultDao != null) {
            return this._scanResultDao;
        }
        AppDatabase_Impl appDatabase_Impl = this;
        synchronized (appDatabase_Impl) {
            // Same double-checked pattern as historyDao: the ScanResultStore is created once and
            // then returned on every call.
            if (this._scanResultDao == null) {
                this._scanResultDao = new ScanResultStore(this);
            }
            return this._scanResultDao;
        }
    }
}
