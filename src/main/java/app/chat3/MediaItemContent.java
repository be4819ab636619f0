/*
 * Composes one inline image attachment and, while an expanded flag is set, a full media preview
 * over it. invoke reads the captured states, builds a scaled, clickable modifier, and hands the
 * image to a viewer composable with left and right actions. Each callback is remembered in the
 * composer's slot table and rebuilt only when the states it captures change. The expanded state
 * shared with QaCallback and SelectionCallback decides whether the preview branch is composed.
 * rememberedValue calls are positional, so adding, removing or reordering them shifts which slot
 * each callback reads.
 */
package app.chat3;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.checks.Preconditions;
import app.background.ProblemCardsKt;
import app.attachment.AttachmentCache;
import app.attachment.DisplayLayout;
import app.attachment.ModifierDefaultsKt;
import app.membership2.GestureHandler;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import app.ui.compose.SizeKt;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.CounterState;
import continuation.MutableState;
import continuation.SnapshotValue;
import continuation.StateHolder2;
import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import x3.ScaleMode;
import ya.ImageViewer;

public final class MediaItemContent implements Function2 {
    public final String contentKey;
    public final FileImage source;
    public final float scale;
    public final ChatBoardConfig layout;
    public final ResourceCache selection;
    public final MutableState expanded;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final SnapshotValue onClick;
    public final AttachmentCache theme;
    public final AttachmentCacheKey palette;
    public final StateHolder2 modifier;

    public MediaItemContent(String contentKey, FileImage source, float scale, ChatBoardConfig layout,
            ResourceCache selection, MutableState expanded, CoroutineScope scope, MutableState visible,
            SnapshotValue onClick, AttachmentCache theme, AttachmentCacheKey palette, StateHolder2 modifier) {
        this.contentKey = contentKey;
        this.source = source;
        this.scale = scale;
        this.layout = layout;
        this.selection = selection;
        this.expanded = expanded;
        this.scope = scope;
        this.visible = visible;
        this.onClick = onClick;
        this.theme = theme;
        this.palette = palette;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CounterState counterState = (CounterState) this.modifier;
        // The group key comes from the counter value. A new value therefore gives the image its
        // own group, and the callbacks remembered inside are created again instead of reused.
        composerImpl.startMovableGroup(753901671, counterState.getValue());
        FileImage fileImage = this.source;
        String string = fileImage.title;
        Modifier2 g = SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
        // Inverse of the captured scale: 2.0 gives 0.5. A scale of 0 gives positive infinity,
        // since this is float division.
        float f = 1.0f / this.scale;
        DisplayLayout displayLayout = (DisplayLayout) composerImpl.consume(ModifierDefaultsKt.defaultStyle);
        Modifier2 scaledModifier = screenwidgets.Mods.of(ModifierDefaultsKt.scaledModifier(screenwidgets.Mods.real(g), f, displayLayout));
        Modifier2 content = ChatInputKt.applyModifier(scaledModifier, fileImage.images, null, 0.0f, composerImpl, 0, 6);
        // True only when the layout has no active item; it is passed as the second argument of
        // clickable.
        boolean isDismissed = this.layout.activeItem == null;
        ResourceCache cache = this.selection;
        boolean changedCache = composerImpl.changedInstance(cache);
        MutableState expandedState = this.expanded;
        boolean changedExpanded = changedCache | composerImpl.changed(expandedState);
        CoroutineScope scopeValue = this.scope;
        // The non-short-circuit | makes every changed and changedInstance call run each time. This
        // keeps the composer's recorded comparisons in step even when an earlier call already
        // reports a change.
        boolean changedAll = changedExpanded | composerImpl.changedInstance(scopeValue) | composerImpl.changedInstance(fileImage);
        Object callback = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Rebuilds on any captured change, or on first composition when the slot holds the empty
        // sentinel.
        if (changedAll || callback == empty) {
            callback = new QaCallback(cache, scopeValue, expandedState, fileImage, 0);
            composerImpl.updateRememberedValue(callback);
        }
        Modifier2 withClick = ProblemCardsKt.clickable(content, isDismissed, null, null, (Function0) callback, 14);
        MutableState visibleState = this.visible;
        boolean changedVisible = composerImpl.changed(visibleState);
        SnapshotValue onClickState = this.onClick;
        boolean changedClick = changedVisible | composerImpl.changed(onClickState);
        Object callback2 = composerImpl.rememberedValue();
        // GestureHandler captures visible and onClick, so it is rebuilt when either state object
        // changes.
        if (changedClick || callback2 == empty) {
            callback2 = new GestureHandler(visibleState, onClickState);
            composerImpl.updateRememberedValue(callback2);
        }
        Function1 onLeft = (Function1) callback2;
        boolean changedVisible2 = composerImpl.changed(visibleState);
        Object callback3 = composerImpl.rememberedValue();
        if (changedVisible2 || callback3 == empty) {
            // The viewer's right action hides the image (plain lambda: no merged class has this shape).
            callback3 = (Function1) v -> {
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(callback3);
        }
        Function1 onRight = (Function1) callback3;
        ya.l_2.b(this.contentKey, string, (a3.t_2) withClick, onLeft, onRight, (x3.w0_2) ScaleMode.DEFAULT, composerImpl, 0, 6);
        // Closes the counter-keyed group, so the preview below sits outside it and is not reset by
        // a new counter value.
        composerImpl.end(false);
        // The expanded value is cast to Boolean and unboxed, so a null value would throw here.
        if (((Boolean) expandedState.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(753926856);
            List list2 = CollectionUtils.listOf(fileImage);
            List list3 = CollectionUtils.listOf(fileImage);
            // Looks up the selection for the image's images among a one-item list holding this
            // file. list2 is a separate one-item list that is passed to the preview.
            MediaSelection selectionValue = MediaSelections.find(fileImage.images, list3);
            // A missing selection is reported through Preconditions.fail with the message Required
            // value was null, and invoke then returns null instead of Unit.
            if (selectionValue == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            boolean changedSel = composerImpl.changed(expandedState) | composerImpl.changedInstance(cache);
            Object callback4 = composerImpl.rememberedValue();
            if (changedSel || callback4 == empty) {
                callback4 = new SelectionCallback(cache, expandedState, 2);
                composerImpl.updateRememberedValue(callback4);
            }
            Function0 onBack = (Function0) callback4;
            Object callback5 = composerImpl.rememberedValue();
            // These two callbacks depend on nothing captured, so each is created once, on first
            // composition, and reused afterwards.
            if (callback5 == empty) {
                callback5 = new DefaultCallback(7);
                composerImpl.updateRememberedValue(callback5);
            }
            Function1 onOverview = (Function1) callback5;
            Object callback6 = composerImpl.rememberedValue();
            if (callback6 == empty) {
                callback6 = new DefaultCallback(8);
                composerImpl.updateRememberedValue(callback6);
            }
            Function1 onRetry = (Function1) callback6;
            MediaPreviewUi.show(list2, selectionValue, cache, this.theme, this.palette, false, onBack, onOverview, onRetry, composerImpl, 113442816);
            composerImpl.end(false);
        } else {
            // An empty group with a different key stands in for the preview. Switching expanded
            // therefore swaps one group for the other and leaves no doubt about the slot layout.
            composerImpl.startReplaceGroup(1897267004);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
