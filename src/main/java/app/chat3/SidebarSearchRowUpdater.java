/*
 * Handles a disclosure event for the chat list by rewriting its scroll-anchoring states. onEvent
 * clears the pending target, advances the anchor and update counters, and reads the current
 * headroom, return-to-bottom and stick-to-bottom values into a
 * ConversationDisclosureViewportState, then derives an adjusted copy. The states are written back
 * only when the copy differs, and when no reserved key remains a restore event id and key are also
 * recorded. With an anchor position present, a RefreshCoroutine carrying the new anchor generation
 * is handed to vl.c0_2.A last.
 */
package app.chat3;

public final class SidebarSearchRowUpdater implements app.chat3.EventHandler {
    public final java.lang.String chatId;

    public final java.lang.String suppressedKey;

    public final app.chat3.DraftRecord query;

    public final java.lang.Long source;

    public final vl.z_2 text;

    public final m2.a1_2 isVisible;

    public final m2.z0_2 initialCount;

    public final java.lang.String reservedKey;

    /**
     * A long that is copied into every DisclosureAnchorRequest as its third argument.
     */
    public final long isLoading;

    public final m2.a1_2 canCopy;

    public final m2.z0_2 localCount;

    public final m2.a1_2 textScale;

    public final m2.a1_2 textInVoiceMode;

    public final app.chat3.MessageCache userScroll;

    public final m2.a1_2 draftCount;

    public final m2.z0_2 lastScreenHeight;

    public final m2.a1_2 draftBranchStack;

    public final m2.a1_2 balloonLabelCache;

    public final m2.a1_2 editVoiceCompleted;

    public final m2.a1_2 editingLineState;

    public final m2.a1_2 lastDragHeight;

    public final m2.a1_2 virtualY;

    public final m2.a1_2 restoreKeyState;

    public final n1.ImageSource scale;

    public final m2.a1_2 multiFingerActive;

    public final m2.a1_2 canFork;

    /**
     * Several parameters land in fields with other names: message in suppressedKey, title in
     * query, text in source and scope in text.
     */
    public SidebarSearchRowUpdater(java.lang.String chatId, java.lang.String message, app.chat3.DraftRecord title, java.lang.Long text, vl.z_2 scope, m2.a1_2 isVisible, m2.z0_2 initialCount, java.lang.String reservedKey, long isLoading, m2.a1_2 canCopy, m2.z0_2 localCount, m2.a1_2 textScale, m2.a1_2 textInVoiceMode, app.chat3.MessageCache userScroll, m2.a1_2 draftCount, m2.z0_2 lastScreenHeight, m2.a1_2 draftBranchStack, m2.a1_2 balloonLabelCache, m2.a1_2 editVoiceCompleted, m2.a1_2 editingLineState, m2.a1_2 lastDragHeight, m2.a1_2 virtualY, m2.a1_2 restoreKeyState, n1.ImageSource scale, m2.a1_2 multiFingerActive, m2.a1_2 canFork) {
        this.chatId = chatId;
        this.suppressedKey = message;
        this.query = title;
        this.source = text;
        this.text = scope;
        this.isVisible = isVisible;
        this.initialCount = initialCount;
        this.reservedKey = reservedKey;
        this.isLoading = isLoading;
        this.canCopy = canCopy;
        this.localCount = localCount;
        this.textScale = textScale;
        this.textInVoiceMode = textInVoiceMode;
        this.userScroll = userScroll;
        this.draftCount = draftCount;
        this.lastScreenHeight = lastScreenHeight;
        this.draftBranchStack = draftBranchStack;
        this.balloonLabelCache = balloonLabelCache;
        this.editVoiceCompleted = editVoiceCompleted;
        this.editingLineState = editingLineState;
        this.lastDragHeight = lastDragHeight;
        this.virtualY = virtualY;
        this.restoreKeyState = restoreKeyState;
        this.scale = scale;
        this.multiFingerActive = multiFingerActive;
        this.canFork = canFork;
    }

    @java.lang.Override
    public final void onEvent(app.chat3.DisclosureAnchorPosition anchorPosition, kotlin.jvm.functions.Function0 keepScrolledToLatest) {
        // The pending target is cleared on every event before anything else.
        app.chat3.ChatListUtils.setPendingTarget(this.isVisible, null);
        // Each event gets a new generation so stale anchor requests can be told apart
        m2.z0_2 generationCounter = this.initialCount;
        app.chat3.ChatListUtils.setAnchorGeneration(generationCounter, app.chat3.ChatListUtils.getAnchorGeneration(generationCounter) + 1L);
        long generation = app.chat3.ChatListUtils.getAnchorGeneration(generationCounter);
        app.chat3.DisclosureAnchorRequest request;
        // A null anchorPosition stores a null request in place of any earlier one, but the
        // generation counter is still advanced.
        if (anchorPosition != null) {
            request = new app.chat3.DisclosureAnchorRequest(anchorPosition.topInRootPx, generation, this.isLoading, this.reservedKey, anchorPosition.anchorId);
        } else {
            request = null;
        }
        app.chat3.ChatListUtils.setAnchorRequest(this.canCopy, request);
        m2.z0_2 updateCounter = this.localCount;
        // The update counter rises by one on each event, whether or not anything else changes.
        app.chat3.ChatListUtils.setUpdateCount(updateCounter, app.chat3.ChatListUtils.getUpdateCount(updateCounter) + 1L);
        m2.a1_2 reservedState = this.textScale;
        java.lang.String reserved = app.chat3.ChatListUtils.getReservedHeadroomUserStableKey(reservedState);
        m2.a1_2 suppressedState = this.textInVoiceMode;
        java.lang.String suppressed = app.chat3.ChatListUtils.getSuppressedReservedHeadroomUserStableKey(suppressedState);
        app.chat3.MessageCache spacerState = this.userScroll;
        java.lang.Integer spacerPx = app.chat3.ChatListUtils.getReservedHeadroomTailSpacerPx(spacerState);
        m2.a1_2 ownerState = this.draftCount;
        java.lang.Long ownerEventId = app.chat3.ChatListUtils.getReservedHeadroomTailSpacerOwnerEventId(ownerState);
        m2.z0_2 returnGenerationState = this.lastScreenHeight;
        long returnGeneration = app.chat3.ChatListUtils.getReturnToBottomRequestGeneration(returnGenerationState);
        m2.a1_2 returnInProgressState = this.draftBranchStack;
        boolean returnInProgress = app.chat3.ChatListUtils.isReturnToBottomInProgress(returnInProgressState);
        m2.a1_2 stickState = this.balloonLabelCache;
        boolean stickToBottom = app.chat3.ChatListUtils.shouldStickToBottom(stickState);
        m2.a1_2 pinnedState = this.editVoiceCompleted;
        boolean pinnedToBottom = app.chat3.ChatListUtils.isPinnedToBottom(pinnedState);
        m2.a1_2 resumeState = this.editingLineState;
        boolean resumeAfterScroll = app.chat3.ChatListUtils.requiresExplicitStickResumeAfterUserScroll(resumeState);
        m2.a1_2 userInputState = this.lastDragHeight;
        boolean userInputScroll = app.chat3.ChatListUtils.hasUserInputScrollInProgress(userInputState);
        java.lang.String chatId = this.chatId;
        java.lang.String suppressedKey = this.suppressedKey;
        // The snapshot is taken before any write, so the comparison below sees the values as they
        // were when the event arrived.
        app.chat3.ConversationDisclosureViewportState state = new app.chat3.ConversationDisclosureViewportState(chatId, reserved, suppressedKey, suppressed, spacerPx, ownerEventId, returnGeneration, returnInProgress, stickToBottom, pinnedToBottom, resumeAfterScroll, userInputScroll);
        m2.b0_2 localLayout = app.chat3.ConversationLocalsKt.LocalMessageLayout;
        app.chat3.ConversationDisclosureViewportState saved;
        // This case needs a reserved key that differs from the stored suppressed key, with
        // this.suppressedKey null or equal to that reserved key; the copy then gets null as its
        // key argument. For example reserved "k", stored suppressed "j" and suppressedKey "k" take
        // this branch.
        if (reserved != null && !reserved.equals(suppressed) && (suppressedKey == null || suppressedKey.equals(reserved))) {
            // Both branches raise the return-to-bottom generation by one only while a return is in
            // progress: 7 becomes 8, otherwise it stays 7.
            saved = app.chat3.ConversationDisclosureViewportState.copyWith(state, null, returnInProgress ? returnGeneration + 1L : returnGeneration, 63);
        } else {
            // Otherwise a replacement suppressed key is chosen when chatId or suppressedKey
            // differs from the stored one, when a reserved key exists, or when the spacer is
            // positive; a null spacer counts as 0.
            boolean chatIdDiffers = chatId != null && !chatId.equals(suppressed);
            boolean suppressedKeyDiffers = suppressedKey != null && !suppressedKey.equals(suppressed);
            if (chatIdDiffers || suppressedKeyDiffers || reserved != null || (spacerPx != null ? spacerPx.intValue() : 0) > 0) {
                // The replacement is the first non-null of suppressedKey, chatId and reserved. For
                // example suppressedKey null, reserved null, chatId "c" and stored "a" make "c"
                // the new value.
                if (suppressedKey != null) {
                    suppressed = suppressedKey;
                } else if (chatId != null) {
                    suppressed = chatId;
                } else if (reserved != null) {
                    suppressed = reserved;
                }
            }
            saved = app.chat3.ConversationDisclosureViewportState.copyWith(state, suppressed, returnInProgress ? returnGeneration + 1L : returnGeneration, 4);
        }
        java.lang.String savedSuppressed = saved.suppressedReservedHeadroomUserStableKey;
        java.lang.String savedReserved = saved.reservedHeadroomUserStableKey;
        // Nothing is written when the adjusted copy equals the snapshot, so an event that changes
        // nothing leaves these states untouched.
        if (!(saved.equals(state))) {
            app.chat3.ChatListUtils.setReservedHeadroomUserStableKey(reservedState, savedReserved);
            app.chat3.ChatListUtils.setSuppressedReservedHeadroomUserStableKey(suppressedState, savedSuppressed);
            app.chat3.ChatListUtils.setReservedHeadroomTailSpacerPx(spacerState, saved.reservedHeadroomTailSpacerPx);
            app.chat3.ChatListUtils.setReservedHeadroomTailSpacerOwnerEventId(ownerState, saved.reservedHeadroomTailSpacerOwnerEventId);
            app.chat3.ChatListUtils.setReturnToBottomRequestGeneration(returnGenerationState, saved.returnToBottomRequestGeneration);
            app.chat3.ChatListUtils.setReturnToBottomInProgress(returnInProgressState, saved.isReturnToBottomInProgress);
            app.chat3.ChatListUtils.setShouldStickToBottom(stickState, saved.shouldStickToBottom);
            app.chat3.ChatListUtils.setPinnedToBottom(pinnedState, saved.isPinnedToBottom);
            app.chat3.ChatListUtils.setRequiresExplicitStickResumeAfterUserScroll(resumeState, saved.requiresExplicitStickResumeAfterUserScroll);
            app.chat3.ChatListUtils.setHasUserInputScrollInProgress(userInputState, saved.hasUserInputScrollInProgress);
            // With no reserved key left, query.text is cleared and the restore target is
            // this.source, falling back to the owner event id read earlier; if both are null, no
            // restore target is written.
            if (savedReserved == null) {
                this.query.text = null;
                java.lang.Long restoreId = this.source;
                if (restoreId == null) {
                    restoreId = ownerEventId;
                }
                if (restoreId != null) {
                    app.chat3.ChatListUtils.setRestoreEventId(this.virtualY, restoreId);
                    app.chat3.ChatListUtils.setRestoreStableKey(this.restoreKeyState, savedSuppressed);
                }
            }
        }
        // The refresh is started only after the states above are written, and it carries the same
        // generation as the anchor request stored earlier.
        if (anchorPosition != null) {
            app.flow2.RefreshCoroutine refresh = new app.flow2.RefreshCoroutine(generation, keepScrolledToLatest, this.scale, this.canCopy, this.multiFingerActive, this.canFork, null);
            vl.c0_2.A(this.text, null, null, refresh, 3);
        }
    }
}
