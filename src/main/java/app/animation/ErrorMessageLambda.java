/*
 * Composable body that renders a text input with minimum-size constraints and a decoration slot.
 * On invoke it first asks the composer whether to run. It then wraps the stored title, flags,
 * transformation, click callback, three slot lambdas, board context and style data into a
 * DecorationContent composable lambda. That lambda goes to TextInput.render together with a
 * SolidColor cursor brush taken from the style data. Field names often do not match types: colors
 * holds KeyboardSettings, shape a KeyboardActionSet, and contentPadding an InputTransformation.
 */
package app.animation;

import com.bravitro.android.R;

import app.actions.Modifier2;
import app.chat.flow.FieldMetrics;
import app.chat.flow.StringResources;
import app.chat4.KeyboardActionSet;
import app.chat4.KeyboardSettings;
import app.chat4.TextInput;
import app.pages.ClickCallback;
import app.serialization.TextStyle;
import app.ui.compose.SizeKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import continuation.Composer;
import continuation.ComposerImpl;
import graphics.BoardContext;
import graphics.SolidColor;
import input.InputTransformation;

public final class ErrorMessageLambda implements functions.Function2 {
    public final Modifier2 modifier;
    public final TextStyleData state;
    public final String title;
    public final functions.Function1 onClick;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardSettings colors;
    public final KeyboardActionSet shape;
    public final boolean checked;
    public final int width;
    public final int height;
    public final InputTransformation contentPadding;
    public final ClickCallback modifierChain;
    public final functions.Function2 leadingContent;
    public final functions.Function2 trailingContent;
    public final functions.Function2 content;
    public final BoardContext scope;

    public ErrorMessageLambda(Modifier2 modifier2, TextStyleData textStyleData, String str, functions.Function1 function1, boolean z, TextStyle textStyle, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActionSet, boolean z2, int i, int i2, InputTransformation inputTransformation, ClickCallback clickCallback, functions.Function2 function2, functions.Function2 function22, functions.Function2 function23, BoardContext boardContext) {
        this.modifier = modifier2;
        this.state = textStyleData;
        this.title = str;
        this.onClick = function1;
        this.enabled = z;
        this.textStyle = textStyle;
        this.colors = keyboardSettings;
        this.shape = keyboardActionSet;
        this.checked = z2;
        this.width = i;
        this.height = i2;
        this.contentPadding = inputTransformation;
        this.modifierChain = clickCallback;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.content = function23;
        this.scope = boardContext;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries change bits as a Number; only its lowest two bits are read
        // below.
        int iIntValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the composer skips to the end of this group and
        // nothing below runs. Bits 2 give a first argument of 0 and a second of false; bits 3 give
        // 1 and true.
        if (!composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        StringResources.getString(R.string.default_error_message, composerImpl);
        float f = FieldMetrics.padding;
        // Applies TextDefaults.minWidth and TextDefaults.minHeight as the minimum size on top of
        // the caller's modifier.
        Modifier2 modifier2A = SizeKt.defaultMinSize(this.modifier, TextDefaults.minWidth, TextDefaults.minHeight);
        BoardContext boardContext = this.scope;
        TextStyleData textStyleData = this.state;
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1451491557, new DecorationContent(this.title, this.enabled, this.checked, this.contentPadding, this.modifierChain, this.leadingContent, this.trailingContent, this.content, boardContext, textStyleData), composerImpl);
        // this.state supplies the cursor color, so it must be non-null here. The same title,
        // enabled and checked flags, transformation and click callback go to both the decoration
        // lambda and the input itself.
        TextInput.render(this.title, this.onClick, modifier2A, this.enabled, this.textStyle, this.colors, this.shape, this.checked, this.width, this.height, this.contentPadding, null, this.modifierChain, new SolidColor(textStyleData.cursorColor), composableLambda, composerImpl, 0, 196608, 4096);
        return kotlin.Unit.INSTANCE;
    }
}
