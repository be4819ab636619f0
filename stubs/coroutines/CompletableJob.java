// Library stand-in for kotlinx.coroutines.CompletableJob (readable alias coroutines.CompletableJob; vl.u1_2 is its subtype).
package coroutines;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
}
