/*
 * Carries every value a message row needs. On each h call that U lets through, it builds a
 * MessageRow from all fields, wraps it with u2.d_2.c under the fixed key -1842501190, and hands it
 * to l1.d_2.a with a modifier built from a3.q_2.a and 1.0F. No field is read or changed here. The
 * fields travel to MessageRow in exactly their declaration order, so the constructor, the fields
 * and the MessageRow call must be kept in step when one is added or moved. When U declines, X runs
 * instead and no row is built.
 */
package app.chat3;

import android.content.Context;
import app.backhandler.LauncherBridge;
import app.bridge.TaggedHolder;
import app.chat.core.ComposerState;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatUiState;

public final class ChatBubbleContent implements jl.p_2 {
    /**
     * Holds the w4.f_2 given as the first constructor argument, not a callback; it is also
     * MessageRow's first argument.
     */
    public final w4.f_2 onClick;
    public final ChatComposerStatusUi composerStatusUi;
    public final boolean isComposerEnabled;
    public final boolean isInputFocused;
    public final boolean isKeyboardVisible;
    /**
     * A one-argument jl.l_2 function value; framePosition is only a name here.
     */
    public final jl.l_2 framePosition;
    /**
     * shape, symbol and textStyle are three m2.a1_2 holders, passed on as holders rather than read
     * here.
     */
    public final m2.a1_2 shape;
    public final m2.a1_2 symbol;
    public final m2.a1_2 textStyle;
    /**
     * draftText and hintText are stored as given, and a null passes through unchanged.
     */
    public final String draftText;
    public final boolean subtitle;
    public final boolean isSending;
    public final ChatUiState uiState;
    public final TaggedHolder displayCategory;
    /**
     * onCloseClick, onCancelEdit, onSelect, onShare, onExpand and onCollapse are all jl.a_2 values
     * with no arguments.
     */
    public final jl.a_2 onCloseClick;
    public final boolean avatar;
    public final String hintText;
    public final boolean layout;
    public final ComposerState composerState;
    public final boolean isEditMode;
    public final ChatComposerEditingState editingState;
    public final jl.l_2 associatedPlanId;
    public final jl.a_2 onCancelEdit;
    public final jl.l_2 promotionSessionId;
    public final jl.l_2 onTextChange;
    public final jl.l_2 isMine;
    public final Context context;
    /**
     * onForward is the one jl.p_2 among the callbacks, the same type ChatBubbleContent itself
     * implements.
     */
    public final jl.p_2 onForward;
    public final jl.l_2 onSend;
    public final jl.l_2 onAttach;
    public final jl.l_2 onRemoveAttachment;
    public final jl.l_2 onRetry;
    /**
     * isEnabled is a jl.a_2 value rather than a flag; the flags sit in canSend through isRecording
     * below.
     */
    public final jl.a_2 isEnabled;
    public final boolean canSend;
    public final boolean canAttach;
    public final boolean canRecord;
    public final boolean isRecording;
    public final ContentSource contentSource;
    /**
     * capture holds a second w4.f_2, given just before panelMode.
     */
    public final w4.f_2 capture;
    public final PanelMode panelMode;
    /**
     * verticalId, panelHeight and maxPanelHeight are the three floats, taken in that order from
     * the f, f2 and f3 parameters.
     */
    public final float verticalId;
    public final float panelHeight;
    public final float maxPanelHeight;
    public final jl.a_2 onSelect;
    public final jl.a_2 onShare;
    public final jl.a_2 onExpand;
    /**
     * onReply, labelStyle, reactions and iconStyle are m2.a1_2 holders despite their names.
     */
    public final m2.a1_2 onReply;
    public final m2.a1_2 labelStyle;
    public final m2.a1_2 reactions;
    public final m2.a1_2 iconStyle;
    public final jl.a_2 onCollapse;
    /**
     * id is a boolean, taken from the z13 parameter.
     */
    public final boolean id;
    /**
     * onStatusClick holds a LauncherBridge object.
     */
    public final LauncherBridge onStatusClick;
    public final jl.l_2 onCopy;
    public final jl.l_2 contentState;
    public final jl.l_2 onMentionClick;
    public final jl.l_2 onTagClick;
    public final jl.l_2 onEdit;
    public final jl.l_2 onAvatarClick;

    public ChatBubbleContent(
            w4.f_2 dimension, ChatComposerStatusUi chatComposerStatusUi, boolean z, boolean z2, boolean z3, jl.l_2 function1,
            m2.a1_2 mutableState, m2.a1_2 mutableState1, m2.a1_2 mutableState2, String str, boolean z4, boolean z5,
            ChatUiState chatUiState, TaggedHolder taggedHolder, jl.a_2 function0, boolean z6, String str2, boolean z7,
            ComposerState composerState, boolean z8, ChatComposerEditingState chatComposerEditingState,
            jl.l_2 function13, jl.a_2 function02, jl.l_2 function14, jl.l_2 function15,
            jl.l_2 function16, Context context, jl.p_2 function2, jl.l_2 function17, jl.l_2 function18,
            jl.l_2 function19, jl.l_2 function110, jl.a_2 function03, boolean z9, boolean z10,
            boolean z11, boolean z12, ContentSource contentSource, w4.f_2 dimension2, PanelMode panelMode,
            float f, float f2, float f3, jl.a_2 function04, jl.a_2 function05, jl.a_2 function06,
            m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.a1_2 mutableState5,
            m2.a1_2 mutableState6, jl.a_2 function07, boolean z13, LauncherBridge launcherBridge,
            jl.l_2 function111, jl.l_2 function112, jl.l_2 function113, jl.l_2 function114,
            jl.l_2 function115, jl.l_2 function116) {
        // Each parameter is stored as is in the field at the matching position, with no null
        // checks or defaults, so a null argument reaches MessageRow unchanged.
        this.onClick = dimension;
        this.composerStatusUi = chatComposerStatusUi;
        this.isComposerEnabled = z;
        this.isInputFocused = z2;
        this.isKeyboardVisible = z3;
        this.framePosition = function1;
        this.shape = mutableState;
        this.symbol = mutableState1;
        this.textStyle = mutableState2;
        this.draftText = str;
        this.subtitle = z4;
        this.isSending = z5;
        this.uiState = chatUiState;
        this.displayCategory = taggedHolder;
        this.onCloseClick = function0;
        this.avatar = z6;
        this.hintText = str2;
        this.layout = z7;
        this.composerState = composerState;
        this.isEditMode = z8;
        this.editingState = chatComposerEditingState;
        this.associatedPlanId = function13;
        this.onCancelEdit = function02;
        this.promotionSessionId = function14;
        this.onTextChange = function15;
        this.isMine = function16;
        this.context = context;
        this.onForward = function2;
        this.onSend = function17;
        this.onAttach = function18;
        this.onRemoveAttachment = function19;
        this.onRetry = function110;
        this.isEnabled = function03;
        this.canSend = z9;
        this.canAttach = z10;
        this.canRecord = z11;
        this.isRecording = z12;
        this.contentSource = contentSource;
        this.capture = dimension2;
        this.panelMode = panelMode;
        this.verticalId = f;
        this.panelHeight = f2;
        this.maxPanelHeight = f3;
        this.onSelect = function04;
        this.onShare = function05;
        this.onExpand = function06;
        this.onReply = mutableState3;
        this.labelStyle = mutableState4;
        this.reactions = mutableState5;
        this.iconStyle = mutableState6;
        this.onCollapse = function07;
        this.id = z13;
        this.onStatusClick = launcherBridge;
        this.onCopy = function111;
        this.contentState = function112;
        this.onMentionClick = function113;
        this.onTagClick = function114;
        this.onEdit = function115;
        this.onAvatarClick = function116;
    }

    /**
     * changed & 1 and the changed & 3 test are fed to U; a two-bit value of exactly 2 makes the
     * second flag false.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        boolean z = (changed & 3) != 2;
        int mask = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(mask, z)) {
            // MessageRow gets the fields in declaration order; the trailing 3078 and 6 go to
            // l1.d_2.a unchanged.
            l1.d_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), null, false,
                    u2.d_2.c(-1842501190,
                    new MessageRow(this.onClick, this.composerStatusUi, this.isComposerEnabled, this.isInputFocused,
                    this.isKeyboardVisible, this.framePosition, this.shape, this.symbol, this.textStyle, this.draftText,
                    this.subtitle, this.isSending, this.uiState, this.displayCategory, this.onCloseClick, this.avatar,
                    this.hintText, this.layout, this.composerState, this.isEditMode, this.editingState,
                    this.associatedPlanId, this.onCancelEdit, this.promotionSessionId, this.onTextChange, this.isMine,
                    this.context, this.onForward, this.onSend, this.onAttach, this.onRemoveAttachment, this.onRetry,
                    this.isEnabled, this.canSend, this.canAttach, this.canRecord, this.isRecording, this.contentSource,
                    this.capture, this.panelMode, this.verticalId, this.panelHeight, this.maxPanelHeight, this.onSelect,
                    this.onShare, this.onExpand, this.onReply, this.labelStyle, this.reactions, this.iconStyle,
                    this.onCollapse, this.id, this.onStatusClick, this.onCopy, this.contentState, this.onMentionClick,
                    this.onTagClick, this.onEdit, this.onAvatarClick), composerImpl), composerImpl, 3078, 6);
        } else {
            // On this branch no MessageRow is created at all.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
