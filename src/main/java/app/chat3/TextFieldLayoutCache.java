package app.chat3;

/**
 * What the chat input's text field last reported about its own layout: where it was placed
 * (transform), the inverse placement and the last text layout. FieldAssigner writes the fields
 * from the field's onPlaced and onTextLayout callbacks.
 */
public final class TextFieldLayoutCache {
    public x3.w_2 transform;
    public x3.w_2 inverseTransform;
    public k4.l0_2 textLayout;
}
