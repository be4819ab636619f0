/*
 * Callback interface that receives a single AuthStateUtils result.
 */
package app.gms.tasks;

import app.gms.common.AuthStateUtils;

public interface ResultListener {
  void onResult(AuthStateUtils result);
}
