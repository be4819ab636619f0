package app.startup;

import android.content.ContentProvider;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util2.StartupClock;

/**
 * Base ContentProvider that records the process start clocks when its class is loaded.
 */
public abstract class StartupProvider extends ContentProvider {

	/**
	 * Wall-clock, elapsed-realtime and uptime readings captured together at class-load time.
	 */
	public static final StartupClock startClock = new StartupClock(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());

	/**
	 * Starts false in every new process. AtomicBoolean lets any thread test and set it with
	 * compareAndSet without taking a lock.
	 */
	public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
