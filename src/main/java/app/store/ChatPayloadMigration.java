/*
 * Holds the schema upgrade steps, creates the triggers that refresh chat_nodes.local_revision, and
 * rewrites an outbox payload so that inline base64 attachments move into separate files.
 * externalizeBase64Payloads drives readPayloadChunk. Both use one mutable read offset, which is
 * also handed to the attachment decoder, so all readers continue through payload_json from the
 * same position. Between slices the scanner keeps a short tail of unmatched text, so a marker that
 * is split across two slices is still found.
 */
package app.store;

import android.database.Cursor;

import app.chat.ChatOutboxStore;

import io.sentry.w3_2;

import java.io.Closeable;
import java.util.List;

import qa.j1_2;

public final class ChatPayloadMigration {
    public static final ChatSchemaMigration helper = new ChatSchemaMigration();

    /**
     * Seventeen steps in ascending order, each built from two consecutive version numbers (1 and 2
     * up to 17 and 18) and a third integer.
     */
    public static final aa.a_2[] migrations;

    static {
        SchemaVersionMigration fifteenToSixteen = new SchemaVersionMigration(15, 16, 5);
        migrations = new aa.a_2[]{new SchemaVersionMigration(1, 2, 8), new SchemaVersionMigration(2, 3, 9),
                new SchemaVersionMigration(3, 4, 10), new SchemaVersionMigration(4, 5, 11),
                new SchemaVersionMigration(5, 6, 12), new SchemaVersionMigration(6, 7, 13),
                new SchemaVersionMigration(7, 8, 14), new SchemaVersionMigration(8, 9, 15),
                new SchemaVersionMigration(9, 10, 16), new SchemaVersionMigration(10, 11, 0),
                new SchemaVersionMigration(11, 12, 1), new SchemaVersionMigration(12, 13, 2),
                new SchemaVersionMigration(13, 14, 3), new SchemaVersionMigration(14, 15, 4), fifteenToSixteen,
                new SchemaVersionMigration(16, 17, 6), new SchemaVersionMigration(17, 18, 7)};
    }

    public static final void createRevisionTriggers(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Creates two triggers, chat_nodes_revision_after_insert and
        // chat_nodes_revision_after_update. IF NOT EXISTS lets this run again on a database that
        // already has them.
        for (uk.l_2 op : (List<uk.l_2>) mc.a_2.L(new uk.l_2[]{new uk.l_2("insert", "INSERT"),
                new uk.l_2("update",
                "UPDATE OF id, user_scope, thread_id, role, text, reasoning, content_json, runtime_json, seq, created_at, parent_id, variant_of, client_mutation_id, delivery_status")})) {
            // Each trigger writes lower(hex(randomblob(16))), a fresh 32-character lowercase hex
            // string, into local_revision of the row matched by id and user_scope. local_revision
            // is left out of the UPDATE OF list, so the trigger's own write does not match the
            // update trigger's column list.
            db.execSQL(sl.k.x("\n                CREATE TRIGGER IF NOT EXISTS chat_nodes_revision_after_" + (String) op.a
                    + "\n                AFTER " + (String) op.b
                    + " ON chat_nodes\n                BEGIN\n                    UPDATE chat_nodes SET local_revision = lower(hex(randomblob(16)))\n                    WHERE id = NEW.id AND user_scope = NEW.user_scope;\n                END\n            "));
        }
    }

    // Replaces inline base64 attachments in an outbox payload with file references,
    // reading the payload in chunks. Returns the rewritten payload and the number of files written.
    public static final kotlin.Pair externalizeBase64Payloads(
            ia.b_2 db, ChatOutboxStore store, String id, long total) {
        // consumed holds the position of the next read and starts at the first character. It is
        // also given to the decoder, so the scanner and the decoder continue from the same place.
        kl.w_2 consumed = new kl.w_2();
        consumed.a = 1L;
        StringBuilder result
                = new StringBuilder();
        String buffer = "";
        int blobIndex = 0;

        while (true) {
            String marker = "\"bytes_base64\":\"";
            // A negative markerIndex means the buffer does not yet hold a complete marker.
            int markerIndex = sl.j_2.c0(buffer, marker, 0, false, 6);
            if (markerIndex < 0) {
                String chunk = readPayloadChunk(consumed, total, db, id);
                // A null chunk ends the scan. That happens past total and also when no row matches
                // id, so an empty or missing payload returns an empty string with a count of 0.
                if (chunk == null) {
                    break;
                }
                // Keep a tail so that a marker split across two chunks is still found.
                int retain = Math.min(marker.length() - 1, buffer.length());
                // The marker is 16 characters, so at most 15 are kept. Example: a 100-character
                // buffer without a marker moves its first 85 characters to result and carries the
                // last 15 ahead of the new chunk.
                int prefixLength = buffer.length() - retain;
                result.append(buffer, 0, prefixLength);
                buffer = buffer.substring(buffer.length() - retain) + chunk;
            } else {
                // The marker, including the value's opening quote, is replaced by a "file" key.
                // The file name is built from blobIndex, which grows by one per attachment.
                String file = w3_2.l("b", blobIndex);
                result.append(buffer, 0, markerIndex);
                result.append("\"file\":\"").append(file).append('\"');
                kl.x_2 decoder = new kl.x_2(0);
                // The decoder starts with the text that follows the marker and gets the shared
                // offset, total, db and id. Whatever text it leaves in the holder becomes the new
                // buffer, so scanning resumes after the attachment.
                decoder.a = buffer.substring(marker.length() + markerIndex);
                store.writeAtomically(id, file,
                                      new AttachmentBase64Decoder(decoder, consumed, total, db, id));
                buffer = (String) decoder.a;
                blobIndex++;
            }
        }

        // Flushes the retained tail and any text after the last attachment.
        result.append(buffer);
        return new kotlin.Pair(result.toString(), blobIndex);
    }

    // Reads the next 256 KiB slice of payload_json; substr offsets are 1-based.
    public static final String readPayloadChunk(kl.w_2 consumed, long total,
                                                ia.b_2 db, String id) {
        // Example with total 300000: reads at offsets 1 and 262145 return text, then 524289
        // exceeds total and null is returned without a query.
        long offset = consumed.a;
        if (offset > total) return null;
        Closeable closeable = (Closeable) db.S(
                "SELECT substr(payload_json, ?, ?) FROM chat_outbox WHERE id = ?",
                new Object[] { offset, 262144L, id });
        String chunk;
        try {
            Cursor cursor = (Cursor) closeable;
            // A missing row gives null, which the caller treats as the end of the payload; the
            // offset still advances below.
            chunk = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the throwable is passed along with the cursor before it is rethrown;
                // on success the same call is made with null.
                j1_2.j(closeable, e);
            }
        }
        j1_2.j(closeable, null);
        consumed.a += 262144L;
        return chunk;
    }
}
