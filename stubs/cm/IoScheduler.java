// Library stand-in for kotlinx.coroutines.scheduling (readable alias cm.IoScheduler).
package cm;

public class IoScheduler {
}
