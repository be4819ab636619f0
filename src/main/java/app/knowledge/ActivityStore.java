package app.knowledge;

/** A lesson part (Marker) under the name the practice title is declared with. */
public interface ActivityStore extends Marker {
}
