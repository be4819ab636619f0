/*
 * Lays out image attachments as a fixed grid of square slots inside one composable body. The slot
 * side comes from the narrower of the item's width and a stored maximum, minus 6-unit gaps. The
 * outer loop emits one child container per geometry row and the inner loop one slot per column.
 * Slot indices map row-major into the attachment list. A present attachment is drawn by
 * MessageRenderer.renderChatImage, using the user name and pinnable container looked up by its
 * file id. A missing one becomes a same-sized spacer, so short rows keep their alignment.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.chat2.MessageAttachmentUi;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ChatItem;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnLayoutPolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import collections.ListUtils;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function1;
import functions.Function3;
import layout.SlotStyles;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import runtime.ComposeNode;
import units.Dimension;

import java.util.List;
import java.util.Map;

public final class ImageSlotGrid implements Function3 {
    public final float width;
    public final GalleryGeometry slotSize;
    public final Object connectables;
    public final Map userNames;
    public final Map pinnableContainers;
    public final String verifyingKey;
    public final PairHolder pair;
    public final Function1 function;
    public final int id;

    /**
     * The fourth argument becomes id, the base added to each slot index to form the slot key, so
     * grids sharing one parent need bases that keep their keys apart.
     */
    public ImageSlotGrid(float f, GalleryGeometry galleryGeometry, List list, int i, Map map, Map map2, String str, PairHolder pairHolder, Function1 function1) {
        this.width = f;
        this.slotSize = galleryGeometry;
        this.connectables = list;
        this.id = i;
        this.userNames = map;
        this.pinnableContainers = map2;
        this.verifyingKey = str;
        this.pair = pairHolder;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatItem chatItem = (ChatItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        chatItem.getClass();
        // When the caller has not reported whether chatItem changed (bits 2 and 4 both clear),
        // compare it now and record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(chatItem) ? 4 : 2;
        }
        // Work is needed unless the flags masked with 19 equal 18, that is bits 16 and 2 set and
        // bit 1 clear; bit 1 goes to shouldExecute as well.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            float width = chatItem.getWidth();
            Dimension dimension = new Dimension(width);
            Dimension dimension2 = new Dimension(this.width);
            // Clamp to the smaller of the item's width and the stored maximum, e.g. an item 420
            // wide with a maximum of 300 lays out at 300.
            Dimension dimension3 = dimension.compareTo(dimension2) > 0 ? dimension2 : dimension;
            GalleryGeometry galleryGeometry = this.slotSize;
            int f = galleryGeometry.columns;
            float f2 = dimension3.value;
            // Slot side = (width − (columns − 1) × 6) / columns; for width 300 and 3 columns that
            // is (300 − 12) / 3 = 96, used for both sides of every slot.
            float f3 = (f2 - ((f - 1) * 6.0f)) / f;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifier2 = SizeKt.width(companion, f2);
            // Spaced by the same 6 as the slot formula, so gaps between rows match gaps inside a
            // row.
            BoxLayout boxLayoutSpaced = BoxLayoutFactory.spacedAlignedArrangement(Arrangement2.spacedBy(6.0f), Alignment.start, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            Object applier = composerImpl.getApplier();
            Modifier2 materialize = ModifierChain.materialize(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            // Creates the node on first composition or reuses it, then pushes measure policy,
            // density, key hash and width modifier; the endGroup(true) after the row loop closes
            // it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setValue(boxLayoutSpaced, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
            ComposerUtils.setValue(applier, ComposeNodeSetters.SetDensity, composerImpl);
            ComposerUtils.setInt(composerImpl, i2, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.update(composerImpl, ComposeNodeSetters.SetUpdateBlock);
            ComposerUtils.setValue(materialize, ComposeNodeSetters.SetModifier, composerImpl);
            composerImpl.startReplaceableGroup(1512004528);
            int f4 = galleryGeometry.rows;
            // The row count comes from the geometry, not the list size, so attachments beyond rows
            // × columns are not shown.
            for (int i3 = 0; i3 < f4; i3++) {
                ColumnLayoutPolicy boxLayoutSpaced2 = ColumnLayout.spacedAlignedArrangement(Arrangement2.spacedBy(6.0f), Alignment.top, composerImpl, 6);
                int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                Object applier2 = composerImpl.getApplier();
                Modifier2 materialize2 = ModifierChain.materialize(companion, composerImpl);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory2 = ComposeNodeSetters.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.setValue(boxLayoutSpaced2, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
                ComposerUtils.setValue(applier2, ComposeNodeSetters.SetDensity, composerImpl);
                ComposerUtils.setInt(composerImpl, i4, ComposeNodeSetters.SetCompositeKeyHash);
                ComposerUtils.update(composerImpl, ComposeNodeSetters.SetUpdateBlock);
                ComposerUtils.setValue(materialize2, ComposeNodeSetters.SetModifier, composerImpl);
                composerImpl.startReplaceableGroup(-1220815937);
                for (int i5 = 0; i5 < f; i5++) {
                    // Row-major index: with 3 columns, row 1 column 2 reads element 5.
                    int i6 = (i3 * f) + i5;
                    MessageAttachmentUi messageAttachmentUi = (MessageAttachmentUi) ListUtils.getOrNull(i6, (List) this.connectables);
                    // Past the end of the list getOrNull yields null; e.g. 4 attachments in a 2 ×
                    // 3 grid leave cells 4 and 5 as spacers.
                    if (messageAttachmentUi == null) {
                        composerImpl.startReplaceableGroup(569642467);
                        PaddingKt.spacer(SizeKt.size(companion, f3), composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(569770249);
                        StringBuilder sb = new StringBuilder("user-image-slot:");
                        sb.append(this.id + i6);
                        // Keyed by "user-image-slot:" plus id + index, so each slot's state is
                        // matched by key rather than call order.
                        composerImpl.startGroupWithData(-397261407, sb.toString());
                        String str = messageAttachmentUi.fileId;
                        // Both maps are read with the attachment's file id; a missing entry passes
                        // null to the renderer.
                        String str2 = (String) this.userNames.get(str);
                        String str3 = (String) this.pinnableContainers.get(str);
                        MessageRenderer.renderChatImage(messageAttachmentUi, str2, str3, this.verifyingKey, this.pair, this.function, SizeKt.size(companion, f3), SlotStyles.DEFAULT, composerImpl, 12582912);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                }
                composerImpl.endGroup(false);
                // Closes the row's replaceable group, then its node, mirroring the starts above.
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
