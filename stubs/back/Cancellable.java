// Stand-in for androidx.activity.Cancellable (alias back.Cancellable).
package back;

public interface Cancellable {

    void cancel();
}
