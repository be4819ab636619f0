/*
 * Composable lambda that forwards its captured settings to AppRootKt.ChatHostScreen on every
 * invocation. The incoming composer and a value from m2.s_2.Q(1) go last. It adds no logic of its
 * own; every field reaches the screen in declaration order, so the field list, the constructor and
 * the call must be changed together.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;

import app.chat3.SessionCache;

import com.bravitro.android.data.auth.AuthUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SidebarPageAction implements Function2 {
    /**
     * All fields are set once in the constructor and never change, so new values require a new
     * instance.
     */
    public final l1.q1_2 $contentState;
    public final boolean $isWide;
    public final boolean $isCompact;
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final boolean $isLoading;
    public final boolean $isReady;
    public final MainTab $tab;
    public final boolean $isFullScreen;
    public final float $topInset;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $showDrawer;
    public final Function1 $onOpen;
    public final AuthUser $user;
    public final boolean $isLandscape;
    public final SessionCache $sessionCache;
    public final Function0 $onClose;
    public final u2.c_2 $content;

    public SidebarPageAction(l1.q1_2 contentState, boolean z, boolean z2, Function1 function1, Function0 function0, boolean z3, boolean z4, MainTab mainTab, boolean z5, float f, boolean z6, boolean z7, boolean z8, Function1 function12, AuthUser authUser, boolean z9, SessionCache sessionCache, Function0 function02, u2.c_2 u2Var, int i) {
        this.$contentState = contentState;
        this.$isWide = z;
        this.$isCompact = z2;
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$isLoading = z3;
        this.$isReady = z4;
        this.$tab = mainTab;
        this.$isFullScreen = z5;
        this.$topInset = f;
        this.$showHeader = z6;
        this.$showFooter = z7;
        this.$showDrawer = z8;
        this.$onOpen = function12;
        this.$user = authUser;
        this.$isLandscape = z9;
        this.$sessionCache = sessionCache;
        this.$onClose = function02;
        this.$content = u2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The caller's Integer is only null-checked and not forwarded. The final argument is
        // recomputed by Q(1) on each call instead.
        int $dynamic = m2.s_2.Q(1);
        // Arguments follow the field declaration order exactly, from contentState through content,
        // followed by the composer and the computed value.
        AppRootKt.ChatHostScreen(
                $contentState,
                $isWide,
                $isCompact,
                $onSelect,
                $onBack,
                $isLoading,
                $isReady,
                $tab,
                $isFullScreen,
                $topInset,
                $showHeader,
                $showFooter,
                $showDrawer,
                $onOpen,
                $user,
                $isLandscape,
                $sessionCache,
                $onClose,
                $content,
                composer,
                $dynamic
        );
        return Unit.INSTANCE;
    }
}
