/*
 * Content source that carries only a kind string: it reports zero lines, uses the kind as its
 * label, and compares and hashes by that string alone.
 */
package app.chat2;

public final class UnknownKindNode implements ContentSource {
   public final String kind;

   public UnknownKindNode(String kind) {
      this.kind = kind;
   }

   @Override
   public final int getLineCount() {
      return 0;
   }

   @Override
   public final String getLabel() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UnknownKindNode) ? false : this.kind.equals(((UnknownKindNode)other).kind);
      }
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return ob.a_2.f("Unknown(kind=", this.kind, ")");
   }
}
