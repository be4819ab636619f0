/*
 * Exposes the chat panel as one static method that hands every argument, unchanged and in
 * declaration order, to ContentRenderer2.renderContent. The method adds no logic, defaults or
 * state of its own. Its signature therefore has to track renderContent's exactly, and any
 * behaviour comes from that renderer.
 */
package app.chat3;

import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import java.util.List;
import java.util.Map;

/** The chat panel under the name its restart lambda (ChatPanelLambda) calls it by; the body is ContentRenderer2.renderContent. */
public final class ChatPanelKt {
    /**
     * The class only carries the static entry point, so it is never instantiated.
     */
    private ChatPanelKt() {
    }

    /**
     * Some parameter names don't describe their types. For example, sourceNavUri is an m2.m_2, the
     * type the restart code in this package casts its composer to. It is followed by six trailing
     * ints that this method never reads and only forwards.
     */
    public static void ChatPanel(List toolbarItems, String note, long value, ChatCoreScrollIntentEventUi state, List items, List headerContent, String selectedItem, Map sections, Map slots, ChatComposerEditingState editingState, boolean bookmarked, ChatComposerStatusUi footerContent, ChatRunTimelineUi fabContent, boolean mapsVisible, RestoreStatus status, String reason, Long time, ThreadRef navigationAction, boolean loading1, ConversationPresentationBinding targetTab, jl.l_2 onTabSelected, RenderCache insertHandler, boolean contentEditing, boolean interactive, float editorOffset, float tabOffset, boolean lazyMode, boolean linksVisible, ExpandState2 onLazyToggle, boolean loading2, jl.q_2 snapLoading, float tabHoverWeight, w4.f_2 navigationStart, float navigationEnd, float reportMenuVisible, jl.l_2 relatedItems, jl.a_2 explicitMenuVisible, jl.l_2 relatedExpanded, jl.p_2 onToolbarExpandClick, jl.l_2 onDismiss, jl.a_2 onToolbarClick, jl.l_2 onFabClick, jl.a_2 onSecondaryClick, jl.l_2 onItemAction, jl.q_2 itemContent, jl.p_2 onItemEvent, jl.a_2 onRefresh, boolean saveToMaps, boolean sourceToMaps, float saveMapsEnabled, boolean folderMenuExpanded, ChatPinnedReferenceCollectionUi panelSection, jl.l_2 onSectionChange, ChatPinnedMediaUi panelExtras, jl.l_2 onExtrasChange, float spacing, boolean applyInsets, androidx.compose.runtime.State<Object> insetState, float scrollRequest, float rowData, l1.t2_2 customWidth, boolean folderExpanded, a3.t_2 notebookExpanded, jl.r_2 folderRequest, float content2, m2.m_2 sourceNavUri, int image, int slotId, int count, int initial, int itemHeight, int width) {
        // The arguments are forwarded by position, so any added, removed or reordered parameter
        // must match renderContent's signature. Java checks only the types, so two neighbouring
        // parameters of the same type, such as the runs of floats, booleans or trailing ints,
        // could be swapped without a compile error.
        ContentRenderer2.renderContent(toolbarItems, note, value, state, items, headerContent, selectedItem, sections, slots, editingState, bookmarked, footerContent, fabContent, mapsVisible, status, reason, time, navigationAction, loading1, targetTab, onTabSelected, insertHandler, contentEditing, interactive, editorOffset, tabOffset, lazyMode, linksVisible, onLazyToggle, loading2, snapLoading, tabHoverWeight, navigationStart, navigationEnd, reportMenuVisible, relatedItems, explicitMenuVisible, relatedExpanded, onToolbarExpandClick, onDismiss, onToolbarClick, onFabClick, onSecondaryClick, onItemAction, itemContent, onItemEvent, onRefresh, saveToMaps, sourceToMaps, saveMapsEnabled, folderMenuExpanded, panelSection, onSectionChange, panelExtras, onExtrasChange, spacing, applyInsets, insetState, scrollRequest, rowData, customWidth, folderExpanded, notebookExpanded, folderRequest, content2, sourceNavUri, image, slotId, count, initial, itemHeight, width);
    }
}
