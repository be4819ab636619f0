/*
 * Renders one of six small text layouts inside a composition, chosen by variant, all drawn in
 * textColor with localeTag as their text or format argument. invoke receives the composer and the
 * changed-flags integer, and every branch first asks the composer whether it must run, skipping
 * the whole group otherwise. Branches differ in theme text style, padding and font weight: 0 and 5
 * format string resources, 1 builds a row with a spinner beside the text, and the rest show
 * localeTag directly. The constructor only stores the three values, so an instance draws the same
 * branch on every call.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ProgressIndicator;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.scroll.FontWeightResolver;
import app.serialization.TextStyle;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.PaddingKt;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import fonts.Color2;
import functions.Function2;
import kotlin.Unit;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import runtime.ComposeNode;

public final class KnowledgeAttachmentContent implements Function2 {
    public final int variant;
    public final String localeTag;
    public final long textColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. For flags 2 the second argument is false and bit 0 is clear, so
                // the composer may skip. When it returns false, skipToGroupEnd keeps the group
                // structure intact without emitting the text.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String localeTag = this.localeTag;
                // localeTag fills the single placeholder of the unavailable-attachments message,
                // and the result is padded by 16.
                String formattedStringResource = ChatSupport.formattedStringResource(R.string.knowledge_point_attachments_unavailable, new Object[]{localeTag}, composer);
                Modifier2 modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                TextStyle bodyLarge = ((AppColors) composer.consume(AppColorsKey.local)).bodyLarge;
                long color = this.textColor;
                TextKt.Text(formattedStringResource, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 modifier2 = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = PaddingKt.paddingSymmetricDefault(modifier2, 0.0f, 36, 1);
                    VerticalAlignment refVerticalCentered = Alignment.centerVertically;
                    Arrangement2 horizontal = Arrangement2.spacedBy(10.0f);
                    // Children are spaced 10 apart and centred vertically; the measure policy
                    // built here is written into the node below.
                    BoxLayout rowLayout = BoxLayoutFactory.create(horizontal, refVerticalCentered, composer2, 54);
                    // The key hash, local map and materialised modifier are read before the node
                    // starts so that the setters that follow can write them into it.
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    ComposeNode localMap = composer2.currentLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(paddedModifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory setFunction = ComposeNodeSetters.factory;
                    composer2.startReusableNode();
                    boolean z = composer2.inserting;
                    // While inserting, a fresh layout node is created. On recomposition the
                    // existing node is reused instead, and either way it must exist before the
                    // setters run.
                    if (z) {
                        composer2.createNode(setFunction);
                    } else {
                        composer2.useNode();
                    }
                    // These setters write the measure policy, composition locals, key hash and
                    // modifier into the node that was just started or reused.
                    ComposerUtils.update(rowLayout, ComposeNodeSetters.setMeasurePolicy, composer2);
                    ComposerUtils.update(localMap, ComposeNodeSetters.setLocalMap, composer2);
                    ComposerUtils.updateKeyHash(composer2, hash, ComposeNodeSetters.setKeyHash);
                    ComposerUtils.applyDeferred(composer2, ComposeNodeSetters.deferredUpdate);
                    ComposerUtils.update(materialized, ComposeNodeSetters.setModifier, composer2);
                    // The spinner and the title-styled text become the row's children because they
                    // are emitted between the node's start and end.
                    ProgressIndicator.circular(null, 0L, 2.5f, 0L, 0, 0.0f, composer2, 384, 59);
                    TextStyle titleSmall = ((AppColors) composer2.consume(AppColorsKey.local)).titleSmall;
                    long color2 = this.textColor;
                    TextKt.Text(this.localeTag, null, color2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer2, 0, 0, 131066);
                    // Closes the reusable node opened by startReusableNode; without it the group
                    // would be left unbalanced.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label text with symmetric padding of 10 and the weight from FontWeightResolver.
                Modifier2 modifierG = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0f, 6);
                TextStyle labelSmall = ((AppColors) composer3.consume(AppColorsKey.local)).labelSmall;
                long color3 = this.textColor;
                Color2 resolver = FontWeightResolver.getResolver();
                TextKt.Text(this.localeTag, modifierG, color3, 0L, null, resolver, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer3, 48, 0, 131000);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Sizes come directly from sp(17) and sp(22) rather than from a theme style, which
                // is passed as null.
                TextKt.Text(this.localeTag, null, this.textColor, DimenRes.sp(17), null, FontWeightResolver.getResolver(), null, 0L, null, DimenRes.sp(22), 0, false, 0, 0, null, composer4, 0, 0, 260010);
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle label2 = ((AppColors) composer5.consume(AppColorsKey.local)).bodyLarge;
                // Body-large text with symmetric padding of 12.
                Modifier2 modifierG2 = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 10);
                long color4 = this.textColor;
                TextKt.Text(this.localeTag, modifierG2, color4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, label2, composer5, 48, 0, 131064);
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The terms-gate message takes two arguments: first the resolved sign-in
                // requirement string, then localeTag.
                String formattedStringResource2 = ChatSupport.formattedStringResource(R.string.auth_terms_gate_message, new Object[]{ChatSupport.stringResource(R.string.auth_terms_required_sign_in, composer6), this.localeTag}, composer6);
                TextStyle titleSmall3 = ((AppColors) composer6.consume(AppColorsKey.local)).titleSmall;
                long color5 = this.textColor;
                TextKt.Text(formattedStringResource2, null, color5, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall3, composer6, 0, 0, 131066);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 modifier22 = ModifierCompanion.INSTANCE;
                Modifier2 modifierG3 = PaddingKt.paddingSymmetric(modifier22, 6.0f, 3);
                long color6 = this.textColor;
                TextStyle labelSmall2 = ((AppColors) composer7.consume(AppColorsKey.local)).labelSmall;
                long fontSize = DimenRes.sp(9);
                // Copies labelSmall with the font size set to 9sp; the weight from
                // FontWeightResolver is then applied on top.
                TextStyle style = TextStyle.copy(labelSmall2, 0L, fontSize, null, null, 0L, 0, 0L, null, null, null, 16777213);
                Color2 resolver2 = FontWeightResolver.getResolver();
                TextKt.Text(this.localeTag, modifierG3, color6, 0L, null, resolver2, null, 0L, null, 0L, 0, false, 0, 0, style, composer7, 48, 0, 131000);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the branch selector, colour and text without validating them; a variant outside 0 to
     * 5 falls to the last branch.
     */
    public KnowledgeAttachmentContent(int variant, long textColor, String localeTag) {
        this.variant = variant;
        this.localeTag = localeTag;
        this.textColor = textColor;
    }
}
