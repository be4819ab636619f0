/*
 * Adapts one of two start-chat button composables to the two-argument form the composer calls.
 * Kind 0 casts callback to a Function0 and calls
 * CourseScreens.CourseDetailContent$StartChatButton, and any other kind casts it to a Modifier and
 * calls CourseScreens.StartChatButton; both return Unit.
 */
package app.knowledge;

public final class ContentLambda4 implements jl.Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean rounded;
    public final Object callback;
    public final int flags;

    public ContentLambda4(boolean z, boolean z2, Object obj, int i, int i2) {
        // kind is the last constructor argument, yet it alone picks the branch in invoke.
        this.kind = i2;
        this.enabled = z;
        this.rounded = z2;
        this.callback = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.callback;
                continuation.Composer composer = (continuation.Composer) obj;
                ((Number) obj2).intValue();
                // Both branches set the lowest bit of flags before m2.s_2.Q. The second argument
                // is only unboxed.
                int i = m2.s_2.Q(this.flags | 1);
                CourseScreens.CourseDetailContent$StartChatButton(this.enabled, this.rounded, function0, composer, i);
                break;
            default:
                app.actions.Modifier modifier2 = (app.actions.Modifier) this.callback;
                continuation.Composer composer2 = (continuation.Composer) obj;
                ((Number) obj2).getClass();
                int i2 = m2.s_2.Q(this.flags | 1);
                app.knowledge.CourseScreens.StartChatButton(this.enabled, this.rounded, modifier2, composer2, i2);
                break;
        }
        return unit;
    }
}
