/*
 * Adapts ChatUiKt.setCameraPresented to a one-argument function. b unboxes its argument as a
 * Boolean and forwards it with the presented flag, callback and camera state captured at
 * construction. A null argument throws on unboxing.
 */
package app.chat3;

public final class CameraPresentationAction extends kl.i_2 implements jl.l_2 {
    public final boolean presented;
    public final jl.l_2 onPresented;
    public final m2.a1_2 $cameraState;

    public CameraPresentationAction(boolean z, jl.l_2 function1, m2.a1_2 mutableState) {
        super(1, kl.j_2.class, "setCameraPresented", "ChatComposerSection_JeAUSNw$setCameraPresented(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.presented = z;
        this.onPresented = function1;
        this.$cameraState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        boolean z = (Boolean) obj;
        ChatUiKt.setCameraPresented(presented, onPresented, $cameraState, z);
        return kotlin.Unit.INSTANCE;
    }
}
