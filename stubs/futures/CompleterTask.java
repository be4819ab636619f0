// Stand-in for androidx.concurrent.futures (alias) (futures.CompleterTask).
package futures;

public class CompleterTask {

    public CompleterTask() {
    }

    public CompleterTask(concurrent.FutureCompleter p0, int p1) {
    }
}
