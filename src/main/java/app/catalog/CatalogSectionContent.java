/*
 * Lays out a catalog item grid below a top bar, inside a scope whose d() drives the column count.
 * It derives the column count from scope.d(), then builds a BakedOptions and one layout row list
 * per item from it. Those rows go to RiveIconButton3.SyncRowHeights together with the shared
 * painter. The grid is drawn by h0.m_2.d with an ItemListSection as its content. After it comes a
 * g2.f6_2.a bar of height backdropTopPadding plus IconSizeLarge, holding a StudyScreenLambda. Each
 * derived value is recomputed only when an input is reported changed or R returns the Empty
 * marker.
 */
package app.catalog;

import app.actions.Modifier;
import app.knowledge.StudyScreenLambda;
import java.util.ArrayList;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function3;
import app.chat3.BakedChatMarkdownPreviewStyle;
import app.chat3.RiveIconButton3;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import w4.Density;
import app.workspace.QaBrimeRiaNavigationUi;
import app.workspace.QuestionNavigationItemUi;

public final class CatalogSectionContent implements Function3 {
    public final /* synthetic */ float $backdropTopPadding;
    public final /* synthetic */ KnowledgeColors $c;
    public final /* synthetic */ QuestionNavigationItemUi $previewNavigationItem;
    public final /* synthetic */ w4.c_2 $density;
    public final /* synthetic */ QaBrimeRiaNavigationUi $stateHolder;
    public final /* synthetic */ Function0 $onBackClick;
    public final /* synthetic */ jl.l_2 $onRetryDelete;
    public final /* synthetic */ List $items;
    public final /* synthetic */ n1.w_2 $painter;

    public CatalogSectionContent(w4.c_2 density, List items, n1.w_2 painter, float backdropTopPadding, KnowledgeColors c2, QaBrimeRiaNavigationUi stateHolder, Function0 onBackClick, jl.l_2 onRetryDelete, QuestionNavigationItemUi previewNavigationItem) {
        this.$density = density;
        this.$items = items;
        this.$painter = painter;
        this.$backdropTopPadding = backdropTopPadding;
        this.$c = c2;
        this.$stateHolder = stateHolder;
        this.$onBackClick = onBackClick;
        this.$onRetryDelete = onRetryDelete;
        this.$previewNavigationItem = previewNavigationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.w_2 scope = (l1.w_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        float iconSizeLarge = ProblemComposables2.IconSizeLarge;
        // When the caller left the scope bits (mask 6) unset, this fills them before the skip test
        // below: 4 if f reports that scope changed, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).f(scope) ? 4 : 2;
        }
        // The mask 0x13 covers bits 0x10, 0x2 and 0x1. shouldRun is false only when the masked
        // value is 18, meaning bits 0x10 and 0x2 are set and 0x1 is clear.
        boolean shouldRun = ($changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, shouldRun)) {
            boolean widthChanged = composerImpl.c(scope.d());
            w4.c_2 density = this.$density;
            boolean columnsInvalid = widthChanged | composerImpl.f(density);
            Object columnsValue = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (columnsInvalid || columnsValue == empty) {
                // The value n0 returns for scope.d() minus ItemSpacing is clamped to at least 1. A
                // result of 0 or -2 gives one column, while 3 stays 3. It is recomputed when
                // scope.d() or density changes.
                int columns = density.n0(scope.d() - ProblemComposables2.ItemSpacing);
                columnsValue = columns < 1 ? 1 : columns;
                composerImpl.n0(columnsValue);
            }
            int columnCount1 = ((Number) columnsValue).intValue();
            BakedChatMarkdownPreviewStyle titleStyle = ProblemComposables2.rememberTitleStyle(composerImpl);
            BakedChatMarkdownPreviewStyle bodyStyle = ProblemComposables2.rememberBodyStyle(composerImpl);
            // itemState depends only on the column count and bodyStyle. A width change that leaves
            // the column count the same keeps the stored BakedOptions.
            boolean stateInvalid = composerImpl.d(columnCount1) | composerImpl.f(bodyStyle);
            Object stateValue = composerImpl.R();
            if (stateInvalid || stateValue == empty) {
                stateValue = new BakedOptions(columnCount1, bodyStyle);
                composerImpl.n0(stateValue);
            }
            BakedOptions itemState = (BakedOptions) stateValue;
            List list = this.$items;
            // Rows are rebuilt when the items list, the column count or either style changes,
            // since layoutQuestion reads all of them.
            boolean rowsInvalid = composerImpl.f(list) | composerImpl.d(columnCount1) | composerImpl.f(titleStyle)
                    | composerImpl.f(bodyStyle);
            Object rowsValue = composerImpl.R();
            if (rowsInvalid || rowsValue == empty) {
                // Every item adds exactly one entry, so rows stays index-aligned with items; this
                // is the list that SyncRowHeights receives below.
                ArrayList destination = new ArrayList<>(vk.m_2.d0(list, 10));
                rowsValue = destination;
                // Only question items produce rows; every other item maps to an empty list.
                for (KeyedItem item : (List<KeyedItem>) list) {
                    destination.add(item instanceof QuestionItem
                            ? ProblemComposables2.layoutQuestion(((QuestionItem) item).question, columnCount1, titleStyle, bodyStyle)
                            : CollectionsKt.emptyList());
                }
                composerImpl.n0(rowsValue);
            }
            List rows = (List) rowsValue;
            n1.w_2 painter = this.$painter;
            // SyncRowHeights gets the same painter that the grid modifier and h0.m_2.d use below.
            RiveIconButton3.SyncRowHeights(painter, rows, 0, 0, composerImpl, 0);
            a3.q_2 companion = a3.q_2.a;
            Modifier fillModifier = screenwidgets.Mods.of(l1.d_2.z(l1.g2_2.e(companion, 1.0F)));
            float backdropTopPadding = this.$backdropTopPadding;
            // The top value backdropTopPadding + iconSizeLarge is the same sum used for the bar
            // height near the end of this method. Keep the two equal when editing either.
            Modifier gridModifier = ml.a_2.F(l1.d_2.J(fillModifier, 0.0F, backdropTopPadding + iconSizeLarge, 0.0F, 0.0F, 13), painter, 0.0F, 0.0F, null, composerImpl, 0, 14);
            float horizontalPadding = 12;
            // horizontalPadding fills the first and third arguments, and 10 and 24 fill the second
            // and fourth.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, 10, horizontalPadding, 24);
            l1.h_2 spacing = l1.j_2.g(8);
            // This chain folds in every value ItemListSection captures plus two constant g(true)
            // checks, so the content lambda is rebuilt whenever any of them changes.
            boolean itemsChanged = composerImpl.h(list);
            KnowledgeColors c = this.$c;
            boolean colorsChanged = itemsChanged | composerImpl.f(c);
            QaBrimeRiaNavigationUi stateHolder = this.$stateHolder;
            boolean stylesChanged = colorsChanged | composerImpl.f(stateHolder) | composerImpl.g(true) | composerImpl.d(columnCount1)
                    | composerImpl.f(titleStyle) | composerImpl.f(itemState);
            Function0 onBackClick = this.$onBackClick;
            boolean backChanged = stylesChanged | composerImpl.f(onBackClick);
            jl.l_2 onRetryDelete = this.$onRetryDelete;
            boolean retryChanged = backChanged | composerImpl.f(onRetryDelete);
            boolean flagChanged = composerImpl.g(true) | retryChanged;
            QuestionNavigationItemUi previewNavigationItem = this.$previewNavigationItem;
            boolean contentInvalid = flagChanged | composerImpl.f(previewNavigationItem);
            Object contentValue = composerImpl.R();
            if (contentInvalid || contentValue == empty) {
                // The arguments map by position: previewNavigationItem becomes ItemListSection's
                // workspace, columnCount1 its index, titleStyle its itemStyle, onBackClick its
                // onItemClick and onRetryDelete its onEmptyAction.
                contentValue = new ItemListSection(list, previewNavigationItem, c, stateHolder, columnCount1, titleStyle, itemState, onBackClick, onRetryDelete);
                composerImpl.n0(contentValue);
            }
            h0.m_2.d(gridModifier, painter, contentPadding, false, spacing, null, null, true, null, (Function1) contentValue, composerImpl, 24576, 360);
            // The d0 call here and the p(false) after the bar bracket only the bar call.
            composerImpl.d0(1930688002);
            Modifier barModifier = screenwidgets.Mods.of(l1.g2_2.i(l1.g2_2.g(companion, 1.0F), backdropTopPadding + iconSizeLarge));
            long backgroundColor = ProblemScreens.backgroundColor(composerImpl);
            float elevation = 0;
            // c is cast to CaptureColorTokens for StudyScreenLambda, so it must be that type at
            // run time or the cast throws ClassCastException. Both elevation slots get 0.
            g2.f6_2.a(barModifier, null, backgroundColor, 0L, elevation, elevation, null, u2.d_2.c(1365303559, new StudyScreenLambda(backdropTopPadding, onBackClick, (CaptureColorTokens) c), composerImpl), composerImpl, 12804096,
                    74);
            composerImpl.p(false);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
