/*
 * Provides reading typography to a subtree by setting three locals at once. LocalTypography gets
 * the ReadingTypography itself. The chat typography local gets its family, typeface and scale. The
 * text style local gets the current style merged with the reading font family. For SYSTEM, the
 * text style is left unchanged and the chat family is null. Afterwards, the scope from
 * composerImpl.u(), when not null, is handed an l1.v_2 with the same arguments.
 */
package app.catalog;

import android.graphics.Typeface;

import app.chat3.ChatReadingTypography;
import app.chat3.StateHolder4;
import app.scroll.FontFamilyName;

public abstract class TypographyProvider {

    public static final m2.y2_2 LocalTypography;

    static {
        DefaultValueProvider r0 = new DefaultValueProvider(8);
        LocalTypography = new m2.y2_2(r0);
    }

    public static final void provideTypography(ReadingTypography readingTypography, u2.c_2 composableLambda, m2.m_2 composer, int i) {
        readingTypography.getClass();
        FontFamilyName fontFamily = readingTypography.fontFamily;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-21743587);
        // ORs the caller's flags with 4 if composer.h returns true for the typography, or 2
        // otherwise. (dirty & 19) != 18 and bit 0 then decide through U.
        int dirty = (composerImpl.h(readingTypography) ? 4 : 2) | i;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            m2.b0_2 localTextStyle = g2.w6_2.a;
            k4.p0_2 textStyle = (k4.p0_2) composerImpl.j(localTextStyle);
            FontFamilyName system = FontFamilyName.SYSTEM;
            // The override sets only composeFontFamily and is passed to textStyle.d. SYSTEM keeps
            // the current style object as it is.
            k4.p0_2 mergedStyle = fontFamily != system
                    ? textStyle.d(new k4.p0_2(0L, 0L, null, readingTypography.composeFontFamily, null, 0L, null, 0, 0L, null, null, 16777183)) : textStyle;
            m2.s1_2 typographyValue = TypographyProvider.LocalTypography.a(readingTypography);
            m2.y2_2 chatTypographyLocal = StateHolder4.instance;
            o4.i_2 family = fontFamily == system ? null : readingTypography.composeFontFamily;
            m2.s1_2[] providedValues = new m2.s1_2[3];
            providedValues[0] = typographyValue;
            Typeface typeface = readingTypography.typeface;
            float textScale = readingTypography.textScale;
            providedValues[1] = chatTypographyLocal.a(new ChatReadingTypography(family, typeface, textScale));
            providedValues[2] = localTextStyle.a(mergedStyle);
            // Provides all three values together around composableLambda.
            m2.s_2.b(providedValues, composableLambda, composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new l1.v_2(readingTypography, composableLambda, i, 19);
        }
    }
}
