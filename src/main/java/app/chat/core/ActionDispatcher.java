/*
 * Implements one Function1 whose behavior is picked by the integer variant fixed at construction.
 * invoke switches on that variant, casts the argument to the type the branch expects, and returns
 * either a derived value or Unit. The branches include reading a value field off status objects
 * and setting flags on option objects. Others run a statement against the qa_content_snapshots
 * table on a given SQLite connection, format a byte as hex, or build an object from a two-number
 * list. Each variant must be paired with its argument type, because a mismatch fails with
 * ClassCastException at the cast.
 */
package app.chat.core;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.auth.ColorSpec;
import app.callbacks.HashUtils;
import app.catalog.EmptyRenderCallback;
import app.chat2.ChatVoiceInputUiState;
import app.config.ConfigHolder;
import app.dispatch.DispatchOwner;
import app.flow.ScopeFactory;
import app.text.StringResources;
import chat.sync.DataStoreException;
import continuation.ApiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import qa.QaLibraryKnowledgePoint;
import qa.SearchSupport;

import java.util.Arrays;
import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 27 map to their own cases, 28 throws, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int variant;

    // Instances built from an owner always take the throwing branch.
    public ActionDispatcher(DispatchOwner owner) {
        this.variant = 28;
    }

    /**
     * Accepts any int without checking, so a value outside 0 to 28 silently selects the
     * ConfigHolder branch.
     */
    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Most branches call checkNotNullParameter first, so a null argument throws before any work;
     * cases 9, 14, 21, 22, 23 and 28 skip that check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0, 12 and 16 do the same thing: turn on flag c of the options object and
            // return Unit; case 24 also turns on a.
            case 0: {
                km.h_2 options = (km.h_2) obj;
                Intrinsics.checkNotNullParameter(options, "options");
                options.c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                ChatCoreNodeSnapshot it = (ChatCoreNodeSnapshot) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.nodeId;
            }
            // Cases 2 to 7 each unwrap the value field of their input; cases 3 and 6 are identical
            // and both take a BlockedReason.
            case 2: {
                VoicePhase it = (VoicePhase) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 3: {
                BlockedReason it = (BlockedReason) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 4: {
                VoiceAllowedAction it = (VoiceAllowedAction) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 5: {
                VoiceSeverity it = (VoiceSeverity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 6: {
                BlockedReason it = (BlockedReason) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 7: {
                CaptureDisposition it = (CaptureDisposition) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 8: {
                ChatVoiceInputUiState it = (ChatVoiceInputUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The incoming state is only null-checked; the result is a fresh
                // ChatVoiceInputUiState built from fixed arguments, so nothing from the input
                // carries over.
                return new ChatVoiceInputUiState(null, 2047);
            }
            case 9: {
                // The ApiApp may hold no scope; close is called only when one is present, and Unit
                // is returned either way.
                ScopeFactory scope = ((ApiApp) obj).value;
                if (scope != null) {
                    scope.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                uk.l_2 it = (uk.l_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 10 and 11 return field a or field b of the input as a Comparable; the cast
                // throws ClassCastException if that field holds something else.
                return (Comparable) it.a;
            }
            case 11: {
                uk.l_2 it = (uk.l_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return (Comparable) it.b;
            }
            case 12: {
                km.h_2 options = (km.h_2) obj;
                Intrinsics.checkNotNullParameter(options, "options");
                options.c = true;
                return Unit.INSTANCE;
            }
            case 13: {
                DataStoreException it = (DataStoreException) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The exception itself is ignored, so every DataStoreException maps to the same
                // ColorSpec.defaultSpec() result.
                return ColorSpec.defaultSpec();
            }
            case 14: {
                String it = (String) obj;
                // Passes the same string as both arguments to StringResources.combine.
                return StringResources.combine(it, it);
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True for any non-empty string, whitespace included: "" gives false and " " gives
                // true.
                return Boolean.valueOf(it.length() > 0);
            }
            case 16: {
                km.h_2 options = (km.h_2) obj;
                Intrinsics.checkNotNullParameter(options, "options");
                options.c = true;
                return Unit.INSTANCE;
            }
            case 17: {
                km.a0_2 builder = (km.a0_2) obj;
                Intrinsics.checkNotNullParameter(builder, "builder");
                return Unit.INSTANCE;
            }
            case 18: {
                km.z_2 data = (km.z_2) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                // A null conversion result is logged through df.o_2.m, and the branch then returns
                // null, so callers must handle a null item.
                QaLibraryKnowledgePoint item = SearchSupport.toKnowledgeItem(data);
                if (item == null) {
                    df.o_2.m("\u77e5\u8bc6\u70b9\u54cd\u5e94\u4e3a\u7a7a");
                    item = null;
                }
                return item;
            }
            case 19: {
                // Cases 19 and 20 return their input unchanged after the null check.
                km.z_2 root = (km.z_2) obj;
                Intrinsics.checkNotNullParameter(root, "root");
                return root;
            }
            case 20: {
                km.z_2 data = (km.z_2) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                return data;
            }
            case 21: {
                byte value = ((Byte) obj).byteValue();
                // Masking with 255 turns the signed byte into 0 to 255 before formatting. Byte -1
                // becomes 255 and prints as ff, while 10 prints as 0a because of the %02x zero
                // padding.
                int unsignedValue = value & 255;
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(unsignedValue)}, 1));
                return format;
            }
            case 22: {
                List params = (List) obj;
                // The list must hold at least two Number entries. Indexes 0 and 1 are read, later
                // entries are ignored, and a shorter list throws IndexOutOfBoundsException.
                // intValue truncates, so 2.9 becomes 2.
                int first = ((Number) params.get(0)).intValue();
                int second = ((Number) params.get(1)).intValue();
                return new n1.w_2(first, second);
            }
            case 23: {
                List params = (List) obj;
                int first = ((Number) params.get(0)).intValue();
                int second = ((Number) params.get(1)).intValue();
                // Same two-number read as case 22, but the n1.w_2 constructor also receives
                // EmptyRenderCallback.INSTANCE.
                return new n1.w_2(first, second, EmptyRenderCallback.INSTANCE);
            }
            case 24: {
                km.h_2 options = (km.h_2) obj;
                Intrinsics.checkNotNullParameter(options, "options");
                options.a = true;
                options.c = true;
                return Unit.INSTANCE;
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Removes every row of qa_content_snapshots; the finally block closes the
                // statement even if step throws.
                SQLiteStatement stmt = connection.prepare("DELETE FROM qa_content_snapshots");
                try {
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Casting to BLOB makes LENGTH count bytes instead of characters, so under UTF-8 a
                // payload of é adds 2, not 1. SUM over an empty table is NULL, which COALESCE
                // turns into 0; the step-false branch also returns 0.
                SQLiteStatement stmt = connection.prepare("SELECT COALESCE(SUM(LENGTH(CAST(payload_json AS BLOB))), 0) FROM qa_content_snapshots");
                try {
                    if (stmt.step()) {
                        return stmt.getLong(0);
                    } else {
                        return 0L;
                    }
                } finally {
                    stmt.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLiteStatement stmt = connection.prepare("SELECT COUNT(*) FROM qa_content_snapshots");
                try {
                    if (stmt.step()) {
                        // COUNT(*) comes back as a long and is narrowed to int, which stays exact
                        // up to Integer.MAX_VALUE rows.
                        return (int) stmt.getLong(0);
                    } else {
                        return 0;
                    }
                } finally {
                    stmt.close();
                }
            }
            case 28:
                // Throws the throwable that HashUtils.createError builds from the argument, so
                // this branch never returns a value.
                throw HashUtils.createError(obj);
            default: {
                // Returns the holder's source only when that source is itself a ConfigHolder,
                // checking one level deep, and returns null otherwise.
                ConfigHolder holder = (ConfigHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "holder");
                io.sentry.config.a_2 source = holder.source;
                return source instanceof ConfigHolder ? (ConfigHolder) source : null;
            }
        }
    }
}
