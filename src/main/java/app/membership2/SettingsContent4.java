/*
 * Supplies four small composable bodies, picked by the mode given to the constructor, each drawing
 * icons and text in colours read from one ProfileColorTokens instance. Every body receives a
 * Composer and an Integer of change flags, and either emits its content or skips to the end of its
 * group. Mode 0 builds a column node holding a lazily built icon vector kept in a static field, a
 * heading and a trailing chevron. Mode 1 draws a labelled clear icon, mode 2 wraps a labelled goal
 * icon in a box node, and any other mode draws a labelled back chevron from a locked per-size
 * cache.
 */
package app.membership2;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.HorizontalAlignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;

import app.animation.IconButton2;
import app.animation.TextKt;

import app.approach.ApproachEncoder;

import kotlin.Unit;

import app.callbacks.AdjustIcons;

import app.chat.AppUtils;

import app.checks.Preconditions;

import app.functions.Function2;

import app.auth.ChatSupport;

import app.scroll.ImageSize;
import app.scroll.Icons;
import app.scroll.IconBuilder;
import app.scroll.OpticalInsetCache;

import app.serialization.TextStyle;

import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.LayoutWeight;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;

import graphics.ColorKt;
import graphics.SolidColor;

import app.ui.layout.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import app.ui.path.PathBuilder;


import graphics.Color2;

import vector.ArcTo2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import n3.RelativeCurveTo;

import io.sentry.w3_2;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;

import java.util.ArrayList;

public final class SettingsContent4 implements Function2 {
    /**
     * Selects the body run by invoke: 0, 1 and 2 pick their own cases, and every other value falls
     * to the back-chevron default.
     */
    public final int mode;
    /**
     * Colour source for all modes; iconColor, titleColor and accentColor are read from it on each
     * invoke, not at construction.
     */
    public final ProfileColorTokens state;

    /**
     * Parameters arrive as tokens then mode, the reverse of the field order.
     */
    public SettingsContent4(ProfileColorTokens deviceItem, int i) {
        this.mode = i;
        this.state = deviceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // z is false only when the two low bits equal binary 10: flags 2 or 6 give false,
                // while 0, 1, 3 or 7 give true. shouldExecute weighs z together with bit 0 to
                // decide between emitting and skipping.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Fills the full width, then applies the two DesignTokens paddings; this
                    // modifier is materialized below and set on the column node.
                    Modifier2 paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DesignTokens.paddingMedium, DesignTokens.paddingSmallMedium);
                    HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                    // Children are arranged from the start with Arrangement2.start and centred
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.start, horizontalAlignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves; the result is stored on the node through
                    // setCompositeKeyHash.
                    int i = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier2 materialize = ModifierChain.materialize(paddedModifier, composerImpl);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    composerImpl.startReplaceGroup();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The five setters run in a fixed order once the node is ready and before any
                    // content call: measure policy, local map, key hash, layout direction,
                    // modifier.
                    ComposerUtils.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
                    ComposerUtils.set(localMap, ComposeNodeSetters.setNode, composerImpl);
                    ComposerUtils.setKeyHash(composerImpl, i, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.apply(composerImpl, ComposeNodeSetters.setLayoutDirection);
                    ComposerUtils.set(materialize, ComposeNodeSetters.setModifier, composerImpl);
                    // The icon vector is built once and cached.
                    ImageVector imageVector = ApproachEncoder.tertiaryIcon;
                    if (imageVector == null) {
                        // Reached only while ApproachEncoder.tertiaryIcon is null. The builder
                        // declares a 24 by 24 size and viewport, and both paths below receive the
                        // same solid colour and the same addPath arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("message-square-heart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.colorOf(4278190080L));
                        // The first path is built with PathBuilder commands, mixing absolute and
                        // relative steps, and is closed before its nodes list goes to addPath.
                        PathBuilder pathBuilder = w3_2.h(21.0f, 15.0f);
                        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.lineToRelative(-4.0f, 4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                        SolidColor solidColor2 = new SolidColor(ColorKt.colorOf(4278190080L));
                        // The second path is assembled directly as a list of eight nodes (a move,
                        // lines, arcs and a relative curve) instead of through PathBuilder, and it
                        // is not closed.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(14.8f, 7.5f));
                        arrayList.add(new ArcTo2(1.84f, 1.84f, 0.0f, false, false, -2.6f, 0.0f));
                        arrayList.add(new LineTo(-0.2f, 0.3f));
                        arrayList.add(new LineTo(-0.3f, -0.3f));
                        arrayList.add(new ArcTo2(1.84f, 1.84f, 0.0f, true, false, -2.4f, 2.8f));
                        arrayList.add(new LineTo(12.0f, 13.0f));
                        arrayList.add(new LineTo(2.7f, -2.7f));
                        arrayList.add(new RelativeCurveTo(0.9f, -0.9f, 0.8f, -2.1f, 0.1f, -2.8f));
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
                        imageVector = imageVectorBuilder.build();
                        // The field is static, so once it is set every later mode 0 invoke, in any
                        // instance, skips the building steps and reuses this vector.
                        ApproachEncoder.tertiaryIcon = imageVector;
                    }
                    // The same iconColor tints both the badge here and the trailing chevron below.
                    long j = this.state.iconColor;
                    AppComponentsKt.IconBadge(OpticalInsetCache.cachedOpticalInset(imageVector), j, 0.0f, 0.0f, 0L, null, composerImpl, 0, 252);
                    // A vertical spacer of DesignTokens.paddingSmall separates the badge from the
                    // heading.
                    PaddingKt.Spacer(SizeKt.height(modifierCompanion, DesignTokens.paddingSmall), composerImpl);
                    String stringResource = ChatSupport.stringResource(R.string.settings_feedback, composerImpl);
                    TextStyle textStyle = DesignTokens.headlineStyle;
                    Color2 color2 = Color2.Unspecified;
                    long j2 = this.state.titleColor;
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The heading is given a LayoutWeight of 1 with its boolean flag set, is drawn
                    // in titleColor with headlineStyle, and uses the settings_feedback string
                    // resource.
                    TextKt.TextTopBarCenter(stringResource, new LayoutWeight(1.0f, true), j2, 0L, null, color2, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 1572864, 12607488, 114616);
                    // The trailing chevron goes through the same optical-inset cache as the badge
                    // icon and is sized by DesignTokens.paddingXMedium.
                    n3.e_2 largeIcon = OpticalInsetCache.cachedOpticalInset(ApproachEncoder.getChevronRightIcon());
                    IconButton2.IconWithLabel(largeIcon, null, SizeKt.size(PaddingKt.paddingDefaults(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), DesignTokens.paddingXMedium), j, composerImpl, 432, 0);
                    // Closes the column node begun after startReplaceGroup; it must follow all the
                    // content calls of this branch.
                    composerImpl.endNode(true);
                } else {
                    // Taken when shouldExecute says no: none of the calls above run and the static
                    // vector is neither built nor read.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // Mode 1 emits no wrapping node, only one icon of size 18 tinted with
                    // accentColor and labelled with the clear-nickname string resource.
                    n3.e_2 cachedOpticalInset = OpticalInsetCache.cachedOpticalInset(AppUtils.getCircleXIcon());
                    String stringResource2 = ChatSupport.stringResource(R.string.profile_clear_nickname, composerImpl2);
                    IconButton2.IconWithLabel(cachedOpticalInset, stringResource2, SizeKt.size(ModifierCompanion.INSTANCE, 18), this.state.accentColor, composerImpl2, 384, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = false;
                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z3)) {
                    // Mode 2 wraps its icon in a box node whose policy aligns content to the
                    // vertical centre; the box modifier is the bare companion, so it adds no size
                    // or padding.
                    Alignment2 alignment2 = Alignment.CenterVertically;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(alignment2, false);
                    int i2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    runtime.LocalValueMap localMap2 = composerImpl3.currentLocalMap();
                    Modifier2 materialize2 = ModifierChain.materialize(modifierCompanion2, composerImpl3);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.factory;
                    composerImpl3.startReplaceGroup();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils.set(boxMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl3);
                    ComposerUtils.set(localMap2, ComposeNodeSetters.setNode, composerImpl3);
                    ComposerUtils.setKeyHash(composerImpl3, i2, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.apply(composerImpl3, ComposeNodeSetters.setLayoutDirection);
                    ComposerUtils.set(materialize2, ComposeNodeSetters.setModifier, composerImpl3);
                    // AdjustIcons.goalIcon supplies the vector, which is drawn at size 16 in
                    // iconColor with the weekly-goal string as its label.
                    ImageVector goalIcon = AdjustIcons.goalIcon();
                    String stringResource3 = ChatSupport.stringResource(R.string.settings_adjust_weekly_goal, composerImpl3);
                    IconButton2.IconWithLabel(goalIcon, stringResource3, SizeKt.size(modifierCompanion2, 16), this.state.iconColor, composerImpl3, 384, 0);
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Covers every mode other than 0, 1 and 2.
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = false;
                if ((intValue4 & 3) != 2) {
                    z4 = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z4)) {
                    ImageSize imageSize = ImageSize.Medium;
                    IconBuilder chevronBuilder = Icons.chevronBackward;
                    n3.e_2 iconImpl;
                    // Icons are cached per size; slot 1 holds the medium one.
                    synchronized (chevronBuilder.cache) {
                        iconImpl = chevronBuilder.cache[1];
                        if (iconImpl == null) {
                            iconImpl = chevronBuilder.build(imageSize);
                            chevronBuilder.cache[1] = iconImpl;
                        }
                    }
                    String stringResource4 = ChatSupport.stringResource(R.string.profile_back_to_settings, composerImpl4);
                    // Drawn at size 20 in titleColor and labelled with the back-to-settings string
                    // resource.
                    IconButton2.IconWithLabel(iconImpl, stringResource4, SizeKt.size(ModifierCompanion.INSTANCE, 20), this.state.titleColor, composerImpl4, 384, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
