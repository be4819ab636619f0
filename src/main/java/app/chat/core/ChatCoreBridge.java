/*
 * Static adapters between chat node snapshots and the native chat core, which takes and returns
 * JSON strings. Each method turns the nodes into a JSON request, calls one ChatCoreNativeBridge
 * entry point and decodes the reply with the shared jsonCodec. The typed results are the active
 * path's tail, a prepared local exchange, a display structure with branches and scroll intent, or
 * a single projected message. The first three methods rethrow ChatCoreException unchanged and wrap
 * any other failure in InvalidResultException naming the operation. projectMessage has no such
 * wrapper, so its exceptions reach the caller as thrown.
 */
package app.chat.core;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ChatCoreBridge {

    // Json instance used to read the results of the native chat core.
    public static final km.s_2 jsonCodec = x9.u_2.a(new ChatCoreFunction(0));

    /**
     * Returns null without calling the core when there are no nodes. Otherwise the core sees the
     * whole node list plus an id-keyed map and no viewport, and the value of vk.l_2.B0 on the
     * parsed active path becomes the result.
     */
    public static String activePathTail(String activeNodeId, ArrayList nodes) {
        if (nodes.isEmpty()) {
            return null;
        }
        int capacity = vk.u_2.V(vk.m_2.d0(nodes, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Nodes are indexed by id, and a later node with a repeated id replaces the earlier value.
        // The computed capacity is floored at 16.
        Map nodesById = new LinkedHashMap<>(initialCapacity);
        int size = nodes.size();
        int index = 0;
        while (index < size) {
            Object node = nodes.get(index);
            index++;
            nodesById.put(((ChatCoreNodeSnapshot) node).id, node);
        }
        try {
            return (String) vk.l_2.B0(ChatCoreJson.parseActivePath(km.n_2.h(jsonCodec.e(ChatCoreNativeBridge.projectStructureJson(
                    ChatCoreJson.encode(ChatCoreJson.buildInput(nodes, activeNodeId, nodesById, null, 752)))))));
        } catch (ChatCoreException e) {
            // Core errors pass through with their own type. Every other throwable, including
            // failures while decoding the reply, is wrapped with the operation name.
            throw e;
        } catch (Throwable th) {
            throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("active path tail"), th);
        }
    }

    /**
     * Builds the request {"state":{"nodes":[...]},"commands":[command]}, encoding each node with
     * encodeNode(node, true, false). Its text goes to reduceJson, and parsePreparedLocalExchange
     * reads the reply against the two expected node ids. ChatProjector.prepareLocalExchange passes
     * an empty list, which gives an empty nodes array.
     */
    public static ChatCorePreparedLocalExchange reduceLocalExchange(km.z_2 command, String userNodeId, String assistantNodeId, List nodes) {
        try {
            km.c_2 codec = jsonCodec;
            Map request = new LinkedHashMap<>();
            Map state = new LinkedHashMap<>();
            ArrayList encodedNodes = new ArrayList<>();
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                encodedNodes.add(ChatCoreJson.encodeNode((ChatCoreNodeSnapshot) iterator.next(), true, false));
            }
            state.put("nodes", new km.e_2(encodedNodes));
            request.put("state", new km.z_2(state));
            ArrayList commands = new ArrayList<>();
            // The command list always holds exactly this one command.
            commands.add(command);
            request.put("commands", new km.e_2(commands));
            return ChatCoreJson.parsePreparedLocalExchange(km.n_2.h(codec.e(ChatCoreNativeBridge.reduceJson(new km.z_2(request).toString()))), userNodeId, assistantNodeId);
        } catch (ChatCoreException e) {
            throw e;
        } catch (Throwable th) {
            throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("prepare local exchange"), th);
        }
    }

    /**
     * An empty node list short-circuits to a projection with no ids, branches or messages and a
     * null scroll intent, without touching the core. On the other path the messages map is left
     * empty here, and ChatProjector.projectDisplay fills it afterwards.
     */
    public static DisplayProjection projectStructure(List nodes, String activeNodeId, ViewportSnapshot viewportSnapshot) {
        boolean empty = nodes.isEmpty();
        Map emptyMap = MapsKt.emptyMap();
        if (empty) {
            return new DisplayProjection(CollectionsKt.emptyList(), emptyMap, emptyMap, null);
        }
        int capacity = vk.u_2.V(vk.m_2.d0(nodes, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map nodesById = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            Object node = iterator.next();
            nodesById.put(((ChatCoreNodeSnapshot) node).id, node);
        }
        try {
            km.z_2 result = km.n_2.h(jsonCodec.e(ChatCoreNativeBridge.projectStructureJson(
                    ChatCoreJson.encode(ChatCoreJson.buildInput(nodes, activeNodeId, nodesById, viewportSnapshot, 624)))));
            ArrayList nodeIds = ChatCoreJson.parseActivePath(result);
            Object branchesElement = result.get("branches");
            km.e_2 branchesArray = km.n_2.g((km.m_2) branchesElement);
            ArrayList branchPairs = new ArrayList<>();
            // Each branches element must decode as an object with a string id. Branches for which
            // parseBranch returns null are dropped rather than failing the projection.
            for (km.m_2 element : (List<km.m_2>) branchesArray.a) {
                km.z_2 branchObject = km.n_2.h(element);
                String branchId = ChatCoreJson.requireString("id", branchObject);
                ChatCoreBranchProjection branch = ChatCoreJson.parseBranch(branchId, branchObject);
                uk.l_2 pair;
                if (branch != null) {
                    pair = new uk.l_2(branchId, branch);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    branchPairs.add(pair);
                }
            }
            Map branches = vk.u_2.f0(branchPairs);
            Object scrollElement = result.get("scrollIntent");
            // A scrollIntent that is missing or is not an object is passed on as null.
            ScrollIntent scrollIntent = ChatCoreJson.parseScrollIntent(scrollElement instanceof km.z_2 ? (km.z_2) scrollElement : null);
            // A missing scroll intent voids the whole projection: null is returned, and
            // projectDisplay turns that into InvalidResultException.
            if (scrollIntent == null) {
                return null;
            }
            return new DisplayProjection(nodeIds, branches, emptyMap, scrollIntent);
        } catch (ChatCoreException e) {
            throw e;
        } catch (Throwable th) {
            throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("display projection"), th);
        }
    }

    /**
     * Projects one node in isolation. A copy made with ChatCoreNodeSnapshot.copy(node, 999) is
     * sent alone to projectDisplayJson, as both the node list and the active id. The message whose
     * id matches the original node's id is returned. Each shape problem in the reply either throws
     * or ends in a df.o_2 call followed by a null return, so one bad message voids the result for
     * the whole node.
     */
    public static ChatCoreProjectedMessage projectMessage(ChatCoreNodeSnapshot node) {
        ChatCoreNodeSnapshot snapshot = ChatCoreNodeSnapshot.copy(node, 999);
        List singleNode = mc.a_2.K(snapshot);
        String id = snapshot.id;
        Map nodesById = Collections.singletonMap(id, snapshot);
        String displayJson = ChatCoreNativeBridge.projectDisplayJson(ChatCoreJson.encode(ChatCoreJson.buildInput(singleNode, id, nodesById, null, 384)));
        Object messagesElement = km.n_2.h(jsonCodec.e(displayJson)).get("messages");
        km.e_2 messages;
        if (messagesElement instanceof km.e_2) {
            messages = (km.e_2) messagesElement;
        } else {
            messages = null;
        }
        // A missing or non-array messages field skips to the end, where df.o_2.p gets the
        // missing-messages text before null is returned.
        if (messages != null) {
            int capacity = vk.m_2.d0(messages, 10);
            ArrayList messagePairs = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : messages.a) {
                int nextIndex = index + 1;
                // The index can only be negative after int overflow.
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                km.m_2 element = (km.m_2) item;
                km.z_2 messageObject;
                if (element instanceof km.z_2) {
                    messageObject = (km.z_2) element;
                } else {
                    messageObject = null;
                }
                if (messageObject == null) {
                    // The text carries the zero-based position, so the third element is reported
                    // as messages[2].
                    String error = ("Chat Core messages[" + index + "] must be an object").toString();
                    throw new IllegalStateException(error);
                }
                String messageId = ChatCoreJson.requireString("id", messageObject);
                Object actionsElement = messageObject.get("actions");
                km.z_2 actionsObject;
                if (actionsElement instanceof km.z_2) {
                    actionsObject = (km.z_2) actionsElement;
                } else {
                    actionsObject = null;
                }
                // Actions are mandatory. A message without an actions object falls to the
                // missing-actions branch after this block, and the method returns null.
                if (actionsObject != null) {
                    boolean canCopy = ChatCoreJson.requireBoolean("canCopy", actionsObject);
                    boolean canEdit = ChatCoreJson.requireBoolean("canEdit", actionsObject);
                    boolean canRegenerate = ChatCoreJson.requireBoolean("canRegenerate", actionsObject);
                    Boolean retryDelivery = ChatCoreJson.optionalBoolean("canRetryDelivery", actionsObject);
                    // canRetryDelivery is optional and reads as false when absent.
                    boolean canRetryDelivery = retryDelivery != null ? retryDelivery.booleanValue() : false;
                    MessageActions actions = new MessageActions(canCopy, canEdit, canRegenerate, canRetryDelivery);
                    String copyText = ChatCoreJson.optionalString("copyText", messageObject);
                    String editableText = ChatCoreJson.optionalString("editableText", messageObject);
                    ChatCoreBranchProjection branch = ChatCoreJson.parseBranch(messageId, messageObject);
                    km.m_2 deliveryElement = messageObject.get("delivery");
                    UserDeliveryPresentation delivery;
                    // A delivery that is absent, or is the km.w_2 value that prepareLocalExchange
                    // writes for a missing parent, means no delivery. Any other non-object aborts
                    // with null.
                    if (deliveryElement == null || deliveryElement instanceof km.w_2) {
                        delivery = null;
                    } else {
                        km.z_2 deliveryObject;
                        if (deliveryElement instanceof km.z_2) {
                            deliveryObject = (km.z_2) deliveryElement;
                        } else {
                            deliveryObject = null;
                        }
                        if (deliveryObject == null) {
                            df.o_2.l(messageId, "Chat Core message ", " has invalid delivery");
                            return null;
                        }
                        String status = ChatCoreJson.requireString("status", deliveryObject);
                        boolean retryable = ChatCoreJson.requireBoolean("retryable", deliveryObject);
                        delivery = new UserDeliveryPresentation(status, retryable);
                    }
                    km.m_2 blocksElement = messageObject.get("displayBlocks");
                    List displayBlocks;
                    // An absent displayBlocks field means no blocks, while a present non-array one
                    // aborts the whole projection.
                    if (blocksElement == null) {
                        displayBlocks = CollectionsKt.emptyList();
                    } else {
                        km.e_2 blocksArray;
                        if (blocksElement instanceof km.e_2) {
                            blocksArray = (km.e_2) blocksElement;
                        } else {
                            blocksArray = null;
                        }
                        if (blocksArray == null) {
                            df.o_2.l(messageId, "Chat Core message ", " has invalid displayBlocks");
                            return null;
                        }
                        int blockCapacity = vk.m_2.d0(blocksArray, 10);
                        ArrayList blocks = new ArrayList<>(blockCapacity);
                        int blockIndex = 0;
                        for (Object blockItem : blocksArray.a) {
                            int nextBlockIndex = blockIndex + 1;
                            if (blockIndex < 0) {
                                mc.a_2.a0();
                                throw null;
                            }
                            km.m_2 blockElement = (km.m_2) blockItem;
                            km.z_2 blockObject;
                            if (blockElement instanceof km.z_2) {
                                blockObject = (km.z_2) blockElement;
                            } else {
                                blockObject = null;
                            }
                            if (blockObject == null) {
                                String error = ("Chat Core message " + messageId + " displayBlocks[" + blockIndex + "] must be an object")
                                        .toString();
                                throw new IllegalStateException(error);
                            }
                            String type = ChatCoreJson.requireString("type", blockObject);
                            int partIndex = ChatCoreJson.requireInt("partIndex", blockObject);
                            // partIndex must be zero or more. For example, partIndex -1 in the
                            // first block throws with displayBlocks[0] in the text. Every later
                            // field is optional and stays null when absent.
                            if (partIndex < 0) {
                                String error = ("Chat Core message " + messageId + " displayBlocks[" + blockIndex
                                        + "] has negative partIndex").toString();
                                throw new IllegalArgumentException(error);
                            }
                            String toolCallId = ChatCoreJson.optionalString("toolCallId", blockObject);
                            String key = ChatCoreJson.optionalString("key", blockObject);
                            String presentationStatus = ChatCoreJson.optionalString("presentationStatus", blockObject);
                            String title = ChatCoreJson.optionalString("title", blockObject);
                            Boolean defaultExpanded = ChatCoreJson.optionalBoolean("defaultExpanded", blockObject);
                            Boolean canOpenPreview = ChatCoreJson.optionalBoolean("canOpenPreview", blockObject);
                            Integer toolResultPartIndex = ChatCoreJson.optionalInt("toolResultPartIndex", blockObject);
                            String messageText = ChatCoreJson.optionalString("message", blockObject);
                            String code = ChatCoreJson.optionalString("code", blockObject);
                            Integer eventCount = ChatCoreJson.optionalInt("eventCount", blockObject);
                            Boolean hasError = ChatCoreJson.optionalBoolean("hasError", blockObject);
                            blocks.add(new ChatCoreAssistantDisplayBlock(type, partIndex, toolCallId, key, presentationStatus, title, defaultExpanded,
                                    canOpenPreview, toolResultPartIndex, messageText, code, eventCount, hasError));
                            blockIndex = nextBlockIndex;
                        }
                        displayBlocks = blocks;
                    }
                    ChatCoreProjectedMessage projected = new ChatCoreProjectedMessage(messageId, actions, copyText, editableText, branch, delivery, displayBlocks);
                    messagePairs.add(new uk.l_2(messageId, projected));
                    // Only the success path advances the index; every failure above leaves the
                    // method.
                    index = nextIndex;
                    continue;
                }
                df.o_2.l(messageId, "Chat Core message ", " is missing actions");
                return null;
            }
            int pairCount = vk.m_2.d0(messagePairs, 10);
            ArrayList messageIds = new ArrayList<>(pairCount);
            int size = messagePairs.size();
            int position = 0;
            while (position < size) {
                Object pair = messagePairs.get(position);
                position++;
                messageIds.add((String) ((uk.l_2) pair).a);
            }
            // The id list is passed through vk.l_2.Z0 and vk.l_2.V0, and its size is compared with
            // the pair count. On a mismatch the duplicate-id text goes to df.o_2.m and null is
            // returned.
            if (vk.l_2.V0(vk.l_2.Z0(messageIds)).size() == messagePairs.size()) {
                // Only the entry keyed by the original node's id is returned, and other messages
                // in the reply are discarded. The result is null if the core emitted no message
                // with that id.
                return (ChatCoreProjectedMessage) vk.u_2.f0(messagePairs).get(node.id);
            }
            df.o_2.m("Chat Core projection contains duplicate message ids");
            return null;
        }
        df.o_2.p("Chat Core projection is missing messages");
        return null;
    }
}
