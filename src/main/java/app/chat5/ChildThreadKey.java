/*
 * A ChatMarker wrapping one thread id. equals and hashCode rest on threadId alone, so keys for the
 * same id match in maps and sets, and a null id makes hashCode throw.
 */
package app.chat5;

public final class ChildThreadKey implements ChatMarker {
  public final String threadId;

  public ChildThreadKey(String threadId) {
    this.threadId = threadId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ChildThreadKey && this.threadId.equals(((ChildThreadKey)other).threadId))
        return true; 
      return false;
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    return this.threadId.hashCode();
  }

  @Override
  public final String toString() {
    return ob.a_2.f("Child(threadId=", this.threadId, ")");
  }
}
