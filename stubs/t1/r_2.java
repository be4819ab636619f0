// Stand-in for androidx.compose.foundation.text BasicTextKt, CoreTextKt, TextFieldSelectionManager helpers and KeyMapping, which R8 merged (minified t1.r_2).
package t1;

import java.util.ArrayList;
import java.util.List;

import screenwidgets.W;

public class r_2 {
    /** The default key mapping (platformDefaultKeyMapping): no key commands in the plain tree. */
    public static final KeyMapping b = new KeyMapping();

    protected r_2() {
    }

    /** Starts the text field's input session on focus (inputService, state, value, imeOptions, offsetMapping; app.chat.ChatSyncCollector kind 4): the plain tree opens no keyboard. */
    public static void z(Object inputService, Object state, Object value, Object imeOptions, Object offsetMapping) {
    }

    /** Ends the text field's input session on blur (state): nothing is open in the plain tree. */
    public static void q(Object state) {
    }

    /** KeyMapping.map(keyEvent): the command a key event stands for, none here. */
    public static final class KeyMapping {
        public Object a(Object keyEvent) {
            return null;
        }
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, default): a "text" node. */
    public static void b(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Object composer,
            int changed, int defaults) {
        W.text(composer, text, modifier);
    }

    /** TextFieldSelectionHandles / SelectionToolbar (manager, showHandles, composer, changed): nothing to show in the plain tree. */
    public static void j(Object manager, boolean showHandles, Object composer, int changed) {
    }

    /** the cursor handle (manager, composer, changed): nothing to show. */
    public static void k(Object manager, Object composer, int changed) {
    }

    /** ceilToIntPx(value) */
    public static int o(float value) {
        return (int) Math.ceil(value);
    }

    /** measureWithTextRangeMeasureConstraints / place inline content (items, positions): the placements, none measured here. */
    public static ArrayList n(List items, Object holder) {
        return new ArrayList();
    }

    /** the selection update (manager, value, offsetMapping): nothing selects in the plain tree. */
    public static void x(Object manager, Object value, Object offsetMapping) {
    }
}
