package app.knowledge;

/**
 * The composer strip's lazy item content under the name ProblemListContent uses: the same merged
 * lambda as KnowledgeMenuContent (kind 3 renders the voice clip at the item's index, its actions
 * reporting to the callback). The callback arrives as the minified Function1 and is taken on as
 * the readable one once, here.
 */
public class IndexedItemContent extends KnowledgeMenuContent {
    public IndexedItemContent(int kind, Object items, jl.l_2 callback) {
        super(kind, items, callback instanceof jl.Function1 ? callback : (jl.Function1) callback::b);
    }
}
