package app.flow2;

// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (with its base BaseTextPreparedSelection) under its readable name app.flow2.SelectionEditor; app.flow2.TextEditBuffer is the same thing under the name the key handler builds.

import app.serialization.AnnotatedText;
import app.serialization.TextRangeConstants;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * The text field's value prepared for one key command: the command moves the selection here
 * (setSelection, the move and jump helpers) or builds delete commands from it; the caller then
 * compares the selection and text with the value it started from. Offsets are in the original
 * text; the layout works in the transformed text, so its offsets go through offsetMapping.
 */
public class SelectionEditor {
    /** The value the command starts from. */
    public final p4.x_2 originalValue;
    public final p4.x_2 currentValue;
    public final input.OffsetMapper offsetMapping;
    /** The text layout with the field's coordinates (null before the first layout). */
    public final app.chat4.LayerCache layerCache;
    /** The text layout result of the inner text field (null before the first layout). */
    public final k4.l0_2 layoutResult;
    /** The remembered horizontal position for vertical cursor moves, kept between commands. */
    public final FloatHolder columnState;
    /** The text the command starts from, as the field holds it. */
    public k4.g_2 text;
    /** The same text under its readable type. */
    public final AnnotatedText annotatedText;
    /** The packed selection as the command leaves it (start in the high, end in the low 32 bits). */
    public long selection;

    public SelectionEditor(p4.x_2 currentValue, input.OffsetMapper offsetMapping, app.chat4.LayerCache layerCache,
            FloatHolder columnState) {
        this.originalValue = currentValue;
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layerCache = layerCache;
        this.layoutResult = layerCache != null ? layerCache.layoutResult : null;
        this.columnState = columnState;
        this.text = currentValue.a;
        this.annotatedText = currentValue.annotatedText;
        this.selection = currentValue.b;
    }

    /** Sets the selection to start..end. */
    public final void setSelection(int start, int end) {
        this.selection = k4.o0_2.a(start, end);
    }

    /** Keeps the start of the original selection and takes the end the move left. */
    public final void selectMovement() {
        this.selection = k4.o0_2.a(TextRangeConstants.start(originalValue.b), TextRangeConstants.end(selection));
    }

    /** Whether the paragraph at the cursor runs left to right (true without a layout). */
    public final boolean isLtr() {
        if (layoutResult == null) {
            return true;
        }
        String layoutText = layoutText();
        int offset = Math.max(0, Math.min(transformedEndOffset(), layoutText.length()));
        int start = paragraphStart(layoutText, offset);
        int end = paragraphEnd(layoutText, offset);
        if (start >= end) {
            return true;
        }
        return new Bidi(layoutText.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    /** Moves the cursor one character to the left: back in left-to-right text, forward in right-to-left text. */
    public final void moveLeft() {
        columnState.cachedX = null;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                moveCursorPrev();
            } else {
                moveCursorNext();
            }
        }
    }

    /** Moves the cursor one character to the right: forward in left-to-right text, back in right-to-left text. */
    public final void moveRight() {
        columnState.cachedX = null;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                moveCursorNext();
            } else {
                moveCursorPrev();
            }
        }
    }

    /** Moves the cursor to the end of its paragraph, or of the next one when it already stands there. */
    public final void moveToNextParagraph() {
        columnState.cachedX = null;
        String value = annotatedText.text;
        if (value.length() > 0) {
            int max = TextRangeConstants.max(selection);
            int paragraphEnd = paragraphEnd(value, max);
            if (paragraphEnd == max && paragraphEnd != value.length()) {
                paragraphEnd = paragraphEnd(value, paragraphEnd + 1);
            }
            setSelection(paragraphEnd, paragraphEnd);
        }
    }

    /** Moves the cursor to the start of its paragraph, or of the previous one when it already stands there. */
    public final void moveToPreviousParagraph() {
        columnState.cachedX = null;
        String value = annotatedText.text;
        if (value.length() > 0) {
            int min = TextRangeConstants.min(selection);
            int paragraphStart = paragraphStart(value, min);
            if (paragraphStart == min && paragraphStart != 0) {
                paragraphStart = paragraphStart(value, paragraphStart - 1);
            }
            setSelection(paragraphStart, paragraphStart);
        }
    }

    /** Moves the cursor to the start of its line (nothing without a layout). */
    public final void moveToLineStart() {
        columnState.cachedX = null;
        if (annotatedText.text.length() > 0) {
            Integer lineStart = lineStartByOffset();
            if (lineStart != null) {
                setSelection(lineStart, lineStart);
            }
        }
    }

    /** Moves the cursor to the visible end of its line (nothing without a layout). */
    public final void moveToLineEnd() {
        columnState.cachedX = null;
        if (annotatedText.text.length() > 0) {
            Integer lineEnd = lineEndByOffset();
            if (lineEnd != null) {
                setSelection(lineEnd, lineEnd);
            }
        }
    }

    /** The end of the word after the cursor, or null without a layout. */
    public final Integer nextWordOffset() {
        if (layoutResult == null) {
            return null;
        }
        String layoutText = layoutText();
        int current = transformedEndOffset();
        while (true) {
            if (current >= layoutText.length()) {
                return annotatedText.text.length();
            }
            int wordEnd = wordEnd(layoutText, current);
            if (wordEnd > current) {
                return toOriginal(wordEnd);
            }
            current++;
        }
    }

    /** The start of the word before the cursor, or null without a layout. */
    public final Integer previousWordOffset() {
        if (layoutResult == null) {
            return null;
        }
        String layoutText = layoutText();
        int current = Math.min(transformedEndOffset(), layoutText.length());
        while (true) {
            if (current <= 0) {
                return 0;
            }
            int wordStart = wordStart(layoutText, current);
            if (wordStart < current) {
                return toOriginal(wordStart);
            }
            current--;
        }
    }

    /**
     * The offset linesAmount lines above (negative) or below the cursor, at the remembered
     * horizontal position (taken from the cursor when none is remembered yet).
     */
    public final int lineOffset(k4.l0_2 layout, int linesAmount) {
        int currentOffset = transformedEndOffset();
        if (columnState.cachedX == null) {
            columnState.cachedX = layout.c(currentOffset).a;
        }
        int targetLine = layout.lineForOffset(currentOffset) + linesAmount;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layout.lineCount()) {
            return annotatedText.text.length();
        }
        float y = layout.lineBottom(targetLine) - 1;
        float x = columnState.cachedX;
        boolean ltr = isLtr();
        if ((ltr && x >= layout.lineRight(targetLine)) || (!ltr && x <= layout.lineLeft(targetLine))) {
            return toOriginal(layout.lineEnd(targetLine, true));
        }
        return toOriginal(layout.offsetForPosition(packOffset(x, y)));
    }

    /** The offset pagesAmount visible heights of the field above (negative) or below the cursor. */
    public final int pageOffset(app.chat4.LayerCache proxy, int pagesAmount) {
        float visibleHeight = 0f;
        x3.w_2 inner = proxy.b;
        x3.w_2 decoration = proxy.c;
        if (inner != null && decoration != null) {
            g3.c_2 visible = decoration.K(inner, true);
            visibleHeight = visible.d - visible.b;
        }
        k4.l0_2 layout = proxy.layoutResult;
        g3.c_2 cursor = layout.c(offsetMapping.v(TextRangeConstants.end(currentValue.b)));
        float x = cursor.a;
        float y = cursor.b + visibleHeight * pagesAmount;
        return toOriginal(layout.offsetForPosition(packOffset(x, y)));
    }

    /**
     * The edit commands of a delete key: with a selection, the selection is deleted and the cursor
     * put at its start; without one, the factory's command (null when there is nothing to delete).
     */
    public final List deleteCommands(kotlin.jvm.functions.Function1 factory) {
        if (TextRangeConstants.isCollapsed(selection)) {
            Object command = factory.invoke(this);
            if (command == null) {
                return null;
            }
            List commands = new ArrayList();
            commands.add(command);
            return commands;
        }
        int min = TextRangeConstants.min(selection);
        List commands = new ArrayList();
        commands.add(new p4.a_2("", 0));
        commands.add(new p4.w_2(min, min));
        return commands;
    }

    /** The offset of the character boundary before the cursor, or -1 at the start. */
    public final int precedingCharacterIndex() {
        String value = annotatedText.text;
        int end = Math.max(0, Math.min(TextRangeConstants.end(selection), value.length()));
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(value);
        return characters.preceding(end);
    }

    /** The offset of the character boundary after the cursor, or -1 at the end. */
    public final int nextCharacterIndex() {
        String value = annotatedText.text;
        int end = Math.max(0, Math.min(TextRangeConstants.end(selection), value.length()));
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(value);
        return characters.following(end);
    }

    /** The start of the cursor's line in the original text, or null without a layout. */
    public final Integer lineStartByOffset() {
        if (layoutResult == null) {
            return null;
        }
        int line = layoutResult.lineForOffset(offsetMapping.v(TextRangeConstants.min(selection)));
        return toOriginal(layoutResult.lineStart(line));
    }

    /** The visible end of the cursor's line in the original text, or null without a layout. */
    public final Integer lineEndByOffset() {
        if (layoutResult == null) {
            return null;
        }
        int line = layoutResult.lineForOffset(offsetMapping.v(TextRangeConstants.max(selection)));
        return toOriginal(layoutResult.lineEnd(line, true));
    }

    private void moveCursorPrev() {
        int previous = precedingCharacterIndex();
        if (previous != -1) {
            setSelection(previous, previous);
        }
    }

    private void moveCursorNext() {
        int next = nextCharacterIndex();
        if (next != -1) {
            setSelection(next, next);
        }
    }

    private int transformedEndOffset() {
        return offsetMapping.v(TextRangeConstants.end(selection));
    }

    private int toOriginal(int transformedOffset) {
        return offsetMapping.k(transformedOffset);
    }

    /** The laid-out (transformed) text, the original text when the layout holds none. */
    private String layoutText() {
        k4.k0_2 input = layoutResult != null ? layoutResult.a : null;
        if (input != null && input.a != null && input.a.b != null) {
            return input.a.b;
        }
        return annotatedText.text;
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** findParagraphStart: the offset after the last line feed before startIndex - 1, else 0. */
    private static int paragraphStart(String value, int startIndex) {
        for (int index = Math.min(startIndex, value.length()) - 1; index >= 1; index--) {
            if (value.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the offset of the first line feed after startIndex, else the text's end. */
    private static int paragraphEnd(String value, int startIndex) {
        for (int index = Math.max(0, startIndex + 1); index < value.length(); index++) {
            if (value.charAt(index) == '\n') {
                return index;
            }
        }
        return value.length();
    }

    /** The start of the word the offset stands in or at the end of; the offset itself when no word ends there. */
    private static int wordStart(String value, int offset) {
        if (offset > 0 && offset <= value.length() && Character.isLetterOrDigit(value.charAt(offset - 1))) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(value);
            int start = words.preceding(offset);
            return start == BreakIterator.DONE ? 0 : start;
        }
        return offset;
    }

    /** The end of the word the offset stands in or at the start of; the offset itself when no word starts there. */
    private static int wordEnd(String value, int offset) {
        if (offset >= 0 && offset < value.length() && Character.isLetterOrDigit(value.charAt(offset))) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(value);
            int end = words.following(offset);
            return end == BreakIterator.DONE ? value.length() : end;
        }
        return offset;
    }
}
