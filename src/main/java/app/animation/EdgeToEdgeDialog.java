/*
 * Builds a full-window dialog whose content lives in a DialogComposeView, and wires it to the host
 * view's owners, the window flags, the system bar appearance and back handling. The constructor
 * sets up the window and the compose view, then calls updateWindowState, which can be called again
 * later to replace the touch-outside callback, the properties, the color and the layout direction.
 * cancel() does nothing; a touch that the superclass reports as handled is passed on to
 * onTouchOutside.
 */
package app.animation;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bravitro.android.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends c.m_2 {
    public final DialogComposeView composeView;
    public long containerColor;
    public final View hostView;
    public jl.a_2 onTouchOutside;
    public DialogProperties properties;

    public EdgeToEdgeDialog(jl.a_2 onTouchOutside, DialogProperties properties, long containerColor, View hostView, w4.m_2 layoutDirection, w4.c_2 density, UUID uuid, d1.b_2 animatable, vl.z_2 coroutineScope) {
        super(new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onTouchOutside = onTouchOutside;
        this.properties = properties;
        this.containerColor = containerColor;
        this.hostView = hostView;
        float elevation = 8;
        Window window = getWindow();
        if (window == null) {
            df.o_2.p("Dialog has no window");
            // throw null raises a NullPointerException if df.o_2.p returns, so nothing below runs
            // without a window.
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; Android requires features to be requested before
        // setContentView, so this call must come first.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        mc.e_2.J(window, false);
        DialogComposeView dialogComposeView = new DialogComposeView(getContext(), window);
        dialogComposeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogComposeView.setClipChildren(false);
        dialogComposeView.setElevation(density.e0(elevation));
        dialogComposeView.setOutlineProvider(new a4.o3_2(3));
        this.composeView = dialogComposeView;
        setContentView(dialogComposeView);
        // The dialog window is a separate view tree, so the lifecycle, view model store and saved
        // state owners found from hostView are copied as tags onto composeView, where lookups from
        // inside it find them.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, androidx.lifecycle.q0_2.d(hostView));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, androidx.lifecycle.q0_2.e(hostView));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, sl.k.m(hostView));
        // This call must follow the composeView assignment, because updateWindowState sets the
        // layout direction on composeView.
        updateWindowState(this.onTouchOutside, this.properties, this.containerColor, layoutDirection);
        View decorView = window.getDecorView();
        io.sentry.transport.r_2 windowHelper = new io.sentry.transport.r_2(decorView);
        mi.h1_2 insetsApiBase = Build.VERSION.SDK_INT >= 35 ? new n5.s1_2(window, windowHelper) : Build.VERSION.SDK_INT >= 30 ? new n5.r1_2(window, windowHelper) : Build.VERSION.SDK_INT >= 26 ? new n5.q1_2(window, windowHelper) : new n5.p1_2(window, windowHelper);
        this.properties.getClass();
        long statusColor = this.containerColor;
        long unspecifiedColor = h3.w_2.g;
        // Each flag is true only when containerColor differs from h3.w_2.g and h3.g0_2.u of it is
        // at most 0.5; both flags read the same containerColor.
        insetsApiBase.G(!uk.v_2.a(statusColor, unspecifiedColor) && h3.g0_2.u(statusColor) <= 0.5);
        this.properties.getClass();
        long navigationColor = this.containerColor;
        insetsApiBase.F(!uk.v_2.a(navigationColor, unspecifiedColor) && h3.g0_2.u(navigationColor) <= 0.5);
        a().a(this, new DialogBackCallback(this.properties.dismissOnBackPress, coroutineScope, animatable, new androidx.lifecycle.r0_2(28, this)));
    }

    // Cancelling is intentionally a no-op.
    @Override
    public final void cancel() {
    }

    /**
     * The three stored values are set first, so they are updated even when a later branch returns
     * early.
     */
    public final void updateWindowState(jl.a_2 onTouchOutside, DialogProperties properties, long containerColor, w4.m_2 layoutDirection) {
        this.onTouchOutside = onTouchOutside;
        this.properties = properties;
        this.containerColor = containerColor;
        a5.j0_2 secureFlagPolicy = properties.policy;
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        boolean secure = true;
        // parentSecure is true only when the host root's layout params are window params with
        // FLAG_SECURE set.
        boolean parentSecure = windowParams != null && (windowParams.flags & 8192) != 0;
        // Policy ordinal 0 follows parentSecure, 1 keeps secure true and 2 clears it; any other
        // ordinal calls k0.d_2.j() and returns without touching the window.
        int ordinal = secureFlagPolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    k0.d_2.j();
                    return;
                }
                secure = false;
            }
        } else if (!parentSecure) {
            secure = false;
        }
        Window window = getWindow();
        window.getClass();
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view direction 0 (LAYOUT_DIRECTION_LTR) and ordinal 1 to 1
        // (LAYOUT_DIRECTION_RTL); other ordinals call k0.d_2.j() and return before the layout and
        // input mode are set.
        int directionOrdinal = layoutDirection.ordinal();
        int viewDirection = 1;
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                k0.d_2.j();
                return;
            }
        } else {
            viewDirection = 0;
        }
        this.composeView.setLayoutDirection(viewDirection);
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            layoutWindow.setLayout(-1, -1);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, used on API 30 and up; older levels get 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onTouchOutside.a();
        }
        return onTouchEvent;
    }
}
