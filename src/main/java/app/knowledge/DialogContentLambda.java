/*
 * Renders one of thirty small pieces of UI content, chosen by an index fixed at construction, each
 * time it is invoked with a scope, a composer and a boxed integer of flags. The single invoke
 * method switches on that index. Most branches cast the composer to ComposerImpl, test the flags,
 * and then either emit one localized text label or call skipToGroupEnd. A few branches draw more:
 * an icon with a label, a spacer, a full-width box holding a progress indicator, or a colored bar
 * sized from a ChoiceItem. Every branch returns Unit.INSTANCE, and any index outside 0 to 28 falls
 * to the default label.
 */
package app.knowledge;

import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.animation.ProgressIndicator;
import app.animation.TextKt;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.choice.ChoiceItem;
import app.choice.IconSizes;
import app.content.ProblemHelper;
import kotlin.Unit;
import app.functions.Function3;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.layout.BoxMeasurePolicy;
import locals.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import app.lazy.LayoutScope;
import app.scroll.FontWeightResolver;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.strings.AppStrings;
import fonts.Color2;
import compose.BoxKt;
import app.ui.compose.ColumnScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import vector.ImageVector;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;

/**
 * One instance stands for one piece of content, picked by the index passed in, so two instances
 * with equal indices behave the same. The index is the only field, so repeated invocations depend
 * only on their arguments and on shared resources such as the string table and the icon caches.
 */
public final class DialogContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, reaches the default branch. Several values render identical
     * output: 3, 6 and 11 all show the maybe-later label, and 9, 14 and 16 all show the cancel
     * label.
     */
    public final int switchIndex;

    /**
     * Stores the index without checking it; an out-of-range value is not rejected here and simply
     * yields the default content when invoked.
     */
    public DialogContentLambda(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        // Starting value for the flag bits that case 21 ORs in when its item changed; that branch
        // lowers it to 2 when the item is unchanged, and no other branch reads it.
        int i2 = 4;
        // Only case 17 reads this, setting it true when its flag test passes; because it is
        // declared outside the switch, its initial false is what reaches shouldExecute when that
        // test fails.
        boolean z = false;
        switch (i) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Worked values for this test: flags 16 give 16 & 17 = 16, so false; flags 17 give
                // 17, so true; flags 0 give 0, so true. It yields false only when bit 4 is set and
                // bit 0 is clear, and every branch except 21 repeats the same test.
                boolean z2 = (intValue & 17) != 16;
                // Bit 0 is passed to shouldExecute separately, so the call receives both the low
                // bit and the result of the masked test.
                int i3 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The label color is read from the composer through ContentColorLocal.key. Cases
                // 15 and 18 instead pass a fixed ColorFormat constant.
                if (composerImpl.shouldExecute(i3, z2)) {
                    // The string comes from AppStrings.getString without the composer, whereas
                    // every other text branch goes through ChatSupport.stringResource and passes
                    // the composer.
                    TextKt.Text(AppStrings.getString(R.string.knowledge_folders_empty_hint), null, ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.key)).value, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    // Taken when shouldExecute returns false, so the branch emits nothing of its
                    // own before returning Unit.INSTANCE.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean z3 = (intValue2 & 17) != 16;
                int i4 = intValue2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(i4, z3)) {
                    // Same gating as case 0, but the color argument is 0L and the label gets an
                    // explicit size from DimenRes.getDimen(14).
                    TextKt.Text(ChatSupport.stringResource(R.string.knowledge_reset, composerImpl3), null, 0L, DimenRes.getDimen(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262126);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boolean z4 = (intValue3 & 17) != 16;
                int i5 = intValue3 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(i5, z4)) {
                    // Plain label with every optional argument left at 0L, null, 0 or false. Cases
                    // 2, 3, 5, 6, 7, 9, 10, 11, 13, 14, 16, 19, 20, 22, 23, 25 to 28 and the
                    // default branch share this exact call shape and differ only in the string
                    // resource.
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_rate_app_prompt_confirm, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boolean z5 = (intValue4 & 17) != 16;
                int i6 = intValue4 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute(i6, z5)) {
                    // Same label as cases 6 and 11; these three indices produce identical output.
                    TextKt.Text(ChatSupport.stringResource(R.string.notifications_maybe_later, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boolean z6 = (intValue5 & 17) != 16;
                int i7 = intValue5 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(i7, z6)) {
                    // Differs from the plain label by a size from DimenRes.getDimen(15) and a
                    // resolver from FontWeightResolver.getResolver() in the sixth argument; the
                    // trailing mask argument differs from the plain labels along with those two
                    // arguments.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_go_to_store, composerImpl6), null, 0L, DimenRes.getDimen(15), null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262062);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boolean z7 = (intValue6 & 17) != 16;
                int i8 = intValue6 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.shouldExecute(i8, z7)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_go_update, composerImpl7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boolean z8 = (intValue7 & 17) != 16;
                int i9 = intValue7 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.shouldExecute(i9, z8)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.notifications_maybe_later, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boolean z9 = (intValue8 & 17) != 16;
                int i10 = intValue8 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(i10, z9)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_retry, composerImpl9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boolean z10 = (intValue9 & 17) != 16;
                int i11 = intValue9 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(i11, z10)) {
                    // Emits only a spacer of height 6 built on the companion modifier, with no
                    // text. Like cases 0, 17 and 18, this branch receives a LayoutScope rather
                    // than a ColumnScope.
                    PaddingKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 6), composerImpl10);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boolean z11 = (intValue10 & 17) != 16;
                int i12 = intValue10 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(i12, z11)) {
                    // Cancel label; cases 14 and 16 make the identical call.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composerImpl11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boolean z12 = (intValue11 & 17) != 16;
                int i13 = intValue11 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                if (composerImpl12.shouldExecute(i13, z12)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.notifications_turn_on, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boolean z13 = (intValue12 & 17) != 16;
                int i14 = intValue12 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                if (composerImpl13.shouldExecute(i14, z13)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.notifications_maybe_later, composerImpl13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boolean z14 = (intValue13 & 17) != 16;
                int i15 = intValue13 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                if (composerImpl14.shouldExecute(i15, z14)) {
                    // The vector is built at ImageSize.Medium, while the cache slot read and
                    // written below is fixed at index 1.
                    ImageSize imageSize = ImageSize.Medium;
                    IconBuilder backIcon = Icons.back;
                    n3.e_2 icon;
                    // Vectors are built lazily and cached per size slot
                    synchronized (backIcon.cache) {
                        // The null check and the store happen inside the same lock on the cache
                        // array, so two callers entering here cannot both see an empty slot and
                        // both build. The build call runs only on a miss, and later calls reuse
                        // the stored vector.
                        icon = backIcon.cache[1];
                        if (icon == null) {
                            icon = backIcon.build(imageSize);
                            backIcon.cache[1] = icon;
                        }
                    }
                    // The companion modifier serves as the base for both the icon size and the
                    // spacer width.
                    Modifier2 modifier2 = ModifierCompanion.INSTANCE;
                    // Emits three items in call order: the back icon at size 16, a spacer of width
                    // 4, then the back label at size DimenRes.getDimen(12).
                    IconButton2.draw(icon, null, SizeKt.size(modifier2, 16), 0L, composerImpl14, 432, 8);
                    PaddingKt.Spacer(SizeKt.width(modifier2, 4), composerImpl14);
                    TextKt.Text(ChatSupport.stringResource(R.string.common_back, composerImpl14), null, 0L, DimenRes.getDimen(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262126);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boolean z15 = (intValue14 & 17) != 16;
                int i16 = intValue14 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer14;
                if (composerImpl15.shouldExecute(i16, z15)) {
                    // Submit label in the plain shape, with no size or color override.
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_feedback_submit, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boolean z16 = (intValue15 & 17) != 16;
                int i17 = intValue15 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                if (composerImpl16.shouldExecute(i17, z16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boolean z17 = (intValue16 & 17) != 16;
                int i18 = intValue16 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                if (composerImpl17.shouldExecute(i18, z17)) {
                    // One of the few labels given a fixed color, here ColorFormat.error. Case 18
                    // uses ColorFormat.secondary, and case 0 reads its color from the composer.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_delete, composerImpl17), null, ColorFormat.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 384, 0, 262138);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boolean z18 = (intValue17 & 17) != 16;
                int i19 = intValue17 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer17;
                if (composerImpl18.shouldExecute(i19, z18)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                // Writes the method-level z rather than a fresh local. With flags 16 the test
                // fails, z stays false, and shouldExecute receives false.
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                int i20 = intValue18 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer18;
                if (composerImpl19.shouldExecute(i20, z)) {
                    // Emits a full-width box layout node holding a centred progress indicator
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Width fraction 1.0f makes the box span the full width; the box policy built
                    // with Alignment.Center then positions the indicator inside it.
                    Modifier2 fillWidth = SizeKt.fillWidth(companion, 1.0f);
                    BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
                    // The key hash, the local map and the materialized modifier are all computed
                    // before the node is started, then written into it by the setters below.
                    int hashCode = Long.hashCode(composerImpl19.compoundKeyHash);
                    ComposeNode localMap = composerImpl19.currentLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(fillWidth, composerImpl19);
                    ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
                    composerImpl19.startReusableNode();
                    // A new node is created only while the composer reports inserting; otherwise
                    // useNode is called instead.
                    if (composerImpl19.inserting) {
                        composerImpl19.createNode(factory);
                    } else {
                        composerImpl19.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, composite key
                    // hash, initializer, then modifier. They follow createNode or useNode, so each
                    // one applies to the node just created or reused.
                    ComposerUtils.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl19);
                    ComposerUtils.set(localMap, ComposeNodeSetters.setLocalMap, composerImpl19);
                    ComposerUtils.setCompositeKeyHash(composerImpl19, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.initialize(composerImpl19, ComposeNodeSetters.initializer);
                    ComposerUtils.set(materialized, ComposeNodeSetters.setModifier, composerImpl19);
                    // The indicator, sized 24, is emitted after the node setup and before
                    // end(true), so it falls inside the box node's group.
                    ProgressIndicator.show(SizeKt.size(companion, 24), 0L, 0.0f, 0L, 0, 0.0f, composerImpl19, 6, 62);
                    // Pairs with startReusableNode above, closing the node this branch opened
                    // before it returns.
                    composerImpl19.end(true);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutScope layoutScope4 = (LayoutScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boolean z19 = (intValue19 & 17) != 16;
                int i21 = intValue19 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer19;
                if (composerImpl20.shouldExecute(i21, z19)) {
                    // Reply hint in ColorFormat.secondary at size DimenRes.getDimen(13). It is the
                    // only label here that combines a fixed color with an explicit size.
                    TextKt.Text(ChatSupport.stringResource(R.string.comments_no_replies_yet, composerImpl20), null, ColorFormat.secondary, DimenRes.getDimen(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 384, 0, 262122);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boolean z20 = (intValue20 & 17) != 16;
                int i22 = intValue20 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer20;
                if (composerImpl21.shouldExecute(i22, z20)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_ok, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope columnScope17 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boolean z21 = (intValue21 & 17) != 16;
                int i23 = intValue21 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer21;
                if (composerImpl22.shouldExecute(i23, z21)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_understood, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChoiceItem choiceItem = (ChoiceItem) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                // When both bits of mask 6 are clear, the branch fills them in itself.
                // changedInstance returning true keeps i2 at 4, returning false sets it to 2, and
                // that value is ORed into the flags.
                if ((intValue22 & 6) == 0) {
                    if (!((ComposerImpl) composer22).changedInstance(choiceItem)) {
                        i2 = 2;
                    }
                    intValue22 |= i2;
                }
                // Worked trace: flags 16 with an unchanged item become 16 | 2 = 18, and 18 & 19 =
                // 18, so the test is false. Flags 16 with a changed item become 20, and 20 & 19 =
                // 16, so the test is true. Flags 0 become 2 or 4, both true. The mask is 19 rather
                // than 17 so that bit 1 also counts.
                int i24 = intValue22 & 19;
                boolean z22 = i24 != 18;
                int i25 = intValue22 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer22;
                if (composerImpl23.shouldExecute(i25, z22)) {
                    // The modifier is built inside out: padding on the companion using
                    // IconSizes.large, full width, height IconSizes.small, then a background in
                    // the item's own color with ColorKt.background. The result goes to
                    // BoxKt.Content.
                    BoxKt.Content(BackgroundModifier.background(SizeKt.height(SizeKt.fillWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, IconSizes.large, 1), 1.0f), IconSizes.small), choiceItem.color, ColorKt.background), composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ColumnScope columnScope18 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                boolean z23 = (intValue23 & 17) != 16;
                int i26 = intValue23 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer23;
                if (composerImpl24.shouldExecute(i26, z23)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.problem_grant_permission, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope columnScope19 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                boolean z24 = (intValue24 & 17) != 16;
                int i27 = intValue24 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer24;
                if (composerImpl25.shouldExecute(i27, z24)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.knowledge_confirm, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope columnScope20 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boolean z25 = (intValue25 & 17) != 16;
                int i28 = intValue25 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer25;
                if (composerImpl26.shouldExecute(i28, z25)) {
                    // The sparkles icon is drawn at size 16 before the subscription label, so the
                    // icon comes first in emission order.
                    n3.e_2 sparklesIcon = ProblemHelper.getSparklesIcon();
                    Modifier2 modifier22 = ModifierCompanion.INSTANCE;
                    IconButton2.draw(sparklesIcon, null, SizeKt.size(modifier22, 16), 0L, composerImpl26, 432, 8);
                    String stringResource = ChatSupport.stringResource(R.string.membership_subscribe_to_light_medals, composerImpl26);
                    Color2 resolver = FontWeightResolver.getResolver();
                    // Only the first offset is nonzero, 6; the other three are 0.0f. The resulting
                    // modifier becomes the label's second argument, which every other label here
                    // leaves null.
                    Modifier2 paddingWithOffsets = PaddingKt.paddingWithOffsets(modifier22, 6, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(stringResource, paddingWithOffsets, 0L, 0L, null, resolver, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 48, 0, 262076);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ColumnScope columnScope21 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                boolean z26 = (intValue26 & 17) != 16;
                int i29 = intValue26 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer26;
                if (composerImpl27.shouldExecute(i29, z26)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_paste, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26, 27 and 28 and the default branch all show settings_memory strings in
                // the plain label shape.
                ColumnScope columnScope22 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                boolean z27 = (intValue27 & 17) != 16;
                int i30 = intValue27 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer27;
                if (composerImpl28.shouldExecute(i30, z27)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_memory_discard, composerImpl28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ColumnScope columnScope23 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                boolean z28 = (intValue28 & 17) != 16;
                int i31 = intValue28 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer28;
                if (composerImpl29.shouldExecute(i31, z28)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_memory_reload, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope columnScope24 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                boolean z29 = (intValue29 & 17) != 16;
                int i32 = intValue29 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer29;
                if (composerImpl30.shouldExecute(i32, z29)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_memory_restore_version, composerImpl30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any value outside 0 to 28. An unexpected index
                // therefore shows the keep-editing label instead of throwing.
                ColumnScope columnScope25 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                boolean z30 = (intValue30 & 17) != 16;
                int i33 = intValue30 & 1;
                ComposerImpl composerImpl31 = (ComposerImpl) composer30;
                if (composerImpl31.shouldExecute(i33, z30)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_memory_keep_editing, composerImpl31), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl31, 0, 0, 262142);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
