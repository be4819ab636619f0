/*
 * Runs one of several operations that all use the one string given at construction, chosen by the
 * operation id. invoke casts its single argument to whatever type the chosen case expects, so each
 * id must be paired with the matching argument type or a ClassCastException follows. Ids 10 to 23
 * run SQL on a database connection: they bind the string as a scope, read or change rows, and
 * close the statement in a finally block. The other ids either hand the string to UI semantics
 * helpers, update a ChatCompletionState, test equality, or return a copied profile UI state with
 * the string placed in one field.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.chat.ChatCompletionEntry;
import app.chat.ChatCompletionState;
import app.chat.ChatThreadFeedKey;
import app.membership.ProfileEditUiState;
import app.membership.ProfileFeedbackUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.store.ChatOutboxEntity;
import app.store.ChatThreadEntity;
import app.store.PublicKnowledgeCatalogSnapshotEntity;
import app.strings.AppStrings;
import kotlin.Unit;
import jl.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ChatStoreQuery implements Function1 {
  /**
   * Selects the switch branch in invoke. Any value other than 0 to 28 falls to the default branch,
   * which expects a ProfilePhonePasswordUiState.
   */
  public final int operation;
  /**
   * Used as the user_scope bind value in the SQL cases, as environment_scope in case 20, as the id
   * removed in case 4, and as the text or value written into the state in the other cases.
   */
  public final String userScope;

  public ChatStoreQuery(String str, int i) {
    this.operation = i;
    this.userScope = str;
  }

  @Override
  public final Object invoke(Object obj) {
    int operation = this.operation;
    // Stays 0 and is returned by case 19 when the count query yields no row.
    int pinnedCount = 0;
    Unit unit = Unit.INSTANCE;
    String userScope = this.userScope;
    // The operation id selects which query or state update runs with the stored string.
    switch (operation) {
      case 0: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        // Calling getClass on a null argument throws NullPointerException, so a null argument
        // fails here rather than inside the helpers.
        semantics.getClass();
        // The stored string is passed through sl.q_2.M with "$" and "" before it is formatted into
        // the course_next_lesson_a11y resource string.
        h4.z_2.e(semantics, AppStrings.getFormattedString(R.string.course_next_lesson_a11y, sl.q_2.M(userScope, "$", "")));
        return unit;
      }
      case 1: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        semantics.getClass();
        // Case 1 calls h with 0 before setting the string, while case 7 sets the string first and
        // then calls h with 5.
        h4.z_2.h(semantics, 0);
        h4.z_2.e(semantics, userScope);
        return unit;
      }
      case 2: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        semantics.getClass();
        h4.z_2.e(semantics, userScope);
        return unit;
      }
      case 3: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        semantics.getClass();
        h4.z_2.e(semantics, userScope);
        return unit;
      }
      case 4: {
        ChatCompletionState chatCompletionState = (ChatCompletionState) obj;
        chatCompletionState.getClass();
        // userScope is used as a map key and a set element below, so a null string is rejected
        // here.
        userScope.getClass();
        Map map = chatCompletionState.entries;
        // The same helper, given the id first and a map second, is applied to entries here and to
        // pendingRuns and pendingReads in the copy below.
        Map remainingEntries = vk.u_2.X(userScope, map);
        Set set = chatCompletionState.deletedIds;
        LinkedHashSet plusElement = mc.d_2.C(set, userScope);
        // The membership test runs on the original deletedIds set, not on the result of the helper
        // call on the line above.
        boolean contains = set.contains(userScope);
        Set set2 = chatCompletionState.pendingDeletionIds;
        // pendingDeletionIds is only passed through the helper when the id was not already in
        // deletedIds. A repeated delete of the same id leaves pendingDeletionIds as it was.
        if (!contains) {
          set2 = mc.d_2.C(set2, userScope);
        }
        ChatCompletionEntry chatCompletionEntry = (ChatCompletionEntry) map.get(userScope);
        Map map2 = chatCompletionState.removedReadVersions;
        // A read version is recorded only when the id had an entry. With no entry,
        // removedReadVersions passes through unchanged.
        if (chatCompletionEntry != null) {
          String readVersion = chatCompletionEntry.readVersion;
          // Collections.singletonMap is immutable, so any later change needs a copy. That is why
          // the non-empty branch copies the map into a LinkedHashMap before put instead of writing
          // into the existing map.
          if (map2.isEmpty()) {
            map2 = Collections.singletonMap(userScope, readVersion);
          } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
            linkedHashMap.put(userScope, readVersion);
            map2 = linkedHashMap;
          }
        }
        // Mask 416 sets bits 5, 7 and 8, so those three parameters keep their current values.
        // Parameters 0 to 4 and 6 take the values passed here: entries, deletedIds,
        // pendingDeletionIds, removedReadVersions, pendingRuns and pendingReads.
        return ChatCompletionState.copyWith$default(chatCompletionState, remainingEntries, plusElement, set2, map2, vk.u_2.X(userScope, chatCompletionState.pendingRuns), null, vk.u_2.X(userScope, chatCompletionState.pendingReads), null, false, 416);
      }
      case 5: {
        ChatThreadFeedKey chatThreadFeedKey = (ChatThreadFeedKey) obj;
        chatThreadFeedKey.getClass();
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a key whose
        // userScope is null matches only when the stored string is also null.
        return Boolean.valueOf(Intrinsics.areEqual(chatThreadFeedKey.userScope, userScope));
      }
      case 6:
        // Field a is cast to String before the same null-safe comparison. A non-String value there
        // throws ClassCastException.
        return Boolean.valueOf(Intrinsics.areEqual((String) ((uk.l_2) obj).a, userScope));
      case 7: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        h4.z_2.e(semantics, userScope);
        h4.z_2.h(semantics, 5);
        return unit;
      }
      case 8: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        semantics.getClass();
        h4.z_2.e(semantics, userScope);
        return unit;
      }
      case 9: {
        h4.b0_2 semantics = (h4.b0_2) obj;
        semantics.getClass();
        h4.z_2.e(semantics, userScope);
        h4.z_2.k(semantics, AppStrings.getString(R.string.common_loading_short));
        return unit;
      }
      case 10: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // Pinned threads sort first, because the CASE gives 0 to non-null pinned_at. Among them
        // the most recently pinned comes first. Every thread then orders by last_message_at,
        // falling back to updated_at when it is null, and finally by id. For example, unpinned
        // threads with last_message_at null and updated_at 50, and with last_message_at 40, sort
        // with the first one ahead, since 50 is greater than 40. The LIKE pattern keeps only ids
        // that start with "session-".
        ga.c_2 statement = connection.U0("\n        SELECT *\n        FROM chat_threads\n        WHERE user_scope = ?\n          AND source = ?\n          AND id LIKE 'session-%'\n        ORDER BY\n          CASE WHEN pinned_at IS NULL THEN 1 ELSE 0 END,\n          pinned_at DESC,\n          COALESCE(last_message_at, updated_at) DESC,\n          id DESC\n        ");
        ArrayList threads;
        try {
          statement.J(1, userScope);
          // The second placeholder is the source filter, fixed to "home". Cases 19 and 21 use the
          // same value.
          statement.J(2, "home");
          // Each column position is computed once before the loop and reused for every row.
          int idIndex = a.a_2.p(statement, "id");
          int userScopeIndex = a.a_2.p(statement, "user_scope");
          int titleIndex = a.a_2.p(statement, "title");
          int updatedAtIndex = a.a_2.p(statement, "updated_at");
          int lastMessageAtIndex = a.a_2.p(statement, "last_message_at");
          int lastMessagePreviewIndex = a.a_2.p(statement, "last_message_preview");
          int sourceIndex = a.a_2.p(statement, "source");
          int lastSyncedSeqIndex = a.a_2.p(statement, "last_synced_seq");
          int syncSeqIndex = a.a_2.p(statement, "sync_seq");
          int pinnedAtIndex = a.a_2.p(statement, "pinned_at");
          int turnCountIndex = a.a_2.p(statement, "turn_count");
          threads = new ArrayList();
          while (statement.N0()) {
            String id = statement.m0(idIndex);
            String threadUserScope = statement.m0(userScopeIndex);
            String title = statement.m0(titleIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            // Nullable columns are checked with isNull first, so an SQL NULL becomes a Java null
            // instead of the 0 that getLong would give.
            Long lastMessageAt = statement.isNull(lastMessageAtIndex) ? null : Long.valueOf(statement.getLong(lastMessageAtIndex));
            String lastMessagePreview = statement.m0(lastMessagePreviewIndex);
            String source = statement.m0(sourceIndex);
            Long lastSyncedSeq = statement.isNull(lastSyncedSeqIndex) ? null : Long.valueOf(statement.getLong(lastSyncedSeqIndex));
            Long syncSeq = statement.isNull(syncSeqIndex) ? null : Long.valueOf(statement.getLong(syncSeqIndex));
            Long pinnedAt = statement.isNull(pinnedAtIndex) ? null : Long.valueOf(statement.getLong(pinnedAtIndex));
            // turn_count is read as a long and narrowed with an int cast. Values beyond the int
            // range wrap.
            Integer turnCount = statement.isNull(turnCountIndex) ? null : Integer.valueOf((int) statement.getLong(turnCountIndex));
            threads.add(new ChatThreadEntity(id, threadUserScope, title, updatedAt, lastMessageAt, lastMessagePreview, source, lastSyncedSeq, syncSeq, pinnedAt, turnCount));
          }
        } finally {
          // Closing in finally releases the statement even when binding or reading a row throws.
          // The list built so far is then discarded along with the exception.
          statement.close();
        }
        return threads;
      }
      case 11: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // Removes every chat_sync_state row for this scope. The returned Integer comes from sl.k.s
        // on the connection. That call is made inside the try, while the statement is still open.
        ga.c_2 statement = connection.U0("DELETE FROM chat_sync_state WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 12: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // The same delete shape as case 11, applied to chat_thread_tombstones. Case 23 reads the
        // ids from this table.
        ga.c_2 statement = connection.U0("DELETE FROM chat_thread_tombstones WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 13: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // The same delete shape, applied to chat_nodes for this scope.
        ga.c_2 statement = connection.U0("DELETE FROM chat_nodes WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 14: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // The same delete shape, applied to chat_run_timeline_contexts for this scope.
        ga.c_2 statement = connection.U0("DELETE FROM chat_run_timeline_contexts WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 15: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // The same delete shape, applied to chat_thread_materialization for this scope.
        ga.c_2 statement = connection.U0("DELETE FROM chat_thread_materialization WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 16: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // Deletes every thread for this scope regardless of source. The thread reads and updates
        // in cases 10, 19 and 21 are limited to "home".
        ga.c_2 statement = connection.U0("DELETE FROM chat_threads WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 17: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // The same delete shape, applied to chat_composer_drafts for this scope.
        ga.c_2 statement = connection.U0("DELETE FROM chat_composer_drafts WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 18: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // Only outbox rows whose status is pending or sending are returned, oldest created_at
        // first. id breaks ties between rows created at the same time.
        ga.c_2 statement = connection.U0("\n        SELECT *\n        FROM chat_outbox\n        WHERE user_scope = ?\n          AND status IN ('pending', 'sending')\n        ORDER BY created_at ASC, id ASC\n        ");
        ArrayList outbox;
        try {
          statement.J(1, userScope);
          int idIndex = a.a_2.p(statement, "id");
          int userScopeIndex = a.a_2.p(statement, "user_scope");
          int threadIdIndex = a.a_2.p(statement, "thread_id");
          int operationTypeIndex = a.a_2.p(statement, "operation_type");
          int payloadJsonIndex = a.a_2.p(statement, "payload_json");
          int localUserNodeIdIndex = a.a_2.p(statement, "local_user_node_id");
          int localAssistantNodeIdIndex = a.a_2.p(statement, "local_assistant_node_id");
          int statusIndex = a.a_2.p(statement, "status");
          int attemptCountIndex = a.a_2.p(statement, "attempt_count");
          int lastErrorIndex = a.a_2.p(statement, "last_error");
          int createdAtIndex = a.a_2.p(statement, "created_at");
          int updatedAtIndex = a.a_2.p(statement, "updated_at");
          int nextRetryAtIndex = a.a_2.p(statement, "next_retry_at");
          outbox = new ArrayList();
          while (statement.N0()) {
            String id = statement.m0(idIndex);
            String entryUserScope = statement.m0(userScopeIndex);
            String threadId = statement.m0(threadIdIndex);
            String operationType = statement.m0(operationTypeIndex);
            String payloadJson = statement.m0(payloadJsonIndex);
            // local_user_node_id, last_error and next_retry_at are the nullable columns here.
            // Every other column is read directly.
            String localUserNodeId = statement.isNull(localUserNodeIdIndex) ? null : statement.m0(localUserNodeIdIndex);
            String localAssistantNodeId = statement.m0(localAssistantNodeIdIndex);
            String status = statement.m0(statusIndex);
            // attempt_count is narrowed from long to int.
            int attemptCount = (int) statement.getLong(attemptCountIndex);
            String lastError = statement.isNull(lastErrorIndex) ? null : statement.m0(lastErrorIndex);
            long createdAt = statement.getLong(createdAtIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            Long nextRetryAt = statement.isNull(nextRetryAtIndex) ? null : Long.valueOf(statement.getLong(nextRetryAtIndex));
            outbox.add(new ChatOutboxEntity(id, entryUserScope, threadId, operationType, payloadJson, localUserNodeId, localAssistantNodeId, status, attemptCount, lastError, createdAt, updatedAt, nextRetryAt));
          }
        } finally {
          statement.close();
        }
        return outbox;
      }
      case 19: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        ga.c_2 statement = connection.U0("\n        SELECT COUNT(*)\n        FROM chat_threads\n        WHERE user_scope = ?\n          AND source = ?\n          AND pinned_at IS NOT NULL\n        ");
        int count;
        try {
          statement.J(1, userScope);
          statement.J(2, "home");
          // When the query yields no row, the result falls back to 0. Otherwise column 0 holds the
          // COUNT(*) value.
          count = statement.N0() ? (int) statement.getLong(0) : pinnedCount;
        } finally {
          statement.close();
        }
        return Integer.valueOf(count);
      }
      case 20: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // LIMIT 1 makes this a single-row lookup, so at most one snapshot is read per environment
        // scope.
        ga.c_2 statement = connection.U0("\n        SELECT *\n        FROM public_knowledge_catalog_snapshots\n        WHERE environment_scope = ?\n        LIMIT 1\n        ");
        PublicKnowledgeCatalogSnapshotEntity publicKnowledgeCatalogSnapshotEntity;
        try {
          statement.J(1, userScope);
          int environmentScopeIndex = a.a_2.p(statement, "environment_scope");
          int payloadJsonIndex = a.a_2.p(statement, "payload_json");
          int etagIndex = a.a_2.p(statement, "etag");
          int updatedAtIndex = a.a_2.p(statement, "updated_at");
          if (statement.N0()) {
            String environmentScope = statement.m0(environmentScopeIndex);
            String payloadJson = statement.m0(payloadJsonIndex);
            // etag may be NULL. The constructor takes updatedAt before etag, which differs from
            // the column order read above.
            String etag = statement.isNull(etagIndex) ? null : statement.m0(etagIndex);
            long updatedAt = statement.getLong(updatedAtIndex);
            publicKnowledgeCatalogSnapshotEntity = new PublicKnowledgeCatalogSnapshotEntity(environmentScope, payloadJson, updatedAt, etag);
          } else {
            // A missing snapshot is reported as null, not as an exception.
            publicKnowledgeCatalogSnapshotEntity = null;
          }
        } finally {
          statement.close();
        }
        return publicKnowledgeCatalogSnapshotEntity;
      }
      case 21: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // Clears pinned_at on every pinned "home" thread for this scope, which unpins them all at
        // once. The Integer returned comes from sl.k.s, read as in the delete cases.
        ga.c_2 statement = connection.U0("\n        UPDATE chat_threads\n        SET pinned_at = NULL\n        WHERE user_scope = ?\n          AND source = ?\n          AND pinned_at IS NOT NULL\n        ");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.J(2, "home");
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 22: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // The same delete shape, applied to chat_outbox. Unlike case 18, this removes rows of
        // every status.
        ga.c_2 statement = connection.U0("DELETE FROM chat_outbox WHERE user_scope = ?");
        int changedRows;
        try {
          statement.J(1, userScope);
          statement.N0();
          changedRows = sl.k.s(connection);
        } finally {
          statement.close();
        }
        return Integer.valueOf(changedRows);
      }
      case 23: {
        ga.a_2 connection = (ga.a_2) obj;
        connection.getClass();
        // Only the id column is selected, so each row is read from column 0.
        ga.c_2 statement = connection.U0("SELECT id FROM chat_thread_tombstones WHERE user_scope = ?");
        ArrayList ids;
        try {
          statement.J(1, userScope);
          ids = new ArrayList();
          while (statement.N0()) {
            ids.add(statement.m0(0));
          }
        } finally {
          statement.close();
        }
        return ids;
      }
      case 24: {
        ProfileEditUiState profileEditUiState = (ProfileEditUiState) obj;
        profileEditUiState.getClass();
        // Mask 27 sets bits 0, 1, 3 and 4. Those parameters keep their values, so this copy
        // changes only the third field, to false, and the sixth field, to the stored string.
        return ProfileEditUiState.copy$default(profileEditUiState, null, false, false, false, null, userScope, 27);
      }
      case 25: {
        ProfileEditUiState profileEditUiState2 = (ProfileEditUiState) obj;
        // States that are not visible are returned unchanged.
        if (profileEditUiState2.isVisible) {
          // Mask 71 leaves bits 3, 4 and 5 clear. The copy sets the fourth field to false, the
          // fifth to the stored string and the sixth to null.
          return ProfileEditUiState.copy$default(profileEditUiState2, null, false, false, false, userScope, null, 71);
        }
        return profileEditUiState2;
      }
      case 26: {
        ProfileFeedbackUiState profileFeedbackUiState = (ProfileFeedbackUiState) obj;
        profileFeedbackUiState.getClass();
        // Mask 111 leaves bits 4 and 7 clear. The copy sets the fifth field to false and the
        // eighth to the stored string.
        return ProfileFeedbackUiState.copy$default(profileFeedbackUiState, null, null, null, null, false, false, null, userScope, 111);
      }
      case 27: {
        ProfileFeedbackUiState profileFeedbackUiState2 = (ProfileFeedbackUiState) obj;
        profileFeedbackUiState2.getClass();
        // Mask 125 leaves bits 1 and 7 clear. The second field receives sl.j_2.y0 applied to 4000
        // and the string, and the eighth field becomes null.
        return ProfileFeedbackUiState.copy$default(profileFeedbackUiState2, null, sl.j_2.y0(4000, userScope), null, null, false, false, null, null, 125);
      }
      case 28: {
        ProfileFeedbackUiState profileFeedbackUiState3 = (ProfileFeedbackUiState) obj;
        profileFeedbackUiState3.getClass();
        // Mask 123 leaves bits 2 and 7 clear. The third field receives sl.j_2.y0 with 200 and the
        // string, and the eighth field becomes null.
        return ProfileFeedbackUiState.copy$default(profileFeedbackUiState3, null, null, sl.j_2.y0(200, userScope), null, false, false, null, null, 123);
      }
      default: {
        ProfilePhonePasswordUiState profilePhonePasswordUiState = (ProfilePhonePasswordUiState) obj;
        profilePhonePasswordUiState.getClass();
        // Mask 48127 leaves bits 10, 14 and 16 clear. The copy sets the eleventh field to the
        // stored string and the fifteenth and seventeenth fields to null, keeping the other
        // fourteen.
        return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState, null, null, null, null, false, null, false, false, false, null, userScope, false, false, null, null, null, null, 48127);
      }
    }
  }
}
