/*
 * Compose helpers around a value provided through defaultColorsLocal and read as a ValueStore.
 * showPlaceholder and placeholderModifier both read that local. When it is present, each remembers
 * a callback object keyed on the store, the key and the enabled flag, and builds a new one only
 * when one of these changes or the slot is empty. showPlaceholder also attaches a RecomposeAction
 * to the current scope. The other methods do width arithmetic, unwrap a KeyedMessage and attach
 * ContentActions to a modifier.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.attachment.ComposeSwitchLambda;
import app.knowledge.ActionDispatcher;
import app.membership2.ContentActions;
import app.chat2.ImageResult;

public abstract class ComposeUtils {
    public static final m2.y2_2 defaultColorsLocal;
    public static final m2.y2_2 defaultSizeLocal;

    static {
        // Each local gets its own DefaultProvider, so the two never share an instance.
        DefaultProvider provider = new DefaultProvider(8);
        defaultColorsLocal = new m2.y2_2(provider);
        DefaultProvider secondProvider = new DefaultProvider(8);
        defaultSizeLocal = new m2.y2_2(secondProvider);
    }

    public static final void showPlaceholder(Object key, boolean enabled, m2.m_2 composer, int changed) {
        key.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(579717415);
        int dirty;
        // When the caller left bits 1–2 clear, the key's bits are filled in: 4 if
        // composerImpl.h(key) is true, else 2. With changed 0 and h true, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        boolean fallback = false;
        m2.t1_2 scope;
        RecomposeAction action;
        // 0x13 masks bits 1, 2 and 16. The second argument is false only when the masked value is
        // exactly 18, as for dirty 18 or 50; it is true for dirty 20 or 19.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            ValueStore pendingList = (ValueStore) composerImpl.j(defaultColorsLocal);
            if (pendingList == null) {
                // Nothing is provided: only register the restart action.
                scope = composerImpl.u();
                if (scope != null) {
                    // The restart action keeps the original changed, not dirty; its last argument
                    // is 0 here and 1 on the normal path below.
                    action = new RecomposeAction(key, enabled, changed, 0);
                    scope.d = action;
                    return;
                }
                return;
            }
            Boolean boxedEnabled = enabled;
            // The single | makes f and h both run on every pass. fallback is never reassigned, so
            // the last term is true only when bits 16–32 of dirty read 32, e.g. dirty 0x24.
            boolean invalid = composerImpl.f(pendingList) | composerImpl.h(key)
                    | ((dirty & 0x70) == 32 ? true : fallback);
            Object remembered = composerImpl.R();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher(pendingList, key, enabled, 8);
                composerImpl.n0(remembered);
            }
            m2.s_2.c(pendingList, key, boxedEnabled, (jl.l_2) remembered, composerImpl);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        action = new RecomposeAction(key, enabled, changed, 1);
        scope.d = action;
    }

    public static final a3.t_2 placeholderModifier(Object key, boolean enabled, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.d0(1314887078);
        // The d0 call is paired with p(false) on both return paths; without a store the bare
        // a3.q_2.a modifier is returned.
        ValueStore pendingList = (ValueStore) composerImpl.j(ComposeUtils.defaultColorsLocal);
        a3.q_2 modifier = a3.q_2.a;
        if (pendingList == null) {
            composerImpl.p(false);
            return modifier;
        }
        boolean invalid = composerImpl.f(pendingList) | composerImpl.h(key) | composerImpl.g(enabled);
        Object remembered = composerImpl.R();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposeSwitchLambda(pendingList, key, enabled, 4);
            composerImpl.n0(remembered);
        }
        a3.t_2 result = x3.z_2.k(modifier, (jl.q_2) remembered);
        composerImpl.p(false);
        return result;
    }

    public static final int availableWidth(float padding, int width, w4.c_2 density) {
        density.getClass();
        // The padding is converted through density.n0 and removed from both sides: width 400 with
        // n0 returning 16 gives 368.
        return width - density.n0(padding) * 2;
    }

    public static final Object unwrapValue(KeyedMessage imageResult) {
        imageResult.getClass();
        // Only WholeMessage and AssistantBlock are unwrapped; any other subtype falls through to
        // k0.d_2.j() and then null.
        if (imageResult instanceof WholeMessage) {
            return ((WholeMessage) imageResult).message;
        }
        if (imageResult instanceof AssistantBlock) {
            return ((AssistantBlock) imageResult).processMessage;
        }
        k0.d_2.j();
        return null;
    }

    public static final a3.t_2 applyFilter(a3.t_2 modifier, MessageCache contentSlot, String key, Object defaultValue,
            Object size, ValueStore pendingList, Object shape) {
        // Every argument except pendingList is null-checked before it goes into ContentActions.
        modifier.getClass();
        contentSlot.getClass();
        key.getClass();
        defaultValue.getClass();
        size.getClass();
        shape.getClass();
        return x3.z_2.k(modifier, new ContentActions(pendingList, contentSlot, key, defaultValue, size, shape));
    }
}
