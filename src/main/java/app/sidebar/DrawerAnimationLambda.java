package app.sidebar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tablet drawer's move that DrawHelper.animateDrawer launches: the offset runs from where it is
 * to target (openOffset when opening, closedOffset when closing) while token is still the latest
 * animation token; a newer move (or a drag) bumps the token, and this one then stops writing. When
 * it ends as the latest, the drawer's open flag takes the requested value, a closed drawer hides
 * its panel, and the drawer no longer counts as animating.
 */
public final class DrawerAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float closedOffset;
    public final float openOffset;
    public final float target;
    public final boolean open;
    public final long token;
    public final ChatFullScreenHolder dragTracker;
    public final m2.g1_2 drawerOffset;
    public final m2.z0_2 animationToken;
    public final m2.a1_2 dragging;
    public final m2.a1_2 drawerOpen;
    public final m2.a1_2 panelVisible;
    public final m2.a1_2 animating;
    public final androidx.compose.runtime.State<Object> selectState;
    public int label;

    public DrawerAnimationLambda(float closedOffset, float openOffset, float target, boolean open, long token, ChatFullScreenHolder dragTracker,
            m2.g1_2 drawerOffset, m2.z0_2 animationToken, m2.a1_2 dragging, m2.a1_2 drawerOpen, m2.a1_2 panelVisible, m2.a1_2 animating,
            androidx.compose.runtime.State<Object> selectState, Continuation continuation) {
        super(2, continuation);
        this.closedOffset = closedOffset;
        this.openOffset = openOffset;
        this.target = target;
        this.open = open;
        this.token = token;
        this.dragTracker = dragTracker;
        this.drawerOffset = drawerOffset;
        this.animationToken = animationToken;
        this.dragging = dragging;
        this.drawerOpen = drawerOpen;
        this.panelVisible = panelVisible;
        this.animating = animating;
        this.selectState = selectState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrawerAnimationLambda(closedOffset, openOffset, target, open, token, dragTracker, drawerOffset, animationToken, dragging,
                drawerOpen, panelVisible, animating, selectState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrawerAnimationLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private boolean isLatest() {
        return animationToken.h() == token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object animated = androidx.compose.animation.core.AnimationCoreKt.animate(drawerOffset.h(), target, 0.0f,
                        d1.c_2.s(250, 0, DrawerMetrics.easing(), 2), (Function2<Float, Float, Unit>) (value, velocity) -> {
                            // A superseded move stops writing the offset.
                            if (isLatest()) {
                                drawerOffset.i(value.floatValue());
                            }
                            return Unit.INSTANCE;
                        }, this);
                if (animated == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (isLatest()) {
            drawerOffset.i(target);
            drawerOpen.setValue(open);
            if (!open) {
                panelVisible.setValue(Boolean.FALSE);
            }
            animating.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
