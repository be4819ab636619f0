/*
 * Composable lambda that draws a vertical stack of rounded bars. The column is padded by
 * StepIndicatorDefaults.contentPadding and styled by indicatorModifier according to isDark. It
 * holds one bar per entry of dotWidths, each dotSize tall and filled with indicatorColor. The
 * column node is built by hand: the measure policy, locals, key hash and modifier are set on it
 * before any bar is emitted.
 */
package app.catalog;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.background.BackgroundModifier;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayouts;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.Padding;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.VerticalArrangement;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import locals.LocalValues;
import node.NodeFactory;
import node.UiNodeSetters;
import shape.CornerShape;
import shape.CornerShapes;

import java.util.Iterator;

public final class StepIndicatorContent implements Function2 {

	public final boolean isDark;
	public final long indicatorColor;
	public StepIndicatorContent(boolean isDark, long indicatorColor) {
		super();
		this.isDark = isDark;
		this.indicatorColor = indicatorColor;
	}

	@Override
	public final Object invoke(Object current, Object newValue) {
		Composer composer = (Composer) current;
		int changed = (Integer) newValue;
		// Values 3 and 2 mean the parameters are unchanged and bit 0 is clear, the only case in
		// which skipping is allowed.
		boolean shouldRun = (changed & 3) != 2;
		int forceBit = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(forceBit, shouldRun)) {
			Padding padding = StepIndicatorDefaults.contentPadding;
			ModifierCompanion companion = ModifierCompanion.instance;
			Modifier2 modifier = StepIndicatorDefaults.indicatorModifier(PaddingKt.padding(companion, padding),
					this.isDark, composerImpl);
			VerticalArrangement top = Arrangement2.top;
			ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(
					Arrangement2.spacedBy(StepIndicatorDefaults.dotSpacing), Alignment.start, composerImpl, 6);
			// The key hash and local map are captured before the node is started, because they are
			// written into it just below.
			int hash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValues locals = composerImpl.currentCompositionLocalMap();
			Modifier2 materialized = ModifierChain.materialize(modifier, composerImpl);
			NodeFactory factory = UiNodeSetters.factory;
			composerImpl.startReusableNode();
			// During insertion a new node is created from the factory; on recomposition the
			// existing node is reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}

			ComposerUtils.set(policy, UiNodeSetters.setMeasurePolicy, composerImpl);
			ComposerUtils.set(locals, UiNodeSetters.setLocalMap, composerImpl);
			ComposerUtils.setCompoundHash(composerImpl, hash, UiNodeSetters.setCompositeKeyHash);
			ComposerUtils.applyInit(composerImpl, UiNodeSetters.init);
			ComposerUtils.set(materialized, UiNodeSetters.setModifier, composerImpl);
			// The replace group wraps the loop because the number of bars follows the size of
			// dotWidths.
			composerImpl.startReplaceGroup(1528778157);
			// One rounded bar per configured width
			Iterator iterator = StepIndicatorDefaults.dotWidths.iterator();
			while (iterator.hasNext()) {
				Modifier2 widthModifier = SizeKt.width(companion, ((Number) iterator.next()).floatValue());
				float dotSize = StepIndicatorDefaults.dotSize;
				Modifier2 sized = SizeKt.height(widthModifier, dotSize);
				// A radius of half the height gives fully rounded ends; for example, dotSize 6
				// gives radius 3.
				CornerShape shape = CornerShapes.rounded(dotSize / 2);
				Box.render(BackgroundModifier.background(sized, this.indicatorColor, shape), composerImpl, 0);
			}

			// end(false) closes the replace group around the bars and end(true) closes the column
			// node.
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
