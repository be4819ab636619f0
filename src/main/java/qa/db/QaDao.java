package qa.db;

/** The qa database's DAO under the name the component binds it by; the work is QaContentStore's. */
public class QaDao extends cache.QaContentStore {
    public QaDao(x9.t_2 database) {
        super(database);
    }
}
