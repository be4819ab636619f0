/*
 * Keeps call state, including a byte array, for DataHolder.uploadBytes. s stores the value it is
 * given, sets bit 31 of label and calls uploadBytes again with itself as the last argument.
 */
package app.chat;

public final class ChatUploadContinuation extends al.c_2 {

    public String firstString;
    public String secondString;
    public byte[] data;
    public Object result;
    public final DataHolder owner;
    public int label;

    public ChatUploadContinuation(DataHolder dataholder, al.c_2 completion) {
        super(completion);
        this.owner = dataholder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.uploadBytes(null, null, this);
    }
}
