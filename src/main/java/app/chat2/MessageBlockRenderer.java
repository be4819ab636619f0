/*
 * Builds the ordered list of display blocks for one assistant chat message and caches each result.
 * render asks the shared static cache for a snapshot first. On a miss it gets a projection from
 * MessageRenderer, passes it to buildBlocks, stores the snapshot under the input's key and calls
 * the cache's dispatcher. On both paths it then pushes the snapshot's visible-content flag into a
 * preview-cache entry, if one exists. buildBlocks indexes the registry's generated attachments and
 * markdown references by id and by tool-call id, then walks the projection's display blocks in
 * order, turning each supported type into at most one OrderedContentBlock and rejecting required
 * fields that are missing through ChatRenderHelpers.failMessagePlan. The cache is built and
 * registered with ResourceCleaner once, in the static initializer, before any render call can read
 * it.
 */
package app.chat2;

import app.chat3.AttachmentStatus;

import com.bravitro.android.R;

import app.background.ComposeErrors;
import app.auth.AuthHelper;
import app.callbacks.HashUtils;
import app.camera.TypedDispatcher;
import app.membership2.ActionInvoker;
import app.runtime.WhenChecks;
import app.strings.AppStrings;
import continuation.a1_2;
import kotlin.jvm.internal.Intrinsics;
import sh.ResourceCleaner;
import sl.StringUtils;
import uk.Pair2;
import uk.ValueHolder;
import vk.CollectionUtils;
import vk.ListUtils;
import vk.MapUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Builds the ordered display blocks of a chat message and caches the resulting snapshots.
public abstract class MessageBlockRenderer {

    /**
     * One cache shared by every render call in the process; render reads snapshots from it and
     * writes new entries into its LRU under that LRU's own monitor.
     */
    public static final RenderDataCache cache;

    static {
        // The invoker is given the ResourceCleaner instance, its class, and the memoryUsageChanged
        // name and descriptor, with the trailing int arguments passed as shown; RenderDataCache
        // receives it at construction.
        RenderDataCache renderCache = new RenderDataCache(new ActionInvoker(
                0,
                ResourceCleaner.INSTANCE,
                ResourceCleaner.class,
                "memoryUsageChanged",
                "memoryUsageChanged()V",
                0, 0, 3
        ));
        // Registration happens before the field is assigned, so the cache is already known to
        // ResourceCleaner when the first render call can reach it.
        ResourceCleaner.register(renderCache);
        cache = renderCache;
    }

    /**
     * Returns the cached snapshot whenever snapshotFor yields one, so the projection and block
     * build run only on a miss. Both paths end by updating the preview entry, so a cache hit still
     * refreshes the visible-content flag for its message.
     */
    public static final RenderSnapshot render(AssistantPlan input) {
        // Acts as a null check: a null input throws NullPointerException here, before the cache is
        // read or written.
        input.getClass();
        RenderDataCache renderCache = cache;
        RenderSnapshot plan = renderCache.snapshotFor(input);
        if (plan == null) {
            String planId = input.planId;
            MessageUi message = input.message;
            ThreadArtifactRegistry registry = input.registry;
            boolean streaming = input.streaming;
            // The same message, registry and streaming values go to both the projection build and
            // buildBlocks, so the stored snapshot records exactly the inputs it was built from.
            ProductCoreMessageRenderPlanProjection projection = MessageRenderer.INSTANCE.buildMessage(message, registry, streaming);
            plan = buildBlocks(planId, message, registry, streaming, projection);
            // The entry pairs the original input with its snapshot and is stored under input.key,
            // which is the key later lookups are made with.
            WeightedLruCache lru = renderCache.cache;
            Object key = input.key;
            RenderCacheEntry entry = new RenderCacheEntry(input, plan);
            // Writes to the LRU are serialized with any other code that locks the same LRU object;
            // the dispatcher call below runs after the lock is released.
            synchronized (lru) {
                lru.put(key, entry);
            }
            // Runs once after each store on the miss path and never on a hit.
            renderCache.dispatcher.invoke();
        }
        // The preview entry is looked up by the snapshot's own thread id and message id, not by
        // the input key, so every render of the same message reaches the same entry.
        a1_2 cached = (a1_2) PreviewCache.INSTANCE.getOrLoad(plan.message.threadId, plan.message.messageId);
        // A null result means no preview entry is loaded for this message; the snapshot is
        // returned unchanged and nothing else is updated.
        if (cached != null) {
            cached.setValue(plan.hasVisibleContent);
        }
        return plan;
    }

    /**
     * Turns one projection into an ordered RenderSnapshot. Blocks come out in the same order as
     * projection.displayBlocks. Each display block yields at most one OrderedContentBlock:
     * "attachment" blocks yield none, blank text or quote blocks are dropped, and repeated
     * attachments or references are skipped. A missing required field or an unknown block type
     * stops the build through failMessagePlan, so no partial snapshot is returned.
     */
    public static final RenderSnapshot buildBlocks(
            String planId,
            MessageUi message,
            ThreadArtifactRegistry registry,
            boolean streaming,
            ProductCoreMessageRenderPlanProjection projection
    ) {
        // These getClass calls are null checks; a null planId, message, registry or projection
        // throws NullPointerException before any work is done. The streaming flag is a primitive
        // and needs no check.
        planId.getClass();
        message.getClass();
        registry.getClass();
        projection.getClass();

        // The registry's generated attachment models are narrowed by ListUtils.retainAllOrdered
        // against the list held in message.lazyText, so only attachments tied to this message are
        // indexed below.
        List generatedAttachmentsSource = ListUtils.retainAllOrdered(registry.generatedAttachmentModels, (List) ((ValueHolder) message.lazyText).getValue());
        // The initial capacity is whatever mapCapacity returns for the list size (or for 10 when
        // the size is unknown), raised to 16 if lower; for three attachments any value under 16
        // becomes 16. The same sizing pattern is repeated for every map below.
        LinkedHashMap generatedAttachmentsMap = new LinkedHashMap(
                MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(generatedAttachmentsSource, 10)) < 16
                        ? 16 : MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(generatedAttachmentsSource, 10))
        );
        // Keying by id removes duplicates. A LinkedHashMap keeps the first insertion position
        // while a repeated put replaces the value, so ids A, B, A' give values [A', B]: first
        // position, last value.
        for (Object attachmentObj : generatedAttachmentsSource) {
            GeneratedAttachmentPresentationModel attachment = (GeneratedAttachmentPresentationModel) attachmentObj;
            generatedAttachmentsMap.put(attachment.id, attachment);
        }
        // The deduplicated attachments are copied into a list, and that list is the source for
        // both attachment indexes built further down.
        Iterable generatedAttachments = ListUtils.toList(generatedAttachmentsMap.values());

        // Markdown references are narrowed against the keys of message.runtime and then
        // deduplicated by id in the same first-position, last-value way as the attachments.
        List referencesSource = ListUtils.retainAllOrdered(registry.markdownReferences, message.runtime.getKeys());
        LinkedHashMap referencesMap = new LinkedHashMap(
                MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(referencesSource, 10)) < 16
                        ? 16 : MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(referencesSource, 10))
        );
        for (Object refObj : referencesSource) {
            MessageMarkdownReferenceUi ref = (MessageMarkdownReferenceUi) refObj;
            referencesMap.put(ref.id, ref);
        }
        Iterable markdownReferences = ListUtils.toList(referencesMap.values());

        String messageId = message.messageId;
        List parts = message.parts;
        // displayBlocks drives the main loop, and markdownProjectionsByPartIndex supplies the
        // per-part projections used when a block has none of its own.
        ArrayList displayBlocks = projection.displayBlocks;
        LinkedHashMap markdownProjectionsByPartIndex = projection.markdownProjectionsByPartIndex;

        // Both values are checked here because the block keys, the generated ids and every failure
        // message below depend on messageId, and every part lookup depends on parts.
        messageId.getClass();
        parts.getClass();

        // blocks is the output list, and its current size seeds the ids generated for run-error
        // and agent-subrun blocks. renderedAttachmentIds is shared by every addUniqueEntry call,
        // so the same attachment is rendered at most once per message.
        ArrayList blocks = new ArrayList();
        LinkedHashSet renderedAttachmentIds = new LinkedHashSet();

        // Only attachments with a non-null, non-blank tool-call id can be found by tool call; the
        // rest stay reachable only by id.
        ArrayList attachmentsWithToolCallList = new ArrayList();
        for (Object attachmentObj : generatedAttachments) {
            GeneratedAttachmentPresentationModel attachment = (GeneratedAttachmentPresentationModel) attachmentObj;
            String toolCallId = attachment.toolCallId;
            if (toolCallId != null && !StringUtils.isBlank(toolCallId)) {
                attachmentsWithToolCallList.add(attachmentObj);
            }
        }
        // putIfAbsent keeps the first attachment for each tool-call id: if two attachments share
        // the id t1, the earlier one in list order is the one later returned for t1.
        LinkedHashMap attachmentsByToolCallId = new LinkedHashMap();
        for (Object attachmentObj : attachmentsWithToolCallList) {
            GeneratedAttachmentPresentationModel attachment = (GeneratedAttachmentPresentationModel) attachmentObj;
            String toolCallId = attachment.toolCallId;
            // Every entry in this list already passed the non-null filter above, so this check
            // does not fail here.
            toolCallId.getClass();
            attachmentsByToolCallId.putIfAbsent(toolCallId, attachment);
        }

        // Because generatedAttachments is already deduplicated, this map has exactly one entry per
        // attachment id, in list order.
        LinkedHashMap generatedAttachmentsById = new LinkedHashMap(
                MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(generatedAttachments, 10)) < 16
                        ? 16 : MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(generatedAttachments, 10))
        );
        for (Object attachmentObj : generatedAttachments) {
            generatedAttachmentsById.put(((GeneratedAttachmentPresentationModel) attachmentObj).id, attachmentObj);
        }

        // Built from the already deduplicated reference list, this index serves the first step of
        // the reference lookup for generated-attachment blocks.
        LinkedHashMap markdownReferencesById = new LinkedHashMap(
                MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(markdownReferences, 10)) < 16
                        ? 16 : MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(markdownReferences, 10))
        );
        for (Object refObj : markdownReferences) {
            MessageMarkdownReferenceUi ref = (MessageMarkdownReferenceUi) refObj;
            markdownReferencesById.put(ref.id, ref);
        }

        // As with attachments, only references with a non-blank tool-call id take part in the
        // tool-call lookup.
        ArrayList attachmentRefsWithToolCallList = new ArrayList();
        for (Object refObj : markdownReferences) {
            MessageMarkdownReferenceUi ref = (MessageMarkdownReferenceUi) refObj;
            String toolCallId = ref.toolCallId;
            if (toolCallId != null && !StringUtils.isBlank(toolCallId)) {
                attachmentRefsWithToolCallList.add(refObj);
            }
        }

        LinkedHashMap markdownReferencesByToolCallId = new LinkedHashMap(
                MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(attachmentRefsWithToolCallList, 10)) < 16
                        ? 16 : MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(attachmentRefsWithToolCallList, 10))
        );
        for (Object refObj : attachmentRefsWithToolCallList) {
            MessageMarkdownReferenceUi ref = (MessageMarkdownReferenceUi) refObj;
            String toolCallId = ref.toolCallId;
            if (toolCallId == null) {
                TypedDispatcher.throwNullValue("Required value was null.");
                return null;
            }
            // Unlike attachmentsByToolCallId, a plain put is used, so when two references share a
            // tool-call id the later one in list order wins.
            markdownReferencesByToolCallId.put(toolCallId, refObj);
        }

        // Records which reference ids have already produced a block, so a reference reached by
        // several display blocks is shown only once.
        Set renderedReferenceIds = new LinkedHashSet();
        // When any block carries its own projection, per-part projections are not used as a fallback.
        boolean hasAnchoredDisplayBlocks = false;
        // An empty list leaves the flag false. Otherwise the scan stops at the first block that
        // carries a projection.
        if (!displayBlocks.isEmpty()) {
            Iterator it = displayBlocks.iterator();
            while (true) {
                if (!it.hasNext()) break;
                if (((AndroidAssistantDisplayBlock) it.next()).markdownProjection != null) {
                    hasAnchoredDisplayBlocks = true;
                    break;
                }
            }
        }

        // Each display block is handled in its original order, so the order of the output blocks
        // follows the projection's order.
        for (Object obj : displayBlocks) {
            AndroidAssistantDisplayBlock source = (AndroidAssistantDisplayBlock) obj;
            String type = source.type;
            ProductCoreMarkdownProjection markdownProjection = source.markdownProjection;
            String blockText = source.text;
            String toolCallId = source.toolCallId;
            String presentationStatus = source.presentationStatus;
            String statusText = source.statusText;
            String outputTextSummary = source.resultContent;
            String referenceId = source.key;
            AssistantBlockSemantics blockSemantics = source.semantics;
            Boolean expandedOverride = source.defaultExpanded;
            // The part index is always read through ListUtils.getOrNull below, so an index outside
            // the parts list gives a null part instead of an exception.
            int partIndex = source.partIndex;
            String errorText = source.resultError;
            String toolName = source.toolName;

            // A switch on a String throws NullPointerException when the value is null, so a
            // display block without a type fails here rather than at the default branch.
            switch (type) {
        case "run-error": {
            String runErrorMessage = source.message;
            String message2;
            // The message is trimmed, and an empty result counts as missing; a run error with only
            // whitespace as its message therefore fails the build.
            if (runErrorMessage == null || (message2 = StringUtils.trim(runErrorMessage).toString()) == null || message2.length() <= 0) {
                message2 = null;
            }
            if (message2 == null) {
                // If failMessagePlan ever returned, the following throw null would still end the
                // branch with a NullPointerException, so no partial block is added; the same
                // pattern ends every failure branch below.
                ChatRenderHelpers.failMessagePlan(messageId, "run error message is missing");
                throw null;
            }

            // The block key is messageId joined with ":" and the block's semantic slot id; despite
            // the variable name, it is the key of the OrderedContentBlock and not a thread id.
            String threadId = ComposeErrors.joinKey(messageId, ":", source.getSemantics().slotId);
            AssistantBlockSemantics runErrorSemantics = source.getSemantics();

            String runErrorKey = source.key;
            // Without a source key, an id is generated from the current output size: with two
            // blocks already added, generateId receives 2, the message id and ":run-error:".
            if (runErrorKey == null) {
                runErrorKey = HashUtils.generateId(blocks.size(), messageId, ":run-error:");
            }

            String runErrorCode;
            String runErrorCodeText = source.code;
            // The error code is optional; a null code or one that trims to empty becomes null, and
            // the build continues.
            if (runErrorCodeText != null && (runErrorCode = StringUtils.trim(runErrorCodeText).toString()) != null) {
                if (runErrorCode.length() <= 0) {
                    runErrorCode = null;
                }
            } else {
                runErrorCode = null;
            }

            // The expansion policy has no default; a run-error block without defaultExpanded fails
            // the whole message.
            if (expandedOverride == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "run error expansion policy is missing");
                throw null;
            }
            boolean runErrorExpanded = expandedOverride;
            AgentRunError content = new AgentRunError(
                    runErrorKey,
                    message2,
                    runErrorCode,
                    runErrorExpanded
            );
            AgentRunErrorEvent uiContent = new AgentRunErrorEvent(content);
            blocks.add(new OrderedContentBlock(threadId, runErrorSemantics, uiContent));
            break;
        }
        case "reasoning": {
            // A missing part is allowed, but a part that exists at this index must have the type
            // "reasoning".
            ChatMessagePart part = (ChatMessagePart) ListUtils.getOrNull(partIndex, parts);
            if (part != null && !Intrinsics.areEqual(part.type, "reasoning")) {
                ChatRenderHelpers.failMessagePlan(messageId, "part " + partIndex + " is not reasoning");
                throw null;
            }

            // Reasoning text comes from the first non-blank candidate after trimText: the block
            // text, then part.text, then part.content. For example, block text "   " is blank, so
            // part.text "Plan" is used. If all three are blank or absent, the build fails.
            String reasoningText;
            if (blockText == null
                    || (reasoningText = StringUtils.trimText(blockText).toString()) == null
                    || StringUtils.isBlank(reasoningText)) {
                reasoningText = null;
            }
            if (reasoningText == null) {
                String partText = part != null ? part.text : null;
                if (partText == null
                        || (reasoningText = StringUtils.trimText(partText).toString()) == null
                        || StringUtils.isBlank(reasoningText)) {
                    reasoningText = null;
                }
                if (reasoningText == null) {
                    String partText2 = part != null ? part.content : null;
                    if (partText2 == null
                            || (reasoningText = StringUtils.trimText(partText2).toString()) == null
                            || StringUtils.isBlank(reasoningText)) {
                        reasoningText = null;
                    }
                    if (reasoningText == null) {
                        ChatRenderHelpers.failMessagePlan(messageId, "missing reasoning for part " + partIndex);
                        throw null;
                    }
                }
            }

            // Like every other block type that carries defaultExpanded, reasoning requires it to
            // be present.
            if (expandedOverride == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "reasoning expansion policy is missing for part " + partIndex);
                throw null;
            }

            boolean reasoningExpanded = expandedOverride;
            String reasoningKey = ComposeErrors.joinKey(messageId, ":", blockSemantics.slotId);
            AssistantBlockSemantics reasoningSemantics = source.getSemantics();
            // The projection is chosen as follows: the block's own projection; otherwise null if
            // any display block carries one; otherwise the projection stored for this part index.
            // With no anchored blocks, part 2 uses markdownProjectionsByPartIndex.get(2), which
            // may itself be null.
            ProductCoreMarkdownProjection reasoningProjection = markdownProjection != null
                    ? markdownProjection
                    : hasAnchoredDisplayBlocks
                    ? null
                    : (ProductCoreMarkdownProjection) markdownProjectionsByPartIndex.get(partIndex);
            Reasoning uiContent = new Reasoning(reasoningText, reasoningProjection, reasoningExpanded);
            blocks.add(new OrderedContentBlock(reasoningKey, reasoningSemantics, uiContent));
            break;
        }
        case "text":
        case "quote": {
            String text;
            // Only a null block text falls back to the part. A non-null but blank block text is
            // kept, then rejected by the isBlank check below, so it is never replaced by the
            // part's text.
            if (blockText == null || (text = StringUtils.trimText(blockText).toString()) == null) {
                ChatMessagePart part = (ChatMessagePart) ListUtils.getOrNull(partIndex, parts);
                String partText = part != null ? part.displayText() : null;
                // A null here means either that no part exists at this index or that the part's
                // displayText returned null; either case fails the build.
                if (partText == null) {
                    ChatRenderHelpers.failMessagePlan(messageId, "missing text for part " + partIndex);
                    throw null;
                }
                text = partText;
            }
            // Blank text produces no block at all rather than a failure, so a text or quote
            // display block can disappear from the output.
            if (!StringUtils.isBlank(text)) {
                String textId = ComposeErrors.joinKey(messageId, ":", blockSemantics.slotId);
                // The projection is chosen in the same three steps as for reasoning blocks.
                ProductCoreMarkdownProjection textProjection = markdownProjection != null
                        ? markdownProjection
                        : hasAnchoredDisplayBlocks
                        ? null
                        : (ProductCoreMarkdownProjection) markdownProjectionsByPartIndex.get(partIndex);
                Text uiContent = new Text(textProjection, text);
                blocks.add(new OrderedContentBlock(textId, blockSemantics, uiContent));
            }
            break;
        }
        case "agent-subrun": {
            String toolCallIdParent;
            String toolCallIdParentNormalized;
            // The parent tool-call id is trimmed, and an empty result counts as missing; a subrun
            // with no parent fails the build.
            if (toolCallId == null
                    || (toolCallIdParentNormalized = StringUtils.trim(toolCallId).toString()) == null
                    || toolCallIdParentNormalized.length() <= 0) {
                toolCallIdParent = null;
            } else {
                toolCallIdParent = toolCallIdParentNormalized;
            }
            if (toolCallIdParent == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "agent subrun parent tool call is missing");
                throw null;
            }

            // The run id is the trimmed block key when it is non-empty; otherwise it is generated
            // from the output size with ":agent-subrun:", in the same way as the run-error key.
            String runId;
            if (referenceId != null) {
                runId = StringUtils.trim(referenceId).toString();
                if (runId != null) {
                    if (runId.length() <= 0) {
                        runId = null;
                    }
                    if (runId == null) {
                        runId = HashUtils.generateId(blocks.size(), messageId, ":agent-subrun:");
                    }
                } else {
                    runId = HashUtils.generateId(blocks.size(), messageId, ":agent-subrun:");
                }
            } else {
                runId = HashUtils.generateId(blocks.size(), messageId, ":agent-subrun:");
            }

            String keyText = ComposeErrors.joinKey(messageId, ":", blockSemantics.slotId);
            Integer eventCount = source.eventCount;
            // A missing event count becomes 0 and a missing error flag becomes false, so these two
            // fields never fail the build.
            int eventCountInt = eventCount != null ? eventCount.intValue() : 0;

            Boolean hasError = source.hasError;
            boolean hasErrorBool = hasError != null ? hasError.booleanValue() : false;

            // A null presentation status is shown as "completed"; any non-null value is passed on
            // untrimmed, including an empty string.
            String statusText2 = presentationStatus == null ? "completed" : presentationStatus;

            if (expandedOverride == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "agent subrun expansion policy is missing");
                throw null;
            }

            boolean defaultExpanded = expandedOverride;
            AgentSubrunRef uiContent = new AgentSubrunRef(new ChatAgentSubrunState(
                    eventCountInt,
                    runId,
                    toolCallIdParent,
                    statusText2,
                    hasErrorBool,
                    defaultExpanded
            ));
            blocks.add(new OrderedContentBlock(keyText, blockSemantics, uiContent));
            break;
        }
        // Display blocks of type "attachment" produce no output block and do not touch any of the
        // dedupe sets.
        case "attachment":
            break;
        case "client-tool-request": {
            String callId;
            // The call id, the tool name and the client state must each trim to a non-empty value;
            // each has its own failure message, and the name and state messages include the call
            // id.
            if (toolCallId == null
                    || (callId = StringUtils.trim(toolCallId).toString()) == null
                    || callId.length() <= 0) {
                callId = null;
            }
            if (callId == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "client tool request id is missing");
                throw null;
            }

            String rawTool;
            if (toolName == null || (rawTool = StringUtils.trim(toolName).toString()) == null || rawTool.length() <= 0) {
                rawTool = null;
            }
            if (rawTool == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "client tool request name is missing for " + callId);
                throw null;
            }

            String stateSource = source.clientState;
            String stateValue;
            if (stateSource != null && (stateValue = StringUtils.trim(stateSource).toString()) != null) {
                if (stateValue.length() <= 0) {
                    stateValue = null;
                }
            } else {
                stateValue = null;
            }
            if (stateValue == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "client tool request state is missing for " + callId);
                throw null;
            }

            String key = ComposeErrors.joinKey(messageId, ":", blockSemantics.slotId);
            // The block's key, untrimmed, takes priority as the request key; only when it is null
            // is the trimmed call id used.
            String keyId = referenceId == null ? callId : referenceId;
            if (expandedOverride == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "client tool expansion policy is missing");
                throw null;
            }
            boolean defaultExpanded = expandedOverride;
            ClientToolRequest uiContent = new ClientToolRequest(keyId, callId, rawTool, stateValue, defaultExpanded);
            AgentClientToolRequestEvent item = new AgentClientToolRequestEvent(uiContent);
            blocks.add(new OrderedContentBlock(key, blockSemantics, item));
            break;
        }
        case "tool-call": {
            // As with reasoning, a missing part is allowed, but a part that exists at this index
            // must have the type "tool-call".
            ChatMessagePart part = (ChatMessagePart) ListUtils.getOrNull(partIndex, parts);
            if (part != null) {
                String partType = part.type;
                if (!Intrinsics.areEqual(partType, "tool-call")) {
                    ChatRenderHelpers.failMessagePlan(messageId, "part " + partIndex + " is not a tool call");
                    throw null;
                }
            }

            String callId;
            String callIdSource;
            // The call id from the part wins. The block's toolCallId is used only when there is no
            // part or the part yields null, and it is used as given, without trimming or a blank
            // check.
            if (part != null) {
                callIdSource = part.resolveToolCallId();
            } else {
                callIdSource = null;
            }
            if (callIdSource != null) {
                callId = callIdSource;
            } else {
                if (toolCallId == null) {
                    ChatRenderHelpers.failMessagePlan(messageId, "tool call id is missing");
                    throw null;
                }
                callId = toolCallId;
            }

            String name;
            // The part's trimmed name is preferred. If it is null, the block's toolName is trimmed
            // and must be non-empty, otherwise the build fails.
            if (part != null) {
                name = part.trimmedName();
            } else {
                name = null;
            }
            if (name == null) {
                if (toolName != null) {
                    String rawName = StringUtils.trim(toolName).toString();
                    if (rawName != null && rawName.length() > 0) {
                        name = rawName;
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                if (name == null) {
                    ChatRenderHelpers.failMessagePlan(messageId, "tool name is missing for " + callId);
                    throw null;
                }
            }

            // Arguments exist only when a part exists. Null arguments are handled case by case in
            // the name mapping below.
            String arguments = part != null ? part.arguments : null;
            // The name is trimmed once more, so the switch below matches on the normalized form
            // whichever source supplied it.
            String normalizedName = StringUtils.trim(name).toString();

            // Map raw tool names to the names used by the tool presentation.
            String normalizedName2;
            switch (normalizedName) {
                case "str_replace_editor": {
                    // The command is read from the arguments with parseStringField. "create",
                    // "view", "str_replace" and "insert" map to file names; a missing or
                    // unrecognized command keeps the tool's own name.
                    String command = ChatRenderHelpers.parseStringField(arguments, "command");
                    if (command != null) {
                        normalizedName2 = switch (command) {
                            case "create" -> "file_create";
                            case "view" -> "file_view";
                            case "str_replace", "insert" -> "file_edit";
                            default -> normalizedName;
                        };
                    } else {
                        normalizedName2 = normalizedName;
                    }
                    break;
                }
                case "figure_edit":
                    normalizedName2 = "raldefen_figure_edit";
                    break;
                case "figure_list":
                    normalizedName2 = "raldefen_files_list";
                    break;
                case "figure_read":
                    normalizedName2 = "raldefen_figure_read";
                    break;
                case "figure_create":
                    // The mapped name depends only on whether the arguments hold a "from" field:
                    // with one, figure_create is shown as the copy variant, otherwise as the
                    // create variant.
                    normalizedName2 = ChatRenderHelpers.parseStringField(arguments, "from") != null
                            ? "raldefen_figure_copy"
                            : "raldefen_figure_create";
                    break;
                case "apply_patch": {
                    // Null arguments are replaced by an empty string, which matches none of the
                    // prefixes, so the name is left unchanged. Arguments starting with "*** Add
                    // File:" map to the create name, and an "*** Update File:" prefix maps to the
                    // edit name.
                    String patchArgs = arguments != null ? arguments : "";
                    if (StringUtils.startsWith(patchArgs, "*** Edit RaldeFen Figure:", false)
                            || StringUtils.startsWith(patchArgs, "*** Update File:", false)
                            || StringUtils.startsWith(patchArgs, "*** Copy File:", false)
                            || StringUtils.startsWith(patchArgs, "*** Delete File:", false)) {
                        normalizedName2 = "raldefen_figure_edit";
                    } else if (StringUtils.startsWith(patchArgs, "*** Create RaldeFen Figure", false)
                            || StringUtils.startsWith(patchArgs, "*** Add File:", false)) {
                        normalizedName2 = "raldefen_figure_create";
                    } else {
                        normalizedName2 = normalizedName;
                    }
                    break;
                }
                default:
                    normalizedName2 = normalizedName;
                    break;
            }

            ChatMessagePart toolResultPart;
            // The result-part index is optional. When it is set, it must point to an existing part
            // of type "tool-result" whose resolved call id equals callId. For example, index 4
            // pointing at a text part fails the build, and a result part for another call also
            // fails it.
            Number toolResultPartIndex = source.toolResultPartIndex;
            if (toolResultPartIndex != null) {
                int resultPartIndex = toolResultPartIndex.intValue();
                toolResultPart = (ChatMessagePart) ListUtils.getOrNull(resultPartIndex, parts);
                if (toolResultPart == null) {
                    ChatRenderHelpers.failMessagePlan(messageId, "tool result part " + resultPartIndex + " is missing");
                    throw null;
                }
                if (!Intrinsics.areEqual(toolResultPart.type, "tool-result")) {
                    ChatRenderHelpers.failMessagePlan(messageId, "part " + resultPartIndex + " is not a tool result");
                    throw null;
                }
                String resultCallId = toolResultPart.resolveToolCallId();
                if (!Intrinsics.areEqual(resultCallId, callId)) {
                    ChatRenderHelpers.failMessagePlan(messageId, "tool result " + resultPartIndex + " belongs to another call");
                    throw null;
                }
            } else {
                toolResultPart = null;
            }

            // The presentation status is trimmed and lowercased with Locale.ROOT, so " Running "
            // becomes "running"; a null or empty status fails the build.
            String normalizedStatus = null;
            if (presentationStatus != null) {
                String trimmedPresentationStatus = StringUtils.trim(presentationStatus).toString();
                if (trimmedPresentationStatus != null) {
                    String lowerCasePresentationStatus = trimmedPresentationStatus.toLowerCase(Locale.ROOT);
                    lowerCasePresentationStatus.getClass();
                    if (lowerCasePresentationStatus.length() > 0) {
                        normalizedStatus = lowerCasePresentationStatus;
                    }
                }
            }
            if (normalizedStatus == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "tool presentation status is missing for " + callId);
                throw null;
            }

            boolean publicError;
            // An "error" or "failed" status is always an error. Otherwise the result part's state,
            // or its status matching the escaped value or "failed", marks an error. After that, a
            // non-blank result error or block error does.
            if (normalizedStatus.equals("error") || normalizedStatus.equals("failed")) {
                publicError = true;
            } else {
                String resultState = null;
                String resultStatus = null;
                String resultError = null;
                // The result part's state and status are normalized the same way as the
                // presentation status; without a result part, all three values stay null and only
                // the block's errorText can mark an error.
                if (toolResultPart != null) {
                    String rawResultState = toolResultPart.state;
                    if (rawResultState != null) {
                        String trimmedResultState = StringUtils.trim(rawResultState).toString();
                        if (trimmedResultState != null) {
                            resultState = trimmedResultState.toLowerCase(Locale.ROOT);
                            resultState.getClass();
                        }
                    }

                    String rawResultStatus = toolResultPart.statusText;
                    if (rawResultStatus != null) {
                        String trimmedResultStatus = StringUtils.trim(rawResultStatus).toString();
                        if (trimmedResultStatus != null) {
                            resultStatus = trimmedResultStatus.toLowerCase(Locale.ROOT);
                            resultStatus.getClass();
                        }
                    }
                    resultError = toolResultPart.error;
                }

                // The escaped value is compared after trimming and lowercasing. For example, a
                // "running" call whose result part has state "Error " is marked as an error.
                if (Intrinsics.areEqual(resultState, "error")
                        || Intrinsics.areEqual(resultStatus, "\u5931\u8d25")
                        || Intrinsics.areEqual(resultStatus, "failed")) {
                    publicError = true;
                } else if (resultError != null && !StringUtils.isBlank(resultError)) {
                    publicError = true;
                } else {
                    publicError = errorText != null && !StringUtils.isBlank(errorText);
                }
            }

            // A result part alone makes the call complete. No status outside this list does.
            // "canceled" counts as complete but not as an error.
            boolean isComplete = toolResultPart != null
                    || normalizedStatus.equals("success")
                    || normalizedStatus.equals("complete")
                    || normalizedStatus.equals("completed")
                    || normalizedStatus.equals("error")
                    || normalizedStatus.equals("failed")
                    || normalizedStatus.equals("canceled");

            // The call status comes from the part only: its trimmed status text, or else a
            // localized label for the states awaiting-input and input-streaming. Any other state
            // leaves the status null.
            String callStatus = null;
            if (part != null) {
                String partStatusText = part.statusText;
                if (partStatusText != null) {
                    String trimmedPartStatusText = StringUtils.trim(partStatusText).toString();
                    if (trimmedPartStatusText != null && trimmedPartStatusText.length() > 0) {
                        callStatus = trimmedPartStatusText;
                    }
                }

                if (callStatus == null) {
                    String partState = part.state;
                    String partStateKey = null;
                    if (partState != null) {
                        String trimmedPartState = StringUtils.trim(partState).toString();
                        if (trimmedPartState != null) {
                            partStateKey = trimmedPartState.toLowerCase(Locale.ROOT);
                            partStateKey.getClass();
                        }
                    }
                    if ("awaiting-input".equals(partStateKey)) {
                        callStatus = AppStrings.getString3(R.string.chat_tool_preparing);
                    } else if ("input-streaming".equals(partStateKey)) {
                        callStatus = AppStrings.getString3(R.string.chat_tool_calling);
                    }
                }
            }

            // The block's own status text is only shown while the call is still running.
            if (callStatus == null && statusText != null && !isComplete) {
                // For a running call, a block statusText of "Searching" becomes the call status;
                // once isComplete is true, the same text is ignored here.
                String trimmedCallStatus = StringUtils.trim(statusText).toString();
                if (trimmedCallStatus != null && trimmedCallStatus.length() > 0) {
                    callStatus = trimmedCallStatus;
                }
            }

            String statusLabel = null;
            // When a result part exists, the label comes from it: its trimmed error if the call is
            // an error, otherwise its trimmed status text, otherwise the localized failed or
            // completed string chosen by publicError.
            if (toolResultPart != null) {
                String toolResultError = toolResultPart.error;
                if (publicError && toolResultError != null && !StringUtils.isBlank(toolResultError)) {
                    statusLabel = StringUtils.trim(toolResultError).toString();
                } else {
                    String resultStatusText = toolResultPart.statusText;
                    if (resultStatusText != null) {
                        String value = StringUtils.trim(resultStatusText).toString();
                        statusLabel = value != null && value.length() > 0 ? value : null;
                    }
                    if (statusLabel == null) {
                        statusLabel = publicError
                                ? AppStrings.getString3(R.string.chat_status_failed)
                                : AppStrings.getString3(R.string.chat_status_completed);
                    }
                }
            }
            if (statusLabel == null) {
                // Without a label from the result part, the label depends on the normalized
                // status. For the success statuses it is the status text, then the output summary,
                // then the localized completed string. For error and failed it is the error text
                // first, then the same chain ending in the localized failed string. Other statuses
                // such as "running" or "canceled" get no label.
                switch (normalizedStatus) {
                    case "success":
                    case "completed":
                    case "complete":
                        if (statusText != null) {
                            String value = StringUtils.trim(statusText).toString();
                            if (value != null && value.length() > 0) {
                                statusLabel = value;
                                break;
                            }
                        }
                        if (outputTextSummary != null) {
                            String value = StringUtils.trim(outputTextSummary).toString();
                            if (value != null && value.length() > 0) {
                                statusLabel = value;
                                break;
                            }
                        }
                        statusLabel = AppStrings.getString3(R.string.chat_status_completed);
                        break;
                    case "error":
                    case "failed":
                        if (errorText != null) {
                            String value = StringUtils.trim(errorText).toString();
                            if (value != null && value.length() > 0) {
                                statusLabel = value;
                                break;
                            }
                        }
                        if (statusText != null) {
                            String value = StringUtils.trim(statusText).toString();
                            if (value != null && value.length() > 0) {
                                statusLabel = value;
                                break;
                            }
                        }
                        if (outputTextSummary != null) {
                            String value = StringUtils.trim(outputTextSummary).toString();
                            if (value != null && value.length() > 0) {
                                statusLabel = value;
                                break;
                            }
                        }
                        statusLabel = AppStrings.getString3(R.string.chat_status_failed);
                        break;
                    default:
                        statusLabel = null;
                        break;
                }
            }

            String callResultSummary;
            // The summary prefers the block's trimmed result content and falls back to the trimmed
            // content of the result part. When both are blank or absent, it stays null.
            if (outputTextSummary != null) {
                String value = StringUtils.trim(outputTextSummary).toString();
                callResultSummary = value != null && value.length() > 0 ? value : null;
            } else {
                callResultSummary = null;
            }
            if (callResultSummary == null && toolResultPart != null) {
                String resultContent = toolResultPart.content;
                if (resultContent != null) {
                    String value = StringUtils.trim(resultContent).toString();
                    callResultSummary = value != null && value.length() > 0 ? value : null;
                }
            }

            // The expansion policy is checked last, so a tool call that lacks one still fails
            // after all other fields have been validated.
            if (expandedOverride == null) {
                ChatRenderHelpers.failMessagePlan(messageId, "tool expansion policy is missing for " + callId);
                throw null;
            }
            boolean defaultExpanded = expandedOverride;

            // The call's normalized status is stored next to the mapped name, the derived flags
            // and the labels; the Tools content wraps this single state in a one-element list.
            ChatToolPhaseState toolState = new ChatToolPhaseState(
                    callId,
                    normalizedName2,
                    callStatus,
                    statusLabel,
                    callResultSummary,
                    isComplete,
                    publicError,
                    normalizedStatus,
                    defaultExpanded
            );
            String selectionKey = ComposeErrors.joinKey(messageId, ":", blockSemantics.slotId);
            Tools uiContent = new Tools(AuthHelper.listOfSingle(toolState));
            blocks.add(new OrderedContentBlock(selectionKey, blockSemantics, uiContent));
            break;
        }
        case "generated-attachment": {
            String figureStatus = source.figureStatus;
            String figureTitle = source.figureTitle;
            AttachmentStatus resolvedStatus = null;
            // The scan walks AttachmentStatus.ALL in its order and takes the first status whose
            // key equals the trimmed figureStatus. A null figureStatus matches nothing, because
            // String.equals(null) is false.
            AttachmentStatus.Companion.getClass();
            Iterator iterator = AttachmentStatus.ALL.iterator();
            while (true) {
                Iterator orderedIterator = iterator;
                if (!orderedIterator.hasNext()) break;
                Object status = orderedIterator.next();
                String statusKey = ((AttachmentStatus) status).key;
                String lookupKey = figureStatus != null ? StringUtils.trim(figureStatus).toString() : null;
                if (statusKey.equals(lookupKey)) {
                    resolvedStatus = (AttachmentStatus) status;
                    break;
                }
            }

            GeneratedAttachmentPresentationModel toolResultAttachment = null;
            // A status-driven attachment is built only when a status matched and the reference key
            // trims to a non-empty id; otherwise the lookups below are tried.
            if (resolvedStatus != null && referenceId != null) {
                String generatedId = StringUtils.trim(referenceId).toString();
                if (generatedId != null && generatedId.length() > 0) {
                    String title;
                    if (figureTitle != null) {
                        String value = StringUtils.trim(figureTitle).toString();
                        title = value != null && value.length() > 0 ? value : null;
                        if (title == null) {
                            title = AppStrings.getString3(R.string.chat_summary_figure);
                        }
                    } else {
                        title = AppStrings.getString3(R.string.chat_summary_figure);
                    }
                    // Only the LOADING status maps to a loading state; every other matched status
                    // is shown as failed.
                    AttachmentLoadState loadState =
                            resolvedStatus == AttachmentStatus.LOADING
                                    ? AttachmentLoadState.LOADING
                                    : AttachmentLoadState.FAILED;
                    // The title falls back to a localized figure label, but the display name does
                    // not: a blank figure title gives a null display name.
                    String displayName;
                    if (figureTitle != null) {
                        String value = StringUtils.trim(figureTitle).toString();
                        displayName = value != null && value.length() > 0 ? value : null;
                    } else {
                        displayName = null;
                    }
                    toolResultAttachment = new GeneratedAttachmentPresentationModel(
                            generatedId,
                            null,
                            title,
                            "",
                            loadState,
                            null, null, null,
                            "sample-product-core-render",
                            null, null, null, null, null,
                            resolvedStatus,
                            displayName,
                            16096
                    );
                }
            }
            if (toolResultAttachment != null) {
                // An attachment built from the figure status skips both the reference lookup and
                // the attachment lookup; addUniqueEntry receives the shared id set so that a
                // repeated id is not rendered twice.
                ChatRenderHelpers.addUniqueEntry(renderedAttachmentIds, blocks, messageId, source, toolResultAttachment);
                break;
            }

            // The reference is looked up in three steps: first by the block key, then by the
            // part's partId, then by the block's tool-call id in the tool-call index, where the
            // last reference for that id wins.
            ChatMessagePart attachmentPart = (ChatMessagePart) ListUtils.getOrNull(partIndex, parts);
            MessageMarkdownReferenceUi resolvedReference;
            if (referenceId == null
                    || (resolvedReference = (MessageMarkdownReferenceUi) markdownReferencesById.get(referenceId)) == null) {
                String partId;
                if (attachmentPart != null && (partId = attachmentPart.partId) != null) {
                    resolvedReference = (MessageMarkdownReferenceUi) markdownReferencesById.get(partId);
                } else {
                    resolvedReference = null;
                }
                if (resolvedReference == null) {
                    if (toolCallId != null) {
                        resolvedReference = (MessageMarkdownReferenceUi) markdownReferencesByToolCallId.get(toolCallId);
                    } else {
                        resolvedReference = null;
                    }
                }
            }
            if (resolvedReference != null) {
                // A reference already rendered yields no new block, but the case still ends here,
                // so a duplicate never falls through to the attachment lookup.
                if (renderedReferenceIds.add(resolvedReference.id)) {
                    String referenceKey = ComposeErrors.joinKey(messageId, ":", blockSemantics.slotId);
                    MarkdownReference referenceContent = new MarkdownReference(resolvedReference);
                    blocks.add(new OrderedContentBlock(referenceKey, blockSemantics, referenceContent));
                }
                break;
            }

            GeneratedAttachmentPresentationModel fallbackAttachment;
            // The attachment is looked up in four steps: by the block key, by the part's partId,
            // by the part's tool-call id, and by the block's tool-call id, the last two in the
            // first-wins tool-call index. Only when all four miss is a placeholder built.
            if (referenceId == null
                    || (fallbackAttachment = (GeneratedAttachmentPresentationModel) generatedAttachmentsById.get(referenceId)) == null) {
                String partId2;
                if (attachmentPart != null && (partId2 = attachmentPart.partId) != null) {
                    fallbackAttachment = (GeneratedAttachmentPresentationModel) generatedAttachmentsById.get(partId2);
                } else {
                    fallbackAttachment = null;
                }
                if (fallbackAttachment == null) {
                    String toolCallIdPart;
                    if (attachmentPart != null && (toolCallIdPart = attachmentPart.toolCallId) != null) {
                        fallbackAttachment = (GeneratedAttachmentPresentationModel) attachmentsByToolCallId.get(toolCallIdPart);
                    } else {
                        fallbackAttachment = null;
                    }
                    if (fallbackAttachment == null) {
                        if (toolCallId != null) {
                            fallbackAttachment = (GeneratedAttachmentPresentationModel) attachmentsByToolCallId.get(toolCallId);
                        } else {
                            fallbackAttachment = null;
                        }
                        if (fallbackAttachment == null) {
                            // Build a placeholder attachment from the block itself.
                            String fallbackId = referenceId != null ? StringUtils.trim(referenceId).toString() : null;
                            // A placeholder needs a block key that trims to a non-empty id.
                            // Without one, the attachment counts as missing and the build fails
                            // below.
                            if (fallbackId != null && fallbackId.length() > 0) {
                                String loweredStatus;
                                if (presentationStatus != null) {
                                    loweredStatus = StringUtils.trim(presentationStatus).toString();
                                    if (loweredStatus != null) {
                                        loweredStatus = loweredStatus.toLowerCase(Locale.ROOT);
                                        loweredStatus.getClass();
                                    }
                                } else {
                                    loweredStatus = null;
                                }
                                AttachmentLoadState loadState;
                                // The presentation status is trimmed and lowercased, so "Running"
                                // maps to a loading state and "Failed" to a failed state. A null
                                // status, or one not listed, gives a ready state.
                                if (loweredStatus != null) {
                                    switch (loweredStatus) {
                                        case "pending":
                                        case "loading":
                                        case "running":
                                            loadState = AttachmentLoadState.LOADING;
                                            break;
                                        case "error":
                                        case "failed":
                                            loadState = AttachmentLoadState.FAILED;
                                            break;
                                        default:
                                            loadState = AttachmentLoadState.READY;
                                            break;
                                    }
                                } else {
                                    loadState = AttachmentLoadState.READY;
                                }

                                String attachmentTitle = null;
                                String titleSource = source.title;
                                if (titleSource != null) {
                                    String trimmedTitle = StringUtils.trim(titleSource).toString();
                                    attachmentTitle = trimmedTitle != null && trimmedTitle.length() > 0 ? trimmedTitle : null;
                                }
                                if (attachmentTitle == null) {
                                    // Title and summary are chosen by the ordinal of the load
                                    // state, that is, by the position of its constant in the enum;
                                    // reordering the AttachmentLoadState constants would change
                                    // which string each state gets.
                                    int stateIndex = loadState.ordinal();
                                    if (stateIndex == 0) {
                                        attachmentTitle = AppStrings.getString3(R.string.chat_interactive_attachment_generating);
                                    } else if (stateIndex == 1) {
                                        attachmentTitle = AppStrings.getString3(R.string.chat_interactive_attachment);
                                    } else if (stateIndex == 2) {
                                        attachmentTitle = AppStrings.getString3(R.string.chat_interactive_attachment_failed);
                                    } else {
                                        WhenChecks.noBranchMatched();
                                        return null;
                                    }
                                }

                                String summary;
                                int summaryStateIndex = loadState.ordinal();
                                if (summaryStateIndex == 0) {
                                    summary = AppStrings.getString3(R.string.chat_interactive_preview_preparing);
                                } else if (summaryStateIndex == 1) {
                                    summary = AppStrings.getString3(R.string.chat_attachment_generated_done);
                                } else if (summaryStateIndex == 2) {
                                    summary = AppStrings.getString3(R.string.chat_attachment_generation_error);
                                } else {
                                    WhenChecks.noBranchMatched();
                                    return null;
                                }

                                // The placeholder's tool-call id is the trimmed block toolCallId,
                                // with an empty result stored as null.
                                String attachmentToolCallId = toolCallId != null ? StringUtils.trim(toolCallId).toString() : null;
                                String attachmentToolCallIdFinal = attachmentToolCallId != null && attachmentToolCallId.length() > 0 ? attachmentToolCallId : null;
                                String sourceUrl = null;
                                // A source URL is set only when canOpenPreview is exactly
                                // Boolean.TRUE, so a null flag counts as false. The trimmed
                                // sourceUrlPath is preferred and the trimmed previewUrlPath is the
                                // fallback.
                                if (Intrinsics.areEqual(source.canOpenPreview, Boolean.TRUE)) {
                                    String byteUrl = source.sourceUrlPath;
                                    if (byteUrl != null) {
                                        String value = StringUtils.trim(byteUrl).toString();
                                        sourceUrl = value != null && value.length() > 0 ? value : null;
                                    }
                                    if (sourceUrl == null) {
                                        String previewUrl = source.previewUrlPath;
                                        if (previewUrl != null) {
                                            String value = StringUtils.trim(previewUrl).toString();
                                            sourceUrl = value != null && value.length() > 0 ? value : null;
                                        }
                                    }
                                }

                                fallbackAttachment = new GeneratedAttachmentPresentationModel(
                                        fallbackId,
                                        attachmentToolCallIdFinal,
                                        attachmentTitle,
                                        summary,
                                        loadState,
                                        null, null,
                                        sourceUrl,
                                        "sample-product-core-render",
                                        null, null, null, null,
                                        null, null, null,
                                        65120
                                );
                            } else {
                                fallbackAttachment = null;
                            }

                            // This point is reached only when all lookups missed and no
                            // placeholder could be built; a null block key appears as an empty id
                            // in the failure message.
                            if (fallbackAttachment == null) {
                                ChatRenderHelpers.failMessagePlan(
                                        messageId,
                                        "generated attachment " + (referenceId == null ? "" : referenceId) + " is missing"
                                );
                                throw null;
                            }
                        }
                    }
                }
            }
            // The found or placeholder attachment goes through the same dedupe set as the
            // status-driven one, so an id already rendered by an earlier block adds nothing here.
            ChatRenderHelpers.addUniqueEntry(renderedAttachmentIds, blocks, messageId, source, fallbackAttachment);
            break;
        }
            default:
                // Any type not listed above stops the whole build, so adding a display block type
                // requires a new case here.
                ChatRenderHelpers.failMessagePlan(messageId, "unsupported display block " + type);
                throw null;
            }
        }

        // The snapshot carries the inputs it was built from together with the ordered blocks;
        // render reads its message and hasVisibleContent after the build.
        return new RenderSnapshot(
                planId,
                message,
                registry,
                streaming,
                projection,
                blocks
        );
    }
}
