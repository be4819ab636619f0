// Stand-in for StickyItemsPlacement.Companion (readable alias app.prefetch.StickyPlacements): StickToTopPlacement, sticky headers kept at the top.
package app.prefetch;

public final class StickyPlacements {
    public static final StickyItemsPlacement stickToTop = new StickyItemsPlacement() {
        @Override
        public String toString() {
            return "StickToTop";
        }
    };

    private StickyPlacements() {
    }
}
