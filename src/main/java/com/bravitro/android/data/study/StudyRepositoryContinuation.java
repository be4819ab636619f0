/*
 * Continuation state for a suspended call to StudyTimeSync.syncStudyTime. Its fields carry that
 * call's locals across suspension points. When it is resumed, it records the result and re-enters
 * syncStudyTime with itself as the continuation.
 */
package com.bravitro.android.data.study;

import mitalor.LearningActivityOutput;

public final class StudyRepositoryContinuation extends al.c_2 {

	public RuntimeContext request;

	public LearningActivityOutput session;

	public LearningActivitySummary state;

	public boolean started;

	public long startTime;

	public long endTime;

	public int attempt;

	public int retryCount;

	public Object result;

	public int resumeFlags;

	public final StudyTimeSync owner;

	public StudyRepositoryContinuation(StudyTimeSync owner, al.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspend function.
		resumeFlags |= Integer.MIN_VALUE;
		return owner.syncStudyTime(null, null, false, this);
	}
}
