/*
 * Finds the CanvasLayout that owns back-press handling for the current composition, trying three
 * sources in turn: a value provided through backPressedOwnerLocal, then a tag on the current view
 * or any ancestor view, then the chain of wrapped Android contexts. The first match wins, and null
 * is returned when none match. Each path opens and closes exactly one composer group with its own
 * key, so group starts and ends stay balanced.
 */
package app.backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.auth.CommonHelpers;
import app.flow.LocalContext;

import c.CanvasLayout;

import com.bravitro.android.R;
import com.bravitro.android.core.release.ReleaseServiceFactory;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ProvidableLocal;

public abstract class BackPressedOwnerResolver {
    public static final ProvidableLocal backPressedOwnerLocal = new ProvidableLocal(new ReleaseServiceFactory(11));

    public static CanvasLayout resolveOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CanvasLayout owner = (CanvasLayout) composerImpl.consume(backPressedOwnerLocal);
        Context ownerContext = null;
        if (owner == null) {
            composerImpl.startGroup(1208426157);
            View view = (View) composerImpl.consume(LocalContext.view);
            // Throws a NullPointerException when LocalContext.view provides null, so a view must
            // be present whenever the local is empty.
            view.getClass();
            // walk up the view tree until a view carries the owner tag
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    // A tag of any other type counts as no owner, and the walk goes on upward.
                    if (tag instanceof CanvasLayout) {
                        owner = (CanvasLayout) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        ViewParent parent = CommonHelpers.findParentView(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View, such as the root's parent, ends the walk;
                        // the next pass takes the null-view branch and leaves owner null.
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composerImpl.endGroup(false);
                break;
            }
        } else {
            composerImpl.startGroup(1208423708);
            composerImpl.endGroup(false);
        }
        if (owner == null) {
            composerImpl.startGroup(1208428160);
            // fall back to the first context in the wrapper chain that is an owner
            for (Context context = (Context) composerImpl.consume(LocalContext.androidContext); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof CanvasLayout) {
                    ownerContext = context;
                    break;
                }
            }
            CanvasLayout contextOwner = (CanvasLayout) ownerContext;
            composerImpl.endGroup(false);
            return contextOwner;
        }
        composerImpl.startGroup(1208423789);
        composerImpl.endGroup(false);
        return owner;
    }
}
