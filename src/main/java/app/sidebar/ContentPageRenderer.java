/*
 * Stores every argument of AppRootKt.RootSurfaceLayout plus two flag ints. When invoked with a
 * Composer, it calls that function again with exactly those arguments. This lets the layout be
 * re-run from this object alone, with no outside state.
 */
package app.sidebar;

import app.actions.Modifier2;
import app.scroll.EventRegistry;

import continuation.Composer;
import continuation.ComposerUtils;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import u2.ComposableLambda;

import kotlin.Unit;

/**
 * Used as a Function2 of Composer and a boxed int. The int is only checked for null, and this
 * object's own flags are used instead.
 */
public final class ContentPageRenderer implements Function2 {
    public final float width;
    public final float height;
    public final Function0 titleProvider;
    public final boolean showTitle;
    public final Function0 subtitleProvider;
    public final boolean showDivider;
    public final boolean enabled;
    public final float elevation;
    public final EventRegistry colors;
    public final Modifier2 textStyle;
    public final Function1 onClick;
    public final Function0 iconProvider;
    public final Function0 trailingProvider;
    public final Function0 bodyProvider;
    public final Function0 footerProvider;
    public final ComposableLambda paddingValues;
    public final ComposableLambda contentPadding;

    /**
     * The two flag ints come last, after the layout's own parameters, and are kept only to be
     * forwarded on each invoke.
     */
    public ContentPageRenderer(float width, float height, Function0 function0, boolean showTitle, Function0 function02, boolean showDivider, boolean enabled, float elevation, EventRegistry colors, Modifier2 textStyle, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, ComposableLambda paddingValues, ComposableLambda contentPadding, int changedFlags, int defaultFlags) {
        int changedFlags2 = changedFlags;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags;
        this.width = width;
        this.height = height;
        this.titleProvider = function0;
        this.showTitle = showTitle;
        this.subtitleProvider = function02;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onClick = function1;
        this.iconProvider = function03;
        this.trailingProvider = function04;
        this.bodyProvider = function05;
        this.footerProvider = function06;
        this.paddingValues = paddingValues;
        this.contentPadding = contentPadding;
    }

    /**
     * Declared after the constructor but still assigned there; Java allows this because field
     * order does not restrict constructor assignments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the changed flags are adjusted, so stored changedFlags 0 goes in as
        // 1. defaultFlags is adjusted without it.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.defaultFlags);
        // The composer is passed just before the two flag ints, following the layout's parameter
        // order. The float and boolean arguments in the middle must stay in order because
        // neighbours share a type.
        AppRootKt.RootSurfaceLayout(this.width, this.height, this.titleProvider, this.showTitle, this.subtitleProvider, this.showDivider, this.enabled, this.elevation, this.colors, this.textStyle, this.onClick, this.iconProvider, this.trailingProvider, this.bodyProvider, this.footerProvider, this.paddingValues, this.contentPadding, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
