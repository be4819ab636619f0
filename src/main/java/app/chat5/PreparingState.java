/*
 * Value type wrapping one ExternalThreadTarget. equals and hashCode follow the target alone, and
 * toString prints it inside Preparing(target=...).
 */
package app.chat5;

public final class PreparingState {
  public final ExternalThreadTarget target;

  public PreparingState(ExternalThreadTarget target) {
    this.target = target;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PreparingState && this.target.equals(((PreparingState)other).target))
        return true; 
      return false;
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    return this.target.hashCode();
  }

  @Override
  public final String toString() {
    return "Preparing(target=" + this.target + ")";
  }
}
