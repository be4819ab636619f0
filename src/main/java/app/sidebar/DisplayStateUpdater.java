/*
 * Replays a fixed set of rail display arguments into DrawHelper.TabletRail every time it is
 * invoked as a two-argument function. The constructor stores every value once in final fields,
 * except its trailing int, which is dropped. invoke takes the composer from its first argument and
 * unboxes its second argument without using it. It computes the changed flags from a constant and
 * passes all stored fields, the composer and those flags to TabletRail. It then returns Unit, so
 * repeated calls draw with the same captured values.
 */
package app.sidebar;

import app.chat3.SessionCache;

import com.bravitro.android.data.auth.AuthUser;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import kotlin.Unit;

/**
 * Holds no mutable state, so one instance can be invoked any number of times with the same result
 * arguments.
 */
public final class DisplayStateUpdater implements Function2 {
    public final float topInset;
    public final float bottomInset;
    public final jl.a_2 onClick;
    public final jl.a_2 onDismiss;
    public final boolean enabled;
    public final jl.a_2 onConfirm;
    public final jl.a_2 onCancel;
    public final boolean expanded;
    public final jl.l_2 onSelect;
    public final MainTab style;
    public final boolean showHeader;
    public final boolean showFooter;
    public final jl.l_2 leadingContent;
    public final jl.l_2 trailingContent;
    public final boolean showDivider;
    public final boolean dense;
    public final boolean selectable;
    public final boolean compact;
    public final boolean checked;
    public final boolean animated;
    public final boolean clickable;
    public final AuthUser session;
    public final boolean loading;
    public final SessionCache model;
    public final boolean highlighted;
    public final boolean visible;
    public final float elevation;
    public final boolean filled;
    public final jl.l_2 icon;
    public final u2.c_2 theme;

    /**
     * Arguments are stored under the names given here, and invoke passes them to TabletRail in
     * this same order. Many neighbours share the type boolean or jl.l_2, so a value placed in the
     * wrong position still compiles. The final int is not kept.
     */
    public DisplayStateUpdater(float topInset, float bottomInset,
                               boolean showHeader, boolean showFooter, jl.l_2 leadingContent, jl.l_2 trailingContent,
                               jl.a_2 onClick, boolean enabled, MainTab style,
                               boolean showDivider, boolean compact, boolean animated, boolean dense, boolean selectable,
                               boolean checked, boolean filled, float elevation,
                               boolean visible, boolean loading, jl.l_2 icon, AuthUser session,
                               boolean clickable, SessionCache model,
                               jl.a_2 onDismiss, jl.a_2 onConfirm, jl.a_2 onCancel, boolean highlighted,
                               boolean expanded, jl.l_2 onSelect,
                               u2.c_2 theme, int i) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.showDivider = showDivider;
        this.compact = compact;
        this.animated = animated;
        this.dense = dense;
        this.selectable = selectable;
        this.checked = checked;
        this.filled = filled;
        this.elevation = elevation;
        this.visible = visible;
        this.loading = loading;
        this.icon = icon;
        this.session = session;
        this.clickable = clickable;
        this.model = model;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object i) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) i).intValue();
        // The flags come from the constant 1 on every call, not from the int passed to invoke.
        int changed = m2.s_2.Q(1);
        DrawHelper.TabletRail(this.topInset, this.bottomInset, this.showHeader, this.showFooter, this.leadingContent, this.trailingContent, this.onClick, this.enabled, this.style, this.showDivider, this.compact, this.animated, this.dense, this.selectable, this.checked, this.filled, this.elevation, this.visible, this.loading, this.icon, this.session, this.clickable, this.model, this.onDismiss, this.onConfirm, this.onCancel, this.highlighted, this.expanded, this.onSelect, this.theme, composer, changed);
        return Unit.INSTANCE;
    }
}
