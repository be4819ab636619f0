/*
 * Captures all seventeen arguments of one ChatUiKt.composerActionsMenu call, plus its changed flag
 * word, and h replays that call unchanged against the composer passed to it. The constructor and h
 * must list the parameters in the menu's own order. Several neighbours share a type (Function0
 * callbacks, Function1 callbacks, booleans), so swapping two of them still compiles but wires a
 * callback or flag to the wrong menu entry.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatUiKt.composerActionsMenu: composes it again with the same arguments and flags (bit 0 set). */
public final class ComposerActionsMenuRestart implements jl.p_2 {
    public final app.chat2.ChatUiState chatState;
    public final boolean isSending;
    public final boolean showAgentPicker;
    public final Function0 onPickImage;
    public final Function0 onTakePhoto;
    public final boolean hasCamera;
    public final boolean attachmentsEnabled;
    public final Function0 onOpenBoard;
    public final Function0 onOpenHistory;
    /**
     * The six Function1 callbacks from onAgentSelected to onEffortSelected sit next to each other
     * with the same type, so nothing but this matching list checks their relative order.
     */
    public final Function1 onAgentSelected;
    public final Function1 onToolToggle;
    public final Function1 onWebSearchToggle;
    public final Function1 onReasoningToggle;
    public final Function1 onModelSelected;
    public final Function1 onEffortSelected;
    public final Function0 onDismiss;
    public final boolean dismissOnSelect;
    /**
     * changed is the only flag word kept: the menu call in h gets no defaults word, so every
     * argument is stored and passed explicitly.
     */
    public final int changed;

    public ComposerActionsMenuRestart(app.chat2.ChatUiState chatState, boolean isSending, boolean showAgentPicker, Function0 onPickImage,
            Function0 onTakePhoto, boolean hasCamera, boolean attachmentsEnabled, Function0 onOpenBoard, Function0 onOpenHistory,
            Function1 onAgentSelected, Function1 onToolToggle, Function1 onWebSearchToggle, Function1 onReasoningToggle,
            Function1 onModelSelected, Function1 onEffortSelected, Function0 onDismiss, boolean dismissOnSelect, int changed) {
        this.chatState = chatState;
        this.isSending = isSending;
        this.showAgentPicker = showAgentPicker;
        this.onPickImage = onPickImage;
        this.onTakePhoto = onTakePhoto;
        this.hasCamera = hasCamera;
        this.attachmentsEnabled = attachmentsEnabled;
        this.onOpenBoard = onOpenBoard;
        this.onOpenHistory = onOpenHistory;
        this.onAgentSelected = onAgentSelected;
        this.onToolToggle = onToolToggle;
        this.onWebSearchToggle = onWebSearchToggle;
        this.onReasoningToggle = onReasoningToggle;
        this.onModelSelected = onModelSelected;
        this.onEffortSelected = onEffortSelected;
        this.onDismiss = onDismiss;
        this.dismissOnSelect = dismissOnSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Bit 0 is OR-ed into the stored changed before m2.s_2.Q; for example, 16 goes on as 17.
        ChatUiKt.composerActionsMenu(this.chatState, this.isSending, this.showAgentPicker, this.onPickImage, this.onTakePhoto,
                this.hasCamera, this.attachmentsEnabled, this.onOpenBoard, this.onOpenHistory, this.onAgentSelected,
                this.onToolToggle, this.onWebSearchToggle, this.onReasoningToggle, this.onModelSelected, this.onEffortSelected,
                this.onDismiss, this.dismissOnSelect, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
