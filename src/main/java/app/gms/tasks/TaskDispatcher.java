/*
 * Holds a CapabilityParser delegate; a shared static instance is created at class load from a new
 * parser and the main looper.
 */
package app.gms.tasks;

import android.os.Looper;
import app.core.CapabilityParser;

public final class TaskDispatcher {

  public static final TaskDispatcher mainDispatcher =
      new TaskDispatcher(new CapabilityParser(), Looper.getMainLooper());

  public final CapabilityParser delegate;

  public TaskDispatcher(
      CapabilityParser taskExecutors, Looper mainLooper) {
    this.delegate = taskExecutors;
  }

}
