package app.screens;

/**
 * Plain screen texts. showText draws one text in the current content style; its restart block is
 * TextContentFunction's default kind.
 */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    public static final void showText(String text, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1411290405);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.f(text) ? 4 : 2) : changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            app.animation.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe, 0, 262142);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.membership2.TextContentFunction(text, changed, 5, (byte) 0);
        }
    }
}
