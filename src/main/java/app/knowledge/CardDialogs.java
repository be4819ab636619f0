package app.knowledge;

import androidx.compose.runtime.Composer;

import app.chat.FreeCardFolder;
import app.chat.FreeKnowledgeCard;
import com.bravitro.android.R;

import java.util.List;
import java.util.Set;

/**
 * The library organizer's sheet and dialogs: the card editor sheet (EditorContent), renaming a
 * folder and deleting one. The dialogs act through the cards view model and close when the change
 * is done; a failure stays in the state's mutation error.
 */
public final class CardDialogs {
    private CardDialogs() {
    }

    public static void CardEditorSheet(CardEditorState state, KnowledgeCardViewModel viewModel, Set ids, FreeKnowledgeCard card, Object onSaved,
            Object onDismiss, String mode, Object onModeChange, long time, List folders, List subjects, Object composer, int changed, int defaults) {
        EditorContent.render((FreeCardsState) state, viewModel, ids, card != null ? card : state.getEditingCard(), onSaved, onDismiss, mode,
                onModeChange, time, folders, subjects, composer, changed, defaults);
    }

    /**
     * The subject codes in the order the filter lists them: the app's subjects (as
     * SubjectLocalizer knows them), then "unclassified" for cards without a subject.
     */
    public static List subjectOrder() {
        java.util.ArrayList order = new java.util.ArrayList(((java.util.Map) app.content2.SubjectLocalizer.subjectNames).values());
        order.add("unclassified");
        return order;
    }

    private static jl.p_2 text(String text) {
        return (c, changed) -> {
            g2.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static jl.p_2 button(String label, boolean enabled, jl.a_2 onClick) {
        return (c, changed) -> {
            jl.q_2 content = (scope, inner, flags) -> {
                g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            g2.m4_2.b(onClick, null, enabled, null, null, null, null, null, null, content, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Creates (folder null) or renames the folder: a field with its name; saving sends the name,
     * which the repository trims and checks (a failure's message shows under the field).
     */
    public static void FolderEditorDialog(CardEditorState state, KnowledgeCardViewModel viewModel, FreeCardFolder folder, jl.a_2 onClose,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x43440001);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = m2.s_2.D(folder != null ? folder.name : "");
            c.updateRememberedValue(remembered);
        }
        m2.a1_2 name = (m2.a1_2) remembered;
        boolean busy = ((FreeCardsState) state).isMutating;
        jl.a_2 save = () -> {
            viewModel.saveFolder(folder != null ? folder.id : null, (String) name.getValue(), () -> {
                onClose.a();
                return kotlin.Unit.INSTANCE;
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        jl.p_2 field = (inner, flags) -> {
            jl.l_2 onValueChange = value -> {
                name.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            g2.y3_2.a(name.getValue(), onValueChange, null, !busy, null, text(mc.d_2.J(R.string.knowledge_folder_name, (m2.m_2) inner)), null, null,
                    null, false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            EditorContent.render((FreeCardsState) state, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.a(onClose, button(mc.d_2.J(R.string.common_save, (m2.m_2) composer), !busy, save), null,
                button(mc.d_2.J(R.string.common_cancel, (m2.m_2) composer), true, onClose), text(mc.d_2.J(R.string.knowledge_folder_name, (m2.m_2) composer)),
                field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        c.endReplaceGroup();
    }

    /** Asks before deleting the folder; confirming deletes it and closes. */
    public static void FolderDeleteDialog(CardEditorState state, KnowledgeCardViewModel viewModel, FreeCardFolder folder, jl.a_2 onClose,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x43440002);
        boolean busy = ((FreeCardsState) state).isMutating;
        jl.a_2 delete = () -> {
            viewModel.deleteFolder(folder.id, () -> {
                onClose.a();
                return kotlin.Unit.INSTANCE;
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.a(onClose, button(mc.d_2.J(R.string.common_delete, (m2.m_2) composer), !busy, delete), null,
                button(mc.d_2.J(R.string.common_cancel, (m2.m_2) composer), true, onClose),
                text(mc.d_2.J(R.string.knowledge_delete_folder, (m2.m_2) composer)),
                text(mc.d_2.J(R.string.knowledge_delete_folder_message, (m2.m_2) composer)), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        c.endReplaceGroup();
    }
}
