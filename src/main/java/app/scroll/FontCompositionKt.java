/*
 * Builds a FontState and connects it to composable UI. FontPanel gets a FontState for a
 * ViewEventBinder through rememberFontState and passes it to FontProvider. FontProvider exposes
 * the state through LocalFontState and its binder through ViewEventBinderKt.LocalViewEventBinder,
 * then runs the content. withFontStateFor and withFontStateDefault read LocalFontState back; when
 * it holds a state they attach effects and callbacks keyed on that state and a per-call key, and
 * with no state they return the modifier unchanged. Callback objects are cached in the composer
 * slot (read by R, written by n0) and rebuilt only when one of their inputs changes.
 */
package app.scroll;

import access.ComponentFactory;

import androidx.compose.runtime.Composer;
import app.content2.ModifierContentLambda;
import app.input.PointerInputLambda;
import app.knowledge.ActionDispatcher;
import app.knowledge.PageContent;
import app.prefetch.DispatchFunction;
import app.ui.compose.ComposeBlockLambda;

public abstract class FontCompositionKt {
    public static final m2.y2_2 LocalFontState;

    static {
        ComponentFactory factory = new ComponentFactory(13);
        LocalFontState = new m2.y2_2(factory);
    }

    public static final void FontPanel(a3.t_2 modifier, ViewEventBinder binder, u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(1579388547);
        // Each parameter gets two bits: 4 or 2 for modifier and 32 or 16 for binder, taking the
        // higher value when impl.f reports a change. The 147/146 test below lets the body be
        // skipped through X when no bit reports a change.
        int dirty = (impl.f(modifier) ? 4 : 2) | changed | (impl.f(binder) ? 32 : 16);
        if (impl.U(dirty & 1, (dirty & 147) != 146)) {
            impl.Z();
            if (((changed & 1) != 0) && !impl.C()) {
                impl.X();
            }
            impl.q();
            // The shift moves the binder bits into the first-parameter slot that rememberFontState
            // checks. Example: a changed binder gives 32, 32 >> 3 = 4 and 4 & 14 = 4, so (changed
            // & 6) == 4 there forces a new FontState.
            FontState state = rememberFontState(binder, impl, (dirty >> 3) & 14, 0);
            FontProvider(state, u2.d_2.c(-1166500529, new ModifierContentLambda(modifier, state, content), impl), impl, 48);
        } else {
            impl.X();
        }
        // A non-null scope receives a lambda that calls FontPanel again with the same arguments; a
        // null scope leaves nothing to register.
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ModifierContentLambda(modifier, binder, content, changed, 25);
    }

    public static final void FontProvider(FontState state, u2.c_2 content, m2.m_2 composer, int changed) {
        state.getClass();
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(2084091013);
        int dirty = (impl.f(state) ? 4 : 2) | changed;
        if (impl.U(dirty & 1, (dirty & 19) != 18)) {
            m2.s1_2[] providedValues = new m2.s1_2[2];
            providedValues[0] = LocalFontState.a(state);
            // The binder comes from the state itself, so descendants see the same binder the state
            // was built with.
            providedValues[1] = ViewEventBinderKt.LocalViewEventBinder.a(state.source);
            u2.c_2 body = u2.d_2.c(1110280133, new PageContent(content, 15, (byte) 0), impl);
            m2.s_2.b(providedValues, body, impl, 56);
        } else {
            impl.X();
        }
        m2.t1_2 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposeBlockLambda(state, content, changed, 8);
    }

    public static final a3.t_2 withFontState(a3.t_2 modifier, FontState state) {
        modifier.getClass();
        state.getClass();
        a3.t_2 positioned = x3.z_2.m(modifier, new DispatchFunction(16, state));
        return u3.i0_2.a(positioned, state, new PointerInputLambda(8, state));
    }

    public static final a3.t_2 withFontStateFor(a3.t_2 modifier, f3.u_2 contentPaddingSpec, m2.m_2 composer, int changed, int defaults) {
        Object key = contentPaddingSpec;
        boolean provided;
        modifier.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.d0(1769041393);
        // Bit 1 of defaults makes provided false, and bit 2 discards any contentPaddingSpec that
        // was passed in.
        if ((defaults & 1) != 0) {
            provided = false;
        } else {
            provided = true;
        }
        if ((defaults & 2) != 0) {
            contentPaddingSpec = null;
            key = null;
        }
        // The d0 group opened above must be closed with p(false) on this early return as well, or
        // the composer's groups would be left unbalanced.
        FontState fontState = (FontState) composerImpl.j(LocalFontState);
        if (fontState == null) {
            composerImpl.p(false);
            return modifier;
        }
        Object marker = Composer.Companion.getEmpty();
        // Without a spec, the key is read from the composer slot, or built by f1.v_2.i when the
        // slot is empty; a given spec is used as the key itself.
        if (contentPaddingSpec == null) {
            composerImpl.d0(-2031305761);
            key = composerImpl.R();
            if (key == marker) {
                key = f1.v_2.i(composerImpl);
            }
        } else {
            composerImpl.d0(-758263211);
        }
        composerImpl.p(false);
        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composerImpl.j(e7.f_2.a);
        androidx.lifecycle.p_2 lifecycle = lifecycleOwner.k();
        boolean stateChanged = composerImpl.f(fontState);
        boolean keyChanged = composerImpl.h(key);
        boolean lifecycleChanged = composerImpl.h(lifecycle);
        Object lambda = composerImpl.R();
        // The lambda for m2.s_2.c is rebuilt when the state, key or lifecycle changes, or when the
        // slot is still empty on first composition.
        if ((stateChanged | keyChanged | lifecycleChanged) || lambda == marker) {
            lambda = new MultiActionLambda(lifecycle, fontState, key);
            composerImpl.n0(lambda);
        }
        m2.s_2.c(fontState, key, lifecycle, (jl.l_2) lambda, composerImpl);
        boolean changed2 = composerImpl.f(fontState) | composerImpl.h(key);
        Object lambda2 = composerImpl.R();
        if (changed2 || lambda2 == marker) {
            lambda2 = new SwitchLambda(fontState, key, 2);
            composerImpl.n0(lambda2);
        }
        a3.t_2 styledModifier = x3.z_2.m(modifier, (jl.l_2) lambda2);
        // provided counts as changed when the caller's bits do not already settle it and
        // composerImpl.g reports a change, or when (changed & 48) equals 32.
        boolean changed3 = composerImpl.f(fontState) | composerImpl.h(key)
                | ((((changed & 0x70) ^ 48) > 32 && composerImpl.g(provided)) || (changed & 48) == 32);
        Object lambda3 = composerImpl.R();
        if (changed3 || lambda3 == marker) {
            lambda3 = new ActionDispatcher(fontState, key, provided, 11);
            composerImpl.n0(lambda3);
        }
        a3.t_2 result = f3.d_2.s(styledModifier, (jl.l_2) lambda3);
        composerImpl.p(false);
        return result;
    }

    public static final a3.t_2 withFontStateDefault(a3.t_2 modifier, m2.m_2 composer) {
        modifier.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.d0(792452951);
        FontState fontState = (FontState) composerImpl.j(LocalFontState);
        if (fontState == null) {
            composerImpl.p(false);
            return modifier;
        }
        // The key is read from the slot, or built by f1.v_2.i when the slot is empty. SwitchLambda
        // kind 0 goes to m2.s_2.d, and kind 1 becomes the callback added through x3.z_2.m.
        Object key = composerImpl.R();
        Object marker = Composer.Companion.getEmpty();
        if (key == marker) {
            key = f1.v_2.i(composerImpl);
        }
        boolean changed = composerImpl.f(fontState) | composerImpl.h(key);
        Object lambda = composerImpl.R();
        if (changed || lambda == marker) {
            lambda = new SwitchLambda(fontState, key, 0);
            composerImpl.n0(lambda);
        }
        m2.s_2.d(fontState, key, (jl.l_2) lambda, composerImpl);
        boolean changed2 = composerImpl.f(fontState) | composerImpl.h(key);
        Object lambda2 = composerImpl.R();
        if (changed2 || lambda2 == marker) {
            lambda2 = new SwitchLambda(fontState, key, 1);
            composerImpl.n0(lambda2);
        }
        a3.t_2 result = x3.z_2.m(modifier, (jl.l_2) lambda2);
        composerImpl.p(false);
        return result;
    }

    public static final FontState rememberFontState(ViewEventBinder binder, m2.m_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            binder = ViewEventBinderKt.rememberViewEventBinder(composer);
        }
        // The binder counts as changed when (changed & 6) == 4, or otherwise when composer f
        // reports it. Example: changed 0 gives 0 ^ 6 = 6 > 4, so f(binder) decides.
        boolean binderChanged = (((changed & 0xe) ^ 6) > 4 && ((m2.r_2) composer).f(binder)) || (changed & 6) == 4;
        m2.r_2 impl = (m2.r_2) composer;
        Object remembered = impl.R();
        if (binderChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FontState(binder);
            impl.n0(remembered);
        }
        return (FontState) remembered;
    }
}
