/*
 * Renders one of two settings-style rows, chosen by which constructor built the instance, and the
 * four shared fields hold different types in each mode. Mode 0 draws the messages row. It shows a
 * bell icon cached in a static field, an orange tint, a subtitle that depends on the unread count
 * and the sign-in state, a blue badge tint only when there are unread messages, and a remembered
 * ConditionalAction that chooses between opening messages and signing in. Mode 1 renders a
 * labelled column of width 220 with the drawing-board colours. Its content is an ItemStripContent
 * built from the stored count, the list, the state and the item callback. Mode 1 recomposes only
 * through the composer's own skip check.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.chat3.DrawingBoardUiColors;
import app.chat3.MessageRenderer;
import app.handoff.ItemStripContent;
import app.membership.ProfileUiState;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import com.bravitro.android.R;
import continuation.ComposerImpl;
import continuation.MutableState;
import graphics.ColorFormat;
import graphics.ColorKt;
import graphics.SolidColor;
import io.sentry.config.a_2;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import vector.ArcTo2;
import vector.CurveTo;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.QuadTo;
import resources.StringResources;
import stringutil.StringUtils;
import composition.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItemContent implements Function3 {
    public final int mode;
    public final int unreadCount;
    public final Object membership;
    public final Object title;
    public final Function onClick;
    public final Object listener;

    /**
     * This constructor always sets mode 0 and stores the profile, title, open-messages callback
     * and sign-in callback.
     */
    public SettingsItemContent(int i, ProfileUiState profileUiState, String str, Function0 function0, Function0 function02) {
        this.mode = 0;
        this.unreadCount = i;
        this.membership = profileUiState;
        this.title = str;
        this.onClick = function0;
        this.listener = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.listener;
        Function obj2 = this.onClick;
        Object obj3 = this.title;
        Object obj4 = this.membership;
        switch (this.mode) {
            case 0: {
                ProfileUiState profile = (ProfileUiState) obj4;
                String listItemTitle = (String) obj3;
                Function0 onOpenMessages = (Function0) obj2;
                Function0 onSignIn = (Function0) obj;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The bell icon is built once and cached
                    ImageVector bell = a_2.b;
                    if (bell == null) {
                        float size = 24;
                        // The 24 by 24 viewport matches the 24 dp size, so path coordinates map
                        // one to one onto dp.
                        ImageVectorBuilder builder = new ImageVectorBuilder("bell", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor stroke = new SolidColor(ColorKt.fromArgb(4278190080L));
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(6.0f, 8.0f));
                        list.add(new ArcTo2(6.0f, 6.0f, 0.0f, false, true, 12.0f, 0.0f));
                        list.add(new CurveTo(0.0f, 7.0f, 3.0f, 9.0f, 3.0f, 9.0f));
                        list.add(new HorizontalLineTo(3.0f));
                        list.add(new QuadTo(3.0f, -2.0f, 3.0f, -9.0f));
                        // Both paths are stroked at width 2 with no fill, using the same solid
                        // colour.
                        ImageVectorBuilder.addPath(builder, list, 0, null, stroke, 2.0f, 1, 1, 1.0f, 14336);
                        SolidColor stroke2 = new SolidColor(ColorKt.fromArgb(4278190080L));
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new MoveTo(10.3f, 21.0f));
                        list2.add(new ArcTo2(1.94f, 1.94f, 0.0f, false, false, 3.4f, 0.0f));
                        ImageVectorBuilder.addPath(builder, list2, 0, null, stroke2, 2.0f, 1, 1, 1.0f, 14336);
                        // The built vector is stored in the static field, so later compositions
                        // skip the path construction.
                        bell = builder.build();
                        a_2.b = bell;
                    }
                    ImageVector icon = (ImageVector) OpticalInsetCache.cachedOpticalInset(bell);
                    long interpolate = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composerImpl));
                    String stringResource = ChatSupport.stringResource(R.string.settings_messages, composerImpl);
                    int unread = this.unreadCount;
                    // A positive count always wins over the other cases. For example, 3 unread
                    // replaces the title with the unread format filled with 3.
                    if (unread > 0) {
                        composerImpl.startReplaceableGroup(-473586353);
                        listItemTitle = ChatSupport.formattedStringResource(R.string.settings_messages_unread, new Object[]{unread}, composerImpl);
                        composerImpl.endGroup(false);
                    } else if (profile.isAuthenticated) {
                        // An empty group is still opened here, so this branch has the same group
                        // shape as the other two.
                        composerImpl.startReplaceableGroup(-473331254);
                        composerImpl.endGroup(false);
                        // A null or blank title becomes null, so whitespace alone is never passed
                        // as the subtitle.
                        if (listItemTitle == null || StringUtils.isBlank(listItemTitle)) {
                            listItemTitle = null;
                        }
                    } else {
                        // Signed-out users get the remembered "view after sign in" string under
                        // its own group key.
                        listItemTitle = StringResources.rememberString(composerImpl, -473254188, R.string.settings_view_after_sign_in, composerImpl, false);
                    }
                    long interpolate2 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
                    ColorFormat tint = new ColorFormat(interpolate2);
                    // The badge tint is null for zero or negative counts, so only real unread
                    // counts get a blue badge.
                    ColorFormat badgeTint = unread > 0 ? tint : null;
                    boolean changed = composerImpl.changedRef(profile) | composerImpl.changed(onOpenMessages) | composerImpl.changed(onSignIn);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Mode 2 of ConditionalAction wraps the open-messages and sign-in
                        // callbacks. It is rebuilt only when the profile or either callback
                        // changes.
                        rememberedValue = new ConditionalAction(profile, onOpenMessages::invoke, onSignIn::invoke, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppComponentsKt.MembershipPlanCard(icon, interpolate, 0.0f, stringResource, null, null, null, listItemTitle, badgeTint, false, null, false, null, null, null, 0.0f, false, (Function0) rememberedValue, composerImpl, 0, 0, 522716);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DrawingBoardUiColors drawingBoardUiColors = (DrawingBoardUiColors) obj4;
                List items = (List) obj3;
                Function2 onItem = (Function2) obj2;
                MutableState state = (MutableState) obj;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column receives the count stored in unreadCount, which in this mode is
                    // the integer given to the second constructor, not a message count.
                    MessageRenderer.labelledColumn(220, drawingBoardUiColors, ComposableLambdaKt.composableLambda(1210888357, new ItemStripContent(this.unreadCount, 11, drawingBoardUiColors, items, state, onItem), composerImpl), composerImpl, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always sets mode 1. The colours go into membership, the list into title,
     * the item callback into onClick and the state into listener.
     */
    public SettingsItemContent(DrawingBoardUiColors drawingBoardUiColors, List list, Function2 function2, int i, MutableState mutableState) {
        this.mode = 1;
        this.membership = drawingBoardUiColors;
        this.title = list;
        this.onClick = function2;
        this.unreadCount = i;
        this.listener = mutableState;
    }
}
