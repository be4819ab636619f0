/*
 * Captures a large set of chat-screen inputs at construction and renders them when invoked with a
 * composer and change flags. Depending on the flags, h either calls composerImpl.X or builds
 * content. To build, it starts from a3.q_2.a and adds a LambdaDispatch(22) layer when a figure
 * holder is present. It then combines the result with the caller's modifier and hands every other
 * field to a new ItemContent wrapped by u2.d_2.c under key 1558306622, which becomes the content
 * of an l1.d_2.a call. All fields are final, so values flow one way: constructor, fields,
 * ItemContent.
 */
package app.chat3;

import app.attachment.AttachmentHostKt;
import app.attachment.FigureHolder;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import app.ui.LambdaDispatch;
import java.util.List;
import java.util.Map;

public final class ChatScreenContent5 implements jl.p_2 {
    public final float alpha;
    public final List attachments;
    /**
     * Holds the RenderCache argument taken right after onTap.
     */
    public final RenderCache shapeStyle;
    public final boolean showAvatars;
    public final boolean showTimestamps;
    /**
     * leadingState and trailingState are consecutive m2.a1_2 holders of the same type, so their
     * argument order must match ItemContent's.
     */
    public final m2.a1_2 leadingState;
    public final m2.a1_2 trailingState;
    /**
     * Holds the m2.y0_2 given after the two m2.a1_2 holders near the end, and is forwarded right
     * after trailingState.
     */
    public final m2.y0_2 textStyle;
    public final float startOffset;
    public final boolean isDismissible;
    public final ChatPinnedReferenceCollectionUi drawerState;
    public final ChatPinnedMediaUi dragState;
    public final jl.l_2 onDrop;
    public final float maxHeight;
    public final float spacing;
    /**
     * Typed State<Object>, so a consumer must cast whatever it reads. It is the last constructor
     * argument and the last value given to ItemContent.
     */
    public final androidx.compose.runtime.State<Object> fontFamily;
    /**
     * The only field not forwarded to ItemContent; it is joined with the base chain and applied to
     * the outer l1.d_2.a call.
     */
    public final a3.t_2 modifier;
    /**
     * May be null. Only a non-null holder adds the LambdaDispatch layer, and it is forwarded to
     * ItemContent in both cases.
     */
    public final FigureHolder state;
    public final float topPadding;
    public final jl.l_2 onValueChange;
    public final boolean readOnly;
    public final boolean enabled;
    public final jl.q_2 itemContent;
    public final ExpandState2 colors;
    public final w4.f_2 contentPadding;
    public final float maxWidth;
    public final ScreenState2 shape;
    /**
     * Stored by reference without a copy here, so later changes to the caller's array stay visible
     * through this field; rowHeights is kept the same way.
     */
    public final int[] columnWidths;
    public final float elevation;
    public final w4.c_2 density;
    public final jl.l_2 onClick;
    public final jl.a_2 header;
    public final jl.r_2 footer;
    public final int[] rowHeights;
    public final m2.a1_2 visibleState;
    public final List items;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final jl.l_2 onDismiss;
    public final List pendingItems;
    public final String title;
    public final long durationMillis;
    public final ChatCoreScrollIntentEventUi messageInfo;
    public final String subtitle;
    public final Map extras;
    public final Map metadata;
    public final ChatComposerEditingState sender;
    public final ChatComposerStatusUi receiver;
    public final ChatRunTimelineUi status;
    public final RestoreStatus thread;
    public final String conversationId;
    /**
     * Boxed and may be null, unlike durationMillis, which is a primitive long.
     */
    public final Long timestamp;
    public final ThreadRef priority;
    public final boolean isPinned;
    public final ConversationPresentationBinding animationSpec;
    public final jl.l_2 onTap;
    public final boolean isLoading;
    public final boolean isError;
    public final jl.a_2 onRetry;
    public final jl.l_2 onSend;
    public final jl.p_2 contentRenderer;
    public final jl.l_2 onFocus;
    public final jl.a_2 onReset;
    public final jl.l_2 onInput;
    public final jl.a_2 onCancel;
    public final jl.l_2 onSelect;
    public final jl.q_2 rowContent;
    public final jl.p_2 overlayContent;
    public final boolean isVisible;
    public final float endOffset;
    /**
     * A second modifier that is not applied here; unlike modifier, it is only forwarded to
     * ItemContent.
     */
    public final a3.t_2 decorationModifier;
    public final boolean isHighlighted;
    public final float scale;
    public final m2.a1_2 contentState;
    public final jl.l_2 onDrag;
    public final boolean isCompact;
    public final float minHeight;
    public final l1.t2_2 scrollState;

    /**
     * Each parameter is stored in one field, but the parameter order is not the field order. Many
     * neighbors share a type (floats, booleans, jl.l_2 callbacks, m2.a1_2 holders), so a swap
     * compiles silently. h forwards the values to ItemContent in this parameter order, minus
     * modifier2 and with figureHolder moved between elevation and density, so keep both lists
     * aligned when adding a value.
     */
    public ChatScreenContent5(a3.t_2 modifier2, FigureHolder figureHolder, float f, boolean z, jl.l_2 function1, boolean z2, boolean z3, boolean z4, jl.q_2 function3, ExpandState2 expandState2, w4.f_2 dimension, float f2, ScreenState2 screenState2, int[] iArr, float f3, w4.c_2 density, jl.l_2 function12, jl.a_2 function0, jl.r_2 function4, int[] iArr2, m2.a1_2 mutableState, List list, boolean z5, boolean z6, float f4, jl.l_2 function13, List list2, String str, long j, ChatCoreScrollIntentEventUi chatCoreScrollIntentEventUi, List list3, String str2, Map map, Map map2, ChatComposerEditingState chatComposerEditingState, ChatComposerStatusUi chatComposerStatusUi, ChatRunTimelineUi chatRunTimelineUi, RestoreStatus restoreStatus, String str3, Long l, ThreadRef threadRef, boolean z7, ConversationPresentationBinding conversationPresentationBinding, jl.l_2 function14, RenderCache renderCache, boolean z8, boolean z9, jl.a_2 function02, jl.l_2 function15, jl.p_2 function2, jl.l_2 function16, jl.a_2 function03, jl.l_2 function17, jl.a_2 function04, jl.l_2 function18, jl.q_2 function32, jl.p_2 function22, boolean z10, float f5, float f6, a3.t_2 modifier22, boolean z11, float f7, boolean z12, m2.a1_2 mutableState2, ChatPinnedReferenceCollectionUi chatPinnedReferenceCollectionUi, jl.l_2 function19, ChatPinnedMediaUi chatPinnedMediaUi, jl.l_2 function110, m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.y0_2 stateHolder2, boolean z13, float f8, float f9, l1.t2_2 scrollState, float f10, androidx.compose.runtime.State<Object> stateHolder) {
        this.modifier = modifier2;
        this.state = figureHolder;
        this.topPadding = f;
        this.showTimestamps = z;
        this.onValueChange = function1;
        this.readOnly = z2;
        this.enabled = z3;
        this.showAvatars = z4;
        this.itemContent = function3;
        this.colors = expandState2;
        this.contentPadding = dimension;
        this.maxWidth = f2;
        this.shape = screenState2;
        this.columnWidths = iArr;
        this.elevation = f3;
        this.density = density;
        this.onClick = function12;
        this.header = function0;
        this.footer = function4;
        this.rowHeights = iArr2;
        this.visibleState = mutableState;
        this.items = list;
        this.isExpanded = z5;
        this.isSelected = z6;
        this.alpha = f4;
        this.onDismiss = function13;
        this.pendingItems = list2;
        this.title = str;
        this.durationMillis = j;
        this.messageInfo = chatCoreScrollIntentEventUi;
        this.attachments = list3;
        this.subtitle = str2;
        this.extras = map;
        this.metadata = map2;
        this.sender = chatComposerEditingState;
        this.receiver = chatComposerStatusUi;
        this.status = chatRunTimelineUi;
        this.thread = restoreStatus;
        this.conversationId = str3;
        this.timestamp = l;
        this.priority = threadRef;
        this.isPinned = z7;
        this.animationSpec = conversationPresentationBinding;
        this.onTap = function14;
        this.shapeStyle = renderCache;
        this.isLoading = z8;
        this.isError = z9;
        this.onRetry = function02;
        this.onSend = function15;
        this.contentRenderer = function2;
        this.onFocus = function16;
        this.onReset = function03;
        this.onInput = function17;
        this.onCancel = function04;
        this.onSelect = function18;
        this.rowContent = function32;
        this.overlayContent = function22;
        this.isVisible = z10;
        this.startOffset = f5;
        this.endOffset = f6;
        this.decorationModifier = modifier22;
        this.isHighlighted = z11;
        this.scale = f7;
        this.isDismissible = z12;
        this.contentState = mutableState2;
        this.drawerState = chatPinnedReferenceCollectionUi;
        this.onDrag = function19;
        this.dragState = chatPinnedMediaUi;
        this.onDrop = function110;
        this.leadingState = mutableState3;
        this.trailingState = mutableState4;
        this.textStyle = stateHolder2;
        this.isCompact = z13;
        this.minHeight = f8;
        this.maxHeight = f9;
        this.scrollState = scrollState;
        this.spacing = f10;
        this.fontFamily = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Example: flags 2 give false, while flags 0, 1 or 3 give true, since only the low two
        // bits are tested.
        boolean z = (iIntValue & 3) != 2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // Bit 0 of the flags and z go to composerImpl.U. When it returns false, the else branch
        // calls X and nothing below is built.
        if (composerImpl.U(iIntValue & 1, z)) {
            a3.t_2 modifier2 = a3.q_2.a;
            FigureHolder figureHolder = this.state;
            // Without a holder, the base stays a3.q_2.a and no dispatch layer is added.
            if (figureHolder != null) {
                m2.b0_2 compositionLocal = AttachmentHostKt.primaryLocal;
                modifier2 = x3.z_2.m(modifier2, new LambdaDispatch(22, figureHolder));
            }
            // A fresh ItemContent is built each time this branch runs, capturing the fields'
            // values at that moment.
            l1.d_2.a(this.modifier.c(modifier2), null, false, u2.d_2.c(1558306622, new ItemContent(this.topPadding, this.showTimestamps, this.onValueChange, this.readOnly, this.enabled, this.showAvatars, this.itemContent, this.colors, this.contentPadding, this.maxWidth, this.shape, this.columnWidths, this.elevation, figureHolder, this.density, this.onClick, this.header, this.footer, this.rowHeights, this.visibleState, this.items, this.isExpanded, this.isSelected, this.alpha, this.onDismiss, this.pendingItems, this.title, this.durationMillis, this.messageInfo, this.attachments, this.subtitle, this.extras, this.metadata, this.sender, this.receiver, this.status, this.thread, this.conversationId, this.timestamp, this.priority, this.isPinned, this.animationSpec, this.onTap, this.shapeStyle, this.isLoading, this.isError, this.onRetry, this.onSend, this.contentRenderer, this.onFocus, this.onReset, this.onInput, this.onCancel, this.onSelect, this.rowContent, this.overlayContent, this.isVisible, this.startOffset, this.endOffset, this.decorationModifier, this.isHighlighted, this.scale, this.isDismissible, this.contentState, this.drawerState, this.onDrag, this.dragState, this.onDrop, this.leadingState, this.trailingState, this.textStyle, this.isCompact, this.minHeight, this.maxHeight, this.scrollState, this.spacing, this.fontFamily), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
