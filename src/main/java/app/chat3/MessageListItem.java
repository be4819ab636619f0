/*
 * Item content for a lazy list of sidebar search results. For an index it takes the row from items
 * and renders it with SearchResultRow, with all rows sharing the same key, theme and id. The click
 * handler is remembered for each item and rebuilt only when the layout helper, the row or either
 * callback changes.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;
import functions.ActionFunction3;
import functions.Function0;
import jl.Function1;
import java.util.List;
import app.lazy.LayoutScope;
import f3.l_2;

public final class MessageListItem implements ActionFunction3 {
    public final List items;
    public final String key;
    public final ChatColorTokens theme;
    public final long id;
    public final l_2 layout;
    public final jl.l_2 onClick;
    public final jl.l_2 onLongClick;

    public MessageListItem(long j, l_2 layoutHelper, String str, List list, jl.l_2 function1, jl.l_2 function12, ChatColorTokens chatColorTokens) {
        this.items = list;
        this.key = str;
        this.theme = chatColorTokens;
        this.id = j;
        this.layout = layoutHelper;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LayoutScope lazyItemScope = (LayoutScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        int i;
        // When the caller set neither bit of 6, the scope is compared and 4 (changed) or 2
        // (unchanged) is ORed in. The index is handled the same way with the bits of 48, using 32
        // or 16.
        if ((changedFlags & 6) == 0) {
            i = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146. For example, the scope
        // reports 2, the index reports 16, bit 128 is set and bit 0 is clear.
        boolean z = (i & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i & 1, z)) {
            // The index must lie within items, since List.get throws otherwise.
            SidebarSearchRow sidebarSearchRow = (SidebarSearchRow) this.items.get(index);
            composerImpl.startGroup(1397837416);
            l_2 layoutHelper = this.layout;
            // The non-short-circuit | makes every changed check run on every pass, even after one
            // has already reported a change.
            boolean inputsChanged = composerImpl.changedInstance(layoutHelper) | composerImpl.changedInstance(sidebarSearchRow);
            jl.l_2 clickAction = this.onClick;
            boolean clickChanged = inputsChanged | composerImpl.changed(clickAction);
            jl.l_2 longClickAction = this.onLongClick;
            boolean anyChanged = clickChanged | composerImpl.changed(longClickAction);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new DispatchAction replaces the remembered one on first composition, when the slot
            // is empty, or whenever any tracked input changed.
            if (anyChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                DispatchAction dispatchAction = new DispatchAction(layoutHelper, sidebarSearchRow, clickAction, longClickAction, 0);
                composerImpl.updateRememberedValue(dispatchAction);
                objRememberedValue = dispatchAction;
            }
            // The remembered action is passed as the row's click handler.
            SidebarSearchKt.SearchResultRow(sidebarSearchRow, this.key, this.theme, this.id, (Function0) objRememberedValue, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
