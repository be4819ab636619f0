/*
 * Fills a list scope in a fixed order: a status header built from state, the shared TagLambda
 * block, a SectionContent block over the items, and then either one empty-state block or a single
 * per-item call covering every item. The receiver must be an n1.r_2, and for a non-empty list also
 * an n1.h_2, or the casts throw.
 */
package app.knowledge.ui;

import java.util.List;

import app.handoff.ItemKeyLambda;
import app.handoff.ItemTypeLambda;

import app.ui2.DialogLambda;

public final class KnowledgeListLambda implements jl.l_2 {
    public final jl.l_2 $onItemClick;
    public final CoursesColorTokens $colors;
    public final long $horizontalPadding;
    public final List $items;
    public final KnowledgeDirectoryColors $listStyle;
    public final long $spacing;
    public final List $tags;
    public final CallbackFactory $state;

    public KnowledgeListLambda(List items, CallbackFactory state, long spacing, long horizontalPadding, KnowledgeDirectoryColors listStyle, CoursesColorTokens colors, List tags, jl.l_2 onItemClick) {
        this.$items = items;
        this.$state = state;
        this.$spacing = spacing;
        this.$horizontalPadding = horizontalPadding;
        this.$listStyle = listStyle;
        this.$colors = colors;
        this.$tags = tags;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object receiver) {
        final n1.r_2 scope;
        scope = (n1.r_2) receiver;
        // This constructor takes state; the empty-state block below uses the other constructor,
        // which takes colors instead.
        KnowledgeStatusLambda statusLambda = new KnowledgeStatusLambda(this.$state, this.$spacing, this.$horizontalPadding, this.$listStyle);
        n1.r_2.b(
            scope, null, new u2.c_2(statusLambda, true, -934642048), 3
        );
        n1.r_2.b(
            scope, null, KnowledgeScreensKt.TagLambda, 3
        );
        // Read once so the section block, the emptiness test, the count and the key and type
        // lambdas all see one list.
        final List $items = this.$items;
        final SectionContent sectionContent = new SectionContent(this.$spacing, $items, this.$listStyle);
        n1.r_2.b(
            scope,
            null,
            new u2.c_2(sectionContent, true, -509903800),
            3
        );
        // An empty list adds exactly one more block, and tags and onItemClick go unused.
        if ($items.isEmpty()) {
            KnowledgeStatusLambda statusLambda2 = new KnowledgeStatusLambda(this.$colors, this.$listStyle, this.$spacing, this.$horizontalPadding);
            n1.r_2.b(
                scope, null, new u2.c_2(statusLambda2, true, -39047739), 3
            );
        } else {
            final DialogLambda keyFactory = new DialogLambda(23);
            // With three items, p receives 3 together with key and type lambdas over the same
            // list.
            final int itemCount = $items.size();
            final ItemKeyLambda keyParam =
                new ItemKeyLambda(4, keyFactory, $items);
            final ItemTypeLambda typeParam =
                new ItemTypeLambda(4, $items, false);
            final ListItemContent listItemContent = new ListItemContent(
                $items,
                this.$state,
                this.$tags,
                this.$spacing,
                this.$horizontalPadding,
                this.$colors,
                this.$onItemClick
            );
            final u2.c_2 composablelambda = new u2.c_2(
                listItemContent, true, 2039820996
            );
            ((n1.h_2) scope).p(
                itemCount, keyParam, typeParam, composablelambda
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
