/*
 * Content lambda that takes a scope, an h3.w_2 value, the composer and an int of flags, sets up a
 * container with the l1.q_2.d measure policy and a modifier from l1.g2_2.e, and renders
 * contentState inside it through AttachmentSupport.render in Expanded mode. The modifier given to
 * render carries an AttachmentCallback kept in the composer's remembered slot. After render,
 * either nothing or a BitmapBackground follows, chosen from stateFlow's current value and the
 * runtime's mode and capture state, and the h3.w_2 value is passed on to the background.
 */
package app.attachment;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public final class ThumbnailContent implements jl.r_2 {
    public final PublishedAttachmentUi contentState;
    public final boolean enabled;
    public final AttachmentRuntime state;
    public final Bitmap image;
    public final Bitmap fallbackImage;
    public final m2.a1_2 stateFlow;

    public ThumbnailContent(PublishedAttachmentUi contentState, boolean enabled, AttachmentRuntime state, Bitmap image, Bitmap fallbackImage, m2.a1_2 stateFlow) {
        this.contentState = contentState;
        this.enabled = enabled;
        this.state = state;
        this.image = image;
        this.fallbackImage = fallbackImage;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        l1.t_2 BoxWithConstraints = (l1.t_2) p0;
        long value = ((h3.w_2) p1).a;
        m2.m_2 composer = (m2.m_2) p2;
        int intValue = ((Number) p3).intValue();
        BoxWithConstraints.getClass();
        // When neither bit of 48 is set, composerImpl.e(value) decides whether 32 or 16 is added,
        // so the later masks find at least one of them.
        if ((intValue & 48) == 0) {
            intValue |= ((m2.r_2) composer).e(value) ? 32 : 16;
        }
        // shouldCompose is false only when the bits under 145 equal exactly 144: an int of 144
        // gives false, while 145 or 160 gives true.
        boolean shouldCompose = (intValue & 145) != 144;
        int force = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(force, shouldCompose)) {
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillMax = l1.g2_2.e(companion, 1.0f);
            x3.p0_2 measure = l1.q_2.d(a3.d_2.a, false);
            // Hash of composerImpl.T, taken before h0 and handed to m2.s_2.y along with z3.g_2.g.
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap implicitReceiver = composerImpl.l();
            a3.t_2 combine = a3.a_2.c(fillMax, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measure, z3.g_2.f, composerImpl);
            m2.s_2.N(implicitReceiver, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(combine, z3.g_2.d, composerImpl);
            a3.t_2 fillMax2 = l1.g2_2.e(companion, 1.0f);
            PublishedAttachmentUi publishedAttachmentUi = this.contentState;
            boolean changed = composerImpl.f(publishedAttachmentUi);
            Object rememberedValue = composerImpl.R();
            // The callback is rebuilt only when contentState changed or the slot holds Composer.Empty.
            // Otherwise the modifier below gets the same instance across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AttachmentCallback(publishedAttachmentUi, 2);
                composerImpl.n0(rememberedValue);
            }
            a3.t_2 modifier = h4.r_2.b(fillMax2, false, (jl.l_2) rememberedValue);
            h3.s0_2 shape = h3.g0_2.b;
            boolean enabled = this.enabled;
            AttachmentRuntime state = this.state;
            PresentationMode expanded = PresentationMode.Expanded;
            // render receives contentState, the callback modifier, shape h3.g0_2.b, enabled, state
            // and Expanded; the same expanded value is compared with the runtime's mode just
            // below.
            AttachmentSupport.render(publishedAttachmentUi, modifier, shape, null, null, null, enabled, false, null, null, false, null, true, state, expanded, false, null, null, null, null, null, false, null, composerImpl, 384, 1772544, 0, 16654200);
            // When stateFlow is not ReadyImageState, the mode is Expanded and a capture is pending, an
            // empty keyed group replaces the bitmap so each branch keeps its own group.
            if (!((ImageState) this.stateFlow.getValue() instanceof ReadyImageState) && state.getModeState().mode == expanded && state.isCapturePending()) {
                composerImpl.d0(-1329899476);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1330157985);
                Bitmap image = this.image;
                // this.image wins over fallbackImage when it is non-null; the flags passed are the
                // bits of the updated int under 112 ORed with 384, so 32 becomes 416.
                AttachmentPreviewKt.BitmapBackground(image == null ? this.fallbackImage : image, value, screenwidgets.Mods.of(l1.g2_2.e(companion, 1.0f)), composerImpl, intValue & 112 | 384);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
