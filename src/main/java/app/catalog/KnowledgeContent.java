/*
 * Three-argument content lambda with two variants, chosen by the constructor used. Kind 0 lays
 * answer options out as a grid: it picks a column count by testing candidates against column width
 * and row height, then computes one row height for all cells. It then emits a column of rows,
 * numbering each option and drawing it through ChatComposables.styledText with a SectionContent.
 * Kind 1 builds bookmark and page data for a knowledge point and shows either MoreHintSection or
 * ChatPageMoreButton with a remembered ResolveKnowledgeUrlAction. The four Object fields change
 * meaning with kind, so each branch casts them.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat5.ResourcePageInfo;
import app.cards.ChatMessageEntity;
import app.chat5.ResourcePageBookmark;
import app.chat3.ChatComposables;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.SectionContent;
import qa.QaLibraryKnowledgePoint;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import app.workspace.StudyViewModel;

public final class KnowledgeContent implements jl.q_2 {
    // 0: option grid, 1: knowledge card
    public final int kind;
    /**
     * In kind 1 these hold the knowledge point, the case id string, the view model and the
     * presentation. In kind 0 they hold the option list, the item heights, the job registry and
     * the base text style.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 1 uses it to choose MoreHintSection (true) or ChatPageMoreButton (false); kind 0 passes
     * it into every SectionContent.
     */
    public final boolean flag;

    /**
     * Sets kind 1; the flag argument comes before presentation, which lands in fourth.
     */
    public KnowledgeContent(QaLibraryKnowledgePoint point, String url, StudyViewModel vm, boolean inJsonViewer, ChatWorkspacePresentation presentation) {
        this.kind = 1;
        this.first = point;
        this.second = url;
        this.third = vm;
        this.flag = inJsonViewer;
        this.fourth = presentation;
    }

    public KnowledgeContent(List list, List list2, y2.u_2 jobRegistry, k4.p0_2 textStyle, boolean z) {
        this.kind = 0;
        this.first = list;
        this.second = list2;
        this.third = jobRegistry;
        this.fourth = textStyle;
        this.flag = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List mathNodes = (List) this.first;
                List itemHeights = (List) this.second;
                y2.u_2 jobRegistry = (y2.u_2) this.third;
                k4.p0_2 baseStyle = (k4.p0_2) this.fourth;
                l1.w_2 maxTextWidth = (l1.w_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int changed = (Integer) obj3;
                maxTextWidth.getClass();
                // When bits 1 and 2 of changed are both clear, the width's own state is added: 4
                // if f reports it changed, else 2. After that, changed 2 composes because 2 & 0x13
                // is 2, not 18, while changed 18 skips.
                if ((changed & 6) == 0) {
                    changed |= ((m2.r_2) composer).f(maxTextWidth) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int changedBit = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(changedBit, shouldCompose)) {
                    // One spacing value feeds the column width, the row height and the gap between
                    // cells in a row, so the three stay consistent.
                    float spacing = 16;
                    int size = mathNodes.size();
                    // With two to four options the preferred list is just [2]. With five or more,
                    // or with zero or one, it is built from min(3, size) and 2.
                    List preferredColumns = 2 <= size && size < 5 ? mc.a_2.K(Integer.valueOf(2))
                            : vk.l_2.V0(dc.a_2.D(Math.min(3, mathNodes.size()), 2));
                    Iterator it = vk.l_2.V0(vk.l_2.Z0(vk.l_2.F0(mc.a_2.K(mathNodes.size()), preferredColumns))).iterator();
                    Object candidate;
                    // Candidates are tried in iterator order, and any of 1 or less is skipped. A
                    // candidate is rejected as soon as w4.f_2.b of its column width minus an item
                    // height against 88 comes out negative. The first survivor whose row height
                    // against 64 is not negative wins.
                    candidates: while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        int columns = ((Number) candidate).intValue();
                        if (columns <= 1) {
                            continue;
                        }
                        if (itemHeights == null || !itemHeights.isEmpty()) {
                            Iterator it2 = itemHeights.iterator();
                            while (it2.hasNext()) {
                                float height = ((w4.f_2) it2.next()).a;
                                if (w4.f_2.b(QuestionRenderKt.computeColumnWidth(maxTextWidth, spacing, columns) - height, 88) < 0) {
                                    continue candidates;
                                }
                            }
                        }
                        if (w4.f_2.b(QuestionRenderKt.computeRowHeight(mathNodes, itemHeights, maxTextWidth, spacing, jobRegistry, columns), 64) >= 0) {
                            break;
                        }
                    }
                    Integer num = (Integer) candidate;
                    // If no candidate wins, candidate is null and the grid falls back to one
                    // column, one option per row.
                    int columnCount = num != null ? num.intValue() : 1;
                    // Computed once for the chosen count and handed to every SectionContent, so
                    // all cells share one height.
                    float computeRowHeight = QuestionRenderKt.computeRowHeight(mathNodes, itemHeights, maxTextWidth, spacing, jobRegistry, columnCount);
                    CaptureColorTokens captureColorTokens = ProblemScreens.scanColorScheme(composerImpl);
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 modifier = a3.a_2.c(companion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The node opened here is closed by the p(false), p(true) pair after the row
                    // loop. Each row repeats the pattern and closes its own pair, so these calls
                    // must stay balanced.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(modifier, z3.g_2.d, composerImpl);
                    composerImpl.d0(531519590);
                    // Each element of rows is cast to a List and drawn as one row.
                    ArrayList rows = vk.l_2.l0(mathNodes, columnCount);
                    int rowTotal = rows.size();
                    int position = 0;
                    int rowIndex = 0;
                    while (position < rowTotal) {
                        Object next = rows.get(position);
                        position++;
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        List list = (List) next;
                        l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacing), a3.d_2.j, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
                        a3.t_2 rowModifier = a3.a_2.c(companion, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 rowNodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(rowNodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(rowLocalMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, rowHashCode, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        Iterator it4 = f1.v_2.p(composerImpl, rowModifier, z3.g_2.d, 1000167138, list);
                        int optionIndex = 0;
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            int nextOptionIndex = optionIndex + 1;
                            if (optionIndex < 0) {
                                mc.a_2.a0();
                                throw null;
                            }
                            QaBrimeRiaQuestionCardOptionUi qaBrimeRiaQuestionCardOptionUi = (QaBrimeRiaQuestionCardOptionUi) next2;
                            // Numbers run across rows: with 2 columns, row 1, option 0 gets 1*2 +
                            // 0 + 1 = 3.
                            int number = (rowIndex * columnCount) + optionIndex + 1;
                            // The label gets ". " appended, so "B" becomes "B. ".
                            String str = qaBrimeRiaQuestionCardOptionUi.displayLabel.concat(". ");
                            SectionContent sectionContent = new SectionContent(columnCount, maxTextWidth, spacing, qaBrimeRiaQuestionCardOptionUi, captureColorTokens, baseStyle, this.flag, computeRowHeight, jobRegistry);
                            ChatComposables.styledText(number, str, u2.d_2.c(533165311, sectionContent, composerImpl), composerImpl, 384, 0);
                            optionIndex = nextOptionIndex;
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        rowIndex = nextRowIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1: the card for a single knowledge point.
            default: {
                QaLibraryKnowledgePoint point = (QaLibraryKnowledgePoint) this.first;
                String caseId = (String) this.second;
                StudyViewModel vm = (StudyViewModel) this.third;
                ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) this.fourth;
                jl.a_2 function0 = (jl.a_2) obj;
                m2.m_2 composer2 = (m2.m_2) obj2;
                int changed = (Integer) obj3;
                function0.getClass();
                // Same bit rule as kind 0, but the lambda's state comes from h instead of f.
                if ((changed & 6) == 0) {
                    changed |= ((m2.r_2) composer2).h(function0) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int changedBit = changed & 1;
                m2.r_2 composerImpl4 = (m2.r_2) composer2;
                if (composerImpl4.U(changedBit, shouldCompose)) {
                    // With no point there is no bookmark and util stays null. Otherwise it copies
                    // the point's id, title, summary and published value under the type
                    // "knowledge".
                    ResourcePageBookmark util = point != null ? new ResourcePageBookmark("knowledge", point.id, point.title, point.summary, point.published, null, 32) : null;
                    ResourcePageInfo cardModel = new ResourcePageInfo(14, a0.t_2.o("xixi-knowledge://", caseId), null, null);
                    ChatMessageEntity chatMessageEntity = new ChatMessageEntity(caseId);
                    // The non-short-circuit | makes f run for both vm and caseId every time. The
                    // action is rebuilt only when either reports a change or the slot is empty, so
                    // it follows the current view model and case id.
                    boolean inputsChanged = composerImpl4.f(vm) | composerImpl4.f(caseId);
                    Object remembered = composerImpl4.R();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResolveKnowledgeUrlAction(vm, caseId, 0);
                        composerImpl4.n0(remembered);
                    }
                    jl.a_2 function02 = (jl.a_2) remembered;
                    // Each branch opens its own group with a distinct key and closes it with
                    // p(false). Only ChatPageMoreButton gets presentation.onBack and a padded
                    // modifier.
                    if (this.flag) {
                        composerImpl4.d0(1935479984);
                        // The caller's bits for function0 are shifted into this call's mask:
                        // changed 4 gives (4 << 9) & 7168 = 2048.
                        app.chat5.ChatComposables.MoreHintSection(util, cardModel, null, (kotlin.jvm.functions.Function0) function0, chatMessageEntity, (kotlin.jvm.functions.Function0) function02, composerImpl4, ((changed << 9) & 7168) | 8, 4);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.d0(1935486387);
                        // Here the same bits move by 15 under mask 458752, so changed 4 becomes
                        // 131072.
                        app.chat5.ChatComposables.ChatPageMoreButton((kotlin.jvm.functions.Function0) presentation.onBack, util, cardModel, null, l1.d_2.H(a3.q_2.a, 20, 0.0f, 2), (kotlin.jvm.functions.Function0) function0, chatMessageEntity, (kotlin.jvm.functions.Function0) function02, composerImpl4, ((changed << 15) & 458752) | 24640, 8);
                        composerImpl4.p(false);
                    }
                } else {
                    composerImpl4.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
