/*
 * Returns the enum's serializer, created once and cached in Surface2.
 */
package mitalor;

public final class SurfaceCompanion {
   public final fm.a_2 serializer() {
      return (fm.a_2)((kotlin.Lazy)Surface2.$cachedSerializer$delegate).getValue();
   }
}
