/*
 * Concrete QA database, the single-table counterpart of the chat database. The constructor stores
 * a t40 factory bound to this instance in daoLazy, and qaDao returns that holder's value cast to
 * QaDao. The hooks return an empty list, an empty set, an open callback on this database, a map
 * that registers QaDao with an empty list, and a g_2 naming one table.
 */
package com.bravitro.android.data.qa.local;

import app.store.RoomOpenCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat3.t40;

import kl.y_2;
import kotlin.collections.CollectionsKt;

import qa.QaDao;

import uk.p_2;

import x9.g_2;
import x9.w_2;

public final class QaDatabase_Impl extends QaDatabase {
    public final p_2 daoLazy;

    public QaDatabase_Impl() {
        t40 daoFactory = new t40(2, this);
        daoLazy = new p_2(daoFactory);
    }

    @Override
    public final List b(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final g_2 c() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap otherMap = new LinkedHashMap<>();
        // qa_content_snapshots is the only table name given, and both maps are empty.
        return new g_2(this, map, otherMap, "qa_content_snapshots");
    }

    @Override
    public final w_2 d() {
        return new RoomOpenCallback(this);
    }

    @Override
    public final Set g() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap h() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(y_2.a(QaDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final QaDao qaDao() {
        // A value that is not a QaDao fails this cast with ClassCastException.
        return (QaDao) daoLazy.getValue();
    }
}
