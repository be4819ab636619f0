/*
 * A zero-argument action whose behaviour is fixed by the constructor that built it and kept in
 * flags. The save variant reads an InkCanvasView from a state and exports it as JPEG. It then
 * either hands an ImageResult to a callback or writes an empty-board message into a second state.
 * The other variant forwards its three stored objects to q1.f_2.W0 and returns that result. Both
 * variants share the three Object fields and cast them only when a() runs.
 */
package app.chat3;

import app.chat2.ImageResult;
import app.strings.AppStrings;
import com.bravitro.android.R;

public final class BoardSaveAction extends kl.i_2 implements jl.a_2 {
    /**
     * Holds the q1.f_2 node when flags is 1, or the result callback when flags is 0.
     */
    public final Object answerState;
    /**
     * A value of 0 selects the save branch in a(); any other value, here 1, selects the W0
     * delegation.
     */
    public final int flags;
    public final Object messageState;
    public final Object errorState;

    public BoardSaveAction(q1.f_2 node, z3.a1_2 coordinates, a4.r_2 boundsProvider) {
        super(0, kl.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.flags = 1;
        this.answerState = node;
        this.messageState = coordinates;
        this.errorState = boundsProvider;
    }

    public BoardSaveAction(jl.l_2 function1, m2.a1_2 mutableState, m2.a1_2 mutableState2) {
        super(0, kl.j_2.class, "save", "ChoiceAnswerBoardDialog$save(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.flags = 0;
        this.answerState = function1;
        this.messageState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.flags;
        Object errorState = this.errorState;
        Object messageState = this.messageState;
        Object answerState = this.answerState;
        Object obj;
        switch (i) {
            case 0:
                final jl.l_2 function1 = (jl.l_2) answerState;
                m2.a1_2 boardState = (m2.a1_2) messageState;
                m2.a1_2 mutableState = (m2.a1_2) errorState;
                // A null board returns Unit at once, and no empty-board message is set.
                Object obj2 = boardState.getValue();
                if (obj2 == null) {
                    return kotlin.Unit.INSTANCE;
                }
                InkCanvasView inkCanvasView = (InkCanvasView) obj2;
                // exportJpeg runs only when hasPendingContent is true; otherwise the bytes stay
                // null and the empty-board message is stored instead.
                byte[] bArrY = inkCanvasView.hasPendingContent() ? inkCanvasView.exportJpeg() : null;
                if (bArrY == null || bArrY.length == 0) {
                    mutableState.setValue(AppStrings.getString(R.string.drawing_board_empty));
                } else {
                    // The file name carries the current time in milliseconds: a clock reading of
                    // 12345 gives answer-12345.jpg.
                    function1.b(new ImageResult(bArrY, "image/jpeg", "answer-" + System.currentTimeMillis() + ".jpg"));
                }
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                // Any flags value other than 0 casts the fields to the types the second
                // constructor stores, and only that constructor sets flags to 1.
                obj = q1.f_2.W0((q1.f_2) answerState, (z3.a1_2) messageState, (a4.r_2) errorState);
                break;
        }
        return obj;
    }
}
