/*
 * Value type pairing a field name with a map of properties. Equality and hashing cover both, so
 * two descriptors with the same name but different maps are unequal.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof FieldDescriptor) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor)obj;
            if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }

   }

   public final int hashCode() {
      // For example, of("a") hashes to 97 * 31 + 0 = 3007, since the empty map hashes to 0.
      return this.properties.hashCode() + (this.name.hashCode() * 31 + 0);
   }

   public final String toString() {
      // Only the map's values are printed, not its keys.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }

   public FieldDescriptor(String str, Map map) {
      super();
      this.name = str;
      this.properties = map;
   }

   public static FieldDescriptor of(String str) {
      return new FieldDescriptor(str, Collections.EMPTY_MAP);
   }
}
