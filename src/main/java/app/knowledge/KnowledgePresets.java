/*
 * Static holder whose initializer builds ten uk.p_2 wrappers in a fixed order, around
 * LazyValueLambda ids 24–29 and then PresetInitializer ids 0–3. Only the last two are published,
 * as primary and secondary.
 */
package app.knowledge;

import app.common.LazyValueLambda;

public abstract class KnowledgePresets {

    public static final uk.p_2 primary;
    public static final uk.p_2 secondary;

    static {
        new uk.p_2(new LazyValueLambda(24));
        new uk.p_2(new LazyValueLambda(25));
        new uk.p_2(new LazyValueLambda(26));
        new uk.p_2(new LazyValueLambda(27));
        new uk.p_2(new LazyValueLambda(28));
        new uk.p_2(new LazyValueLambda(29));
        new uk.p_2(new PresetInitializer(0));
        new uk.p_2(new PresetInitializer(1));
        primary = new uk.p_2(new PresetInitializer(2));
        secondary = new uk.p_2(new PresetInitializer(3));
    }
}
