/*
 * Renders themed markdown in two stages through one two-argument composable function. A kind-0
 * instance passes StateHolder4.instance.a applied to its typography config to m2.s_2.a, together
 * with a new kind-1 instance that carries the same fields as content. The kind-1 instance then
 * picks a text color from the font's tone and calls ChatInputKt.renderMarkdown with the config's
 * font family and typeface and the font's line spacing. Both stages read o2 as a change mask and
 * run their body only when U returns true.
 */
package app.knowledge;

import android.graphics.Typeface;
import app.chat3.ChatInputKt;
import app.chat3.ChatReadingTypography;
import app.chat3.StateHolder4;
import app.scroll.ThemeColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeThemedWrapper implements Function2 {
    /**
     * 0 selects the outer stage and any other value the inner rendering stage; the two
     * constructors differ only in parameter order and in the kind they set.
     */
    public final int kind;
    public final Function1 callbacks;
    public final ChatReadingTypography config;
    public final CourseLessonTextStyle font;
    public final a3.t_2 title;
    public final k4.p0_2 onClick;
    public final String style;

    public ComposeThemedWrapper(final String style, final a3.t_2 title, final CourseLessonTextStyle font, final k4.p0_2 onClick, final ChatReadingTypography config, final Function1 callbacks) {
        this.kind = 1;
        this.style = style;
        this.title = title;
        this.font = font;
        this.onClick = onClick;
        this.config = config;
        this.callbacks = callbacks;
    }

    public ComposeThemedWrapper(final ChatReadingTypography config, final String style, final a3.t_2 title, final CourseLessonTextStyle font, final k4.p0_2 onClick, final Function1 callbacks) {
        this.kind = 0;
        this.config = config;
        this.style = style;
        this.title = title;
        this.font = font;
        this.onClick = onClick;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final m2.m_2 composer = (m2.m_2) o;
                final int changed = (Integer) o2;
                // The mask from o2 is reduced to whether its low two bits differ from 2 and to its
                // bit 0; both go to U, and when U returns false, X is called in place of the body.
                final boolean changedParams = (changed & 3) != 2;
                final int flags = changed & 1;
                final m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags, changedParams)) {
                    final m2.y2_2 typographyLocal = StateHolder4.instance;
                    final ChatReadingTypography config = this.config;
                    // The nested wrapper is rebuilt on every run through the config-last
                    // constructor, so it has kind 1 and exactly this instance's fields;
                    // -1318398382 is a fixed key passed with it.
                    m2.s_2.a(typographyLocal.a(config), u2.d_2.c(-1318398382,
                            new ComposeThemedWrapper(this.style, this.title, this.font, this.onClick, config, this.callbacks),
                            composerImpl), composerImpl, 56);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                final m2.m_2 composer = (m2.m_2) o;
                final int changed = (Integer) o2;
                final boolean changedParams = (changed & 3) != 2;
                final int flags = changed & 1;
                final m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags, changedParams)) {
                    final CourseLessonTextStyle font = this.font;
                    // Tone ordinal 0 maps to FOREGROUND, 1 to MUTED_FOREGROUND and 2 to
                    // XIXI_ORANGE_500; any other ordinal throws what f1.v_2.q builds, so a new
                    // tone constant needs its own branch here.
                    final int ordinal = font.tone.ordinal();
                    ThemeColor themeColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw f1.v_2.q(-740040374, composerImpl, false);
                            }
                            // Each branch passes its own constant to d0 before choosing the color,
                            // so every path makes that call with a different key.
                            composerImpl.d0(-740033556);
                            themeColor = ThemeColor.XIXI_ORANGE_500;
                        } else {
                            composerImpl.d0(-740035706);
                            themeColor = ThemeColor.MUTED_FOREGROUND;
                        }
                    } else {
                        composerImpl.d0(-740038167);
                        themeColor = ThemeColor.FOREGROUND;
                    }
                    // The chosen theme color is resolved to a packed long through ob.a_2.a before
                    // it goes to renderMarkdown.
                    final long textColor = ob.a_2.a(composerImpl, themeColor, false);
                    final ChatReadingTypography config = this.config;
                    final o4.i_2 fontFamily = config.fontFamily;
                    final Typeface typeface = config.typeface;
                    final float lineSpacing = font.lineSpacing;
                    // Only style, title, the resolved color, onClick, font family, typeface, line
                    // spacing and callbacks vary; the other arguments are fixed zeros, false or
                    // null, and 245440 is passed as the last mask.
                    ChatInputKt.renderMarkdown(this.style, this.title, textColor, this.onClick, fontFamily, typeface,
                            0.0F, 0.0F, lineSpacing, 0.0F, false, false, false, 0, this.callbacks, false,
                            null, 0, composerImpl, 0, 0, 245440);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
