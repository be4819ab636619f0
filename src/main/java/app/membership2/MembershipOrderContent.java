/*
 * Composes an order card body for a ProfileRechargeOrderUi, using colours from ProfileColorTokens
 * and text styles read from LocalAppColors. Both variants emit an outer layout node that holds an
 * inner node with weight 1. Each fills the inner node with two texts, closes it, adds further
 * texts to the outer node and closes that. Variant 0 shows product name and status, then amount
 * with channel, then order number with an optional creation time. Any other variant shows a
 * heading and status, then product name and a formatted summary of amount and order number.
 */
package app.membership2;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.background.ComposeErrors;
import app.membership.ProfileRechargeOrderUi;
import app.serialization.TextStyle;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import app.ui.compose.SizeKt;
import checks.Preconditions;
import com.bravitro.android.R;
import composition.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import functions.Function2;
import graphics.Color2;
import kotlin.Unit;
import nodes.ComposeIntSetter;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.ComposeSetter;
import text.StringUtils;
import androidx.compose.ui.text.font.FontWeight;

public final class MembershipOrderContent implements Function2 {
    public final int variant;
    public final ProfileRechargeOrderUi membership;
    public final ProfileColorTokens palette;

    public MembershipOrderContent(ProfileRechargeOrderUi membership, ProfileColorTokens palette, int variant) {
        this.variant = variant;
        this.membership = membership;
        this.palette = palette;
    }

    @Override // functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ProfileColorTokens profileColorTokens = this.palette;
        ProfileRechargeOrderUi profileRechargeOrderUi = this.membership;
        // Set only in the variant 0 branch, from the body style of LocalAppColors, and used for
        // the product name text.
        TextStyle textStyle;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                // shouldExecute decides from the lowest bit and from whether the low two bits
                // differ from 2. If the body does not run, skipCurrentGroup keeps what the
                // previous pass emitted.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Outer node modifier: padding of 14 and 11 around the whole entry.
                    Modifier2 padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 11);
                    // Outer node policy: spacing of 5 between children and centre alignment.
                    BoxLayout rememberBoxMeasurePolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(Arrangement2.spacedBy(5), Alignment.CenterAlignment, composerImpl, 6);
                    // The compound key hash is read before startReusableNode and later stored on
                    // the node through the key hash setters.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode currentComposeNode = composerImpl.currentComposeNode();
                    // The padding modifier goes through ModifierChain.composed with this composer,
                    // and the result is what the node receives.
                    Modifier2 composed = ModifierChain.composed(padding, composerImpl);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    // On the first composition (inserting) a new node is created from the
                    // Constructor factory. On later passes the existing node at this position is
                    // reused, so the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives its measure policy, the current composition node value,
                    // the key hash and the modifier, in that order. The same sequence is repeated
                    // for the inner node.
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(rememberBoxMeasurePolicy, setMeasurePolicy, composerImpl);
                    ComposeSetter setComposeNode = ComposeNodeSetters.SetComposeNode;
                    ComposerUtils.set(currentComposeNode, setComposeNode, composerImpl);
                    Integer keyHashValue = keyHash;
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposerUtils.setInt(composerImpl, keyHashValue, setCompositeKeyHash);
                    ComposeIntSetter setKeyHashIfDifferent = ComposeNodeSetters.SetCompositeKeyHashIfDifferent;
                    ComposerUtils.applyIntSetter(composerImpl, setKeyHashIfDifferent);
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(composed, setModifier, composerImpl);
                    // Inner node modifier: weight 1 among its siblings in the outer node.
                    Modifier2 weight = SizeKt.weight(ModifierCompanion.INSTANCE, 1.0f);
                    // Inner node policy: top arrangement with start alignment.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement2.Top, Alignment.AlignmentStart, composerImpl, 54);
                    int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode currentComposeNode2 = composerImpl.currentComposeNode();
                    Modifier2 composed2 = ModifierChain.composed(weight, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(rememberColumnMeasurePolicy, setMeasurePolicy, composerImpl);
                    ComposerUtils.set(currentComposeNode2, setComposeNode, composerImpl);
                    // applyCompositeKeyHash takes both key hash setters that the outer node called
                    // one at a time.
                    ComposeErrors.applyCompositeKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, setKeyHashIfDifferent);
                    ComposerUtils.set(composed2, setModifier, composerImpl);
                    CompositionLocal localAppColors = AppColorsKey.LocalAppColors;
                    // LocalAppColors is consumed here for the body style; later texts consume it
                    // again for caption and subtitle styles.
                    textStyle = ((AppColors) composerImpl.consume(localAppColors)).bodyStyle;
                    Color2 fontWeight = Color2.Unspecified;
                    // The layout weight must be positive.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Product name, with a PaddingSpec(1.0f, true) modifier and the body style; it
                    // is the first child of the inner node.
                    TextKt.Text(profileRechargeOrderUi.productName, new PaddingSpec(1.0f, true), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131004);
                    // Status text from orderStatusText, in the secondary text colour and caption
                    // style; it is the second child of the inner node.
                    TextKt.Text(MembershipScreens.orderStatusText(profileRechargeOrderUi.status), null, profileColorTokens.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(localAppColors)).captionStyle, composerImpl, 0, 0, 131066);
                    // Closes the inner node, so the next texts become children of the outer node.
                    composerImpl.end(true);
                    // Amount line: formatCurrency of amountFen and currency, joined to the channel
                    // label with a middle-dot separator.
                    TextKt.Text(ComposeErrors.join(MembershipScreens.formatCurrency(profileRechargeOrderUi.amountFen, profileRechargeOrderUi.currency), " · ", profileRechargeOrderUi.channel.label()), null, profileColorTokens.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(localAppColors)).subtitleStyle, composerImpl, 0, 0, 131066);
                    // The order line is built inside its own replace group, which end(false)
                    // closes once the string is ready.
                    composerImpl.startReplaceGroup(-779120587);
                    StringBuilder builder = new StringBuilder();
                    // The line starts with the localised order number prefix, followed directly by
                    // orderNo with no space added here.
                    builder.append(ChatSupport.stringResource(R.string.membership_order_no_prefix, composerImpl));
                    builder.append(profileRechargeOrderUi.orderNo);
                    String createdAt = profileRechargeOrderUi.createdAt;
                    String createdAtText = null;
                    // A null createdAt leaves createdAtText null, so only the prefix and order
                    // number are shown.
                    if (createdAt != null) {
                        String trimmed = StringUtils.trim(createdAt).toString();
                        // Only timestamps with at least date, hour and minute are shown.
                        if (trimmed.length() < 16) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            // For a trimmed 19-character value in the form yyyy-MM-ddTHH:mm:ss,
                            // take(16) keeps yyyy-MM-ddTHH:mm and the T becomes a space. A
                            // 15-character value was set to null above and is skipped.
                            createdAtText = StringUtils.take(16, trimmed).replace('T', ' ');
                        }
                    }
                    if (createdAtText != null) {
                        // The separator is added only together with a time, so an entry without
                        // one ends right after the order number.
                        builder.append(" · ");
                        builder.append(createdAtText);
                    }
                    String orderLine = builder.toString();
                    composerImpl.end(false);
                    TextKt.Text(orderLine, null, profileColorTokens.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(localAppColors)).subtitleStyle, composerImpl, 0, 0, 131066);
                    // Closes the outer node after the order line, ending variant 0.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipFlag, shouldRun)) {
                    // Current-order block: padding of 15 on all sides, with spacing of 7 between
                    // children of the outer node.
                    Modifier2 paddingAll = PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 15);
                    BoxLayout rememberBoxMeasurePolicy2 = BoxLayoutFactory.rememberBoxMeasurePolicy(Arrangement2.spacedBy(7), Alignment.CenterAlignment, composerImpl2, 6);
                    int keyHash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeNode currentComposeNode3 = composerImpl2.currentComposeNode();
                    Modifier2 composed3 = ModifierChain.composed(paddingAll, composerImpl2);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(rememberBoxMeasurePolicy2, setMeasurePolicy, composerImpl2);
                    ComposeSetter setComposeNode = ComposeNodeSetters.SetComposeNode;
                    ComposerUtils.set(currentComposeNode3, setComposeNode, composerImpl2);
                    Integer keyHashValue3 = keyHash3;
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposerUtils.setInt(composerImpl2, keyHashValue3, setCompositeKeyHash);
                    ComposeIntSetter setKeyHashIfDifferent = ComposeNodeSetters.SetCompositeKeyHashIfDifferent;
                    ComposerUtils.applyIntSetter(composerImpl2, setKeyHashIfDifferent);
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(composed3, setModifier, composerImpl2);
                    Modifier2 weight2 = SizeKt.weight(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnMeasurePolicy rememberColumnMeasurePolicy2 = ColumnLayout.rememberColumnMeasurePolicy(Arrangement2.Top, Alignment.AlignmentStart, composerImpl2, 54);
                    int keyHash4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeNode currentComposeNode4 = composerImpl2.currentComposeNode();
                    Modifier2 composed4 = ModifierChain.composed(weight2, composerImpl2);
                    // Same node creation and setter sequence as in variant 0, this time for the
                    // weighted inner node.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.set(rememberColumnMeasurePolicy2, setMeasurePolicy, composerImpl2);
                    ComposerUtils.set(currentComposeNode4, setComposeNode, composerImpl2);
                    ComposeErrors.applyCompositeKeyHash(keyHash4, composerImpl2, setCompositeKeyHash, composerImpl2, setKeyHashIfDifferent);
                    ComposerUtils.set(composed4, setModifier, composerImpl2);
                    // The heading comes from the membership_current_order string resource and is
                    // set semibold in the title style with the default colour.
                    String stringResource = ChatSupport.stringResource(R.string.membership_current_order, composerImpl2);
                    CompositionLocal localAppColors = AppColorsKey.LocalAppColors;
                    TextKt.Text(stringResource, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl2.consume(localAppColors)).titleStyle, composerImpl2, 0, 0, 131006);
                    String statusText = MembershipScreens.orderStatusText(profileRechargeOrderUi.status);
                    // Status uses the selection colour here, where variant 0 uses the secondary
                    // colour.
                    TextKt.Text(statusText, null, profileColorTokens.selectionText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl2.consume(localAppColors)).captionStyle, composerImpl2, 0, 0, 131066);
                    // Closes the inner node holding the heading and status.
                    composerImpl2.end(true);
                    // In this variant the product name sits in the outer node, in body style with
                    // the default colour.
                    TextKt.Text(profileRechargeOrderUi.productName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl2.consume(localAppColors)).bodyStyle, composerImpl2, 0, 0, 131070);
                    // The summary formats the membership_order_summary resource with the formatted
                    // amount as the first argument and orderNo as the second; the resource decides
                    // where they appear.
                    String summary = ChatSupport.formattedStringResource(R.string.membership_order_summary, new Object[]{MembershipScreens.formatCurrency(profileRechargeOrderUi.amountFen, profileRechargeOrderUi.currency), profileRechargeOrderUi.orderNo}, composerImpl2);
                    TextKt.Text(summary, null, profileColorTokens.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl2.consume(localAppColors)).subtitleStyle, composerImpl2, 0, 0, 131066);
                    // Closes the outer node, ending this variant.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
