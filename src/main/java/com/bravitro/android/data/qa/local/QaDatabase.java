/*
 * Abstract QA database base that adds only the qaDao accessor.
 */
package com.bravitro.android.data.qa.local;

import qa.QaDao;

import x9.t_2;

public abstract class QaDatabase extends t_2 {

    public QaDatabase() {
        super();
    }

    public abstract QaDao qaDao();
}
