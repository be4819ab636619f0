/*
 * Adapts several composable calls into a two-argument callback taking a Composer and an int, with
 * the call chosen by kind; each stored pair of an object and a long is forwarded to one rendering
 * function. Kinds 0, 1, 2 and the default ignore the incoming int and pass a fresh flag value from
 * m2.s_2.Q(1). Kind 3 instead tests the incoming int and builds a small flash-mode icon inline.
 * The darkMode field holds a differently typed object for each kind and invoke casts it back, so
 * the object stored must match the kind.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.chat.flow.FlowContainer;
import app.chat.flow.FlowModel;
import app.chat2.MessageAttachmentUi;
import app.chat3.ChatComposerScreens;
import app.chat3.FlashMode;
import app.chat3.MessageRenderer;
import app.scroll.OpticalInsetCache;
import app.slider.SliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch: 0 knowledge point text, 1 flow host, 2 slider row, 3 flash icon,
     * anything else message attachment.
     */
    public final int kind;
    public final long foundCount;
    public final Object darkMode;

    /**
     * Always builds kind 1, whatever i is; i is not stored.
     */
    public ContentLambda(int i, long foundCount, Function2 darkMode) {
        this.kind = 1;
        this.foundCount = foundCount;
        this.darkMode = darkMode;
    }

    /**
     * General form: the caller gives the kind directly and must pass a darkMode object of the type
     * that kind casts to; i is not stored.
     */
    public ContentLambda(Object darkMode, long foundCount, int i, int kind) {
        this.kind = kind;
        this.darkMode = darkMode;
        this.foundCount = foundCount;
    }

    /**
     * Builds kind 3, where foundCount is passed on as the third argument of the text call for the
     * automatic label.
     */
    public ContentLambda(FlashMode flashMode, long foundCount) {
        this.kind = 3;
        this.darkMode = flashMode;
        this.foundCount = foundCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KnowledgePointUi knowledgePointUi = (KnowledgePointUi) this.darkMode;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = m2.s_2.Q(1);
                KnowledgeComposablesKt.plainText(knowledgePointUi, this.foundCount, composer, updateChangedFlags);
                break;
            case 1:
                Function2 function2 = (Function2) this.darkMode;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = m2.s_2.Q(1);
                // The long is narrowed to int, keeping only its low 32 bits: 5L stays 5, but
                // 4294967301L also becomes 5.
                FlowContainer.Host((int) this.foundCount, function2, composer2, updateChangedFlags2);
                break;
            case 2:
                FlowModel flowModel = (FlowModel) this.darkMode;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = m2.s_2.Q(1);
                SliderKt.SliderRow(flowModel, this.foundCount, composer4, updateChangedFlags4);
                break;
            case 3:
                FlashMode flashMode = (FlashMode) this.darkMode;
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                m2.r_2 composerImpl = (m2.r_2) composer5;
                // The body is built only when U accepts the low bit of the incoming int together
                // with whether its two low bits differ from 2; otherwise the body is skipped and X
                // is called.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 sizedModifier = l1.g2_2.q(companion, 30);
                    x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.e, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.l();
                    a3.t_2 modifier2 = a3.a_2.c(sizedModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 composeNodeSetters = z3.g_2.b;
                    // Which of k or q0 runs depends on composerImpl.S; the five calls after it
                    // apply the measure policy, the local map, the hash, the h setter and the
                    // modifier, in that order, before the icon and label are added.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeSetters);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(currentNode, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifier2, z3.g_2.d, composerImpl);
                    // Icon choice: Off uses the SecondLambda image and every other mode uses
                    // FirstLambda; either one goes through the optical-inset cache and gets a
                    // modifier built from 25, inside the box built from 30.
                    g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(flashMode == FlashMode.Off ? (n3.e_2) ChatComposerScreens.SecondLambda.getValue() : (n3.e_2) ChatComposerScreens.FirstLambda.getValue()), (String) null, l1.g2_2.q(companion, 25), 0L, composerImpl, 432, 8);
                    // Each branch opens a group with its own key through d0 and closes it with
                    // p(false), so the label and its absence sit in separate groups.
                    if (flashMode == FlashMode.Automatic) {
                        composerImpl.d0(-112360848);
                        a3.k alignment2 = a3.d_2.i;
                        g2.w6_2.b("A", l1.u_2.a.a(companion, alignment2), this.foundCount, mc.c_2.y(9), null, o4.s_2.h, null, 0L, null, mc.c_2.y(9), 0, false, 0, 0, null, composerImpl, 1572870, 0, 260008);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-112028745);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here, so darkMode must then be a
            // MessageAttachmentUi.
            default:
                MessageAttachmentUi messageAttachmentUi = (MessageAttachmentUi) this.darkMode;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = m2.s_2.Q(1);
                MessageRenderer.MessageAttachment(messageAttachmentUi, this.foundCount, composer3, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
