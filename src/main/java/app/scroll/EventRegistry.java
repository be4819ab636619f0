package app.scroll;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The screen's registry of the content that takes horizontal gestures before the sidebar drawer
 * does: scrollable regions (their bounds in window coordinates, whether they hold the drawer's
 * edge swipe, and whether they can still scroll a way), and the handlers busy with a gesture of
 * their own (a text selection being dragged). The drawer's drag loop asks it before taking a
 * gesture; the screens reach it through ModifierKeys.
 */
public final class EventRegistry implements ui.o_2 {
    /** The handlers busy with a gesture; while any is, the drawer doesn't start a drag. */
    public final LinkedHashSet<Object> pendingKeys = new LinkedHashSet<>();
    /** The same busy handlers, under the name the selection menu adds them by. */
    public final LinkedHashSet<Object> listeners = pendingKeys;
    /** The registered regions by key. */
    public final LinkedHashMap<Object, Region> regions = new LinkedHashMap<>();

    public final Set<Object> getActiveHandlers() {
        return this.pendingKeys;
    }

    public final Map<Object, Region> getRegions() {
        return this.regions;
    }

    /**
     * Registers (or replaces) a region: enabled says whether a press in it keeps the drawer from
     * taking the gesture, canScroll whether it can still scroll in a SwipeDirection.
     */
    public final void register(Object key, jl.a_2 enabled, jl.l_2 canScroll) {
        Region previous = this.regions.get(key);
        Region region = new Region(enabled, canScroll);
        if (previous != null) {
            region.bounds = previous.bounds;
        }
        this.regions.put(key, region);
    }

    public final void unregister(Object key) {
        this.regions.remove(key);
    }

    /** The region's bounds in window coordinates, as its layout reports them. */
    public final void updateBounds(Object key, g3.c_2 bounds) {
        Region region = this.regions.get(key);
        if (region != null && bounds != null) {
            region.bounds = new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
        }
    }

    /** Whether a registered region under the window position can still scroll that way. */
    public final boolean canScroll(Object windowPosition, SwipeDirection direction) {
        long packed = ((Offset) windowPosition).getPacked();
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        for (Region region : this.regions.values()) {
            Rect bounds = region.bounds;
            if (bounds != null && x >= bounds.getLeft() && x < bounds.getRight() && y >= bounds.getTop() && y < bounds.getBottom()
                    && region.canScroll(direction)) {
                return true;
            }
        }
        return false;
    }

    /** One registered region. */
    public static final class Region {
        private final jl.a_2 enabled;
        private final jl.l_2 canScroll;
        /** Window bounds, null until the region has been laid out. */
        public Rect bounds;

        public Region(jl.a_2 enabled, jl.l_2 canScroll) {
            this.enabled = enabled;
            this.canScroll = canScroll;
        }

        public final Rect getBounds() {
            return this.bounds;
        }

        public final boolean isEnabled() {
            return Boolean.TRUE.equals(this.enabled.a());
        }

        public final boolean canScroll(SwipeDirection direction) {
            return Boolean.TRUE.equals(this.canScroll.b(direction));
        }
    }
}
