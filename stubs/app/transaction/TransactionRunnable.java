// Stand-in for Room's transaction runnable (readable alias app.transaction.TransactionRunnable; QuizParser.runTransaction
// hands it to the database's transaction executor): runs the task with a transaction element in its context, inside a
// database transaction, and resumes the waiting continuation with the task's result or failure.
package app.transaction;

public final class TransactionRunnable implements Runnable {
    private final vl.l_2 continuation;
    private final x9.t_2 db;
    private final Object task;
    private final int kind;

    public TransactionRunnable(vl.l_2 continuation, x9.t_2 db, Object task, int kind) {
        this.continuation = continuation;
        this.db = db;
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            Object result;
            db.beginTransaction();
            try {
                result = kotlinx.coroutines.BuildersKt.runBlocking(new x9.y_2(null),
                        (kotlin.jvm.functions.Function2) task);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            continuation.resumeWith(result);
        } catch (Throwable e) {
            continuation.q(e);
        }
    }
}
