/*
 * A two-argument suspending lambda whose kind, from 0 to 9, fixes both the type held in target and
 * the single side effect s performs. Kinds 0, 1, 2, 5 and 9 act when flag is true, kinds 3, 4, 6
 * and 8 act when it is false, and kind 7 acts when flag differs from the holder's enabled value. n
 * builds a fresh instance with the same kind and target. h runs n and then s with Unit, so each
 * invocation works on its own copy.
 */
package app.knowledge;

import android.content.Context;
import com.bravitro.android.data.study.LearningHistoryRepository2;
import com.bravitro.android.data.study.StudyEvent;
import com.bravitro.android.data.study.StudyTimeSync;
import app.attachment.AttachmentRuntime;
import app.attachment.PresentationMode;
import app.attachment.ZoomPanController;
import raldefen.render.ChatFrameScheduler;
import kotlin.coroutines.Continuation;
import t9.ToggleHolder;
import app.sidebar.AppRootKt;

public final class SideEffectCoroutine extends al.i_2 implements jl.p_2 {
    public final Object target;
    /**
     * Not final because kinds 1 and 3 set it after construction, from the lambda's Boolean
     * argument.
     */
    public boolean flag;
    public final int kind;

    /**
     * Only kind 7 is built by this constructor.
     */
    public SideEffectCoroutine(ToggleHolder holder, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.target = holder;
        this.flag = flag;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SideEffectCoroutine(this.flag, (f3.u_2) this.target, continuation, 0);
            case 1:
                SideEffectCoroutine sideEffectCoroutine = new SideEffectCoroutine((LearningHistoryRepository2) this.target, continuation, 1);
                // For kinds 1 and 3 the new instance takes flag from obj, so each call acts on its
                // own argument rather than on this.flag.
                sideEffectCoroutine.flag = ((Boolean) obj).booleanValue();
                return sideEffectCoroutine;
            case 2:
                return new SideEffectCoroutine(this.flag, (Context) this.target, continuation, 2);
            case 3:
                SideEffectCoroutine sideEffectCoroutine2 = new SideEffectCoroutine((g2.g7_2) this.target, continuation, 3);
                sideEffectCoroutine2.flag = ((Boolean) obj).booleanValue();
                return sideEffectCoroutine2;
            case 4:
                return new SideEffectCoroutine(this.flag, (f3.l_2) this.target, continuation, 4);
            case 5:
                return new SideEffectCoroutine(this.flag, (AttachmentRuntime) this.target, continuation, 5);
            case 6:
                return new SideEffectCoroutine(this.flag, (ZoomPanController) this.target, continuation, 6);
            case 7:
                return new SideEffectCoroutine((ToggleHolder) this.target, this.flag, continuation);
            case 8:
                return new SideEffectCoroutine(this.flag, (m2.k1_2) this.target, continuation, 8);
            default:
                return new SideEffectCoroutine(this.flag, (StudyTimeSync) this.target, continuation, 9);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 1:
                Boolean bool = (Boolean) obj;
                // For kinds 1 and 3 the argument must be a non-null Boolean; getClass throws
                // NullPointerException otherwise.
                bool.getClass();
                return ((SideEffectCoroutine) n(bool, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 2:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 3:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                return ((SideEffectCoroutine) n(bool2, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 4:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 5:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 6:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 7:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 8:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            default:
                return ((SideEffectCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Leaves flag false until n sets it, which happens for kinds 1 and 3.
     */
    public SideEffectCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                uk.a_2.e(obj);
                if (this.flag) {
                    f3.u_2.a((f3.u_2) this.target);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                uk.a_2.e(obj);
                if (this.flag) {
                    ((LearningHistoryRepository2) this.target).syncChannel.h(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                uk.a_2.e(obj);
                if (this.flag) {
                    ChatFrameScheduler.scheduleWarmup((Context) this.target);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                uk.a_2.e(obj);
                if (!this.flag) {
                    ((g2.g7_2) this.target).a();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                uk.a_2.e(obj);
                if (!this.flag) {
                    f3.l_2.a((f3.l_2) this.target);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                uk.a_2.e(obj);
                if (this.flag) {
                    AttachmentRuntime runtime = (AttachmentRuntime) this.target;
                    // Kind 5 also skips the call when the runtime is null. The current mode's
                    // animated value is kept when switching to Expanded.
                    if (runtime != null) {
                        boolean animated = runtime.getModeState().animated;
                        runtime.setDisplayMode(PresentationMode.Expanded, animated);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                uk.a_2.e(obj);
                if (!this.flag) {
                    ((ZoomPanController) this.target).cancelAnimation();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                uk.a_2.e(obj);
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                boolean enabled = this.flag;
                // Kind 7 publishes the holder's current value only when enabled actually changes,
                // so repeating the same flag does nothing.
                if (enabled != toggleHolder.enabled) {
                    toggleHolder.enabled = enabled;
                    toggleHolder.publish(toggleHolder.value);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                uk.a_2.e(obj);
                if (!this.flag) {
                    AppRootKt.setFlag((m2.k1_2) this.target, true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                uk.a_2.e(obj);
                if (this.flag) {
                    ((StudyTimeSync) this.target).events.h(com.bravitro.android.data.study.CommentContext.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Used by every kind whose flag is known when the instance is built.
     */
    public SideEffectCoroutine(boolean z, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }
}
