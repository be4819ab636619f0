/*
 * Composes an account sign-in section as four stacked rows: phone, wechat, login password and
 * signed-in devices, with a vertical spacer between rows. All inputs arrive through the
 * constructor and are read inside invoke, which takes the composer as its second argument and
 * change flags as its third. Phone and wechat show a plain icon-label row once linked, or a
 * tappable card otherwise; password and devices always use a card. Each card's enabled state comes
 * from the lock, binding and password flags. The key and monitor icons are built from path data on
 * first use and kept in static fields on other classes, so later passes reuse them.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.attachment.AttachmentStateAction;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.chat.AppUtils;
import app.chatutil.ChatUtils;
import app.membership.ProfilePhonePasswordUiState;
import app.scroll.OpticalInsetCache;
import kotlin.Unit;
import continuation.ComposeContextImpl;
import continuation.MutableValue;
import functions.Action0;
import functions.Action3;
import graphics.Graphics;
import graphics.SolidPaint;
import paths.PathCommands;
import resources.StringResources;
import vector.ArcCommand;
import vector.CloseCommand;
import vector.HorizontalCommand;
import vector.MoveCommand;
import vector.RelativeArcCommand;
import vector.RelativeHorizontalCommand;
import vector.RelativeVerticalCommand;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VerticalCommand;

import java.util.ArrayList;

public final class AuthMethodsContent implements Action3 {
    public final ProfileColorTokens $palette;
    /**
     * When true, the unlinked phone, unlinked wechat and devices cards are disabled. The password
     * card ignores it and follows $isPasswordEnabled alone.
     */
    public final boolean $isLocked;
    /**
     * Null selects the unlinked-phone card. Any non-null value, even an empty one, is shown as the
     * row's value.
     */
    public final String $phone;
    public final jl.a_2 $onPhoneClick;
    /**
     * Also disables the unlinked phone and wechat cards. For an unlinked wechat it switches the
     * subtitle to the binding message and dims the card to 0.62 alpha.
     */
    public final boolean $isBound;
    public final boolean $isWechatLinked;
    public final m2.a1_2 $wechatState;
    public final ProfilePhonePasswordUiState $passwordState;
    public final boolean $isPasswordEnabled;
    public final jl.a_2 $onPasswordClick;
    /**
     * Null leaves the devices card without a subtitle. Otherwise it picks the plural form and
     * fills in the count.
     */
    public final Integer $deviceCount;
    public final jl.a_2 $onDevicesClick;

    public AuthMethodsContent(String phone, ProfileColorTokens palette, boolean isLocked, boolean isBound, jl.a_2 onPhoneClick, boolean isWechatLinked, m2.a1_2 wechatState, ProfilePhonePasswordUiState passwordState, boolean isPasswordEnabled, jl.a_2 onPasswordClick, Integer deviceCount, jl.a_2 onDevicesClick) {
        this.$phone = phone;
        this.$palette = palette;
        this.$isLocked = isLocked;
        this.$isBound = isBound;
        this.$onPhoneClick = onPhoneClick;
        this.$isWechatLinked = isWechatLinked;
        this.$wechatState = wechatState;
        this.$passwordState = passwordState;
        this.$isPasswordEnabled = isPasswordEnabled;
        this.$onPasswordClick = onPasswordClick;
        this.$deviceCount = deviceCount;
        this.$onDevicesClick = onDevicesClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContextImpl composer = (ComposeContextImpl) obj2;
        int changedFlags = (Integer) obj3;
        // The body runs when shouldExecute allows it. Its second argument is false only when flag
        // bit 4 is set and bit 0 is clear, because (flags & 17) then equals 16. When the body does
        // not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            if (this.$phone != null) {
                // Each branch opens its own replace group with a distinct key. Switching between a
                // linked and an unlinked phone then replaces the whole subtree instead of reusing
                // slots from the other branch.
                composer.startReplaceGroup(-1920755933);
                AppComponentsKt.IconLabelRow(OpticalInsetCache.cachedOpticalInset(AuthHelper.getPhoneIcon()), this.$palette.secondaryText, ChatSupport.stringResource(R.string.auth_method_phone_caption, composer), this.$phone, DesignTokens.bodyStyle, 1, composer, 196608, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1920240744);
                // Unlinked phone shows a card with the not-linked subtitle. It is clickable
                // through $onPhoneClick only when the account is neither locked nor bound.
                AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(AuthHelper.getPhoneIcon()), this.$palette.secondaryText, 0.0f, ChatSupport.stringResource(R.string.auth_method_phone_caption, composer), null, null, null, ChatSupport.stringResource(R.string.profile_not_linked, composer), null, false, null, !this.$isLocked && !this.$isBound, null, null, null, 0.0f, false, this.$onPhoneClick, composer, 0, 100663296, 253404);
                composer.end(false);
            }
            AppComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (this.$isWechatLinked) {
                composer.startReplaceGroup(-1919614327);
                AppComponentsKt.IconLabelRow((VectorIcon) ProfileIcons.wechatIcon.getValue(), this.$palette.secondaryText, ChatSupport.stringResource(R.string.auth_method_wechat_caption, composer), ChatSupport.stringResource(R.string.profile_linked, composer), DesignTokens.bodyStyle, 1, composer, 196608, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1919068696);
                VectorIcon wechatIcon = (VectorIcon) ProfileIcons.wechatIcon.getValue();
                long secondaryText = this.$palette.secondaryText;
                String strStringResource = ChatSupport.stringResource(R.string.auth_method_wechat_caption, composer);
                // A bound but unlinked account shows the binding message, otherwise not-linked.
                // Each lookup has its own keyed group because only one of them runs per pass.
                String strResolveString = this.$isBound
                        ? StringResources.resolveString(composer, -200442142, R.string.auth_binding, composer, false)
                        : StringResources.resolveString(composer, -200440632, R.string.profile_not_linked, composer, false);
                Modifier2 alphaModifier = BackgroundModifier.applyAlpha(companion, this.$isBound ? 0.62f : 1.0f);
                boolean wechatEnabled = !this.$isLocked && !this.$isBound;
                m2.a1_2 wechatState = this.$wechatState;
                // The click action is stored in the slot table. It is rebuilt only when the
                // composer reports that $wechatState changed or nothing is stored yet. Otherwise
                // the stored instance goes to the card, which keeps the callback stable across
                // recompositions.
                boolean stateChanged = composer.changed(wechatState);
                Object onWechatClick = composer.rememberedValue();
                if (stateChanged || onWechatClick == Composer.Companion.getEmpty()) {
                    onWechatClick = new AttachmentStateAction(wechatState, 15);
                    composer.updateRememberedValue(onWechatClick);
                }
                AppComponentsKt.MembershipPlanCard(wechatIcon, secondaryText, 0.0f, strStringResource, null, null, null, strResolveString, null, false, alphaModifier, wechatEnabled, null, null, null, 0.0f, false, onWechatClick, composer, 0, 100663296, 249308);
                composer.end(false);
            }
            AppComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
            // The icon is built lazily. Only when the static slot is null is the vector assembled
            // and stored, and later passes reuse that instance. The cached value still goes
            // through cachedOpticalInset on every pass.
            n3.e_2 keyRoundIcon = ChatUtils.iconSlotD;
            if (keyRoundIcon == null) {
                String name = "key-round";
                float f2 = 24;
                VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder(name, f2, f2, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidPaint solidColor = new SolidPaint(Graphics.color(4278190080L));
                // The key outline is one closed path in a 24 by 24 viewport. It is made of line
                // segments and arcs of radius 1 and 2, and it ends with one large arc of radius
                // 6.5.
                PathCommands keyPath = io.sentry.w3_2.h(2.586f, 17.414f);
                keyPath.arcTo(2.0f, 2.0f, 2.0f, 18.828f, false);
                keyPath.verticalLineTo(21.0f);
                keyPath.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
                keyPath.horizontalLineToRelative(3.0f);
                keyPath.arcToRelative(1.0f, 1.0f, false, false, 1.0f, -1.0f);
                keyPath.verticalLineToRelative(-1.0f);
                keyPath.arcToRelative(1.0f, 1.0f, false, true, 1.0f, -1.0f);
                keyPath.horizontalLineToRelative(1.0f);
                keyPath.arcToRelative(1.0f, 1.0f, false, false, 1.0f, -1.0f);
                keyPath.verticalLineToRelative(-1.0f);
                keyPath.arcToRelative(1.0f, 1.0f, false, true, 1.0f, -1.0f);
                keyPath.horizontalLineToRelative(0.172f);
                keyPath.arcToRelative(2.0f, 2.0f, false, false, 1.414f, -0.586f);
                keyPath.lineToRelative(0.814f, -0.814f);
                // The large-arc flag makes this radius 6.5 arc take the longer sweep. close then
                // joins the path back to its start at (2.586, 17.414).
                keyPath.arcToRelative(6.5f, 6.5f, true, false, -4.0f, -4.0f);
                keyPath.close();
                VectorIconBuilder.addPath(imageVectorBuilder2, keyPath.nodes, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                SolidPaint solidColor2 = new SolidPaint(Graphics.color(4278190080L));
                SolidPaint solidColor3 = new SolidPaint(Graphics.color(4278190080L));
                ArrayList dotPath = new ArrayList<>(32);
                // Three half-unit arcs run (17, 7.5) to (16.5, 8) to (16, 7.5) and back to (17,
                // 7.5), tracing a circle of radius 0.5 centred at (16.5, 7.5). Unlike the outline,
                // this path gets a paint in the slot the outline leaves null.
                dotPath.add(new MoveCommand(17.0f, 7.5f));
                dotPath.add(new ArcCommand(0.5f, 0.5f, 0.0f, false, true, 16.5f, 8.0f));
                dotPath.add(new ArcCommand(0.5f, 0.5f, 0.0f, false, true, 16.0f, 7.5f));
                dotPath.add(new ArcCommand(0.5f, 0.5f, 0.0f, false, true, 17.0f, 7.5f));
                dotPath.add(CloseCommand.INSTANCE);
                VectorIconBuilder.addPath(imageVectorBuilder2, dotPath, 0, solidColor2, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
                keyRoundIcon = (n3.e_2) imageVectorBuilder2.build();
                ChatUtils.iconSlotD = keyRoundIcon;
            }
            n3.e_2 imageVectorCachedOpticalInset = OpticalInsetCache.cachedOpticalInset(keyRoundIcon);
            long j2 = this.$palette.secondaryText;
            String strStringResource2 = ChatSupport.stringResource(R.string.auth_login_password, composer);
            ProfilePhonePasswordUiState profilePhonePasswordUiState = this.$passwordState;
            String str2 = profilePhonePasswordUiState.requiresPhoneBinding ? StringResources.resolveString(composer, -200415666, R.string.profile_phone_not_linked, composer, false) : profilePhonePasswordUiState.isPasswordConfigured ? StringResources.resolveString(composer, -200411830, R.string.profile_password_set, composer, false) : StringResources.resolveString(composer, -200409074, R.string.profile_password_not_set, composer, false);
            Modifier2 modifierApplyAlpha = BackgroundModifier.applyAlpha(companion, !this.$isPasswordEnabled ? 0.62f : 1.0f);
            boolean zIsPasswordEnabled = this.$isPasswordEnabled;
            jl.a_2 onPasswordClick = this.$onPasswordClick;
            AppComponentsKt.MembershipPlanCard(imageVectorCachedOpticalInset, j2, 0.0f, strStringResource2, null, null, null, str2, null, false, modifierApplyAlpha, zIsPasswordEnabled, null, null, null, 0.0f, false, onPasswordClick, composer, 0, 100663296, 249308);
            AppComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
            // This uses the same build-once-and-store pattern as the key icon, with
            // AppUtils.cachedIconD as the slot. Four separate paths are added to one builder.
            n3.e_2 monitorIcon = AppUtils.cachedIconD;
            if (monitorIcon == null) {
                String name2 = "monitor-smartphone";
                float f3 = 24;
                VectorIconBuilder imageVectorBuilder3 = new VectorIconBuilder(name2, f3, f3, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidPaint solidColor4 = new SolidPaint(Graphics.color(4278190080L));
                ArrayList monitorPath = new ArrayList<>(32);
                // The outline is left open. It starts at (18, 8), rises to y 6, turns radius 2
                // corners to (16, 4), (2, 6) and (4, 15), and ends at (12, 15) after an 8-unit
                // horizontal run.
                monitorPath.add(new MoveCommand(18.0f, 8.0f));
                monitorPath.add(new VerticalCommand(6.0f));
                monitorPath.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, false, -2.0f, -2.0f));
                monitorPath.add(new HorizontalCommand(4.0f));
                monitorPath.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f));
                monitorPath.add(new RelativeVerticalCommand(7.0f));
                monitorPath.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
                monitorPath.add(new RelativeHorizontalCommand(8.0f));
                VectorIconBuilder.addPath(imageVectorBuilder3, monitorPath, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
                SolidPaint solidColor5 = new SolidPaint(Graphics.color(4278190080L));
                ArrayList standPath = new ArrayList<>(32);
                standPath.add(new MoveCommand(10.0f, 19.0f));
                standPath.add(new RelativeVerticalCommand(-3.96f));
                standPath.add(new RelativeVerticalCommand(3.15f));
                VectorIconBuilder.addPath(imageVectorBuilder3, standPath, 0, null, solidColor5, 2.0f, 1, 1, 1.0f, 14336);
                SolidPaint solidColor6 = new SolidPaint(Graphics.color(4278190080L));
                ArrayList basePath = new ArrayList<>(32);
                io.sentry.w3_2.r(7.0f, 19.0f, basePath, 5.0f);
                VectorIconBuilder.addPath(imageVectorBuilder3, basePath, 0, null, solidColor6, 2.0f, 1, 1, 1.0f, 14336);
                SolidPaint solidColor7 = new SolidPaint(Graphics.color(4278190080L));
                PathCommands phonePath = io.sentry.w3_2.i(18.0f, 12.0f, 20.0f);
                // From here the arcs reach (22, 14), then the path goes down to y 20, arcs to (20,
                // 22), goes left to x 18, arcs to (16, 20), goes up to y 14 and arcs back to (18,
                // 12). The result is a rounded outline spanning x 16 to 22 and y 12 to 22.
                phonePath.arcTo(2.0f, 2.0f, 22.0f, 14.0f, true);
                phonePath.verticalLineTo(20.0f);
                phonePath.arcTo(2.0f, 2.0f, 20.0f, 22.0f, true);
                phonePath.horizontalLineTo(18.0f);
                phonePath.arcTo(2.0f, 2.0f, 16.0f, 20.0f, true);
                phonePath.verticalLineTo(14.0f);
                phonePath.arcTo(2.0f, 2.0f, 18.0f, 12.0f, true);
                phonePath.close();
                VectorIconBuilder.addPath(imageVectorBuilder3, phonePath.nodes, 0, null, solidColor7, 2.0f, 1, 1, 1.0f, 14336);
                monitorIcon = (n3.e_2) imageVectorBuilder3.build();
                AppUtils.cachedIconD = monitorIcon;
            }
            n3.e_2 imageVectorCachedOpticalInset2 = OpticalInsetCache.cachedOpticalInset(monitorIcon);
            long j3 = this.$palette.secondaryText;
            String strStringResource3 = ChatSupport.stringResource(R.string.profile_devices_title, composer);
            Integer num = this.$deviceCount;
            String strStringResourceQuantityString;
            // Both branches open a group with a distinct key, even the empty null branch, so the
            // slot layout stays aligned when the count appears or disappears. The count serves as
            // both the plural quantity and the format argument: for 3, the form for quantity 3 is
            // chosen and 3 is filled in.
            if (num != null) {
                composer.startReplaceGroup(-1917004468);
                strStringResourceQuantityString = ChatSupport.pluralStringResource(R.plurals.profile_devices_count, num.intValue(), new Object[]{num}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1917004469);
                composer.end(false);
                strStringResourceQuantityString = null;
            }
            // Unlike the phone and wechat cards, this card stays enabled while bound. Only
            // $isLocked disables it.
            AppComponentsKt.MembershipPlanCard(imageVectorCachedOpticalInset2, j3, 0.0f, strStringResource3, null, null, null, strStringResourceQuantityString, null, false, null, !this.$isLocked, null, null, null, 0.0f, false, this.$onDevicesClick, composer, 0, 100663296, 253404);
        } else {
            // Nothing needs recomposing, so the previous output for this whole group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
