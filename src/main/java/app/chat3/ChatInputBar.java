/*
 * Composable content for the chat text input. When the composer decides to run, it chains
 * modifiers onto a full-width base (focus requester, color decoration, focus-change handler,
 * optional semantics, input gestures, placement callback, pointer input, height bounds, padding
 * and the "chat_input" test tag), then renders BasicField with the EditorValue currently in
 * valueState. Each callback is remembered in a composer slot and rebuilt only when the composer
 * reports that the states or flags it captures have changed. The rememberedValue calls are read
 * from slots in order, so their sequence must stay the same on every execution.
 */
package app.chat3;

import app.membership2.ActionHandler;
import app.membership2.StateUpdateAction;
import kotlin.Unit;
import brush.CursorBrush;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import focus.ContentLayouts;
import focus.ContentPaddingSpec;
import app.ui.compose.Padding;
import app.ui.compose.SizeKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.flow2.PointerInputHandler;
import input.EditorValue;
import interaction.InteractionTracker;
import layout.ComposeModifiersKt;
import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import pointer.PointerModifiers;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import semantics.SolidColor;
import tags.TestTags;
import textfield.BasicField;
import textfield.InputOptions;
import textfield.KeyboardActionSet;
import textstyle.TextActions;
import app.serialization.TextStyle;
import app.chat3.ChatColorProvider;
import widgets.ImeSendAction;
import widgets.ToggleAction;
import widgets.ValueChangeHandler;
import app.chat5.ChatViewModel2;

/**
 * Every constructor argument is stored as-is. The invoke body reads these fields on each call, so
 * a new instance is needed to change any of them.
 */
public final class ChatInputBar implements Function2 {
    public final boolean enabled;
    public final ContentPaddingSpec colors;
    public final TextFieldLayoutCache scope;
    public final Function1 onSend;
    public final boolean focusable;
    public final boolean showPlus;
    public final boolean showMic;
    public final ChatViewModel2 viewModel;
    public final TextFieldLayoutHolder layoutHolder;
    public final MutableState textState;
    public final MutableState sendState;
    public final MutableState attachState;
    public final MutableState menuState;
    public final MutableState pickState;
    /**
     * Passed to SizeKt.heightIn as the first height bound, with 200 as the second.
     */
    public final float density;
    public final boolean compact;
    /**
     * Its start and end values become the horizontal padding when compact is false.
     */
    public final l1.u1_2 keyboardOptions;
    public final boolean singleLine;
    /**
     * Passed unchanged to the CursorBrush constructor.
     */
    public final long maxChars;
    public final boolean readOnly;
    public final MutableState focusState;
    public final TextSelectionState selectionState;
    public final MutableState editState;
    public final TextStyle textStyle;
    public final InteractionTracker interactionTracker;
    public final MutableState valueState;
    public final MutableState cursorState;
    public final String hint;
    public final boolean showHint;
    public final String placeholder;
    public final TextStyle placeholderStyle;

    public ChatInputBar(boolean enabled, ContentPaddingSpec colors, TextFieldLayoutCache scope, Function1 onSend, boolean focusable,
            boolean showPlus, boolean showMic, ChatViewModel2 viewModel, TextFieldLayoutHolder layoutHolder, MutableState textState,
            MutableState sendState, MutableState attachState, MutableState menuState, MutableState pickState, float density,
            boolean compact, l1.u1_2 keyboardOptions, boolean singleLine, long maxChars, boolean readOnly,
            MutableState focusState, TextSelectionState selectionState, MutableState editState, TextStyle textStyle,
            InteractionTracker interactionTracker, MutableState valueState, MutableState cursorState, String hint,
            boolean showHint, String placeholder, TextStyle placeholderStyle) {
        this.enabled = enabled;
        this.colors = colors;
        this.scope = scope;
        this.onSend = onSend;
        this.focusable = focusable;
        this.showPlus = showPlus;
        this.showMic = showMic;
        this.viewModel = viewModel;
        this.layoutHolder = layoutHolder;
        this.textState = textState;
        this.sendState = sendState;
        this.attachState = attachState;
        this.menuState = menuState;
        this.pickState = pickState;
        this.density = density;
        this.compact = compact;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxChars = maxChars;
        this.readOnly = readOnly;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.textStyle = textStyle;
        this.interactionTracker = interactionTracker;
        this.valueState = valueState;
        this.cursorState = cursorState;
        this.hint = hint;
        this.showHint = showHint;
        this.placeholder = placeholder;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // (flags & 3) == 2 means the caller reports nothing changed, and bit 0 goes to the
        // composer as the force argument. Example: flags 2 gives shouldRender false and forced 0,
        // so the composer may skip.
        boolean shouldRender = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forced, shouldRender);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            MutableState valueState = this.valueState;
            // Read on each execution, so BasicField is given the value held in the state at this
            // moment.
            EditorValue value = (EditorValue) valueState.getValue();
            boolean enabled = this.enabled;
            // BasicField receives this negated flag rather than enabled itself.
            boolean locked = !enabled;
            // Starts as the empty companion modifier. When focusable is false it stays empty, so
            // the later then adds nothing.
            Modifier2 semanticsModifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeKt.fillMaxWidth(semanticsModifier, 1.0F);
            ContentPaddingSpec colors = this.colors;
            Modifier2 decorated = ChatColorProvider.decorate(focus.FocusModifiers.focusRequester(fullWidth, colors), colors, composerImpl, 48, 0);
            TextFieldLayoutCache scope = this.scope;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            Function1 onSend = this.onSend;
            // The | operator, not ||, makes both changed calls run every time. The composer
            // expects each of those checks on every pass, so short-circuiting would shift the slot
            // reads.
            boolean focusChanged = scopeChanged | composerImpl.changed(onSend);
            Object focusAction = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition, when no handler has been stored yet.
            if (focusChanged || focusAction == empty) {
                focusAction = new ActionHandler(18, scope, onSend);
                composerImpl.updateRememberedValue(focusAction);
            }
            Modifier2 focusModifier = focus.FocusModifiers.onFocusChanged(decorated, (Function1) focusAction);
            // Each branch opens its own replace group with its own key, so the remembered
            // TextActions slot exists only while focusable is true. Both branches must close their
            // group.
            if (focusable) {
                composerImpl.startReplaceGroup(-1522394549);
                Object semanticsAction = composerImpl.rememberedValue();
                // This action has no dependencies, so it is created once and reused.
                if (semanticsAction == empty) {
                    semanticsAction = new TextActions(15);
                    composerImpl.updateRememberedValue(semanticsAction);
                }
                semanticsModifier = semantics.Semantics.semantics(semanticsModifier, false, (Function1) semanticsAction);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1522101692);
                composerImpl.end(false);
            }
            Modifier2 combined = focusModifier.then(semanticsModifier);
            // Gestures are enabled when either the plus control or the mic control is shown.
            boolean gesturesEnabled = this.showPlus || this.showMic;
            MutableState textState = this.textState;
            boolean textChanged = composerImpl.changed(textState);
            Object textAction = composerImpl.rememberedValue();
            if (textChanged || textAction == empty) {
                textAction = new StateUpdateAction(textState, 27);
                composerImpl.updateRememberedValue(textAction);
            }
            Function0 onText = (Function0) textAction;
            MutableState sendState = this.sendState;
            boolean sendChanged = composerImpl.changed(sendState);
            Object sendAction = composerImpl.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new StateUpdateAction(sendState, 26);
                composerImpl.updateRememberedValue(sendAction);
            }
            Function0 onSendState = (Function0) sendAction;
            MutableState attachState = this.attachState;
            boolean attachChanged = composerImpl.changed(attachState);
            Object attachAction = composerImpl.rememberedValue();
            if (attachChanged || attachAction == empty) {
                attachAction = new StateToggleAction(attachState, 6);
                composerImpl.updateRememberedValue(attachAction);
            }
            Function1 onAttach = (Function1) attachAction;
            MutableState menuState = this.menuState;
            boolean menuChanged = composerImpl.changed(menuState);
            Object menuAction = composerImpl.rememberedValue();
            if (menuChanged || menuAction == empty) {
                menuAction = new StateToggleAction(menuState, 7);
                composerImpl.updateRememberedValue(menuAction);
            }
            Function1 onMenu = (Function1) menuAction;
            // The gesture modifier receives the enabled flag, the view model, the layout holder,
            // the AT_DOWN action source and the four remembered callbacks, in that order.
            Modifier2 gestureModifier = ChatGestures.inputGestures(combined, gesturesEnabled, this.viewModel, this.layoutHolder, ActionSource.AT_DOWN, onText, onSendState, onAttach, onMenu);
            // Depends only on the scope instance. It is rebuilt if a different
            // TextFieldLayoutCache is passed in.
            boolean placedChanged = composerImpl.changedInstance(scope);
            Object placedAction = composerImpl.rememberedValue();
            if (placedChanged || placedAction == empty) {
                placedAction = new FieldAssigner(scope, 0);
                composerImpl.updateRememberedValue(placedAction);
            }
            Modifier2 placedModifier = ComposeModifiersKt.onPlaced(gestureModifier, (Function1) placedAction);
            // Three change checks are joined with |, so all three run. Any change to the enabled
            // flag, the scope instance or textState rebuilds the toggle.
            boolean toggleChanged = composerImpl.changedFlag(enabled) | composerImpl.changedInstance(scope) | composerImpl.changed(textState);
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(enabled, scope, textState, 4);
                composerImpl.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            MutableState pickState = this.pickState;
            boolean pickChanged = composerImpl.changed(pickState);
            Object pickAction = composerImpl.rememberedValue();
            if (pickChanged || pickAction == empty) {
                pickAction = new StateToggleAction(pickState, 8);
                composerImpl.updateRememberedValue(pickAction);
            }
            Function1 onPick = (Function1) pickAction;
            // The pointer-input block is keyed on the constant Unit, so the key itself never
            // changes between recompositions.
            Modifier2 sized = SizeKt.heightIn(pointer.PointerInputKt.pointerInput(placedModifier, unit, new PointerInputHandler(4, onToggle, onPick)), this.density, 200);
            boolean compact = this.compact;
            l1.u1_2 keyboardOptions = this.keyboardOptions;
            // Example: with compact true, both sides use SaveResult.sidePadding and the bottom is
            // 42, while the top is SaveResult.topPadding when singleLine is true and 12 otherwise.
            // With compact false and singleLine false, the sides come from keyboardOptions.start
            // and .end and the top and bottom are 0.
            Modifier2 tagged = TestTags.testTag(Padding.padding(sized, compact ? SaveResult.sidePadding : keyboardOptions.start,
                    singleLine ? SaveResult.topPadding : compact ? (float) 12 : 0, compact ? SaveResult.sidePadding : keyboardOptions.end,
                    compact ? (float) 42 : 0), "chat_input");
            CursorBrush cursorBrush = new CursorBrush(maxChars);
            InputOptions inputOptions = new InputOptions(3, 0, 4, 118);
            boolean readOnly = this.readOnly;
            boolean readOnlyChanged = composerImpl.changedFlag(readOnly);
            MutableState focusState = this.focusState;
            boolean imeChanged = readOnlyChanged | composerImpl.changed(focusState);
            Object imeAction = composerImpl.rememberedValue();
            if (imeChanged || imeAction == empty) {
                // Rebuilt when readOnly or focusState changes. It also captures valueState.
                imeAction = new ImeSendAction(readOnly, focusState, valueState);
                composerImpl.updateRememberedValue(imeAction);
            }
            Function1 onImeSend = (Function1) imeAction;
            // Only the third handler position is filled, with the IME send handler; the first two
            // are null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, onImeSend, 31);
            TextSelectionState selectionState = this.selectionState;
            boolean selectionChanged = composerImpl.changedInstance(selectionState);
            MutableState editState = this.editState;
            boolean valueChanged = selectionChanged | composerImpl.changed(editState);
            Object valueAction = composerImpl.rememberedValue();
            if (valueChanged || valueAction == empty) {
                // Keyed on the selectionState instance and editState. It also captures valueState
                // and cursorState, the same state the field's value is read from.
                valueAction = new ValueChangeHandler(selectionState, editState, valueState, cursorState);
                composerImpl.updateRememberedValue(valueAction);
            }
            Function1 onValueChange = (Function1) valueAction;
            boolean layoutChanged = composerImpl.changedInstance(scope);
            Object layoutAction = composerImpl.rememberedValue();
            if (layoutChanged || layoutAction == empty) {
                // Uses the same scope as the placement callback but with selector 2 instead of 0,
                // and is handed to BasicField as the text-layout callback.
                layoutAction = new FieldAssigner(scope, 2);
                composerImpl.updateRememberedValue(layoutAction);
            }
            Function1 onTextLayout = (Function1) layoutAction;
            TextStyle textStyle;
            // textStyle is assigned inside the argument list so the same style reaches both the
            // decoration and BasicField. The decoration also captures the hint, placeholder, their
            // style, the scope and valueState.
            ComposableLambda decoration = ComposableLambdaKt.composableLambda(-1575667695, new ChatInputDecoration(compact, hint, textStyle = this.textStyle, scope, valueState, showHint, placeholder, placeholderStyle), composerImpl);
            // The field is given the value, change handler, modifier chain, the negated enabled
            // flag, the style, input options, keyboard actions, layout callback, interaction
            // tracker, cursor brush and decoration. The trailing integers are composer flags.
            BasicField.render(value, onValueChange, tagged, false, locked, textStyle, inputOptions, keyboardActions, false, 8, 0, null, onTextLayout, interactionTracker, cursorBrush, decoration, composerImpl, 806879232, 199680,
                    3336);
            return unit;
        }
        // When the composer skips, the group is closed without emitting anything and no callbacks
        // are rebuilt.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
