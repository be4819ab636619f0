/*
 * Turns an ordered list of MessageUi into the flat row list of a ConversationListProjection. A
 * message with no entry in flattened becomes one WholeMessage, and a message with flattened
 * content becomes one AssistantBlock per block. For each message it records the first and last
 * list index of its rows by normalized key, shifted by offset, and picks a leading gap from its
 * role and the role of the message before it. When a previous projection is given, unchanged rows
 * and equal key lists, kind lists and index maps are taken from it, so earlier objects are reused
 * wherever content is equal. spacingBefore and clampedWidth derive the reserved space and the
 * width handed to the projection.
 */
package app.chat3;

import app.camera.TypedDispatcher;
import app.chat2.Identified;
import app.chat2.MessageUi;
import checks.Failures;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageLayoutKt
{
    /**
     * Ten units, returned by spacingBefore for a non-user message that is drawn without flattened
     * content and is not in skipIds.
     */
    public static final float SPACING_LARGE;
    /**
     * Eight units, subtracted from the width of user messages in clampedWidth.
     */
    public static final float SPACING_SMALL;

    static
    {
        SPACING_LARGE = 10;
        SPACING_SMALL = 8;
    }

    /**
     * messages, flattened and skipIds must be non-null, because getClass() throws on null.
     * previous may be null, which disables all reuse. flattened is looked up by messageId, while
     * the index maps are keyed by normalizedId.
     */
    public static final ConversationListProjection buildLayout(List messages, Map flattened, int offset, ConversationListProjection previous, Set skipIds)
    {
        messages.getClass();
        flattened.getClass();
        skipIds.getClass();
        // Indices stored in previous include its start index, and subtracting it gives positions
        // in previous.items. For example, a stored first index of 12 with a start of 10 points to
        // items[2].
        int previousOffset = previous != null ? previous.messageItemsStartIndex : 0;
        // Insertion-ordered maps from normalized key to absolute row index. A key seen twice keeps
        // the values from its later message.
        Map firstIndexByKey = new LinkedHashMap();
        Map lastIndexByKey = new LinkedHashMap();
        wk.c_2 wrapperList = mc.a_2.y();
        Iterator<Object> it = messages.iterator();
        int j = 0;

        while (it.hasNext())
        {
            Object item = it.next();
            int k = j + 1;
            // Guards against the message counter wrapping negative past Integer.MAX_VALUE.
            if (j < 0)
            {
                mc.a_2.a0();
                throw null;
            }

            MessageUi message = (MessageUi) item;
            String getKey = message.normalizedId;
            String getId = message.messageId;
            firstIndexByKey.put(getKey, offset + wrapperList.a());
            boolean hasLeadingMessageSpacing;
            // Only the first message of the whole list, at index 0 with offset 0, has no leading
            // spacing. Every later message has it, including the first message of a page whose
            // offset is above 0.
            if (j > 0 || offset > 0)
            {
                hasLeadingMessageSpacing = true;
            }
            else
            {
                hasLeadingMessageSpacing = false;
            }

            // The gap above a message depends on its role and the role of the message before it.
            ConversationMessageGap spacing;
            if (hasLeadingMessageSpacing)
            {
                MessageUi previousMessage = (MessageUi) vk.l_2.v0(j - 1, messages);
                String previousRole;
                if (previousMessage != null)
                {
                    previousRole = previousMessage.role;
                }
                else
                {
                    previousRole = null;
                }
                String currentRole = message.role;
                float previousSpacing = spacingBefore(flattened, skipIds, previousMessage);
                currentRole.getClass();
                boolean isUser = currentRole.equals("user");
                // With no previous message found, a user message gets LARGE and any other gets
                // NONE. After a user message, a user gets LARGE and any other gets SMALL. After a
                // non-user message, a user gets a computed gap and any other gets NONE.
                if (previousRole == null)
                {
                    if (isUser)
                    {
                        spacing = ConversationMessageGap.LARGE;
                    }
                    else
                    {
                        spacing = ConversationMessageGap.NONE;
                    }
                }
                else if (previousRole.equals("user"))
                {
                    if (isUser)
                    {
                        spacing = ConversationMessageGap.LARGE;
                    }
                    else
                    {
                        spacing = ConversationMessageGap.SMALL;
                    }
                }
                else if (isUser)
                {
                    // The fixed extra shrinks by what the previous message already reserves. After
                    // an assistant message with no flattened content, spacingBefore gives 10 and
                    // the gap is DEFAULT_EXTRA minus 10. After a flattened or skipped message, it
                    // is DEFAULT_EXTRA minus 0.
                    spacing = new ConversationMessageGap(ConversationMessageGap.DEFAULT_EXTRA - previousSpacing, false);
                }
                else
                {
                    spacing = ConversationMessageGap.NONE;
                }
            }
            else
            {
                spacing = ConversationMessageGap.NONE;
            }

            // Null means the message is drawn as one WholeMessage; non-null means each of its
            // blocks becomes a separate row.
            ConversationFlattenedAssistantContent flatContent = (ConversationFlattenedAssistantContent) flattened.get(getId);
            // Previous first and last indices for this key, turned into positions in
            // previous.items. Both stay null when previous is null or never held the key.
            Integer previousFirstIndex = (previous != null && previous.firstListIndexByMessageKey.get(getKey) != null) ? (Integer) previous.firstListIndexByMessageKey.get(getKey) : null;
            Integer getFirst = previousFirstIndex != null ? previousFirstIndex - previousOffset : null;
            Integer previousLastIndex = (previous != null && previous.lastListIndexByMessageKey.get(getKey) != null) ? (Integer) previous.lastListIndexByMessageKey.get(getKey) : null;
            Integer getSecond = previousLastIndex != null ? previousLastIndex - previousOffset : null;
            KeyedMessage prevItem = null;
            if (getFirst != null)
            {
                int firstIndex = getFirst;
                List items;
                if (previous != null && previous.items != null)
                {
                    items = previous.items;
                    prevItem = (KeyedMessage) vk.l_2.v0(firstIndex, items);
                }
                else
                {
                    prevItem = null;
                }
            }

            // Whole-message reuse needs all of these: the previous MessageUi under the same id
            // equals this one, the first row has the same leading spacing and gap, and the form
            // matches. The form matches when there is no flat content and the row is a
            // WholeMessage, or when there is flat content and the row is an AssistantBlock with
            // the same signature.
            boolean reuse = false;

            if (prevItem != null && getSecond != null)
            {
                MessageUi getMessage;
                if (previous != null)
                {
                    getMessage = (MessageUi) previous.messagesById.get(getId);
                }
                else
                {
                    getMessage = null;
                }

                if (Intrinsics.areEqual(getMessage, message))
                {
                    boolean previousLeadingSpacing;
                    // Only WholeMessage and AssistantBlock are handled; any other subtype reaches
                    // TypedDispatcher.throwUnsupported().
                    if (prevItem instanceof WholeMessage)
                    {
                        previousLeadingSpacing = ((WholeMessage) prevItem).hasLeadingMessageSpacing;
                    }
                    else
                    {
                        if (!(prevItem instanceof AssistantBlock))
                        {
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        previousLeadingSpacing = ((AssistantBlock) prevItem).hasLeadingMessageSpacing;
                    }

                    if (previousLeadingSpacing == hasLeadingMessageSpacing && Intrinsics.areEqual(prevItem.getBody(), spacing))
                    {
                        boolean isPlainPrevious = prevItem instanceof WholeMessage;
                        if (flatContent == null && isPlainPrevious || flatContent != null && (prevItem instanceof AssistantBlock) && Intrinsics.areEqual(((AssistantBlock) prevItem).signature, flatContent.signature))
                        {
                            reuse = true;
                        }
                    }
                }
            }

            if (!reuse)
            {
                // Rebuild path: a fresh WholeMessage, or one AssistantBlock per block in block
                // order.
                if (flatContent == null)
                {
                    wrapperList.add((KeyedMessage) new WholeMessage(message, hasLeadingMessageSpacing, spacing));
                }
                else
                {
                    ArrayList blocks = flatContent.blocks;
                    int size = blocks.size();
                    int position = 0;
                    int blockIndex = 0;

                    while (position < size)
                    {
                        Object element = blocks.get(position);
                        position++;
                        int nextBlockIndex = blockIndex + 1;
                        if (blockIndex < 0)
                        {
                            mc.a_2.a0();
                            throw null;
                        }

                        ContentInfo block = (ContentInfo) element;
                        String id = message.messageId;
                        String key = message.normalizedId;
                        String str = message.status;
                        // Only block 0 carries choiceAnswersRead and the flat content signature;
                        // later blocks get 0 and an empty signature. A change to those values
                        // therefore alters only the first block's equality.
                        int seq = (blockIndex == 0) ? message.choiceAnswersRead : 0;
                        // The MessageUi is attached only to blocks that have actions or items;
                        // other blocks hold null.
                        boolean b = !(block.getActions().isEmpty() && block.getItems().isEmpty());
                        MessageUi messageUi = (b ? message : null);
                        String signature = (blockIndex == 0) ? flatContent.signature : "";
                        // When the block before this one is a MarkdownNode, its node is passed
                        // along; otherwise null is passed.
                        Object previousElement = vk.l_2.v0(blockIndex - 1, blocks);
                        MarkdownNode previousNode;
                        if (previousElement instanceof MarkdownNode)
                        {
                            previousNode = (MarkdownNode) previousElement;
                        }
                        else
                        {
                            previousNode = null;
                        }
                        Identified prevNode = (previousNode != null) ? previousNode.node : null;
                        boolean isLastBlock = (blockIndex == blocks.size() - 1);
                        // Leading spacing and the computed gap go only to block 0. For example,
                        // with three blocks, block 0 gets the spacing, blocks 1 and 2 get NONE,
                        // and only block 2 is marked last.
                        boolean hasLeadingSpacing = hasLeadingMessageSpacing && (blockIndex == 0);
                        ConversationMessageGap blockSpacing = (blockIndex == 0) ? spacing : ConversationMessageGap.NONE;
                        KeyedMessage newItem = (KeyedMessage) new AssistantBlock(id, key, str, seq, messageUi, signature, block, blockIndex, prevNode, isLastBlock, hasLeadingSpacing, blockSpacing);
                        KeyedMessage prevBlock = null;
                        // Even when the message as a whole is rebuilt, each block is compared with
                        // the row at the same position in previous.items. An equal old row
                        // replaces the new object in the output.
                        if (getFirst != null)
                        {
                            int firstIndex = getFirst;
                            List items;
                            if (previous != null && previous.items != null)
                            {
                                items = previous.items;
                                prevBlock = (KeyedMessage) vk.l_2.v0(firstIndex + blockIndex, items);
                            }
                        }
                        if (prevBlock != null && prevBlock.equals(newItem))
                        {
                            newItem = prevBlock;
                        }
                        wrapperList.add(newItem);
                        blockIndex = nextBlockIndex;
                    }
                }
            }
            else
            {
                // Reuse copies the previous rows from first to last inclusive; for example,
                // positions 2 to 4 copy three rows. getSecond is non-null here because the reuse
                // check required it.
                if (previous == null)
                {
                    Failures.fail("Required value was null.");
                    return null;
                }
                List items = previous.items;
                if (getFirst == null)
                {
                    Failures.fail("Required value was null.");
                    return null;
                }
                int firstIndex = getFirst;
                int lastIndex = getSecond;
                wrapperList.addAll(items.subList(firstIndex, lastIndex + 1));
            }

            // Recorded after this message's rows are added, so it points at its last row. When a
            // message adds no rows, its last index is one below its first.
            lastIndexByKey.put(getKey, offset + wrapperList.a() - 1);
            j = k;
        }

        wk.c_2 builtItems = mc.a_2.t(wrapperList);
        // One key per row, in row order, taken from KeyedMessage.getKey().
        ArrayList keyList = new ArrayList(vk.m_2.d0(builtItems, 10));
        ListIterator<Object> keyIterator = builtItems.listIterator(0);
        while (keyIterator.hasNext())
        {
            KeyedMessage keyed = (KeyedMessage) keyIterator.next();
            keyList.add(keyed.getKey());
        }
        List itemKeys = keyList;
        ArrayList kindList = new ArrayList(vk.m_2.d0(builtItems, 10));
        ListIterator<Object> kindIterator = builtItems.listIterator(0);
        MessageKind kind;
        while (kindIterator.hasNext())
        {
            KeyedMessage keyedItem = (KeyedMessage) kindIterator.next();
            keyedItem.getClass();
            // A WholeMessage is classed by role as user, assistant or other. An AssistantBlock is
            // classed by its block's title string, and unrecognized titles map to
            // ASSISTANT_UNKNOWN.
            if (keyedItem instanceof WholeMessage)
            {
                String getRole = ((WholeMessage) keyedItem).message.role;
                if (sl.q_2.H(getRole, "user"))
                {
                    kind = MessageKind.USER_MESSAGE;
                }
                else if (sl.q_2.H(getRole, "assistant"))
                {
                    kind = MessageKind.ASSISTANT_MESSAGE;
                }
                else
                {
                    kind = MessageKind.OTHER_MESSAGE;
                }
            }
            else
            {
                if (!(keyedItem instanceof AssistantBlock))
                {
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
                String getIdentity = ((AssistantBlock) keyedItem).block.getTitle();

                if (getIdentity.equals("paragraph"))
                {
                    kind = MessageKind.ASSISTANT_PARAGRAPH;
                }
                else if (getIdentity.equals("heading"))
                {
                    kind = MessageKind.ASSISTANT_HEADING;
                }
                else if (getIdentity.equals("code_block"))
                {
                    kind = MessageKind.ASSISTANT_CODE_BLOCK;
                }
                else if (getIdentity.equals("list"))
                {
                    kind = MessageKind.ASSISTANT_LIST;
                }
                else if (getIdentity.equals("table"))
                {
                    kind = MessageKind.ASSISTANT_TABLE;
                }
                else if (getIdentity.equals("math_display"))
                {
                    kind = MessageKind.ASSISTANT_MATH_DISPLAY;
                }
                else if (getIdentity.equals("thematic_break"))
                {
                    kind = MessageKind.ASSISTANT_THEMATIC_BREAK;
                }
                else if (getIdentity.equals("resource-card"))
                {
                    kind = MessageKind.ASSISTANT_RESOURCE_CARD;
                }
                else if (getIdentity.equals("generated-attachment"))
                {
                    kind = MessageKind.ASSISTANT_ATTACHMENT;
                }
                else if (getIdentity.equals("process-run"))
                {
                    kind = MessageKind.ASSISTANT_PROCESS_RUN;
                }
                else
                {
                    kind = MessageKind.ASSISTANT_UNKNOWN;
                }
            }
            kindList.add(kind);
        }
        List contentTypes = kindList;
        List finalItemKeys;
        // When the new key list, kind list or index map equals the previous one, the previous
        // instance is returned, so the same object is kept whenever content is unchanged.
        if (previous != null)
        {
            if (previous.itemKeys.equals(itemKeys))
            {
                finalItemKeys = previous.itemKeys;
            }
            else
            {
                finalItemKeys = itemKeys;
            }
        }
        else
        {
            finalItemKeys = itemKeys;
        }
        List finalContentTypes;
        if (previous != null)
        {
            if (previous.contentTypes.equals(contentTypes))
            {
                finalContentTypes = previous.contentTypes;
            }
            else
            {
                finalContentTypes = contentTypes;
            }
        }
        else
        {
            finalContentTypes = contentTypes;
        }

        // Capacity is derived from the message count and kept at 16 or more.
        int mapSize = vk.u_2.V(vk.m_2.d0(messages, 10));
        int mapCapacity = mapSize;

        if (mapCapacity < 16)
        {
            mapCapacity = 16;
        }

        LinkedHashMap messagesById = new LinkedHashMap(mapCapacity);
        Iterator<Object> itMessages = messages.iterator();

        // Keyed by messageId. If two messages share an id, the later one's value wins while the
        // key keeps its first position.
        while (itMessages.hasNext())
        {
            Object element = itMessages.next();
            String newKey = ((MessageUi) element).messageId;
            messagesById.put(newKey, element);
        }

        Map finalFirstIndexByKey;
        if (previous != null)
        {
            if (previous.firstListIndexByMessageKey.equals(firstIndexByKey))
            {
                finalFirstIndexByKey = previous.firstListIndexByMessageKey;
            }
            else
            {
                finalFirstIndexByKey = firstIndexByKey;
            }
        }
        else
        {
            finalFirstIndexByKey = firstIndexByKey;
        }

        Map finalLastIndexByKey;
        if (previous != null)
        {
            if (previous.lastListIndexByMessageKey.equals(lastIndexByKey))
            {
                finalLastIndexByKey = previous.lastListIndexByMessageKey;
            }
            else
            {
                finalLastIndexByKey = lastIndexByKey;
            }
        }
        else
        {
            finalLastIndexByKey = lastIndexByKey;
        }

        // Width uses the last message's role and reserved spacing. When no last message is found,
        // the role is null and spacingBefore gives 0.
        MessageUi lastMessage = (MessageUi) vk.l_2.B0(messages);
        String role = (lastMessage != null) ? lastMessage.role : null;
        float widthSpacing = spacingBefore(flattened, skipIds, (MessageUi) vk.l_2.B0(messages));

        return new ConversationListProjection(
            builtItems,
            finalItemKeys,
            finalContentTypes,
            messagesById,
            finalFirstIndexByKey,
            finalLastIndexByKey,
            offset,
            clampedWidth(role, widthSpacing)
        );
    }

    /**
     * Returns SPACING_LARGE (10) only for a non-null message whose role is not user and whose
     * messageId is in neither flattened nor skipIds. Every other case, null included, gives 0.
     */
    public static final float spacingBefore(Map flattened, Set skipIds, MessageUi message)
    {
        if (message != null)
        {
            String getId = message.messageId;
            if (!Intrinsics.areEqual(message.role, "user") && !flattened.containsKey(getId) && !skipIds.contains(getId))
            {
                return SPACING_LARGE;
            }
        }

        return 0;
    }

    /**
     * Starts from messageMaxWidth minus both paddings, removes SPACING_SMALL for user messages,
     * then removes reservedWidth, and floors the result at 0. For example, with a content width of
     * 300, a user row reserving 10 gets 300 − 8 − 10 = 282. A reservation larger than the
     * available width gives 0.
     */
    public static final float clampedWidth(String role, float reservedWidth)
    {
        float contentWidth = (Dimens2.messageMaxWidth - Dimens2.startPadding) - Dimens2.endPadding;
        float initialWidth = Intrinsics.areEqual(role, "user") ? contentWidth - SPACING_SMALL : contentWidth;
        w4.f_2 adjustedWidth = new w4.f_2(initialWidth - reservedWidth);
        w4.f_2 zeroWidth = new w4.f_2(0);
        w4.f_2 result;
        if (adjustedWidth.compareTo(zeroWidth) < 0)
        {
            result = zeroWidth;
        }
        else
        {
            result = adjustedWidth;
        }

        float value = result.a;
        return value;
    }

    /**
     * True for a WholeMessage and for block 0 of an assistant message, which is each message's
     * first row; later blocks give false.
     */
    public static final boolean isPlainItem(KeyedMessage item)
    {
        if (item instanceof WholeMessage)
        {
            return true;
        }

        if (item instanceof AssistantBlock && ((AssistantBlock) item).blockIndex == 0)
        {
            return true;
        }
        return false;
    }

    /** Whether the block is the first block of its assistant message (the row that carries the run timeline). */
    public static final boolean isFirst(AssistantBlock block) {
        return block.blockIndex == 0;
    }
}
