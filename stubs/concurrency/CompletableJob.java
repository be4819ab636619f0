// Library stand-in for kotlinx.coroutines.CompletableJob (readable alias concurrency.CompletableJob; vl.u1_2 is its subtype).
package concurrency;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
}
