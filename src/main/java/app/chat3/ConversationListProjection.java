/*
 * Maps a window of keyed items onto the indices of a larger list, where items[0] sits at list
 * index messageItemsStartIndex. Two maps hold, for each message key, the first and last list
 * indices that message occupies. indexOfMessageKey answers a key from the first-index map or, for
 * block keys, by scanning the owning message's range. itemAt fetches an item by list index and
 * checks its key, falling back to indexOfMessageKey. Both methods turn a list index into an items
 * position by subtracting messageItemsStartIndex.
 */
package app.chat3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListProjection {
    public final List contentTypes;
    public final float endSpacing;
    public final Map firstListIndexByMessageKey;
    public final Map lastListIndexByMessageKey;
    public final List itemKeys;
    public final LinkedHashMap messagesById;
    public final int messageItemsStartIndex;
    /** messageItemsStartIndex under the name the visible-item filter reads (the list index of items[0]). */
    public final int firstIndex;
    public final List items;

    /**
     * Only items is null-checked. Lookups subtract the start index and read items directly, so the
     * index maps must hold list indices from messageItemsStartIndex through messageItemsStartIndex
     * + items.size() - 1.
     */
    public ConversationListProjection(wk.c_2 items, java.util.List itemKeys, java.util.List contentTypes, LinkedHashMap messagesById, java.util.Map firstListIndexByMessageKey, java.util.Map lastListIndexByMessageKey, int messageItemsStartIndex, float endSpacing) {
        items.getClass();
        this.items = items;
        this.itemKeys = itemKeys;
        this.contentTypes = contentTypes;
        this.messagesById = messagesById;
        this.firstListIndexByMessageKey = firstListIndexByMessageKey;
        this.lastListIndexByMessageKey = lastListIndexByMessageKey;
        this.messageItemsStartIndex = messageItemsStartIndex;
        this.firstIndex = messageItemsStartIndex;
        this.endSpacing = endSpacing;
    }

    public final float getEndSpacing() {
        return this.endSpacing;
    }

    public final Map getLastListIndexByMessageKey() {
        return this.lastListIndexByMessageKey;
    }

    public final Map getMessagesById() {
        return this.messagesById;
    }

    /**
     * Worked example: take key m1:assistant-markdown-block:3, which is not in the first-index map,
     * so messageKey becomes m1. With m1 spanning list indices 5 to 8 and a start index of 2,
     * items[3] to items[6] are checked in order. The method returns the list index of the first
     * item whose key equals the full key, or null if none does.
     */
    public final java.lang.Integer indexOfMessageKey(java.lang.String str) {
        str.getClass();
        java.util.Map map = this.firstListIndexByMessageKey;
        java.lang.Integer num = (java.lang.Integer) map.get(str);
        if (num != null) {
            return num;
        }
        // Block keys start with the owning message key; search that message's list range
        int markerIndex = sl.j_2.c0(str, ":assistant-markdown-block:", 0, false, 6);
        // A markerIndex of -1 leaves messageKey empty; otherwise messageKey is the text before the
        // marker.
        java.lang.String messageKey = markerIndex == -1 ? "" : str.substring(0, markerIndex);
        java.lang.Integer firstIndex = (java.lang.Integer) map.get(messageKey);
        if (firstIndex != null) {
            int first = firstIndex.intValue();
            java.lang.Integer lastIndex = (java.lang.Integer) this.lastListIndexByMessageKey.get(messageKey);
            if (lastIndex != null) {
                int last = lastIndex.intValue();
                // The range is inclusive at both ends. Null is returned if first exceeds last or
                // if either map lacks the message key.
                if (first <= last) {
                    int i = first;
                    while (true) {
                        if (Intrinsics.areEqual(((app.chat3.KeyedMessage) this.items.get(i - this.messageItemsStartIndex)).getKey(), str)) {
                            return java.lang.Integer.valueOf(i);
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Example: with a start index of 2, i = 4 looks at items[2] and returns it only if its key
     * equals obj. Otherwise a String obj is resolved through indexOfMessageKey, and a non-String
     * obj that did not match yields null.
     */
    public final app.chat3.KeyedMessage itemAt(int i, java.lang.Object obj) {
        java.lang.String str;
        List list = this.items;
        app.chat3.KeyedMessage keyedMessage = (app.chat3.KeyedMessage) vk.l_2.v0(i - this.messageItemsStartIndex, list);
        if (keyedMessage != null) {
            if (!Intrinsics.areEqual(keyedMessage.getKey(), obj)) {
                keyedMessage = null;
            }
            if (keyedMessage != null) {
                return keyedMessage;
            }
        }
        if (obj instanceof java.lang.String) {
            str = (java.lang.String) obj;
        } else {
            str = null;
        }
        if (str != null) {
            java.lang.Integer indexOfMessageKey = indexOfMessageKey(str);
            if (indexOfMessageKey != null) {
                return (app.chat3.KeyedMessage) list.get(indexOfMessageKey.intValue() - this.messageItemsStartIndex);
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversationListProjection)) {
                return false;
            }
            ConversationListProjection conversationListProjection = (ConversationListProjection) obj;
            if (!Intrinsics.areEqual(this.items, conversationListProjection.items) || !this.itemKeys.equals(conversationListProjection.itemKeys) || !this.contentTypes.equals(conversationListProjection.contentTypes)) {
                return false;
            }
            // firstIndex only mirrors messageItemsStartIndex and is not compared separately.
            // endSpacing is compared through w4.f_2.c rather than with ==.
            if (!this.messagesById.equals(conversationListProjection.messagesById) || !this.firstListIndexByMessageKey.equals(conversationListProjection.firstListIndexByMessageKey) || !this.lastListIndexByMessageKey.equals(conversationListProjection.lastListIndexByMessageKey) || this.messageItemsStartIndex != conversationListProjection.messageItemsStartIndex || !w4.f_2.c(this.endSpacing, conversationListProjection.endSpacing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messagesById.hashCode();
        // Hashes items, itemKeys, contentTypes and messagesById first, then the two index maps,
        // the start index and endSpacing, using multiplier 31 throughout.
        return java.lang.Float.hashCode(this.endSpacing) + a0.t_2.c(this.messageItemsStartIndex, f1.v_2.f(this.lastListIndexByMessageKey, f1.v_2.f(this.firstListIndexByMessageKey, (io.sentry.w3_2.d(io.sentry.w3_2.d(this.items.hashCode() * 31, this.itemKeys, 31), this.contentTypes, 31) + hashCode) * 31, 31), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        // endSpacing is printed through w4.f_2.d rather than as a raw float.
        java.lang.String format = w4.f_2.d(this.endSpacing);
        java.util.List items = this.items;
        java.util.List itemKeys = this.itemKeys;
        java.util.List contentTypes = this.contentTypes;
        LinkedHashMap messagesById = this.messagesById;
        java.util.Map firstIndexes = this.firstListIndexByMessageKey;
        java.util.Map lastIndexes = this.lastListIndexByMessageKey;
        int startIndex = this.messageItemsStartIndex;
        StringBuilder sb = new StringBuilder("ConversationListProjection(items=");
        sb.append(items);
        sb.append(", itemKeys=");
        sb.append(itemKeys);
        sb.append(", contentTypes=");
        sb.append(contentTypes);
        sb.append(", messagesById=");
        sb.append(messagesById);
        sb.append(", firstListIndexByMessageKey=");
        sb.append(firstIndexes);
        sb.append(", lastListIndexByMessageKey=");
        sb.append(lastIndexes);
        sb.append(", messageItemsStartIndex=");
        sb.append(startIndex);
        sb.append(", endSpacing=");
        sb.append(format);
        sb.append(")");
        return sb.toString();
    }
}
