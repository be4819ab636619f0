// Stand-in (FACADE, see the library map): holder class that R8 merged from several small classes and placed at io.sentry.internal.debugmeta.c_2 (no Sentry class): Compose's PathParser (kind 20), Room's SimpleSQLiteQuery (kind 11), the project's undo/redo stack node (kind 29), value holders (b, c) and Sentry's JSON object writer (wrapping io.sentry.JsonObjectWriter).
package io.sentry.internal.debugmeta;

import io.sentry.ILogger;
import io.sentry.JsonObjectWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class for several merged ones, told apart by kind (a). b and c hold the values of the
 * holder kinds: the SQL text and its bind arguments (kind 11), the next node and the saved value
 * of an undo/redo stack (kind 29), the LiveData or the handler of a holder. d is the flag given at
 * construction. As Sentry's JSON object writer, b holds the io.sentry.JsonObjectWriter.
 */
public final class c_2 {
    public final int a;
    public Object b;
    public Object c;
    public boolean d;

    /** The parsed nodes of a path parser (kind 20): each a command letter and its arguments. */
    private final List<Object[]> nodes = new ArrayList<>();

    /** A merged class of the given kind with no values (kind 20: PathParser()). */
    public c_2(int kind) {
        this.a = kind;
    }

    /**
     * SimpleSQLiteQuery(sql, bindArgs) (kind 11), an undo/redo stack node (next, value) (kind 29),
     * or another holder of two values.
     */
    public c_2(Object b, Object c, boolean d, int kind) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A holder of two values, e.g. a follow-up prompt (b) and its submit handler (c). */
    public c_2(Object b, Object c) {
        this.a = 0;
        this.b = b;
        this.c = c;
    }

    // ---- PathParser (kind 20) ----

    /** PathParser.parsePathString(pathData): the SVG path commands and their numbers, in order. */
    /** As the chat workspaces' saved-state loader: the state saved for the key (b holds them by key), or null. */
    public Object F(String key) {
        return b instanceof Map ? ((Map<?, ?>) b).get(key) : null;
    }

    public c_2 I(String pathData) {
        nodes.clear();
        int i = 0;
        int n = pathData.length();
        char command = 0;
        List<Float> args = new ArrayList<>();
        while (i < n) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                if (command != 0) {
                    addNode(command, args);
                }
                command = ch;
                args = new ArrayList<>();
                i++;
            } else if (ch == '-' || ch == '+' || ch == '.' || Character.isDigit(ch)) {
                int start = i;
                boolean seenDot = ch == '.';
                boolean seenExp = false;
                i++;
                while (i < n) {
                    char c2 = pathData.charAt(i);
                    if (Character.isDigit(c2)) {
                        i++;
                    } else if (c2 == '.' && !seenDot && !seenExp) {
                        seenDot = true;
                        i++;
                    } else if ((c2 == 'e' || c2 == 'E') && !seenExp) {
                        seenExp = true;
                        i++;
                        if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (command != 0) {
            addNode(command, args);
        }
        return this;
    }

    private void addNode(char command, List<Float> args) {
        Object[] node = new Object[args.size() + 1];
        node[0] = command;
        for (int k = 0; k < args.size(); k++) {
            node[k + 1] = args.get(k);
        }
        nodes.add(node);
    }

    /**
     * PathParser.toPath(): a new Path for the parsed nodes. The plain screen tree draws nothing,
     * so the path stays empty; the nodes stay with the parser.
     */
    public static h3.k W(c_2 parser) {
        return new h3.k();
    }

    // ---- keyed writer ----

    /** Writes value under key into this holder's map (b). */
    @SuppressWarnings("unchecked")
    public void P(String key, Object value) {
        if (!(b instanceof Map)) {
            b = new LinkedHashMap<String, Object>();
        }
        ((Map<String, Object>) b).put(key, value);
    }

    // ---- Sentry ObjectWriter ----

    private JsonObjectWriter jsonWriter() {
        return (JsonObjectWriter) b;
    }

    /** ObjectWriter.name(name). */
    public c_2 G(String name) throws IOException {
        jsonWriter().name(name);
        return this;
    }

    /** ObjectWriter.value(logger, object): serializes any value Sentry knows. */
    public c_2 a0(ILogger logger, Object value) throws IOException {
        jsonWriter().value(logger, value);
        return this;
    }

    /** ObjectWriter.value(string). */
    public c_2 d0(String value) throws IOException {
        jsonWriter().value(value);
        return this;
    }

    /** saveState(bundle) of a saved-state provider kind (app.chat3.CaseRunner's BundleSaver): no kind here keeps state to save, so the bundle stays empty. */
    public void L(android.os.Bundle bundle) {
    }

    // ---- suspend entries that the auth package's resume frames re-enter (DebugMeta*Continuation) ----
    // GUESS: the merged class's own bodies are not readable from the frames (they save no state), so
    // each entry completes at once with Unit.

    /** The suspend entry DebugMetaResumeContinuation re-enters. */
    public Object y(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend entry DebugMetaResumeContinuation2 re-enters. */
    public Object Q(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend entry DebugMetaSuspendContinuation re-enters. */
    public Object E(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend entry DebugMetaSuspendContinuation2 re-enters (three values and a flag). */
    public Object S(Object first, Object second, Object third, boolean flag, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend entry DebugMetaThrowingContinuation re-enters (one value). */
    public Object T(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend entry DebugMetaUpdateContinuation re-enters. */
    public Object U(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
