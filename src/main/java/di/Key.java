/*
 * Identifies a binding by raw type plus qualifier class, with ChatNode.class standing for no
 * qualifier. Equality and hashing use both classes, and toString shows the qualifier only when it
 * is not ChatNode, printing "@Qualifier Type" otherwise.
 */
package di;

public final class Key {
   public final Class<?> annotationType;
   public final Class<?> rawType;

   public Key(Class<?> annotationType, Class<?> rawType) {
      this.annotationType = annotationType;
      this.rawType = rawType;
   }

   public static Key of(Class<?> type) {
      // ChatNode marks a key without a qualifier.
      return new Key(ChatNode.class, type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Key.class == other.getClass()) {
         Key key = (Key)other;
         if (!this.rawType.equals(key.rawType)) {
            return false;
         } else {
            return this.annotationType.equals(key.annotationType);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals; a null field would throw NullPointerException here and
      // in equals.
      return this.rawType.hashCode() * 31 + this.annotationType.hashCode();
   }

   @Override
   public String toString() {
      Class type = this.rawType;
      Class qualifier = this.annotationType;
      if (qualifier == ChatNode.class) {
         return type.getName();
      } else {
         StringBuilder builder = new StringBuilder("@");
         builder.append(qualifier.getName());
         builder.append(" ");
         builder.append(type.getName());
         return builder.toString();
      }
   }
}
