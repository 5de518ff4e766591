// Stand-in: the shrinker's merged class under a Glide name: as a type it is Material's CornerTreatment (base of the
// corner treatments); statically N is Room's DBUtil.dropFtsSyncTriggers, Z is DBUtil.query(db, query, false, null),
// T is CallbackToFutureAdapter.getFuture (concurrent-futures is not served: see app.async.CallbackFuture).
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.async.CallbackFuture;
import app.async.FutureCompleter;

import sqlite.SqlDatabase;

public class c_2 extends com.google.android.material.shape.CornerTreatment {
    /** CallbackToFutureAdapter.Resolver. */
    public interface Resolver {
        Object attachCompleter(FutureCompleter completer) throws Exception;
    }

    public static void N(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static Cursor Z(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static CallbackFuture T(Resolver resolver) {
        CallbackFuture future = new CallbackFuture();
        FutureCompleter completer = new FutureCompleter(future);
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
