/*
 * Composable helper that returns a ViewEventBinder for the current View. It reuses the binder from
 * ViewEventBinderLocal when that binder belongs to the same view. Otherwise it builds one from
 * composition locals and a remembered coroutine scope, keeping it until any input changes. It then
 * keeps a ControllerAction for that binder and passes both to m2.s_2.e. impl.d0 with a fixed key
 * at the start is matched by impl.p(false) on both return paths.
 */
package app.scroll;

import androidx.compose.runtime.Composer;
import app.flow.c2_2;
import app.flow.g3_2;

import access.ComponentFactory;

import android.view.View;

import app.chat3.ActionTask;
import app.chat3.CaseRunner;
import app.chat3.ControllerAction;
import app.handoff.TaskCoroutine;
import app.membership2.SwitchableAction;

import java.util.WeakHashMap;

import app.ui.compose.q2_2;
import app.ui.compose.u2_2;

import continuation.y2_2;

public abstract class ViewEventBinderKt {
    public static final y2_2 ViewEventBinderLocal = new y2_2(new ComponentFactory(14));
    /** The same local, under the name the font composition reads it by. */
    public static final y2_2 LocalViewEventBinder = ViewEventBinderLocal;

    public static final ViewEventBinder rememberViewEventBinder(m2.m_2 composer) {
        m2.r_2 impl = (m2.r_2) composer;

        impl.d0(1591361954);
        View currentView = (View) impl.j(a4.v0_2.f);
        ViewEventBinder existingBinder = (ViewEventBinder) impl.j(ViewEventBinderLocal);

        View existingView = (existingBinder != null) ? existingBinder.view : null;
        // When no binder is provided and the current view is also null, both sides are null and
        // this returns null.
        if (existingView == currentView) {
            impl.p(false);
            return existingBinder;
        }

        f3.l_2 layoutBounds = (f3.l_2) impl.j(c2_2.i);
        g3_2 layoutDirection = (g3_2) impl.j(c2_2.p);

        WeakHashMap weakHashMap = u2_2.w;
        l1.c_2 boundsState = l1.q0_2.e(impl).c;
        q2_2 focusManager = l1.q0_2.e(impl).r;
        w4.c_2 density = (w4.c_2) impl.j(c2_2.h);

        // The first slot holds the scope from m2.s_2.q. It is stored with n0 only while the slot
        // is still empty, so later passes reuse the same scope.
        Object scopeObj = impl.R();
        vl.z_2 scope;

        if (scopeObj == Composer.Companion.getEmpty()) {
            scopeObj = m2.s_2.q(impl);
            impl.n0(scopeObj);
        }

        scope = (vl.z_2) scopeObj;

        // Using |= rather than || makes every impl.f call run on every pass, so their number and
        // order stay the same whatever the earlier results are.
        boolean shouldCreate = impl.f(currentView);
        shouldCreate |= impl.f(layoutBounds);
        shouldCreate |= impl.f(layoutDirection);
        shouldCreate |= impl.f(boundsState);
        shouldCreate |= impl.f(focusManager);
        shouldCreate |= impl.f(density);
        shouldCreate |= impl.f(scope);

        Object cachedValue = impl.R();
        if (shouldCreate || cachedValue == Composer.Companion.getEmpty()) {
            // The binder gets the view and layout direction through ActionTask kind 26 as its exit
            // action and through CaseRunner kind 16 as its enter action. It gets bounds, density
            // and focus manager through TaskCoroutine kind 9, and layout bounds through
            // SwitchableAction kind 2.
            ActionTask exitAction = new ActionTask(26, currentView, layoutDirection);
            TaskCoroutine updater = new TaskCoroutine(
                    boundsState,
                    density,
                    focusManager,
                    null,
                    9
            );
            SwitchableAction sink = new SwitchableAction(layoutBounds, 2);

            ViewEventBinder newBinder = new ViewEventBinder(
                    currentView,
                    scope,
                    new CaseRunner(16, layoutDirection),
                    exitAction,
                    updater,
                    sink
            );

            impl.n0(newBinder);
            cachedValue = newBinder;
        }

        ViewEventBinder binder = (ViewEventBinder) cachedValue;
        // A new binder makes impl.f report a change, so a fresh ControllerAction is created for it
        // instead of keeping one tied to the old binder.
        boolean shouldRefresh = impl.f(binder);

        Object refreshAction = impl.R();
        if (shouldRefresh || refreshAction == Composer.Companion.getEmpty()) {
            refreshAction = new ControllerAction(binder, 1);
            impl.n0(refreshAction);
        }

        // The binder and its action are handed to m2.s_2.e on every pass, including passes where
        // neither changed.
        m2.s_2.e(binder, (jl.l_2) refreshAction, impl);
        impl.p(false);

        return binder;
    }
}
