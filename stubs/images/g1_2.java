// Stand-in for a Coil decode block (minified images.g1_2): decodes the bytes to a Bitmap (kind 1) when run in the
// dispatcher it is handed to.
package images;

public class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final Object completion;
    public final int kind;

    public g1_2() {
        this(null, null, 0);
    }

    public g1_2(byte[] bytes, Object completion, int kind) {
        this.bytes = bytes;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return bytes == null ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
