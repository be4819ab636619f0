package model;

/**
 * A class to store the product data of an event.
 */
public final class ProductData {
  public final Integer productId;

  /**
   * Creates product data.
   *
   * @param productId The product id.
   */
  public ProductData(Integer productId) {
    this.productId = productId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ProductData)) {
      return false;
    } else {
      ProductData other = (ProductData) obj;
      // A null productId makes equals and hashCode throw NullPointerException; Integer.equals
      // compares values, not identity.
      return productId.equals(other.productId);
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003;
    h ^= productId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ProductData{productId=" + productId + "}";
  }
}
