// Stand-in for the logging library (readable alias app.logging.Logger2): the same logger as logging.Logger2.
package app.logging;

public class Logger2 extends logging.Logger2 {
    protected Logger2() {
    }
}
