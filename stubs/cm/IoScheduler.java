// Library stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (readable alias cm.IoScheduler), i.e. Dispatchers.IO.
package cm;

/** INSTANCE holds the real Dispatchers.IO (see uk.SharedObjects). */
public interface IoScheduler extends e_2 {
    IoScheduler INSTANCE = null;
    Object $shared = uk.SharedObjects.put(IoScheduler.class, kotlinx.coroutines.Dispatchers.getIO(), "INSTANCE");
}
