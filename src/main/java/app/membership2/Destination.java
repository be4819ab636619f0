package app.membership2;

/** Where a navigation entry leads (MessageFilterFunction kind 3 shows the back button on every entry but the root). */
public enum Destination {
    Root,
    Detail
}
