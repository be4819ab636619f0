/*
 * Describes one dependency as a key plus two int codes, kind and injection mode, and compares by
 * all three. of() gives a required, direct dependency. toString maps kind 1 to required, 0 to
 * optional and any other value to set, and maps injection 0, 1 and 2 to direct, provider and
 * deferred.
 */
package di;

public final class Dependency {
   public final Key key;
   public final int type;
   public final int injection;

   /**
    * The two codes come before the interface here but after the key in the other constructor.
    */
   public Dependency(int type, int injection, Class<?> anInterface) {
      this(Key.of(anInterface), type, injection);
   }

   public Dependency(Key key, int type, int injection) {
      this.key = key;
      this.type = type;
      this.injection = injection;
   }

   public static Dependency of(Class<?> anInterface) {
      return new Dependency(1, 0, anInterface);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Dependency) {
         Dependency dependency = (Dependency)other;
         if (this.key.equals(dependency.key) && this.type == dependency.type && this.injection == dependency.injection) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Folds the key hash, type and injection together with the multiplier 1000003, using the
      // same three fields as equals, so equal dependencies hash alike.
      return ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ this.injection;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Dependency{anInterface=");
      builder.append(this.key);
      builder.append(", type=");
      String label;
      if (this.type == 1) {
         label = "required";
      } else if (this.type == 0) {
         label = "optional";
      } else {
         label = "set";
      }

      builder.append(label);
      builder.append(", injection=");
      int mode = this.injection;
      // An injection code other than 0, 1 or 2, for example 3, makes toString throw AssertionError
      // instead of printing.
      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2) {
               label = "deferred";
            } else {
               StringBuilder message = new StringBuilder("Unsupported injection: ");
               message.append(this.injection);
               throw new AssertionError(message.toString());
            }
         } else {
            label = "provider";
         }
      } else {
         label = "direct";
      }

      builder.append(label);
      builder.append("}");
      return builder.toString();
   }
}
