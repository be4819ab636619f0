/*
 * Builds a modifier inside composition. It reads an EventRegistry and the density from the
 * composition, clamps minHeight to zero or more and converts it with the density, and keeps one
 * remembered object across passes. The registry, that object and a remembered MultiActionLambda go
 * to m2.s_2.d. When a registry is present, a remembered LambdaHost of kind 8, holding the
 * min-height and max-width states, is chained onto the incoming modifier. With no registry, the
 * incoming modifier is returned unchanged.
 */
package app.scroll;

import androidx.compose.runtime.Composer;
import app.background.ComposeErrors;
import app.chat3.LambdaHost;

public final class AdaptiveHeader implements jl.q_2 {
    public final boolean showIcon;
    public final float maxWidth;
    public final float minHeight;

    public AdaptiveHeader(float maxWidth, float minHeight, boolean showIcon) {
        this.showIcon = showIcon;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        a3.t_2 currentModifier = (a3.t_2) modifier;
        m2.m_2 composer2 = (m2.m_2) composer;
        ((Number) changed).intValue();

        currentModifier.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer2;
        // Each d0 call in this method is paired with a p(false). The two showIcon branches close
        // their own. The two calls at the end close the registry branch and then this outer one,
        // so any new early return has to keep that pairing.
        composerImpl.d0(-1743856201);

        EventRegistry eventRegistry = (EventRegistry) composerImpl.j(ModifierKeys.localKey);

        w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);

        w4.f_2 minHeightDimension = new w4.f_2(minHeight);
        w4.f_2 zeroDimension = new w4.f_2(0);

        // Clamps minHeight to zero or more before converting it: a minHeight of -4 converts as 0,
        // while 48 goes to e0 unchanged.
        w4.f_2 maxDimension = minHeightDimension.compareTo(zeroDimension) < 0 ? zeroDimension : minHeightDimension;
        float minHeightPx = density.e0(maxDimension.a);

        Object cryptoTranscript = composerImpl.R();
        Object emptyMarkerObject = Composer.Companion.getEmpty();
        // The object is created by ComposeErrors.createRemembered only when the slot holds the
        // Composer.Empty marker; otherwise the stored object is reused.
        if (cryptoTranscript == emptyMarkerObject) {
            Object markerCipherParams = ComposeErrors.createRemembered(composerImpl);
            cryptoTranscript = markerCipherParams;
        }

        Object capturedCryptoTranscript = cryptoTranscript;
        boolean booleanVal;

        // Only with showIcon is the focusKey value read. Otherwise the flag is simply false.
        if (this.showIcon) {
            composerImpl.d0(-808551778);

            booleanVal = ((Boolean) composerImpl.j(ModifierKeys.focusKey)).booleanValue();
            composerImpl.p(false);
        } else {
            composerImpl.d0(704699895);
            booleanVal = false;
            composerImpl.p(false);
        }

        // The lambdas below capture these m2.a1_2 holders, not the raw boolean and float values of
        // this pass.
        m2.a1_2 isDarkThemeState = m2.s_2.L(booleanVal, composerImpl);
        m2.a1_2 maxWidthState = m2.s_2.L(maxWidth, composerImpl);
        m2.a1_2 minHeightState = m2.s_2.L(minHeightPx, composerImpl);

        EventRegistry reading = eventRegistry;
        boolean invalidStateChecked = composerImpl.f(reading);
        // The non-short-circuit | makes every check call run on each pass, even after an earlier
        // one has already returned true.
        boolean transcriptChanged = invalidStateChecked | composerImpl.h(capturedCryptoTranscript);

        m2.a1_2 finalIsDarkThemeState = isDarkThemeState;
        boolean allInvalidated = transcriptChanged | composerImpl.f(finalIsDarkThemeState);
        Object remembered = composerImpl.R();

        Object event;
        // A new MultiActionLambda of kind 0 is built and stored when any check returned true or
        // the slot holds the empty marker. Otherwise the stored instance is reused.
        if (allInvalidated || remembered == emptyMarkerObject) {
            event = new MultiActionLambda(reading, capturedCryptoTranscript, finalIsDarkThemeState, 0);
            composerImpl.n0(event);
        } else {
            event = remembered;
        }

        jl.l_2 currentFunction = (jl.l_2) event;
        m2.s_2.d(eventRegistry, capturedCryptoTranscript, currentFunction, composerImpl);

        a3.t_2 resultModifierChain;
        // Without a registry, no LambdaHost is remembered and the incoming modifier is returned as
        // it is.
        if (eventRegistry == null) {
            composerImpl.d0(705216887);
            resultModifierChain = currentModifier;
        } else {
            composerImpl.d0(705254924);

            EventRegistry reading2 = eventRegistry;
            boolean invalidState2 = composerImpl.f(reading2);
            boolean transcriptChanged2 = invalidState2 | composerImpl.h(capturedCryptoTranscript);

            m2.a1_2 finalMinHeightState = minHeightState;
            boolean allInvalidated2 = transcriptChanged2 | composerImpl.f(finalMinHeightState);

            m2.a1_2 finalMaxWidthState = maxWidthState;
            boolean allInvalidated3 = allInvalidated2 | composerImpl.f(finalMaxWidthState);
            Object cached = composerImpl.R();

            Object listener;
            // This follows the same rule as the lambda above. The LambdaHost is rebuilt when the
            // registry, the remembered object or either size state check returns true, or when the
            // slot is empty.
            if (allInvalidated3 || cached == emptyMarkerObject) {
                listener = new LambdaHost(reading2, capturedCryptoTranscript, finalMinHeightState, finalMaxWidthState, 8);
                composerImpl.n0(listener);
            } else {
                listener = cached;
            }

            jl.l_2 transformer = (jl.l_2) listener;
            resultModifierChain = x3.z_2.m(currentModifier, transformer);
        }
        composerImpl.p(false);
        composerImpl.p(false);
        return resultModifierChain;
    }
}
