/*
 * Packs the arguments of one composable call into a jl.p_2 whose h method replays that call when
 * given a composer and an int. Four constructors fill the same fields in different shapes: one for
 * the search bar, one that fixes kind at 1 for a summary card, a generic one whose trailing int
 * becomes kind, and one that keeps the knowledge header's seven values in an array. h tests the
 * forms in a fixed order: the knowledge header array, then the searchBar flag, then kind. An
 * earlier form therefore wins whatever kind holds. Kinds 0 to 7 each call a different screen
 * function, and any other kind falls to the default case.
 */
package app.catalog;

import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.chat5.ArtifactRequest;
import app.chat5.ChatActionsKt;
import app.chat5.ChatComposables;
import app.scroll.FontWeightResolver;
import app.workspace.BrimeRiaTab;
import app.workspace.QuestionSummaryUi;
import com.bravitro.android.R;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

public final class ContentLambda2
implements jl.p_2 {
    /**
     * Read only by the switch in h, and only when knowledgeHeader is null and searchBar is false.
     */
    public final int kind;
    /**
     * For the search bar and kinds 2 and above it is OR'd with 1 before m2.s_2.Q. Kind 1 passes it
     * first to ProblemSummaryCard and uses Q(1) instead. Kind 0 puts it into the problem number
     * string.
     */
    public final int groupIndex;
    /**
     * Untyped payload cast in h to the type the chosen kind expects. A kind paired with the wrong
     * payload fails with ClassCastException when h runs.
     */
    public final Object argument;
    /**
     * Second untyped payload, cast the same way as argument. For most kinds it holds the callback.
     */
    public final Object argument2;
    /** The search bar restart's focus flag; searchBar marks that restart (its own composable, beside the kinds). */
    public final boolean focusRequested;
    public final boolean searchBar;

    /**
     * The restart of ProblemScreens.SearchBar(query, focusRequested, onQueryChange): its changed
     * flags are kept as groupIndex. The trailing int is the id the builder passes; the search bar
     * restart runs before any kind.
     */
    public ContentLambda2(String query, boolean focusRequested, jl.l_2 onQueryChange, int changed, int n3) {
        // Stored, but h never reaches the switch for this form, because it returns after the
        // search bar branch.
        this.kind = n3;
        this.argument = query;
        this.argument2 = onQueryChange;
        this.groupIndex = changed;
        this.focusRequested = focusRequested;
        this.searchBar = true;
        // Null keeps h off the knowledge header branch, which is checked before searchBar.
        this.knowledgeHeader = null;
    }

    /**
     * Summary card form. kind is fixed at 1, so h calls ProblemSummaryCard with this index, item
     * and click callback. The trailing int is not stored.
     */
    public ContentLambda2(int groupIndex, QuestionSummaryUi item, jl.a_2 onClick, int n2) {
        this.kind = 1;
        this.groupIndex = groupIndex;
        this.argument = item;
        this.argument2 = onClick;
        this.focusRequested = false;
        this.searchBar = false;
        this.knowledgeHeader = null;
    }

    /**
     * Generic form. The last int becomes kind and the third int the value later OR'd with 1. For
     * kind 0, object must be a QuestionSummaryUi and object2 a CaptureColorTokens, or the casts in
     * h fail.
     */
    public ContentLambda2(Object object, Object object2, int n2, int n3) {
        this.kind = n3;
        this.argument = object;
        this.argument2 = object2;
        this.groupIndex = n2;
        this.focusRequested = false;
        this.searchBar = false;
        this.knowledgeHeader = null;
    }

    /** The knowledge section header's values (KnowledgeUi.QuestionKnowledge), null in the other forms. */
    public final Object[] knowledgeHeader;

    /**
     * The header of the question knowledge section (KnowledgeUi.QuestionKnowledge): the active
     * item's title, opened through onOpenItem when there is one, a retry button (onRetry) and the
     * open point's content.
     * Written from that caller in the plainest form; kind stays -1 so no numbered case runs.
     */
    public ContentLambda2(AppColors colors, app.workspace.StudyViewModel viewModel, jl.l_2 onOpenItem,
            section.KnowledgeItem item, String itemId, jl.a_2 onRetry, m2.a1_2 uiState) {
        this.kind = -1;
        this.groupIndex = 0;
        this.argument = item;
        this.argument2 = onOpenItem;
        this.focusRequested = false;
        this.searchBar = false;
        // Index order matters. h reads item from 3, onOpenItem from 2, onRetry from 5 and the
        // state holder from 6.
        this.knowledgeHeader = new Object[]{colors, viewModel, onOpenItem, item, itemId, onRetry, uiState};
    }

    @Override
    public final Object h(Object composer, Object l) {
        // Checked before searchBar and kind, so this form never reaches the switch even though its
        // kind is -1.
        if (this.knowledgeHeader != null) {
            section.KnowledgeItem item = (section.KnowledgeItem) this.knowledgeHeader[3];
            jl.l_2 onOpenItem = (jl.l_2) this.knowledgeHeader[2];
            jl.a_2 onRetry = (jl.a_2) this.knowledgeHeader[5];
            // The open point's content: its published body, else the point's own markdown.
            app.workspace.LibraryKnowledgeState state = (app.workspace.LibraryKnowledgeState) ((m2.a1_2) this.knowledgeHeader[6]).getValue();
            // Example: a publishedPoint whose bodyMarkdown is null falls through to
            // selected.markdown. If selected is also null, body stays null and no text node is
            // emitted.
            String body = state.publishedPoint != null && state.publishedPoint.bodyMarkdown != null ? state.publishedPoint.bodyMarkdown
                    : state.selected != null ? state.selected.markdown : null;
            // The row holds two buttons and, only when body is non-null, a text node. The first
            // lambda sets nothing on the row itself.
            screentree.Screen.emit((m2.m_2) composer, "row", null, node -> {
            }, c -> {
                screentree.Screen.emit(c, "button", null, node -> {
                    // A null title shows the item id instead.
                    node.text = item.title != null ? item.title : item.id;
                    // Without onOpenItem the button is marked disabled and gets no onClick at all.
                    node.enabled = onOpenItem != null;
                    if (onOpenItem != null) {
                        node.onClick = () -> onOpenItem.b(item);
                    }
                }, null);
                screentree.Screen.emit(c, "button", null, node -> {
                    node.text = "retry";
                    // onRetry must be non-null, because the method reference is evaluated when
                    // this node is configured.
                    node.onClick = onRetry::a;
                }, null);
                if (body != null) {
                    screentree.Screen.emit(c, "text", null, node -> node.text = body, null);
                }
            });
            return kotlin.Unit.INSTANCE;
        }
        if (this.searchBar) {
            // The flag argument is groupIndex OR'd with 1 through m2.s_2.Q; for example, a stored
            // 6 is passed to Q as 7.
            ProblemScreens.SearchBar((String) this.argument, this.focusRequested, (jl.l_2) this.argument2, (m2.m_2) composer,
                    m2.s_2.Q(this.groupIndex | 1));
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                QuestionSummaryUi item = (QuestionSummaryUi) this.argument;
                CaptureColorTokens colors = (CaptureColorTokens) this.argument2;
                m2.m_2 composer2 = (m2.m_2) composer;
                // The int argument of h, read only by this kind.
                int changed = (Integer) l;
                // shouldCompose is false only when the low two bits equal 2. For example, 2 or 6
                // gives false, while 0, 1 or 3 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                // When U returns false, the else branch calls X() instead of emitting the column.
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    a3.q_2 modifier = a3.q_2.a;
                    a3.t_2 fillWidth = l1.g2_2.g(modifier, 1.0F);
                    // Used both with 16 in l1.d_2.G and in l1.j_2.g for the column policy, so
                    // changing it moves both.
                    float spacing = 14;
                    a3.t_2 padded = l1.d_2.G(fillWidth, 16, spacing);
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composerImpl, 6);
                    // The column node is set up in a fixed order: key from T, locals, modifier,
                    // then k(nodeConstructor) when S is true or q0 otherwise, then the N, y and J
                    // setters.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 columnModifier = a3.a_2.c(padded, composerImpl);
                    z3.f_2 nodeConstructor = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.N(locals, setLocals, composerImpl);
                    Integer boxedKey = compositeKey;
                    z3.e_2 setCompositeKey = z3.g_2.g;
                    m2.s_2.y(composerImpl, boxedKey, setCompositeKey);
                    z3.d_2 applyKey = z3.g_2.h;
                    m2.s_2.J(composerImpl, applyKey);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(columnModifier, setModifier, composerImpl);
                    // The row repeats the column's setup, with f1.v_2.u in place of the separate y
                    // and J calls.
                    a3.t_2 rowFill = l1.g2_2.g(modifier, 1.0F);
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(12), a3.d_2.k, composerImpl, 54);
                    int rowKey = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                    a3.t_2 rowModifier = a3.a_2.c(rowFill, composerImpl);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                    m2.s_2.N(rowLocals, setLocals, composerImpl);
                    f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                    m2.s_2.N(rowModifier, setModifier, composerImpl);
                    String title = ChatSupport.formattedStringResource(R.string.problem_problem_number,
                            new Object[]{sl.j_2.j0(2, String.valueOf(this.groupIndex))}, composerImpl);
                    k4.p0_2 titleStyle = k4.p0_2.a(((l7_2) composerImpl.j(m7_2.a)).n, 0L, DimenRes.sp(13), null, null, 0L, 0, 0L, null,
                            null, null, 16777213);
                    o4.s_2 fontFamily = FontWeightResolver.getDefaultFontFamily();
                    w6_2.b(title, null, colors.workspacePrimaryText, 0L, null, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131002);
                    // Guards the weight used on the next line. With the constant 1.0F the
                    // condition always holds.
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    l1.d_2.g(new l1.h1_2(1.0F, true), composerImpl);
                    ProblemScreens.ProblemHeaderActions(0, composerImpl);
                    // Closes the row, so SummaryText below is emitted after it inside the column.
                    // The second p(true) closes the column, matching the two h0 calls in reverse
                    // order.
                    composerImpl.p(true);
                    ProblemScreens.SummaryText(ProblemScreens.formatSummary(item.summary), l1.g2_2.g(modifier, 1.0F), colors.summaryText, composerImpl, 48);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other kinds, the flag argument is a fixed Q(1) and groupIndex goes
                // first as the card's index.
                ProblemScreens.ProblemSummaryCard(this.groupIndex, (QuestionSummaryUi) this.argument, (jl.a_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ProblemLayouts.ProblemHeader((l1.t_2) this.argument, (jl.a_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                KnowledgeUi.KnowledgeHeader((LibraryKnowledgePromptModel) this.argument, (jl.a_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ProblemScreens.showItemList((BrimeRiaTab) this.argument, (jl.l_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ProblemScreens.showProvidedContent((jl.l_2) this.argument, (u2.c_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ChatActionsKt.showUsageDetailSheet((ArtifactRequest) this.argument, (jl.a_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ChatActionsKt.observeConnectivity(this.argument, (jl.a_2) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 7 lands here, with argument cast to Function0 and
                // argument2 to Function3.
                ChatComposables.ProblemReportSheet((kotlin.jvm.functions.Function0) this.argument, (kotlin.jvm.functions.Function3) this.argument2, (m2.m_2) composer, m2.s_2.Q(1 | this.groupIndex));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
