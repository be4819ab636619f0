/*
 * Adapts a five-argument function call into FeedbackAttachmentUpload.uploadImage: it casts and
 * unboxes each argument, then passes them on with the inherited field b cast to
 * FeedbackAttachmentUpload.
 */
package app.chat5;

import jl.Function5;
import kotlin.coroutines.Continuation;

public final class ByteUploadFunction extends kl.i_2 implements Function5 {
    public ByteUploadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override // jl.Function5
    public final Object invoke(Object bytesArg, Object flagArg, Object textArg, Object numberArg, Object continuationArg) {
        // A wrong type throws ClassCastException, and a null flagArg or numberArg throws when
        // unboxed; numberArg may be any Number and is truncated by intValue.
        byte[] bytes = (byte[]) bytesArg;
        boolean booleanValue = (Boolean) flagArg;
        String text = (String) textArg;
        int intValue = ((Number) numberArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        return FeedbackAttachmentUpload.uploadImage((FeedbackAttachmentUpload) b, bytes, booleanValue, text, intValue, continuation);
    }
}
