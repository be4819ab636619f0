/*
 * A single Compose callback class that re-invokes one of three composables with arguments captured
 * at construction. Tag 0 calls AppUtils.MembershipLimitOverlay, tag 1 calls
 * AppUtils.MembershipLimitContent, and any other tag calls ProjectionException.ShareSpecList. The
 * first constructor takes the tag from its caller and stores an a_2 callback; the second fixes the
 * tag at 2 and stores a list.
 */
package app.coroutines;

import app.actions.t_2;

import qa.AppUtils;

import app.share.ProjectionException;

import java.util.List;

import jl.p_2;

import continuation.s_2;

import kotlin.Unit;

public final class ContentLambda implements p_2 {
    public final int tag;
    /**
     * Typed as Object because it holds an a_2 callback for tags 0 and 1 and a List for any other
     * tag; h casts it according to the tag.
     */
    public final Object items;
    public final t_2 modifier;
    public final boolean showLabel;
    public final int index;
    public final int count;

    /**
     * Only tags 0 and 1 cast items back to a_2; any other tag makes h cast the stored callback to
     * List.
     */
    public ContentLambda(t_2 modifier, jl.a_2 item, boolean showLabel, int index, int count, int tag) {
        this.tag = tag;
        this.items = item;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.index = index;
        this.count = count;
    }

    public ContentLambda(List<?> list, t_2 modifier, boolean showLabel, int index, int count) {
        this.tag = 2;
        this.items = list;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object i) {
        switch (this.tag) {
            case 0:
                jl.a_2 onClick = (jl.a_2) (this.items);
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) i).getClass();
                int changedFlags = s_2.Q(this.index | 1);
                AppUtils.MembershipLimitOverlay(screenwidgets.Mods.real(this.modifier), onClick, this.showLabel, composer, changedFlags, this.count);
                break;
            case 1:
                jl.a_2 onDismiss = (jl.a_2) (this.items);
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) i).getClass();
                int changedFlags2 = s_2.Q(this.index | 1);
                AppUtils.MembershipLimitContent(screenwidgets.Mods.real(this.modifier), onDismiss, this.showLabel, composer2, changedFlags2, this.count);
                break;
            default:
                List list = (List) (this.items);
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) i).getClass();
                int changedFlags3 = s_2.Q(this.index | 1);
                ProjectionException.ShareSpecList(list, screenwidgets.Mods.real(this.modifier), this.showLabel, composer3, changedFlags3, this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
