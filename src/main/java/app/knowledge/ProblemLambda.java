/*
 * Stores the arguments of one of several composable calls and replays them when h is invoked with
 * a composer as its first argument. Each constructor fixes kind and spreads its arguments over the
 * same seven fields, so a field's name does not tell what it holds, and h casts each field back
 * according to kind. Every case except kind 7 forwards the stored values plus flags passed through
 * m2.s_2.Q. Kind 7 composes a page strip itself and reads b as its flags.
 */
package app.knowledge;

import java.util.ArrayList;
import java.util.List;

import app.chat3.ChatUiKt;
import app.chat3.DrawingBoardUiColors;
import app.chat3.FileSource;
import app.chat3.MediaPreviewUi;
import app.chat3.MessageRenderer;
import app.chat3.PageClickAction;
import app.chat5.ChatComposables;
import app.chat5.ChatHeader;
import app.knowledge.ui.KnowledgePointPanels;
import app.knowledge.ui.KnowledgeStateHolder;
import app.membership2.MembershipScreens;
import app.membership2.PageNumberAction;

/** Two-argument lambda that dispatches to one of several composables, selected by kind. */
public final class ProblemLambda implements jl.p_2 {

    /**
     * Kinds 0, 3, 5 and 8, and any other value that reaches the default branch, can only be set
     * through the first constructor.
     */
    public final int kind;
    /**
     * Despite their names, these fields hold whatever each kind needs; for kind 7, textArg holds
     * the colors, listArg the page-click callback and firstCallback the next-click action.
     */
    public final Object textArg;
    public final Object listArg;
    public final Object firstCallback;
    public final kotlin.Function secondCallback;
    /**
     * In most kinds, intArg and intArg2 are the flag and the extra int forwarded to the call. Kind
     * 7 reads them as page count and current page, and kind 2 uses intArg as data and intArg2 as
     * flags.
     */
    public final int intArg;
    public final int intArg2;

    public ProblemLambda(Object text, Object list, Object firstCallback,
                         kotlin.Function secondCallback, int intArg, int intArg2, int kind) {
        this.kind = kind;
        this.textArg = text;
        this.listArg = list;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 2 keeps the state holder in firstCallback and the selection callback in secondCallback.
     */
    public ProblemLambda(String text, ArrayList list, int intArg,
                         KnowledgeStateHolder colors,
                         jl.l_2 callback, int intArg2) {
        kind = 2;
        this.textArg = text;
        this.listArg = list;
        this.intArg = intArg;
        this.firstCallback = colors;
        this.secondCallback = callback;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 7: intArg is the number of page buttons, and intArg2 is the page shown as selected.
     */
    public ProblemLambda(int intArg, int intArg2,
                         jl.a_2 onNextClick,
                         jl.l_2 onPageSelected,
                         jl.l_2 onPageClick,
                         DrawingBoardUiColors colors) {
        kind = 7;
        this.intArg = intArg;
        this.intArg2 = intArg2;
        this.textArg = colors;
        this.secondCallback = onPageSelected;
        this.listArg = onPageClick;
        this.firstCallback = onNextClick;
    }

    /**
     * Kind 1: intArg3 is not stored, and h passes fixed flags instead.
     */
    public ProblemLambda(int intArg, int intArg2, List items,
                         jl.a_2 onDismiss,
                         jl.a_2 onClearError,
                         String text, int intArg3) {
        kind = 1;
        this.intArg = intArg;
        this.intArg2 = intArg2;
        this.listArg = items;
        this.firstCallback = onDismiss;
        this.secondCallback = onClearError;
        this.textArg = text;
    }

    /**
     * Kind 4 puts the icon in listArg and the modifier in firstCallback.
     */
    public ProblemLambda(n3.e_2 icon, String title,
                         jl.a_2 onClick,
                         a3.t_2 modifier, int intArg, int intArg2) {
        kind = 4;
        this.listArg = icon;
        this.textArg = title;
        this.secondCallback = onClick;
        this.firstCallback = modifier;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 6 holds the image in textArg and the remove action in listArg.
     */
    public ProblemLambda(FileSource image, a3.t_2 modifier,
                         jl.l_2 onClick,
                         jl.a_2 onRemove, int intArg, int intArg2) {
        kind = 6;
        this.textArg = image;
        this.firstCallback = modifier;
        this.secondCallback = onClick;
        this.listArg = onRemove;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object h(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Any kind without its own case, including 9 or higher from the first constructor,
            // renders a settings item and reads firstCallback as a second icon. ORing 1 into
            // intArg sets bit 0 of the value given to Q.
            default: {
                String title = (String) textArg;
                n3.e_2 icon = (n3.e_2) listArg;
                n3.e_2 chevron = (n3.e_2) firstCallback;
                ChatComposables.SettingsItem(title, icon, chevron,
                        (jl.a_2) secondCallback, (m2.m_2) a,
                        m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
            case 8: {
                ChatHeader header = (ChatHeader) textArg;
                jl.a_2 firstAction = (jl.a_2) listArg;
                a3.t_2 modifier = (a3.t_2) firstCallback;
                jl.a_2 secondAction = (jl.a_2) secondCallback;
                ChatComposables.HeaderRow(header, firstAction, modifier, secondAction,
                        (m2.m_2) a, m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
            case 7: {
                DrawingBoardUiColors colors = (DrawingBoardUiColors) textArg;
                jl.l_2 onPageSelected = (jl.l_2) secondCallback;
                jl.l_2 onPageClick = (jl.l_2) listArg;
                jl.a_2 onNextClick = (jl.a_2) firstCallback;
                // For kind 7, b is the changed flags. Composing is skipped only when the low two
                // bits equal 2, and bit 0 is given to U as its first argument.
                int changedFlags = (Integer) b;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                m2.r_2 composerImpl = (m2.r_2) a;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    // One group wraps the whole page loop and is closed by p(false) after it.
                    composerImpl.d0(620161074);
                    int length = intArg;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Pages run from 1 to intArg inclusive, and an intArg below 1 emits no page
                    // buttons. For example, intArg 3 and intArg2 2 give buttons 1, 2 and 3, with
                    // only 2 marked selected.
                    if (1 <= length) {
                        int page = 1;
                        while (true) {
                            int section = intArg2;
                            boolean enabled = page == section;
                            // Each page's click action is remembered in its own slot and rebuilt
                            // only when a callback, the page or the current page changes.
                            boolean argsChanged = composerImpl.f(onPageSelected) | composerImpl.d(page)
                                    | composerImpl.d(section) | composerImpl.f(onPageClick);
                            Object onClick = composerImpl.R();
                            if (argsChanged || onClick == empty) {
                                onClick = new PageClickAction(onPageSelected, page, section, onPageClick);
                                composerImpl.n0(onClick);
                            }
                            MessageRenderer.PageButton(enabled, colors, (jl.a_2) onClick, false,
                                    u2.d_2.c(-1761514875,
                                            new PageNumberAction(page, section, colors),
                                            composerImpl),
                                    composerImpl, 24_576);
                            // The loop exits right after composing page length, so page never goes
                            // past it.
                            if (page == length) {
                                break;
                            }
                            page++;
                        }
                    }
                    composerImpl.p(false);
                    // The page buttons are followed by a divider and a final unselected button
                    // whose action wraps onNextClick and onPageSelected.
                    MessageRenderer.PageDivider(colors, composerImpl, 0);
                    // enabled2 only records whether either callback changed; the FlagCallbackTask
                    // is rebuilt then or on first composition.
                    boolean enabled2 = composerImpl.f(onPageSelected) | composerImpl.f(onNextClick);
                    Object obj3 = composerImpl.R();
                    if (enabled2 || obj3 == empty) {
                        obj3 = new FlagCallbackTask(1, onNextClick::invoke, onPageSelected::invoke);
                        composerImpl.n0(obj3);
                    }
                    MessageRenderer.PageButton(false, colors, (jl.a_2) obj3, false,
                            ChatUiKt.composableSlotAp, composerImpl, 24_582);
                } else {
                    // Skipped, so the previous page strip is kept.
                    composerImpl.X();
                }
                return unit;
            }
            case 6: {
                FileSource image = (FileSource) textArg;
                a3.t_2 modifier2 = (a3.t_2) firstCallback;
                jl.l_2 onClick = (jl.l_2) secondCallback;
                jl.a_2 onRemove = (jl.a_2) listArg;
                MediaPreviewUi.renderImageItem(image, modifier2, onClick, onRemove,
                        (m2.m_2) a, m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
            case 5: {
                String title2 = (String) textArg;
                String description = (String) listArg;
                a3.t_2 modifier3 = (a3.t_2) firstCallback;
                u2.c_2 content = (u2.c_2) secondCallback;
                // Kinds 5 and 4 wrap the modifier with screenwidgets.Mods.of and cast the composer
                // to continuation.Composer before calling MembershipScreens.
                MembershipScreens.TitledContent(title2, description, screenwidgets.Mods.of(modifier3), (composable.ComposableLambda) content,
                        (continuation.Composer) a, m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
            case 4: {
                n3.e_2 iconVector = (n3.e_2) listArg;
                String hint = (String) textArg;
                jl.a_2 onClick2 = (jl.a_2) secondCallback;
                a3.t_2 modifier4 = (a3.t_2) firstCallback;
                // The stored click action is adapted to the expected parameter type through a
                // method reference to its invoke.
                MembershipScreens.ActionField(iconVector, hint, onClick2::invoke, screenwidgets.Mods.of(modifier4),
                        (continuation.Composer) a, m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
            case 3: {
                g2.a1_2 first = (g2.a1_2) textArg;
                g2.x4_2 second = (g2.x4_2) listArg;
                g2.l7_2 third = (g2.l7_2) firstCallback;
                u2.c_2 content2 = (u2.c_2) secondCallback;
                // Kind 3 forwards three g2 values and a content lambda to g2.g2_2.b.
                g2.g2_2.b(first, second, third, content2,
                        (m2.m_2) a, m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
            case 2: {
                String title3 = (String) textArg;
                ArrayList options = (ArrayList) listArg;
                KnowledgeStateHolder value = (KnowledgeStateHolder) firstCallback;
                jl.l_2 onSelect = (jl.l_2) secondCallback;
                // intArg is passed here as data, so the flags come from intArg2 instead.
                KnowledgePointPanels.SettingsOptionList(title3, options, intArg, value, onSelect,
                        (m2.m_2) a,
                        m2.s_2.Q(intArg2 | 1));
                return unit;
            }
            case 1: {
                // Fixed flags 3073 are used here, and intArg and intArg2 are passed as plain
                // arguments.
                KnowledgeScreenKt.FilterSheet(intArg, intArg2, (List) listArg,
                        (jl.a_2) firstCallback,
                        (jl.a_2) secondCallback,
                        (String) textArg, (m2.m_2) a, m2.s_2.Q(3073));
                return unit;
            }
            case 0: {
                String text = (String) textArg;
                CourseLessonTextStyle style = (CourseLessonTextStyle) listArg;
                a3.t_2 modifier5 = (a3.t_2) firstCallback;
                jl.l_2 onClick3 = (jl.l_2) secondCallback;
                // Kind 0 forwards a text block with its style, modifier and click callback.
                CourseUi.TextBlock(text, style, modifier5, onClick3,
                        (m2.m_2) a, m2.s_2.Q(intArg | 1), intArg2);
                return unit;
            }
        }
    }
}
