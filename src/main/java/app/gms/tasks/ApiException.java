/*
 * Wraps a Status as an exception whose message reads "code: message", left empty when absent.
 */
package app.gms.tasks;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
  public ApiException(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
  }

}
