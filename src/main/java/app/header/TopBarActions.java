package app.header;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * Row-scoped trailing actions of a screen top bar (scope, composer, changed). Kind 1 is the course
 * document reader's bar (knowledge CourseScreenContent2 kind 0): when the screen has a comment opener
 * and the document has a slug, a "lesson comments" button that hands the slug to the opener (the
 * screen's opener sets the comment target to this course lesson). Without either nothing is shown.
 * Then the reader's reading menu: a reading-settings button that folds the menu out, whose pages (the
 * menu's paging, PopupMenuKt.MenuPage, keyed by the page's kind, UnaryDispatcher 24) are the
 * first-commit KnowledgeAppearanceSettings (kind 0: the menu's rows, then its font, text size and appearance
 * pages, each pick saved by the first-commit actions and the menu closed). The theme view model is made
 * over no store: the first commit's theme store and its theme-setting job (ChatPresentationJob kind 18)
 * are lost, so a theme row closes the menu only. Other kinds are not written.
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
                return kotlin.Unit.INSTANCE;
            };
            W.node(composer, "button", W.clickable(null, true, onClick), null, b -> W.text(b, label, null));
        }
        readingMenu(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The reading menu: its button, and while open the menu on its current page (AppearanceTab). */
    private static void readingMenu(Object composer) {
        m2.r_2 c = (m2.r_2) W.java(composer);
        android.content.Context context = (android.content.Context) c.j(a4.v0_2.b);
        m2.a1_2 open = W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.a1_2 page = W.remember(c, () -> m2.s_2.D(app.knowledge.AppearanceTab.Items));
        app.chat5.ChatSessionViewModel3 theme = W.remember(c, () -> new app.chat5.ChatSessionViewModel3(null));
        String label = mc.d_2.J(R.string.course_reading_settings, c);
        jl.a_2 toggle = () -> {
            page.setValue(app.knowledge.AppearanceTab.Items);
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        W.node(c, "button", W.clickable(null, true, toggle), null, b -> W.text(b, label, null));
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 0x54420001 : 0x54420002);
        if (shown) {
            functions.Function0 dismiss = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            app.knowledge.KnowledgeAppearanceSettings pages = new app.knowledge.KnowledgeAppearanceSettings(page, dismiss, context, theme);
            W.node(c, "menu", null, null, m -> app.chat3.PopupMenuKt.MenuPage(page.getValue(), new app.ui2.UnaryDispatcher(24),
                    (u2.c_2) u2.d_2.c(0x54420003, pages, m), m, 0));
        }
        c.endReplaceGroup();
    }
}
