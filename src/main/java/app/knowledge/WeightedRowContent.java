/*
 * Lays out a row of ContentType tags through the composer, given the incoming item and its change
 * flags. It first adds up each type's width from the weights map plus fixed chip, icon and spacing
 * sizes. If that total fits within chatItem.d() minus twice spacing and chatItem.d() is below 600,
 * each tag gets a weight equal to its own width. Otherwise the tags keep their own size and the
 * row's modifier gains the f1.p_2.r and withOnClick wrappers. Each tag gets a remembered click
 * action built from onSelect and its type.
 */
package app.knowledge;

import java.util.ArrayList;
import java.util.Map;

public final class WeightedRowContent implements jl.Function3 {
    public final float spacing;
    public final jl.Function1 onSelect;
    public final ArrayList items;
    public final Map weights;
    public final ContentType selected;

    public WeightedRowContent(ArrayList items, float spacing, Map weights, ContentType selected, jl.Function1 onSelect) {
        this.items = items;
        this.spacing = spacing;
        this.weights = weights;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.w_2 chatItem = (l1.w_2) obj;
        continuation.Composer composer = (continuation.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        chatItem.getClass();
        // When bits 1 and 2 of the flags are unset, they become 4 if the composer reports chatItem
        // changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((continuation.ComposerImpl) composer).changed(chatItem) ? 4 : 2;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When shouldExecute declines, the group is skipped and nothing is laid out.
        if (!((continuation.ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ((continuation.ComposerImpl) composer).skipToGroupEnd();
        } else {
            float f = 0;
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            int i = 0;
            Map map;
            while (true) {
                map = this.weights;
                if (i >= size) {
                    break;
                }
                Object obj4 = arrayList.get(i);
                i++;
                ContentType contentType = (ContentType) obj4;
                // Each tag's width is twice ChipSpacing plus IconSize, SmallSpacing and the a
                // value stored for its type in weights.
                f += KnowledgeScreenKt.ChipSpacing * 2 + KnowledgeScreenKt.IconSize + KnowledgeScreenKt.SmallSpacing + ((w4.f_2) vk.u_2.U(contentType, map)).a;
            }
            float f2 = KnowledgeScreenKt.TinySpacing;
            // TinySpacing adds one gap between each pair of neighbours: three tags add two gaps.
            // With no tags, the total is minus one TinySpacing.
            float size2 = (f2 * (arrayList.size() - 1)) + f;
            // items share the width by weight only on narrow screens where they all fit
            boolean z = true;
            // Weighting is turned off when the width is 600 or more, or when the total exceeds the
            // width less both side paddings; both comparisons go through w4.f_2.b.
            if (w4.f_2.b(chatItem.d(), 600) >= 0 || w4.f_2.b(size2, chatItem.d() - (2 * this.spacing)) > 0) {
                z = false;
            }
            f1.d2_2 background = f1.p_2.u(composer);
            a3.q_2 modifierCompanion = a3.q_2.a;
            app.actions.Modifier fillMaxWidth = screenwidgets.Mods.of(l1.g2_2.e(modifierCompanion, 1.0f));
            float f3 = this.spacing;
            // Horizontal padding of spacing applies in both layouts.
            app.actions.Modifier then = fillMaxWidth.then(z ? l1.d_2.H(modifierCompanion, f3, 0.0f, 2) : l1.d_2.H(app.scroll.ModifierExtensions.withOnClick(f1.p_2.r(modifierCompanion, background), background), f3, 0.0f, 2));
            l1.b2_2 layoutPolicy = l1.z1_2.a(l1.j_2.g(f2), a3.d_2.k, composer, 54);
            continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
            int hashCodeVal = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap composeNode = composerImpl.l();
            app.actions.Modifier materialized = screenwidgets.Mods.of(a3.a_2.c(screenwidgets.Mods.real(then), composer));
            z3.h_2.R0.getClass();
            z3.f_2 function0 = z3.g_2.b;
            // A new node is created while inserting; otherwise the existing node is used, and the
            // setters below apply to it.
            composerImpl.h0();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            m2.s_2.N(layoutPolicy, z3.g_2.f, composer);
            m2.s_2.N(composeNode, z3.g_2.e, composer);
            m2.s_2.y(composer, hashCodeVal, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // This group is closed by end(false) after the loop, and end(true) then closes the
            // node.
            composerImpl.d0(57579363);
            int size3 = arrayList.size();
            for (int i2 = 0; i2 < size3; i2++) {
                Object obj5 = arrayList.get(i2);
                ContentType contentType2 = (ContentType) obj5;
                // Identity comparison marks the tag selected, and a null selected marks none.
                boolean z2 = contentType2 == this.selected;
                float f4 = KnowledgeScreenKt.ChipSpacing;
                a3.t_2 itemModifier;
                if (z) {
                    float f5 = ((2 * f4) + KnowledgeScreenKt.IconSize) + KnowledgeScreenKt.SmallSpacing + ((w4.f_2) vk.u_2.U(contentType2, map)).a;
                    // A width of zero or less, or NaN, is reported through m1.a_2.a with this
                    // message. A width above Float.MAX_VALUE is clamped.
                    if (!(f5 > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    itemModifier = new l1.h1_2(f5 > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true);
                } else {
                    itemModifier = modifierCompanion;
                }
                boolean changed = composerImpl.changed(this.onSelect) | composerImpl.changed(contentType2.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();
                // The click action is rebuilt only when onSelect or the type's ordinal has
                // changed, or when nothing is remembered yet.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new app.ui2.ActionRunnable(13, this.onSelect, contentType2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                KnowledgeScreenKt.ContentTypeTag(contentType2, z2, f4, itemModifier, (jl.Function0) rememberedValue, composerImpl, 384);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        return unit;
    }
}
