/*
 * Restart lambda for ChatInputKt.composeTextField. The constructor stores all 25 of its arguments
 * plus three change-flag words. invoke passes them back in the same order with the given composer,
 * sending each flag word through m2.s_2.Q. The second invoke argument is ignored and the result is
 * always Unit.
 */
package app.chat3;

import chat.TextSelectionState;
import app.chat5.ChatViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final f3.u_2 $contentPadding;
    public final float $dimension;
    public final boolean $readOnly;
    public final TextFieldConfig $fieldConfig;
    public final boolean $enabled;
    public final String $placeholder;
    public final boolean $isError;
    public final k4.p0_2 $textStyle;
    public final k4.p0_2 $placeholderStyle;
    /**
     * Passed as the twelfth argument, between $placeholderStyle and $singleLine.
     */
    public final long $selection;
    public final boolean $singleLine;
    public final boolean $visualTransformation;
    public final boolean $isFocused;
    public final boolean $showClear;
    public final ChatViewModel2 $viewModel;
    public final String $hint;
    public final Function1 $onTextFieldFocusChanged;
    public final boolean $showSend;
    public final Function0 $onSend;
    public final Function1 $onTextChange;
    public final Function1 $onSizeChanged;
    public final a3.t_2 $modifier;
    public final TextSelectionState $selectionState;
    /**
     * There are three words because composeTextField takes three flag arguments, and they keep
     * their first, second, third order.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Arguments are positional, and several booleans, strings, Function1 values and the two text
     * styles share types. Reordering them compiles yet mis-wires them; for example, swapping
     * textStyle and textStyle2 swaps what $textStyle and $placeholderStyle hold.
     */
    public TextFieldContent(String str, Function1 function1, f3.u_2 contentPadding, float f, boolean z, TextFieldConfig fieldConfig, boolean z2, String str2, boolean z3, k4.p0_2 textStyle, k4.p0_2 textStyle2, long j, boolean z4, boolean z5, boolean z6, boolean z7, ChatViewModel2 chatViewModel2, String str3, Function1 function12, boolean z8, Function0 function0, Function1 function13, Function1 function14, a3.t_2 modifier, TextSelectionState textSelectionState, int i, int i2, int i3) {
        this.$value = str;
        this.$onValueChange = function1;
        this.$contentPadding = contentPadding;
        this.$dimension = f;
        this.$readOnly = z;
        this.$fieldConfig = fieldConfig;
        this.$enabled = z2;
        this.$placeholder = str2;
        this.$isError = z3;
        this.$textStyle = textStyle;
        this.$placeholderStyle = textStyle2;
        this.$selection = j;
        this.$singleLine = z4;
        this.$visualTransformation = z5;
        this.$isFocused = z6;
        this.$showClear = z7;
        this.$viewModel = chatViewModel2;
        this.$hint = str3;
        this.$onTextFieldFocusChanged = function12;
        this.$showSend = z8;
        this.$onSend = function0;
        this.$onTextChange = function13;
        this.$onSizeChanged = function14;
        this.$modifier = modifier;
        this.$selectionState = textSelectionState;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.m_2 composer = (m2.m_2) o;
        // Only the first word gets bit 0 set before m2.s_2.Q, so a stored 4 becomes 5. $$changed1
        // and $$changed2 go in as stored.
        int iQ = m2.s_2.Q(this.$$changed | 1);
        int iQ2 = m2.s_2.Q(this.$$changed1);
        int iQ3 = m2.s_2.Q(this.$$changed2);
        // This order must match composeTextField's parameters exactly, since its eight booleans
        // and four Function1 values would still compile if shuffled.
        ChatInputKt.composeTextField(this.$value, this.$onValueChange, this.$contentPadding, this.$dimension, this.$readOnly, this.$fieldConfig, this.$enabled, this.$placeholder, this.$isError, this.$textStyle, this.$placeholderStyle, this.$selection, this.$singleLine, this.$visualTransformation, this.$isFocused, this.$showClear, this.$viewModel, this.$hint, this.$onTextFieldFocusChanged, this.$showSend, this.$onSend, this.$onTextChange, this.$onSizeChanged, this.$modifier, this.$selectionState, composer, iQ, iQ2, iQ3);
        return Unit.INSTANCE;
    }
}
