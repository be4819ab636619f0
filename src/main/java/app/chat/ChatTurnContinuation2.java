/*
 * Keeps call state for MetadataCache.fetchAndCache. s stores the value it is given, sets bit 31 of
 * label and calls fetchAndCache again with itself as the last argument.
 */
package app.chat;

public final class ChatTurnContinuation2 extends al.c_2 {

    public Object result;
    public final MetadataCache owner;
    public int label;

    public ChatTurnContinuation2(MetadataCache metadatacache, al.c_2 completion) {
        super(completion);
        this.owner = metadatacache;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchAndCache(null, null, this);
    }
}
