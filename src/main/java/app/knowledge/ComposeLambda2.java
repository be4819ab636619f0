package app.knowledge;

import app.actions.Modifier2;
import app.catalog.QuestionRenderKt;
import app.membership2.MembershipScreens;
import app.workspace.QuestionNavigationItemUi;
import screenwidgets.W;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambdas that R8 merged into one class, told apart by kind:
 * 8 the crop screen's notice card content (the notice text); 16 the handoff list's header (its label);
 * 24 the workspace entry after a question list (its title; a tap hands the entry to the action);
 * 26 a question card's parts, with the card's own assets shown once near the top;
 * the five-argument form restarts MembershipScreens.TopBar with its arguments and flags (bit 0
 * set); 14 the settings list's help & about and system privacy cards (two actions); 13 the
 * settings account section's learning card (summary, action). Kinds other code builds this class
 * with (4, the overscroll layout of the card library and topic directory lists: state, offset
 * provider; 5, a sized modifier; 6, a padded layout) are not written here yet.
 */
public final class ComposeLambda2 implements jl.p_2, jl.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int defaults;

    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.flags = 0;
        this.defaults = 0;
    }

    public ComposeLambda2(Modifier2 modifier, u2.c_2 navigation, u2.c_2 actions, int flags,
            int defaults) {
        this.kind = -1;
        this.first = modifier;
        this.second = navigation;
        this.third = actions;
        this.flags = flags;
        this.defaults = defaults;
    }

    /** The restart (kind -1) and the two-argument contents. */
    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == -1) {
            MembershipScreens.TopBar((Modifier2) this.first, (u2.c_2) this.second,
                    (u2.c_2) this.third, (continuation.Composer) composer, m2.s_2.Q(this.flags | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 26) {
            QuestionRenderKt.renderPartList((List) this.first, (ArrayList) this.second, true, (m2.m_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + this.kind + " of app.knowledge.ComposeLambda2 is not written");
    }

    /** The scoped contents (a column or lazy item scope, composer, changed). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                W.text(composer, this.second, null);
                return kotlin.Unit.INSTANCE;
            case 24: {
                QuestionNavigationItemUi entry = (QuestionNavigationItemUi) this.first;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.second;
                W.node(composer, "row", W.clickable(null, onOpen != null, (jl.a_2) () -> onOpen.invoke(entry)),
                        n -> n.text = entry.title, null);
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                QuestionRenderKt.renderPartList((List) this.first, (ArrayList) this.second, true, (m2.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 14: {
                // The settings list's "entries" item: the help & about card, then the system
                // privacy card, each running its action (the same cards ScreenRenderer kinds 2
                // and 3 draw).
                Object onHelp = this.first;
                Object onPrivacy = this.second;
                W.node(composer, "column", null, null, c -> {
                    m2.r_2 impl = (m2.r_2) c;
                    app.membership2.AppComponentsKt.MembershipPlanCard(
                            app.scroll.OpticalInsetCache.cachedOpticalInset(app.quiz.QuizParser.getCircleHelpIcon()),
                            app.scroll.ThemeColor.XIXI_BLUE_500.resolve(app.scroll.ThemeKeys.currentTheme(impl)), 0.0F,
                            app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.settings_help_about, impl), null,
                            null, null, null, null, false, null, false, null, null, null, 0.0F, false, onHelp, impl, 0, 0,
                            524252);
                    app.membership2.AppComponentsKt.MembershipPlanCard(
                            app.scroll.OpticalInsetCache.cachedOpticalInset(app.store.EntityInserter.getShieldCheckIcon()),
                            app.scroll.ThemeColor.SUCCESS.resolve(app.scroll.ThemeKeys.currentTheme(impl)), 0.0F,
                            app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.settings_system_privacy, impl),
                            null, null, null, null, null, false, null, false, null, null, null, 0.0F, false, onPrivacy, impl,
                            0, 0, 524252);
                });
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // The account section's learning card (MembershipCardContent): the week overview card of the
                // summary (LearningRecordScreens); a tap hands the summary to the section's action (second).
                com.bravitro.android.data.study.LearningActivitySummary summary = (com.bravitro.android.data.study.LearningActivitySummary) this.first;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.second;
                app.membership2.LearningRecordScreens.showWeekOverviewCard(summary, (jl.a_2) () -> onOpen.invoke(summary),
                        (m2.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // The handoff list's header item (chat3 ActionScope): its label as a text row; the
                // list's select action (first) is not run by the header.
                W.text(composer, this.second, null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of app.knowledge.ComposeLambda2 is not written");
        }
    }
}
