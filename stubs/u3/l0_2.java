// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified u3.l0_2): the plain screen tree delivers no pointer events, so an await never resumes.
package u3;

public class l0_2 {
    /** The pointer input node this scope belongs to (its current event is f.t). */
    public m0_2 f;

    /** awaitPointerEvent(pass): no event ever arrives, so the caller stays suspended. */
    public Object b(n_2 pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** extendedTouchPadding as a packed Size (none). */
    public long d() {
        return 0L;
    }

    /** size as a packed IntSize (the tree measures nothing). */
    public long e() {
        return 0L;
    }
}
