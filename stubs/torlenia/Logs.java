// Stand-in for the logging library under the readable alias torlenia.Logs (chat3 DispatchingFunction): a logging.Logger2, whose statics (warn, error, show) it inherits.
package torlenia;

public class Logs extends logging.Logger2 {
    protected Logs() {
    }
}
