/*
 * Upgrades schema 18 to 19 by rewriting chat_outbox rows whose payload_json still contains the
 * quoted "bytes_base64" key. Matching ids and payload lengths are read into a list first, then
 * each row goes to ChatPayloadMigration.externalizeBase64Payloads with the outbox store, and the
 * returned payload replaces the stored one. A row that throws is deleted from the table and from
 * the store, and an error outside a single row stops the loop. A final DELETE removes every row
 * still holding the key, and counts are logged.
 */
package app.store;

import android.database.Cursor;
import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.chat.ChatOutboxStore;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class OutboxPayloadMigration extends Migration {
    /**
     * The quotes are part of the needle, so instr matches the JSON key text rather than any bare
     * occurrence of the word.
     */
    private static final String BYTES_BASE64_NEEDLE = "\"bytes_base64\"";
    public final ChatOutboxStore outboxRepository;

    public OutboxPayloadMigration(ChatOutboxStore outboxRepository) {
        super(18, 19);
        this.outboxRepository = outboxRepository;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        int rescued = 0;
        int dropped = 0;
        int files = 0;
        try {
            // Collect outbox rows whose payload still embeds base64 bytes.
            List<Pair<String, Long>> rows;
            // Only id and length(payload_json) are read, so payload text is not loaded here; rows
            // are copied into a list so the cursor is closed before any UPDATE or DELETE runs.
            try (Cursor cursor = connection.query("SELECT id, length(payload_json) FROM chat_outbox WHERE instr(payload_json, ?) > 0",
                    new Object[]{BYTES_BASE64_NEEDLE})) {
                List<Pair<String, Long>> builder = CollectionsKt.createListBuilder();
                while (cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    Long length = cursor.getLong(1);
                    builder.add(new Pair<>(id, length));
                }
                rows = CollectionsKt.build(builder);
            }
            for (Pair<String, Long> row : rows) {
                String id = row.getFirst();
                long length = row.getSecond().longValue();
                try {
                    // The measured length travels with the id; the returned pair is the rewritten
                    // payload and how many files it produced.
                    Pair<String, Integer> result = ChatPayloadMigration.externalizeBase64Payloads((ia.b_2) connection, outboxRepository, id, length);
                    String payload = result.getFirst();
                    int fileCount = result.getSecond().intValue();
                    connection.execSQL("UPDATE chat_outbox SET payload_json = ? WHERE id = ?", new Object[]{payload, id});
                    rescued++;
                    files += fileCount;
                } catch (Throwable error) {
                    Log.w("ChatDatabase", "chat-outbox 18\u219219 dropped " + id, error);
                    connection.execSQL("DELETE FROM chat_outbox WHERE id = ?", new Object[]{id});
                    outboxRepository.deleteQuietly(id);
                    dropped++;
                }
            }
        } catch (Throwable error) {
            Log.w("ChatDatabase", "chat-outbox 18\u219219 rescue stopped", error);
        }
        // Runs even after a stopped rescue, so any row that was neither rewritten nor deleted is
        // removed here unless this statement fails.
        try {
            connection.execSQL("DELETE FROM chat_outbox WHERE instr(payload_json, ?) > 0", new Object[]{BYTES_BASE64_NEEDLE});
        } catch (Throwable error) {
            Log.w("ChatDatabase", "chat-outbox 18\u219219 cleanup failed", error);
        }
        Log.i("ChatDatabase", "chat-outbox 18\u219219 rescued=" + rescued + " dropped=" + dropped + " files=" + files);
    }
}
