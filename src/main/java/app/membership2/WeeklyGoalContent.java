/*
 * Composes a weekly-goal card. A padded column holds a header row with a title and a round tap
 * target, then a row with a progress bar beside a stack of three texts: current minutes, goal
 * minutes and a status line. invoke takes the composer first and change flags second, and skips
 * the group when there is nothing to recompose. Every layout node follows the same steps: create
 * or reuse the node, then write its measure policy, locals, key hash and modifier. The goal's
 * status kind picks the status message, the status text color and the flag passed to the progress
 * bar.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.actions.Alignments;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ScrollEffect;
import app.animation.Surface2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.fade.AnimatableFloat;
import app.scroll.FontWeightResolver;
import app.ui.compose.Arrangements;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.RowLayout;
import app.ui.compose.RowPolicy;
import app.ui.compose.Sizes;
import app.ui.compose.SpacedArrangement;
import app.ui.compose.PaddingKt;
import app.ui.compose.WeightModifier;
import checks.Preconditions;
import kotlin.Unit;
import composable.LambdaFactory;
import composable.LocalValues;
import continuation.ComposeContextImpl;
import continuation.ComposerUtils;
import continuation.LocalKey;
import app.background.ComposeErrors;
import font.TextWeight;
import foundation.Clickables;
import foundation.NodeUpdates;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.Graphics;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import resources.StringResources;
import shape.RoundShape;
import shape.Shapes;
import app.strings.AppStrings;
import app.serialization.AnnotatedBuilder;
import app.serialization.AnnotatedText;
import app.serialization.TextStyle;
import app.knowledge.TextSpan;

public final class WeeklyGoalContent implements Action2 {
    public final ProfileColorTokens $palette;
    public final Action0 $onClick;
    public final float $progress;
    public final WeeklyGoalStatus $goal;
    /**
     * Key of the remembered layer effect. Passing a different instance replaces the effect.
     */
    public final AnimatableFloat $sliderState;
    public final int $goalMinutes;
    /**
     * Used for the status text only when the status is anything other than InProgress.
     */
    public final long $highlightColor;
    /**
     * Shown as the large leading number. $goal supplies the remaining or exceeded minutes for the
     * status line.
     */
    public final int $currentMinutes;

    public WeeklyGoalContent(ProfileColorTokens palette, Action0 onClick, float progress, WeeklyGoalStatus goal, AnimatableFloat sliderState, int goalMinutes, long highlightColor, int currentMinutes) {
        this.$palette = palette;
        this.$onClick = onClick;
        this.$progress = progress;
        this.$goal = goal;
        this.$sliderState = sliderState;
        this.$goalMinutes = goalMinutes;
        this.$highlightColor = highlightColor;
        this.$currentMinutes = currentMinutes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeeklyGoalStatus weeklyGoalStatus = this.$goal;
        ProgressStatus status = weeklyGoalStatus.kind;
        int currentMinutes = this.$currentMinutes;
        ComposeContextImpl composer = (ComposeContextImpl) obj;
        int iIntValue = (Integer) obj2;
        // The second argument is false only when flag bit 1 is set and bit 0 is clear, because
        // (flags & 3) then equals 2.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            float space = 20;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column gets padding values of 20 and 18, and its children are spaced 12
            // apart and aligned to the start.
            Modifier2 paddedModifier = PaddingKt.padding(companion, space, 18);
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(12);
            HorizontalAlignment horizontal = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spacedArrangement, horizontal, composer, 6);
            // The compound key hash and the current locals are captured before the node is
            // entered. The setters below then write them into the node.
            int cursor = Long.hashCode(composer.compoundKeyHash);
            LocalValues sameValue = composer.currentLocals();
            Modifier2 modifier2C = ModifierChain.resolve(paddedModifier, composer);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // On first insertion a new node is created from the constructor. On recomposition the
            // existing node at this position is reused, and only the setters update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(columnPolicy, setMeasurePolicy, composer);
            ComposeSetter setSameValue = ComposeNodeSetters.setSameValue;
            ComposerUtils.update(sameValue, setSameValue, composer);
            Integer keyHash = cursor;
            ComposeSetter setUpdater = ComposeNodeSetters.setUpdater;
            ComposerUtils.updateKey(composer, keyHash, setUpdater);
            ComposeIntSetter setShrink = ComposeNodeSetters.setShrink;
            ComposerUtils.apply(composer, setShrink);
            ComposeSetter updateValue = ComposeNodeSetters.updateValue;
            ComposerUtils.update(modifier2C, updateValue, composer);
            VerticalAlignment vertical = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, vertical, composer, 48);
            int cursor2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues sameValue2 = composer.currentLocals();
            Modifier2 modifier2C2 = ModifierChain.resolve(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(rowPolicy, setMeasurePolicy, composer);
            ComposerUtils.update(sameValue2, setSameValue, composer);
            // This does the same key and shrink updates as the outer column, in a single helper
            // call.
            NodeUpdates.updateNode(cursor2, composer, setUpdater, composer, setShrink);
            ComposerUtils.update(modifier2C2, updateValue, composer);
            String strStringResource = ChatSupport.stringResource(R.string.settings_weekly_goal, composer);
            LocalKey appColorsKey = AppColorsKey.key;
            TextStyle textStyle = ((AppColors) composer.consume(appColorsKey)).titleStyle;
            TextWeight emphasized = TextWeight.emphasized;
            ProfileColorTokens palette = this.$palette;
            TextKt.text(strStringResource, null, palette.primaryText, 0L, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            // Guards the weight spacer's rule that its weight must be positive. With the constant
            // 1.0 the check passes.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The filled weight spacer takes all leftover width, which pushes the 36-unit button
            // to the row's end.
            PaddingKt.spacer(new WeightModifier(1.0f, true), composer);
            Modifier2 buttonModifier = Sizes.size(companion, 36);
            RoundShape roundShape = Shapes.pill;
            // The modifier clips to the pill shape before the click handler for $onClick is added.
            // The same pill shape is also handed to the surface.
            Surface2.surface(Clickables.clickable(BackgroundModifier.clip(buttonModifier, roundShape), false, null, null, this.$onClick, 15), roundShape, palette.avatarText, 0L, 0.0f, 0.0f, null, LambdaFactory.create(-1562715623, new SettingsContent4(palette, 2), composer), composer, 12804096, 72);
            // Closes the header row's node. The outer column stays open for the second row.
            composer.end(true);
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(startArrangement, vertical, composer, 48);
            int cursor3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues sameValue3 = composer.currentLocals();
            Modifier2 modifier2C3 = ModifierChain.resolve(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(rowPolicy2, setMeasurePolicy, composer);
            ComposerUtils.update(sameValue3, setSameValue, composer);
            NodeUpdates.updateNode(cursor3, composer, setUpdater, composer, setShrink);
            ComposerUtils.update(modifier2C3, updateValue, composer);
            // True for every status except InProgress. It goes to the progress bar and also
            // chooses the status text color below.
            boolean active = status != ProgressStatus.InProgress;
            AnimatableFloat sliderState = this.$sliderState;
            // changedInstance compares by identity, so the remembered ScrollEffect is rebuilt only
            // when a different sliderState object is passed in.
            boolean zH = composer.changedInstance(sliderState);
            Object objR = composer.rememberedValue();
            if (zH || objR == Composer.Companion.getEmpty()) {
                objR = new ScrollEffect(sliderState, 1);
                composer.updateRememberedValue(objR);
            }
            Modifier2 layerModifier = BackgroundModifier.layer(companion, (Action1) objR);
            LearningRecordScreens.progressBar(this.$progress, 0, layerModifier, composer, active);
            PaddingKt.spacer(Sizes.width(companion, space), composer);
            ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(Arrangements.spacedBy(6), horizontal, composer, 6);
            int cursor4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues sameValue4 = composer.currentLocals();
            Modifier2 modifier2C4 = ModifierChain.resolve(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(columnPolicy2, setMeasurePolicy, composer);
            ComposerUtils.update(sameValue4, setSameValue, composer);
            NodeUpdates.updateNode(cursor4, composer, setUpdater, composer, setShrink);
            ComposerUtils.update(modifier2C4, updateValue, composer);
            composer.startReplaceGroup(1671089187);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            // The number and the unit are appended under separate pushed styles. The number uses
            // the primary color at the headline font size. The unit uses the secondary color at
            // body size with emphasized weight. For 45 minutes the text reads 45 followed directly
            // by the unit string.
            int minutesStyleIndex = annotatedBuilder.pushStyle(new k4.g0_2(palette.primaryText, ((AppColors) composer.consume(appColorsKey)).headlineStyle.a.fontSize, FontWeightResolver.resolve(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                annotatedBuilder.append(String.valueOf(currentMinutes));
            } finally {
                // pop runs in finally, so the style stack stays balanced even if append throws.
                annotatedBuilder.pop(minutesStyleIndex);
            }
            composer.startReplaceGroup(1671105529);
            int unitStyleIndex = annotatedBuilder.pushStyle(new k4.g0_2(palette.secondaryText, ((AppColors) composer.consume(appColorsKey)).bodyStyle.a.fontSize, emphasized, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                annotatedBuilder.append(ChatSupport.stringResource(R.string.settings_minutes_unit, composer));
            } finally {
                annotatedBuilder.pop(unitStyleIndex);
            }
            composer.end(false);
            AnnotatedText annotatedTextH = annotatedBuilder.build();
            // Ends the outer replace group after build, so both style-and-resource reads above
            // fall inside it.
            composer.end(false);
            TextKt.annotatedText(annotatedTextH, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, null, composer, 0, 24576, 507902);
            // Goal minutes are the single format argument of the goal string.
            String goalText = ChatSupport.formattedStringResource(R.string.profile_goal_minutes, new Object[]{this.$goalMinutes}, composer);
            TextStyle bodyStyle = ((AppColors) composer.consume(appColorsKey)).bodyStyle;
            TextKt.text(goalText, null, palette.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The status text is chosen by ordinal: 0 uses remainingMinutes, 1 the fixed reached
            // text, and 2 exceededMinutes. Any other ordinal reports an unmatched branch and
            // returns null instead of Unit.
            int iOrdinal = status.ordinal();
            String str;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        ComposeErrors.noWhenBranchMatched();
                        return null;
                    }
                    str = AppStrings.format(R.string.settings_goal_exceeded, weeklyGoalStatus.exceededMinutes);
                } else {
                    str = AppStrings.get(R.string.settings_goal_reached);
                }
            } else {
                str = AppStrings.format(R.string.settings_goal_remaining, weeklyGoalStatus.remainingMinutes);
            }
            TextStyle textStyle2 = ((AppColors) composer.consume(appColorsKey)).bodyStyle;
            o4.s_2 statusWeight = FontWeightResolver.resolve();
            // The status line takes the highlight color whenever the status is not InProgress, and
            // the secondary color otherwise.
            TextKt.text(str, null, active ? this.$highlightColor : palette.secondaryText, 0L, null, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131002);
            // Three node scopes are still open at this point: the outer column, the second row and
            // the inner column. This call closes them before invoke returns.
            StringResources.endGroup(composer, true, true, true);
        } else {
            // Nothing needs recomposing, so the previous output for this whole group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
