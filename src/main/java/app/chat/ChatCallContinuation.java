/*
 * Keeps call state for CanvasPreviewService.sendPreviewMessage, which gets this object as its last
 * argument. s stores the value it is given, sets bit 31 of label and calls that method again.
 */
package app.chat;

public final class ChatCallContinuation extends al.c_2 {

    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public UploadedMessageParts payload;
    public Object result;
    public final CanvasPreviewService owner;
    public int label;

    public ChatCallContinuation(CanvasPreviewService canvaspreviewservice, al.c_2 completion) {
        super(completion);
        this.owner = canvaspreviewservice;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sendPreviewMessage(null, null, null, null, null, this);
    }
}
