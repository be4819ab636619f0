/*
 * Builds one sidebar course row by calling SidebarCourseItem.renderCourseRow from a lambda that
 * receives a scope, a composer and a change mask. The constructor captures the row's data,
 * callbacks and states. e then derives a GenerationState from the conversations in items, checking
 * generatingIds first and unreadIds second. It keeps click and long-click callbacks in composer
 * slots and passes them, with a modifier from SidebarKt2.buildModifier, to renderCourseRow. e
 * reads the fields and never reassigns them, and it always returns Unit.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.ConversationUi;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChatRowContent implements jl.q_2 {

    /**
     * The course passed to renderCourseRow and captured, together with onClick or onLongClick, in
     * each remembered callback.
     */
    public final SidebarCourse item;
    public final boolean selected;
    /**
     * Each element is cast to ConversationUi when read, so any other element type throws
     * ClassCastException; only its conversationId is used.
     */
    public final List items;
    public final ChatColorTokens actions;
    public final boolean isBlocked;
    public final boolean isEditing;
    public final jl.l_2 onClick;
    public final jl.l_2 onLongClick;
    public final d1.y_2 scrollState;
    public final d1.y_2 listState;
    /**
     * generatingIds and unreadIds are matched against the conversationId of each element of items.
     */
    public final Set generatingIds;
    public final Set unreadIds;

    public ChatRowContent(SidebarCourse item, boolean selected, List items, ChatColorTokens actions, boolean isBlocked, boolean isEditing, jl.l_2 onClick, jl.l_2 onLongClick, d1.y_2 scrollState, d1.y_2 listState, Set generatingIds, Set unreadIds) {
        this.item = item;
        this.selected = selected;
        this.items = items;
        this.actions = actions;
        this.isBlocked = isBlocked;
        this.isEditing = isEditing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scrollState = scrollState;
        this.listState = listState;
        this.generatingIds = generatingIds;
        this.unreadIds = unreadIds;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        n1.b_2 scope = (n1.b_2) arg1;
        m2.r_2 composer = (m2.r_2) arg2;
        int changed = (Integer) arg3;
        // Throws NullPointerException when scope is null, before the composer is touched.
        scope.getClass();
        // When the caller left bits 0x6 clear, they are filled from composer.f(scope): 0x4 when it
        // returns true, 0x2 otherwise.
        if ((changed & 0x6) == 0) {
            changed |= composer.f(scope) ? 0x4 : 0x2;
        }
        // The second argument is false only when bits 0x13 equal 0x12, e.g. 0x12 or 0x16 give
        // false and 0x14 gives true; when U returns false the body is skipped and composer.X runs
        // instead.
        if (composer.U(changed & 0x1, (changed & 0x13) != 0x12)) {
            // A generating conversation takes precedence over an unread one.
            GenerationState gen = GenerationState.None;
            List items = this.items;
            if (!items.isEmpty()) {
                for (Iterator it = items.iterator(); it.hasNext();) {
                    ConversationUi cu = (ConversationUi) it.next();
                    String id = cu.conversationId;
                    if (this.generatingIds.contains(id)) {
                        gen = GenerationState.Generating;
                        break;
                    }
                }
            }
            // The unread scan runs only when no conversation matched generatingIds, e.g. ids A and
            // B with generatingIds {B} and unreadIds {A} yield Generating.
            if (gen == GenerationState.None && !items.isEmpty()) {
                for (Iterator it = items.iterator(); it.hasNext();) {
                    ConversationUi cu = (ConversationUi) it.next();
                    String id = cu.conversationId;
                    if (this.unreadIds.contains(id)) {
                        gen = GenerationState.Unread;
                        break;
                    }
                }
            }
            boolean blocked = this.isBlocked;
            boolean editing = this.isEditing;
            // clickable is true only when isBlocked is true and isEditing is false; blocked while
            // editing gives false.
            boolean clickable = blocked && !editing;

            jl.l_2 onClick = this.onClick;
            SidebarCourse item = this.item;
            // The click callback is rebuilt when onClick or item is reported changed, or when the
            // stored slot holds Composer.Empty.
            boolean changed2 = composer.f(onClick) | composer.f(item);
            Object rem = composer.R();
            if (changed2 || rem == Composer.Companion.getEmpty()) {
                // The third constructor argument is 0 here and 1 for the long-click callback.
                rem = new StringCallbackLambda(onClick, item, 0);
                composer.n0(rem);
            }
            jl.a_2 onClickLambda = (jl.a_2) rem;

            jl.l_2 onLong = this.onLongClick;
            jl.a_2 longClickLambda = null;
            // While editing, no long-click callback is built, so renderCourseRow receives null for
            // it.
            if (editing) {
                onLong = null;
            }
            if (onLong != null) {
                // d0 runs once on either path, each with its own key, and the single p(false)
                // after the branch follows both.
                composer.d0(-1640447776);
                boolean changed3 = composer.f(onLong) | composer.f(item);
                Object rem2 = composer.R();
                if (changed3 || rem2 == Composer.Companion.getEmpty()) {
                    rem2 = new StringCallbackLambda(onLong, item, 1);
                    composer.n0(rem2);
                }
                longClickLambda = (jl.a_2) rem2;
            } else {
                composer.d0(-1640447777);
            }
            composer.p(false);

            // The modifier is derived from the same scope and the two captured states, then
            // wrapped by Mods.of for renderCourseRow.
            a3.t_2 modifier = SidebarKt2.buildModifier(scope, this.scrollState, this.listState);
            SidebarCourseItem.renderCourseRow(item, this.selected, gen, this.actions, clickable, (functions.Function0) onClickLambda, (functions.Function0) longClickLambda, screenwidgets.Mods.of(modifier), composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
