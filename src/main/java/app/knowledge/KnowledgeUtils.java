package app.knowledge;

import screenwidgets.W;

/**
 * Shared helpers of the knowledge and free-card screens. The icon builders draw their rounded
 * squares and cards through drawRoundedRectPath.
 */
public final class KnowledgeUtils {
    // Control-point share of a corner's radius for a quarter circle drawn as one cubic, the same
    // share the hand-drawn folder corners use (1.1 for a 2.0 corner).
    private static final float CORNER_CONTROL = 0.55f;

    // Read (and discarded) by the view-model key list in app.di.FlagRegistry, which only needs
    // this class initialised.
    public static final int FLAG_J = 0;

    private KnowledgeUtils() {
    }

    /**
     * Adds one closed rounded rectangle from (left, top) to (right, bottom) with corner radius
     * {@code radius} to {@code path}, clockwise from the top edge. The radius is capped at half
     * the shorter side.
     */
    public static void drawRoundedRectPath(b8.d_2 path, float left, float top, float right, float bottom, float radius) {
        float r = Math.max(0.0f, Math.min(radius, Math.min(right - left, bottom - top) / 2.0f));
        float c = r * (1.0f - CORNER_CONTROL);
        path.F(left + r, top);
        path.B(right - r);
        path.s(right - c, top, right, top + c, right, top + r);
        path.M(bottom - r);
        path.s(right, bottom - c, right - c, bottom, right - r, bottom);
        path.B(left + r);
        path.s(left + c, bottom, left, bottom - c, left, bottom - r);
        path.M(top + r);
        path.s(left, top + c, left + c, top, left + r, top);
        path.q();
    }

    /**
     * The index of a reading font-scale key among app.scroll.FontScaleOption.OPTIONS (sm, md, lg,
     * xl); an unknown or missing key counts as "lg".
     */
    public static int themeIndexOf(String key) {
        java.util.List options = app.scroll.FontScaleOption.OPTIONS;
        int fallback = 0;
        for (int i = 0; i < options.size(); i++) {
            String optionKey = ((app.scroll.FontScaleOption) options.get(i)).key;
            if (optionKey.equals(key)) {
                return i;
            }
            if (optionKey.equals("lg")) {
                fallback = i;
            }
        }
        return fallback;
    }

    /**
     * The figures and problems of a lesson flow block, in text order: each artifact image
     * (MarkdownParser.artifactImagePattern) gives a SingleFigure of its id, caption and size (its
     * {size=...} attribute, full width without one), each problem image
     * (MarkdownParser.problemImagePattern) a Problem2 of its markdown. Text between them is no item.
     */
    public static java.util.ArrayList parseInlines(String text) {
        java.util.ArrayList items = new java.util.ArrayList();
        java.util.regex.Matcher figures = MarkdownParser.artifactImagePattern.a.matcher(text);
        java.util.regex.Matcher problems = MarkdownParser.problemImagePattern.a.matcher(text);
        boolean hasFigure = figures.find();
        boolean hasProblem = problems.find();
        while (hasFigure || hasProblem) {
            if (hasFigure && (!hasProblem || figures.start() <= problems.start())) {
                String attributes = figures.group(3);
                java.util.regex.Matcher size = attributes == null ? null : MarkdownParser.sizeAttributePattern.a.matcher(attributes);
                FigureSize figureSize = FigureSize.fromKey(size != null && size.find() ? size.group(1) : null);
                items.add(new SingleFigure(new Figure(figures.group(2), figures.group(1).trim(), figureSize)));
                int end = figures.end();
                hasFigure = figures.find();
                while (hasProblem && problems.start() < end) {
                    hasProblem = problems.find();
                }
            } else {
                items.add(new Problem2(problems.group()));
                int end = problems.end();
                hasProblem = problems.find();
                while (hasFigure && figures.start() < end) {
                    hasFigure = figures.find();
                }
            }
        }
        return items;
    }

    private static final java.util.regex.Pattern LESSON_TITLE = java.util.regex.Pattern.compile(
            "^\\s*(\u7b2c\\s*[0-9\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+\\s*[\u8bfe\u7ae0\u8282\u8bb2]"
                    + "|(?i:lesson)\\s*\\d+|\\d+(?:\\.\\d+)*)[\\s:\uff1a\u3001.\uff0e-]*(.*)$");

    /**
     * Splits a lesson title into its number part and its name: "\u7b2c3\u8bfe \u51fd\u6570" and "Lesson 3: Functions"
     * give the number as first and the name as second. A title without a number part, or with
     * nothing after it, gives null and the whole title.
     */
    public static core.Pair2 parseLessonTitle(String title) {
        if (title == null) {
            return new core.Pair2(null, null);
        }
        java.util.regex.Matcher matcher = LESSON_TITLE.matcher(title);
        if (matcher.matches() && !matcher.group(2).isBlank()) {
            return new core.Pair2(matcher.group(1).trim(), matcher.group(2).trim());
        }
        return new core.Pair2(null, title.trim());
    }

    /** The content of the lesson's retry button: the retry label. */
    public static final jl.q_2 sourceKeyD = (scope, composer, changed) -> {
        g2.w6_2.b(mc.d_2.J(com.bravitro.android.R.string.common_retry, (m2.m_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The starting value of the local IconProvider kind 10 provides: none until a screen
     * provides one (like kind 11's locals).
     */
    public static final Object sourceKeyQ = null;

    /**
     * A text button labelled with the retry text in the given color; a tap runs onRetry.
     * ActionContent kind 0 restarts it.
     */
    public static final void RetryMessage(long color, jl.a_2 onRetry, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1183250417);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.e(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.h(onRetry) ? 32 : 16;
        }
        if (composerImpl.U(flags & 1, (flags & 19) != 18)) {
            jl.q_2 label = (scope, labelComposer, labelChanged) -> {
                m2.r_2 inner = (m2.r_2) labelComposer;
                if (inner.U(((Integer) labelChanged) & 1, (((Integer) labelChanged) & 0x11) != 16)) {
                    g2.w6_2.b(mc.d_2.J(com.bravitro.android.R.string.common_retry, inner), null, color, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
                } else {
                    inner.X();
                }
                return kotlin.Unit.INSTANCE;
            };
            g2.m4_2.j(onRetry, null, false, null, null, null, u2.d_2.c(-1183250418, label, composerImpl), composerImpl, 805306368, 510);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionContent(color, onRetry, changed);
        }
    }

    /**
     * True for a catalog entry built as a cover preview (see CourseCatalogEntry's preview
     * constructor): it stands for a course whose content is not there yet.
     */
    public static boolean isCoverPreview(Object entry) {
        // entry is an app.chat.CourseCatalogEntry; its version is read by name so that this class
        // does not depend on the catalog classes.
        try {
            return "cover-preview-v1".equals(entry.getClass().getField("version").get(entry));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    // ---- Content lambdas of text buttons and dialogs (RowScope or no scope, composer, changed) ----

    private static jl.q_2 label(int stringId) {
        return (scope, composer, changed) -> {
            W.text(composer, mc.d_2.J(stringId, W.java(composer)), null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static jl.p_2 text(int stringId) {
        return (composer, changed) -> {
            W.text(composer, mc.d_2.J(stringId, W.java(composer)), null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The retry button of the free card screen after a failed load. */
    public static final jl.q_2 retryButtonContent = label(com.bravitro.android.R.string.common_retry);
    /** The reset button of the free cards screen (enabled while nothing loads). */
    public static final jl.q_2 resetIcon = label(com.bravitro.android.R.string.knowledge_reset);
    /** The save button of the card editor (ActionRunner kind 0 saves the card). */
    public static final jl.q_2 sourceKeyE = label(com.bravitro.android.R.string.common_save);
    /** The close button of the sheet that ScreenLambda kind 2 shows. */
    public static final jl.q_2 sourceKeyM = label(com.bravitro.android.R.string.common_close);
    /** The delete button of the delete-folder dialog. */
    public static final jl.q_2 buttonContent = label(com.bravitro.android.R.string.common_delete);
    /** The confirm and cancel buttons ComposableContent2 kinds 0 and 1 show. */
    public static final jl.q_2 iconContent = label(com.bravitro.android.R.string.common_confirm);
    public static final jl.q_2 alternateIconContent = label(com.bravitro.android.R.string.common_cancel);
    /** The back button of the note editor. */
    public static final jl.q_2 backIcon = (scope, composer, changed) -> {
        W.node(composer, "icon", null, n -> n.text = mc.d_2.J(com.bravitro.android.R.string.common_back, W.java(composer)), null);
        return kotlin.Unit.INSTANCE;
    };
    /** Title and text of the note editor's leave-with-unsaved-changes dialog. */
    public static final jl.p_2 dialogTitle = text(com.bravitro.android.R.string.knowledge_discard_changes_question);
    public static final jl.p_2 dialogText = text(com.bravitro.android.R.string.knowledge_discard_changes_message);
    /** The list item shown instead of more rows once the list limit is reached (LazyItemScope). */
    public static final jl.q_2 limitedNotice = label(com.bravitro.android.R.string.knowledge_list_limit_footer);

    /** classifyTopic of the knowledge directory (the topic a knowledge point falls under). */
    public static app.knowledge.ui.CallbackFactory classifyTopic(app.knowledge.ui.KnowledgePointUi point) {
        return app.core2.CompatHelper.classifyTopic(point);
    }

    // ---- Composables shared by the knowledge, card and course screens ----

    private static void button(m2.m_2 c, String text, boolean enabled, Object onClick) {
        W.node(c, "button", W.clickable(null, enabled, onClick), null, b -> W.text(b, text, null));
    }

    /**
     * A dialog showing text; dismissing it runs onDismiss, its close button onClose. The text may be
     * null (nothing loaded yet).
     */
    public static final void ArticleDetail(String text, Object onDismiss, Object onClose, Object composer, int changed) {
        W.node(composer, "dialog", null, n -> n.onValueChange = v -> W.call(onDismiss), c -> {
            W.text(c, text, null);
            button(c, mc.d_2.J(com.bravitro.android.R.string.common_close, c), true, onClose);
        });
    }

    /** A top bar: the back button, the title and the actions content (RowScope). */
    public static final void ActionBar(String title, Object onBack, Object actions, Object composer, int changed) {
        W.node(composer, "topbar", null, null, c -> {
            button(c, mc.d_2.J(com.bravitro.android.R.string.common_back, c), true, onBack);
            W.text(c, title, null);
            W.invoke(actions, l1.d2_2.a, c);
        });
    }

    /** A small action: icon and label, clickable while enabled. tint and palette only colour it. */
    public static final void StatusBanner(String label, Object icon, Object palette, boolean enabled, Object tint, Object onClick,
            Object composer, int changed, int defaults) {
        W.node(composer, "button", W.clickable(null, enabled, onClick), null, c -> W.text(c, label, null));
    }

    /**
     * The body of a free knowledge card (its host draws the title): its markdown with the figures and library
     * questions it refers to, through the chat's content renderer (ChatFigures.renderContent) with the user's token.
     * extra is the saved artifacts map (card screen) or the editable flag (user card preview); onAction gets a link
     * of the body, onSecondary a library question's reference.
     */
    public static final void SubjectRow(app.chat.FreeKnowledgeCard card, String token, Object onAction, Object onSecondary,
            Object extra, Object composer, int changed) {
        W.node(composer, "knowledge-card", null, null, c -> ChatFigures.renderContent(card.markdown == null ? "" : card.markdown,
                extra instanceof java.util.Map ? (java.util.Map) extra : java.util.Map.of(), true, token, (jl.l_2) onAction, null,
                (jl.l_2) onSecondary, c, 0, 32));
    }

    /** A header of three labels; tapping the last runs onChange with it, the remove button onRemove with it. */
    public static final void ProblemHeader(String first, String second, String third, Object onChange, Object onRemove,
            Object composer, int changed) {
        W.node(composer, "header", null, null, c -> {
            W.text(c, first, null);
            W.text(c, second, null);
            W.node(c, "text", W.clickable(null, onChange != null, (kotlin.jvm.functions.Function0<Object>) () -> W.call(onChange, third)), n -> n.text = third, null);
            if (onRemove != null) {
                button(c, mc.d_2.J(com.bravitro.android.R.string.common_delete, c), true, (kotlin.jvm.functions.Function0<Object>) () -> W.call(onRemove, third));
            }
        });
    }

    /** A lesson card: title, label and a preview of its text; a tap opens ref (onOpen gets ref). */
    public static final void LessonCard(String ref, String title, String text, Object modifier, Object onOpen, String label,
            String version, Object composer, int changed) {
        W.node(composer, "card", W.clickable(modifier, onOpen != null, (kotlin.jvm.functions.Function0<Object>) () -> W.call(onOpen, ref)), null, c -> {
            W.text(c, title, null);
            if (label != null) {
                W.text(c, label, null);
            }
            W.text(c, text, null);
        });
    }

    /**
     * A knowledge card in the chat (MessageBlockLambda kind 4 for a "card" resource), as the knowledge point's
     * section is drawn (catalog KnowledgeUi.ChatKnowledge): the card's own view model (KnowledgeCardViewModel, keyed
     * by the card) opens the card, again when its revision changes, and the first-commit card content
     * (comments.ui.KnowledgeCardContent: its more button, title, rating, body and retry) draws it under the chat's
     * content insets, compact inside a workspace; a link in its body goes to onOpen.
     */
    public static final void ChatKnowledgeCard(int changed, Object modifier, String cardId, String revision, Object onOpen,
            Object composer) {
        m2.r_2 c = (m2.r_2) composer;
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        if (owner == null) {
            df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        nk.f_2 factory = fc.b_2.l(owner, c);
        g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
        KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) vb.b_2.l0(kl.y_2.a(KnowledgeCardViewModel.class), owner,
                "chat-knowledge-card:".concat(cardId), factory, extras, c);
        m2.a1_2 cardsState = io.sentry.config.a_2.l(viewModel.state, c);
        android.content.Context context = (android.content.Context) c.j(a4.v0_2.b);
        app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
        m2.a1_2 session = io.sentry.config.a_2.l(
                ((com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get()).session, c);
        m2.s_2.h(cardId, revision, (kotlin.jvm.functions.Function2) (scope, k) -> {
            viewModel.selectCard(cardId);
            return kotlin.Unit.INSTANCE;
        }, c);
        app.chat3.ChatReadingContentInsets insets = (app.chat3.ChatReadingContentInsets) c.j(app.chat3.ChatLocals.LocalContentInsets);
        boolean compact = c.j(app.chat3.ChatLocals.LocalWorkspace) != null;
        new app.comments.ui.KnowledgeCardContent(screenwidgets.Mods.real(modifier), f1.p_2.u(c), insets, compact, (jl.l_2) onOpen,
                (jl.l_2) onOpen, viewModel, cardsState, cardId, null, session).h(c, 1);
    }

    /** An entry card (SwitchCallable branch 0 restarts it): an "entry" node holding the entry; a tap runs onClick. */
    public static final void EntryCard(EntryModel entry, Object onClick, Object composer, int changed) {
        W.node(composer, "entry", W.clickable(null, true, onClick), n -> n.value = entry, null);
    }

    /** The icon button of an action row; a tap runs onClick. */
    public static final void ActionButton(Object scope, Object onClick, Object composer, int changed) {
        W.node(composer, "button", W.clickable(null, true, onClick), null, null);
    }

    /**
     * The comments of a course document: a header naming it, a button back to the cited place (when
     * there is one) and the close button.
     */
    public static final void CommentsSection(String courseId, String documentId, Object hooks, String lessonId, Object onJump,
            Object onClose, Object composer, int changed) {
        W.node(composer, "comments", null, n -> n.value = documentId, c -> {
            if (onJump != null) {
                button(c, mc.d_2.J(com.bravitro.android.R.string.knowledge_view_source_chat, c), true, onJump);
            }
            button(c, mc.d_2.J(com.bravitro.android.R.string.common_close, c), true, onClose);
        });
    }

    /**
     * The practice panel: its progress, the primary and secondary actions (enabled as given) and,
     * when there is one, the extra action. The other callbacks belong to its rows.
     */
    public static final void PracticeScreen(float progress, boolean enabled, Object onPrimary, Object onSecondary, Object onChange,
            Object onOpenItem, Object onSelect, Object onToggle, Object extraAction, Object theme, Object onThemeChange,
            Object composer, int changed) {
        W.node(composer, "practice", null, n -> n.value = progress, c -> {
            button(c, mc.d_2.J(com.bravitro.android.R.string.common_continue, c), enabled, onPrimary);
            button(c, mc.d_2.J(com.bravitro.android.R.string.common_back, c), true, onSecondary);
            if (extraAction != null) {
                button(c, mc.d_2.J(com.bravitro.android.R.string.common_done, c), enabled, extraAction);
            }
        });
    }

    /**
     * Loads a knowledge point's detail (KnowledgePointDetailLoadLambda): the cached detail first,
     * reported to onStatusChanged, then the remote one; see PointDetailLoader.loadPointDetail.
     * StateContinuation is the frame of the compiled form of this function; the loader keeps its
     * own frames, so no StateContinuation is resumed here.
     */
    public static Object loadPointDetail(String localId, String subjectId, kotlin.jvm.functions.Function3 cacheReader,
            kotlin.jvm.functions.Function3 remoteLoader, kotlin.jvm.functions.Function1 onStatusChanged,
            kotlin.coroutines.Continuation continuation) {
        return PointDetailLoaderKt.loadPointDetail(localId, subjectId, cacheReader, remoteLoader, onStatusChanged, continuation);
    }
}
