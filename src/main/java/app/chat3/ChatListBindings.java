package app.chat3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat list's helpers that read classes of the start cycle (the preview popup, the conversation
 * presentation binding and its render snapshot, the releasers of the list's caches), kept apart from
 * ChatListUtils so that the files that use only ChatListUtils build without them.
 */
public final class ChatListBindings {
    private ChatListBindings() {
    }

    /**
     * knowledge ActionThunk kind 5: the popup's body is resolved only while it is visible; a call
     * while hidden hides a popup that is still shown (as kind 6 does on a shown-to-hidden change)
     * and yields Unit.
     */
    public static Object resolvePopup(boolean visible, PopupState popupState, jl.Function0 body) {
        if (visible) {
            return body.invoke();
        }
        if (popupState != null && popupState.isShown()) {
            popupState.setVisibility(false, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ChatVisibleBoundsSupplier mode 0 (flag, popup, pager), the first-page twin of its mode 1: the
     * popup's current item while the pager rests on the first page without a pending offset, or
     * whenever showAll is set; null without a popup or an item.
     */
    public static Object computeBounds(PopupState popupState, boolean showAll, p1.b_2 pager) {
        if (popupState == null) {
            return null;
        }
        ChatProblemPreviewRequest currentItem = popupState.getCurrentItem();
        if (currentItem == null) {
            return null;
        }
        if (showAll) {
            return currentItem;
        }
        if (pager.d.c.h() == 0 && Math.abs(pager.n()) < 0.001f) {
            return currentItem;
        }
        return null;
    }

    /**
     * handoff SuspendRenderer kind 10 (a function of the list index; no builder yet): the conversation row at
     * that index of the projection, the keyed message whose list key stands there (null before the first
     * message row or past the end). The other values are the row's presentation inputs, handed on unused here.
     */
    public static Object conversationRow(ConversationListProjection projection, java.util.Map reactions,
            ConversationRunPresentation runPresentation, ChatConfig config, ConversationPresentationBinding binding,
            Integer index) {
        java.util.List keys = projection.itemKeys;
        int i = index.intValue();
        if (i < 0 || i >= keys.size()) {
            return null;
        }
        return projection.itemAt(i, keys.get(i));
    }

    /** PlaybackTask kind 1: the binding's cached render snapshot when it belongs to the thread asked
     *  for, else none (the list then rebuilds from the saved reading position). */
    public static ConversationRenderSnapshot resolveSnapshot(ConversationPresentationBinding binding, String threadId, long revision) {
        ConversationRenderSnapshot snapshot = binding.cachedSnapshot;
        if (snapshot == null || !snapshot.threadId.equals(threadId)) {
            return null;
        }
        return snapshot;
    }

    /**
     * DisposableEffect bodies of app.membership.ActionHandler kinds 26-28: nothing starts on enter; on dispose the
     * image memory cache and the dual LRU cache are emptied (Releaser kinds 17 and 18) and the conversation
     * presentation's mount is marked inactive (Releaser kind 16), as the Releaser kinds beside ScreenState2's do.
     */
    public static app.ui.Releaser onMemoryCacheEffect(MemoryCache cache, m2.h0_2 scope) {
        return new app.ui.Releaser(17, cache);
    }

    public static app.ui.Releaser onDualCacheEffect(DualLruCache cache, m2.h0_2 scope) {
        return new app.ui.Releaser(18, cache);
    }

    public static app.ui.Releaser onBindingEffect(ConversationPresentationBinding binding, m2.h0_2 scope) {
        return new app.ui.Releaser(16, binding);
    }

    /**
     * SliderValueSetter kind 1, the graphics layer of the side that opens during a lesson transition:
     * its scale follows the transition (kind 0 sets the closing side's).
     */
    public static Object bindSlider(TransitionController controller, h3.h0_2 layer) {
        ((h3.u0_2) layer).d(controller.scaleFor(true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * DispatchAdapter kind 0, the draw block of the layer under a lesson transition: the content is
     * drawn as it is (the transition moves the layer, not what it draws).
     */
    public static Object drawTransitionLayer(TransitionController controller, w4.c_2 density, j3.c_2 drawScope) {
        drawScope.b();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * DispatchAdapter kind 1, the draw block of the overlay of a lesson transition: the content is
     * drawn as it is.
     */
    public static Object drawTransitionOverlay(TransitionController controller, w4.c_2 density, j3.c_2 drawScope) {
        drawScope.b();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ConversationCardContent: the room above a conversation card. A row that keeps its leading
     * spacing gets the given spacing, and its gap adds its extra on top; a gap that removes the row's
     * own top inset leaves only its extra.
     */
    public static app.actions.Modifier2 applyInsets(a3.t_2 modifier, boolean hasLeadingSpacing, ConversationMessageGap gap,
            float spacing) {
        float top = gap.removesOwnTopInset ? gap.extra : (hasLeadingSpacing ? spacing : 0.0f) + gap.extra;
        return app.ui.compose.PaddingKt.padding(modifier, 0.0f, top, 0.0f, 0.0f, 13);
    }

    /**
     * attachment DeferredAction kind 2: the store's current item status (the value its status state
     * holds); the flag only selects the lambda's kind on the caller's side.
     */
    public static Object stateFor(boolean flag, ItemStateStore store) {
        return store.status.getValue();
    }

    /** membership2 ActionHandler kind 19: a figure's attachment toggle writes its new checked state. */
    public static Object handleAttachmentToggle(app.attachment.AttachmentRuntime runtime,
            androidx.compose.runtime.MutableState state, Boolean checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * membership2 ActionHandler kind 20: the disposable effect of a preloaded key; the preload manager
     * keeps its own entries, so leaving releases nothing here.
     */
    public static Object preloadEffect(app.attachment.PreloadManager manager, Object key, m2.h0_2 scope) {
        return (m2.g0_2) () -> {
        };
    }

    /** membership2 ActionHandler kind 21: the render caches are cleared when their user leaves. */
    public static Object renderCacheEffect(RenderCache first, RenderCache second, m2.h0_2 scope) {
        return (m2.g0_2) () -> {
            if (first != null) {
                first.clear();
            }
            if (second != null) {
                second.clear();
            }
        };
    }

    /**
     * membership2 ActionHandler kind 22: when the conversation leaves, its current viewport (the
     * supplier the state holds) is saved into the store and the store handed to its storage (as
     * app.flow CleanupTask kind 22 does).
     */
    public static Object conversationEffect(androidx.compose.runtime.MutableState viewportState, ConversationStore store,
            m2.h0_2 scope) {
        return (m2.g0_2) () -> {
            SavedViewport viewport = (SavedViewport) ((jl.a_2) viewportState.getValue()).a();
            if (viewport != null) {
                store.scrollState = viewport;
                store.storage.invoke(store);
            }
        };
    }

    /** membership2 DispatchLambda kind 5: a media item's action goes to the handler with its id. */
    public static Object dispatchMediaAction(jl.p_2 onAction, String id, MediaModel media) {
        onAction.h(id, media);
        return kotlin.Unit.INSTANCE;
    }

    /** membership2 DispatchLambda kind 6: the text is put into the state, then submitted. */
    public static Object submitText(String text, kotlin.jvm.functions.Function0 onSubmit,
            androidx.compose.runtime.MutableState state) {
        state.setValue(text);
        onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * membership2 DispatchLambda kind 7: a pending slot takes the frame a versioned render resolved
     * to; a result that is not a frame leaves the slot as it is.
     */
    public static Object resolvePendingSlot(PendingSlot slot, VersionedAsyncRenderResult result, ItemStateStore store) {
        if (result != null && result.result instanceof Frame) {
            slot.value = (Frame) result.result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** membership2 DispatchLambda kind 8: the target state takes the triple. */
    public static Object updateFromTriple(androidx.compose.runtime.State source, kotlin.Triple triple,
            androidx.compose.runtime.MutableState target) {
        target.setValue(triple);
        return kotlin.Unit.INSTANCE;
    }

    /** membership2 SwitchedSupplier kinds 10-12: the remembered value is the presentation as given. */
    public static Object buildProblemPreview(ChatProblemPreviewPresentation presentation) {
        return presentation;
    }

    public static Object buildConversationList(ConversationListProjection projection) {
        return projection;
    }

    public static Object buildSavedViewport(SavedViewport viewport) {
        return viewport;
    }

    /**
     * membership2 ComposeLambda kind 1 forwards the chat list's load here (no creator builds that kind
     * today, and nothing tells what the fourteen values feed), so it answers Unit.
     */
    public static Object loadChats(String query, RequestSlot slot, CoroutineScope scope, continuation.MutableState state,
            continuation.CounterState2 counter, continuation.MutableState second, continuation.MutableState third,
            config.ConfigState config, kotlin.jvm.functions.Function2 onResult, java.util.List items,
            continuation.MutableState fourth, String first, String last, Integer limit) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ActionScope kind 3 (no creator builds it today): the pinned-reference bar's update with the current collection.
     * A guess: the collection is kept in the bar's state; the two callbacks (open / remove) are not run here.
     */
    public static Object pinnedReferencesAction(functions.Function1 onOpen, functions.Function1 onRemove,
            continuation.MutableState state, app.chat2.ChatPinnedReferenceCollectionUi references) {
        if (state != null) {
            state.setValue(references);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ActionScope kind 4 (no creator builds it today): the conversation list's lifecycle effect. Plainest: nothing is
     * observed, so the effect's result disposes nothing.
     */
    public static Object lifecycleEffect(androidx.lifecycle.p_2 lifecycle, continuation.MutableState state,
            ConversationStore store, continuation.Scope scope) {
        return new a4.s0_2();
    }

    /**
     * ActionScope kind 5 (no creator builds it today): the return-to-bottom button's effect. Plainest: nothing is
     * started, so the effect's result disposes nothing.
     */
    public static Object returnToBottomEffect(Object listState, app.chat2.ReturnToBottomPresentation presentation,
            continuation.MutableState state, continuation.Scope scope) {
        return new a4.s0_2();
    }

    /*
     * ChatStateWriter kinds 3-6 (no creator builds them today, and nothing tells what they resolve): each answers null,
     * "nothing resolved". Kept here (D8) since they read classes of the cycle.
     */

    /** ChatStateWriter kind 3: the entry list's entry in the holder's order (null: nothing resolved). */
    public static Object lookupOrderedEntry(app.chat2.ChatEntryList entries, app.chat2.OrderedMapHolder order) {
        return null;
    }

    /** ChatStateWriter kind 4: the pinned reference selected in the bar (null: nothing resolved). */
    public static Object resolvePinnedReference(PinnedReferenceSelection selection, continuation.MutableState state) {
        return null;
    }

    /** ChatStateWriter kind 5: the colour picker's value for the image (null: nothing resolved). */
    public static Object resolveColorPicker(ColorPickerState picker, media.ImageSource image) {
        return null;
    }

    /** ChatStateWriter kind 6: the return-to-bottom button's value (null: nothing resolved). */
    public static Object resolveReturnToBottom(Object listState, app.chat2.ReturnToBottomPresentation presentation) {
        return null;
    }

    /**
     * ChatComposerAction kind 0 (chatx17's file): the resource cache's DisposableEffect, as its kinds 1 and 2 are — the
     * effect's result resets the cache when it leaves (a guess from the two sibling kinds; nothing is loaded here).
     */
    public static Object loadResource(ResourceCache cache, continuation.Scope scope) {
        scope.getClass();
        return new ActionRunnable(cache, 0);
    }

    /**
     * ClearStateAction kind 0 (chatx17's file): clears the selection state (null, as its kinds 1 and 3 do), then resets the
     * cache's job, as every kind of that action does.
     */
    public static Object clearSelection(ResourceCache cache, continuation.MutableState state) {
        state.setValue(null);
        cache.reset();
        return kotlin.Unit.INSTANCE;
    }
}
