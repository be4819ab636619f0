/*
 * Stores every argument of one SvgAnimatedKt.renderSvg call so that the call can be replayed later
 * as a two-argument function of a composer and an int. The constructor must receive the values in
 * the same order that renderSvg takes them, because h forwards each field to the matching position
 * without reordering. The only values h changes are the two change masks, which it passes through
 * m2.s_2.Q. The defaults mask is passed on as stored.
 */
package app.attachment;

import app.scroll.PlaybackAnimState;

import java.util.Map;

public final class ComposableCallLambda implements jl.p_2 {
    public final PublishedAttachmentSvg svg;
    public final PublishedAttachmentPosterUi poster;
    public final String text;
    public final Map values;
    public final String secondaryText;
    public final boolean primaryFlag;
    public final String tertiaryText;
    public final boolean secondaryFlag;
    public final String quaternaryText;
    public final boolean tertiaryFlag;
    public final jl.r_2 onAction;
    public final jl.l_2 onResult;
    public final jl.a_2 onRequest;
    public final boolean quaternaryFlag;
    public final boolean quinaryFlag;
    public final PlaybackAnimState animState;
    public final Boolean optionalFlag;
    public final a3.t_2 modifier;
    /**
     * Raw change mask as captured; h forces its lowest bit on before handing it to m2.s_2.Q, while
     * changed1 goes to Q unaltered.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableCallLambda(PublishedAttachmentSvg svg, PublishedAttachmentPosterUi poster, String text, Map values, String secondaryText, boolean primaryFlag, String tertiaryText, boolean secondaryFlag, String quaternaryText, boolean tertiaryFlag, jl.r_2 onAction, jl.l_2 onResult, jl.a_2 onRequest, boolean quaternaryFlag, boolean quinaryFlag, PlaybackAnimState animState, Boolean optionalFlag, a3.t_2 modifier, int changed, int changed1, int defaults) {
        this.svg = svg;
        this.poster = poster;
        this.text = text;
        this.values = values;
        this.secondaryText = secondaryText;
        this.primaryFlag = primaryFlag;
        this.tertiaryText = tertiaryText;
        this.secondaryFlag = secondaryFlag;
        this.quaternaryText = quaternaryText;
        this.tertiaryFlag = tertiaryFlag;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onRequest = onRequest;
        this.quaternaryFlag = quaternaryFlag;
        this.quinaryFlag = quinaryFlag;
        this.animState = animState;
        this.optionalFlag = optionalFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The second argument is unboxed and then ignored; a non-Integer value would still throw
        // ClassCastException here.
        m2.m_2 composer = (m2.m_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = m2.s_2.Q(this.changed | 1);
        int changedFlags1 = m2.s_2.Q(this.changed1);
        // The composer from p1 and the two recomputed masks take the three slots before defaults,
        // so the argument order must match renderSvg exactly.
        SvgAnimatedKt.renderSvg(this.svg, this.poster, this.text, this.values, this.secondaryText, this.primaryFlag, this.tertiaryText, this.secondaryFlag, this.quaternaryText, this.tertiaryFlag, this.onAction, this.onResult, this.onRequest, this.quaternaryFlag, this.quinaryFlag, this.animState, this.optionalFlag, this.modifier, composer, changedFlags, changedFlags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
