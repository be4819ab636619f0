/*
 * Turns a sent or streaming assistant message into a flat list of render items, wrapped with the
 * font scale and a memory estimate. createFlattened gates messages with isFlattenable and issues a
 * unique signature; buildLayout plans and orders the message's parts, splits text around resource
 * links, turns markdown blocks into items through appendMarkdownBlocks, and attaches auxiliary
 * parts as leading or trailing lists on neighbouring items. An unsupported part or a failed
 * markdown render makes buildLayout return null. When a previous layout at the same font scale is
 * given, new items equal to the previous item at the same position are replaced by the previous
 * instances.
 */
package app.chat3;

import android.content.Context;

import app.chat2.AssistantPlan;
import app.chat2.AssistantPlanInput;
import app.chat2.AssistantPlanner;
import app.chat2.ChatRenderHelpers;
import app.chat2.ListBlock2;
import app.chat2.MarkdownListItemNode;
import app.chat2.Identified;
import app.chat2.MarkdownPreparedContent;
import app.chat2.ProductCoreMarkdownProjection;
import app.chat2.ProjectionCache;
import app.chat2.MarkdownProjector;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat2.MediaContent;
import app.chat2.MessageSupplier;
import app.chat2.MessageUi;
import app.chat2.OrderedPart;
import app.chat2.PartContent;
import app.chat2.PartKey;
import app.chat2.ThreadArtifactRegistry;
import app.chat2.TextContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class MessageFlattener {
    /**
     * Shared by every call; incrementAndGet makes each signature in the process distinct, starting
     * at 1.
     */
    public static final AtomicLong idCounter = new AtomicLong();

    public static final ConversationRequest createFlattened(MessageUi message, float fontScale) {
        if (!isFlattenable(message)) {
            return null;
        }
        // Example: the third call with fontScale 1.0 yields "flattened:3|font=1065353216", the raw
        // bits of 1.0f, so equal scales give the same suffix.
        return new ConversationRequest(message, "flattened:" + idCounter.incrementAndGet() + "|font=" + Float.floatToIntBits(fontScale));
    }

    public static final boolean isFlattenable(MessageUi message) {
        String status = message.status;
        // All four must hold: role checked against "assistant" with sl.q_2.H, status exactly
        // "sent" or "streaming", no attachments and no error in meta; any other message gets no
        // request.
        return sl.q_2.H(message.role, "assistant") && (Intrinsics.areEqual(status, "sent") || Intrinsics.areEqual(status, "streaming"))
                && message.attachments.isEmpty() && message.meta.error == null;
    }

    // Splits an assistant message into flat render items; items equal to the previous layout's are reused.
    public static final ConversationFlattenedAssistantContent buildLayout(ConversationRequest request, ThreadArtifactRegistry snapshot,
            float fontScale, Context context, ConversationFlattenedAssistantContent previous) {
        // Cleared further down when previous was built at another font scale.
        ConversationFlattenedAssistantContent reusable = previous;
        MessageUi message = request.message;
        // Streaming status feeds the planner and the markdown renderer, and also governs skipping
        // unknown question links and the empty-result fallback below.
        boolean streaming = Intrinsics.areEqual(message.status, "streaming");
        AssistantPlan plan = AssistantPlanner.plan(new AssistantPlanInput(message, snapshot, streaming));
        // Parts come out in the order the plan chooses for the keys of its blocks; each is then
        // handled as auxiliary or as content.
        ArrayList parts = plan.order(KeySets.from(ChatRenderHelpers.blockKeys(plan.blocks)));
        ArrayList items = new ArrayList<>();
        ArrayList nextLeading = new ArrayList<>();
        // Starts at 256 bytes and grows per emitted item: markdown projection sizes, 128 per split
        // list entry, 512 per media item, and 2 per link character plus 256 per resource card.
        Ref.LongRef estimatedBytes = new Ref.LongRef();
        estimatedBytes.element = 256L;
        MessageSupplier questionSupplier = new MessageSupplier(message, 1);
        // The questions map is fetched through questions.getValue() only when a question link is
        // met.
        uk.p_2 questions = new uk.p_2(questionSupplier);
        int size = parts.size();
        List leading = nextLeading;
        int partIndex = 0;
        EmptyList empty;
        while (true) {
            empty = EmptyList.INSTANCE;
            if (partIndex >= size) {
                break;
            }
            Object partObject = parts.get(partIndex);
            partIndex++;
            OrderedPart part = (OrderedPart) partObject;
            boolean auxiliary = part.isAuxiliary();
            PartKey key = part.key;
            // Auxiliary parts are buffered in leading and handed to the next content item as its
            // processRunBefore list.
            if (auxiliary) {
                leading.add(part);
                continue;
            }
            // A fresh list collects auxiliary parts this content part leaves unattached; it
            // becomes leading for the next part at the end of the loop.
            nextLeading = new ArrayList<>();
            PartContent content = part.content;
            if (content instanceof TextContent) {
                TextContent textContent = (TextContent) content;
                String markdown = textContent.text;
                List links = ConversationLayoutUtils.findResourceLinks(markdown);
                if (links.isEmpty()) {
                    if (!appendMarkdownBlocks(message, streaming, fontScale, estimatedBytes, items, markdown, textContent.prepared, key.id,
                            leading, false)) {
                        return null;
                    }
                } else {
                    boolean joined = false;
                    int offset = 0;
                    // Links are handled left to right, with offset marking the end of the last
                    // consumed link; text before a link becomes markdown items, the first keeping
                    // key.id and later ones an id derived from the offset and ":text:".
                    for (MatchResult link : (List<MatchResult>) links) {
                        if (link.getRange().getFirst() >= offset) {
                            String before = markdown.substring(offset, link.getRange().getFirst());
                            if (!StringsKt.isBlank(before)) {
                                String textId;
                                if (offset == 0) {
                                    textId = key.id;
                                } else {
                                    textId = a0.t_2.j(offset, key.id, ":text:");
                                }
                                if (!appendMarkdownBlocks(message, streaming, fontScale, estimatedBytes, items, before, null, textId, leading,
                                        joined)) {
                                    return null;
                                }
                                // Once attached, leading is swapped for the empty list so only the
                                // first item of a part carries it, and joined marks every later
                                // item as following earlier content in the part.
                                leading = empty;
                                joined = true;
                            }
                            Object group = link.getGroupValues().get(2);
                            String groupValue = (String) group;
                            if (!StringsKt.contains(link.getValue(), "](xixi-question://", false)) {
                                group = null;
                            }
                            String questionId = (String) group;
                            Map questionMap;
                            if (questionId != null) {
                                questionMap = (Map) questions.getValue();
                            } else {
                                questionMap = MapsKt.emptyMap();
                            }
                            // While streaming, links to questions that are not known yet are skipped.
                            if (!streaming || questionId == null || questionMap.get(questionId) != null) {
                                String baseId = key.id;
                                String resourceId = a0.t_2.j(link.getRange().getFirst(), baseId, ":resource:");
                                String linkText = link.getValue();
                                items.add(new ResourceCard(resourceId, linkText, questionMap, joined, leading, empty));
                                long current = estimatedBytes.element;
                                // Example: a 40-character link adds 40 × 2 + 256 = 336 bytes.
                                estimatedBytes.element = link.getValue().length() * 2L + 256L + current;
                                leading = empty;
                                joined = true;
                            }
                            // The offset also moves past question links skipped while streaming,
                            // so their markdown is not rendered as text.
                            offset = link.getRange().getLast() + 1;
                        }
                    }
                    String rest = markdown.substring(offset);
                    Collection remaining;
                    if (!StringsKt.isBlank(rest)) {
                        String restId = a0.t_2.j(offset, key.id, ":text:");
                        remaining = empty;
                        if (!appendMarkdownBlocks(message, streaming, fontScale, estimatedBytes, items, rest, null, restId, leading, joined)) {
                            return null;
                        }
                    } else {
                        // When the tail is blank, leading parts not yet attached carry over to the
                        // next part instead of being dropped.
                        remaining = leading;
                    }
                    if (!remaining.isEmpty()) {
                        nextLeading.addAll(remaining);
                    }
                }
            } else {
                if (!(content instanceof MediaContent)) {
                    // A part that is neither text nor media makes the whole layout fail.
                    return null;
                }
                String mediaId = key.id;
                GeneratedAttachmentPresentationModel attachment = ((MediaContent) content).attachment;
                items.add(new GeneratedAttachment(mediaId, attachment, leading, empty));
                estimatedBytes.element += 512L;
            }
            leading = nextLeading;
        }
        List previousItems = empty;
        int itemIndex = 0;
        if (items.isEmpty()) {
            // With no items, a non-streaming message yields null; a streaming one with only
            // pending auxiliary parts becomes a single ProcessRunKey item, and leading is reset so
            // the trailing step below is skipped.
            if (!streaming || leading.isEmpty()) {
                return null;
            }
            String pendingId = ((OrderedPart) vk.l_2.s0(leading)).key.id;
            items.add(new ProcessRunKey(pendingId, nextLeading));
            leading = new ArrayList<>();
        }
        // Parts left over at the end are attached to the last item.
        if (!leading.isEmpty()) {
            int lastIndex = items.size() - 1;
            Object last = vk.l_2.A0(items);
            if (last instanceof MarkdownNode) {
                MarkdownNode blockItem = (MarkdownNode) last;
                String id = blockItem.keySuffix;
                Identified block = blockItem.node;
                Integer markerWidth = blockItem.listLastNumber;
                boolean isContinuation = blockItem.continuesList;
                boolean joinsPrevious = blockItem.followsResourceCard;
                List itemLeading = blockItem.processRunBefore;
                // Items are immutable, so the last one is rebuilt with the leftover parts as its
                // trailing list; a ProcessRunKey is kept as it is.
                last = new MarkdownNode(id, block, markerWidth, isContinuation, joinsPrevious, itemLeading, leading);
            } else if (last instanceof GeneratedAttachment) {
                GeneratedAttachment mediaItem = (GeneratedAttachment) last;
                String id = mediaItem.itemKey;
                GeneratedAttachmentPresentationModel attachment = mediaItem.attachment;
                List itemLeading = mediaItem.processRunBefore;
                last = new GeneratedAttachment(id, attachment, itemLeading, leading);
            } else if (last instanceof ResourceCard) {
                ResourceCard linkItem = (ResourceCard) last;
                String id = linkItem.keySuffix;
                String markdown = linkItem.markdown;
                Map questionMap = linkItem.questions;
                boolean joinsPrevious = linkItem.followsTextInPart;
                List itemLeading = linkItem.processRunBefore;
                last = new ResourceCard(id, markdown, questionMap, joinsPrevious, itemLeading, leading);
            } else if (!(last instanceof ProcessRunKey)) {
                // Any other item type ends the build with null after k0.d_2.j is called.
                k0.d_2.j();
                return null;
            }
            items.set(lastIndex, last);
        }
        ArrayList cachedItems;
        if (previous != null) {
            // A previous layout from another font scale is ignored entirely.
            if (previous.fontScale != fontScale) {
                reusable = null;
            }
            if (reusable != null) {
                cachedItems = reusable.blocks;
            } else {
                cachedItems = null;
            }
        } else {
            cachedItems = null;
        }
        if (cachedItems != null) {
            previousItems = cachedItems;
        }
        String layoutKey = request.signature;
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList result = new ArrayList<>(capacity);
        int count = items.size();
        int position = 0;
        while (itemIndex < count) {
            Object itemObject = items.get(itemIndex);
            itemIndex++;
            int nextPosition = position + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContentInfo item = (ContentInfo) itemObject;
            // Each new item is compared with the previous item at the same position and, when
            // equal, the previous instance is kept. Example: previous [A, B] and new [A', C] with
            // A' equal to A give [A, C].
            ContentInfo cached = (ContentInfo) vk.l_2.v0(position, previousItems);
            if (cached != null) {
                if (!cached.equals(item)) {
                    cached = null;
                }
                if (cached != null) {
                    item = cached;
                }
            }
            result.add(item);
            position = nextPosition;
        }
        long bytes = estimatedBytes.element;
        // The request's signature becomes the layout key, paired with the font scale used.
        return new ConversationFlattenedAssistantContent(layoutKey, fontScale, result, bytes);
    }

    /**
     * Appends one item per markdown block of text, splitting lists with several entries, and
     * returns false only when rendering yields nothing. leading and joinsPrevious apply just to
     * the first appended item; later items get empty leading and no join.
     */
    public static final boolean appendMarkdownBlocks(MessageUi message, boolean streaming, float fontScale, Ref.LongRef estimatedBytes,
            ArrayList items, String text, ProductCoreMarkdownProjection prepared, String baseId, List leading, boolean joinsPrevious) {
        ProductCoreMarkdownProjection content;
        if (prepared == null) {
            // Without a prepared projection the text is rendered under an id built from
            // "flattened-assistant:", the message id and baseId, with the message's streaming
            // flag.
            content = MarkdownProjector.renderMarkdown(t.f_2.e("flattened-assistant:", message.messageId, ":", baseId), streaming, false, text);
            if (content == null) {
                return false;
            }
        } else {
            content = prepared;
        }
        // The projection for this font scale comes from ProjectionCache, and its estimated memory
        // is added to the running total.
        MarkdownPreparedContent projection = ProjectionCache.getOrCreate(content, fontScale);
        estimatedBytes.element += projection.estimatedMemoryBytes;
        ArrayList blocks = projection.blocks;
        int size = blocks.size();
        int blockIndex = 0;
        int index = 0;
        while (index < size) {
            Object blockObject = blocks.get(index);
            index++;
            int nextBlockIndex = blockIndex + 1;
            if (blockIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Identified block = (Identified) blockObject;
            // Block ids are derived from baseId and the block's position in the projection.
            String blockId = a0.t_2.j(blockIndex, baseId, ":");
            boolean isList = block instanceof ListBlock2;
            EmptyList empty = EmptyList.INSTANCE;
            split: {
                // Lists with several items become one item per list entry.
                if (isList) {
                    ListBlock2 listBlock = (ListBlock2) block;
                    Integer start = listBlock.start;
                    boolean ordered = listBlock.ordered;
                    List listItems = listBlock.items;
                    // A list with a single item falls through to the plain block path below.
                    if (listItems.size() > 1) {
                        long current = estimatedBytes.element;
                        estimatedBytes.element = listItems.size() * 128L + current;
                        int firstNumber;
                        if (start != null) {
                            firstNumber = start;
                        } else {
                            firstNumber = 1;
                        }
                        int lastNumber;
                        if (ordered) {
                            // Example: an ordered list starting at 8 with 3 entries is numbered 8,
                            // 9, 10, so lastNumber is 10.
                            lastNumber = listItems.size() - 1 + firstNumber;
                        } else {
                            lastNumber = 1;
                        }
                        int widestNumber;
                        if (ordered) {
                            if (lastNumber < 1) {
                                lastNumber = 1;
                            }
                            // widestNumber is derived from the digit count of lastNumber, clamped
                            // to at least 1, and falls back to Integer.MAX_VALUE when parsing
                            // yields null; every entry of the list gets the same markerWidth.
                            Integer parsed = sl.q_2.Q(sl.q_2.K(String.valueOf(lastNumber).length(), "9"));
                            widestNumber = parsed != null ? parsed.intValue() : Integer.MAX_VALUE;
                        } else {
                            widestNumber = 1;
                        }
                        Iterator iterator = listItems.iterator();
                        int entryIndex = 0;
                        while (iterator.hasNext()) {
                            Object entryObject = iterator.next();
                            int nextEntryIndex = entryIndex + 1;
                            if (entryIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MarkdownListItemNode listItem = (MarkdownListItemNode) entryObject;
                            // The first entry keeps blockId; later entries get ids from blockId,
                            // ":item:" and their index, and are marked as continuing the list.
                            String entryId = entryIndex == 0 ? blockId : a0.t_2.j(entryIndex, blockId, ":item:");
                            // Unordered entries reuse start, which may be null.
                            Integer number = ordered ? Integer.valueOf(firstNumber + entryIndex) : start;
                            List single = CollectionsKt.listOf(listItem);
                            ListBlock2 singleBlock = new ListBlock2(ordered, number, single);
                            Integer markerWidth = widestNumber;
                            boolean joins = joinsPrevious && blockIndex == 0 && entryIndex == 0;
                            List entryLeading = blockIndex == 0 && entryIndex == 0 ? leading : empty;
                            items.add(new MarkdownNode(entryId, singleBlock, markerWidth, entryIndex > 0, joins, entryLeading, 64));
                            entryIndex = nextEntryIndex;
                        }
                        break split;
                    }
                }
                boolean joins = joinsPrevious && blockIndex == 0;
                List blockLeading = blockIndex == 0 ? leading : empty;
                // Non-list blocks and single-item lists are added whole, with no marker width.
                items.add(new MarkdownNode(blockId, block, null, false, joins, blockLeading, 76));
            }
            blockIndex = nextBlockIndex;
        }
        return true;
    }
}
