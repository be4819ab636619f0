package model;

import proto.Payload;

/**
 * A class to store the payload of an event.
 */
public final class Event {
  /**
   * Nothing checks payload or productData for null; a null field makes equals and hashCode throw
   * NullPointerException.
   */
  public final Payload payload;
  public final ProductData productData;

  /**
   * Creates an event.
   *
   * @param payload The payload of the event.
   * @param productData The product data of the event.
   */
  public Event(Payload payload, ProductData productData) {
    this.payload = payload;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Event)) {
      return false;
    } else {
      Event other = (Event) obj;
      // Priority is the same constant for every event, so equality rests only on payload and
      // productData.
      EventPriority priority = EventPriority.DEFAULT;
      return payload.equals(other.payload)
          && priority.equals(priority)
          && productData.equals(other.productData);
    }
  }

  @Override
  public final int hashCode() {
    // Mixes fields in the order equals uses, multiplying by 1000003 before each XOR, so equal
    // events hash equal.
    int h = 1;
    h = h * 1000003;
    h = h * 1000003;
    h ^= payload.hashCode();
    h = h * 1000003;
    h ^= EventPriority.DEFAULT.hashCode();
    h = h * 1000003;
    h ^= productData.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Code always prints as null.
    return "Event{code=null, payload="
        + payload
        + ", priority="
        + EventPriority.DEFAULT
        + ", productData="
        + productData
        + "}";
  }
}
