/*
 * Applies one step of the Room schema history per instance: the constructor hands the from and to
 * versions to Migration, and migrate runs the SQL block picked by migrationIndex, where 0 through
 * 15 each have a case and any other value falls to the default block. Each step touches only the
 * tables it names, so the index paired with a version range decides the resulting schema. Table
 * and index creation is guarded with IF NOT EXISTS, but ADD COLUMN, RENAME and unguarded DROP
 * statements fail if the schema already holds their result.
 */
package app.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaVersionMigration extends Migration {
    // Selects which schema step this instance applies.
    public final int migrationIndex;

    /**
     * The index is not derived from from or to; whoever builds the instance must pair each version
     * range with the matching case.
     */
    public SchemaVersionMigration(int from, int to, int migrationIndex) {
        super(from, to);
        this.migrationIndex = migrationIndex;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        int i = this.migrationIndex;
        switch (i) {
            case 0:
                // Existing catalog rows get a NULL etag, since the column has no default.
                connection.execSQL("ALTER TABLE `public_knowledge_catalog_snapshots` ADD COLUMN `etag` TEXT");
                // Dropping first discards every stored detail snapshot; the recreated table adds
                // user_scope and point_ref and widens the primary key to environment_scope,
                // user_scope, point_id.
                connection.execSQL("DROP TABLE IF EXISTS `public_knowledge_detail_snapshots`");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `public_knowledge_detail_snapshots` (\n    `environment_scope` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `point_id` TEXT NOT NULL,\n    `point_ref` TEXT NOT NULL,\n    `content_hash` TEXT,\n    `payload_json` TEXT NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`environment_scope`, `user_scope`, `point_id`)\n)");
                // Unique index, so within one environment and user scope a point_ref can appear at
                // most once.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS\n`index_public_knowledge_detail_snapshots_environment_scope_user_scope_point_ref`\nON `public_knowledge_detail_snapshots`\n(`environment_scope`, `user_scope`, `point_ref`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_public_knowledge_detail_snapshots_environment_scope_user_scope_updated_at_point_id`\nON `public_knowledge_detail_snapshots`\n(`environment_scope`, `user_scope`, `updated_at`, `point_id`)");
                return;
            case 1:
                // SQLite cannot change a primary key in place, so the old table is moved aside
                // under a new name before the replacement takes the original name.
                connection.execSQL("ALTER TABLE `knowledge_cards` RENAME TO `knowledge_cards_v11`");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_cards` (\n    `id` TEXT NOT NULL,\n    `environment_scope` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `user_id` TEXT NOT NULL,\n    `source` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `markdown` TEXT NOT NULL,\n    `excerpt` TEXT NOT NULL,\n    `importance` INTEGER NOT NULL,\n    `source_thread_id` TEXT,\n    `source_node_id` TEXT,\n    `client_mutation_id` TEXT,\n    `created_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    `sync_seq` INTEGER,\n    `local_status` TEXT,\n    PRIMARY KEY(`id`, `environment_scope`, `user_scope`)\n)");
                // Every copied card gets environment_scope 'legacy:v11' and a NULL local_status,
                // so rows that shared id and user_scope stay unique under the wider key.
                connection.execSQL("INSERT INTO `knowledge_cards` (\n    `id`, `environment_scope`, `user_scope`, `user_id`, `source`,\n    `title`, `markdown`, `excerpt`, `importance`, `source_thread_id`,\n    `source_node_id`, `client_mutation_id`, `created_at`, `updated_at`,\n    `sync_seq`, `local_status`\n)\nSELECT\n    `id`, 'legacy:v11', `user_scope`, `user_id`, `source`,\n    `title`, `markdown`, `excerpt`, `importance`, `source_thread_id`,\n    `source_node_id`, `client_mutation_id`, `created_at`, `updated_at`,\n    `sync_seq`, NULL\nFROM `knowledge_cards_v11`");
                // Dropping the renamed table also drops any index still attached to it, which is
                // why the new index is created afterwards on the new table.
                connection.execSQL("DROP TABLE `knowledge_cards_v11`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_knowledge_cards_environment_scope_user_scope_updated_at_id`\nON `knowledge_cards` (`environment_scope`, `user_scope`, `updated_at`, `id`)");
                // AUTOINCREMENT makes sequence grow without reuse of deleted values; the queue is
                // looked up by id and scope through the unique index below.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_card_mutation_outbox` (\n    `sequence` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `id` TEXT NOT NULL,\n    `environment_scope` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `card_id` TEXT NOT NULL,\n    `operation` TEXT NOT NULL,\n    `payload_json` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `attempt_count` INTEGER NOT NULL,\n    `last_error` TEXT,\n    `created_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    `next_retry_at` INTEGER\n)");
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS\n`index_knowledge_card_mutation_outbox_id_environment_scope_user_scope`\nON `knowledge_card_mutation_outbox` (`id`, `environment_scope`, `user_scope`)");
                // Supports fetching pending entries per scope and status ordered by retry time,
                // then by sequence.
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_knowledge_card_mutation_outbox_environment_scope_user_scope_status_next_retry_at_sequence`\nON `knowledge_card_mutation_outbox`\n(`environment_scope`, `user_scope`, `status`, `next_retry_at`, `sequence`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_knowledge_card_mutation_outbox_environment_scope_user_scope_card_id_sequence`\nON `knowledge_card_mutation_outbox`\n(`environment_scope`, `user_scope`, `card_id`, `sequence`)");
                return;
            case 2:
                // Tracks per thread how much of its node list is stored locally, with node_count
                // defaulting to 0.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_thread_materialization` (\n    `environment_scope` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `thread_id` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `node_count` INTEGER NOT NULL DEFAULT 0,\n    `latest_seq` INTEGER,\n    `last_error` TEXT,\n    `last_synced_at` INTEGER,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`environment_scope`, `user_scope`, `thread_id`)\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_chat_thread_materialization_environment_scope_user_scope_status_updated_at_thread_id`\nON `chat_thread_materialization`\n(`environment_scope`, `user_scope`, `status`, `updated_at`, `thread_id`)");
                // One row per thread through a LEFT JOIN, so a thread with no nodes gets COUNT 0,
                // a NULL MAX(seq) and status 'absent', while one with nodes gets 'partial'.
                // updated_at is now in milliseconds: strftime gives whole seconds, so 12 seconds
                // becomes 12000. OR REPLACE lets a rerun overwrite the rows it wrote before.
                connection.execSQL("INSERT OR REPLACE INTO `chat_thread_materialization` (\n    `environment_scope`, `user_scope`, `thread_id`, `status`,\n    `node_count`, `latest_seq`, `last_error`, `last_synced_at`, `updated_at`\n)\nSELECT\n    'legacy:v12',\n    `chat_threads`.`user_scope`,\n    `chat_threads`.`id`,\n    CASE WHEN COUNT(`chat_nodes`.`id`) > 0 THEN 'partial' ELSE 'absent' END,\n    COUNT(`chat_nodes`.`id`),\n    MAX(`chat_nodes`.`seq`),\n    NULL,\n    NULL,\n    CAST(strftime('%s', 'now') AS INTEGER) * 1000\nFROM `chat_threads`\nLEFT JOIN `chat_nodes`\n  ON `chat_nodes`.`user_scope` = `chat_threads`.`user_scope`\n AND `chat_nodes`.`thread_id` = `chat_threads`.`id`\nGROUP BY `chat_threads`.`user_scope`, `chat_threads`.`id`");
                // Collects each distinct user_scope from six tables (UNION removes duplicates),
                // skips NULL and blank ones, and writes the 'legacy:v12' marker per scope. All six
                // tables must already exist or the statement fails; OR IGNORE leaves an existing
                // row in place when a constraint rejects the insert.
                connection.execSQL("INSERT OR IGNORE INTO `chat_sync_state` (`key`, `user_scope`, `value`)\nSELECT\n    'chat_replica_environment_v1',\n    `legacy_scopes`.`user_scope`,\n    'legacy:v12'\nFROM (\n    SELECT `user_scope` FROM `chat_threads`\n    UNION SELECT `user_scope` FROM `chat_thread_tombstones`\n    UNION SELECT `user_scope` FROM `chat_nodes`\n    UNION SELECT `user_scope` FROM `chat_composer_drafts`\n    UNION SELECT `user_scope` FROM `chat_outbox`\n    UNION SELECT `user_scope` FROM `chat_sync_state`\n) AS `legacy_scopes`\nWHERE `legacy_scopes`.`user_scope` IS NOT NULL\n  AND TRIM(`legacy_scopes`.`user_scope`) != ''");
                return;
            case 3:
                // Keyed by source node within a thread; index 6 later rebuilds this table keyed by
                // assistant node instead.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_run_timeline_contexts` (\n    `environment_scope` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `thread_id` TEXT NOT NULL,\n    `source_node_id` TEXT NOT NULL,\n    `turn_id` TEXT NOT NULL,\n    `assistant_node_id` TEXT NOT NULL,\n    `run_id` TEXT,\n    `status` TEXT NOT NULL,\n    `requested_at` INTEGER,\n    `started_at` INTEGER,\n    `completed_at` INTEGER,\n    `elapsed_milliseconds` REAL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(\n        `environment_scope`,\n        `user_scope`,\n        `thread_id`,\n        `source_node_id`\n    )\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_chat_run_timeline_contexts_environment_scope_user_scope_thread_id_updated_at_source_node_id`\nON `chat_run_timeline_contexts` (\n    `environment_scope`,\n    `user_scope`,\n    `thread_id`,\n    `updated_at`,\n    `source_node_id`\n)");
                return;
            case 4:
                // Added as a nullable column, so every existing thread starts with pinned_at NULL.
                connection.execSQL("ALTER TABLE `chat_threads` ADD COLUMN `pinned_at` INTEGER");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_chat_threads_user_scope_source_pinned_at_id`\nON `chat_threads` (`user_scope`, `source`, `pinned_at`, `id`)");
                // Removes the stored threads_older_cursor entry, so code reading that key finds no
                // row afterwards.
                connection.execSQL("DELETE FROM `chat_sync_state`\nWHERE `key` = 'threads_older_cursor'");
                return;
            case 5:
                // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so
                // existing nodes receive an empty revision.
                connection.execSQL("ALTER TABLE chat_nodes ADD COLUMN local_revision TEXT NOT NULL DEFAULT ''");
                ChatPayloadMigration.createRevisionTriggers(connection);
                return;
            case 6:
                // Same columns as before, but the primary key swaps source_node_id for
                // assistant_node_id; a new table is needed because SQLite cannot alter a primary
                // key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_run_timeline_contexts_new` (\n    `environment_scope` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `thread_id` TEXT NOT NULL,\n    `source_node_id` TEXT NOT NULL,\n    `turn_id` TEXT NOT NULL,\n    `assistant_node_id` TEXT NOT NULL,\n    `run_id` TEXT,\n    `status` TEXT NOT NULL,\n    `requested_at` INTEGER,\n    `started_at` INTEGER,\n    `completed_at` INTEGER,\n    `elapsed_milliseconds` REAL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(\n        `environment_scope`,\n        `user_scope`,\n        `thread_id`,\n        `assistant_node_id`\n    )\n)");
                // OR REPLACE keeps one row when several old rows share environment, user, thread
                // and assistant node; which one remains depends on the order the SELECT returns
                // them.
                connection.execSQL("INSERT OR REPLACE INTO `chat_run_timeline_contexts_new` (\n    `environment_scope`, `user_scope`, `thread_id`, `source_node_id`,\n    `turn_id`, `assistant_node_id`, `run_id`, `status`,\n    `requested_at`, `started_at`, `completed_at`, `elapsed_milliseconds`,\n    `updated_at`\n)\nSELECT\n    `environment_scope`, `user_scope`, `thread_id`, `source_node_id`,\n    `turn_id`, `assistant_node_id`, `run_id`, `status`,\n    `requested_at`, `started_at`, `completed_at`, `elapsed_milliseconds`,\n    `updated_at`\nFROM `chat_run_timeline_contexts`");
                // The drop also removes the index created by index 3, so its replacement below is
                // named after assistant_node_id.
                connection.execSQL("DROP TABLE `chat_run_timeline_contexts`");
                connection.execSQL("ALTER TABLE `chat_run_timeline_contexts_new` RENAME TO `chat_run_timeline_contexts`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS\n`index_chat_run_timeline_contexts_environment_scope_user_scope_thread_id_updated_at_assistant_node_id`\nON `chat_run_timeline_contexts` (\n    `environment_scope`,\n    `user_scope`,\n    `thread_id`,\n    `updated_at`,\n    `assistant_node_id`\n)");
                return;
            case 7:
                // Nullable, so existing threads get NULL rather than a count.
                connection.execSQL("ALTER TABLE `chat_threads` ADD COLUMN `turn_count` INTEGER");
                return;
            case 8:
                // One draft per thread and user scope, enforced by the primary key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_composer_drafts` (\n    `user_scope` TEXT NOT NULL,\n    `thread_id` TEXT NOT NULL,\n    `text` TEXT NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`user_scope`, `thread_id`)\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_composer_drafts_user_scope_updated_at`\nON `chat_composer_drafts` (`user_scope`, `updated_at`)");
                return;
            case 9:
                // First shape of knowledge_cards, with no environment_scope; index 1 rebuilds it
                // with that column added to the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_cards` (\n    `id` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `user_id` TEXT NOT NULL,\n    `source` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `markdown` TEXT NOT NULL,\n    `excerpt` TEXT NOT NULL,\n    `importance` INTEGER NOT NULL,\n    `source_thread_id` TEXT,\n    `source_node_id` TEXT,\n    `client_mutation_id` TEXT,\n    `created_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    `sync_seq` INTEGER,\n    PRIMARY KEY(`id`, `user_scope`)\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_knowledge_cards_user_scope_updated_at_id`\nON `knowledge_cards` (`user_scope`, `updated_at`, `id`)");
                return;
            case 10:
                // NOT NULL needs the empty default here for the same SQLite reason as
                // local_revision.
                connection.execSQL("ALTER TABLE `chat_nodes`\nADD COLUMN `runtime_json` TEXT NOT NULL DEFAULT ''");
                return;
            case 11:
                // Keyed by item_key and user_scope; necessity_stars and sync_seq may be NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `course_knowledge_card_collections` (\n    `item_key` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `course_id` TEXT NOT NULL,\n    `release_id` TEXT NOT NULL,\n    `course_title` TEXT NOT NULL,\n    `card_ref` TEXT NOT NULL,\n    `card_title` TEXT NOT NULL,\n    `card_summary` TEXT NOT NULL,\n    `necessity_stars` INTEGER,\n    `collected_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    `sync_seq` INTEGER,\n    PRIMARY KEY(`item_key`, `user_scope`)\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_course_knowledge_card_collections_user_scope_updated_at_item_key`\nON `course_knowledge_card_collections` (`user_scope`, `updated_at`, `item_key`)");
                return;
            case 12:
                // Existing threads are all tagged 'home' through the default.
                connection.execSQL("ALTER TABLE `chat_threads`\nADD COLUMN `source` TEXT NOT NULL DEFAULT 'home'");
                // Deletes nodes belonging to threads whose title equals one fixed string or begins
                // with a fixed prefix (LIKE with a trailing %). Nodes and drafts go first because
                // these EXISTS checks look the thread up; deleting the threads first would leave
                // their nodes and drafts unmatched.
                connection.execSQL("DELETE FROM `chat_nodes`\nWHERE EXISTS (\n    SELECT 1\n    FROM `chat_threads`\n    WHERE `chat_threads`.`id` = `chat_nodes`.`thread_id`\n      AND `chat_threads`.`user_scope` = `chat_nodes`.`user_scope`\n      AND (\n          `chat_threads`.`title` = '\u8bfe\u7a0b\u5bf9\u8bdd'\n          OR `chat_threads`.`title` LIKE '\u8bfe\u7a0b \u00b7 %'\n      )\n)");
                connection.execSQL("DELETE FROM `chat_composer_drafts`\nWHERE EXISTS (\n    SELECT 1\n    FROM `chat_threads`\n    WHERE `chat_threads`.`id` = `chat_composer_drafts`.`thread_id`\n      AND `chat_threads`.`user_scope` = `chat_composer_drafts`.`user_scope`\n      AND (\n          `chat_threads`.`title` = '\u8bfe\u7a0b\u5bf9\u8bdd'\n          OR `chat_threads`.`title` LIKE '\u8bfe\u7a0b \u00b7 %'\n      )\n)");
                // Removes the matching threads last, with the same title tests used for their
                // nodes and drafts.
                connection.execSQL("DELETE FROM `chat_threads`\nWHERE `title` = '\u8bfe\u7a0b\u5bf9\u8bdd'\n   OR `title` LIKE '\u8bfe\u7a0b \u00b7 %'");
                return;
            case 13:
                // Nullable, so threads present before this step carry no sync sequence.
                connection.execSQL("ALTER TABLE `chat_threads`\nADD COLUMN `sync_seq` INTEGER");
                return;
            case 14:
                // deleted_at and sync_seq are nullable, so a tombstone can exist before it has a
                // server sequence.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_thread_tombstones` (\n    `id` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `deleted_at` INTEGER,\n    `sync_seq` INTEGER,\n    PRIMARY KEY(`id`, `user_scope`)\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_thread_tombstones_user_scope_sync_seq_id`\nON `chat_thread_tombstones` (`user_scope`, `sync_seq`, `id`)");
                return;
            case 15:
                // The primary key is id with user_scope, so the same id may appear under different
                // scopes; local_user_node_id is optional while local_assistant_node_id is
                // required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_outbox` (\n    `id` TEXT NOT NULL,\n    `user_scope` TEXT NOT NULL,\n    `thread_id` TEXT NOT NULL,\n    `operation_type` TEXT NOT NULL,\n    `payload_json` TEXT NOT NULL,\n    `local_user_node_id` TEXT,\n    `local_assistant_node_id` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `attempt_count` INTEGER NOT NULL,\n    `last_error` TEXT,\n    `created_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    `next_retry_at` INTEGER,\n    PRIMARY KEY(`id`, `user_scope`)\n)");
                // Serves queue reads per scope by status, next retry time and creation time.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_status_next_retry_at_created_at`\nON `chat_outbox` (`user_scope`, `status`, `next_retry_at`, `created_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_local_user_node_id`\nON `chat_outbox` (`user_scope`, `local_user_node_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_local_assistant_node_id`\nON `chat_outbox` (`user_scope`, `local_assistant_node_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_outbox_user_scope_thread_id`\nON `chat_outbox` (`user_scope`, `thread_id`)");
                return;
            default:
                // Any index outside 0 to 15 runs this block, which creates the catalog table
                // without an etag column; index 0 adds that column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `public_knowledge_catalog_snapshots` (\n    `environment_scope` TEXT NOT NULL,\n    `payload_json` TEXT NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`environment_scope`)\n)");
                // The detail table here is keyed only by environment and point; index 0 drops it
                // and recreates it with user scope and point_ref.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `public_knowledge_detail_snapshots` (\n    `environment_scope` TEXT NOT NULL,\n    `point_id` TEXT NOT NULL,\n    `content_hash` TEXT,\n    `payload_json` TEXT NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`environment_scope`, `point_id`)\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_public_knowledge_detail_snapshots_environment_scope_updated_at_point_id`\nON `public_knowledge_detail_snapshots` (`environment_scope`, `updated_at`, `point_id`)");
                return;
        }
    }
}
