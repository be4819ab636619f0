package app.comments;

/**
 * The serializer SerializerHolder shares. The class it stood for is not in the tree (no caller is
 * left); it reads and writes the value as a plain JSON element.
 */
public final class HeldSerializer {
    public static final fm.a_2 INSTANCE = jm.SerializerView.of(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private HeldSerializer() {
    }
}
