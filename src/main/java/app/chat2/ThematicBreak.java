/*
 * Stateless singleton content source for a thematic break: it reports zero lines and a fixed
 * label, and every ThematicBreak compares equal.
 */
package app.chat2;

public final class ThematicBreak implements ContentSource {
   public static final ThematicBreak INSTANCE = new ThematicBreak();

   @Override
   public int getLineCount() {
      return 0;
   }

   @Override
   public String getLabel() {
      return "thematic_break";
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof ThematicBreak;
      }
   }

   @Override
   public int hashCode() {
      // A fixed constant; this agrees with equals, since all instances are equal.
      return -117389455;
   }

   @Override
   public String toString() {
      return "ThematicBreak";
   }
}
