/*
 * Restart callback that reruns KnowledgeUi.KnowledgeOverlay on the supplied Composer with the
 * stored state and modifier. The two switch branches are identical, so kind has no effect.
 */
package app.catalog;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedVariantContent implements Function2 {

	public final int kind;
	public final StateHolder state;
	public final Modifier2 modifier;
	public ModifiedVariantContent(StateHolder state, Modifier2 modifier, int version, int kind) {
		super();
		this.kind = kind;
		this.state = state;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object current, Object newValue) {
		int kind = this.kind;
		Composer composer = (Composer) current;
		switch (kind) {
			case 0: {
				// A fixed 55 is passed through updateChangedFlags instead of bits saved from the
				// first call, so every rerun uses the same flags.
				int flags = ComposerUtils.updateChangedFlags(55);
				KnowledgeUi.KnowledgeOverlay(this.state, screenwidgets.Mods.real(this.modifier), composer, flags);
				break;
			}
			default: {
				int flags = ComposerUtils.updateChangedFlags(55);
				KnowledgeUi.KnowledgeOverlay(this.state, screenwidgets.Mods.real(this.modifier), composer, flags);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
