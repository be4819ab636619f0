/*
 * Built once at class load: an array indexed by MediaKind ordinal, holding 1 for Photo and 2 for
 * Canvas, with any other slot left 0.
 */
package app.handoff;

// Switch table for MediaKind ordinals
public abstract class MediaKindMap {
   public static final int[] $SwitchMap$app$handoff$MediaKind;

   static {
      int[] ordinals = new int[MediaKind.values().length];
      // Catching NoSuchFieldError lets the table still build if a constant is absent at runtime,
      // leaving its slot at 0.
      try {
         ordinals[MediaKind.Photo.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[MediaKind.Canvas.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$handoff$MediaKind = ordinals;
   }
}
