/*
 * Creates, drops and checks the SQLite schema of one of two local databases: a chat store with
 * thirteen tables, or a Q&A store with one. Each constructor sets the variant and the database
 * object together, so every later switch on variant, and every cast of database in d, lands on the
 * matching side. a sends CREATE statements through c_2.t and writes the identity string given to
 * the base constructor into room_master_table; b sends DROP statements for the same tables. g
 * builds an expected description of each table from literals and compares it with what b_2.x
 * returns for the connection, stopping at the first mismatch. The SQL in a, the literals in g and
 * validateChatSchema, and the table list in b must all describe the same schema, so any schema
 * change has to edit all three.
 */
package app.store;

import app.loader.e_2;
import app.loader.g_2;
import app.loader.h_2;
import com.bravitro.android.data.chat.local.ChatDatabase_Impl;
import com.bravitro.android.data.qa.local.QaDatabase_Impl;
import app.content.b_2;
import app.comments.ui.m0_2;
import ga.a_2;
import app.auth.c_2;
import x9.t_2;
import x9.u_2;
import x9.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every overridden method splits on variant the same way: case 0 is the chat store, and default
 * takes any other value. Only the Q&A constructor reaches default, because it sets 1.
 */
public final class RoomOpenCallback extends w_2 {
   // 0 for the chat database, 1 for the Q&A database
   public final int variant;
   /**
    * Declared as t_2, but it always holds the concrete database class that matches variant. d
    * casts it back to that class, and the cast cannot throw, because each constructor sets both
    * fields as a pair.
    */
   public final t_2 database;

   /**
    * Q&A constructor. It fixes variant at 1, so every switch below takes its default branch for
    * this instance.
    */
   public RoomOpenCallback(QaDatabase_Impl db) {
      // The first string passed here is the same literal that a writes as identity_hash in the Q&A
      // branch. Editing one without the other leaves the stored row and the base-class value out
      // of step.
      super(1, "b38914eddbfe62e8de2bad03bd075695", "62d3e5526aa8d01024d0a251f34a2fc5");
      this.variant = 1;
      this.database = db;
   }

   /**
    * Chat constructor. It fixes variant at 0, so every switch below takes its case 0 branch for
    * this instance.
    */
   public RoomOpenCallback(ChatDatabase_Impl db) {
      // The first string matches the identity_hash that the chat branch of a writes into
      // room_master_table. The two must be changed together.
      super(19, "3bd81f1e6dba789dcdc13ea6a96a876a", "5cdd9ca9183be67341a173a49fc1b6d2");
      this.variant = 0;
      this.database = db;
   }

   @Override
   public void a(a_2 connection) {
      // Each branch sends its statements one by one through c_2.t. Every CREATE carries IF NOT
      // EXISTS, so running a against a connection where the objects already exist does not raise a
      // duplicate-object error.
      switch (this.variant) {
         case 0:
            // The composite key (id, user_scope) lets the same thread id appear once for each user
            // scope. g expects id in key position 1 and user_scope in position 2, in that order.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_threads` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `last_message_at` INTEGER, `last_message_preview` TEXT NOT NULL, `source` TEXT NOT NULL, `last_synced_seq` INTEGER, `sync_seq` INTEGER, `pinned_at` INTEGER, `turn_count` INTEGER, PRIMARY KEY(`id`, `user_scope`))");
            // Each index statement comes after the CREATE TABLE for its table, because SQLite
            // cannot index a table that does not exist yet.
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_threads_user_scope_updated_at_id` ON `chat_threads` (`user_scope`, `updated_at`, `id`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_threads_user_scope_source_pinned_at_id` ON `chat_threads` (`user_scope`, `source`, `pinned_at`, `id`)");
            // Same composite key as chat_threads. deleted_at and sync_seq have no NOT NULL, so g
            // marks both as nullable.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_thread_tombstones` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `deleted_at` INTEGER, `sync_seq` INTEGER, PRIMARY KEY(`id`, `user_scope`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_thread_tombstones_user_scope_sync_seq_id` ON `chat_thread_tombstones` (`user_scope`, `sync_seq`, `id`)");
            // runtime_json and local_revision are NOT NULL with DEFAULT '', so a row inserted
            // without those columns stores an empty string. g expects the default text as the
            // quoted literal '' for both.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_nodes` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `reasoning` TEXT NOT NULL, `content_json` TEXT NOT NULL, `runtime_json` TEXT NOT NULL DEFAULT '', `seq` INTEGER, `created_at` INTEGER NOT NULL, `parent_id` TEXT, `variant_of` TEXT, `client_mutation_id` TEXT, `delivery_status` TEXT NOT NULL, `local_revision` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`, `user_scope`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_nodes_user_scope_thread_id_seq` ON `chat_nodes` (`user_scope`, `thread_id`, `seq`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_nodes_user_scope_thread_id_created_at` ON `chat_nodes` (`user_scope`, `thread_id`, `created_at`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_nodes_user_scope_client_mutation_id` ON `chat_nodes` (`user_scope`, `client_mutation_id`)");
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_sync_state` (`key` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`, `user_scope`))");
            // A three-column key (environment_scope, user_scope, thread_id). node_count defaults
            // to 0, which g expects as the string "0".
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_thread_materialization` (`environment_scope` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `status` TEXT NOT NULL, `node_count` INTEGER NOT NULL DEFAULT 0, `latest_seq` INTEGER, `last_error` TEXT, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`environment_scope`, `user_scope`, `thread_id`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_thread_materialization_environment_scope_user_scope_status_updated_at_thread_id` ON `chat_thread_materialization` (`environment_scope`, `user_scope`, `status`, `updated_at`, `thread_id`)");
            // assistant_node_id is the sixth column but the fourth key part, so g gives it key
            // position 4 rather than its column position. elapsed_milliseconds is the only REAL
            // column in this schema.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_run_timeline_contexts` (`environment_scope` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `source_node_id` TEXT NOT NULL, `turn_id` TEXT NOT NULL, `assistant_node_id` TEXT NOT NULL, `run_id` TEXT, `status` TEXT NOT NULL, `requested_at` INTEGER, `started_at` INTEGER, `completed_at` INTEGER, `elapsed_milliseconds` REAL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`environment_scope`, `user_scope`, `thread_id`, `assistant_node_id`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_run_timeline_contexts_environment_scope_user_scope_thread_id_updated_at_assistant_node_id` ON `chat_run_timeline_contexts` (`environment_scope`, `user_scope`, `thread_id`, `updated_at`, `assistant_node_id`)");
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_composer_drafts` (`user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `text` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`user_scope`, `thread_id`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_composer_drafts_user_scope_updated_at` ON `chat_composer_drafts` (`user_scope`, `updated_at`)");
            // The key is (id, user_scope). local_user_node_id may be null while
            // local_assistant_node_id may not, and g mirrors that with false and true
            // respectively.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `chat_outbox` (`id` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `operation_type` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `local_user_node_id` TEXT, `local_assistant_node_id` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_retry_at` INTEGER, PRIMARY KEY(`id`, `user_scope`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_status_next_retry_at_created_at` ON `chat_outbox` (`user_scope`, `status`, `next_retry_at`, `created_at`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_local_user_node_id` ON `chat_outbox` (`user_scope`, `local_user_node_id`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_local_assistant_node_id` ON `chat_outbox` (`user_scope`, `local_assistant_node_id`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_thread_id` ON `chat_outbox` (`user_scope`, `thread_id`)");
            // One of two chat-store tables whose key includes environment_scope as well as id and
            // user_scope. g expects the key order id=1, environment_scope=2, user_scope=3.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `knowledge_cards` (`id` TEXT NOT NULL, `environment_scope` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `user_id` TEXT NOT NULL, `source` TEXT NOT NULL, `title` TEXT NOT NULL, `markdown` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `importance` INTEGER NOT NULL, `source_thread_id` TEXT, `source_node_id` TEXT, `client_mutation_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `sync_seq` INTEGER, `local_status` TEXT, PRIMARY KEY(`id`, `environment_scope`, `user_scope`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_cards_environment_scope_user_scope_updated_at_id` ON `knowledge_cards` (`environment_scope`, `user_scope`, `updated_at`, `id`)");
            // sequence is the only key column and SQLite assigns it, so id is not part of the key
            // here. Uniqueness of id per scope comes only from the unique index created next.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `knowledge_card_mutation_outbox` (`sequence` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `environment_scope` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `card_id` TEXT NOT NULL, `operation` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `next_retry_at` INTEGER)");
            // UNIQUE means an insert that repeats an existing (id, environment_scope, user_scope)
            // triple fails. g marks this index with true, the only chat index besides the
            // point_ref one to do so.
            c_2.t(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_knowledge_card_mutation_outbox_id_environment_scope_user_scope` ON `knowledge_card_mutation_outbox` (`id`, `environment_scope`, `user_scope`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_card_mutation_outbox_environment_scope_user_scope_status_next_retry_at_sequence` ON `knowledge_card_mutation_outbox` (`environment_scope`, `user_scope`, `status`, `next_retry_at`, `sequence`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_knowledge_card_mutation_outbox_environment_scope_user_scope_card_id_sequence` ON `knowledge_card_mutation_outbox` (`environment_scope`, `user_scope`, `card_id`, `sequence`)");
            // Keyed on (item_key, user_scope). necessity_stars and sync_seq are the nullable
            // columns; everything else is NOT NULL.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `course_knowledge_card_collections` (`item_key` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `course_id` TEXT NOT NULL, `release_id` TEXT NOT NULL, `course_title` TEXT NOT NULL, `card_ref` TEXT NOT NULL, `card_title` TEXT NOT NULL, `card_summary` TEXT NOT NULL, `necessity_stars` INTEGER, `collected_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `sync_seq` INTEGER, PRIMARY KEY(`item_key`, `user_scope`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_course_knowledge_card_collections_user_scope_updated_at_item_key` ON `course_knowledge_card_collections` (`user_scope`, `updated_at`, `item_key`)");
            // The only chat table with a single-column key and no index statement. So g expects
            // environment_scope at key position 1 and an empty index set.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `public_knowledge_catalog_snapshots` (`environment_scope` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `etag` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`environment_scope`))");
            // The key is on point_id, while the unique index that follows is on point_ref. This
            // keeps both identifiers unique within one environment and user scope.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `public_knowledge_detail_snapshots` (`environment_scope` TEXT NOT NULL, `user_scope` TEXT NOT NULL, `point_id` TEXT NOT NULL, `point_ref` TEXT NOT NULL, `content_hash` TEXT, `payload_json` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`environment_scope`, `user_scope`, `point_id`))");
            c_2.t(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_public_knowledge_detail_snapshots_environment_scope_user_scope_point_ref` ON `public_knowledge_detail_snapshots` (`environment_scope`, `user_scope`, `point_ref`)");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_public_knowledge_detail_snapshots_environment_scope_user_scope_updated_at_point_id` ON `public_knowledge_detail_snapshots` (`environment_scope`, `user_scope`, `updated_at`, `point_id`)");
            // Unlike the app tables, this one uses unquoted names and is never dropped in b. Its
            // row therefore survives a drop-and-recreate cycle.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on fixed row id 42 overwrites the same row on every run instead of
            // adding rows. The result is a single identity row holding the chat hash literal.
            c_2.t(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bd81f1e6dba789dcdc13ea6a96a876a')");
            break;
         default:
            // The Q&A store's only table, keyed on three text columns in the order scope_id,
            // resource_type, resource_key. g expects key positions 1, 2 and 3 for them.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS `qa_content_snapshots` (`scope_id` TEXT NOT NULL, `resource_type` TEXT NOT NULL, `resource_key` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`scope_id`, `resource_type`, `resource_key`))");
            c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_qa_content_snapshots_scope_id_resource_type_updated_at_millis` ON `qa_content_snapshots` (`scope_id`, `resource_type`, `updated_at_millis`)");
            // The same bookkeeping table statements as the chat branch, but the INSERT below
            // stores the Q&A literal. Each database file therefore holds its own identity string.
            c_2.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            c_2.t(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b38914eddbfe62e8de2bad03bd075695')");
      }

   }

   @Override
   public void b(a_2 connection) {
      // Drops exactly the tables that a creates for the same variant, thirteen for chat and one
      // for Q&A. SQLite removes a table's indexes with the table, so no DROP INDEX is needed.
      switch (this.variant) {
         case 0:
            // IF EXISTS lets each DROP succeed even when the table is already gone. The whole list
            // can run on a partly built database without failing midway.
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_threads`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_thread_tombstones`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_nodes`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_sync_state`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_thread_materialization`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_run_timeline_contexts`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_composer_drafts`");
            c_2.t(connection, "DROP TABLE IF EXISTS `chat_outbox`");
            c_2.t(connection, "DROP TABLE IF EXISTS `knowledge_cards`");
            c_2.t(connection, "DROP TABLE IF EXISTS `knowledge_card_mutation_outbox`");
            c_2.t(connection, "DROP TABLE IF EXISTS `course_knowledge_card_collections`");
            c_2.t(connection, "DROP TABLE IF EXISTS `public_knowledge_catalog_snapshots`");
            c_2.t(connection, "DROP TABLE IF EXISTS `public_knowledge_detail_snapshots`");
            break;
         default:
            // room_master_table is left in place here as well, matching the chat branch.
            c_2.t(connection, "DROP TABLE IF EXISTS `qa_content_snapshots`");
      }

   }

   @Override
   public void c(a_2 connection) {
   }

   @Override
   public void d(a_2 connection) {
      // The cast chosen here must follow variant, because database is typed only as t_2. The
      // constructors guarantee that variant 0 always holds ChatDatabase_Impl and any other value
      // holds QaDatabase_Impl.
      switch (this.variant) {
         case 0:
            ((ChatDatabase_Impl)this.database).k(connection);
            break;
         default:
            ((QaDatabase_Impl)this.database).k(connection);
      }

   }

   @Override
   public void f(a_2 connection) {
      // Both branches make the identical u_2.k call, so the result does not depend on variant.
      switch (this.variant) {
         case 0:
            u_2.k(connection);
            break;
         default:
            u_2.k(connection);
      }

   }

   @Override
   public void e(a_2 connection) {
   }

   @Override
   public m0_2 g(a_2 connection) {
      // Returns an m0_2 built as (true, null) when every table matches, or as (false, message) for
      // the first table that differs. The chat case delegates to validateChatSchema; the default
      // case checks the single Q&A table inline.
      switch (this.variant) {
         case 0:
            m0_2 chatResult = this.validateChatSchema(connection);
            return chatResult;
         default:
            // The expected columns are built in declaration order, and each entry is keyed by its
            // own column name. A column missing from this map, or added only in the SQL, makes the
            // comparison below fail.
            Map columns = new LinkedHashMap();
            // Across this file, the first argument equals the column's position in the PRIMARY KEY
            // clause, or 0 outside it. The second is always 1, the fifth is the DEFAULT text or
            // null, and the last is true exactly for NOT NULL columns.
            e_2 column = new e_2(1, 1, "scope_id", "TEXT", null, true);
            columns.put("scope_id", column);
            column = new e_2(2, 1, "resource_type", "TEXT", null, true);
            columns.put("resource_type", column);
            column = new e_2(3, 1, "resource_key", "TEXT", null, true);
            columns.put("resource_key", column);
            // payload_json is not part of the key, so it gets 0, like every non-key column.
            column = new e_2(0, 1, "payload_json", "TEXT", null, true);
            columns.put("payload_json", column);
            column = new e_2(0, 1, "updated_at_millis", "INTEGER", null, true);
            columns.put("updated_at_millis", column);
            // Left empty because no CREATE statement in a declares a foreign key. Adding one to
            // the SQL needs a matching entry here.
            Set foreignKeys = new LinkedHashSet();
            Set indices = new LinkedHashSet();
            // The column list follows the order in the CREATE INDEX statement. The ASC list below
            // holds one entry per column, three here.
            String[] indexColumns = new String[]{"scope_id", "resource_type", "updated_at_millis"};
            // false matches the plain CREATE INDEX in a. The index name must match the SQL name
            // exactly.
            indices.add(new g_2("index_qa_content_snapshots_scope_id_resource_type_updated_at_millis", false, mc.a_2.L(indexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
            h_2 expected = new h_2("qa_content_snapshots", columns, foreignKeys, indices);
            // The actual description is taken from the live connection by table name. The expected
            // value's equals then decides the outcome.
            h_2 found = b_2.x(connection, "qa_content_snapshots");
            m0_2 result;
            // On mismatch, both descriptions are concatenated into the message through their
            // string forms, after the table name and entity class name.
            if (!expected.equals(found)) {
               result = new m0_2(false, "qa_content_snapshots(com.bravitro.android.data.qa.local.QaContentSnapshotEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               // A null message accompanies success; only the false result carries text.
               result = new m0_2(true, null);
            }

            return result;
      }
   }

   /**
    * Checks the thirteen chat tables in the same order that a creates them and returns at the
    * first one whose description differs. Later tables are never read after a failure, so the
    * message names only the first problem. Returns (true, null) only when all thirteen match.
    */
   private final m0_2 validateChatSchema(a_2 connection) {
      LinkedHashMap threadColumns = new LinkedHashMap();
      // Key columns id and user_scope take positions 1 and 2, matching PRIMARY KEY(`id`,
      // `user_scope`).
      threadColumns.put("id", new e_2(1, 1, "id", "TEXT", null, true));
      threadColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
      threadColumns.put("title", new e_2(0, 1, "title", "TEXT", null, true));
      threadColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
      // last_message_at has no NOT NULL in the SQL, so its last argument is false. Flipping it
      // without changing the CREATE statement would fail validation on every open.
      threadColumns.put("last_message_at", new e_2(0, 1, "last_message_at", "INTEGER", null, false));
      threadColumns.put("last_message_preview", new e_2(0, 1, "last_message_preview", "TEXT", null, true));
      threadColumns.put("source", new e_2(0, 1, "source", "TEXT", null, true));
      threadColumns.put("last_synced_seq", new e_2(0, 1, "last_synced_seq", "INTEGER", null, false));
      threadColumns.put("sync_seq", new e_2(0, 1, "sync_seq", "INTEGER", null, false));
      threadColumns.put("pinned_at", new e_2(0, 1, "pinned_at", "INTEGER", null, false));
      threadColumns.put("turn_count", new e_2(0, 1, "turn_count", "INTEGER", null, false));
      LinkedHashSet threadForeignKeys = new LinkedHashSet();
      LinkedHashSet threadIndices = new LinkedHashSet();
      // Two indexes belong to this table, so both are added before the comparison. The set must
      // hold exactly the indexes created in a, no more and no fewer.
      threadIndices.add(new g_2("index_chat_threads_user_scope_updated_at_id", false, mc.a_2.L(new String[]{"user_scope", "updated_at", "id"}), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
      threadIndices.add(new g_2("index_chat_threads_user_scope_source_pinned_at_id", false, mc.a_2.L(new String[]{"user_scope", "source", "pinned_at", "id"}), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC"})));
      h_2 expected = new h_2("chat_threads", threadColumns, threadForeignKeys, threadIndices);
      // The names expected and found are reused for several tables further down. Each reassignment
      // replaces the previous table's values before its own comparison.
      h_2 found = b_2.x(connection, "chat_threads");
      // A mismatch returns at once, so only the chat_threads difference is reported, even if other
      // tables also differ.
      if (!expected.equals(found)) {
         return new m0_2(false, "chat_threads(com.bravitro.android.data.chat.local.ChatThreadEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         LinkedHashMap tombstoneColumns = new LinkedHashMap();
         tombstoneColumns.put("id", new e_2(1, 1, "id", "TEXT", null, true));
         tombstoneColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
         // deleted_at and sync_seq are nullable, matching the SQL, which has no NOT NULL on them.
         tombstoneColumns.put("deleted_at", new e_2(0, 1, "deleted_at", "INTEGER", null, false));
         tombstoneColumns.put("sync_seq", new e_2(0, 1, "sync_seq", "INTEGER", null, false));
         LinkedHashSet tombstoneForeignKeys = new LinkedHashSet();
         LinkedHashSet tombstoneIndices = new LinkedHashSet();
         // The one index on this table leads with user_scope, the same as the SQL.
         tombstoneIndices.add(new g_2("index_chat_thread_tombstones_user_scope_sync_seq_id", false, mc.a_2.L(new String[]{"user_scope", "sync_seq", "id"}), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
         expected = new h_2("chat_thread_tombstones", tombstoneColumns, tombstoneForeignKeys, tombstoneIndices);
         found = b_2.x(connection, "chat_thread_tombstones");
         if (!expected.equals(found)) {
            return new m0_2(false, "chat_thread_tombstones(com.bravitro.android.data.chat.local.ChatThreadTombstoneEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
         } else {
            LinkedHashMap nodeColumns = new LinkedHashMap();
            // Fifteen columns mirror the fifteen in the chat_nodes CREATE statement. The two key
            // columns take positions 1 and 2.
            nodeColumns.put("id", new e_2(1, 1, "id", "TEXT", null, true));
            nodeColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
            nodeColumns.put("thread_id", new e_2(0, 1, "thread_id", "TEXT", null, true));
            nodeColumns.put("role", new e_2(0, 1, "role", "TEXT", null, true));
            nodeColumns.put("text", new e_2(0, 1, "text", "TEXT", null, true));
            nodeColumns.put("reasoning", new e_2(0, 1, "reasoning", "TEXT", null, true));
            nodeColumns.put("content_json", new e_2(0, 1, "content_json", "TEXT", null, true));
            // The default is recorded as the two-character text '' with quotes, matching DEFAULT
            // '' in the SQL. Writing an empty Java string instead would not match.
            nodeColumns.put("runtime_json", new e_2(0, 1, "runtime_json", "TEXT", "''", true));
            nodeColumns.put("seq", new e_2(0, 1, "seq", "INTEGER", null, false));
            nodeColumns.put("created_at", new e_2(0, 1, "created_at", "INTEGER", null, true));
            nodeColumns.put("parent_id", new e_2(0, 1, "parent_id", "TEXT", null, false));
            nodeColumns.put("variant_of", new e_2(0, 1, "variant_of", "TEXT", null, false));
            nodeColumns.put("client_mutation_id", new e_2(0, 1, "client_mutation_id", "TEXT", null, false));
            nodeColumns.put("delivery_status", new e_2(0, 1, "delivery_status", "TEXT", null, true));
            // local_revision has the same '' default and NOT NULL as runtime_json.
            nodeColumns.put("local_revision", new e_2(0, 1, "local_revision", "TEXT", "''", true));
            LinkedHashSet nodeForeignKeys = new LinkedHashSet();
            LinkedHashSet nodeIndices = new LinkedHashSet();
            nodeIndices.add(new g_2("index_chat_nodes_user_scope_thread_id_seq", false, mc.a_2.L(new String[]{"user_scope", "thread_id", "seq"}), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
            nodeIndices.add(new g_2("index_chat_nodes_user_scope_thread_id_created_at", false, mc.a_2.L(new String[]{"user_scope", "thread_id", "created_at"}), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
            // This index has two columns, so its ASC list holds two entries.
            nodeIndices.add(new g_2("index_chat_nodes_user_scope_client_mutation_id", false, mc.a_2.L(new String[]{"user_scope", "client_mutation_id"}), mc.a_2.L(new String[]{"ASC", "ASC"})));
            expected = new h_2("chat_nodes", nodeColumns, nodeForeignKeys, nodeIndices);
            found = b_2.x(connection, "chat_nodes");
            if (!expected.equals(found)) {
               return new m0_2(false, "chat_nodes(com.bravitro.android.data.chat.local.ChatNodeEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               Map syncStateColumns = new LinkedHashMap();
               // key and user_scope form the key in positions 1 and 2; value is the only nullable
               // column.
               syncStateColumns.put("key", new e_2(1, 1, "key", "TEXT", null, true));
               syncStateColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
               syncStateColumns.put("value", new e_2(0, 1, "value", "TEXT", null, false));
               Set syncStateForeignKeys = new LinkedHashSet();
               // Stays empty because chat_sync_state has no index statements in a.
               Set syncStateIndices = new LinkedHashSet();
               expected = new h_2("chat_sync_state", syncStateColumns, syncStateForeignKeys, syncStateIndices);
               found = b_2.x(connection, "chat_sync_state");
               if (!expected.equals(found)) {
                  String message = "chat_sync_state(com.bravitro.android.data.chat.local.ChatSyncStateEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
                  return new m0_2(false, message);
               } else {
                  Map materializationColumns = new LinkedHashMap();
                  // All three key columns are numbered 1 to 3 in the order of the PRIMARY KEY
                  // clause.
                  materializationColumns.put("environment_scope", new e_2(1, 1, "environment_scope", "TEXT", null, true));
                  materializationColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
                  materializationColumns.put("thread_id", new e_2(3, 1, "thread_id", "TEXT", null, true));
                  materializationColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
                  // The default "0" is text, matching DEFAULT 0 as written in the SQL. The column
                  // is still NOT NULL.
                  materializationColumns.put("node_count", new e_2(0, 1, "node_count", "INTEGER", "0", true));
                  materializationColumns.put("latest_seq", new e_2(0, 1, "latest_seq", "INTEGER", null, false));
                  materializationColumns.put("last_error", new e_2(0, 1, "last_error", "TEXT", null, false));
                  materializationColumns.put("last_synced_at", new e_2(0, 1, "last_synced_at", "INTEGER", null, false));
                  materializationColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                  Set materializationForeignKeys = new LinkedHashSet();
                  Set materializationIndices = new LinkedHashSet();
                  // Five index columns, matched by five ASC entries below. Dropping one from
                  // either list alone would fail the comparison.
                  String[] materializationIndexColumns = new String[]{"environment_scope", "user_scope", "status", "updated_at", "thread_id"};
                  materializationIndices.add(new g_2("index_chat_thread_materialization_environment_scope_user_scope_status_updated_at_thread_id", false, mc.a_2.L(materializationIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                  h_2 materializationExpected = new h_2("chat_thread_materialization", materializationColumns, materializationForeignKeys, materializationIndices);
                  h_2 materializationFound = b_2.x(connection, "chat_thread_materialization");
                  if (!materializationExpected.equals(materializationFound)) {
                     return new m0_2(false, "chat_thread_materialization(com.bravitro.android.data.chat.local.ChatThreadMaterializationEntity).\n Expected:\n" + materializationExpected + "\n Found:\n" + materializationFound);
                  } else {
                     Map timelineColumns = new LinkedHashMap();
                     timelineColumns.put("environment_scope", new e_2(1, 1, "environment_scope", "TEXT", null, true));
                     timelineColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
                     timelineColumns.put("thread_id", new e_2(3, 1, "thread_id", "TEXT", null, true));
                     timelineColumns.put("source_node_id", new e_2(0, 1, "source_node_id", "TEXT", null, true));
                     timelineColumns.put("turn_id", new e_2(0, 1, "turn_id", "TEXT", null, true));
                     // Example: the key is (environment_scope, user_scope, thread_id,
                     // assistant_node_id). So assistant_node_id gets 4 although four columns
                     // precede it in the table.
                     timelineColumns.put("assistant_node_id", new e_2(4, 1, "assistant_node_id", "TEXT", null, true));
                     timelineColumns.put("run_id", new e_2(0, 1, "run_id", "TEXT", null, false));
                     timelineColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
                     timelineColumns.put("requested_at", new e_2(0, 1, "requested_at", "INTEGER", null, false));
                     timelineColumns.put("started_at", new e_2(0, 1, "started_at", "INTEGER", null, false));
                     timelineColumns.put("completed_at", new e_2(0, 1, "completed_at", "INTEGER", null, false));
                     // The type string is REAL, the only such column checked here.
                     timelineColumns.put("elapsed_milliseconds", new e_2(0, 1, "elapsed_milliseconds", "REAL", null, false));
                     timelineColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                     Set timelineForeignKeys = new LinkedHashSet();
                     Set timelineIndices = new LinkedHashSet();
                     String[] timelineIndexColumns = new String[]{"environment_scope", "user_scope", "thread_id", "updated_at", "assistant_node_id"};
                     timelineIndices.add(new g_2("index_chat_run_timeline_contexts_environment_scope_user_scope_thread_id_updated_at_assistant_node_id", false, mc.a_2.L(timelineIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                     h_2 timelineExpected = new h_2("chat_run_timeline_contexts", timelineColumns, timelineForeignKeys, timelineIndices);
                     h_2 timelineFound = b_2.x(connection, "chat_run_timeline_contexts");
                     if (!timelineExpected.equals(timelineFound)) {
                        return new m0_2(false, "chat_run_timeline_contexts(com.bravitro.android.data.chat.local.ChatRunTimelineContextEntity).\n Expected:\n" + timelineExpected + "\n Found:\n" + timelineFound);
                     } else {
                        Map draftColumns = new LinkedHashMap();
                        // The drafts key begins with user_scope, so here user_scope is position 1
                        // and thread_id position 2, unlike tables keyed on id first.
                        draftColumns.put("user_scope", new e_2(1, 1, "user_scope", "TEXT", null, true));
                        draftColumns.put("thread_id", new e_2(2, 1, "thread_id", "TEXT", null, true));
                        draftColumns.put("text", new e_2(0, 1, "text", "TEXT", null, true));
                        draftColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                        Set draftForeignKeys = new LinkedHashSet();
                        Set draftIndices = new LinkedHashSet();
                        String[] draftIndexColumns = new String[]{"user_scope", "updated_at"};
                        draftIndices.add(new g_2("index_chat_composer_drafts_user_scope_updated_at", false, mc.a_2.L(draftIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC"})));
                        expected = new h_2("chat_composer_drafts", draftColumns, draftForeignKeys, draftIndices);
                        found = b_2.x(connection, "chat_composer_drafts");
                        if (!expected.equals(found)) {
                           return new m0_2(false, "chat_composer_drafts(com.bravitro.android.data.chat.local.ChatComposerDraftEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                        } else {
                           Map outboxColumns = new LinkedHashMap();
                           outboxColumns.put("id", new e_2(1, 1, "id", "TEXT", null, true));
                           outboxColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
                           outboxColumns.put("thread_id", new e_2(0, 1, "thread_id", "TEXT", null, true));
                           outboxColumns.put("operation_type", new e_2(0, 1, "operation_type", "TEXT", null, true));
                           outboxColumns.put("payload_json", new e_2(0, 1, "payload_json", "TEXT", null, true));
                           outboxColumns.put("local_user_node_id", new e_2(0, 1, "local_user_node_id", "TEXT", null, false));
                           outboxColumns.put("local_assistant_node_id", new e_2(0, 1, "local_assistant_node_id", "TEXT", null, true));
                           outboxColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
                           outboxColumns.put("attempt_count", new e_2(0, 1, "attempt_count", "INTEGER", null, true));
                           outboxColumns.put("last_error", new e_2(0, 1, "last_error", "TEXT", null, false));
                           outboxColumns.put("created_at", new e_2(0, 1, "created_at", "INTEGER", null, true));
                           outboxColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                           outboxColumns.put("next_retry_at", new e_2(0, 1, "next_retry_at", "INTEGER", null, false));
                           Set outboxForeignKeys = new LinkedHashSet();
                           Set outboxIndices = new LinkedHashSet();
                           // The same array variable is reassigned for each of the four outbox
                           // indexes. Each is passed to mc.a_2.L right after assignment, before
                           // the next reassignment.
                           String[] outboxIndexColumns = new String[]{"user_scope", "status", "next_retry_at", "created_at"};
                           outboxIndices.add(new g_2("index_chat_outbox_user_scope_status_next_retry_at_created_at", false, mc.a_2.L(outboxIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                           // This two-column index gets a two-entry ASC list, like the two after
                           // it.
                           outboxIndexColumns = new String[]{"user_scope", "local_user_node_id"};
                           outboxIndices.add(new g_2("index_chat_outbox_user_scope_local_user_node_id", false, mc.a_2.L(outboxIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC"})));
                           outboxIndexColumns = new String[]{"user_scope", "local_assistant_node_id"};
                           outboxIndices.add(new g_2("index_chat_outbox_user_scope_local_assistant_node_id", false, mc.a_2.L(outboxIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC"})));
                           outboxIndexColumns = new String[]{"user_scope", "thread_id"};
                           outboxIndices.add(new g_2("index_chat_outbox_user_scope_thread_id", false, mc.a_2.L(outboxIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC"})));
                           h_2 outboxExpected = new h_2("chat_outbox", outboxColumns, outboxForeignKeys, outboxIndices);
                           h_2 outboxFound = b_2.x(connection, "chat_outbox");
                           // A mismatch in any of the thirteen outbox columns or four indexes
                           // returns here.
                           if (!outboxExpected.equals(outboxFound)) {
                              return new m0_2(false, "chat_outbox(com.bravitro.android.data.chat.local.ChatOutboxEntity).\n Expected:\n" + outboxExpected + "\n Found:\n" + outboxFound);
                           } else {
                              Map cardColumns = new LinkedHashMap();
                              // Three key columns, numbered in PRIMARY KEY order: id 1,
                              // environment_scope 2, user_scope 3.
                              cardColumns.put("id", new e_2(1, 1, "id", "TEXT", null, true));
                              cardColumns.put("environment_scope", new e_2(2, 1, "environment_scope", "TEXT", null, true));
                              cardColumns.put("user_scope", new e_2(3, 1, "user_scope", "TEXT", null, true));
                              cardColumns.put("user_id", new e_2(0, 1, "user_id", "TEXT", null, true));
                              cardColumns.put("source", new e_2(0, 1, "source", "TEXT", null, true));
                              cardColumns.put("title", new e_2(0, 1, "title", "TEXT", null, true));
                              cardColumns.put("markdown", new e_2(0, 1, "markdown", "TEXT", null, true));
                              cardColumns.put("excerpt", new e_2(0, 1, "excerpt", "TEXT", null, true));
                              cardColumns.put("importance", new e_2(0, 1, "importance", "INTEGER", null, true));
                              cardColumns.put("source_thread_id", new e_2(0, 1, "source_thread_id", "TEXT", null, false));
                              cardColumns.put("source_node_id", new e_2(0, 1, "source_node_id", "TEXT", null, false));
                              cardColumns.put("client_mutation_id", new e_2(0, 1, "client_mutation_id", "TEXT", null, false));
                              cardColumns.put("created_at", new e_2(0, 1, "created_at", "INTEGER", null, true));
                              cardColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                              cardColumns.put("sync_seq", new e_2(0, 1, "sync_seq", "INTEGER", null, false));
                              cardColumns.put("local_status", new e_2(0, 1, "local_status", "TEXT", null, false));
                              Set cardForeignKeys = new LinkedHashSet();
                              Set cardIndices = new LinkedHashSet();
                              String[] cardIndexColumns = new String[]{"environment_scope", "user_scope", "updated_at", "id"};
                              cardIndices.add(new g_2("index_knowledge_cards_environment_scope_user_scope_updated_at_id", false, mc.a_2.L(cardIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                              h_2 cardExpected = new h_2("knowledge_cards", cardColumns, cardForeignKeys, cardIndices);
                              h_2 cardFound = b_2.x(connection, "knowledge_cards");
                              if (!cardExpected.equals(cardFound)) {
                                 return new m0_2(false, "knowledge_cards(com.bravitro.android.data.chat.local.KnowledgeCardEntity).\n Expected:\n" + cardExpected + "\n Found:\n" + cardFound);
                              } else {
                                 Map mutationColumns = new LinkedHashMap();
                                 // sequence is the sole key column and so gets 1. id, although
                                 // unique through an index, is not a key part and gets 0.
                                 mutationColumns.put("sequence", new e_2(1, 1, "sequence", "INTEGER", null, true));
                                 mutationColumns.put("id", new e_2(0, 1, "id", "TEXT", null, true));
                                 mutationColumns.put("environment_scope", new e_2(0, 1, "environment_scope", "TEXT", null, true));
                                 mutationColumns.put("user_scope", new e_2(0, 1, "user_scope", "TEXT", null, true));
                                 mutationColumns.put("card_id", new e_2(0, 1, "card_id", "TEXT", null, true));
                                 mutationColumns.put("operation", new e_2(0, 1, "operation", "TEXT", null, true));
                                 mutationColumns.put("payload_json", new e_2(0, 1, "payload_json", "TEXT", null, true));
                                 mutationColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
                                 mutationColumns.put("attempt_count", new e_2(0, 1, "attempt_count", "INTEGER", null, true));
                                 mutationColumns.put("last_error", new e_2(0, 1, "last_error", "TEXT", null, false));
                                 mutationColumns.put("created_at", new e_2(0, 1, "created_at", "INTEGER", null, true));
                                 mutationColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                                 mutationColumns.put("next_retry_at", new e_2(0, 1, "next_retry_at", "INTEGER", null, false));
                                 Set mutationForeignKeys = new LinkedHashSet();
                                 Set mutationIndices = new LinkedHashSet();
                                 String[] mutationIndexColumns = new String[]{"id", "environment_scope", "user_scope"};
                                 // true marks this index as unique, matching CREATE UNIQUE INDEX
                                 // in a. The two indexes after it are plain.
                                 mutationIndices.add(new g_2("index_knowledge_card_mutation_outbox_id_environment_scope_user_scope", true, mc.a_2.L(mutationIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
                                 mutationIndexColumns = new String[]{"environment_scope", "user_scope", "status", "next_retry_at", "sequence"};
                                 mutationIndices.add(new g_2("index_knowledge_card_mutation_outbox_environment_scope_user_scope_status_next_retry_at_sequence", false, mc.a_2.L(mutationIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
                                 mutationIndexColumns = new String[]{"environment_scope", "user_scope", "card_id", "sequence"};
                                 mutationIndices.add(new g_2("index_knowledge_card_mutation_outbox_environment_scope_user_scope_card_id_sequence", false, mc.a_2.L(mutationIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                                 h_2 mutationExpected = new h_2("knowledge_card_mutation_outbox", mutationColumns, mutationForeignKeys, mutationIndices);
                                 h_2 mutationFound = b_2.x(connection, "knowledge_card_mutation_outbox");
                                 if (!mutationExpected.equals(mutationFound)) {
                                    return new m0_2(false, "knowledge_card_mutation_outbox(com.bravitro.android.data.chat.local.KnowledgeCardMutationOutboxEntity).\n Expected:\n" + mutationExpected + "\n Found:\n" + mutationFound);
                                 } else {
                                    Map collectionColumns = new LinkedHashMap();
                                    // item_key and user_scope form the key in positions 1 and 2.
                                    collectionColumns.put("item_key", new e_2(1, 1, "item_key", "TEXT", null, true));
                                    collectionColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
                                    collectionColumns.put("course_id", new e_2(0, 1, "course_id", "TEXT", null, true));
                                    collectionColumns.put("release_id", new e_2(0, 1, "release_id", "TEXT", null, true));
                                    collectionColumns.put("course_title", new e_2(0, 1, "course_title", "TEXT", null, true));
                                    collectionColumns.put("card_ref", new e_2(0, 1, "card_ref", "TEXT", null, true));
                                    collectionColumns.put("card_title", new e_2(0, 1, "card_title", "TEXT", null, true));
                                    collectionColumns.put("card_summary", new e_2(0, 1, "card_summary", "TEXT", null, true));
                                    // necessity_stars is nullable, so false here.
                                    collectionColumns.put("necessity_stars", new e_2(0, 1, "necessity_stars", "INTEGER", null, false));
                                    collectionColumns.put("collected_at", new e_2(0, 1, "collected_at", "INTEGER", null, true));
                                    collectionColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                                    collectionColumns.put("sync_seq", new e_2(0, 1, "sync_seq", "INTEGER", null, false));
                                    Set collectionForeignKeys = new LinkedHashSet();
                                    Set collectionIndices = new LinkedHashSet();
                                    String[] collectionIndexColumns = new String[]{"user_scope", "updated_at", "item_key"};
                                    collectionIndices.add(new g_2("index_course_knowledge_card_collections_user_scope_updated_at_item_key", false, mc.a_2.L(collectionIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
                                    h_2 collectionExpected = new h_2("course_knowledge_card_collections", collectionColumns, collectionForeignKeys, collectionIndices);
                                    h_2 collectionFound = b_2.x(connection, "course_knowledge_card_collections");
                                    if (!collectionExpected.equals(collectionFound)) {
                                       return new m0_2(false, "course_knowledge_card_collections(com.bravitro.android.data.chat.local.CourseKnowledgeCardCollectionEntity).\n Expected:\n" + collectionExpected + "\n Found:\n" + collectionFound);
                                    } else {
                                       Map catalogColumns = new LinkedHashMap();
                                       // The single key column gets position 1. No other column is
                                       // numbered.
                                       catalogColumns.put("environment_scope", new e_2(1, 1, "environment_scope", "TEXT", null, true));
                                       catalogColumns.put("payload_json", new e_2(0, 1, "payload_json", "TEXT", null, true));
                                       catalogColumns.put("etag", new e_2(0, 1, "etag", "TEXT", null, false));
                                       catalogColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                                       Set catalogForeignKeys = new LinkedHashSet();
                                       // Empty because a creates no index on this table.
                                       Set catalogIndices = new LinkedHashSet();
                                       h_2 catalogExpected = new h_2("public_knowledge_catalog_snapshots", catalogColumns, catalogForeignKeys, catalogIndices);
                                       h_2 catalogFound = b_2.x(connection, "public_knowledge_catalog_snapshots");
                                       if (!catalogExpected.equals(catalogFound)) {
                                          return new m0_2(false, "public_knowledge_catalog_snapshots(com.bravitro.android.data.chat.local.PublicKnowledgeCatalogSnapshotEntity).\n Expected:\n" + catalogExpected + "\n Found:\n" + catalogFound);
                                       } else {
                                          Map detailColumns = new LinkedHashMap();
                                          // Three key columns are numbered in order:
                                          // environment_scope 1, user_scope 2, point_id 3.
                                          detailColumns.put("environment_scope", new e_2(1, 1, "environment_scope", "TEXT", null, true));
                                          detailColumns.put("user_scope", new e_2(2, 1, "user_scope", "TEXT", null, true));
                                          detailColumns.put("point_id", new e_2(3, 1, "point_id", "TEXT", null, true));
                                          detailColumns.put("point_ref", new e_2(0, 1, "point_ref", "TEXT", null, true));
                                          detailColumns.put("content_hash", new e_2(0, 1, "content_hash", "TEXT", null, false));
                                          detailColumns.put("payload_json", new e_2(0, 1, "payload_json", "TEXT", null, true));
                                          detailColumns.put("updated_at", new e_2(0, 1, "updated_at", "INTEGER", null, true));
                                          Set detailForeignKeys = new LinkedHashSet();
                                          Set detailIndices = new LinkedHashSet();
                                          String[] detailIndexColumns = new String[]{"environment_scope", "user_scope", "point_ref"};
                                          // Unique on point_ref within a scope, so true. The
                                          // second index, on updated_at and point_id, is plain.
                                          detailIndices.add(new g_2("index_public_knowledge_detail_snapshots_environment_scope_user_scope_point_ref", true, mc.a_2.L(detailIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC"})));
                                          detailIndexColumns = new String[]{"environment_scope", "user_scope", "updated_at", "point_id"};
                                          detailIndices.add(new g_2("index_public_knowledge_detail_snapshots_environment_scope_user_scope_updated_at_point_id", false, mc.a_2.L(detailIndexColumns), mc.a_2.L(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                                          h_2 detailExpected = new h_2("public_knowledge_detail_snapshots", detailColumns, detailForeignKeys, detailIndices);
                                          h_2 detailFound = b_2.x(connection, "public_knowledge_detail_snapshots");
                                          if (!detailExpected.equals(detailFound)) {
                                             return new m0_2(false, "public_knowledge_detail_snapshots(com.bravitro.android.data.chat.local.PublicKnowledgeDetailSnapshotEntity).\n Expected:\n" + detailExpected + "\n Found:\n" + detailFound);
                                          } else {
                                             // Reached only after all thirteen tables have
                                             // compared equal.
                                             return new m0_2(true, null);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
