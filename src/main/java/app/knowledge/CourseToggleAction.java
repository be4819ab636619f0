/*
 * Runs when a personal content item is clicked; a() only forwards to invoke. Each call reads the
 * captured Compose states at that moment. In selection mode it toggles the item's id in the
 * selected-id set, but only if the item is visible. Otherwise, in the trash view, it hands a
 * TrashNoteCoroutine for the item to the view model's runAction. In all other cases it calls
 * f3.l_2.a on the dispatcher and then passes every captured value to
 * KnowledgeScreenKt.handleItemClick.
 */
package app.knowledge;

import app.chat.PersonalContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class CourseToggleAction implements jl.a_2 {
    public final PersonalContentItem $course;
    public final f3.l_2 $dispatcher;
    public final vl.z_2 $navigator;
    public final m2.a1_2 $pendingState;
    public final m2.a1_2 $refreshState;
    public final NoteEditorViewModel $viewModel;
    public final m2.a1_2 $scrollState;
    public final m2.a1_2 $selectionMode;
    public final m2.a1_2 $selectionState;
    public final m2.a1_2 $selectedIds;
    public final jl.l_2 $onOpen;
    public final Function2 $onClose;

    /**
     * Parameter names differ from the fields they fill: layoutHelper goes to $dispatcher,
     * function1 to $onOpen, function2 to $onClose, coroutineScope2 to $navigator, and
     * mutableState4 to mutableState6 go to scroll, pending and refresh.
     */
    public CourseToggleAction(
                              PersonalContentItem personalContentItem,
                              NoteEditorViewModel noteEditorViewModel,
                              f3.l_2 layoutHelper, 
                              m2.a1_2 mutableState, 
                              m2.a1_2 mutableState2, 
                              m2.a1_2 mutableState3, 
                              jl.l_2 function1, 
                              Function2 function2, 
                              vl.z_2 coroutineScope2, 
                              m2.a1_2 mutableState4, 
                              m2.a1_2 mutableState5, 
                              m2.a1_2 mutableState6) {
        this.$course = personalContentItem;
        this.$viewModel = noteEditorViewModel;
        this.$dispatcher = layoutHelper;
        this.$selectionMode = mutableState;
        this.$selectionState = mutableState2;
        this.$selectedIds = mutableState3;
        this.$onOpen = function1;
        this.$onClose = function2;
        this.$navigator = coroutineScope2;
        this.$scrollState = mutableState4;
        this.$pendingState = mutableState5;
        this.$refreshState = mutableState6;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        m2.y2_2 compositionLocal = KnowledgeScreenKt.LocalSheetState;
        if (((Boolean) this.$selectionMode.getValue()).booleanValue()) {
            // In selection mode an item that isVisible rejects is left as it is, and nothing else
            // runs.
            if (KnowledgeScreenKt.isItemVisible(this.$selectionState, this.$course)) {
                m2.a1_2 mutableState = this.$selectedIds;
                // If the id is already present, the new set comes from mc.d_2.x; otherwise it
                // comes from mc.d_2.C. The result replaces the state's value.
                if (((Set) mutableState.getValue()).contains(this.$course.id)) {
                    mutableState.setValue(mc.d_2.x((Set) this.$selectedIds.getValue(), this.$course.id));
                } else {
                    mutableState.setValue(mc.d_2.C((Set) this.$selectedIds.getValue(), this.$course.id));
                }
            }
        } else if (((PersonalContentState) this.$selectionState.getValue()).trash) {
            NoteEditorViewModel noteEditorViewModel = this.$viewModel;
            noteEditorViewModel.runAction(new TrashNoteCoroutine(noteEditorViewModel, this.$course, true, null));
        } else {
            // f3.l_2.a on the dispatcher runs before handleItemClick.
            f3.l_2.a(this.$dispatcher);
            KnowledgeScreenKt.handleItemClick(this.$onOpen, this.$onClose, this.$navigator, this.$scrollState, this.$pendingState, this.$viewModel, this.$refreshState, this.$course);
        }
        return Unit.INSTANCE;
    }
}
