// Stand-in for androidx.compose.runtime.saveable.Saver (readable alias holder.DecoderRef): the saver of one
// value type, whose restore function is decode (a kotlin.jvm.functions.Function1 from the saved form).
package holder;

public class DecoderRef {
    /** restore: the saved form to the value (a kotlin.jvm.functions.Function1) */
    public final Object decode;

    public DecoderRef(kotlin.jvm.functions.Function1<Object, Object> decode) {
        this.decode = decode;
    }
}
