/*
 * Defines a composition local that supplies a ResourceCache, and two modifier builders that use
 * it. Paragraph returns the modifier unchanged when no cache is provided. Otherwise it remembers
 * callbacks and a BoardViewport, sets the viewport's scale from the inset, and picks a content
 * colour. It registers a LambdaHost effect, then wraps the modifier through ParagraphBody and a
 * BitmapDrawFunction draw step. ParagraphBody wires the viewport's layer, anchor time and
 * onChange/onSettle handlers, and adds a layout modifier and a final draw modifier. Both builders
 * share the same BoardViewport instance, which they mutate during composition.
 */
package app.chat3;

import app.actions.Modifier;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.attachment.AttachmentPreviewKt;
import app.attachment.AttachmentRuntime;
import app.attachment.BitmapDrawFunction;
import app.attachment.DpOffsetLocal;
import app.background.ComposeErrors;
import app.handoff.TaskCoroutine;
import jl.Function0;
import jl.Function1;
import continuation.Composer;
import continuation.ComposerImpl;
import w4.Density;

public abstract class ParagraphKt {
    /**
     * Values read from it are cast to ResourceCache; when the value is null, Paragraph skips all
     * drawing setup.
     */
    public static final m2.y2_2 LocalNotebookTheme;

    static {
        LocalDefaults localDefaults = new LocalDefaults(9);
        LocalNotebookTheme = new m2.y2_2(localDefaults);
    }

    public static final Modifier Paragraph(a3.t_2 modifier, String str, AttachmentRuntime attachmentRuntime, float f, Composer composer, int i, int i2) {
        modifier.getClass();
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1662862188);
        // Bits of i2 mark omitted optional arguments: bit 2 gives a null runtime and bit 4 an
        // inset of 0. For example, i2 = 6 applies both defaults.
        AttachmentRuntime runtime = (i2 & 2) != 0 ? null : attachmentRuntime;
        float inset = (i2 & 4) != 0 ? 0 : f;
        ResourceCache memoryCache = (ResourceCache) composerImpl.j(LocalNotebookTheme);
        // Without a cache the modifier is returned with no viewport, effects or drawing attached.
        if (memoryCache == null) {
            composerImpl.p(false);
            return screenwidgets.Mods.of(modifier);
        }
        // Compose change flags of the str parameter
        int strFlags = i & 0x70 ^ 0x30;
        // Worked cases: i & 0x70 = 0x40 gives strFlags 0x70 (112), above 32, so the composer is
        // asked about str; 0x20 gives 16 but (i & 0x30) == 32, so str counts as changed; 0x10
        // gives 32, so false.
        boolean z = strFlags > 32 && composerImpl.f(str) || (i & 0x30) == 32;
        Object objNextSlot = composerImpl.R();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object callbacks = z || objNextSlot == empty ? ComposeErrors.rememberCallbacks(composerImpl) : objNextSlot;
        boolean z2 = strFlags > 32 && composerImpl.f(str) || (i & 0x30) == 32;
        Object objNextSlot2 = composerImpl.R();
        // A new viewport is created whenever str is seen as changed, so each string gets its own
        // viewport. Its scale is still reassigned on every composition from the current density
        // and inset.
        if (z2 || objNextSlot2 == empty) {
            objNextSlot2 = new BoardViewport();
            composerImpl.n0(objNextSlot2);
        }
        BoardViewport boardViewport = (BoardViewport) objNextSlot2;
        boardViewport.setScale(((Density) composerImpl.j(a4.c2_2.h)).e0(inset));
        h3.w_2 color = (h3.w_2) composerImpl.j(AttachmentPreviewKt.emptySpec);
        long contentColor;
        // When no colour is provided under emptySpec, the colour scheme's contentColor is used
        // instead.
        if (color == null) {
            composerImpl.d0(282746518);
            contentColor = ((ColorSchemeValues) composerImpl.j(ContentColorLocal.local)).contentColor;
            composerImpl.p(false);
        } else {
            composerImpl.d0(282742395);
            composerImpl.p(false);
            contentColor = color.a;
        }
        // The LambdaHost is rebuilt when the cache, str, callbacks or viewport changes, then
        // passed with the same three keys.
        boolean zChanged = composerImpl.h(memoryCache) | (strFlags > 32 && composerImpl.f(str) || (i & 0x30) == 32) | composerImpl.h(callbacks) | composerImpl.h(boardViewport);
        Object objNextSlot3 = composerImpl.R();
        if (zChanged || objNextSlot3 == empty) {
            objNextSlot3 = new LambdaHost(memoryCache, str, callbacks, boardViewport, 4);
            composerImpl.n0(objNextSlot3);
        }
        m2.s_2.c(memoryCache, str, callbacks, (Function1) objNextSlot3, composerImpl);
        boolean zChanged2 = composerImpl.h(memoryCache) | (strFlags > 32 && composerImpl.f(str) || (i & 0x30) == 32);
        Object objNextSlot4 = composerImpl.R();
        if (zChanged2 || objNextSlot4 == empty) {
            objNextSlot4 = new ActionHandler(10, memoryCache, str);
            composerImpl.n0(objNextSlot4);
        }
        // The trailing 0 applies no defaults inside ParagraphBody, so the runtime given here is
        // kept, and i3 is 0, which selects its second layout branch.
        Modifier modifierParagraphBody = ParagraphBody(screenwidgets.Mods.of(h3.g0_2.p(modifier, (Function1) objNextSlot4)), boardViewport, runtime, composerImpl, i & 0x380 | 0xc00, 0);
        boolean zChanged3 = composerImpl.h(memoryCache) | (strFlags > 32 && composerImpl.f(str) || (i & 0x30) == 32) | composerImpl.e(contentColor);
        Object objNextSlot5 = composerImpl.R();
        if (zChanged3 || objNextSlot5 == empty) {
            // Rebuilt when the cache, str or content colour changes, so a theme colour change
            // redraws with the new colour.
            objNextSlot5 = new BitmapDrawFunction(memoryCache, str, contentColor);
            composerImpl.n0(objNextSlot5);
        }
        // This draw step wraps the body modifier, making it the outermost part of the returned
        // chain.
        Modifier modifierDrawn = screenwidgets.Mods.of(e3.h_2.f(modifierParagraphBody, (Function1) objNextSlot5));
        composerImpl.p(false);
        return modifierDrawn;
    }

    /**
     * Bits of i2 work as in Paragraph: bit 2 forces a null runtime, and bit 4 sets i3 to 1, which
     * selects the first layout branch.
     */
    public static final Modifier ParagraphBody(Modifier modifier, BoardViewport boardViewport, AttachmentRuntime attachmentRuntime, Composer composer, int i, int i2) {
        modifier.getClass();
        boardViewport.getClass();
        Function1 function1 = null;
        if ((i2 & 2) != 0) {
            attachmentRuntime = null;
        }
        int i3 = (i2 & 4) != 0 ? 1 : 0;
        k3.c_2 layer = h3.i0_2.a((m2.r_2) composer);
        m2.a1_2 runtimeState = m2.s_2.L(attachmentRuntime, composer);
        // The viewport is written directly on every composition, so it always holds the current
        // layer and anchor time.
        boardViewport.gestureTracker = layer;
        m2.b0_2 offsetLocal = DpOffsetLocal.local;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boardViewport.anchorTime = ((g3.b_2) composerImpl.j(offsetLocal)).a;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A TaskCoroutine handler exists only when a runtime is given; otherwise function1 stays
        // null.
        if (attachmentRuntime != null) {
            composerImpl.d0(-2130115529);
            boolean zChanged = composerImpl.f(runtimeState) | composerImpl.h(layer);
            Object objNextSlot = composerImpl.R();
            if (zChanged || objNextSlot == empty) {
                objNextSlot = new TaskCoroutine(layer, runtimeState, null);
                composerImpl.n0(objNextSlot);
            }
            function1 = (Function1) objNextSlot;
            composerImpl.p(false);
        } else {
            composerImpl.d0(-2129792293);
            composerImpl.p(false);
        }
        // This runs on both paths, so dropping the runtime also clears any earlier onChange
        // handler.
        boardViewport.onChange = (kotlin.jvm.functions.Function1) function1;
        boolean zChanged2 = composerImpl.f(runtimeState);
        Object objNextSlot2 = composerImpl.R();
        if (zChanged2 || objNextSlot2 == empty) {
            // Rebuilt only when runtimeState changes, so onSettle keeps the same instance across
            // recompositions with the same runtime.
            objNextSlot2 = new ChatStateAction(runtimeState, 3);
            composerImpl.n0(objNextSlot2);
        }
        boardViewport.onSettle = (kotlin.jvm.functions.Function0) objNextSlot2;
        boolean zChanged3 = composerImpl.h(boardViewport);
        Object objNextSlot3 = composerImpl.R();
        if (zChanged3 || objNextSlot3 == empty) {
            objNextSlot3 = new TabStateCallback(boardViewport, 0);
            composerImpl.n0(objNextSlot3);
        }
        m2.s_2.e(boardViewport, (Function1) objNextSlot3, composerImpl);
        Modifier modifierOnLayout;
        // i3 chooses between two layout modifiers, each built from a TabStateCallback of a
        // different kind (1 or 2) over the same viewport.
        if (i3 != 0) {
            composerImpl.d0(-899970643);
            boolean zChanged4 = composerImpl.h(boardViewport);
            Object objNextSlot4 = composerImpl.R();
            if (zChanged4 || objNextSlot4 == empty) {
                objNextSlot4 = new TabStateCallback(boardViewport, 1);
                composerImpl.n0(objNextSlot4);
            }
            modifierOnLayout = screenwidgets.Mods.of(x3.z_2.m(modifier, (Function1) objNextSlot4));
            composerImpl.p(false);
        } else {
            composerImpl.d0(-899967097);
            boolean zChanged5 = composerImpl.h(boardViewport);
            Object objNextSlot5 = composerImpl.R();
            if (zChanged5 || objNextSlot5 == empty) {
                objNextSlot5 = new TabStateCallback(boardViewport, 2);
                composerImpl.n0(objNextSlot5);
            }
            modifierOnLayout = screenwidgets.Mods.of(x3.z_2.n(modifier, (Function1) objNextSlot5));
            composerImpl.p(false);
        }
        boolean zChanged6 = composerImpl.h(layer) | composerImpl.h(boardViewport);
        Object objNextSlot6 = composerImpl.R();
        if (zChanged6 || objNextSlot6 == empty) {
            // The final draw step is keyed on both the layer and the viewport and wraps whichever
            // layout modifier was chosen.
            objNextSlot6 = new ActionHandler(11, layer, boardViewport);
            composerImpl.n0(objNextSlot6);
        }
        return screenwidgets.Mods.of(e3.h_2.f(modifierOnLayout, (Function1) objNextSlot6));
    }
}
