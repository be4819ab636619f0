package capture;

import app.auth.ChatSupport;
import app.catalog.CaptureColorTokens;
import app.catalog.ProblemScreens;
import app.workspace.CollectionItemUi;
import app.workspace.ProblemOwnerKind;
import com.bravitro.android.R;

/**
 * The parts of the question-collection screen under the names KnowledgeComposable (its collection
 * body) calls: the header, section card and problem row are the catalog's collection composables
 * in ProblemScreens; LOADING_CARD is the card shown while the first page of the collection loads.
 */
public final class QaCollectionScreen {
    /** The first-load card: a small spinner and the collection-loading text. */
    public static final u2.c_2 LOADING_CARD = new u2.c_2(new LoadingCardContent(), false, 1537482190);

    private QaCollectionScreen() {
    }

    /** The collection's owner label ("mine", "official"), as problemGroupLabel gives it. */
    public static String formatLabel(ProblemOwnerKind kind) {
        return ProblemScreens.problemGroupLabel(kind);
    }

    /** CollectionTitleBar: the title (or the untitled text), the label line and the optional description. */
    public static void CollectionHeader(String title, String subtitle, String description, m2.m_2 composer, int changed) {
        ProblemScreens.CollectionTitleBar(title, subtitle, description, composer, changed);
    }

    /** showContentSection: the bordered card around one section of the collection body. */
    public static void SectionCard(u2.c_2 content, m2.m_2 composer, int changed) {
        ProblemScreens.showContentSection(content, composer, changed);
    }

    /** CollectionListItem: one problem of the collection; onOpen runs on a tap, onClick is the card's own action. */
    public static void ProblemRow(CollectionItemUi problem, boolean editing, boolean actionsEnabled, jl.a_2 onClick, jl.a_2 onOpen,
            m2.m_2 composer, int changed) {
        ProblemScreens.CollectionListItem(problem, editing, actionsEnabled, onClick, onOpen, composer, changed);
    }

    /** LOADING_CARD's content: a row of an 18 spinner and the loading text in the card's content colour. */
    static final class LoadingCardContent implements jl.p_2 {
        @Override
        public Object h(Object composerObject, Object changedObject) {
            m2.r_2 composer = (m2.r_2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                CaptureColorTokens tokens = ProblemScreens.getColorTokens(composer);
                a3.q_2 modifierCompanion = a3.q_2.a;
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(10), a3.d_2.k, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                a3.t_2 materialized = a3.a_2.c(l1.d_2.G(modifierCompanion, 18, 12), composer);
                composer.h0();
                if (composer.S) {
                    composer.k(z3.g_2.b);
                } else {
                    composer.q0();
                }
                m2.s_2.N(rowPolicy, z3.g_2.f, composer);
                m2.s_2.N(localMap, z3.g_2.e, composer);
                m2.s_2.y(composer, keyHash, z3.g_2.g);
                m2.s_2.J(composer, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composer);
                g2.h4_2.a(l1.g2_2.q(modifierCompanion, 18), tokens.contentColor, 2, 0L, 0, 0.0f, composer, 390, 58);
                g2.w6_2.b(ChatSupport.stringResource(R.string.problem_collection_loading, composer), null, tokens.contentColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(true);
            } else {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
