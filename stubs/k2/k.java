// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (minified k2.k): the fifteen type-scale keys; R8 named them a..o in their declaration order (Body, Display, Headline, Label, Title; Large, Medium, Small each).
package k2;

public enum k {
    /** BodyLarge */ a,
    /** BodyMedium */ b,
    /** BodySmall */ c,
    /** DisplayLarge */ d,
    /** DisplayMedium */ e,
    /** DisplaySmall */ f,
    /** HeadlineLarge */ g,
    /** HeadlineMedium */ h,
    /** HeadlineSmall */ i,
    /** LabelLarge */ j,
    /** LabelMedium */ k_2,
    /** LabelSmall */ l,
    /** TitleLarge */ m,
    /** TitleMedium */ n,
    /** TitleSmall */ o;

    /** The typography's style for this key (Typography.fromToken). */
    public k4.p0_2 styleIn(androidx.compose.material3.Typography typography) {
        switch (this) {
            case a: return typography.j;
            case b: return typography.k_2;
            case c: return typography.l;
            case d: return typography.a;
            case e: return typography.b;
            case f: return typography.c;
            case g: return typography.d;
            case h: return typography.e;
            case i: return typography.f;
            case j: return typography.m;
            case k_2: return typography.n;
            case l: return typography.o;
            case m: return typography.g;
            case n: return typography.h;
            default: return typography.i;
        }
    }
}
