/*
 * Packs the arguments of one of four composable calls into one object and replays them when called
 * with a composer and an int. Each constructor fixes kind (0 to 3) and puts its arguments into the
 * same shared Object fields, so what a field holds depends on kind. h switches on kind and casts
 * each field back to what that constructor stored, then forwards to ChatFigures.renderFigure,
 * g2.q0_2.c, g2.a6_2.c or AppRootKt.MainScaffold. Kinds 0 to 2 always forward; kind 3 first runs
 * the composer's U check and remembers a setThemePreference reference.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import notifications.NotificationPermissionState;
import app.scroll.AppTheme;
import app.sidebar.AppRootKt;
import app.sidebar.AppThemeUiState;
import app.sidebar.PhoneRootViewModel;
import java.util.Map;
import java.util.Set;

public final class DeferredLambda implements jl.p_2 {
    public final int kind;
    /**
     * Generic slots reused by every kind; the constructors decide which argument lands in which
     * slot, and h must cast them back the same way or a ClassCastException follows.
     */
    public final Object target;
    public final Object state;
    public final boolean flag;
    public final Object label;
    public final Object extra;
    public final Object content;
    public final Object content2;
    public final int flags;

    /**
     * Kind 0: the three strings go to target, label and extra, the map to content, the set to
     * content2 and the modifier to state.
     */
    public DeferredLambda(String str, String str2, Map map, boolean z, String str3, Set set, a3.t_2 modifier2, int i) {
        this.kind = 0;
        this.target = str;
        this.label = str2;
        this.content = map;
        this.flag = z;
        this.extra = str3;
        this.content2 = set;
        this.state = modifier2;
        this.flags = i;
    }

    /**
     * Kind 2: actionState is kept in label and the click callback in extra, and h reads them back
     * from those slots as the ui state and the labels.
     */
    public DeferredLambda(g2.c6_2 chatTarget, a3.t_2 modifier2, boolean z, g2.j5_2 actionState, j1.k clickCallback, u2.c_2 composableLambda, u2.c_2 composableLambda2, int i) {
        this.kind = 2;
        this.target = chatTarget;
        this.state = modifier2;
        this.flag = z;
        this.label = actionState;
        this.extra = clickCallback;
        this.content = composableLambda;
        this.content2 = composableLambda2;
        this.flags = i;
    }

    /**
     * Kind 1: the message is in target, the function in label, the two text styles in extra and
     * content, and the style in content2.
     */
    public DeferredLambda(j4.a_2 message, jl.a_2 function0, j3.i_2 textStyleSpec, j3.i_2 textStyleSpec2, a3.t_2 modifier2, boolean z, g2.m0_2 style, int i) {
        this.kind = 1;
        this.target = message;
        this.label = function0;
        this.extra = textStyleSpec;
        this.content = textStyleSpec2;
        this.state = modifier2;
        this.flag = z;
        this.content2 = style;
        this.flags = i;
    }

    /**
     * Kind 3 keeps the int i in flags, which is passed to MainScaffold as is rather than through
     * Q, and keeps the theme state in state.
     */
    public DeferredLambda(boolean z, int i, PhoneRootViewModel phoneRootViewModel, NotificationPermissionState notificationPermissionState, jl.a_2 function0, jl.a_2 function02, jl.a_2 function03, m2.a1_2 mutableState) {
        this.kind = 3;
        this.flag = z;
        this.flags = i;
        this.target = phoneRootViewModel;
        this.label = notificationPermissionState;
        this.extra = function0;
        this.content = function02;
        this.content2 = function03;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object rememberedValue;
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // Q receives the stored flags with the lowest bit set, and its result goes last to
                // renderFigure; kinds 1 and 2 derive their last argument the same way.
                int nextKey = m2.s_2.Q(this.flags | 1);
                Set items = (Set) this.content2;
                a3.t_2 modifier2 = (a3.t_2) this.state;
                ChatFigures.renderFigure((String) this.target, (String) this.label, (Map) this.content, this.flag, (String) this.extra, items, modifier2, composer, nextKey);
                return kotlin.Unit.INSTANCE;
            case 1:
                j4.a_2 message = (j4.a_2) this.target;
                jl.a_2 function0 = (jl.a_2) this.label;
                j3.i_2 textStyleSpec = (j3.i_2) this.extra;
                j3.i_2 textStyleSpec2 = (j3.i_2) this.content;
                a3.t_2 modifier22 = (a3.t_2) this.state;
                g2.m0_2 style = (g2.m0_2) this.content2;
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                g2.q0_2.c(message, function0, textStyleSpec, textStyleSpec2, modifier22, this.flag, style, composer2, m2.s_2.Q(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                g2.c6_2 target = (g2.c6_2) this.target;
                a3.t_2 modifier23 = (a3.t_2) this.state;
                g2.j5_2 uiState = (g2.j5_2) this.label;
                j1.k labels = (j1.k) this.extra;
                u2.c_2 onCopy = (u2.c_2) this.content;
                u2.c_2 onRegenerate = (u2.c_2) this.content2;
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                g2.a6_2.c(target, modifier23, this.flag, uiState, labels, onCopy, onRegenerate, composer3, m2.s_2.Q(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 composer4 = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer4;
                // When U rejects the low bits of the int, X runs instead of building the scaffold.
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                } else {
                    androidx.compose.runtime.State<Object> themeUiState = (m2.a1_2) this.state;
                    // The theme is read from the state on each call, so a new preference reaches
                    // MainScaffold on the next run of h.
                    AppThemeUiState appThemeUiState = (AppThemeUiState) themeUiState.getValue();
                    AppTheme preference = appThemeUiState.preference;
                    PhoneRootViewModel viewModel = (PhoneRootViewModel) this.target;
                    boolean changedInstance = composerImpl.h(viewModel);
                    Object rememberedValue2 = composerImpl.R();
                    // The setThemePreference reference is built again only when the view model
                    // reports a change, or when the stored value is Composer.Empty. Otherwise the stored
                    // one is passed on.
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        t1.y0_2 functionReference = new t1.y0_2(1, viewModel, PhoneRootViewModel.class, "setThemePreference", "setThemePreference(Lcom/bravitro/android/designsystem/AppThemePreference;)V", 0, 0, 2);
                        composerImpl.n0(functionReference);
                        rememberedValue = functionReference;
                    } else {
                        rememberedValue = rememberedValue2;
                    }
                    AppRootKt.MainScaffold(this.flag, this.flags, preference, (jl.l_2) (kl.i_2) rememberedValue, (NotificationPermissionState) this.label, (jl.a_2) this.extra, (jl.a_2) this.content, (jl.a_2) this.content2, composerImpl, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
