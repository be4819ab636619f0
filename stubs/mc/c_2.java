// Stand-in for R8-merged top-level helpers (minified mc.c_2): y/x = the sp unit of Compose
// (TextUnit packed as a long: the Sp type bits with the float's bits).
package mc;

public final class c_2 {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private c_2() {
    }

    /** Int.sp */
    /** Preconditions.checkState(condition, message) as (message, condition). */
    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static long y(int v) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) v) & 0xffffffffL);
    }

    /** Double.sp */
    public static long x(double v) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) v) & 0xffffffffL);
    }
    private static n3.e_2 noteIcon;

    /** The note (a saved text item) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 C() {
        if (noteIcon == null) {
            noteIcon = new n3.e_2();
            noteIcon.a = "note";
        }
        return noteIcon;
    }

    /** painterResource(id) (merged here): a painter for the drawable; the plain tree shows images as placeholders, so nothing is decoded. */
    public static m3.b_2 F(int id, int flags, Object composer) {
        return new m3.b_2();
    }

    private static n3.e_2 unpinIcon;

    /** The unpin icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 D() {
        if (unpinIcon == null) {
            unpinIcon = new n3.e_2();
            unpinIcon.a = "unpin";
        }
        return unpinIcon;
    }

    /** Preconditions.checkArgument(expression, message) with the arguments R8 left swapped: throws IllegalArgumentException(message) when false. */
    public static void h(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    private static n3.e_2 moreIcon;

    /** The more icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 A() {
        if (moreIcon == null) {
            moreIcon = new n3.e_2();
            moreIcon.a = "more_horiz";
        }
        return moreIcon;
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements: the real descriptor under the code's descriptor names. */
    public static hm.e_2 f(String serialName, kotlinx.serialization.descriptors.SerialKind kind, hm.e_2[] typeParameters) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int index = 0; index < params.length; index++) {
            params[index] = hm.DescriptorView.unwrap(typeParameters[index]);
        }
        return (hm.e_2) hm.DescriptorView.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, params, b -> kotlin.Unit.INSTANCE));
    }

    /** A log call of the given priority that raises the message (the connection-timeout report). */
    public static void J(int priority, String message) {
        throw new IllegalStateException(message);
    }

    /** withContext(context, block), with the continuation typed Object so hand-written state machines can pass theirs. */
    @SuppressWarnings("unchecked")
    public static Object s(Object context, Object block, Object continuation) {
        return vl.c0_2.J((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2<?, ?, ?>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
