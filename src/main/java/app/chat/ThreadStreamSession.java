/*
 * Mirrors one native thread-stream reducer session on the Java side. applyItems turns persisted
 * chat entities into a local context and calls reduce only when that context differs from the
 * stored snapshot. reduce packs frames and context into one request string and passes it to
 * ChatCoreNativeBridge while holding the native handle's lock. It then merges the response into
 * the nodes, activities and items holders, the acknowledgement sets, lastSequence and visibleIds.
 * A successful reduce ends by storing in lastResult a ChatProjection built from the response
 * snapshot, its header and the holders' current arrays; an error or unsupported response returns
 * null with nothing merged.
 */
package app.chat;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

import app.core.DelegatingHolder;
import app.store.ChatNodeEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadStreamSession implements AutoCloseable {
   public final km.c_2 json;
   /**
    * check is called before the request is built and again after the native call returns, before
    * any part of the response is read.
    */
   public final Completable sessionGuard;
   /**
    * reduce locks on this object around each native call and treats a sessionHandle of 0 as
    * closed.
    */
   public final app.chat.core.ThreadStreamSession nativeHandle;
   /**
    * Insertion-ordered ids of workspace commands found in non-batchable frames. The code only adds
    * to it, duplicates are ignored, and the whole set goes into every projection.
    */
   public final LinkedHashSet liveWorkspaceCommandIds;
   /**
    * Each holder receives its section of every accepted response through applyOrderedChanges, and
    * its tertiary field is placed in the projection. isPlaceholder reads nodes.primary as a
    * LinkedHashMap keyed by node id.
    */
   public final DelegatingHolder nodes;
   public final DelegatingHolder activities;
   public final DelegatingHolder items;
   /**
    * Both hold sets despite the Object type. They start empty, and reduce replaces each with
    * mc.d_2.B applied to the old set and the newly acknowledged ids. snapshotOf skips local
    * entities matched by either.
    */
   public Object ackedNodeIds;
   public Object ackedClientMutationIds;
   /**
    * Last entity list given to applyItems, kept so the snapshot can be recomputed after
    * acknowledgements change.
    */
   public List currentItems;
   public ChatProjection lastResult;
   /**
    * Keeps its previous value when a response carries no lastSequence.
    */
   public String lastSequence;
   /**
    * Null until applyItems finishes its first reduce; reduce refreshes it only once it is set.
    */
   public LocalContext previousSnapshot;
   public Object visibleIds;
   /**
    * Timing and request and response sizes of the latest native call, in milliseconds and
    * characters. These are updated even when the response is then rejected.
    */
   public long lastDurationMillis;
   public int requestLength;
   public int responseLength;

   /**
    * Construction does not complete unless the native library is available and
    * createThreadStreamSession returns a nonzero handle.
    */
   public ThreadStreamSession(km.c_2 json, Completable sessionGuard) {
      this.json = json;
      this.sessionGuard = sessionGuard;
      app.chat.core.ThreadStreamSession handle = new app.chat.core.ThreadStreamSession();
      if (!ChatCoreNativeBridge.isAvailable()) {
         String loadError = ChatCoreNativeBridge.getLoadError();
         h3.a_2.j(loadError == null ? "" : loadError);
         throw null;
      }

      if ((handle.sessionHandle = ChatCoreNativeBridge.createThreadStreamSession()) == 0L) {
         df.o_2.p("Cannot create chat stream session");
         throw null;
      }

      this.nativeHandle = handle;
      this.liveWorkspaceCommandIds = new LinkedHashSet();
      this.nodes = new DelegatingHolder(10);
      this.activities = new DelegatingHolder(10);
      this.items = new DelegatingHolder(10);
      Set emptySet = SetsKt.emptySet();
      this.ackedNodeIds = emptySet;
      this.ackedClientMutationIds = emptySet;
      this.currentItems = CollectionsKt.emptyList();
      this.visibleIds = emptySet;
      // Starts with no snapshot and an empty state, and after construction it is replaced only by
      // a successful reduce, so lastResult is never null.
      this.lastResult = new ChatProjection((km.z_2)null, new km.z_2(MapsKt.emptyMap()));
   }

   // Local nodes not yet acknowledged by the reducer, plus delivery states of user messages.
   public final LocalContext snapshotOf(List entities) {
      // The first pass keeps entity order and drops any entity whose id is in ackedNodeIds or
      // whose clientMutationId vk.l_2.m0 finds in ackedClientMutationIds.
      ArrayList pending = new ArrayList();
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         ChatNodeEntity entity = (ChatNodeEntity)next;
         if (!((Set)this.ackedNodeIds).contains(entity.id) && !vk.l_2.m0((Iterable)this.ackedClientMutationIds, entity.clientMutationId)) {
            pending.add(next);
         }
      }

      ArrayList localNodes = new ArrayList(vk.m_2.d0(pending, 10));
      int size = pending.size();
      int index = 0;

      while(index < size) {
         ChatNodeEntity entity = (ChatNodeEntity)pending.get(index);
         index++;
         // deliveryStatus is not copied into the node; it travels only in the delivery map built
         // below.
         localNodes.add(new LocalNode(entity.id, entity.role, entity.parentId, entity.variantOf, entity.clientMutationId, entity.contentJson, entity.createdAt));
      }

      ArrayList statuses = new ArrayList();

      // This pass walks every entity, acknowledged or not, so a user message keeps its delivery
      // state after the reducer has taken its node.
      for (ChatNodeEntity entity : (List<ChatNodeEntity>)entities) {
         String mutationId = entity.clientMutationId;
         uk.l_2 status = null;
         if (mutationId != null) {
            // A mutation id for which sl.j_2.e0 returns true is treated as absent and yields no
            // status.
            if (sl.j_2.e0(mutationId)) {
               mutationId = null;
            }

            if (mutationId != null && Intrinsics.areEqual(entity.role, "user")) {
               String deliveryStatus = entity.deliveryStatus;
               int hashCode = deliveryStatus.hashCode();
               // Each hash check is confirmed by equals, so only the states sent, pending and
               // failed produce an entry. A user entity with mutation id m1 and state failed adds
               // m1 paired with failed; any other state adds nothing.
               if (hashCode != -1281977283) {
                  if (hashCode != -682587753) {
                     if (hashCode == 3526552 && deliveryStatus.equals("sent")) {
                        status = new uk.l_2(mutationId, "sent");
                     }
                  } else if (deliveryStatus.equals("pending")) {
                     status = new uk.l_2(mutationId, "pending");
                  }
               } else if (deliveryStatus.equals("failed")) {
                  status = new uk.l_2(mutationId, "failed");
               }
            }
         }

         if (status != null) {
            statuses.add(status);
         }
      }

      Map delivery = vk.u_2.f0(statuses);
      return new LocalContext(localNodes, delivery);
   }

   /**
    * previousSnapshot is null before the first applyItems, so the comparison then reports a
    * change.
    */
   public final boolean hasChanges(List entities) {
      return !this.snapshotOf(entities).equals(this.previousSnapshot);
   }

   /**
    * Frames without a textDelta give false. Otherwise the result is true when the node, its
    * contentJson, its parts or the part vk.l_2.B0 takes from them cannot be found, or when that
    * part's type differs from the delta kind. With a matching type, a reasoning part whose state
    * is complete gives true whatever its text. In any other case, non-empty text gives false and
    * empty or missing text gives true. For example, kind text with a text part reading Hi gives
    * false.
    */
   public final boolean isPlaceholder(ChatStreamFrame frame) {
      TextDelta delta = frame.textDelta;
      if (delta != null) {
         String kind = delta.kind;
         String nodeId = delta.nodeId;
         DelegatingHolder nodes = this.nodes;
         km.m_2 node = (km.m_2)((LinkedHashMap)nodes.primary).get(nodeId);
         String text = null;
         km.z_2 nodeObject;
         if (node instanceof km.z_2) {
            nodeObject = (km.z_2)node;
         } else {
            nodeObject = null;
         }

         if (nodeObject != null) {
            Object content = nodeObject.get("contentJson");
            km.z_2 contentObject;
            if (content instanceof km.z_2) {
               contentObject = (km.z_2)content;
            } else {
               contentObject = null;
            }

            if (contentObject != null) {
               Object parts = contentObject.get("parts");
               km.e_2 partsArray;
               if (parts instanceof km.e_2) {
                  partsArray = (km.e_2)parts;
               } else {
                  partsArray = null;
               }

               km.m_2 firstPart;
               if (partsArray != null) {
                  firstPart = (km.m_2)vk.l_2.B0(partsArray);
               } else {
                  firstPart = null;
               }

               km.z_2 part;
               if (firstPart instanceof km.z_2) {
                  part = (km.z_2)firstPart;
               } else {
                  part = null;
               }

               if (part != null) {
                  km.m_2 type = part.get("type");
                  if (Intrinsics.areEqual(type != null ? km.n_2.e(km.n_2.i(type)) : null, kind)) {
                     if (Intrinsics.areEqual(kind, "reasoning")) {
                        km.m_2 state = part.get("state");
                        if (Intrinsics.areEqual(state != null ? km.n_2.e(km.n_2.i(state)) : null, "complete")) {
                           return true;
                        }
                     }

                     km.m_2 textElement = part.get("text");
                     if (textElement != null) {
                        text = km.n_2.e(km.n_2.i(textElement));
                     }

                     if (text != null && text.length() != 0) {
                        return false;
                     }
                  }
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public final ChatProjection applyItems(List entities) {
      // currentItems is updated before the comparison, so even an unchanged call leaves the newest
      // list for later refreshes. An unchanged snapshot returns null without touching the native
      // session.
      this.currentItems = entities;
      LocalContext snapshot = this.snapshotOf(entities);
      if (snapshot.equals(this.previousSnapshot)) {
         return null;
      } else {
         LinkedHashMap context = new LinkedHashMap();
         ArrayList localNodes = new ArrayList();
         ArrayList snapshotNodes = snapshot.nodes;
         int size = snapshotNodes.size();
         int index = 0;

         while(index < size) {
            LocalNode node = (LocalNode)snapshotNodes.get(index);
            index++;
            // Each pending local node becomes an object with seven fields. createdAt is turned
            // from epoch milliseconds into ISO-8601 text by Instant.toString.
            km.a0_2 builder = new km.a0_2();
            vb.b_2.e0(builder, "id", node.id);
            vb.b_2.e0(builder, "role", node.role);
            vb.b_2.e0(builder, "parentId", node.parentId);
            vb.b_2.e0(builder, "variantOf", node.variantOf);
            vb.b_2.e0(builder, "clientMutationId", node.clientMutationId);
            vb.b_2.e0(builder, "contentJson", node.contentJson);
            vb.b_2.e0(builder, "createdAt", Instant.ofEpochMilli(node.createdAt).toString());
            localNodes.add(builder.a());
         }

         io.sentry.w3_2.j(localNodes, context, "localNodes");
         Map delivery = snapshot.delivery;
         Map deliveryJson = new LinkedHashMap(vk.u_2.V(delivery.size()));

         for (Map.Entry entry : (Set<Map.Entry>)delivery.entrySet()) {
            deliveryJson.put(entry.getKey(), km.n_2.c((String)entry.getValue()));
         }

         context.put("userDeliveryStatusByClientMutationId", new km.z_2(deliveryJson));
         km.z_2 contextObject = new km.z_2(context);
         ChatProjection projection = this.reduce(CollectionsKt.emptyList(), contextObject);
         // The snapshot is recomputed after reduce instead of being reused, because reduce may
         // have changed the acknowledgement sets and so the pending nodes. This also runs when
         // reduce returned null, and it is where previousSnapshot is first set.
         this.previousSnapshot = this.snapshotOf(this.currentItems);
         return projection;
      }
   }

   /**
    * reduce reads the handle's sessionHandle under the handle's lock and throws
    * IllegalStateException when it is 0.
    */
   @Override
   public void close() {
      this.nativeHandle.close();
   }

   public final Set getVisibleIds() {
      return (Set)this.visibleIds;
   }

   // Sends the frames and optional context to the native reducer and merges its output into the local state.
   public final ChatProjection reduce(List frames, km.z_2 context) {
      this.sessionGuard.check();
      km.z_2 snapshot = null;
      String contextJson;
      if (context != null) {
         contextJson = this.json.d(km.m_2.Companion.serializer(), context);
      } else {
         contextJson = null;
      }

      // Buffer size is the total raw frame length plus the context length, plus one per frame for
      // commas and 32 for the wrapper text. Frames of 100 and 50 characters with a 200-character
      // context give 2 + 350 + 32 = 384.
      Iterator iterator = frames.iterator();
      int index = 0;
      int framesLength = 0;

      while(iterator.hasNext()) {
         framesLength += ((ChatStreamFrame)iterator.next()).rawJson.length();
      }

      int payloadLength = framesLength + (contextJson != null ? contextJson.length() : 0);
      int capacity = frames.size() + payloadLength + 32;
      StringBuilder request = new StringBuilder(capacity);
      // Frames are appended as is, without re-encoding, giving {"items":[frame,frame]} followed by
      // a context member only when a context is given.
      request.append("{\"items\":[");
      Iterator frameIterator = frames.iterator();
      int position = 0;

      while(frameIterator.hasNext()) {
         Object next = frameIterator.next();
         int nextPosition = position + 1;
         if (position < 0) {
            mc.a_2.a0();
            throw null;
         }

         ChatStreamFrame frame = (ChatStreamFrame)next;
         if (position > 0) {
            request.append(',');
         }

         request.append(frame.rawJson);
         position = nextPosition;
      }

      request.append(']');
      if (contextJson != null) {
         request.append(",\"context\":");
         request.append(contextJson);
      }

      String requestJson = request.append('}').toString();
      this.requestLength = requestJson.length();
      long startNanos = System.nanoTime();
      app.chat.core.ThreadStreamSession handle = this.nativeHandle;
      String responseJson;
      // Locking the handle keeps native calls on this session from interleaving with other code
      // that locks the same object. The closed check runs inside that lock.
      synchronized(handle) {
         long sessionHandle = handle.sessionHandle;
         if (sessionHandle == 0L) {
            throw new IllegalStateException("Chat stream session is closed");
         }

         responseJson = ChatCoreNativeBridge.applyThreadStreamSessionJson(sessionHandle, requestJson);
      }

      // Integer division truncates, so 2,500,000 nanoseconds are recorded as 2 ms.
      this.lastDurationMillis = (System.nanoTime() - startNanos) / 1000000;
      this.responseLength = responseJson.length();
      this.sessionGuard.check();
      km.z_2 result = km.n_2.h(this.json.e(responseJson));
      km.m_2 error = result.get("error");
      // An error flag of true sends the diagnostics text, or a default message when there are
      // none, to h3.a_2.j. If that returns, reduce returns null before any session state is
      // merged.
      if (error != null ? Intrinsics.areEqual(lm.b0_2.b(km.n_2.i(error).a()), Boolean.TRUE) : false) {
         km.m_2 diagnostics = result.get("diagnostics");
         String message;
         if (diagnostics == null || (message = diagnostics.toString()) == null) {
            message = "Chat stream reduction failed";
         }

         h3.a_2.j(message);
         return null;
      }

      km.m_2 protocolVersion = result.get("protocolVersion");
      // Only protocol thread-stream/2 is accepted; any other or missing version returns null with
      // nothing merged.
      if (!Intrinsics.areEqual(protocolVersion != null ? km.n_2.e(km.n_2.i(protocolVersion)) : null, "thread-stream/2")) {
         df.o_2.p("Unsupported native thread stream protocol");
         return null;
      } else {
         // Only frames not marked batchable are parsed again here. Each thread.activity-appended
         // event whose payload kind is workspace.command contributes its payload id. Frames whose
         // parsed value, event or payload is not a km.z_2 are skipped.
         ArrayList unbatched = new ArrayList();
         Iterator unbatchedIterator = frames.iterator();

         while(unbatchedIterator.hasNext()) {
            Object next = unbatchedIterator.next();
            if (!((ChatStreamFrame)next).batchable) {
               unbatched.add(next);
            }
         }

         int size = unbatched.size();

         while(index < size) {
            ChatStreamFrame frame = (ChatStreamFrame)unbatched.get(index);
            index++;
            km.m_2 parsed = this.json.e(frame.rawJson);
            km.z_2 envelope;
            if (parsed instanceof km.z_2) {
               envelope = (km.z_2)parsed;
            } else {
               envelope = null;
            }

            km.m_2 eventElement;
            if (envelope != null) {
               eventElement = envelope.get("event");
            } else {
               eventElement = null;
            }

            km.z_2 event;
            if (eventElement instanceof km.z_2) {
               event = (km.z_2)eventElement;
            } else {
               event = null;
            }

            if (event == null) {
               continue;
            }

            km.m_2 type = event.get("type");
            if (Intrinsics.areEqual(type != null ? km.n_2.e(km.n_2.i(type)) : null, "thread.activity-appended")) {
               Object payloadElement = event.get("payload");
               km.z_2 payload;
               if (payloadElement instanceof km.z_2) {
                  payload = (km.z_2)payloadElement;
               } else {
                  payload = null;
               }

               if (payload == null) {
                  continue;
               }

               km.m_2 kind = payload.get("kind");
               if (Intrinsics.areEqual(kind != null ? km.n_2.e(km.n_2.i(kind)) : null, "workspace.command")) {
                  km.m_2 idElement = payload.get("id");
                  if (idElement != null) {
                     String commandId = km.n_2.e(km.n_2.i(idElement));
                     if (commandId != null) {
                        this.liveWorkspaceCommandIds.add(commandId);
                     }
                  }
               }
            }
         }

         km.m_2 sequenceElement = result.get("lastSequence");
         String sequence;
         if (sequenceElement == null || (sequence = km.n_2.e(km.n_2.i(sequenceElement))) == null) {
            sequence = this.lastSequence;
         }

         this.lastSequence = sequence;
         Object nodesElement = result.get("nodes");
         // A section that is not a km.z_2 is passed to its holder as null.
         this.nodes.applyOrderedChanges(nodesElement instanceof km.z_2 ? (km.z_2)nodesElement : null);
         Object activitiesElement = result.get("activities");
         Map activityChanges;
         if (activitiesElement instanceof km.z_2) {
            activityChanges = (km.z_2)activitiesElement;
         } else {
            activityChanges = null;
         }

         km.z_2 decodedActivities;
         if (activityChanges != null) {
            // Every upsert drops its payloadJson text and gains a payload entry, inserted after
            // its other fields. The other keys of the activities section are kept and only upserts
            // is replaced. An upsert with kind x and payloadJson holding {"id":1} becomes kind x
            // with payload {"id":1}.
            km.z_2 upsertsObject = km.n_2.h((km.m_2)vk.u_2.U("upserts", activityChanges));
            Map upserts = new LinkedHashMap(vk.u_2.V(upsertsObject.a.size()));

            for (Map.Entry upsertEntry : (Set<Map.Entry>)upsertsObject.a.entrySet()) {
               Object upsertKey = upsertEntry.getKey();
               km.z_2 upsertObject = km.n_2.h((km.m_2)upsertEntry.getValue());
               LinkedHashMap fields = new LinkedHashMap();

               for (Map.Entry fieldEntry : (Set<Map.Entry>)upsertObject.a.entrySet()) {
                  if (!Intrinsics.areEqual((String)fieldEntry.getKey(), "payloadJson")) {
                     fields.put(fieldEntry.getKey(), fieldEntry.getValue());
                  }
               }

               // The activity payload arrives as a JSON string and is replaced by its parsed form.
               km.m_2 payload = this.json.e(km.n_2.i((km.m_2)vk.u_2.U("payloadJson", upsertObject)).a());
               Map withPayload;
               if (fields.isEmpty()) {
                  withPayload = Collections.singletonMap("payload", payload);
               } else {
                  LinkedHashMap copy = new LinkedHashMap(fields);
                  copy.put("payload", payload);
                  withPayload = copy;
               }

               upserts.put(upsertKey, new km.z_2(withPayload));
            }

            km.z_2 upsertsJson = new km.z_2(upserts);
            Map modifiedJson;
            if (activityChanges.isEmpty()) {
               modifiedJson = Collections.singletonMap("upserts", upsertsJson);
            } else {
               LinkedHashMap copy = new LinkedHashMap(activityChanges);
               copy.put("upserts", upsertsJson);
               modifiedJson = copy;
            }

            decodedActivities = new km.z_2(modifiedJson);
         } else {
            decodedActivities = null;
         }

         this.activities.applyOrderedChanges(decodedActivities);
         Object itemsElement = result.get("items");
         this.items.applyOrderedChanges(itemsElement instanceof km.z_2 ? (km.z_2)itemsElement : null);
         // The node acknowledgements from before this response are kept because visibleIds is
         // derived from how the set changed.
         Object previousAckedNodeIds = this.ackedNodeIds;
         km.m_2 ackedNodesElement = result.get("acknowledgedNodeIds");
         if (ackedNodesElement != null) {
            km.e_2 ackedNodes = km.n_2.g(ackedNodesElement);
            Object nodesOld = this.ackedNodeIds;
            ArrayList nodeIds = new ArrayList(vk.m_2.d0(ackedNodes, 10));

            for (km.m_2 element : (List<km.m_2>)ackedNodes.a) {
               nodeIds.add(km.n_2.i(element).a());
            }

            this.ackedNodeIds = mc.d_2.B((Set)nodesOld, nodeIds);
         }

         km.m_2 ackedMutationsElement = result.get("acknowledgedClientMutationIds");
         if (ackedMutationsElement != null) {
            km.e_2 ackedMutations = km.n_2.g(ackedMutationsElement);
            Object mutationsOld = this.ackedClientMutationIds;
            ArrayList mutationIds = new ArrayList(vk.m_2.d0(ackedMutations, 10));

            for (km.m_2 element : (List<km.m_2>)ackedMutations.a) {
               mutationIds.add(km.n_2.i(element).a());
            }

            this.ackedClientMutationIds = mc.d_2.B((Set)mutationsOld, mutationIds);
         }

         Object nodeChangesElement = result.get("nodes");
         km.z_2 nodeChanges;
         if (nodeChangesElement instanceof km.z_2) {
            nodeChanges = (km.z_2)nodeChangesElement;
         } else {
            nodeChanges = null;
         }

         Set nodeIdsSet;
         km.m_2 nodeUpserts;
         if (nodeChanges != null && (nodeUpserts = nodeChanges.get("upserts")) != null) {
            nodeIdsSet = km.n_2.h(nodeUpserts).a.keySet();
         } else {
            nodeIdsSet = null;
         }

         // visibleIds combines the node ids upserted by this response with the current and
         // previous ackedNodeIds, so it must run after both acknowledgement updates. With no node
         // upserts, an empty set is used for them.
         this.visibleIds = vk.l_2.w0(mc.d_2.B(nodeIdsSet == null ? SetsKt.emptySet() : nodeIdsSet, (Iterable)mc.d_2.y((Set)this.ackedNodeIds, (Iterable)previousAckedNodeIds)), (Iterable)this.ackedNodeIds);
         // New acknowledgements can change which local entities count as pending, so a stored
         // snapshot is recomputed from currentItems. Before applyItems stores one, it stays null.
         if (this.previousSnapshot != null) {
            this.previousSnapshot = this.snapshotOf(this.currentItems);
         }

         Object snapshotElement = result.get("snapshot");
         if (snapshotElement instanceof km.z_2) {
            snapshot = (km.z_2)snapshotElement;
         }

         LinkedHashMap state = new LinkedHashMap();

         // The state starts as a copy of the header entries. The keys written afterwards replace
         // any header entry of the same name.
         for (Map.Entry entry : (Set<Map.Entry>)km.n_2.h((km.m_2)vk.u_2.U("header", result)).a.entrySet()) {
            String key = (String)entry.getKey();
            km.m_2 value = (km.m_2)entry.getValue();
            state.put(key, value);
         }

         Iterable commandIds = this.liveWorkspaceCommandIds;
         ArrayList commandIdsJson = new ArrayList(vk.m_2.d0(commandIds, 10));

         for (String commandId : (Iterable<String>)commandIds) {
            commandIdsJson.add(km.n_2.c(commandId));
         }

         io.sentry.w3_2.j(commandIdsJson, state, "liveWorkspaceCommandIds");
         state.put("nodes", (km.e_2)this.nodes.tertiary);
         state.put("activities", (km.e_2)this.activities.tertiary);
         state.put("items", (km.e_2)this.items.tertiary);
         km.z_2 stateObject = new km.z_2(state);
         // A rejected response returns earlier, so the previous projection stays in place.
         this.lastResult = new ChatProjection(snapshot, stateObject);
         return this.lastResult;
      }
   }
}
