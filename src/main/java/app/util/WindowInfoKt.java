package app.util;

import androidx.compose.runtime.Composer;

/**
 * The question card's remembered haptic helper (rememberHapticFeedbackHelper): one
 * HapticFeedbackHelper per LocalHapticFeedback and LocalView, remembered until either changes.
 * The card's mode switches give their selection feedback through it.
 */
public final class WindowInfoKt {
    private WindowInfoKt() {
    }

    public static app.scroll.HapticFeedbackHelper rememberWindowInfo(m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        p3.a_2 feedback = (p3.a_2) composerImpl.j(a4.c2_2.l);
        android.view.View view = (android.view.View) composerImpl.j(a4.v0_2.f);
        boolean changed = composerImpl.f(feedback) | composerImpl.f(view);
        Object remembered = composerImpl.R();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.scroll.HapticFeedbackHelper(feedback, view);
            composerImpl.n0(remembered);
        }
        return (app.scroll.HapticFeedbackHelper) remembered;
    }
}
