/*
 * Fills the n1.r_2 scope it receives either with catalog items or, when there are none, with a
 * single placeholder. For a non-empty list it registers items.size() entries. Their keys come from
 * ItemKeyLambda over ItemKeys(6) and their types from ItemTypeLambda. Their content is a
 * ThreadListItems sharing the colors, state, index, styles and callbacks captured here. A non-null
 * workspace then adds one more entry after them.
 */
package app.catalog;

import app.handoff.ItemKeyLambda;
import app.handoff.ItemTypeLambda;
import app.knowledge.ComposeLambda2;
import java.util.List;
import jl.Function0;
import jl.Function1;
import app.chat3.BakedChatMarkdownPreviewStyle;
import kotlin.Unit;
import app.workspace.QaBrimeRiaNavigationUi;
import app.workspace.QuestionNavigationItemUi;

public final class ItemListSection implements Function1 {
    public final /* synthetic */ BakedChatMarkdownPreviewStyle $itemStyle;
    public final /* synthetic */ BakedOptions $itemState;
    public final QuestionNavigationItemUi $workspace;
    public final /* synthetic */ KnowledgeColors $c;
    public final /* synthetic */ QaBrimeRiaNavigationUi $state;
    public final /* synthetic */ Function0 $onItemClick;
    public final /* synthetic */ jl.l_2 $onEmptyAction;
    public final /* synthetic */ List $items;
    public final /* synthetic */ int $index;

    public ItemListSection(List items, QuestionNavigationItemUi workspace, KnowledgeColors c, QaBrimeRiaNavigationUi state, int index, BakedChatMarkdownPreviewStyle itemStyle, BakedOptions itemState, Function0 onItemClick, jl.l_2 onEmptyAction) {
        this.$items = items;
        this.$workspace = workspace;
        this.$c = c;
        this.$state = state;
        this.$index = index;
        this.$itemStyle = itemStyle;
        this.$itemState = itemState;
        this.$onItemClick = onItemClick;
        this.$onEmptyAction = onEmptyAction;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.r_2 scope = (n1.r_2) obj;
        List items = this.$items;
        // An empty list yields only the "empty" entry with a ProblemFooterLambda. The workspace
        // entry is skipped in this case even when workspace is non-null.
        boolean empty = items.isEmpty();
        KnowledgeColors c = this.$c;
        if (empty) {
            // c must be a CaptureColorTokens at run time, or this cast throws ClassCastException.
            ProblemFooterLambda pending = new ProblemFooterLambda((CaptureColorTokens) c, 2);
            n1.r_2.b(scope, "empty", new u2.c_2(pending, true, 777590605), 2);
        } else {
            ThreadKeyGetter threadKey = ThreadKeyGetter.KEY;
            ItemKeys keys = new ItemKeys(6);
            int size = items.size();
            ItemTypeLambda type = new ItemTypeLambda(items, 13);
            ItemKeyLambda key = new ItemKeyLambda(20, keys, items);
            jl.l_2 onEmptyAction;
            // onEmptyAction is assigned inside the argument list so that the same callback reaches
            // both ThreadListItems and the workspace entry below.
            ThreadListItems content = new ThreadListItems(items, c, $state, $index, $itemStyle, $itemState, this.$onItemClick, onEmptyAction = this.$onEmptyAction);
            u2.c_2 lambda = new u2.c_2(content, true, 802480018);
            ((n1.h_2) scope).p(size, key, type, lambda);
            QuestionNavigationItemUi workspace = this.$workspace;
            if (workspace != null) {
                ComposeLambda2 start = new ComposeLambda2(24, workspace, onEmptyAction);
                // This entry is registered after all item entries, so it comes last in call order.
                n1.r_2.b(scope, "workspace-directory-start", new u2.c_2(start, true, 1384629801), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
