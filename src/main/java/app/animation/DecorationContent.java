package app.animation;

import app.pages.ClickCallback;
import graphics.BoardContext;
import input.InputTransformation;

/**
 * The text field's decoration (ErrorMessageLambda hands it to TextInput.render): it gets the inner
 * field as its first argument and composes the leading slot, the field and the trailing slot, the
 * slots only when set. The value, flags, transformation, interactions and colours are those of
 * the field, kept as they were handed in.
 */
public final class DecorationContent implements functions.Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final InputTransformation transformation;
    public final ClickCallback interactions;
    public final functions.Function2 leadingContent;
    public final functions.Function2 trailingContent;
    public final functions.Function2 content;
    public final BoardContext scope;
    public final TextStyleData colors;

    public DecorationContent(String value, boolean enabled, boolean singleLine, InputTransformation transformation, ClickCallback interactions,
            functions.Function2 leadingContent, functions.Function2 trailingContent, functions.Function2 content, BoardContext scope,
            TextStyleData colors) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactions = interactions;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.scope = scope;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
