/*
 * ApiException subtype built from a Status, with the same "code: message" text.
 */
package app.gms.tasks;

import com.google.android.gms.common.api.Status;

public class StatusApiException extends ApiException {

  public StatusApiException(Status status) {
    super(status);
  }

}
