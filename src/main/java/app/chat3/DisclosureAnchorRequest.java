package app.chat3;

import java.util.Objects;

/**
 * A pending request to keep a disclosure anchor in place, recorded by SidebarSearchRowUpdater for
 * each disclosure event that has an anchor position: the anchor's top in root pixels, the event
 * generation it belongs to, the event id and reserved-headroom key of the row, and the anchor id.
 */
public final class DisclosureAnchorRequest {
    public final int topInRootPx;
    public final long generation;
    public final long eventId;
    public final String reservedKey;
    public final String anchorId;

    public DisclosureAnchorRequest(int topInRootPx, long generation, long eventId, String reservedKey, String anchorId) {
        this.topInRootPx = topInRootPx;
        this.generation = generation;
        this.eventId = eventId;
        this.reservedKey = reservedKey;
        this.anchorId = anchorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisclosureAnchorRequest)) {
            return false;
        }
        DisclosureAnchorRequest o = (DisclosureAnchorRequest) other;
        return topInRootPx == o.topInRootPx && generation == o.generation && eventId == o.eventId
                && Objects.equals(reservedKey, o.reservedKey) && Objects.equals(anchorId, o.anchorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topInRootPx, generation, eventId, reservedKey, anchorId);
    }
}
