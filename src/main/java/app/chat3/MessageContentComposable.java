/*
 * Composable lambda that renders one ordered content block of a message, choosing a renderer by
 * the block's kind. The options are markdown text, a generated attachment card, a pinned markdown
 * reference header, or a row for an agent error, a client tool request or a sub-run. Reasoning and
 * tool blocks render nothing here. Callbacks handed to children are kept in composer remember
 * slots and rebuilt only when their inputs change, so children see stable instances across
 * recompositions.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.AgentClientToolRequestEvent;
import app.chat2.AgentRunErrorEvent;
import app.chat2.AgentSubrunRef;
import app.chat2.ArtifactKind;
import app.chat2.BlockKind;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.GeneratedAttachment;
import app.chat2.MarkdownReference;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.OrderedContentBlock;
import app.chat2.PinnedReferenceUi;
import app.chat2.ProductCoreMarkdownProjection;
import app.chat2.Reasoning;
import app.chat2.Text;
import app.chat2.Tools;
import app.background.ComposeErrors;
import continuation.ComposerImpl;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import handlers.BoundCallback;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.Unit;

public final class MessageContentComposable implements Function2 {
    public final boolean highlighted;
    /**
     * Supplies the pinned collection, the markdown pinning flag and the actions used to build open
     * and remove callbacks for reference blocks.
     */
    public final ConversationReferenceActions draftState;
    public final OrderedContentBlock message;
    public final float width;
    public final Function2 onEdit;
    public final Function1 onClick;
    public final long key;

    public MessageContentComposable(OrderedContentBlock orderedContentBlock, float width, boolean highlighted, Function2 onEdit, long key, Function1 onClick, ConversationReferenceActions conversationReferenceActions) {
        this.message = orderedContentBlock;
        this.width = width;
        this.highlighted = highlighted;
        this.onEdit = onEdit;
        this.key = key;
        this.onClick = onClick;
        this.draftState = conversationReferenceActions;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask equal 2 when the caller reports no change, which
        // lets the composer skip this body. In that case skipToGroupEnd keeps the previous output.
        boolean shouldCompose = (intValue & 3) != 2;
        if (composer.shouldExecute(intValue & 1, shouldCompose)) {
            OrderedContentBlock message = this.message;
            BlockKind blockKind = message.kind;
            boolean highlighted = this.highlighted;
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens its own group with a distinct key, so a block that changes kind
            // replaces the old subtree instead of reusing its slots.
            if (blockKind instanceof Text) {
                composer.startGroup(-1666182040);
                Text text = (Text) blockKind;
                String markdown = text.markdown;
                ProductCoreMarkdownProjection productCoreMarkdownProjection = text.markdownProjection;
                String blockId = message.blockId;
                Function2 onEdit = this.onEdit;
                Function1 onTextEdit;
                // A null onEdit still opens and closes a keyed empty group, so each outcome of
                // this test has its own group.
                if (onEdit == null) {
                    composer.startGroup(-1665692861);
                    composer.endGroup(false);
                    onTextEdit = null;
                } else {
                    composer.startGroup(-1665692860);
                    // The edit callback is rebuilt when onEdit or the message instance changes, or
                    // on first composition when the slot is empty. Otherwise the stored
                    // BoundCallback is reused.
                    boolean invalid = composer.changed(onEdit) | composer.changedInstance(message);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new BoundCallback(26, onEdit, message);
                        composer.updateRememberedValue(remembered);
                    }
                    onTextEdit = (Function1) remembered;
                    composer.endGroup(false);
                }
                MessageRenderer.renderMarkdown(markdown, productCoreMarkdownProjection, blockId, this.width, highlighted, onTextEdit, this.key, composer, 0, 128);
                composer.endGroup(false);
            } else if (blockKind instanceof GeneratedAttachment) {
                composer.startGroup(-1665327184);
                AttachmentCardsKt.generatedAttachment(((GeneratedAttachment) blockKind).attachment, this.onClick, highlighted, null, composer, 0, 8);
                composer.endGroup(false);
            } else if (blockKind instanceof MarkdownReference) {
                composer.startGroup(-1664884597);
                MessageMarkdownReferenceUi messageMarkdownReferenceUi = ((MarkdownReference) blockKind).reference;
                String referenceId = messageMarkdownReferenceUi.id;
                LocationUtils.markdownKey(referenceId);
                messageMarkdownReferenceUi.getDisplayTitle();
                // The pinned identity uses the trimmed reference id with ArtifactKind.MARKDOWN, so
                // the pinned and selected checks compare against the trimmed id, not the raw one.
                String trimmed = StringUtils.trim(referenceId).toString();
                ArtifactKind artifactKind = ArtifactKind.MARKDOWN;
                PinnedReferenceUi pinnedReferenceUi = new PinnedReferenceUi(artifactKind, trimmed);
                ConversationReferenceActions conversationReferenceActions = this.draftState;
                ChatPinnedReferenceCollectionUi chatPinnedReferenceCollectionUi = conversationReferenceActions.pinnedCollection;
                // With no pinned collection, the reference is neither pinned nor selected.
                // Otherwise, pinned means the collection's items contain it, and selected means it
                // equals the collection's selected entry, both judged by PinnedReferenceUi
                // equality.
                boolean pinned = chatPinnedReferenceCollectionUi != null && chatPinnedReferenceCollectionUi.items.contains(pinnedReferenceUi);
                boolean pinningEnabled = conversationReferenceActions.markdownPinningEnabled;
                boolean selected = Intrinsics.areEqual(chatPinnedReferenceCollectionUi != null ? chatPinnedReferenceCollectionUi.selected : null, pinnedReferenceUi);
                boolean invalidOpen = composer.changed(conversationReferenceActions) | composer.changed(pinnedReferenceUi);
                // Two remember slots are read in turn: one for the open action (DispatchTask
                // variant 0) and one for the remove action (variant 1). Both are rebuilt when the
                // actions object or the pinned identity changes.
                Object rememberedOpen = composer.rememberedValue();
                if (invalidOpen || rememberedOpen == empty) {
                    rememberedOpen = new DispatchTask(conversationReferenceActions, pinnedReferenceUi, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                boolean invalidRemove = composer.changed(conversationReferenceActions) | composer.changed(pinnedReferenceUi);
                Object rememberedRemove = composer.rememberedValue();
                if (invalidRemove || rememberedRemove == empty) {
                    rememberedRemove = new DispatchTask(conversationReferenceActions, pinnedReferenceUi, 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                ChatMessageKt.PinnedMessageHeader(messageMarkdownReferenceUi, pinningEnabled, pinned, selected, onOpen, (Function0) rememberedRemove, null, composer, 0);
                composer.endGroup(false);
            } else if (blockKind instanceof AgentRunErrorEvent) {
                composer.startGroup(-1663614744);
                ChatUiKt.AgentRunErrorRow(((AgentRunErrorEvent) blockKind).error, null, composer, 0);
                composer.endGroup(false);
            } else if (blockKind instanceof AgentClientToolRequestEvent) {
                composer.startGroup(-1663408997);
                ChatUiKt.ClientToolRequestRow(((AgentClientToolRequestEvent) blockKind).request, null, composer, 0);
                composer.endGroup(false);
            } else if (blockKind instanceof AgentSubrunRef) {
                composer.startGroup(-1663202072);
                ChatUiKt.AgentSubrunRow(((AgentSubrunRef) blockKind).subrun, null, composer, 0);
                composer.endGroup(false);
            } else {
                // Only Reasoning and Tools reach the empty group. Any kind outside the six handled
                // above and these two throws the exception built by invalidBranch.
                if (!(blockKind instanceof Reasoning) && !(blockKind instanceof Tools)) {
                    throw ComposeErrors.invalidBranch(1885914194, composer, false);
                }
                composer.startGroup(1886024528);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
