package app.dialog;

/**
 * A dialog's confirm button, built as (content, controller, title, dialog visibility, kind). Kind
 * 21 (knowledge CourseContentLambda kind 8): a button labelled with the title that closes the
 * dialog; the button's own content, when given, is drawn inside it instead of the title.
 */
public final class ConfirmButtonLambda implements jl.p_2 {
    public final jl.p_2 content;
    public final Object controller;
    public final String title;
    public final m2.a1_2 dialogVisible;
    public final int kind;

    public ConfirmButtonLambda(jl.p_2 content, Object controller, String title, m2.a1_2 dialogVisible, int kind) {
        this.content = content;
        this.controller = controller;
        this.title = title;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        jl.a_2 onConfirm = () -> {
            this.dialogVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        jl.q_2 label = (scope, inner, innerChanged) -> {
            if (this.content != null) {
                this.content.h(inner, 0);
            } else {
                screenwidgets.W.text(inner, this.title == null ? "" : this.title, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.b(onConfirm, null, true, null, null, null, null, null, null, label, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
