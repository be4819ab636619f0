/*
 * Renders one row of a lazy permission list: the row for a ManagedPermission plus, below all but
 * the last row, a separator. The click action is an ActionRunnable of kind 0 kept in the
 * composer's remembered slot, so it is rebuilt only when the permission or context changes, and
 * permissionRow receives it as its click handler.
 */
package app.ui2;

import android.content.Context;

import app.animation.IconButton;
import app.auth.AuthHelper;

import continuation.Composer;
import continuation.ComposerImpl;

import functions.Function0;
import functions.Function3;

import java.util.List;

import kotlin.Unit;

import layout.LayoutScope;

public final class ContentBuilder implements Function3 {
    public final Context context;

    /**
     * Position of this row in items, compared with the list's last index to decide on the
     * separator.
     */
    public final int index;

    public final List items;

    public final ManagedPermission state;

    public ContentBuilder(ManagedPermission managedPermission, Context context, int i, List list) {
        this.state = managedPermission;
        this.context = context;
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The lazy list's item scope (LazyItemScope); only its presence is checked.
        Object layoutScope = obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        layoutScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer reports nothing to execute, the whole body is skipped by jumping to
        // the end of the group.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ManagedPermission managedPermission = this.state;
            boolean permissionChanged = composerImpl.changed(managedPermission);
            Context context = this.context;
            boolean inputsChanged = permissionChanged | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // A fresh action is built on first composition, while the slot is still empty, or when
            // either input changed; otherwise the stored one is reused, so the row keeps the same
            // callback object.
            if (inputsChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionRunnable(0, managedPermission, context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ConsentScreens.permissionRow(managedPermission, (Function0) rememberedValue, composerImpl, 0);
            // Only rows before the last one get a separator below them.
            if (this.index != AuthHelper.lastIndex(this.items)) {
                // Both branches open and close a replace group with a different key, so the
                // composer can tell the two cases apart when a row moves between them.
                composerImpl.startReplaceGroup(-226091322);
                IconButton.render(null, 0.0f, 0L, composerImpl, 0, 7);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-226019247);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
