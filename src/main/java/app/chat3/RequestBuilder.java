/*
 * Holds every argument of one ConversationSidebar call so the composable can be run again. The
 * constructor stores all thirty-five values in final fields, and invoke passes them back in the
 * same order, together with the composer and recomputed change masks. Because the fields are
 * final, every rerun passes the same references.
 */
package app.chat3;

import app.actions.Modifier2;

import continuation.Composer;
import continuation.ComposerUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import units.Dimension;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Recomposition callback that calls ConversationSidebar again with the captured arguments.
 */
public final class RequestBuilder implements Function2 {
    /**
     * Positional arguments of the call, kept in the order ConversationSidebar takes them.
     */
    public final List items;
    public final String title;
    public final Function1 primaryAction;
    public final Function2 secondaryAction;
    public final Function1 validator;
    public final Modifier2 style;
    public final boolean enabled;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set hiddenIds;
    public final Function2 onChange;
    public final Function0 callback;
    public final boolean dismissible;
    public final String tag;
    public final PagePair host;
    public final boolean showDivider;
    public final boolean compact;
    public final boolean animated;
    public final DeliveryMode layoutMode;
    public final String caption;
    public final Function2 footer;
    public final Function2 header;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final FlagStates palette;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final float alpha;
    public final Dimension dimensions;
    public final Map metadata;
    public final Function1 listener;
    /**
     * Change mask from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int flags;
    /**
     * Second change mask, normalised on each call but passed without the extra bit.
     */
    public final int widthSpec;
    /**
     * Third change mask, treated the same way as widthSpec.
     */
    public final int heightSpec;
    /**
     * Passed unchanged as the final argument, after the three masks.
     */
    public final int gravity;

    /**
     * Each argument goes into its matching field with no checks and no copying, so collections
     * passed in stay shared with the caller.
     */
    public RequestBuilder(List items, String title, Function1 primaryAction, Function2 secondaryAction, Function1 function1, Modifier2 style, boolean enabled, Set set, Set set2, Set set3, Function2 function22, Function0 function0, boolean dismissible, String str, PagePair pair, boolean showDivider, boolean compact, boolean animated, DeliveryMode layoutMode, String str2, Function2 function23, Function2 function24, Function1 function12, Function1 function13, FlagStates flagStates, Function0 function02, Function1 function14, float f, Dimension dimension, Map map, Function1 function15, int flags, int widthSpec, int heightSpec, int gravity) {
        this.items = items;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.validator = function1;
        this.style = style;
        this.enabled = enabled;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.hiddenIds = set3;
        this.onChange = function22;
        this.callback = function0;
        this.dismissible = dismissible;
        this.tag = str;
        this.host = pair;
        this.showDivider = showDivider;
        this.compact = compact;
        this.animated = animated;
        this.layoutMode = layoutMode;
        this.caption = str2;
        this.footer = function23;
        this.header = function24;
        this.onCancel = function12;
        this.onConfirm = function13;
        this.palette = flagStates;
        this.onDismiss = function02;
        this.onResult = function14;
        this.alpha = f;
        this.dimensions = dimension;
        this.metadata = map;
        this.listener = function15;
        this.flags = flags;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.gravity = gravity;
    }

    /**
     * Called with a composer and an Integer; the Integer is only null-checked and never read.
     */
    @Override
    public final Object invoke(Object $composer_param, Object $force_param) {
        Composer $composer = (Composer) $composer_param;
        ((Integer) $force_param).getClass();
        // Only the first mask gets bit 1 set before normalising; widthSpec and heightSpec are
        // normalised as given.
        int $changed$iv = ComposerUtils.updateChangedFlags(this.flags | 1);
        int $changed1$iv = ComposerUtils.updateChangedFlags(this.widthSpec);
        int $changed2$iv = ComposerUtils.updateChangedFlags(this.heightSpec);
        // Arguments go back in field order, with the composer and the three masks placed just
        // before gravity.
        SidebarKt2.ConversationSidebar(this.items, this.title, this.primaryAction, this.secondaryAction, this.validator, this.style, this.enabled, this.selectedIds, this.expandedIds, this.hiddenIds, this.onChange, this.callback, this.dismissible, this.tag, this.host, this.showDivider, this.compact, this.animated, this.layoutMode, this.caption, this.footer, this.header, this.onCancel, this.onConfirm, this.palette, this.onDismiss, this.onResult, this.alpha, this.dimensions, this.metadata, this.listener, $composer, $changed$iv, $changed1$iv, $changed2$iv, this.gravity);
        return Unit.INSTANCE;
    }
}
