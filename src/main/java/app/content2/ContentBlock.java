/*
 * Tags a payload with a position index and a BlockType; only the payload is checked for null.
 */
package app.content2;

public final class ContentBlock {
    public final int index;

    public final BlockType type;

    public final DelegateLambda payload;

    public ContentBlock(int index, BlockType type, final DelegateLambda payload) {
        // getClass throws NullPointerException on a null payload before any field is set.
        payload.getClass();

        this.index = index;
        this.type = type;
        this.payload = payload;
    }
}
