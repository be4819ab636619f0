/*
 * Immutable bundle of three image results and an editor platform string for a composer canvas,
 * compared and hashed field by field. display is the only field handled as nullable in these
 * methods.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerCanvasPayload {
   public final ImageResult preview;
   public final ImageResult state;
   public final ImageResult display;
   public final String editorPlatform;

   public ComposerCanvasPayload(ImageResult preview, ImageResult state, ImageResult display, String editorPlatform) {
      this.preview = preview;
      this.state = state;
      this.display = display;
      this.editorPlatform = editorPlatform;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ComposerCanvasPayload) {
         ComposerCanvasPayload other = (ComposerCanvasPayload)o;
         // preview, state and editorPlatform are compared by calling equals on this instance's
         // values, so they must be non-null; display may be null on either side.
         if (this.preview.equals(other.preview) && this.state.equals(other.state) && Intrinsics.areEqual(this.display, other.display)) {
            return this.editorPlatform.equals(other.editorPlatform);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A standard multiply-by-31 fold in field order, with preview and state hashed directly.
      int result = (this.preview.hashCode() * 31 + this.state.hashCode()) * 31;
      ImageResult shown = this.display;
      int displayHash;
      if (shown == null) {
         // A null display contributes 0 to the hash, in step with the null-safe check in equals.
         displayHash = 0;
      } else {
         displayHash = shown.hashCode();
      }

      return (result + displayHash) * 31 + this.editorPlatform.hashCode();
   }

   @Override
   public String toString() {
      return "ComposerCanvasPayload(preview="
         + this.preview
         + ", state="
         + this.state
         + ", display="
         + this.display
         + ", editorPlatform="
         + this.editorPlatform
         + ")";
   }
}
