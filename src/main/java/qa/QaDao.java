package qa;

/** The qa database's DAO under the name QaDatabase declares; the work is QaContentStore's. */
public class QaDao extends qa.db.QaDao {
    public QaDao(x9.t_2 database) {
        super(database);
    }
}
