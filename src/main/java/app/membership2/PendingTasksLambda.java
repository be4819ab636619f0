/*
 * Renders one of four composables by mode. The first constructor fixes mode 0: a card whose
 * subtitle and badge depend on count and whose click runs action. The second constructor takes any
 * mode; 1, 2 and every other value show three different buttons that run action. In those button
 * modes count is used only to seed the changed flags.
 */
package app.membership2;

import app.camera2.StringBuilderFactory;
import app.chat3.ChatResourcesKt;
import app.chat5.ChatComposables;
import app.chat3.AuthScreens;
import app.content.ContentHelpersKt;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import vector.ImageVector;

public final class PendingTasksLambda implements Function2 {
    public final int mode;
    public final int count;
    public final Function0 action;

    public PendingTasksLambda(int count, Function0 action) {
        mode = 0;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                int flags = (Integer) p1;
                // shouldRun is false only when the low two bits equal 2: flags 2 and 6 give false,
                // while flags 0, 1 and 3 give true.
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    n3.e_2 cachedOpticalInset = OpticalInsetCache.cachedOpticalInset(ContentHelpersKt.smartphoneIcon());
                    long colorScheme = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composer));
                    int count = this.count;
                    String str2;
                    // A positive count builds a sentence containing the number; zero or a negative
                    // count uses the fixed description instead.
                    if (count > 0) {
                        str2 = StringBuilderFactory.concat(count, "有 ", " 个待处理任务");
                    } else {
                        str2 = "管理接力设备、查看拍照/画板输入";
                    }
                    String str;
                    // Zero or negative counts pass no badge text; larger counts are capped, so 150
                    // shows "99" and 7 shows "7".
                    if (count <= 0) {
                        str = null;
                    } else {
                        // Badge shows at most 99
                        str = String.valueOf(count > 99 ? 99 : count);
                    }
                    AppComponentsKt.MembershipPlanCard(cachedOpticalInset, colorScheme, 0.0F, "网页接力与设备", null, str2, str,
                            null, null, false, null, false, null, null, null, 0.0F, false, this.action, composer, 196608,
                            0, 523868);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                // count | 1 sets the lowest bit, so count 0 gives 1 and count 6 gives 7.
                int changed = ComposerUtils.updateChangedFlags(this.count | 1);
                ChatResourcesKt.BackToCourseButton(this.action, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = ComposerUtils.updateChangedFlags(this.count | 1);
                // Raw function types: the stand-in function interfaces are Function0<Object>/Function1<Object, Object>, which javac will not pass to a Kotlin () -> Unit parameter.
                ChatComposables.KnowledgeBackButton((kotlin.jvm.functions.Function0) this.action, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ComposerUtils.updateChangedFlags(this.count | 1);
                AuthScreens.ChangePhoneButton(this.action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 passed through this constructor also draws the card; any mode other than 0, 1 or 2
     * falls to ChangePhoneButton.
     */
    public PendingTasksLambda(Function0 action, int count, int mode) {
        this.mode = mode;
        this.action = action;
        this.count = count;
    }
}
