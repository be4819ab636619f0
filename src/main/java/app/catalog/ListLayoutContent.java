/*
 * Restart callback that stores every argument of one ReviewContentKt render call and, when invoked
 * with a Composer, replays that call on it, so the scope can be rerun without its caller. Only the
 * first invoke argument is used; newValue is ignored.
 */
package app.catalog;

import app.workspace.QaCatalogApproachNodeUi;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

/**
 * Restart lambda for ReviewContentKt. Kind 0 (renderDisclosure's) calls renderDisclosure and any
 * other kind (renderBlock's) calls renderBlock with the same arguments.
 */
public final class ListLayoutContent implements Function2 {

	public final int kind;
	public final QaCatalogApproachNodeUi layoutSpec;
	public final Map values;
	public final int flags;
	public final String label;
	public final Set keys;
	public final jl.p_2 content;
	public final int changedBits;
	public ListLayoutContent(QaCatalogApproachNodeUi layoutSpec, Map values, int flags, String label, Set keys, jl.p_2 content, int changedBits, int kind) {
		super();
		this.kind = kind;
		this.layoutSpec = layoutSpec;
		this.values = values;
		this.flags = flags;
		this.label = label;
		this.keys = keys;
		this.content = content;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object current, Object newValue) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) current;
				// OR-ing in 1 sets the low bit before updateChangedFlags. The renderers in this
				// document pass that bit to shouldExecute as its first argument, so a replayed
				// call is not skipped just because its inputs look unchanged.
				int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
				ReviewContentKt.renderDisclosure(this.layoutSpec, this.values, this.flags, this.label, this.keys, this.content,
						composer, changed);
				break;
			}
			case 1: {
				Composer composer = (Composer) current;
				int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
				ReviewContentKt.renderBlock(this.layoutSpec, this.values, this.flags, this.label, this.keys, this.content,
						composer, changed);
				break;
			}
			// Any kind other than 0 or 1 also falls through to renderBlock, so only kind 0 selects
			// the disclosure variant.
			default: {
				Composer composer = (Composer) current;
				int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
				ReviewContentKt.renderBlock(this.layoutSpec, this.values, this.flags, this.label, this.keys, this.content,
						composer, changed);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
