package app.knowledge;

import app.strings.AppStrings;
import com.bravitro.android.R;

/** Texts of the personal library screen that are built rather than read from one resource. */
public final class LibraryTexts {
    /** The title slot of the folder manager dialog. */
    public static final jl.p_2 folderDialogTitle = (composer, changed) -> {
        g2.w6_2.b(mc.d_2.J(R.string.knowledge_manage_folders, (m2.m_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private LibraryTexts() {
    }

    /**
     * A subject's label: the name the page gives it, else the app's own name for the code; cards
     * without a subject show as unclassified, and an unknown code as itself.
     */
    public static String subjectLabel(String code, String name) {
        if (name != null && !name.isBlank()) {
            return name;
        }
        if ("unclassified".equals(code)) {
            return AppStrings.getString(R.string.knowledge_subject_unclassified);
        }
        String localized = app.content2.SubjectLocalizer.localizeSubject(code);
        return localized != null ? localized : code;
    }
}
