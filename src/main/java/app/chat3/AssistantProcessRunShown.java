/*
 * Immutable value pairing a process run's lead visual with its presentation and an expandable
 * flag. Equality, hashing and the text form all use these three fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantProcessRunShown {
	public final AssistantRunLeadVisual lead;
	public final AssistantProcessRunPresentation presentation;
	public final boolean expandable;

	public AssistantProcessRunShown(AssistantRunLeadVisual lead, AssistantProcessRunPresentation presentation, boolean expandable) {
		// presentation must be non-null, because getClass() throws NullPointerException on null;
		// lead may be null.
		presentation.getClass();
		this.lead = lead;
		this.presentation = presentation;
		this.expandable = expandable;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AssistantProcessRunShown)) {
			return false;
		}
		AssistantProcessRunShown assistantProcessRunShown = (AssistantProcessRunShown) obj;
		if (!Intrinsics.areEqual(this.lead, assistantProcessRunShown.lead) || !Intrinsics.areEqual(this.presentation, assistantProcessRunShown.presentation)) {
			return false;
		}
		return this.expandable == assistantProcessRunShown.expandable;
	}

	@Override
	public final int hashCode() {
		AssistantRunLeadVisual assistantRunLeadVisual = this.lead;
		// Fields fold as (leadHash * 31 + presentationHash) * 31 + expandable's hash, with a null
		// lead counting as 0. For example, a null lead with expandable true gives presentationHash
		// * 31 + 1231.
		return Boolean.hashCode(this.expandable) + ((this.presentation.hashCode() + ((assistantRunLeadVisual == null ? 0 : assistantRunLeadVisual.hashCode()) * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssistantProcessRunShown(lead=");
		sb.append(this.lead);
		sb.append(", presentation=");
		sb.append(this.presentation);
		sb.append(", expandable=");
		return io.sentry.w3_2.p(sb, this.expandable, ")");
	}
}
