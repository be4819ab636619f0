package app.attachment;

/** Marker type of the node lists the SVG draw step reads (ItemList2 is the one implementation). */
public interface NotificationRedemption {
}
