package app.chat2;

/** How many references to one shared resource are live (ReferenceRegistry keeps one per key). */
public final class RefCounter {
    public int counter;
}
