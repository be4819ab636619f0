/*
 * Click and rebuild actions for the chat. The variant chooses one of four bodies, and each
 * reinterprets the same six stored fields. Variant 0 rebuilds the selection menu's items. Variants
 * 1 and 3 either send a question or knowledge request through ChatSessionViewModel or reload,
 * depending on whether the bookmark state is loaded. Variant 2 records a thread reference JSON
 * object in ChatViewModel2.threadStates.
 */
package app.chat3;

import android.content.Context;

import com.bravitro.android.R;

import app.chat5.ChatSessionViewModel;
import app.chat5.ChatViewModel2;
import app.chat5.ArtifactExtractor;
import app.chat5.ChatState2;
import app.chat5.ResourceBookmarkState;
import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceResourceUi;
import app.membership2.ActionInvoker;
import app.strings.AppStrings;
import continuation.MutableState;
import continuation.StateHolder;
import jl.Function0;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionLambda2 implements Function0 {
    public final int variant;
    /**
     * These five object slots hold different types per variant; each branch of invoke casts them
     * as shown there.
     */
    public final Object $$moShowClickThroughNotice;
    public final boolean $hasSelection;
    public final Object $moItemNodes;
    public final Object $moItemsLayout;
    public final Object $moContext;
    public final Object $moOverflowList;

    /**
     * Builds variant 3, which reaches invoke's default branch.
     */
    public MessageActionLambda2(ChatSessionViewModel chatSessionViewModel, String str, String str2, String str3, boolean z, MutableState mutableState) {
        this.variant = 3;
        this.$$moShowClickThroughNotice = chatSessionViewModel;
        this.$moContext = str;
        this.$moItemsLayout = str2;
        this.$moItemNodes = str3;
        this.$hasSelection = z;
        this.$moOverflowList = mutableState;
    }

    public MessageActionLambda2(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.$$moShowClickThroughNotice = obj;
        this.$hasSelection = z;
        this.$moContext = obj2;
        this.$moItemsLayout = obj3;
        this.$moItemNodes = obj4;
        this.$moOverflowList = obj5;
    }

    public MessageActionLambda2(boolean z, ChatViewModel2 chatViewModel2, String str, PopupState popupState, ChatState2 chatState2, MutableState mutableState) {
        this.variant = 2;
        this.$hasSelection = z;
        this.$$moShowClickThroughNotice = chatViewModel2;
        this.$moContext = str;
        this.$moItemsLayout = popupState;
        this.$moItemNodes = chatState2;
        this.$moOverflowList = mutableState;
    }

    @Override // jl.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SelectionMenuView selectionMenuView = (SelectionMenuView) this.$$moShowClickThroughNotice;
                List list = (List) this.$moContext;
                List list2 = (List) this.$moItemsLayout;
                DeferredAction moreItemHost = (DeferredAction) this.$moItemNodes;
                Context context = (Context) this.$moOverflowList;
                // The layout is cleared first, so each rebuild shows only the items added below.
                // Ask appears only with a selection and Copy always. The supplied entries follow
                // in list order, and More appears only when the overflow list is non-empty.
                selectionMenuView.itemsLayout.removeAllViews();
                if (this.$hasSelection) {
                    String askLabel = AppStrings.getString(R.string.chat_ask);
                    SelectionMenuView.addItem$default(selectionMenuView, context, askLabel, true, new ActionInvoker(0, selectionMenuView.controller, SelectionController.class, "ask", "ask()V", 0, 0, 9), false, 96);
                }
                String copyLabel = AppStrings.getString(R.string.common_copy);
                SelectionMenuView.addItem$default(selectionMenuView, context, copyLabel, false, new ActionInvoker(0, selectionMenuView.controller, SelectionController.class, "copy", "copy()V", 0, 0, 10), false, 96);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    MenuEntry menuEntry = (MenuEntry) it2.next();
                    SelectionMenuView.addItem$default(selectionMenuView, context, menuEntry.label, false, (jl.a_2) menuEntry.callback, menuEntry.enabled, 64);
                }
                if (!list2.isEmpty()) {
                    String moreLabel = AppStrings.getString(R.string.chat_more);
                    SelectionMenuView.addItem$default(selectionMenuView, context, moreLabel, false, moreItemHost, false, 96);
                }
                return unit;
            case 1:
                jl.a_2 function0 = (jl.a_2) this.$$moShowClickThroughNotice;
                ChatSessionViewModel chatSessionViewModel2 = (ChatSessionViewModel) this.$moContext;
                String str = (String) this.$moItemsLayout;
                String str2 = (String) this.$moItemNodes;
                StateHolder mutableState = (StateHolder) this.$moOverflowList;
                // The passed callback runs before the decision. A selection or an unloaded
                // bookmark state sends a "question" request with an empty fourth argument;
                // otherwise the session reloads.
                function0.invoke();
                if (this.$hasSelection || !((ResourceBookmarkState) mutableState.getValue()).loaded) {
                    chatSessionViewModel2.send("question", str, str2, "", false);
                } else {
                    chatSessionViewModel2.reload();
                }
                return unit;
            case 2:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.$$moShowClickThroughNotice;
                String str3 = (String) this.$moContext;
                PopupState popupState = (PopupState) this.$moItemsLayout;
                ChatState2 chatState2 = (ChatState2) this.$moItemNodes;
                MutableState mutableState2 = (MutableState) this.$moOverflowList;
                if (this.$hasSelection) {
                    String str4 = ((ChatUiState) mutableState2.getValue()).selectedThreadId;
                    // The surface is "chat" when the popup is enabled. Otherwise it is "overview"
                    // without a current chat and "resource" with one.
                    String source = popupState.isEnabled() ? "chat" : chatState2.getCurrentChat() == null ? "overview" : "resource";
                    ChatWorkspaceResourceUi resource = chatState2.getCurrentChat();
                    String resourceVersion = null;
                    if (resource != null) {
                        // course entries are not referenced by version
                        if (Intrinsics.areEqual(resource.label, "课程")) {
                            resource = null;
                        }
                        if (resource != null) {
                            resourceVersion = resource.version;
                        }
                    }
                    // With no selected thread, the reference is stored under the
                    // "__new_conversation__" key. Nothing is stored when there is no selection.
                    if (str4 == null) {
                        str4 = "__new_conversation__";
                    }
                    chatViewModel2.threadStates.put(str4, threadRef(str3, source, resourceVersion));
                }
                return unit;
            default:
                ChatSessionViewModel chatSessionViewModel3 = (ChatSessionViewModel) this.$$moShowClickThroughNotice;
                String str5 = (String) this.$moContext;
                String str6 = (String) this.$moItemsLayout;
                String str7 = (String) this.$moItemNodes;
                MutableState mutableState3 = (MutableState) this.$moOverflowList;
                // This mirrors variant 1 in the other direction: a loaded bookmark state reloads,
                // and an unloaded one sends a "knowledge" request that forwards the selection
                // flag.
                if (((ResourceBookmarkState) mutableState3.getValue()).loaded) {
                    chatSessionViewModel3.reload();
                } else {
                    chatSessionViewModel3.send("knowledge", str5, str6, str7, this.$hasSelection);
                }
                return unit;
        }
    }

    /**
     * The thread reference that ArtifactExtractor.buildRef describes (activeRef, surface, and
     * version when non-null), built as the kotlinx JsonObject that ChatViewModel2.threadStates holds.
     * A null activeRef is stored as JSON null.
     */
    private static kotlinx.serialization.json.JsonObject threadRef(String activeRef, String surface, String version) {
        // A LinkedHashMap keeps insertion order, so the object lists activeRef, surface, and then
        // version when present.
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> ref = new java.util.LinkedHashMap<>();
        ref.put("activeRef", activeRef == null ? kotlinx.serialization.json.JsonNull.INSTANCE
                : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(activeRef));
        ref.put("surface", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(surface));
        if (version != null) {
            ref.put("version", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(version));
        }
        return new kotlinx.serialization.json.JsonObject(ref);
    }
}
