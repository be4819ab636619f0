/*
 * Immutable record of a math layout: width, height and depth in em plus a list of display items,
 * with value equality, hashing, a text form and plain getters. All four fields take part in equals
 * and hashCode.
 */
package app.chat2;

import app.background.ComposeErrors;
import java.util.ArrayList;

public final class ProductCoreMathDisplayList {
   public final double widthEm;
   public final double heightEm;
   public final double depthEm;
   public final ArrayList items;

   public ProductCoreMathDisplayList(double widthEm, double heightEm, double depthEm, ArrayList items) {
      this.widthEm = widthEm;
      this.heightEm = heightEm;
      this.depthEm = depthEm;
      // The list is stored as given, not copied, so later changes to it show through this object
      // and alter its hash.
      this.items = items;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ProductCoreMathDisplayList) {
         ProductCoreMathDisplayList other = (ProductCoreMathDisplayList)o;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with the Double.hashCode values used in hashCode.
         if (Double.compare(this.widthEm, other.widthEm) == 0
            && Double.compare(this.heightEm, other.heightEm) == 0
            && Double.compare(this.depthEm, other.depthEm) == 0
            && this.items.equals(other.items)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int widthHash = Double.hashCode(this.widthEm);
      int itemsHash = this.items.hashCode();
      // Width's hash times 31 is folded with height, then depth, through
      // ComposeErrors.combineDouble; the items' hash is added last with no multiply.
      return ComposeErrors.combineDouble(this.depthEm, ComposeErrors.combineDouble(this.heightEm, widthHash * 31, 31), 31) + itemsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = ComposeErrors.startBuilder("ProductCoreMathDisplayList(widthEm=", this.widthEm, ", heightEm=");
      builder.append(this.heightEm);
      ComposeErrors.appendDoubleField(builder, ", depthEm=", this.depthEm, ", items=");
      builder.append(this.items).append(")");
      return builder.toString();
   }

    // Getters under the names the Kotlin-style callers use.
    public final double getWidthEm() {
        return this.widthEm;
    }

    public final double getHeightEm() {
        return this.heightEm;
    }

    public final double getDepthEm() {
        return this.depthEm;
    }

    public final ArrayList getItems() {
        // Returns the stored list itself, so callers share it with this object.
        return this.items;
    }
}
