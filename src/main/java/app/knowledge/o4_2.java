package app.knowledge;

import kotlin.collections.SetsKt;

/**
 * Two lambdas of the library screen (KnowledgeScreenKt) that R8 merged into one class.
 * The seven-argument form is the screen's back action: it steps back one level at a time, first
 * closing an open video, then an open question video, then leaving selection mode (the selection
 * emptied), then leaving the trash view for the items; only at the top does onBack run.
 * The form with a kind (2) puts every filter back to its off value (KnowledgeScreenKt.resetFilters).
 */
public final class o4_2 implements jl.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public o4_2(NoteEditorViewModel libraryViewModel, jl.a_2 onBack, m2.a1_2 videoState, m2.a1_2 questionVideoState,
            m2.a1_2 selectionMode, m2.a1_2 selectedIds, m2.a1_2 stateHolder) {
        this.kind = 0;
        this.first = libraryViewModel;
        this.second = onBack;
        this.third = videoState;
        this.fourth = questionVideoState;
        this.fifth = selectionMode;
        this.sixth = selectedIds;
        this.seventh = stateHolder;
    }

    public o4_2(m2.a1_2 bookmarkedOnly, m2.a1_2 createdOnly, m2.a1_2 folderFilter, m2.a1_2 subjectFilter,
            m2.a1_2 categoryFilter, m2.y0_2 importanceFilter, m2.y0_2 difficultyFilter, int kind) {
        this.kind = kind;
        this.first = bookmarkedOnly;
        this.second = createdOnly;
        this.third = folderFilter;
        this.fourth = subjectFilter;
        this.fifth = categoryFilter;
        this.sixth = importanceFilter;
        this.seventh = difficultyFilter;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            KnowledgeScreenKt.resetFilters((m2.a1_2) this.first, (m2.a1_2) this.second, (m2.a1_2) this.third,
                    (m2.a1_2) this.fourth, (m2.a1_2) this.fifth, (m2.y0_2) this.sixth, (m2.y0_2) this.seventh);
            return kotlin.Unit.INSTANCE;
        }
        m2.a1_2 videoState = (m2.a1_2) this.third;
        m2.a1_2 questionVideoState = (m2.a1_2) this.fourth;
        m2.a1_2 selectionMode = (m2.a1_2) this.fifth;
        m2.a1_2 stateHolder = (m2.a1_2) this.seventh;
        if (videoState.getValue() != null) {
            videoState.setValue(null);
        } else if (questionVideoState.getValue() != null) {
            questionVideoState.setValue(null);
        } else if (Boolean.TRUE.equals(selectionMode.getValue())) {
            selectionMode.setValue(Boolean.FALSE);
            ((m2.a1_2) this.sixth).setValue(SetsKt.emptySet());
        } else if (((PersonalContentState) stateHolder.getValue()).trash) {
            ((NoteEditorViewModel) this.first).refresh(false);
        } else {
            ((jl.a_2) this.second).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
