/*
 * Renders one chat message as a Compose layout: a user bubble with quote context, delivery state
 * and edit, retry and copy actions, or an assistant frame whose body comes from a loaded render
 * plan. renderChatMessage first works out flags from the message, its projection and the delivery
 * presentation, then keeps each derived value in a stored slot that is rebuilt only when the
 * inputs it was keyed on differ. For assistant messages it builds an AssistantPlan, loads its
 * render plan and reports a Success or Failure status under a per-message key. The static block
 * must set primaryColor, secondaryColor and transparentColor before any call, because
 * scaleTextUnit scales them into the message text style. renderFailedNotice, and render which
 * delegates to it, draw a single notice line when a message cannot be shown.
 */
package app.chat3;

import android.content.Context;
import androidx.compose.runtime.Composer;

import app.auth.DimenRes;
import app.text.StringResources;
import app.camera2.StringBuilderFactory;
import app.chat.core.ChatCoreBranchProjection;
import app.chat.core.ChatCoreProjectedMessage;
import app.chat.core.MessageActions;
import app.chat.core.UserDeliveryPresentation;
import app.chat2.ArtifactRef;
import app.chat2.AssistantPlan;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatMessagePart;
import app.chat2.ChatRenderHelpers;
import app.chat2.MessageAttachmentUi;
import app.chat2.MessageBlockRenderer;
import app.chat2.MessageUi;
import app.chat2.PlanHeader;
import app.chat2.PreviewKind;
import app.chat2.ProductCoreMessageRenderPlanProjection;
import app.chat2.ThreadArtifactRegistry;
import app.chat2.UserMessageQuoteContent;
import app.compose.ComposableContent;
import app.effects.PlanSyncEffect;
import app.membership2.ActionHandler;
import app.membership2.CallbackInvoker;
import app.strings.AppStrings;
import app.workspace.Dimens;
import app.scroll.ReadingFonts;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: text-unit constants built once in the static block and the composable
 * functions that use them.
 */
public abstract class ColorStyle {

   /**
    * Built in the static block from ReadingFonts.DEFAULT_STYLE, the bubbleColor value and a second
    * value scaled from bubbleColor by 1.6214286.
    */
   public static final k4.p0_2 messageTextStyle;
   /**
    * Despite its name this holds a unit, not a color: the default style's a.b value scaled by
    * 0.8235294. captionStyle and messageTextStyle both use it.
    */
   public static final long bubbleColor;
   /**
    * The default reading style's a.b unit, unscaled; renderChatMessage scales it by the resolved
    * font scale into scaledSize.
    */
   public static final long primaryColor;
   /**
    * primaryColor scaled by 1.2941177; renderChatMessage scales it again by the resolved font
    * scale into scaledLineHeight.
    */
   public static final long secondaryColor;
   public static final s1.f_2 bubbleShape;
   /** The generated-attachment card's shape (DrawingBoardComposablesKt: card and its 1 dp border), the 12 dp rounded corners of bubbleShape. */
   public static final s1.f_2 roundedShape = s1.g_2.b(12);
   /**
    * DimenRes.sp(0); it goes through scaleTextUnit before it is given to the scaled message style.
    */
   public static final long transparentColor;

   /**
    * Each argument gets its own bit slot in dirty or dirty1. The body runs only when a slot or bit
    * 0 of changed says so, and otherwise the else branch calls X. Either way, the function records
    * how to call itself again with the same arguments.
    */
   public static final void renderChatMessage(MessageUi message, ThreadArtifactRegistry registry,
            ChatCoreProjectedMessage projection, Map localViewportRanges,
            Map attachmentPreviewData, boolean recentAssistant, jl.l_2 onEdit,
            jl.l_2 onRetry, jl.a_2 onCopy, jl.q_2 onBranchSwitch,
            jl.p_2 onRegenerate, jl.p_2 onCreateStaticArtifact,
            ChatComposerEditingState editingState,
            ChatCoreBranchProjection branchProjection, jl.l_2 onEditArtifactSource, jl.l_2 onOpenAttachmentInTab,
            boolean storageWarning, ProgressCardState progressState, float appFontScale, m2.m_2 composer, int changed) {
        // Message fields are read into locals once, so every later check in this call sees the
        // same values.
        String role = message.role;
        String clientId = message.getClientId();
        String status = message.status;
        List attachments = message.attachments;
        String id = message.getId();
        List parts = message.parts;
        String content = message.content;
        // Calling getClass on a null argument throws NullPointerException, so every parameter
        // listed here must be non-null. editingState and branchProjection are not checked; a null
        // editingState is handled where canvasSearch is derived.
        registry.getClass();
        projection.getClass();
        localViewportRanges.getClass();
        attachmentPreviewData.getClass();
        onEdit.getClass();
        onRetry.getClass();
        onCopy.getClass();
        onBranchSwitch.getClass();
        onRegenerate.getClass();
        onCreateStaticArtifact.getClass();
        onEditArtifactSource.getClass();
        m2.r_2 composerImpl2 = (m2.r_2) composer;
        composerImpl2.f0(1368408851);
        // Each reference argument adds the larger value of its pair (4, 32, 256, …) when its h
        // call returns true and the smaller value (2, 16, 128, …) otherwise. If every call returns
        // false and changed is 0, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378.
        int dirty = (composerImpl2.h(message) ? 4 : 2) | changed | (composerImpl2.h(registry) ? 32 : 16) | (composerImpl2.h(projection) ? 256 : 128) | (composerImpl2.h(localViewportRanges) ? 2048 : 1024) | (composerImpl2.h(attachmentPreviewData) ? 16384 : 8192) | (composerImpl2.g(recentAssistant) ? 131072 : 65536) | (composerImpl2.h(onEdit) ? 1048576 : 524288) | (composerImpl2.h(onRetry) ? 8388608 : 4194304) | (composerImpl2.h(onCopy) ? 67108864 : 33554432) | (composerImpl2.h(onBranchSwitch) ? 536870912 : 268435456);
        // Same scheme for the remaining arguments. When every call returns false, the sum is
        // 2+16+…+33554432 = 38347922.
        int dirty1 = (composerImpl2.h(onRegenerate) ? 4 : 2) | (composerImpl2.h(onCreateStaticArtifact) ? 32 : 16) | (composerImpl2.h(editingState) ? 256 : 128) | (composerImpl2.h(branchProjection) ? 2048 : 1024) | (composerImpl2.h(onEditArtifactSource) ? 16384 : 8192) | (composerImpl2.h(onOpenAttachmentInTab) ? 131072 : 65536) | (composerImpl2.g(storageWarning) ? 1048576 : 524288) | (composerImpl2.d(progressState.ordinal()) ? 8388608 : 4194304) | (composerImpl2.c(appFontScale) ? 67108864 : 33554432);
        // The masks keep bit 0 and the smaller value of each slot. A masked word equals 306783378
        // (or 38347922) only when every slot took its smaller value and bit 0 of changed is clear.
        // Any single true call, or bit 0 set, therefore makes the second argument true.
        if (composerImpl2.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            ChatColorTokens chatColors = ChatUiKt.buildChatColors(composerImpl2);
            ChatReadingTypography readingTypography = (ChatReadingTypography) composerImpl2.j(StateHolder4.instance);
            boolean isUserMessage = Intrinsics.areEqual(role, "user");
            // The reading typography scale and the app scale multiply, with a floor of 0.85 and no
            // ceiling. For example, 0.9 × 0.8 = 0.72 is raised to 0.85, while 1.1 × 1.0 stays 1.1.
            float resolvedScale = readingTypography.fontScale * appFontScale;
            if (resolvedScale < 0.85F) {
                resolvedScale = 0.85F;
            }

            a4.x1_2 density = (a4.x1_2) composerImpl2.j(a4.c2_2.f);
            Context context = (Context) composerImpl2.j(a4.v0_2.b);
            // The application context is stored in its slot and looked up again only when the
            // context argument differs or the slot still holds Composer's empty marker.
            boolean changedInputs = composerImpl2.f(context);
            Object appContextState = composerImpl2.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changedInputs || appContextState == emptyMarker) {
                appContextState = context.getApplicationContext();
                composerImpl2.n0(appContextState);
            }
            Context context2 = (Context) appContextState;
            // This slot has no input keys, so the scope is created once and reused for as long as
            // the slot holds a value other than the empty marker.
            Object scopeState = composerImpl2.R();
            if (scopeState == emptyMarker) {
                scopeState = m2.s_2.q(composerImpl2);
                composerImpl2.n0(scopeState);
            }
            vl.z_2 scope = (vl.z_2) scopeState;

            // True when at least one attachment has previewKind CANVAS_PREVIEW; an empty list
            // leaves it false.
            boolean hasCanvasAttachment = false;
            if (attachments == null || !attachments.isEmpty()) {
                for (Object attachment : attachments) {
                    if (((MessageAttachmentUi) attachment).previewKind == PreviewKind.CANVAS_PREVIEW) {
                        hasCanvasAttachment = true;
                        break;
                    }
                }
            }

            // Attachments are searched for a streaming one only while storageWarning is true;
            // otherwise this stays false.
            boolean hasStreamingAttachment = false;
            if (storageWarning && (attachments == null || !attachments.isEmpty())) {
                for (Object attachment : attachments) {
                    if (((MessageAttachmentUi) attachment).isStreaming()) {
                        hasStreamingAttachment = true;
                        break;
                    }
                }
            }

            // A canvas message is a user message whose canvasContext is set. Such messages get
            // their prompt shown separately, and the edit actions are withheld from them.
            boolean isCanvasMessage = isUserMessage && message.canvasContext != null;
            // The quote content is rebuilt only when content, parts, the user flag or the canvas
            // flag differ from the stored inputs.
            changedInputs = composerImpl2.f(content) | composerImpl2.f(parts) | composerImpl2.g(isUserMessage) | composerImpl2.g(isCanvasMessage);
            Object contentParts = composerImpl2.R();
            if (changedInputs || contentParts == emptyMarker) {
                UserMessageQuoteContent userMessageQuoteContent;
                if (isUserMessage) {
                    userMessageQuoteContent = ChatRenderHelpers.splitContextQuotes(content);
                    ArrayList quoteParts = new ArrayList<>();

                    // Only parts whose type is exactly "quote" feed the extra quote texts.
                    for (Object next : parts) {
                        if (((ChatMessagePart) next).type().equals("quote")) {
                            quoteParts.add(next);
                        }
                    }

                    ArrayList quoteTexts = new ArrayList<>();

                    // Each quote text goes through sl.j_2.B0. Texts that are null, or empty
                    // afterwards, are dropped, so blank quote parts add nothing.
                    for (Object next2 : quoteParts) {
                        String text = ((ChatMessagePart) next2).text;
                        if (text != null) {
                            text = sl.j_2.B0(text).toString();
                            if (text.length() <= 0) {
                                text = null;
                            }
                        }
                        if (text != null) {
                            quoteTexts.add(text);
                        }
                    }

                    // Only when at least one quote text survives is the split content replaced by
                    // a copy built from those texts together with its existing quotes.
                    if (!quoteTexts.isEmpty()) {
                        userMessageQuoteContent = UserMessageQuoteContent.copy$default(userMessageQuoteContent,
                                vk.l_2.V0(vk.l_2.Z0(vk.l_2.F0(quoteTexts, userMessageQuoteContent.quotes))), 5);
                    }

                    // For canvas messages a second copy is made, passing null with mask 3. The
                    // canvas prompt is then taken from the content text instead, in the slot
                    // below.
                    if (isCanvasMessage) {
                        userMessageQuoteContent = UserMessageQuoteContent.copy$default(userMessageQuoteContent, null, 3);
                    }
                } else {
                    userMessageQuoteContent = null;
                }
                // The result is stored even when null (assistant messages), so later compositions
                // read it back instead of splitting again.
                composerImpl2.n0(userMessageQuoteContent);
                contentParts = userMessageQuoteContent;
            }

            UserMessageQuoteContent userMessageQuoteContent2 = (UserMessageQuoteContent) contentParts;

            changedInputs = composerImpl2.f(content) | composerImpl2.g(isCanvasMessage);
            Object canvasPrompt = composerImpl2.R();
            if (changedInputs || canvasPrompt == emptyMarker) {
                String prompt;
                // The prompt is the text part of splitContextQuotes(content) after sl.j_2.B0. It
                // is null for non-canvas messages and for an empty result.
                if (!isCanvasMessage || (prompt = sl.j_2.B0(ChatRenderHelpers.splitContextQuotes(content).text).toString()).length() <= 0) {
                    prompt = null;
                }

                composerImpl2.n0(prompt);
                canvasPrompt = prompt;
            }

            String canvasSelectionPrompt = (String) canvasPrompt;
            // Parsed as isUserMessage && ((quote content present with quotes, or text failing
            // sl.j_2.e0) || canvas prompt present). Assistant messages never show quote context.
            boolean showQuoteContext = isUserMessage && (userMessageQuoteContent2 != null && (!userMessageQuoteContent2.quotes.isEmpty() || !sl.j_2.e0(userMessageQuoteContent2.text)) || canvasSelectionPrompt != null);
            boolean hasRawFileAttachment = !attachments.isEmpty();
            // (dirty1 & 0x70) == 32 reads onCreateStaticArtifact's slot; 32 is the value it gets
            // when its h call was true. The handler is therefore rebuilt when that callback or the
            // message changes.
            changedInputs = (dirty1 & 0x70) == 32 | composerImpl2.h(message);
            Object onImageAttachmentOpen = composerImpl2.R();
            if (changedInputs || onImageAttachmentOpen == emptyMarker) {
                onImageAttachmentOpen = new ActionHandler(27, onCreateStaticArtifact, message);
                composerImpl2.n0(onImageAttachmentOpen);
            }
            jl.l_2 onRawFileAttachmentOpen = (jl.l_2) onImageAttachmentOpen;
            // Status "streaming" is passed into AssistantPlan as its third argument.
            boolean isHidden = Intrinsics.areEqual(status, "streaming");
            MessageActions actions = projection.actions;
            UserDeliveryPresentation delivery = projection.delivery;
            boolean hasCopyAction = false;
            // True only for a user message whose actions allow delivery retry, whose delivery
            // status is exactly "failed" and is retryable. The equality check guarantees delivery
            // is non-null before retryable is read. Combined with recentAssistant, this gives
            // showRetry.
            if (isUserMessage && actions.canRetryDelivery && Intrinsics.areEqual(delivery != null ? delivery.status : null, "failed") && delivery.retryable) {
                hasCopyAction = true;
            }

            DeliveryFailurePresentation messageName;
            // Only user messages can get a failure presentation. The status first goes through B0,
            // and the retryable flag then chooses between the retry and plain failure strings.
            if (isUserMessage) {
                String deliveryStatus = delivery != null ? delivery.status : null;
                boolean retryable = delivery != null && delivery.retryable;
                if (deliveryStatus != null) {
                    deliveryStatus = sl.j_2.B0(deliveryStatus).toString();
                }

                if (sl.q_2.H(deliveryStatus, "failed")) {
                    messageName = new DeliveryFailurePresentation(AppStrings.get(retryable ? R.string.chat_send_failed_retry : R.string.chat_send_failed), retryable);
                } else {
                    messageName = null;
                }
            } else {
                messageName = null;
            }

            String copyType;
            // The editable text becomes copyType, or null when it is absent or empty after B0.
            // Whether it is present is one of the conditions for the visible flag.
            String threadError = projection.editableText;
            if (threadError != null) {
                copyType = sl.j_2.B0(threadError).toString();
                if (copyType == null || copyType.length() <= 0) {
                    copyType = null;
                }
            } else {
                copyType = null;
            }

            // The copy text, after B0, becomes the hash used by copy. An empty result turns into
            // null, so it is never used.
            String files = projection.copyText;
            if (files != null) {
                files = sl.j_2.B0(files).toString();
                if (files == null || files.length() <= 0) {
                    files = null;
                }
            } else {
                files = null;
            }

            // The plan is rebuilt when the message, the streaming flag, the sender or the registry
            // differ. User messages store null, and that null switches off all the plan loading
            // below.
            changedInputs = composerImpl2.f(message) | composerImpl2.g(isHidden) | composerImpl2.g(isUserMessage) | composerImpl2.f(registry);
            Object messageParts = composerImpl2.R();
            if (changedInputs || messageParts == emptyMarker) {
                AssistantPlan assistantPlan;
                if (isUserMessage) {
                    assistantPlan = null;
                } else {
                    assistantPlan = new AssistantPlan(message, registry, isHidden);
                }

                composerImpl2.n0(assistantPlan);
                messageParts = assistantPlan;
            }

            AssistantPlan assistantPlan2 = (AssistantPlan) messageParts;
            m2.a1_2 asyncRuntime = m2.s_2.L(assistantPlan2, composerImpl2);
            changedInputs = composerImpl2.f(assistantPlan2);
            Object renderPlanProjection = composerImpl2.R();
            // The cached snapshot from MessageBlockRenderer.cache is taken once per plan instance
            // and handed to the loader.
            if (changedInputs || renderPlanProjection == emptyMarker) {
                if (assistantPlan2 != null) {
                    renderPlanProjection = MessageBlockRenderer.cache.snapshotFor(assistantPlan2);
                } else {
                    renderPlanProjection = null;
                }

                composerImpl2.n0(renderPlanProjection);
            }

            ProductCoreMessageRenderPlanProjection assistantSegments = (ProductCoreMessageRenderPlanProjection) renderPlanProjection;
            changedInputs = composerImpl2.f(clientId) | composerImpl2.f(id);
            Object planReloadState = composerImpl2.R();
            // A new reload holder from m2.s_2.D(null) is made whenever clientId or id differ, so a
            // reload signal never carries over to another message.
            if (changedInputs || planReloadState == emptyMarker) {
                planReloadState = m2.s_2.D(null);
                composerImpl2.n0(planReloadState);
            }

            m2.a1_2 planReload = (m2.a1_2) planReloadState;
            changedInputs = composerImpl2.f(asyncRuntime) | composerImpl2.f(planReload);
            Object syncEffect = composerImpl2.R();
            // The sync effect closes over the value from m2.s_2.L and the reload holder, and is
            // rebuilt only when either changes. It is then passed to m2.s_2.h along with clientId
            // and id.
            if (changedInputs || syncEffect == emptyMarker) {
                syncEffect = new PlanSyncEffect(asyncRuntime, planReload, null, 1);
                composerImpl2.n0(syncEffect);
            }
            m2.s_2.h(clientId, id, (jl.p_2) syncEffect, composerImpl2);

            PlanLoad planLoad;
            // Each branch opens with its own d0 key and closes with p(false), so the call sequence
            // stays matched whichever branch runs.
            if (assistantPlan2 != null) {
                composerImpl2.d0(-1556232293);
                // The loader receives the request, the plan, the cached snapshot and the current
                // reload signal value.
                planLoad = MessagePlanLoader.load(assistantPlan2.request, assistantPlan2, assistantSegments, (PlanReloadSignal) planReload.getValue(), composerImpl2);
                composerImpl2.p(false);
            } else {
                composerImpl2.d0(-1555988478);
                composerImpl2.p(false);
                planLoad = new PlanLoad(null, null);
            }

            // planResult.a holds either a render-plan projection or a uk.m_2 value; the uk.m_2
            // case is treated as a failed load everywhere below.
            uk.n_2 planResult = planLoad.result;
            if (assistantPlan2 != null) {
                composerImpl2.d0(-1555769401);
                String hookKey;
                // The key uses the loaded plan's planId. It falls back to the plan's own planId
                // when nothing has loaded, the load failed, or the loaded planId is null.
                if (planResult != null) {
                    Object value = planResult.a;
                    ProductCoreMessageRenderPlanProjection loaded = (ProductCoreMessageRenderPlanProjection) (value instanceof uk.m_2 ? null : value);
                    if (loaded != null) {
                        hookKey = loaded.planId;
                        if (hookKey == null) {
                            hookKey = assistantPlan2.planId;
                        }
                    } else {
                        hookKey = assistantPlan2.planId;
                    }
                } else {
                    hookKey = assistantPlan2.planId;
                }

                // For example, id "m1" with planId "p7" gives "message-plan:m1:p7".
                String threadPreview = StringBuilderFactory.concat("message-plan:", id, ":", hookKey);
                // Null while no result exists yet, Success for a projection value, and Failure for
                // a uk.m_2 value.
                LoadResult planStatus = planResult == null ? null : !(planResult.a instanceof uk.m_2) ? LoadResult.Success : LoadResult.Failure;
                CompositionBridge.RenderContent(threadPreview, planStatus, null, composerImpl2, 0, 4);
                composerImpl2.p(false);
            } else {
                composerImpl2.d0(-1555331185);
                composerImpl2.p(false);
            }

            ProductCoreMessageRenderPlanProjection loadedPlan;
            // These are the same checks as above, repeated for the frame and body below: the
            // projection on success and the value from uk.n_2.b, otherwise null.
            if (planResult != null) {
                Object value = planResult.a;
                loadedPlan = (ProductCoreMessageRenderPlanProjection) (value instanceof uk.m_2 ? null : value);
            } else {
                loadedPlan = null;
            }
            Throwable planError;
            if (planResult != null) {
                planError = uk.n_2.b(planResult.a);
            } else {
                planError = null;
            }
            // Copy text is used only for user messages; assistant messages keep the empty string.
            String hash = "";
            if (isUserMessage && files != null) {
                hash = files;
            }
            boolean hasCopyType = copyType != null;
            boolean visible;
            if (isUserMessage) {
                // Every condition must hold. The clientId must fail sl.q_2.O with "session-", the
                // message must not be a canvas message, and its status must be "sent". Canvas
                // attachments are allowed only under storageWarning. It needs edit permission or a
                // streaming attachment, and copyType or a streaming attachment.
                visible = !sl.q_2.O(clientId, "session-", false) && !isCanvasMessage && Intrinsics.areEqual(status, "sent") && (!hasCanvasAttachment || storageWarning)
                        && (actions.canEdit || hasStreamingAttachment) && (hasCopyType || hasStreamingAttachment);
            } else {
                visible = false;
            }

            // True when this message is the edit source. With a null editingState the comparison
            // is areEqual(null, id), which is true only if id is also null.
            boolean canvasSearch = Intrinsics.areEqual(editingState != null ? editingState.sourceMessageId : null, id);
            // The edit actions are hidden on the message currently being edited.
            boolean showEditActions = isUserMessage && !canvasSearch;
            // Both sender branches receive the same branch controls.
            MessageBranchControls result = ChatMessageUi.createBranchInfo(role, branchProjection);
            a3.i_2 alignment = isUserMessage ? a3.d_2.o : a3.d_2.m;
            long quoteTextColor = chatColors.quoteTextColor;
            long quoteMutedTextColor = chatColors.quoteMutedTextColor;
            // Copy needs both the projection's permission and a hash that fails sl.j_2.e0.
            boolean canCopy = actions.canCopy && !sl.j_2.e0(hash);
            m2.y2_2 typographyLocal = g2.m7_2.a;
            k4.p0_2 bodyStyle = ((g2.l7_2) composerImpl2.j(typographyLocal)).j;
            o4.i_2 readingFamily = readingTypography.fontFamily;
            o4.i_2 fontFamily;
            // The reading family takes precedence over the theme body family. Both branches open
            // and close a group with different keys, just like the plan-load branches.
            if (readingFamily == null) {
                composerImpl2.d0(781160669);
                fontFamily = ((g2.l7_2) composerImpl2.j(typographyLocal)).j.a.f;
                composerImpl2.p(false);
            } else {
                composerImpl2.d0(781158003);
                composerImpl2.p(false);
                fontFamily = readingFamily;
            }
            // If no family was found at all, o4.i_2.a is used.
            o4.i_2 resolvedFamily = fontFamily == null ? o4.i_2.a : fontFamily;
            // The static units are scaled by the floored resolvedScale, so text never drops below
            // 0.85 of the base units.
            long scaledSize = scaleTextUnit(resolvedScale, ColorStyle.primaryColor);
            long scaledLineHeight = scaleTextUnit(resolvedScale, secondaryColor);
            k4.p0_2 scaledStyle = k4.p0_2.a(bodyStyle, 0L, scaledSize, null, resolvedFamily, scaleTextUnit(resolvedScale, transparentColor), 0, scaledLineHeight, null, new k4.y_2(),
                    new v4.i_2(17, 0, v4.f_2.b), 15073117);
            // User messages use the bubble padding and assistant messages the assistant padding;
            // the same value goes to both axes.
            float horizontalPadding = isUserMessage ? MessageSpacing.bubblePadding : AssistantSpacing.padding;
            float verticalPadding = isUserMessage ? MessageSpacing.bubblePadding : AssistantSpacing.padding;
            float bubbleSpacing;
            if (isUserMessage) {
                bubbleSpacing = MessageSpacing.bubbleSpacing;
            } else {
                bubbleSpacing = 0;
            }

            // The copy action is rebuilt only when the scope, density or application context
            // differ.
            changedInputs = composerImpl2.h(scope) | composerImpl2.h(density) | composerImpl2.h(context2);
            Object copyAction = composerImpl2.R();
            if (changedInputs || copyAction == emptyMarker) {
                copyAction = new ContextLambda(scope, density, context2, 6);
                composerImpl2.n0(copyAction);
            }
            jl.l_2 onCopyText = (jl.l_2) copyAction;

            String threadId = message.threadId;
            List bundledArtifacts = message.getArtifactBundle().getItems();
            List runtimeArtifacts = message.getRuntimeArtifacts();
            List staticArtifacts = message.getStaticArtifacts();
            // The artifact map is keyed on parts, threadId and all three artifact lists, so a
            // change in any of them rebuilds it.
            changedInputs = composerImpl2.f(parts) | composerImpl2.f(threadId) | composerImpl2.f(bundledArtifacts) | composerImpl2.f(runtimeArtifacts);
            changedInputs = composerImpl2.f(staticArtifacts) | changedInputs;
            Object artifactState = composerImpl2.R();
            if (changedInputs || artifactState == emptyMarker) {
                String ownerThreadId = message.threadId;
                // The lists are joined in the order bundle, runtime, static. LinkedHashMap.put
                // keeps the first insertion position but the last value, so a later list's
                // artifact replaces an earlier one with the same id.
                ArrayList allArtifacts = vk.l_2.F0(vk.l_2.F0(message.getArtifactBundle().getItems(), message.getRuntimeArtifacts()), message.getStaticArtifacts());
                int capacity = vk.u_2.V(vk.m_2.d0(allArtifacts, 10));
                Map artifactsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = allArtifacts.size();
                for (int index = 0; index < size; index++) {
                    Object artifact = allArtifacts.get(index);
                    artifactsById.put(((ArtifactRef) artifact).id, artifact);
                }
                // The resolved map that MessageArtifacts.resolve returns is stored and read back
                // as resolvedArtifacts.
                artifactState = MessageArtifacts.resolve(parts, ownerThreadId, artifactsById);
                composerImpl2.n0(artifactState);
            }
            Map resolvedArtifacts = (Map) artifactState;

            // This is created on every composition, not stored, and is only used inside the
            // assistant frame's body.
            AssistantMessageContent assistantContent = new AssistantMessageContent(planResult, planError, loadedPlan, resolvedArtifacts, localViewportRanges,
                    attachmentPreviewData, chatColors, resolvedScale, bubbleSpacing, horizontalPadding, verticalPadding, progressState, onBranchSwitch,
                    onRegenerate, onRawFileAttachmentOpen);
            u2.c_2 assistantBody = u2.d_2.c(-1824470162, assistantContent, composerImpl2);

            // Column that hosts the message, aligned by sender
            a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            // The column node setup from here through the N, y and J calls goes in pairs with the
            // p(true) after both sender branches, so these steps must stay together and in this
            // order.
            l1.e_2 arrangement = l1.j_2.c;
            l1.y_2 columnPolicy = l1.x_2.a(arrangement, alignment, composerImpl2, 0);
            int compoundKey = Long.hashCode(composerImpl2.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.l();
            a3.t_2 materializedModifier = a3.a_2.c(modifier, composerImpl2);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl2.h0();
            if (composerImpl2.S) {
                composerImpl2.k(nodeConstructor);
            } else {
                composerImpl2.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl2);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl2);
            m2.s_2.y(composerImpl2, compoundKey, z3.g_2.g);
            m2.s_2.J(composerImpl2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl2);
            if (isUserMessage) {
                composerImpl2.d0(-631437001);
                String messageId = message.getId();
                String messageClientId = message.getClientId();
                // A delivered mark needs a remote id, no delivery presentation, and a status of
                // "sent" or "completed".
                boolean showDeliveredState = message.getRemoteId() != null && delivery == null && vk.k.t0(new String[]{"sent", "completed"}).contains(status);
                // (dirty & 0x70000000) == 536870912 reads onBranchSwitch's slot.
                changedInputs = (dirty & 0x70000000) == 536870912 | composerImpl2.h(message);
                Object branchAction = composerImpl2.R();
                if (changedInputs || branchAction == emptyMarker) {
                    branchAction = new ActionHandler(28, onBranchSwitch, message);
                    composerImpl2.n0(branchAction);
                }
                jl.l_2 onBranchSelected = (jl.l_2) branchAction;
                // Retry shows only for a failed, retryable user message that also satisfies
                // recentAssistant.
                boolean showRetry = recentAssistant && hasCopyAction;
                long userBubbleColor = chatColors.userBubbleColor;
                long userBubbleContentColor = chatColors.userBubbleContentColor;
                long userBubbleMetaColor = chatColors.userBubbleMetaColor;
                // 1048576 in the 0x380000 slot is onEdit's true value, so the edit handler follows
                // onEdit and the message.
                changedInputs = (dirty & 0x380000) == 1048576 | composerImpl2.h(message);
                Object editAction = composerImpl2.R();
                if (changedInputs || editAction == emptyMarker) {
                    editAction = new MenuItemClickLambda(onEdit, message, 0);
                    composerImpl2.n0(editAction);
                }
                jl.a_2 onEditMessage = (jl.a_2) editAction;
                // 8388608 in the 0x1c00000 slot is onRetry's true value.
                changedInputs = (dirty & 0x1c00000) == 8388608 | composerImpl2.h(message);
                Object retryAction = composerImpl2.R();
                if (changedInputs || retryAction == emptyMarker) {
                    retryAction = new MenuItemClickLambda(onRetry, message, 1);
                    composerImpl2.n0(retryAction);
                }
                jl.a_2 onRetryMessage = (jl.a_2) retryAction;
                // The copy handler is keyed on the copy action and the hash, so it always copies
                // the current copy text.
                changedInputs = composerImpl2.f(onCopyText) | composerImpl2.f(hash);
                Object copyMessageAction = composerImpl2.R();
                if (changedInputs || copyMessageAction == emptyMarker) {
                    copyMessageAction = new CallbackInvoker(onCopyText, hash, 1);
                    composerImpl2.n0(copyMessageAction);
                }
                jl.a_2 onCopyMessage = (jl.a_2) copyMessageAction;
                UserMessageContent userContent = new UserMessageContent(message, userMessageQuoteContent2, showQuoteContext, hasRawFileAttachment,
                        localViewportRanges, attachmentPreviewData, quoteTextColor, quoteMutedTextColor, scaledStyle, resolvedScale, bubbleSpacing,
                        horizontalPadding, verticalPadding, onRawFileAttachmentOpen, canvasSelectionPrompt);
                u2.c_2 userBody = u2.d_2.c(-889187881, userContent, composerImpl2);
                // dirty << 3 & 0x380000 moves recentAssistant's slot (65536/131072) up three bits.
                // dirty1 >> 6 & 0x1f80 moves the onEditArtifactSource and onOpenAttachmentInTab
                // slots down six bits. dirty & 0xe000000 keeps onCopy's slot where it is.
                UserMessageBubble.render(messageId, messageClientId, showDeliveredState, onBranchSelected, canvasSearch, showEditActions, recentAssistant,
                        visible, canCopy, messageName, showRetry, result, onEditArtifactSource, onOpenAttachmentInTab, bubbleSpacing, userBubbleColor,
                        userBubbleContentColor, userBubbleMetaColor, onCopy, onEditMessage, onRetryMessage, onCopyMessage, userBody, composerImpl2,
                        dirty << 3 & 0x380000, dirty1 >> 6 & 0x1f80 | dirty & 0xe000000);
                composerImpl2.p(false);
            } else {
                composerImpl2.d0(-628861335);
                String messageId = message.getId();
                PlanHeader header;
                // True only when a plan has loaded and its header text passes sl.j_2.e0; a missing
                // plan or header gives false.
                boolean emptyHeader = loadedPlan != null && (header = loadedPlan.header) != null && sl.j_2.e0(header.text);
                // The last argument moves the message slot into 0x380 and the projection slot into
                // 0x1c00. It also moves the registry slot into 0xe000 and onEditArtifactSource's
                // slot into 0x380000, and sets the constant bits 0x6000000.
                AssistantMessageFrame.render(messageId, message, projection, registry, result, onEditArtifactSource, emptyHeader,
                        u2.d_2.c(-425617089, new ComposableContent(assistantBody, result, chatColors, onEditArtifactSource, onOpenAttachmentInTab, 13), composerImpl2),
                        composerImpl2,
                        dirty << 6 & 0x380 | 0x6000000 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000 | dirty1 << 6 & 0x380000);
                composerImpl2.p(false);
            }
            composerImpl2.p(true);
        } else {
            composerImpl2.X();
        }
        // When u() returns a scope, its d field gets a ChatMessageRecompose holding every argument
        // and the original changed value, not the computed dirty words.
        m2.t1_2 restartScope = composerImpl2.u();
        if (restartScope != null) {
            restartScope.d = new ChatMessageRecompose(message, registry, projection, localViewportRanges, attachmentPreviewData, recentAssistant, onEdit,
                    onRetry, onCopy, onBranchSwitch, onRegenerate, onCreateStaticArtifact, editingState, branchProjection, onEditArtifactSource,
                    onOpenAttachmentInTab, storageWarning, progressState, appFontScale, changed);
        }
    }

    /**
     * Here the body runs whenever changed is non-zero or its bit 0 is set; with 0 the else branch
     * calls X.
     */
    public static final void renderFailedNotice(int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2024879271);
        if (composerImpl.U(changed & 1, changed != 0)) {
            // One full-width line of text from the render-failed string resource, using the
            // theme's k_2 style and the color read from its w field.
            String text = StringResources.stringResource(R.string.chat_message_render_failed, composerImpl);
            a3.t_2 modifier = l1.d_2.H(l1.g2_2.g(a3.q_2.a, 1.0F), 0.0F, 12, 1);
            k4.p0_2 style = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).k_2;
            g2.w6_2.b(text, modifier, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                    48, 0, 131064);
        } else {
            composerImpl.X();
        }
        m2.t1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart scope stores changed together with 16 in a k4.z_2 instance.
            restartScope.d = new k4.z_2(changed, 16);
        }
    }

    /**
     * A copy of the theme's k_2 style with bubbleColor in the third argument; the other arguments
     * are passed as 0, 0L or null.
     */
    public static final k4.p0_2 captionStyle(m2.m_2 composer) {
        m2.y2_2 typographyLocal = g2.m7_2.a;
        return k4.p0_2.a(((g2.l7_2) ((m2.r_2) composer).j(typographyLocal)).k_2, 0L, ColorStyle.bubbleColor, null, null, 0L, 0, 0L, null, null, null,
                16777213);
    }

    // Returns the unit unchanged when it equals the sentinel value, otherwise scales it by the factor.
    public static final long scaleTextUnit(float factor, long unit) {
        w4.p_2[] unitTypes = w4.o_2.b;
        if (w4.o_2.a(unit, w4.o_2.c)) {
            return unit;
        }
        // Only units other than the sentinel are checked and scaled. The result keeps the unit's
        // bits under 0xff00000000L and applies the factor. For example, with factor 1.2 a
        // non-sentinel unit comes back scaled by 1.2 with those bits carried over.
        Dimens.checkUnit(unit);
        return io.sentry.w3_2.g(unit, 0xff00000000L & unit, factor);
    }

    static {
        // The order matters: bubbleColor must be set before messageTextStyle uses it, and
        // primaryColor before secondaryColor is derived from it.
        k4.p0_2 baseStyle = ReadingFonts.DEFAULT_STYLE;
        long baseSize = baseStyle.a.b;
        // Each unit goes through Dimens.checkUnit before it is scaled, as scaleTextUnit does.
        Dimens.checkUnit(baseSize);
        bubbleColor = io.sentry.w3_2.g(baseSize, baseSize & 0xff00000000L, 0.8235294F);
        Dimens.checkUnit(bubbleColor);
        messageTextStyle = k4.p0_2.a(baseStyle, 0L, bubbleColor, null, null, 0L, 0, io.sentry.w3_2.g(bubbleColor, bubbleColor & 0xff00000000L, 1.6214286F), null, null, null, 16646141);
        primaryColor = baseStyle.a.b;
        Dimens.checkUnit(primaryColor);
        secondaryColor = io.sentry.w3_2.g(primaryColor, primaryColor & 0xff00000000L, 1.2941177F);
        // This is the only constant not taken from the default style; it is a fixed zero-sp unit.
        transparentColor = DimenRes.sp(0);
        bubbleShape = s1.g_2.b(12);
    }

    /** renderFailedNotice under the name the chat page's failure path calls it by. */
    public static final void render(int changed, m2.m_2 composer) {
        // It passes changed and the composer on unchanged, so its behavior is exactly that of
        // renderFailedNotice.
        renderFailedNotice(changed, composer);
    }
}
