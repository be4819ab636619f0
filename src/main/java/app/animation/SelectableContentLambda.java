/*
 * Deferred call to ListItemKt.render. The constructor stores a position, a selection callback, a
 * modifier, an enabled flag, a text style, two slot lambdas, an input transformation, keyboard
 * settings and actions, a checked flag, two ints, a board context and style data. invoke hands
 * them to the renderer in that order with the supplied Composer.
 */
package app.animation;

import app.actions.Modifier2;
import app.chat4.KeyboardActionSet;
import app.chat4.KeyboardSettings;
import app.serialization.TextStyle;
import continuation.Composer;
import continuation.ComposerUtils;
import graphics.BoardContext;
import input.InputTransformation;
import input.Position;

public final class SelectableContentLambda implements functions.Function2 {
    public final Position selectionState;
    public final functions.Function1 onSelect;
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * Names do not follow types here: interactionSource holds the TextStyle and textStyle holds
     * the InputTransformation. Both are passed by position, so the render call does not depend on
     * the names.
     */
    public final TextStyle interactionSource;
    public final functions.Function2 leadingContent;
    public final functions.Function2 trailingContent;
    public final InputTransformation textStyle;
    public final KeyboardSettings colors;
    public final KeyboardActionSet shape;
    public final boolean checked;
    public final int width;
    public final int height;
    public final BoardContext scope;
    public final TextStyleData state;

    public SelectableContentLambda(Position position, functions.Function1 function1, Modifier2 modifier2, boolean z, TextStyle textStyle, functions.Function2 function2, functions.Function2 function22, InputTransformation inputTransformation, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActionSet, boolean z2, int i, int i2, BoardContext boardContext, TextStyleData textStyleData, int i3) {
        this.selectionState = position;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.interactionSource = textStyle;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.textStyle = inputTransformation;
        this.colors = keyboardSettings;
        this.shape = keyboardActionSet;
        this.checked = z2;
        this.width = i;
        this.height = i2;
        this.scope = boardContext;
        this.state = textStyleData;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags come from the constant 12582913 through ComposerUtils.changedFlags, not
        // from the incoming integer.
        ListItemKt.render(this.selectionState, this.onSelect, this.modifier, this.enabled, this.interactionSource, this.leadingContent, this.trailingContent, this.textStyle, this.colors, this.shape, this.checked, this.width, this.height, this.scope, this.state, composer, ComposerUtils.changedFlags(12582913));
        return kotlin.Unit.INSTANCE;
    }
}
