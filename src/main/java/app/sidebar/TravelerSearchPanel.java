/*
 * Composes the tablet sidebar header. It is a box that records its bounds into SidebarStateHolder
 * and holds a search bar, the account header and, when expanded, a membership tier badge. One
 * float animation, driven by the confirm flag in FlagStates, feeds the layer transforms of all
 * three children. Those children also read offset ranges from SidebarStateHolder through
 * remembered StateGetter instances. The restart scope stored at the end re-runs Panel with the
 * same arguments on recomposition.
 */
package app.sidebar;

import app.actions.Alignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.background.BackgroundModifier;
import app.chat3.CaseRunner;
import app.chat3.FlagStates;
import app.chat3.SearchBarKt;
import app.coroutines.MembershipTier;
import app.coroutines.UsageColors;
import app.fade.AnimationSpecs;
import app.fade.EasingCurve;
import app.fade.FadeUtils;
import app.knowledge.BranchedAction;
import app.knowledge.MappedCallback;
import app.knowledge.ReaderContentLambda;
import app.ui.compose.Box;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.ScopeUpdate;
import continuation.ValueState;
import functions.Function0;
import functions.Function1;
import graphics.ColorKt;
import graphics.LayerModifiers;
import material.TextComposables;
import measure.BoxMeasurePolicy;
import measure.ComposeModifiersKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import semantics.ClickableKt;
import shapes.CornerShape;
import shapes.CornerShapes;
import time.IndexedLambda;
import typography.TextWeight;
import app.scroll.LayerTransform;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import units.TextUnits;
import values.StateReader;

public abstract class TravelerSearchPanel {
    public static final float PANEL_SPACING;

    static {
        PANEL_SPACING = 20;
    }

    /**
     * sidebarStateHolder and flagStates are not compared for changes. Only the presentation,
     * expanded, function0 and modifier add bits to the skip check, and changedFlags carries the
     * caller's bits.
     */
    public static final void Panel(SidebarStateHolder sidebarStateHolder, FlagStates flagStates, SidebarAccountPresentation sidebarAccountPresentation, boolean expanded, jl.a_2 function0, Modifier modifier, Composer composer, int changedFlags) {
        MembershipTier membershipTier = sidebarAccountPresentation.membershipTier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-6242741);
        // Each tracked parameter adds either its changed or its unchanged bit: presentation 256 or
        // 128, expanded 2048 or 1024, function0 16384 or 8192, modifier 131072 or 65536. Example:
        // when nothing changed, 128 + 1024 + 8192 + 65536 = 74880 is added to changedFlags.
        int dirty = changedFlags | (composerImpl.changed(sidebarAccountPresentation) ? 256 : 128) | (composerImpl.changedBoolean(expanded) ? 2048 : 1024) | (composerImpl.changedInstance(function0) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 74899 masks bits 0, 1 and 4 plus the four unchanged bits. The body may be skipped only
        // when these read exactly 74898, which needs bit 0 clear, bits 1 and 4 set by
        // changedFlags, all four parameters unchanged, and shouldExecute agreeing.
        if (!composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean booleanValue = ((Boolean) flagStates.confirmState.getValue()).booleanValue();
            // With confirm on, the value animates toward 0 over 200 ms; with it off, toward 1 over
            // 180 ms.
            float target = booleanValue ? 0.0f : 1.0f;
            ValueState progress = FadeUtils.animateFloat(target, AnimationSpecs.tween(booleanValue ? 200 : 180, 0, EasingCurve.STANDARD, 2), "tablet-traveler-search", null, composerImpl, 3072, 20);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Lambdas remembered only against the empty sentinel are built on first composition
            // and then kept, while those capturing progress are rebuilt when progress changes.
            // Remembered slots are read by position, so the order of these calls must stay the
            // same on every pass.
            if (remembered == empty) {
                remembered = new StateSetter(sidebarStateHolder, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onBoundsChanged = (Function1) remembered;
            // The positioning callback feeds onBoundsChanged, which writes errorState through
            // StateSetter index 0.
            Modifier positioned = ComposeModifiersKt.onPositioned(modifier, new MappedCallback(21, onBoundsChanged));
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new IndexedLambda(13);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Modifier attached = ClickableKt.attach(positioned, (Function1) rememberedCallback);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNode = composerImpl.currentLocals();
            Modifier materialized = ModifierChain.materialize(attached, composerImpl);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // The box node opened here is closed by end(true) after the last child, so the search
            // bar, header and badge emitted in between become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.update(composeNode, ComposeNodeSetters.setLocals, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerUtils.checkReuse(composerImpl, ComposeNodeSetters.reuseCheck);
            ComposerUtils.update(materialized, ComposeNodeSetters.setModifier, composerImpl);
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = new StateGetter(sidebarStateHolder, 1);
                composerImpl.updateRememberedValue(rememberedError);
            }
            Function0 errorGetter = (Function0) rememberedError;
            Object rememberedTitle = composerImpl.rememberedValue();
            if (rememberedTitle == empty) {
                rememberedTitle = new StateGetter(sidebarStateHolder, 2);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            Function0 titleGetter = (Function0) rememberedTitle;
            Object rememberedRunner = composerImpl.rememberedValue();
            if (rememberedRunner == empty) {
                rememberedRunner = new CaseRunner(22, flagStates);
                composerImpl.updateRememberedValue(rememberedRunner);
            }
            Function0 flagGetter = (Function0) rememberedRunner;
            boolean progressChanged = composerImpl.changed(progress);
            Object rememberedReader = composerImpl.rememberedValue();
            if (progressChanged || rememberedReader == empty) {
                rememberedReader = new StateReader(progress, 5);
                composerImpl.updateRememberedValue(rememberedReader);
            }
            Function0 searchProgress = (Function0) rememberedReader;
            // The search bar layer reads errorState (index 1) and titleState (index 2), the
            // confirm flag through CaseRunner, and the animated value through StateReader 5; its
            // last argument is true, unlike the header layer's.
            BranchedAction searchLayer = new BranchedAction(errorGetter, flagGetter, titleGetter, function0, searchProgress, true);
            Modifier companion = ModifierCompanion.INSTANCE;
            SearchBarKt.SearchBar(SizeKt.size(LayerModifiers.layer(companion, searchLayer), SearchBarKt.SEARCH_BAR_SIZE), null, composerImpl, 0, 2);
            String displayName = sidebarAccountPresentation.displayName;
            String subtitle = sidebarAccountPresentation.subtitle;
            float contentPadding = AccountHeaderKt.CONTENT_PADDING;
            boolean collapsed = !expanded;
            MembershipTier headerTier = sidebarAccountPresentation.membershipTier;
            Object rememberedHeaderError = composerImpl.rememberedValue();
            if (rememberedHeaderError == empty) {
                rememberedHeaderError = new StateGetter(sidebarStateHolder, 3);
                composerImpl.updateRememberedValue(rememberedHeaderError);
            }
            Function0 headerErrorGetter = (Function0) rememberedHeaderError;
            Object rememberedSubtitle = composerImpl.rememberedValue();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = new StateGetter(sidebarStateHolder, 4);
                composerImpl.updateRememberedValue(rememberedSubtitle);
            }
            Function0 subtitleGetter = (Function0) rememberedSubtitle;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = new StateGetter(sidebarStateHolder, 0);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            Function0 loadingGetter = (Function0) rememberedLoading;
            boolean headerProgressChanged = composerImpl.changed(progress);
            Object rememberedHeaderReader = composerImpl.rememberedValue();
            if (headerProgressChanged || rememberedHeaderReader == empty) {
                rememberedHeaderReader = new StateReader(progress, 4);
                composerImpl.updateRememberedValue(rememberedHeaderReader);
            }
            Function0 headerProgress = (Function0) rememberedHeaderReader;
            // The header layer reads errorState again (index 3), loadingState (index 0) and
            // subtitleState (index 4), with StateReader 4 over the same progress and false as its
            // last argument.
            AccountHeaderKt.AccountHeader(displayName, subtitle, LayerModifiers.layer(companion, new BranchedAction(headerErrorGetter, loadingGetter, subtitleGetter, function0, headerProgress, false)), contentPadding, collapsed, headerTier, composerImpl, 3072, 0);
            // Tier badge, shown only in the expanded layout for paid tiers.
            if (expanded && membershipTier != MembershipTier.Free) {
                // Each branch opens a replace group with its own key, so remembered slots inside
                // the badge stay separate from the path without it.
                composerImpl.startReplaceGroup(310905936);
                CornerShape shape = CornerShapes.rounded(7);
                String label = membershipTier.label();
                long color = UsageColors.color(membershipTier, composerImpl);
                long fontSize = TextUnits.sp(9);
                long lineHeight = TextUnits.sp(11);
                TextWeight weight = TextWeight.STRONG;
                // 57344 masks the three function0 bits, and 16384 there means changedInstance
                // reported a new function0, so the transform is rebuilt when function0 or progress
                // changes.
                boolean loginChanged = (dirty & 57344) == 16384;
                boolean badgeChanged = composerImpl.changed(progress) | loginChanged;
                Object rememberedTransform = composerImpl.rememberedValue();
                if (badgeChanged || rememberedTransform == empty) {
                    rememberedTransform = new LayerTransform(sidebarStateHolder, function0, progress, 3);
                    composerImpl.updateRememberedValue(rememberedTransform);
                }
                // Modifiers apply in order. First comes the layer transform, then the opaque
                // sidebar background, then the tier colour at 14% alpha drawn over it in the same
                // rounded shape, then 6 by 2 padding inside. The text is 9 sp on 11 sp lines in
                // the strong weight.
                TextComposables.text(label,
                        PaddingKt.padding(BackgroundModifier.background(BackgroundModifier.background(LayerModifiers.layer(companion, (Function1) rememberedTransform),
                        ThemeColor.SIDEBAR_BACKGROUND.resolve(ThemeKeys.current(composerImpl)), shape), ColorKt.withAlpha(0.14f, UsageColors.color(membershipTier, composerImpl)), shape), 6, 2),
                        color, fontSize, null, weight, null, 0L, null, lineHeight, 0, false, 1, 0, null, composerImpl, 1572864, 27648, 235432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(312087005);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        // A non-null scope gets a block that calls Panel again with the original arguments and
        // changedFlags, which lets Compose restart just this function.
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new ReaderContentLambda(sidebarStateHolder, flagStates, sidebarAccountPresentation, expanded, function0, modifier, changedFlags);
        }
    }
}
