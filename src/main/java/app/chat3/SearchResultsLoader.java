/*
 * Builds, on demand, either the copy text or the share content of a chat message, chosen by kind.
 * Both paths build the message with MessageRenderer.buildMessage and treat it as streaming when
 * its status equals "streaming". The share path renders the ordered blocks and indexes generated
 * attachments by id. It then turns text blocks, split into Markdown and artifact segments, and
 * attachment blocks into entries. These are returned as a SourcedList together with the value
 * collected in a shared access holder.
 */
package app.chat3;

import app.attachment.PublishedAttachmentRequestAccess;
import app.chat2.BlockKind;
import app.chat2.ChatRenderHelpers;
import app.chat2.GeneratedAttachment;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat2.MessageBlockRenderer;
import app.chat2.MessageRenderer;
import app.chat2.MessageUi;
import app.chat2.OrderedContentBlock;
import app.chat2.ProductCoreMessageRenderPlanProjection;
import app.chat2.RenderSnapshot;
import app.chat2.Text;
import app.chat2.ThreadArtifactRegistry;
import app.content2.Artifact;
import app.content2.Markdown;
import app.content2.MarkdownBlock;
import app.content2.MathText;
import app.content2.ApproachNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsLoader implements jl.a_2 {
    /**
     * 0 selects the copy text, and any other value selects the share content.
     */
    public final int kind;
    public final MessageUi chat;
    public final ThreadArtifactRegistry messages;

    public SearchResultsLoader(MessageUi messageUi, ThreadArtifactRegistry threadArtifactRegistry, int i) {
        this.kind = i;
        this.chat = messageUi;
        this.messages = threadArtifactRegistry;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ThreadArtifactRegistry messages = this.messages;
        MessageUi chat = this.chat;
        switch (kind) {
            case 0:
                return MessageRenderer.INSTANCE.buildMessage(chat, messages, Intrinsics.areEqual(chat.status, "streaming")).copyText;
            default:
                boolean isStreaming = Intrinsics.areEqual(chat.status, "streaming");
                ProductCoreMessageRenderPlanProjection model2 = MessageRenderer.INSTANCE.buildMessage(chat, messages, isStreaming);
                // The share render receives the same model and streaming flag that buildMessage
                // just used, so the blocks and the visible items agree on the message state.
                RenderSnapshot render = MessageBlockRenderer.buildBlocks(a0.t_2.o("share:", chat.messageId), chat, messages, isStreaming, model2);
                // The registry's attachment models are combined with the message's lazily computed
                // list, and getValue computes that list here if it has not been computed yet.
                ArrayList plus = vk.l_2.F0((Collection) messages.generatedAttachmentModels, (List) ((kotlin.Lazy) chat.lazyText).getValue());
                int i = vk.u_2.V(vk.m_2.d0(plus, 10));
                // The map capacity is never below 16, so a small list such as 3 attachments still
                // starts at 16.
                int capacity = i < 16 ? 16 : i;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                int plusSize = plus.size();
                int plusIndex = 0;
                // Entries are keyed by attachment id. When two models share an id, the later one
                // in the combined list replaces the earlier value and keeps the first insertion
                // position.
                while (plusIndex < plusSize) {
                    Object next = plus.get(plusIndex);
                    plusIndex++;
                    linkedHashMap.put(((GeneratedAttachmentPresentationModel) next).id, next);
                }
                // urlSet and access are passed to every attachmentEntry call for this message, and
                // access.a becomes the second part of the result.
                LinkedHashSet urlSet = new LinkedHashSet<>();
                kl.x_2 access = new kl.x_2(0);
                ArrayList blocks = render.selectOrderedBlocks(ChatRenderHelpers.collectVisibleItems(model2));
                ArrayList list = new ArrayList<>();
                int blockCount = blocks.size();
                int blockIndex = 0;
                while (blockIndex < blockCount) {
                    Object block = blocks.get(blockIndex);
                    blockIndex++;
                    BlockKind kindOfBlock = ((OrderedContentBlock) block).kind;
                    List model;
                    // Markdown segments become MarkdownBlock entries, and artifact segments become
                    // attachment entries with their caption when their id is in the map. Artifacts
                    // whose id is missing are dropped.
                    if (kindOfBlock instanceof Text) {
                        sl.h_2 imagePattern = MathText.imagePattern;
                        ArrayList segments = MathText.splitImageSegments(sl.j_2.B0(((Text) kindOfBlock).markdown).toString());
                        ArrayList collection = new ArrayList<>();
                        model = collection;
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        while (segmentIndex < segmentCount) {
                            Object next2 = segments.get(segmentIndex);
                            segmentIndex++;
                            ApproachNode segment = (ApproachNode) next2;
                            Object entry;
                            if (segment instanceof Markdown) {
                                entry = new MarkdownBlock(((Markdown) segment).markdown);
                            } else {
                                // Any other segment type calls k0.d_2.j() and makes the whole
                                // method return null instead of a SourcedList.
                                if (!(segment instanceof Artifact)) {
                                    k0.d_2.j();
                                    return null;
                                }
                                Artifact model3 = (Artifact) segment;
                                GeneratedAttachmentPresentationModel attachment = (GeneratedAttachmentPresentationModel) linkedHashMap.get(model3.id);
                                if (attachment != null) {
                                    entry = ShareContentBuilder.attachmentEntry(urlSet, access, attachment, model3.caption);
                                } else {
                                    entry = null;
                                }
                            }
                            if (entry != null) {
                                collection.add(entry);
                            }
                        }
                    } else {
                        // A generated attachment block gives a single entry with no caption, and
                        // any other block kind contributes an empty list.
                        model = kindOfBlock instanceof GeneratedAttachment
                                ? mc.a_2.M(ShareContentBuilder.attachmentEntry(urlSet, access, ((GeneratedAttachment) kindOfBlock).attachment, null))
                                : CollectionsKt.emptyList();
                    }
                    vk.l_2.i0(list, model);
                }
                return new SourcedList(list, (PublishedAttachmentRequestAccess) access.a);
        }
    }
}
