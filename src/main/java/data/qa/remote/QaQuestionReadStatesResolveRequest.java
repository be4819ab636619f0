/*
 * Holds the list of stable question ids sent to resolve read states. The list is required both
 * when built in code and when decoded. The lazily created list serializer is public, so
 * QaQuestionReadStatesResolveRequestSerializer can reach it.
 */
package data.qa.remote;

import java.util.List;

import app.background.ComposeErrors;
import jm.t0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class QaQuestionReadStatesResolveRequest {

	/**
	 * Created lazily in PUBLICATION mode. The first value published is the one every later reader
	 * sees.
	 */
	public static final Lazy<KSerializer>[] childSerializers = new Lazy[]{
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1))
	};

	public static final QaQuestionReadStatesResolveRequestCompanion Companion = new QaQuestionReadStatesResolveRequestCompanion();

	public final List<String> stableQuestionIds;

	/**
	 * Rejects a null list through getClass().
	 */
	public QaQuestionReadStatesResolveRequest(List<String> list) {
		list.getClass();
		this.stableQuestionIds = list;
	}

	/**
	 * Bit 1 must be set, meaning stable_question_ids was decoded. Otherwise construction never
	 * completes because the call is followed by throw null.
	 */
	public QaQuestionReadStatesResolveRequest(int i, List list) {
		if ((i & 1) != 0) {
			this.stableQuestionIds = list;
		} else {
			t0_2.g(i, 1, QaQuestionReadStatesResolveRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof QaQuestionReadStatesResolveRequest) && Intrinsics.areEqual(this.stableQuestionIds, ((QaQuestionReadStatesResolveRequest) obj).stableQuestionIds);
	}

	public int hashCode() {
		return this.stableQuestionIds.hashCode();
	}

	public String toString() {
		return ComposeErrors.formatField(this.stableQuestionIds, "QaQuestionReadStatesResolveRequest(stableQuestionIds=", ")");
	}
}
