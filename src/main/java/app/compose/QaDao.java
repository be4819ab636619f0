package app.compose;

import com.bravitro.android.data.qa.local.QaDatabase_Impl;

/** The generated qa DAO under the name the database's lazy initializer builds; the work is qa.QaDao's (QaContentStore's). */
public class QaDao extends qa.QaDao {
    public QaDao(QaDatabase_Impl database) {
        super(database);
    }
}
