/*
 * Two media kinds, Photo and Canvas, whose ordinals MediaKindMap translates.
 */
package app.handoff;

public enum MediaKind {
   Photo,
   Canvas;

   MediaKind() {
   }
}
