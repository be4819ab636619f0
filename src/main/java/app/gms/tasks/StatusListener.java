/*
 * Callback reporting either completion or failure with an integer error code.
 */
package app.gms.tasks;

public interface StatusListener {
  void onFinished();
  void onError(int errorCode);
}
