package app.chat4;

import android.view.KeyEvent;

import app.flow2.ApiClient;
import app.flow2.FloatHolder;

import java.util.List;

/**
 * The hardware-key input of a text field (compose foundation's TextFieldKeyInput): the field
 * state, its current value and the settings the key handling reads. ViewModelAction kind 0 turns a
 * key event into text or a KeyCommand; ActionScope kind 29 runs the command on it.
 */
public final class TextKeyHandler {
    /** Maps a key-down event to the text field command it stands for, or null. */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    public final TextFieldDrawState fieldState;
    public final ApiClient selectionManager;
    public final p4.x_2 currentValue;
    public final boolean editable;
    public final boolean singleLine;
    /** The cached x of vertical caret moves; a typed character clears it. */
    public final FloatHolder textHolder;
    public final input.OffsetMapper offsetMapping;
    public final UndoHistory undoHistory;
    public final CatalogSnapshot deadKeys;
    public final KeyMapping keyMapping;
    /** Receives each new value (a TextFieldValue). */
    public final jl.l_2 onValueChange;
    /** The IME action a single-line field runs on Enter. */
    public final int imeAction;

    public TextKeyHandler(TextFieldDrawState fieldState, ApiClient selectionManager, p4.x_2 currentValue, boolean editable,
            boolean singleLine, FloatHolder textHolder, input.OffsetMapper offsetMapping, UndoHistory undoHistory,
            CatalogSnapshot deadKeys, KeyMapping keyMapping, jl.l_2 onValueChange, int imeAction) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.currentValue = currentValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.textHolder = textHolder;
        this.offsetMapping = offsetMapping;
        this.undoHistory = undoHistory;
        this.deadKeys = deadKeys;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Applies the edit commands to the current value (composing text finished first) and hands the
     * result to onValueChange. Commit replaces the selection with the text and puts the cursor
     * relative to it; the deletes remove characters around the selection.
     */
    public void apply(List commands) {
        String text = currentValue.a.b == null ? "" : currentValue.a.b;
        int start = k4.o0_2.g(currentValue.b);
        int end = k4.o0_2.f(currentValue.b);
        for (Object command : commands) {
            if (command instanceof p4.a_2 commit) {
                String inserted = commit.a.b == null ? "" : commit.a.b;
                text = text.substring(0, start) + inserted + text.substring(end);
                int cursor = commit.b > 0 ? start + inserted.length() + commit.b - 1 : start + commit.b;
                start = end = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof p4.e_2 delete) {
                int after = Math.min(text.length(), end + delete.b);
                int before = Math.max(0, start - delete.a);
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end = end - start + before;
                start = before;
            } else if (command instanceof p4.f_2 delete) {
                int after = end;
                for (int i = 0; i < delete.b && after < text.length(); i++) {
                    after = text.offsetByCodePoints(after, 1);
                }
                int before = start;
                for (int i = 0; i < delete.a && before > 0; i++) {
                    before = text.offsetByCodePoints(before, -1);
                }
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end = end - start + before;
                start = before;
            } else if (command instanceof p4.d_2) {
                text = "";
                start = end = 0;
            }
        }
        onValueChange.invoke(new p4.x_2(new k4.g_2(text), k4.o0_2.a(start, end), null));
    }
}
