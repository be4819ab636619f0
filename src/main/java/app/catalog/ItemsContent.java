/*
 * Item-content function for a lazy list of QaCollectionSummaryUi rows. Given the layout scope, the
 * row index, the composer and the changed flags, it looks the row up in items and marks it
 * selected when its id equals selectedId. It then draws the row with
 * KnowledgeSection.drawItemLabel and a remembered ClickCallback that reports the id to
 * onSelectSession. The two kind branches differ only in the replace-group key and the
 * ClickCallback variant they create.
 */
package app.catalog;

import app.workspace.QaCollectionSummaryUi;
import continuation.Composer;
import continuation.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylayout.LayoutScope;

public final class ItemsContent implements Function4 {
    /**
     * 0 picks the first branch and any other value picks the second.
     */
    public final int kind;
    public final List items;
    public final float maxContentWidth;
    /**
     * Compared with each row's id; a null value marks no row as selected, because
     * String.equals(null) is false.
     */
    public final String selectedId;
    public final Function1 onSelectSession;

    public ItemsContent(List items, float maxContentWidth, String selectedId, Function1 onSelectSession, int kind) {
        this.kind = kind;
        this.items = items;
        this.maxContentWidth = maxContentWidth;
        this.selectedId = selectedId;
        this.onSelectSession = onSelectSession;
    }

    @Override
    public final Object invoke(Object columnState, Object index, Object composer, Object changed) {
        int i;
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) columnState;
                int intValue = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                // When the caller has not settled the scope bits (mask 6), this records 4 if the
                // layout scope changed and 2 if not. The index is handled the same way with 32 or
                // 16 under mask 48.
                if ((intValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(layoutScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer2).changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and 146 means scope and index were
                // reported unchanged with bit 128 set and bit 1 clear. For example, flags 2|16|128
                // give 146, so z is false and shouldExecute may let the row skip.
                boolean z = (i & 147) != 146;
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i2, z)) {
                    // The index comes from the lazy list, so it must lie within the bounds of
                    // items or get throws.
                    QaCollectionSummaryUi collection = (QaCollectionSummaryUi) this.items.get(intValue);
                    // Opens a group that the matching end(false) below must close; an unbalanced
                    // start and end would corrupt the composer's group structure.
                    composerImpl.startReplaceGroup(1552795580);
                    boolean equals = collection.id.equals(this.selectedId);
                    Function1 function1 = this.onSelectSession;
                    // The non-short-circuit | makes both changed checks run and record their slots
                    // every time. The callback is rebuilt only when onSelectSession or the row's
                    // collection changed, or when nothing has been remembered yet.
                    boolean changed2 = composerImpl.changed(function1) | composerImpl.changed(collection);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickCallback(function1, collection, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    KnowledgeSection.drawItemLabel(collection, this.maxContentWidth, equals, (jl.a_2) rememberedValue, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // Reached when the skip test finds nothing changed; the composer keeps the
                    // row's previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope layoutScope2 = (LayoutScope) columnState;
                int intValue3 = ((Number) index).intValue();
                Composer composer3 = (Composer) composer;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (((ComposerImpl) composer3).changed(layoutScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= ((ComposerImpl) composer3).changed(intValue3) ? 32 : 16;
                }
                boolean z2 = (i & 147) != 146;
                int i3 = i & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(i3, z2)) {
                    QaCollectionSummaryUi collection2 = (QaCollectionSummaryUi) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(-1060104250);
                    boolean equals2 = collection2.id.equals(this.selectedId);
                    Function1 function12 = this.onSelectSession;
                    boolean changed3 = composerImpl2.changed(function12) | composerImpl2.changed(collection2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ClickCallback(function12, collection2, 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    KnowledgeSection.drawItemLabel(collection2, this.maxContentWidth, equals2, (jl.a_2) rememberedValue2, composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
