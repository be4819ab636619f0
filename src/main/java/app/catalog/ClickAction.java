/*
 * Zero-argument callback that passes the held summary item's paperId to onSelect and returns Unit;
 * both switch branches do the same thing, so kind does not change the outcome.
 */
package app.catalog;

import app.workspace.QaGaokaoPaperSummaryUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {

	public final int kind;
	public final Function1 onSelect;
	public final QaGaokaoPaperSummaryUi item;
	public ClickAction(Function1 onSelect, QaGaokaoPaperSummaryUi item, int kind) {
		super();
		this.kind = kind;
		this.onSelect = onSelect;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				String id = this.item.paperId;
				this.onSelect.invoke(id);
				break;
			}
			default: {
				String id = this.item.paperId;
				this.onSelect.invoke(id);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
