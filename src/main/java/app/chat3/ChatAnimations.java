package app.chat3;

/**
 * Holds five locals built from ChatColorsVariant 8 through 12, each set once when the class loads.
 * Two are m2.b0_2 and three are m2.y2_2; each getter's return type must match its field.
 */
public abstract class ChatAnimations {
    public static final m2.b0_2 dynamicLocal;
    public static final m2.y2_2 staticLocal;
    public static final m2.y2_2 secondaryStaticLocal;
    public static final m2.y2_2 tertiaryStaticLocal;
    public static final m2.b0_2 secondaryDynamicLocal;

    static {
        ChatColorsVariant variant8 = new ChatColorsVariant(8);
        dynamicLocal = new m2.b0_2(variant8);
        ChatColorsVariant variant9 = new ChatColorsVariant(9);
        staticLocal = new m2.y2_2(variant9);
        ChatColorsVariant variant10 = new ChatColorsVariant(10);
        secondaryStaticLocal = new m2.y2_2(variant10);
        ChatColorsVariant variant11 = new ChatColorsVariant(11);
        tertiaryStaticLocal = new m2.y2_2(variant11);
        ChatColorsVariant variant12 = new ChatColorsVariant(12);
        secondaryDynamicLocal = new m2.b0_2(variant12);
    }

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
