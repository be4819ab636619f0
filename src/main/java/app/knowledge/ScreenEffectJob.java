package app.knowledge;

import java.util.LinkedHashSet;
import java.util.Set;

import app.chat.CourseCatalogEntry;

/**
 * The launched effects of the knowledge and course screens whose bodies were lost (their lines
 * named a library class for them), told apart by kind: 4 loads the outlined course's details
 * (CourseOutline, keyed on the course id), 7 drops from the library's selection the ids that are
 * no longer selectable (KnowledgeLibraryScreen, keyed on the selectable ids).
 */
public final class ScreenEffectJob implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenEffectJob(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (this.kind) {
            case 4:
                ((LoginViewModel) this.first).selectAccount(((CourseCatalogEntry) this.second).id);
                break;
            default: {
                Set selectable = (Set) this.first;
                m2.a1_2 selectedIds = (m2.a1_2) this.second;
                Set kept = new LinkedHashSet((Set) selectedIds.getValue());
                if (kept.retainAll(selectable)) {
                    selectedIds.setValue(kept);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
