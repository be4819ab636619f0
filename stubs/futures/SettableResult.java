// Stand-in for androidx.concurrent.futures (alias) (futures.SettableResult).
package futures;

public class SettableResult {
}
