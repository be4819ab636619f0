package app.knowledge;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The composables of the course reader: the page around a lesson, the lesson's blocks (examples,
 * pauses, asides, summaries, quizzes, figures, problems) and its text pieces and buttons. They
 * draw with the material Text, Card and OutlinedButton; a block's parts are shown one below the
 * other. The changed/default flags of the callers are accepted and not needed here: every call
 * draws from its arguments.
 */
public final class CourseUi {
    /** How an example's solution appears and disappears. */
    public static final c1.w0_2 solutionEnter = c1.r0_2.a(null, 3);
    public static final c1.x0 solutionExit = c1.r0_2.f(null, 3);

    private CourseUi() {
    }

    private static void group(Object composer, int key, Runnable body) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        body.run();
        c.endReplaceGroup();
    }

    private static void text(Object text, Object modifier, Object composer) {
        g2.w6_2.b(text == null ? "" : text.toString(), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean enabled, Object onClick, Object composer) {
        jl.q_2 content = (scope, c, changed) -> {
            text(label, null, c);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    private static void card(Object modifier, Object composer, java.util.function.Consumer<Object> body) {
        jl.q_2 content = (scope, c, changed) -> {
            body.accept(c);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.c(modifier, null, null, null, null, content, composer, 0, 0);
    }

    /** The text of one inline piece or of a list of them. */
    static String plain(Object content) {
        if (content == null) {
            return "";
        }
        if (content instanceof Iterable) {
            StringBuilder out = new StringBuilder();
            for (Object piece : (Iterable) content) {
                out.append(plain(piece));
            }
            return out.toString();
        }
        return content.toString();
    }

    private static Object first(Object pair) {
        if (pair instanceof uk.l_2) {
            return ((uk.l_2) pair).a;
        }
        return pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getFirst() : null;
    }

    private static Object second(Object pair) {
        if (pair instanceof uk.l_2) {
            return ((uk.l_2) pair).b;
        }
        return pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getSecond() : null;
    }

    public static void plainText(String text, CourseLessonTextStyle style, a3.t_2 modifier, Object color, Object composer, int changed, int defaults) {
        group(composer, 0x43550001, () -> text(text, modifier, composer));
    }

    public static void TextBlock(String text, CourseLessonTextStyle style, a3.t_2 modifier, Object onClick, Object composer, int changed, int defaults) {
        group(composer, 0x43550002, () -> text(text, modifier, composer));
    }

    public static void StyledText(String text, float lineHeight, long color, a3.t_2 modifier, Object padding, Object composer, int changed, int height) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(0x43550003);
        text(text, modifier, composer);
        // Recomposed through its first-commit restart block.
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new TextBlockContent(text, lineHeight, color, modifier, (o4.s_2) padding, changed, height);
        }
    }

    /** A title (left out when null) above its body. */
    public static void TitledText(String title, String body, float width, Object composer, int changed) {
        group(composer, 0x43550004, () -> {
            if (title != null) {
                text(title, null, composer);
            }
            text(body, null, composer);
        });
    }

    public static void LessonHeader(String title, String subtitle, float width, Object composer, int changed) {
        group(composer, 0x43550005, () -> {
            text(title, null, composer);
            if (subtitle != null) {
                text(subtitle, null, composer);
            }
        });
    }

    public static void SectionHeader(String title, float width, Object content, Object composer, int changed) {
        group(composer, 0x43550006, () -> {
            text(title, null, composer);
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        });
    }

    public static void NextLessonButton(String title, float width, Object onClick, Object composer, int changed) {
        group(composer, 0x43550007, () -> button(title, true, onClick, composer));
    }

    public static void ContinueReadingButton(int index, Object arrangement, Object onClick, Object composer) {
        group(composer, 0x43550008, () -> button(mc.d_2.J(com.bravitro.android.R.string.course_reading_now, (m2.m_2) composer), true, onClick, composer));
    }

    public static void IconTextButton(String text, Object modifier, float iconSize, Object color, Object icon, boolean enabled, Object onClick, Object composer, int changed) {
        group(composer, 0x43550009, () -> button(text, enabled, onClick, composer));
    }

    /** Options one per line, each with its letter. */
    public static void OptionList(List options, float scale, Object composer, int changed) {
        group(composer, 0x4355000a, () -> {
            int index = 0;
            for (Object option : options) {
                text((char) ('A' + index) + ". " + plain(option), null, composer);
                index++;
            }
        });
    }

    public static void richText(Object segments, Object style, float width, QuizComposer quizComposer, Object composer, int changed) {
        group(composer, 0x4355000b, () -> text(plain(segments), null, composer));
    }

    public static void RichContent(Object content, Object style, float width, QuizComposer quizComposer, Object composer, int changed) {
        group(composer, 0x4355000c, () -> text(plain(content), null, composer));
    }

    public static void PauseBlock(Pause pause, float width, QuizComposer quizComposer, Object composer, int changed) {
        group(composer, 0x4355000d, () -> card(null, composer, c -> {
            text(plain(pause.question), null, c);
            text(plain(pause.answer), null, c);
        }));
    }

    public static void AsideSection(Aside aside, float width, QuizComposer quizComposer, Object composer, int changed) {
        group(composer, 0x4355000e, () -> card(null, composer, c -> text(plain(aside.body), null, c)));
    }

    public static void SummarySection(Summary summary, float width, QuizComposer quizComposer, Object composer, int changed) {
        group(composer, 0x4355000f, () -> card(null, composer, c -> text(summary.markdown, null, c)));
    }

    /** A quiz: its title, its stem and its options; the explanation stays with the quiz state. */
    public static void QuizSection(Quiz quiz, float width, QuizComposer quizComposer, String label, Object composer, int changed) {
        group(composer, 0x43550010, () -> card(null, composer, c -> {
            if (quiz.title != null) {
                text(quiz.title, null, c);
            }
            text(quiz.stem, null, c);
            OptionList(quiz.options, 1.0f, c, 0);
        }));
    }

    public static void ExerciseSection(Object question, float width, Object composer, int changed) {
        group(composer, 0x43550011, () -> text(plain(question), null, composer));
    }

    public static void ProblemItem(String label, String text, float width, CourseLessonTextStyle style, QuizComposer quizComposer, Object composer, int changed) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(0x43550012);
        if (label != null) {
            text(label, null, composer);
        }
        text(text, null, composer);
        // Recomposed through its first-commit restart block.
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new CourseTileHandler(label, text, width, style, quizComposer, changed, 0);
        }
    }

    public static void ProblemCard(String id, String title, Object question, float width, Object onClick, Object composer, int changed) {
        group(composer, 0x43550013, () -> card(f1.p_2.n(a3.q_2.a, true, null, null, onClick, 0), composer, c -> {
            text(title, null, c);
            if (question != null) {
                text(plain(question), null, c);
            }
        }));
    }

    /** A figure: its caption, or the label when it has none. */
    public static void FigureSection(Figure figure, String label, float size, a3.t_2 modifier, boolean enabled, Object composer, int changed, int defaults) {
        m2.r_2 c = (m2.r_2) composer;
        c.f0(0x43550014);
        text(figure.caption != null ? figure.caption : label, modifier, composer);
        // Recomposed through its first-commit restart block.
        m2.t1_2 scope = c.u();
        if (scope != null) {
            scope.d = new StyledTextRunner(figure, label, size, modifier, enabled, changed, defaults);
        }
    }

    public static void InlineRenderer(Object item, Object layout, float width, Object loader, String label, Object composer, int changed) {
        group(composer, 0x43550015, () -> {
            if (label != null) {
                text(label, null, composer);
            }
            text(plain(item), null, composer);
        });
    }

    /** One block of a lesson, drawn by its kind. */
    public static void BlockRenderer(Block block, float width, QuizComposer quizComposer, String label, Object composer, int changed) {
        group(composer, 0x43550016, () -> {
            if (block instanceof ExampleBlock) {
                ExampleSolutionKt.showExample(((ExampleBlock) block).example, width, quizComposer, (m2.m_2) composer, 0);
            } else if (block instanceof Pause) {
                PauseBlock((Pause) block, width, quizComposer, composer, 0);
            } else if (block instanceof Aside) {
                AsideSection((Aside) block, width, quizComposer, composer, 0);
            } else if (block instanceof Summary) {
                SummarySection((Summary) block, width, quizComposer, composer, 0);
            } else if (block instanceof QuizBlock) {
                QuizSection(((QuizBlock) block).quiz, width, quizComposer, label, composer, 0);
            } else if (block instanceof Section) {
                Section section = (Section) block;
                text(section.number == null ? section.title : section.number + " " + section.title, null, composer);
            } else if (block instanceof Definition) {
                TitledText(((Definition) block).term, plain(((Definition) block).body), width, composer, 0);
            } else if (block instanceof Formula) {
                TitledText(((Formula) block).title, ((Formula) block).body, width, composer, 0);
            } else if (block instanceof Note) {
                TitledText(((Note) block).label, plain(((Note) block).body), width, composer, 0);
            } else if (block instanceof Mnemonic) {
                text(((Mnemonic) block).text, null, composer);
            } else if (block instanceof Practice) {
                TitledText(((Practice) block).title, plain(((Practice) block).items), width, composer, 0);
            } else if (block instanceof SubsectionItem) {
                text(((SubsectionItem) block).title, null, composer);
            } else if (block instanceof FlowItem) {
                InlineRenderer(((FlowItem) block).item, null, width, quizComposer, label, composer, 0);
            } else {
                text(plain(block), null, composer);
            }
        });
    }

    public static void BlockList(List blocks, CourseLessonTextStyle style, float width, QuizComposer quizComposer, Object composer, int changed) {
        group(composer, 0x43550017, () -> {
            for (Object block : blocks) {
                ((Composer) composer).startMovableGroup(0x43550018, block);
                BlockRenderer((Block) block, width, quizComposer, null, composer, 0);
                ((Composer) composer).endMovableGroup();
            }
        });
    }

    /**
     * The page around a lesson: its title and markdown, and the link to
     * the next lesson (a pair of its title and click action) when there is one. The open, link,
 * expand and point actions are the page's callbacks for its links; the text shown has none.
     */
    public static void CoursePage(String key, String title, String subtitle, String body, String documentKey, float width, boolean hasHooks, String lessonId,
            Object onOpen, Object onLinkClick, Object nextLink, float top, int counter, Object onExpand, Object content, Object composer, int changed, int defaults) {
        group(composer, 0x43550019, () -> {
            text(title, null, composer);
            // Both callers (the course reader, the chat's course document) give the lesson's markdown third and its
            // content hash (body here) fourth; the hash is not drawn.
            if (subtitle != null) {
                // The lesson's markdown in the reader's type: the first-commit ComposeThemedWrapper over the
                // reading typography the page's host provides (the reading menu's font and size).
                m2.r_2 c = (m2.r_2) composer;
                new ComposeThemedWrapper((app.chat3.ChatReadingTypography) c.j(app.chat3.StateHolder4.instance), subtitle, a3.q_2.a,
                        CourseTextStyles.body, (k4.p0_2) c.j(g2.w6_2.a), (kotlin.jvm.functions.Function1) onLinkClick).invoke(c, 0);
            }
            if (nextLink != null) {
                Object nextTitle = first(nextLink);
                button(nextTitle == null ? "" : nextTitle.toString(), true, second(nextLink), composer);
            }
        });
    }

    /** Stores a quiz card's new state: the card shows it at once. */
    public static void saveQuizState(Object node, String id, m2.a1_2 state, Object newState) {
        state.setValue(newState);
    }
}
