/*
 * Callbacks wrapping two named functions as FunctionReference objects: variant 0 records a chosen
 * content category, and variant 1 applies a new text-field value. The category path stores the
 * category name and, for Question or Knowledge, also resets two further states and sets the
 * category state to "all". The text path stores the new value and its text, copies the selection
 * onto the selection state if one is set, and calls the current listener only when the text
 * differs from the previously stored text.
 */
package app.knowledge;

import chat.TextSelectionState;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;
import input.TextFieldValue;
import internal.FunctionReference;
import internal.ReferenceOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function references for choosing a content category and for emitting composer text changes.
 */
public final class SelectionHandler extends FunctionReference implements Function1 {
    /**
     * 0 for the category handler and 1 for the text handler; invoke treats any non-zero value as
     * the text handler.
     */
    public final int variant;
    /**
     * The category state in variant 0 and the optional selection state in variant 1.
     */
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SelectionHandler(TextSelectionState selectionState, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        // The arity, name and signature strings identify the referenced function; they do not
        // affect what invoke does.
        super(1, ReferenceOwner.class, "emitValue",
                "ChatComposerTextField_BXzuzac$emitValue(Lcom/example/android/chatcomponents/ui/ComposerFieldSelection;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V",
                0);
        variant = 1;
        target = selectionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    ContentType category = (ContentType) value;
                    MutableState categoryState = (MutableState) this.target;
                    String name = category.name();
                    firstState.setValue(name);
                    // Other categories only change the name. Choosing Question sets the name, sets
                    // the flag state to false, clears the third state and sets the category state
                    // to "all".
                    if (category == ContentType.Question || category == ContentType.Knowledge) {
                        Boolean disabled = Boolean.FALSE;
                        this.secondState.setValue(disabled);
                        thirdState.setValue(null);
                        categoryState.setValue("all");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextFieldValue fieldValue = (TextFieldValue) value;
                    TextSelectionState selectionState = (TextSelectionState) this.target;
                    String text = fieldValue.annotatedString.text;
                    MutableState valueState = this.secondState;
                    // The comparison must run before setValue replaces the old value; a change
                    // that only moves the selection leaves unchanged true, so the listener is not
                    // called.
                    boolean unchanged = Intrinsics.areEqual(text,
                            ((TextFieldValue) valueState.getValue()).annotatedString.text);
                    valueState.setValue(fieldValue);
                    // A null selection state is allowed; the selection is then simply not copied.
                    if (selectionState != null) {
                        selectionState.selection = fieldValue.selection;
                    }
                    thirdState.setValue(text);
                    // The listener is read from its state at this moment and receives the new text
                    // only when the text differs.
                    if (!unchanged) {
                        ((Function1) firstState.getValue()).invoke(text);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0; the category state goes into target, and the name, flag and third states fill the
     * three state fields.
     */
    public SelectionHandler(MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState categoryState) {
        super(1, ReferenceOwner.class, "selectCategory",
                "PersonalContentRoute$selectCategory(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/android/feature/learn/ContentCategory;)V",
                0);
        variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        target = categoryState;
    }
}
