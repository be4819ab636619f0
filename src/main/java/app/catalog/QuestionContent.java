/*
 * Restart callback that reruns ProblemScreens.CaptureContent on the Composer passed as its first
 * argument. It uses the capture state, resume config, progress fraction, submit, skip, understand
 * and loading callbacks, and modifier captured at construction. The constructor's changed argument
 * is not stored.
 */
package app.catalog;

import app.actions.Modifier2;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionContent implements Function2 {

	public final CaptureUiState stepState;
	public final CaptureProblemWorkspaceResumeUiState stepConfig;
	public final float gaokaoProgressFraction;
	public final Function0 onSubmit;
	public final Function1 onSkip;
	public final Function2 understandContent;
	public final Function0 approachLoading;
	public final Modifier2 modifier;
	public QuestionContent(CaptureUiState stepState, CaptureProblemWorkspaceResumeUiState stepConfig, float gaokaoProgressFraction,
			Function0 onSubmit, Function1 onSkip, Function2 understandContent, Function0 approachLoading,
			Modifier2 modifier, int changed) {
		super();
		this.stepState = stepState;
		this.stepConfig = stepConfig;
		this.gaokaoProgressFraction = gaokaoProgressFraction;
		this.onSubmit = onSubmit;
		this.onSkip = onSkip;
		this.understandContent = understandContent;
		this.approachLoading = approachLoading;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object current, Object newValue) {
		Composer composer = (Composer) current;
		// Each rerun starts from updateChangedFlags(1), only the low bit, rather than bits saved
		// from the original call, and the second invoke argument is ignored.
		int flags = ComposerUtils.updateChangedFlags(1);
		ProblemScreens.CaptureContent(this.stepState, this.stepConfig, this.gaokaoProgressFraction,
				this.onSubmit, this.onSkip, this.understandContent, this.approachLoading, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
