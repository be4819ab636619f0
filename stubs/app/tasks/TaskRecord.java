// Stand-in for the Play services Task implementation as a continuation reads it (readable alias app.tasks.TaskRecord):
// its state under lock (complete, canceled, exception, result), set through setResult / setException / cancel.
package app.tasks;

public class TaskRecord {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    public void setResult(Object result) {
        synchronized (lock) {
            this.result = result;
            this.complete = true;
        }
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            this.exception = exception;
            this.complete = true;
        }
    }

    public void cancel() {
        synchronized (lock) {
            this.canceled = true;
            this.complete = true;
        }
    }
}
