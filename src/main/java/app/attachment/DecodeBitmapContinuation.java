/*
 * Coroutine body that decodes a byte array into an android Bitmap with
 * BitmapFactory.decodeByteArray, which returns null when the bytes are not a decodable image.
 * invoke builds a fresh copy through create for each call and runs it at once with Unit.
 */
package app.attachment;

import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapContinuation extends SuspendLambda implements Function2 {
    /**
     * Both variants decode the same way; create passes the variant on, so a copy behaves like its
     * source.
     */
    public final int variant;
    public final byte[] $bytes;

    public DecodeBitmapContinuation(byte[] bArr, Continuation continuation, int i10) {
        super(2, continuation);
        this.variant = i10;
        this.$bytes = bArr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.variant;
        byte[] bArr = this.$bytes;
        switch (i10) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any decoding.
                ResultKt.throwOnFailure(obj);
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            default:
                ResultKt.throwOnFailure(obj);
                byte[] bArr2 = bArr;
                return BitmapFactory.decodeByteArray(bArr2, 0, bArr2.length);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DecodeBitmapContinuation(this.$bytes, continuation, 0);
            default:
                return new DecodeBitmapContinuation(this.$bytes, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((DecodeBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DecodeBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
