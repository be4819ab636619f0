/*
 * Composable content for the problem capture screen, laid out as a full-size column with three
 * parts. A header row holds an icon button that calls onSubmit, a title picked by adjustCrop and a
 * fixed spacer. A middle area takes the remaining height. It shows the camera permission prompt
 * while loading is false, and otherwise the captured image preview with its crop rectangle. Below
 * it, an error card appears when errorState holds a string. Then comes a bottom part that depends
 * on loading and adjustCrop. Click handlers are stored with remember, so they are rebuilt only
 * when their inputs change.
 */
package app.capture;

import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;

import app.backhandler.LauncherBridge;

import app.callbacks.ExtraInfo;

import app.comments.ui.StateSetter;

import app.compose.QuestionImageTask;

import app.background.ComposeErrors;

import app.knowledge.ComposeLambda2;
import app.knowledge.ResetStateAction;

import app.membership.PermissionRequestAction;

import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.IconButton;
import app.animation.TextKt;

import app.scroll.OrientationState;

import app.ui.compose.Alignment;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.SizeKt;

import com.bravitro.android.R;

import android.graphics.Bitmap;
import android.graphics.RectF;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;

import java.util.concurrent.ExecutorService;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import checks.Preconditions;

import strings.StringResources;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeNode;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import imaging.BitmapHolder;

import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;

public final class CropProblemScreen implements Function2 {
	public final ExecutorService executor;
	public final MutableState flagState;
	public final Function0 onSubmit;
	public final MutableState extraState;
	public final boolean adjustCrop;
	public final MutableState errorState;
	public final MutableState loading;
	public final MutableState bitmapState;
	public final AuthStateUtils cropState;
	public final LauncherBridge context;
	public final BitmapHolder imageState;
	public final MutableState rectState;
	public final OrientationState repository;
	public final CoroutineScope scope;
	public final Function1 onCropChanged;

	public CropProblemScreen(LauncherBridge context, BitmapHolder imageState, boolean adjustCrop, CoroutineScope coroutineScope, ExecutorService executorService, OrientationState repository, Function1 onCropChanged, Function0 onSubmit, AuthStateUtils cropState, MutableState loading, MutableState bitmapState, MutableState rectState, MutableState errorState, MutableState flagState, MutableState extraState) {
		this.context = context;
		this.imageState = imageState;
		this.adjustCrop = adjustCrop;
		this.scope = coroutineScope;
		this.executor = executorService;
		this.repository = repository;
		this.onCropChanged = onCropChanged;
		this.onSubmit = onSubmit;
		this.cropState = cropState;
		this.loading = loading;
		this.bitmapState = bitmapState;
		this.rectState = rectState;
		this.errorState = errorState;
		this.flagState = flagState;
		this.extraState = extraState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// The composer can skip when the low two bits of changed equal 2 and nothing was
		// invalidated. Skipping goes to skipToGroupEnd and keeps the previous output.
		if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier2 paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 12, 16, 12, 12);
			// The column's children are spaced 12 apart and aligned to the start edge.
			BoxLayout columnPolicy = BoxLayoutFactory.measurePolicy(Arrangement2.spacedBy(12), app.actions.Alignment.start, composerImpl, 6);
			int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeNode localMap = composerImpl.currentLocalMap();
			Modifier2 columnModifier = ModifierChain.materialize(paddedModifier, composerImpl);
			ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
			composerImpl.startReusableNode();
			// On the first composition a new layout node is created. On recomposition the existing
			// node is reused. The setters below then update its measure policy, local map,
			// compound hash and modifier.
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
			ComposerUtils.set(columnPolicy, measurePolicySetter, composerImpl);
			ComposeSetter localMapSetter = ComposeNodeSetters.setLocalMap;
			ComposerUtils.set(localMap, localMapSetter, composerImpl);
			ComposeSetter composeSetter = ComposeNodeSetters.setCompoundHash;
			ComposerUtils.setCompoundHash(composerImpl, Integer.valueOf(hashCode), composeSetter);
			ComposeIntSetter nodeHook = ComposeNodeSetters.nodeHook;
			ComposerUtils.applyNodeHook(composerImpl, nodeHook);
			ComposeSetter modifierSetter = ComposeNodeSetters.setModifier;
			ComposerUtils.set(columnModifier, modifierSetter, composerImpl);
			Modifier2 rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
			// The header row keeps its children centered vertically.
			Alignment rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, app.actions.Alignment.centerVertically, composerImpl, 54);
			int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeNode localMap2 = composerImpl.currentLocalMap();
			Modifier2 rowModifier = ModifierChain.materialize(rowWidth, composerImpl);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposerUtils.set(rowPolicy, measurePolicySetter, composerImpl);
			ComposerUtils.set(localMap2, localMapSetter, composerImpl);
			// This applies the compound hash and node hook to the row node in one helper call,
			// matching the separate steps used for the column above.
			ComposeErrors.updateCompoundHash(hashCode2, composerImpl, composeSetter, composerImpl, nodeHook);
			ComposerUtils.set(rowModifier, modifierSetter, composerImpl);
			// The icon content reads its colors from cropState.
			ComposableLambda iconLambda = ComposableLambdaKt.composableLambda(-1080221090, new TaggedHolder(this.cropState, 1), composerImpl);
			IconButton.iconButton(this.onSubmit, null, false, null, null, null, iconLambda, composerImpl, 805306368, 510);
			String title;
			if (this.adjustCrop) {
				// The title string depends only on adjustCrop, and each branch uses its own group
				// key.
				title = StringResources.stringResource(composerImpl, -1631139727, R.string.problem_adjust_crop, composerImpl, false);
			} else {
				title = StringResources.stringResource(composerImpl, -1631137998, R.string.problem_snap_problem, composerImpl, false);
			}
			AppColors appColors = (AppColors) composerImpl.consume(AppColorsKey.local);
			TextKt.text(title, null, this.cropState.titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, appColors.titleStyle, composerImpl, 0, 0, 131066);
			// A fixed 56-wide spacer ends the row after the title.
			PaddingKt.spacer(SizeKt.width(modifierCompanion, 56), composerImpl);
			// end(true) closes the row node, so everything after this belongs to the column.
			composerImpl.end(true);
			if (!((Boolean) this.loading.getValue()).booleanValue()) {
				composerImpl.startReplaceGroup(-1141672457);
				Modifier2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
				if (!(1.0F > 0.0)) {
					Preconditions.fail("invalid weight; must be greater than zero");
				}
				// A weight of 1 with fill makes the middle area take all the column height left
				// over by the header and bottom parts.
				Modifier2 weighted = fillWidth.then(new PaddingSpec(1.0F, true));
				LauncherBridge launcherBridge = this.context;
				// The permission action is rebuilt only when a different launcher instance
				// arrives. Otherwise the remembered action is reused, so the prompt gets the same
				// callback across recompositions.
				boolean changed = composerImpl.changedInstance(launcherBridge);
				Object remembered = composerImpl.rememberedValue();
				if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					remembered = new PermissionRequestAction(launcherBridge, 2);
					composerImpl.updateRememberedValue(remembered);
				}
				ScanCaptureScreenKt.CameraPermissionPrompt(screenwidgets.Mods.real(weighted), (kotlin.jvm.functions.Function0) remembered, composerImpl, 0);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1141332852);
				Modifier2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
				if (!(1.0F > 0.0)) {
					Preconditions.fail("invalid weight; must be greater than zero");
				}
				Modifier2 weighted = fillWidth.then(new PaddingSpec(1.0F, true));
				Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
				RectF rectF = (RectF) this.rectState.getValue();
				Object remembered = composerImpl.rememberedValue();
				// The setter that writes rectState is created once on the first composition and
				// reused after that.
				if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					remembered = new StateSetter(this.rectState, 17);
					composerImpl.updateRememberedValue(remembered);
				}
				// The preview receives the current bitmap and crop rectangle. Because it reads
				// both states, changes to either one recompose this area.
				ScanCaptureScreenKt.CapturedImagePreview(screenwidgets.Mods.real(weighted), this.imageState, bitmap, rectF, (kotlin.jvm.functions.Function1) remembered, composerImpl, 24576);
				composerImpl.end(false);
			}
			String str = (String) this.errorState.getValue();
			// Both branches open a group with a distinct key, even the empty one, so the composer
			// can tell the two cases apart when the error appears or clears.
			if (str == null) {
				composerImpl.startReplaceGroup(-1140894389);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1140894388);
				Modifier2 cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
				IconButton.card(cardModifier, null, IconButton.cardColors(this.cropState.cardColor, composerImpl, 0), null, null, ComposableLambdaKt.composableLambda(141448205, new ComposeLambda2(8, this.cropState, str), composerImpl), composerImpl, 196614, 26);
				composerImpl.end(false);
			}
			// There are three bottom cases: loading false gives a 4-high spacer, loading with
			// adjustCrop false gives the capture sheet, and loading with adjustCrop true gives the
			// crop hint sheet.
			if (!((Boolean) this.loading.getValue()).booleanValue()) {
				composerImpl.startReplaceGroup(-1140307651);
				PaddingKt.spacer(SizeKt.height(modifierCompanion, 4), composerImpl);
				composerImpl.end(false);
			} else if (!this.adjustCrop) {
				composerImpl.startReplaceGroup(-1140173948);
				boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
				// An image counts as present when extraState holds a value or imageState already
				// has a bitmap.
				boolean hasImage = ((ExtraInfo) this.extraState.getValue()) != null || this.imageState.getBitmap() != null;
				boolean scopeChanged = composerImpl.changedInstance(this.scope);
				// All four inputs are checked with non-short-circuit ors, so each changed call
				// runs and records its slot on every composition.
				boolean depsChanged = scopeChanged | composerImpl.changedInstance(this.executor) | composerImpl.changedInstance(this.imageState);
				boolean anyChanged = depsChanged | composerImpl.changed(this.repository);
				Object captureAction = composerImpl.rememberedValue();
				if (anyChanged || captureAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					// flagState is passed as the action's saving guard and errorState as its flag.
					// A click therefore sets flagState to true and clears the error before
					// processing starts.
					captureAction = new CaptureActions(this.scope, this.flagState, this.errorState, this.executor, this.imageState, this.repository, this.extraState, this.bitmapState, this.rectState);
					composerImpl.updateRememberedValue(captureAction);
				}
				ScanCaptureScreenKt.ModalSheetContainer(booleanValue, hasImage, (kotlin.jvm.functions.Function0) captureAction, composerImpl, 0);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1138895508);
				// The hint sheet only needs to know whether a crop rectangle is set.
				boolean hasCrop = ((RectF) this.rectState.getValue()) != null;
				Object resetAction = composerImpl.rememberedValue();
				if (resetAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					// The reset action clears the bitmap, rect and error states. It is created
					// once and reused.
					resetAction = new ResetStateAction(this.bitmapState, this.rectState, this.errorState, 1);
					composerImpl.updateRememberedValue(resetAction);
				}
				Function0 function0 = (Function0) resetAction;
				boolean cropCallbackChanged = composerImpl.changed(this.onCropChanged);
				Object confirmAction = composerImpl.rememberedValue();
				if (cropCallbackChanged || confirmAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					// The confirm action is rebuilt when onCropChanged changes, so it always
					// passes the crop to the current callback.
					confirmAction = new QuestionImageTask(this.onCropChanged, this.bitmapState, this.rectState, this.errorState);
					composerImpl.updateRememberedValue(confirmAction);
				}
				ScanCaptureScreenKt.CropCornersHintSheet(hasCrop, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function0) confirmAction, composerImpl, 48);
				composerImpl.end(false);
			}
			// end(true) closes the column node opened at the start of this block.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
