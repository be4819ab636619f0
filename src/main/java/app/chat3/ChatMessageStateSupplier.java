/*
 * Supplies one of four values derived from a list state and a state holder, chosen by mode. Mode 0
 * maps the items overlapping the viewport through the current ConversationListProjection. Mode 1
 * returns a saved viewport from a stored supplier unless imageSource.i.a() is true. Mode 2 builds
 * a ConversationViewportObservation from the first item the projection resolves, and any other
 * mode returns an integer computed from one qualifying item, or null.
 */
package app.chat3;

import app.chat2.ConversationScrollPosition;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatMessageStateSupplier implements jl.a_2 {
    public final int mode;
    public final n1.w_2 chatState;
    /**
     * Its content depends on mode: a ConversationListProjection for 0, a supplier for 1, the input
     * to ChatListUtils.resolveProjection for 2, and a Boolean otherwise.
     */
    public final m2.a1_2 stateSource;

    public ChatMessageStateSupplier(n1.w_2 listState, m2.a1_2 mutableState, int i) {
        this.mode = i;
        this.chatState = listState;
        this.stateSource = mutableState;
    }

    @Override
    public final Object a() {
        m2.a1_2 mutableState = this.stateSource;
        n1.w_2 imageSource = this.chatState;
        switch (this.mode) {
            case 0: {
                n1.m_2 measure = imageSource.i();
                ArrayList arrayList = new ArrayList();
                // Keep only the items that overlap the visible viewport.
                for (Object obj : (Iterable) measure.k) {
                    n1.n_2 layoutItem = (n1.n_2) obj;
                    // Example: p=100 and q=50 with l=120 and m=400 is kept, since 150 > 120 and
                    // 100 < 400. p=400 is dropped because 400 < 400 is false, so both bounds are
                    // exclusive.
                    if (layoutItem.p + layoutItem.q > imageSource.i().l && layoutItem.p < imageSource.i().m) {
                        arrayList.add(obj);
                    }
                }
                ConversationListProjection conversationListProjection = (ConversationListProjection) mutableState.getValue();
                conversationListProjection.getClass();
                return rl.l_2.O(new rl.q_2(new rl.h_2(rl.l_2.L(new rl.m_2(3, arrayList), new MapperAdapter(conversationListProjection, 0)), true, new k4.a0_2(13)), new k4.a0_2(14)));
            }
            case 1:
                if (imageSource.i.a()) {
                    return null;
                }
                return (SavedViewport) ((jl.a_2) mutableState.getValue()).a();
            case 2: {
                ConversationListProjection conversationListProjection2 = (ConversationListProjection) ChatListUtils.resolveProjection(mutableState).a();
                n1.m_2 measure2 = imageSource.i();
                Iterator it = ((Iterable) measure2.k).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    n1.n_2 layoutItem2 = (n1.n_2) found;
                    // The first item whose a and l the projection resolves to a KeyedMessage
                    // becomes the anchor; if none does, found ends as null.
                    if (conversationListProjection2.itemAt(layoutItem2.a, layoutItem2.l) != null) {
                        break;
                    }
                }
                n1.n_2 layoutItem3 = (n1.n_2) found;
                Object obj2 = layoutItem3 != null ? layoutItem3.l : null;
                String str = obj2 instanceof String ? (String) obj2 : null;
                ConversationScrollPosition summary = ChatInputKt.currentSummary(imageSource);
                String messageId = null;
                if (layoutItem3 != null) {
                    KeyedMessage keyedMessageItemAt = conversationListProjection2.itemAt(layoutItem3.a, layoutItem3.l);
                    if (keyedMessageItemAt != null) {
                        messageId = keyedMessageItemAt.getMessageId();
                    }
                }
                int offset3 = 0;
                if (layoutItem3 != null) {
                    // Example: l=120 and the anchor's p=100 give 20. With no anchor, the offset
                    // stays 0 and messageId and the string key stay null.
                    offset3 = measure2.l - layoutItem3.p;
                }
                return new ConversationViewportObservation(summary, messageId, str, offset3);
            }
            default: {
                n1.m_2 measure3 = imageSource.i();
                Object obj3 = measure3.k;
                int i2 = measure3.n;
                n1.n_2 layoutItem4 = (n1.n_2) vk.l_2.B0((List) obj3);
                if (layoutItem4 == null || layoutItem4.a != i2 - 1) {
                    layoutItem4 = null;
                }
                // With n == 0, n - 1 is -1 and no item could match, but null is returned here
                // before any sum is formed.
                if (!((Boolean) mutableState.getValue()).booleanValue() || imageSource.i.a() || i2 == 0) {
                    return null;
                }
                // Example: p=900, q=100, measure3.q=40 and measure3.m=1000 give 40. When B0's item
                // failed the a == n - 1 test, Integer.MAX_VALUE is returned instead.
                return Integer.valueOf(layoutItem4 != null ? layoutItem4.p + layoutItem4.q + measure3.q - measure3.m : Integer.MAX_VALUE);
            }
        }
    }
}
