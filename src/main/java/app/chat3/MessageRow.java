/*
 * Draws one chat composer row as a three-argument composable function of an item scope, a composer
 * and a changed mask, using only the values captured in its final fields. It first derives an edge
 * inset from widthOverride or WidthLimits and picks a status entry from selection, allowEdit and
 * MessageRenderUtils.showsActivity. Inside a full-width box it stacks a column of quota notice or
 * onboarding card, status row and ChatInputKt.ChatComposerPanel, then an optional
 * ChatTransientNotice. Panel callbacks are read back with R() and replaced through n0 only when
 * their compared inputs change or R() returns the empty marker. When editState is true, a
 * MessageMenuContent popup is placed by OffsetMeasurePolicy2.
 */
package app.chat3;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.backhandler.LauncherBridge;
import app.bridge.TaggedHolder;
import app.chat.core.ComposerState;
import app.ui2.StateAction;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatComposerTransientNoticeUi;
import app.chat2.ChatQuotaNoticeUi;
import app.chat2.ChatRunPhase;
import app.chat2.ChatUiState;
import app.chat2.ChatVoiceInputLiveState;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.MessageRenderUtils;
import app.knowledge.StateUpdater;
import app.membership2.ContextActionHandler;
import app.membership2.LeadCoroutine;
import kotlin.collections.CollectionsKt;

/**
 * The panel callbacks and the popup menu share the edit, selected, expanded, collapsed and hover
 * holders, so a write through one is seen by the other.
 */
public final class MessageRow implements jl.q_2 {
    /**
     * When non-null its a value replaces the inset computed from item.d(); either way the result
     * is both the status inset and the width passed to the panel.
     */
    public final w4.f_2 widthOverride;
    /**
     * Status candidate; when null neither a status row nor a placeholder is drawn.
     */
    public final ChatComposerStatusUi selection;
    /**
     * Lets a status outside the EDITING phase still show when showsActivity returns true for it.
     */
    public final boolean allowEdit;
    public final boolean highlighted;
    public final boolean pinned;
    public final jl.l_2 onAction;
    public final m2.a1_2 selectedState;
    public final m2.a1_2 editState;
    public final m2.a1_2 hoverState;
    public final String header;
    public final boolean showHeader;
    public final boolean dimmed;
    public final ChatUiState message;
    public final TaggedHolder attachment;
    public final jl.a_2 onLongPress;
    /**
     * When true the panel gets editable = false.
     */
    public final boolean isFirst;
    public final String userId;
    public final boolean showTimestamp;
    public final ComposerState bubbleStyle;
    public final boolean showAvatar;
    public final ChatComposerEditingState avatarInfo;
    public final jl.l_2 onAvatarClick;
    public final jl.a_2 onAvatarLongClick;
    public final jl.l_2 onReply;
    public final jl.l_2 onRetry;
    public final jl.l_2 onCopy;
    public final Context appContext;
    public final jl.p_2 content;
    public final jl.l_2 onSelect;
    public final jl.l_2 onDelete;
    public final jl.l_2 onEdit;
    public final jl.l_2 onForward;
    public final jl.a_2 onDismiss;
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canForward;
    public final boolean canCopy;
    public final ContentSource layoutConfig;
    public final w4.f_2 widthHint;
    public final PanelMode theme;
    public final float paddingStart;
    public final float paddingEnd;
    public final float spacing;
    public final jl.a_2 onTap;
    public final jl.a_2 onDoubleClick;
    public final jl.a_2 onDrag;
    /**
     * Its value is read on every call as the list passed to the panel; the holder itself is
     * captured by several panel callbacks and by the menu.
     */
    public final m2.a1_2 expandedState;
    public final m2.a1_2 collapsedState;
    public final m2.a1_2 scrollState;
    /**
     * Its value is read as the popup anchor after the panel is emitted, and StateToggleAction also
     * receives the holder.
     */
    public final m2.a1_2 pressState;
    public final jl.a_2 onMeasured;
    public final boolean isVisible;
    public final LauncherBridge focusRequester;
    public final jl.l_2 onFocus;
    public final jl.l_2 onBlur;
    public final jl.l_2 onHover;
    public final jl.l_2 onExit;
    public final jl.l_2 onSwipe;
    public final jl.l_2 onLongSwipe;

    /**
     * Parameters are stored in the same order as the fields; with many jl.l_2, jl.a_2 and boolean
     * slots in a row, a swapped argument still compiles.
     */
    public MessageRow(w4.f_2 widthOverride, ChatComposerStatusUi selection, boolean allowEdit, boolean highlighted, boolean pinned, jl.l_2 onAction, m2.a1_2 selectedState, m2.a1_2 editState, m2.a1_2 hoverState, String header, boolean showHeader, boolean dimmed, ChatUiState message, TaggedHolder attachment, jl.a_2 onLongPress, boolean isFirst, String userId, boolean showTimestamp, ComposerState bubbleStyle, boolean showAvatar, ChatComposerEditingState avatarInfo, jl.l_2 onAvatarClick, jl.a_2 onAvatarLongClick, jl.l_2 onReply, jl.l_2 onRetry, jl.l_2 onCopy, Context appContext, jl.p_2 content, jl.l_2 onSelect, jl.l_2 onDelete, jl.l_2 onEdit, jl.l_2 onForward, jl.a_2 onDismiss, boolean canEdit, boolean canDelete, boolean canForward, boolean canCopy, ContentSource layoutConfig, w4.f_2 widthHint, PanelMode theme, float paddingStart, float paddingEnd, float spacing,
              jl.a_2 onTap, jl.a_2 onDoubleClick, jl.a_2 onDrag, m2.a1_2 expandedState, m2.a1_2 collapsedState, m2.a1_2 scrollState, m2.a1_2 pressState, jl.a_2 onMeasured, boolean isVisible,
    LauncherBridge focusRequester, jl.l_2 onFocus, jl.l_2 onBlur, jl.l_2 onHover, jl.l_2 onExit, jl.l_2 onSwipe, jl.l_2 onLongSwipe) {
        this.widthOverride = widthOverride;
        this.selection = selection;
        this.allowEdit = allowEdit;
        this.highlighted = highlighted;
        this.pinned = pinned;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.editState = editState;
        this.hoverState = hoverState;
        this.header = header;
        this.showHeader = showHeader;
        this.dimmed = dimmed;
        this.message = message;
        this.attachment = attachment;
        this.onLongPress = onLongPress;
        this.isFirst = isFirst;
        this.userId = userId;
        this.showTimestamp = showTimestamp;
        this.bubbleStyle = bubbleStyle;
        this.showAvatar = showAvatar;
        this.avatarInfo = avatarInfo;
        this.onAvatarClick = onAvatarClick;
        this.onAvatarLongClick = onAvatarLongClick;
        this.onReply = onReply;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.appContext = appContext;
        this.content = content;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onForward = onForward;
        this.onDismiss = onDismiss;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canForward = canForward;
        this.canCopy = canCopy;
        this.layoutConfig = layoutConfig;
        this.widthHint = widthHint;
        this.theme = theme;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.onTap = onTap;
        this.onDoubleClick = onDoubleClick;
        this.onDrag = onDrag;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.scrollState = scrollState;
        this.pressState = pressState;
        this.onMeasured = onMeasured;
        this.isVisible = isVisible;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHover = onHover;
        this.onExit = onExit;
        this.onSwipe = onSwipe;
        this.onLongSwipe = onLongSwipe;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        float f;

        l1.w_2 item = (l1.w_2) scope;
        m2.m_2 composer1 = (m2.m_2) composerArg;
        int i = (Integer) changedArg;
        // A null scope throws NullPointerException here, before anything is emitted.
        item.getClass();
        // Only when neither bit of 6 is set in the incoming mask is bit 4 or 2 added, chosen from
        // f(item).
        if ((i & 6) == 0) {
            i |= ((m2.r_2) composer1).f(item) ? 4 : 2;
        }
        m2.r_2 composer2 = (m2.r_2) composer1;
        if (composer2.U(i & 1, ((i & 19) != 18))) {
            // For example a widthOverride of 16 gives f = 16 for any item width; without it f
            // follows WidthLimits.clampedEdgeInset(item.d()).
            w4.f_2 dimension6 = widthOverride;
            if (dimension6 != null) {
                f = dimension6.a;
            } else {
                float f2 = WidthLimits.smallGap;
                f = WidthLimits.clampedEdgeInset(item.d());
            }
            float gapBase = WidthLimits.smallGap;
            // f3 is used only in the quota notice modifier below.
            float f3 = 0 + WidthLimits.clampedContentWidth(item.d());
            ChatComposerStatusUi currentStatus = selection;
            ChatRunPhase currentPhase = currentStatus != null ? currentStatus.phase : null;
            ChatRunPhase editingPhase = ChatRunPhase.EDITING;
            boolean showStatusPlaceholder = currentPhase == editingPhase || allowEdit && currentStatus != null && MessageRenderUtils.showsActivity(currentStatus);
            ChatComposerStatusUi activeStatus;
            // activeStatus is selection itself when its phase is EDITING, or when allowEdit is set
            // and showsActivity reports activity; for example allowEdit false with a non-EDITING
            // phase yields null and no status row.
            if (currentStatus != null && (currentStatus.phase == editingPhase || allowEdit && MessageRenderUtils.showsActivity(currentStatus))) {
                activeStatus = currentStatus;
            } else {
                activeStatus = null;
            }

            // The logging branch runs only when the fixed tag is loggable at level 3; the other
            // branch only pairs its own d0 key with p(false).
            boolean loggable = Log.isLoggable("XixiRunLead", 3);
            Object emptyMarker = Composer.Companion.getEmpty();
            if (loggable) {
                composer2.d0(-269980051);
                ChatRunPhase activePhase = activeStatus != null ? activeStatus.phase : null;
                ChatRunPhase selectionPhase = currentStatus != null ? currentStatus.phase : null;
                boolean flag5 = composer2.f(currentStatus) | composer2.f(activeStatus);
                Object obj24 = composer2.R();
                // LeadCoroutine is rebuilt when currentStatus or activeStatus compare as changed;
                // otherwise the stored one is reused.
                if (flag5 || obj24 == emptyMarker) {
                    obj24 = new LeadCoroutine(currentStatus, activeStatus, null, 4);
                    composer2.n0(obj24);
                }
                m2.s_2.h(activePhase, selectionPhase, (jl.p_2) obj24, composer2);
                composer2.p(false);
            } else {
                composer2.d0(-269738840);
                composer2.p(false);
            }

            m2.y2_2 densityLocal = a4.c2_2.h;
            w4.c_2 density = (w4.c_2) composer2.j(densityLocal);
            // bottomGap serves twice: raw in the quota notice modifier, and converted by
            // density.n0 into i1 for OffsetMeasurePolicy2; i2 is the same conversion of 12.
            float bottomGap = 8;
            int i1 = density.n0(bottomGap);
            int i2 = ((w4.c_2) composer2.j(densityLocal)).n0(12);
            boolean highlightedValue = highlighted;
            boolean flag8 = composer2.g(highlightedValue);
            boolean pinnedValue = pinned;
            boolean flag10 = flag8 | composer2.g(pinnedValue);
            jl.l_2 function1 = onAction;
            flag10 = flag10 | composer2.f(function1);
            Object obj25 = composer2.R();
            m2.a1_2 hover = hoverState;
            // ScreenEffect is compared on highlighted, pinned and onAction; hover is captured from
            // whichever build created it.
            if (flag10 || obj25 == emptyMarker) {
                obj25 = new ScreenEffect(highlightedValue, pinnedValue, function1, hover, null);
                composer2.n0(obj25);
            }
            m2.s_2.i(kotlin.Unit.INSTANCE, (jl.p_2) obj25, composer2);
            a3.q_2 companion = a3.q_2.a;
            // Full-width box that holds both the column and the header notice; it is closed by the
            // p(true) after the notice.
            a3.t_2 boxmodifier6 = l1.g2_2.g(companion, 1.0F);
            x3.p0_2 boxmeasurepolicy2 = l1.q_2.d(a3.d_2.a, false);
            int i3 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap composenode2 = composer2.l();
            a3.t_2 boxmodifier7 = a3.a_2.c(boxmodifier6, composer2);
            z3.f_2 constructorfactory3 = z3.g_2.b;
            // Node setup runs in a fixed order: h0(), k or q0 depending on S, then measure policy,
            // locals, key, J and modifier. The column and card box repeat it, with f1.v_2.u taking
            // the key and the g and h setters where the box calls y and J.
            composer2.h0();
            if (composer2.S) {
                composer2.k(constructorfactory3);
            } else {
                composer2.q0();
            }
            // The setters are kept in locals because the column and the card box reuse them.
            z3.e_2 measureSetter = z3.g_2.f;
            m2.s_2.N(boxmeasurepolicy2, measureSetter, composer2);
            z3.e_2 localScopeSetter = z3.g_2.e;
            m2.s_2.N(composenode2, localScopeSetter, composer2);
            z3.e_2 compositeKeySetter = z3.g_2.g;
            m2.s_2.y(composer2, i3, compositeKeySetter);
            z3.d_2 updateSetter = z3.g_2.h;
            m2.s_2.J(composer2, updateSetter);
            z3.e_2 modifierSetter = z3.g_2.d;
            m2.s_2.N(boxmodifier7, modifierSetter, composer2);
            // Column inside the box, closed by the first p(true) after ChatComposerPanel.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
            int i4 = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap composenode3 = composer2.l();
            a3.t_2 modifier = a3.a_2.c(companion, composer2);
            composer2.h0();
            if (composer2.S) {
                composer2.k(constructorfactory3);
            } else {
                composer2.q0();
            }
            m2.s_2.N(columnPolicy, measureSetter, composer2);
            m2.s_2.N(composenode3, localScopeSetter, composer2);
            f1.v_2.u(i4, composer2, compositeKeySetter, composer2, updateSetter);
            m2.s_2.N(modifier, modifierSetter, composer2);
            ChatUiState uiState = message;
            ChatQuotaNoticeUi quotaNotice = uiState.chatQuotaNotice;
            String s = uiState.selectedThreadId;
            boolean z = uiState.isStoppingGeneration;
            // A quota notice takes the top slot; its modifier is full width with f3 and bottomGap
            // as its only variable inputs.
            if (quotaNotice == null) {
                composer2.d0(-1772526807);
                composer2.p(false);
            } else {
                composer2.d0(-1772526806);
                a3.t_2 noticeModifier = l1.d_2.J(l1.d_2.H(l1.g2_2.g(companion, 1.0F), f3, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomGap, 7);
                ChatInputKt.SurfaceWithContent(quotaNotice, onTap, onDoubleClick, noticeModifier, onDrag, composer2, 0);
                composer2.p(false);
            }
            // Same null test as above, so the onboarding card can show only when there is no quota
            // notice and attachment is non-null; the outer d0 key is matched by the p(false) after
            // the inner branch.
            if (uiState.chatQuotaNotice == null) {
                composer2.d0(81390988);
                TaggedHolder attachmentValue = attachment;
                if (attachmentValue == null) {
                    composer2.d0(-1771846667);
                    composer2.p(false);
                } else {
                    composer2.d0(-1771846666);
                    a3.t_2 boxmodifier12 = l1.d_2.J(l1.g2_2.g(companion, 1.0F), 0.0F, 0.0F, 0.0F, 9, 7);
                    x3.p0_2 boxmeasurepolicy3 = l1.q_2.d(a3.d_2.e, false);
                    int i5 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap composenode4 = composer2.l();
                    a3.t_2 boxmodifier13 = a3.a_2.c(boxmodifier12, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructorfactory3);
                    } else {
                        composer2.q0();
                    }
                    m2.s_2.N(boxmeasurepolicy3, measureSetter, composer2);
                    m2.s_2.N(composenode4, localScopeSetter, composer2);
                    f1.v_2.u(i5, composer2, compositeKeySetter, composer2, updateSetter);
                    m2.s_2.N(boxmodifier13, modifierSetter, composer2);
                    OnboardingStartCard.startCard(attachmentValue, null, composer2, 0);
                    // p(true) matches this box's h0(), then p(false) matches its d0 key.
                    composer2.p(true);
                    composer2.p(false);
                }
                composer2.p(false);
            } else {
                composer2.d0(-1771610260);
                composer2.p(false);
            }

            // The status row is drawn only for a non-null activeStatus, inset with f and 4, and
            // gets onLongPress.
            if (activeStatus != null) {
                composer2.d0(-1771510781);
                a3.t_2 statusBase = l1.g2_2.g(companion, 1.0F);
                float f4 = 4;
                a3.t_2 statusModifier = l1.d_2.I(statusBase, f, f4, f, f4);
                ComposerStatusKt.composerStatus(activeStatus, onLongPress, statusModifier, composer2, 0);
                composer2.p(false);
            } else if (showStatusPlaceholder) {
                composer2.d0(-1770867562);
                a3.t_2 placeholderBase = l1.g2_2.g(companion, 1.0F);
                float f4 = 4;
                l1.d_2.g(l1.g2_2.i(l1.d_2.I(placeholderBase, f, f4, f, f4), ComposerStatusKt.statusHeight), composer2);
                composer2.p(false);
            } else {
                composer2.d0(-1770323636);
                composer2.p(false);
            }
            String s1 = uiState.selectedThreadId;
            String s2 = uiState.inputText;
            // For example isFirst false while not stopping gives true; either flag set gives
            // false.
            boolean editable = !isFirst && !z;
            String s3 = uiState.boardRestoreKey;
            List list = uiState.selectedTextContexts;
            m2.a1_2 expanded = expandedState;
            // Read fresh on each call, so the panel always gets the current value of
            // expandedState.
            List list1 = (List) expanded.getValue();
            ChatVoiceInputUiState voiceInput = uiState.voiceInput;
            app.chat2.KeyedText voiceInputLive = uiState.voiceInputLive;
            // Voice clips are keyed by thread id; a thread without an id uses "__new__".
            List clips = (List) uiState.voiceClips.get(s == null ? "__new__" : s);
            List list2 = clips == null ? CollectionsKt.emptyList() : clips;
            // True only for a non-null thread id that passes the O test against "session-" while
            // generation is not stopping.
            boolean sessionThread = s != null && sl.q_2.O(s, "session-", false) && !z;
            ChatComposerTransientNoticeUi placeholderHint = uiState.composerPlaceholderHint;
            String hintMessage;
            // A missing notice, a null message or one rejected by e0 all leave hintMessage null.
            if (placeholderHint == null || (hintMessage = placeholderHint.message) == null || sl.j_2.e0(hintMessage)) {
                hintMessage = null;
            }

            String userIdValue = userId;
            String composerUserId = userIdValue == null ? null : userIdValue;

            Object obj40 = composer2.R();
            m2.a1_2 collapsed = collapsedState;
            // Created only when R() returns the empty marker, so it keeps the expanded and
            // collapsed holders of that first build; the same holds for collapseAction,
            // pressAction and collapsedUpdate.
            if (obj40 == emptyMarker) {
                obj40 = new StateUpdater(expanded, collapsed, 4);
                composer2.n0(obj40);
            }
            jl.l_2 expandAction = (jl.l_2) obj40;
            Object obj42 = composer2.R();
            if (obj42 == emptyMarker) {
                // The casts require both holders to also be continuation.a1_2; otherwise
                // ClassCastException is thrown here.
                obj42 = new StateAction((continuation.a1_2) expanded, (continuation.a1_2) collapsed, 8);
                composer2.n0(obj42);
            }
            jl.a_2 collapseAction = (jl.a_2) obj42;

            m2.a1_2 edit = editState;
            boolean flag2 = composer2.f(edit);
            m2.a1_2 selected = selectedState;
            flag2 = flag2 | composer2.f(selected);
            Context context = appContext;
            flag2 = flag2 | composer2.h(context);
            jl.p_2 contentValue = content;
            flag2 = flag2 | composer2.f(contentValue);
            jl.l_2 selectValue = onSelect;
            flag2 = flag2 | composer2.f(selectValue);
            Object obj75 = composer2.R();
            // ContextActionHandler is compared on editState, selectedState, appContext, content
            // and onSelect; scrollState is captured from the build that created it.
            if (flag2 || obj75 == emptyMarker) {
                obj75 = new ContextActionHandler(contentValue, selectValue, edit, selected, context, scrollState);
                composer2.n0(obj75);
            }
            jl.l_2 contextAction = (jl.l_2) obj75;

            jl.l_2 function131 = onEdit;
            boolean flag6 = composer2.f(function131) | composer2.h(avatarInfo);
            Object obj46 = composer2.R();
            ChatComposerEditingState avatar = avatarInfo;
            // Keyed on onEdit and avatar. expanded comes from whichever build created it, and the
            // forward action below also rechecks avatar.
            if (flag6 || obj46 == emptyMarker) {
                obj46 = new SendMessageContinuation(function131, avatar, expanded, 0);
                composer2.n0(obj46);
            }
            jl.l_2 editAction = (jl.l_2) obj46;

            jl.l_2 function132 = onForward;
            boolean flag7 = composer2.f(function132) | composer2.h(avatar);
            Object obj48 = composer2.R();
            if (flag7 || obj48 == emptyMarker) {
                // Built like editAction but with onForward and mode 1, and compared on onForward
                // and avatar.
                obj48 = new SendMessageContinuation(function132, avatar, expanded, 1);
                composer2.n0(obj48);
            }
            jl.l_2 forwardAction = (jl.l_2) obj48;

            boolean z2 = composer2.f(edit) | composer2.f(selected);
            Object obj50 = composer2.R();
            // StateAction mode 9 takes edit first and selected second; the popup's dismiss action
            // below passes them in the opposite order with mode 10.
            if (z2 || obj50 == emptyMarker) {
                obj50 = new StateAction((continuation.a1_2) edit, (continuation.a1_2) selected, 9);
                composer2.n0(obj50);
            }
            jl.a_2 editToggle = (jl.a_2) obj50;

            Object obj52 = composer2.R();
            m2.a1_2 press = pressState;
            if (obj52 == emptyMarker) {
                obj52 = new StateToggleAction(press, 2);
                composer2.n0(obj52);
            }
            jl.l_2 pressAction = (jl.l_2) obj52;

            boolean pinnedChanged = composer2.g(pinnedValue);
            // Same object as pressState, viewed as a State so its value can be read as the popup
            // anchor after the panel.
            androidx.compose.runtime.State<Object> pressValueState = press;
            boolean pinnedActionChanged = pinnedChanged | composer2.f(function1);
            Object obj54 = composer2.R();
            // Compared on pinned and onAction only; hover is taken from the build that created it.
            if (pinnedActionChanged || obj54 == emptyMarker) {
                obj54 = new CameraPresentationAction(pinnedValue, function1, hover);
                composer2.n0(obj54);
            }
            jl.l_2 presentationAction = (jl.l_2) obj54;

            Object obj55 = composer2.R();
            if (obj55 == emptyMarker) {
                obj55 = new StateUpdater(expanded, collapsed, 5);
                composer2.n0(obj55);
            }
            jl.l_2 collapsedUpdate = (jl.l_2) obj55;

            w4.f_2 widthDp = new w4.f_2(f);
            // Positional call: editable, sessionThread, hintMessage, composerUserId and the
            // callbacks above are the derived values, while the literal nulls, 0, false and the
            // integers after composer2 are fixed.
            ChatInputKt.ChatComposerPanel(
                    null,
                    showTimestamp,
                    s1,
                    s2,
                    bubbleStyle,
                    showAvatar,
                    editable,
                    0,
                    highlightedValue,
                    s3,
                    avatar,
                    list,
                    list1,
                    expandAction,
                    collapseAction,
                    onAvatarClick,
                    onAvatarLongClick,
                    onReply,
                    null,
                    onRetry,
                    voiceInput,
                    voiceInputLive,
                    list2,
                    onCopy,
                    contextAction,
                    onDelete,
                    editAction,
                    sessionThread,
                    forwardAction,
                    onDismiss,
                    editToggle,
                    pressAction,
                    presentationAction,
                    collapsedUpdate,
                    composerUserId,
                    hintMessage,
                    false,
                    canEdit,
                    canDelete,
                    canForward,
                    canCopy,
                    layoutConfig,
                    pinnedValue,
                    widthDp,
                    widthHint,
                    theme,
                    paddingStart,
                    paddingEnd,
                    spacing,
                    null,
                    composer2,
                    0,
                    221184,
                    0,
                    1597440,
                    0,
                    524609,
                    2097156
            );
            composer2.p(true);
            // The header notice follows the column inside the box and is skipped for a null header
            // or one rejected by e0.
            String s4 = header;
            if (s4 != null && !sl.j_2.e0(s4)) {
                composer2.d0(1460736521);
                ChatNoticeKt.ChatTransientNotice(s4, null, showHeader, dimmed, composer2, 0, 2);
                composer2.p(false);
            } else {
                composer2.d0(1461006562);
                composer2.p(false);
            }

            // Closes the box, so the popup below is emitted outside it.
            composer2.p(true);
            // For example with no stored anchor and edit true the anchor becomes w4.k.e, so the
            // popup still opens; with edit false a missing anchor stays null.
            w4.k anchorBounds = (w4.k) pressValueState.getValue();
            if (anchorBounds == null) {
                if ((Boolean) edit.getValue()) {
                    anchorBounds = w4.k.e;
                } else {
                    anchorBounds = null;
                }
            }

            // The popup shows only while edit is true; its position provider is rebuilt when the
            // anchor, i2 or i1 change.
            if ((Boolean) edit.getValue() && anchorBounds != null) {
                composer2.d0(-260594677);
                boolean boundsChanged = composer2.f(anchorBounds) | composer2.d(i2) | composer2.d(i1);
                Object obj12 = composer2.R();
                if (boundsChanged || obj12 == emptyMarker) {
                    obj12 = new OffsetMeasurePolicy2(anchorBounds, i2, i1);
                    composer2.n0(obj12);
                }
                OffsetMeasurePolicy2 positionProvider = (OffsetMeasurePolicy2) obj12;

                boolean dismissChanged = composer2.f(selected) | composer2.f(edit);
                Object obj14 = composer2.R();
                if (dismissChanged || obj14 == emptyMarker) {
                    obj14 = new StateAction((continuation.a1_2) selected, (continuation.a1_2) edit, 10);
                    composer2.n0(obj14);
                }

                // a5.p_2.a receives the position provider, the dismiss action,
                // MessagePopupDefaults.properties and the MessageMenuContent lambda, which holds
                // the same state holders as the panel callbacks.
                a5.p_2.a(
                        positionProvider,
                        (jl.a_2) obj14,
                        MessagePopupDefaults.properties,
                        u2.d_2.c(
                                376551082,
                                new MessageMenuContent(uiState, avatar, selected, onMeasured, isVisible, edit, pinnedValue, function1, focusRequester, onFocus, onBlur, onHover, onExit, onSwipe, onLongSwipe, expanded, collapsed, hover),
                                composer2
                        ),
                        composer2,
                        3456,
                        0
                );

                composer2.p(false);
            } else {
                composer2.d0(-256630552);
                composer2.p(false);
            }
        } else {
            composer2.X();
        }

        return kotlin.Unit.INSTANCE;
    }
}
