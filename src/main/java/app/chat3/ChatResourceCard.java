/*
 * Item content lambda that draws one sidebar search-section row: a container in the sidebar
 * background holding the section title in muted text, with a click lambda attached. The same code
 * serves two sizes chosen by mode.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.auth.DimenRes;
import app.scroll.FontWeightResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChatResourceCard implements Function4 {
    public final ChatColorTokens item;
    public final SidebarSearchSection link;
    public final int mode;

    public ChatResourceCard(int i, ChatColorTokens chatColorTokens, SidebarSearchSection searchSectionNode) {
        this.mode = i;
        this.item = chatColorTokens;
        this.link = searchSectionNode;
    }

    @Override
    // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n1.b_2 itemScope = (n1.b_2) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        // obj4 carries the composer's change flags; the index in obj2 is only cast-checked.
        int intValue = (Integer) obj4;
        itemScope.getClass();
        // Flags with bit 128 set and bit 1 clear give changed false, so 128 yields false and 129
        // yields true; bit 1 is passed to U as well.
        boolean changed = (intValue & 129) != 128;
        int i = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(i, changed)) {
            a3.q_2 companion = a3.q_2.a;
            // Mode 0 selects 26 and any other mode 38 as the value applied after the 1.0f step,
            // the only difference between the modes.
            int i2 = this.mode == 0 ? 26 : 38;
            a3.t_2 height = l1.g2_2.i(l1.g2_2.g(companion, 1.0f), i2);
            ChatColorTokens chatColorTokens = this.item;
            a3.t_2 background = f1.p_2.g(height, chatColorTokens.sidebarBackground, h3.g0_2.b);
            x3.p0_2 rememberBox = l1.q_2.d(a3.d_2.g, false);
            int i3 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.l();
            a3.t_2 materializeSafe = a3.a_2.c(background, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            // Either the factory branch or q0 runs depending on S, and both are followed by the
            // same five m2.s_2 calls; p(true) after the text is the matching end call.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rememberBox, z3.g_2.f, composerImpl);
            m2.s_2.N(currentCompositionLocalScope, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, i3, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materializeSafe, z3.g_2.d, composerImpl);
            String str = this.link.title;
            a3.t_2 modifier = l1.d_2.J(companion, 22, 0.0F, 0.0F, 6, 6);
            Object cacheUnsafe = composerImpl.R();
            // The click lambda is created once, while the slot still holds Composer's empty
            // marker, and reused afterwards, so the clickable modifier gets the same instance on
            // every pass.
            if (cacheUnsafe == Composer.Companion.getEmpty()) {
                cacheUnsafe = new ActionDispatchLambda(25);
                composerImpl.n0(cacheUnsafe);
            }
            a3.t_2 clickable = h4.r_2.b(modifier, false, (Function1) cacheUnsafe);
            // The title draws in the muted sidebar color with text sizes 13 and 16 and the shared
            // font resolver.
            long textSize = DimenRes.textSize(13);
            long textSize2 = DimenRes.textSize(16);
            o4.s_2 defaultLibrary = FontWeightResolver.getResolver();
            g2.w6_2.b(str, clickable, chatColorTokens.sidebarMutedText, textSize, null, defaultLibrary, null, 0L, null, textSize2, 0, false, 0, 0, null, composerImpl, 0, 0, 260008);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
