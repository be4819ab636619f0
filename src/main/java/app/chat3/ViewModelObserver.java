/*
 * Receives values through m and writes them into viewModel, with the case fixed by the int given
 * at construction. Case 0 stores a Boolean in enabledState, and 1 passes a non-null
 * ChatProblemPreviewRequest to dismissItem. Case 2 sets shownState to whether an Integer equals 1,
 * and 3 hands a float to animatable's i. Any other case hides the popup with setVisibility(false,
 * false) unless isExpanded is true. Cases 0 to 3 skip a null viewModel, but the default case
 * requires one.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class ViewModelObserver implements yl.j_2 {
    public final PopupState viewModel;
    public final int paymentAuthCardSessionEntrance;

    public ViewModelObserver(PopupState popupState, int i) {
        this.paymentAuthCardSessionEntrance = i;
        this.viewModel = popupState;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        switch (this.paymentAuthCardSessionEntrance) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws here instead of being stored.
                bool.getClass();
                PopupState popupState = this.viewModel;
                if (popupState != null) {
                    popupState.enabledState$delegate.setValue(bool);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatProblemPreviewRequest chatProblemPreviewRequest = (ChatProblemPreviewRequest) obj;
                if (chatProblemPreviewRequest != null) {
                    PopupState popupState1 = this.viewModel;
                    if (popupState1 != null) {
                        popupState1.dismissItem(chatProblemPreviewRequest);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Number number = (Integer) obj;
                if (number != null) {
                    int intValue = number.intValue();
                    PopupState popupState2 = this.viewModel;
                    if (popupState2 != null) {
                        // For example, 1 gives true, while 0 or 2 give false; a null Integer
                        // changes nothing.
                        popupState2.shownState$delegate.setValue(intValue == 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Any Number is accepted, and a null value throws.
                float floatValue = ((Number) obj).floatValue();
                PopupState popupState3 = this.viewModel;
                if (popupState3 != null) {
                    popupState3.animatable$delegate.i(floatValue);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit currentState = (kotlin.Unit) obj;
                PopupState popupState4 = this.viewModel;
                if (!popupState4.isExpanded()) {
                    popupState4.setVisibility(false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
