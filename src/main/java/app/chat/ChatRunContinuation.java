/*
 * Saved state for a suspended call of InkCameraRenderer.processRequest. J$0 holds a long, I$0 an
 * int, and L$0 to L$22 hold the object locals that must outlive each suspension: strings, lists,
 * JSON values and run objects. label marks where to resume and result holds the value it resumes
 * with.
 */
package app.chat;

import java.util.List;
import json.JsonElement;
import json.JsonObject;
import functions.Callback;
import app.chat.core.ChatCorePreparedLocalExchange;
import coroutines.Continuation2;

public final class ChatRunContinuation extends Continuation2 {
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public JsonElement L$4;
    public JsonElement L$5;
    public List L$6;
    public ChatQuote L$7;
    public RunSettings L$8;
    public ChatRunContext L$9;
    public Callback L$10;
    public List L$11;
    public JsonElement L$12;
    public String L$13;
    public String L$14;
    public String L$15;
    public String L$16;
    public String L$17;
    public String L$18;
    public ChatRunStart L$19;
    public JsonObject L$20;
    public ChatCorePreparedLocalExchange L$21;
    public String L$22;
    public final InkCameraRenderer this$0;

    public ChatRunContinuation(InkCameraRenderer renderer, Continuation2 completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Fourteen null arguments are passed along with this continuation, so the arguments carry
        // nothing and processRequest's state on re-entry comes from these fields.
        return this.this$0.processRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
