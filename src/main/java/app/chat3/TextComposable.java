/*
 * Deferred call to StudyResourceKt.optionalStarRating with a stored text, an optional minimum and
 * maximum star count, and a color. h takes the composer from its first argument. Both kinds make
 * the same call.
 */
package app.chat3;

public final class TextComposable implements jl.p_2 {
    public final int $$changed;
    public final h3.w_2 $modifier;
    public final Integer $maxStars;
    public final Integer $minStars;
    public final String $text;
    public final int kind;

    /**
     * The color goes into $modifier. changed comes next, and kind comes last and only picks the
     * switch branch.
     */
    public TextComposable(String str, Integer num, Integer num2, h3.w_2 color, int i, int i2) {
        this.kind = i2;
        this.$modifier = color;
        this.$text = str;
        this.$minStars = num;
        this.$maxStars = num2;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).intValue();
                {
                    {
                        // Bit 0 is set on $$changed before it goes through m2.s_2.Q, and the
                        // result is passed as the last argument.
                        int updateChangedFlags = m2.s_2.Q(this.$$changed | 1);
                        StudyResourceKt.optionalStarRating(this.$text, this.$minStars, this.$maxStars, this.$modifier, composer, updateChangedFlags);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Number) obj2).intValue();
                {
                    Integer num = this.$minStars;
                    Integer num2 = this.$maxStars;
                    {
                        // Same call as case 0; the star counts may be null and are passed through
                        // unchanged.
                        int updateChangedFlags2 = m2.s_2.Q(this.$$changed | 1);
                        StudyResourceKt.optionalStarRating(this.$text, num, num2, this.$modifier, composer2, updateChangedFlags2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
