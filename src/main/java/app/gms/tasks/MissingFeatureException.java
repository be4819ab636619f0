/*
 * Unchecked exception holding the absent ApiFeature; its message is built on each call as "Missing
 * " plus that feature.
 */
package app.gms.tasks;

import app.gms.common.ApiFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final ApiFeature missingFeature;

  public MissingFeatureException(ApiFeature missingFeature) {
    this.missingFeature = missingFeature;
  }

  @Override
  public String getMessage() {
    return "Missing " + missingFeature;
  }

}
