package app.chat3;

/**
 * Holds five locals built from DefaultValueProvider2 8 through 12, each set once when the class loads.
 * Two are m2.b0_2 and three are m2.y2_2; each getter's return type must match its field.
 */
public abstract class ChatAnimations {
    public static final m2.b0_2 fadeInSpec;
    public static final m2.y2_2 staticLocal;
    public static final m2.y2_2 secondaryStaticLocal;
    public static final m2.y2_2 tertiaryStaticLocal;
    public static final m2.b0_2 secondaryDynamicLocal;

    static {
        DefaultValueProvider2 variant8 = new DefaultValueProvider2(8);
        fadeInSpec = new m2.b0_2(variant8);
        DefaultValueProvider2 variant9 = new DefaultValueProvider2(9);
        staticLocal = new m2.y2_2(variant9);
        DefaultValueProvider2 variant10 = new DefaultValueProvider2(10);
        secondaryStaticLocal = new m2.y2_2(variant10);
        DefaultValueProvider2 variant11 = new DefaultValueProvider2(11);
        tertiaryStaticLocal = new m2.y2_2(variant11);
        DefaultValueProvider2 variant12 = new DefaultValueProvider2(12);
        secondaryDynamicLocal = new m2.b0_2(variant12);
    }

    /**
     * The problem preview local (a ChatProblemPreviewPresentation, null by default) under the name chat5 ChatScreen2 provides.
     * It is the dynamic null-default local of variant 12.
     */
    public static final m2.b0_2 LocalProblemPreview = secondaryDynamicLocal;

    public static final m2.b0_2 getSecondaryDynamicLocal() {
        return secondaryDynamicLocal;
    }

    public static final m2.y2_2 getStaticLocal() {
        return staticLocal;
    }

    public static final m2.y2_2 getTertiaryStaticLocal() {
        return tertiaryStaticLocal;
    }

    public static final m2.y2_2 getSecondaryStaticLocal() {
        return secondaryStaticLocal;
    }
}
