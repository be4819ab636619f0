/*
 * Entry points that require the native chat core to be loaded and combine the ChatCoreBridge calls
 * into caller-facing results. projectDisplay runs the structure pass once, then projects each node
 * on the active path separately and keeps only branches that have a projected message. project and
 * displayProjection are aliases for it. followActiveBranch and prepareLocalExchange first check
 * their ids and return null for empty or unknown input, requiring the native library only when
 * work remains. Other failures surface as CoreRequiredException or InvalidResultException.
 */
package app.chat.core;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatProjector {

    public static final ChatProjector INSTANCE = new ChatProjector();

    /** projectDisplay under the name the message cache's function reference and the render helpers call. */
    public static DisplayProjection project(List list, String str, ViewportSnapshot viewportSnapshot) {
        return projectDisplay(list, str, viewportSnapshot);
    }

    /** projectDisplay under the name the chat state writer calls. */
    public static DisplayProjection displayProjection(List list, String str, ViewportSnapshot viewportSnapshot) {
        return projectDisplay(list, str, viewportSnapshot);
    }

    public static DisplayProjection projectDisplay(List list, String str, ViewportSnapshot viewportSnapshot) {
        // This check runs before any work. An unloaded library therefore fails with
        // CoreRequiredException, carrying the operation name and the load error text, even for an
        // empty list.
        if (!ChatCoreNativeBridge.isLoaded()) {
            throw new CoreRequiredException("display projection", ChatCoreNativeBridge.getLoadErrorMessage());
        }
        DisplayProjection structure = ChatCoreBridge.projectStructure(list, str, viewportSnapshot);
        // This stays null when projectStructure returns null for a missing scroll intent, which
        // ends in InvalidResultException below.
        DisplayProjection displayProjection = null;
        if (structure != null) {
            List nodeIds = structure.nodeIds;
            Map branches = structure.branches;
            int capacity = vk.u_2.V(vk.m_2.d0(list, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap nodesById = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object node = iterator.next();
                nodesById.put(((ChatCoreNodeSnapshot) node).id, node);
            }
            try {
                ArrayList arrayList2 = new ArrayList<>();
                // Walks the active path in order. An id with no matching node, or whose
                // single-node projection returns null, is left out instead of failing the
                // projection. Each kept message gets the structure pass's branch for its id, or
                // null when there is none.
                for (String str2 : (List<String>) nodeIds) {
                    ChatCoreNodeSnapshot chatCoreNodeSnapshot = (ChatCoreNodeSnapshot) nodesById.get(str2);
                    ChatCoreProjectedMessage projectedMessage;
                    uk.l_2 pair;
                    if (chatCoreNodeSnapshot != null && (projectedMessage = ChatCoreBridge.projectMessage(chatCoreNodeSnapshot)) != null) {
                        ChatCoreProjectedMessage withBranch = ChatCoreProjectedMessage.withBranch(projectedMessage, (ChatCoreBranchProjection) branches.get(str2));
                        pair = new uk.l_2(str2, withBranch);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                Map messages = vk.u_2.f0(arrayList2);
                AbstractMap linkedHashMap = new LinkedHashMap<>();
                // Branches are filtered to ids that got a message. With path [a, b, c] and no
                // message for b, both maps end up keyed only by a and c, where those have
                // branches.
                for (Map.Entry entry : (Set<Map.Entry>) branches.entrySet()) {
                    if (messages.containsKey((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                ScrollIntent scrollIntent = structure.scrollIntent;
                displayProjection = new DisplayProjection(nodeIds, linkedHashMap, messages, scrollIntent);
            } catch (ChatCoreException e) {
                throw e;
            } catch (Throwable th) {
                // This also catches the IllegalStateException and IllegalArgumentException that
                // projectMessage throws for malformed replies, reporting them as an invalid
                // display projection.
                throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("display projection"), th);
            }
        }
        if (displayProjection == null) {
            throw new InvalidResultException("display projection");
        }
        return displayProjection;
    }

    /**
     * Passes the id through sl.j_2.B0 and treats an empty result as no id. Returns null unless
     * some node in the list has exactly that id. Only then is the native library required and the
     * core asked for the active path's result; a null result raises InvalidResultException.
     */
    public static String followActiveBranch(String str, ArrayList arrayList) {
        String activeNodeId = sl.j_2.B0(str).toString();
        if (activeNodeId != null) {
            if (activeNodeId.length() <= 0) {
                activeNodeId = null;
            }
            if (activeNodeId != null && !arrayList.isEmpty()) {
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object node = arrayList.get(index);
                    index++;
                    if (Intrinsics.areEqual(((ChatCoreNodeSnapshot) node).id, activeNodeId)) {
                        if (!ChatCoreNativeBridge.isLoaded()) {
                            throw new CoreRequiredException("follow active branch", ChatCoreNativeBridge.getLoadErrorMessage());
                        }
                        String tail = ChatCoreBridge.activePathTail(activeNodeId, arrayList);
                        if (tail == null) {
                            throw new InvalidResultException("follow active branch");
                        }
                        return tail;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The arguments are the parent id, user node id, assistant node id and raw content. An empty
     * user or assistant id after sl.j_2.B0 returns null before the native check. The parent is
     * optional, and a null or empty parent is sent as the km.w_2 value.
     */
    public static ChatCorePreparedLocalExchange prepareLocalExchange(String str, String str2, String str3, String str4) {
        String userNodeId = sl.j_2.B0(str2).toString();
        int length = userNodeId.length();
        String parentNodeId = null;
        if (length <= 0) {
            userNodeId = null;
        }
        if (userNodeId != null) {
            String assistantNodeId = sl.j_2.B0(str3).toString();
            if (assistantNodeId.length() <= 0) {
                assistantNodeId = null;
            }
            if (assistantNodeId != null) {
                if (str != null) {
                    String trimmedParent = sl.j_2.B0(str).toString();
                    if (trimmedParent != null && trimmedParent.length() > 0) {
                        parentNodeId = trimmedParent;
                    }
                }
                if (!ChatCoreNativeBridge.isLoaded()) {
                    throw new CoreRequiredException("prepare local exchange", ChatCoreNativeBridge.getLoadErrorMessage());
                }
                // The command carries type prepare-local-exchange, the three ids and the content
                // parsed by PartsParser.parseContent. It is reduced against an empty node list.
                km.a0_2 command = new km.a0_2();
                vb.b_2.e0(command, "type", "prepare-local-exchange");
                if (parentNodeId == null) {
                    command.b("parentNodeId", km.w_2.INSTANCE);
                } else {
                    vb.b_2.e0(command, "parentNodeId", parentNodeId);
                }
                vb.b_2.e0(command, "userNodeId", userNodeId);
                vb.b_2.e0(command, "assistantNodeId", assistantNodeId);
                command.b("contentJson", PartsParser.parseContent(str4));
                ChatCorePreparedLocalExchange preparedLocalExchange = ChatCoreBridge.reduceLocalExchange(command.a(), userNodeId, assistantNodeId, CollectionsKt.emptyList());
                if (preparedLocalExchange == null) {
                    throw new InvalidResultException("prepare local exchange");
                }
                return preparedLocalExchange;
            }
        }
        return null;
    }
}
