package app.header;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Row-scoped trailing actions of a screen top bar (scope, composer, changed). Kind 1 is the course
 * document reader's bar (knowledge CourseScreenContent2 kind 0): when the screen has a comment opener
 * and the document has a slug, a "lesson comments" button that hands the slug to the opener (the
 * screen's opener sets the comment target to this course lesson). Without either nothing is shown.
 * Other kinds are not written.
 */
public final class TopBarActions implements jl.q_2 {
    public final int kind;
    public final String slug;
    public final jl.Function1 openComments;

    public TopBarActions(int kind, String slug, jl.Function1 openComments) {
        this.kind = kind;
        this.slug = slug;
        this.openComments = openComments;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.header.TopBarActions is not written");
        }
        String slug = this.slug;
        jl.Function1 open = this.openComments;
        if (slug != null && open != null) {
            String label = mc.d_2.J(R.string.comments_lesson_comments, W.java(composer));
            jl.a_2 onClick = () -> {
                open.invoke(slug);
                return uk.b0_2.a;
            };
            W.node(composer, "button", W.clickable(null, true, onClick), null, b -> W.text(b, label, null));
        }
        return uk.b0_2.a;
    }
}
