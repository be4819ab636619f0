/*
 * Emits one of three composable layouts chosen by mode. Each branch takes the composer from the
 * second argument and the change flags from the third, and never reads the first. Mode 0 runs a
 * remembered side effect keyed on the current view and light-theme flag, then lays out a full-size
 * box whose children come from content, given action. Mode 1 lays out a padded row: a weighted
 * column filled by content, and a second column holding a circular close button that calls action.
 * Any other mode just calls content with action. When the composer reports nothing to do, each
 * branch skips to the end of its group.
 */
package app.membership2;

import android.view.View;
import androidx.compose.runtime.Composer;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.attachment.DeferredAction;
import app.auth.ChatSupport;
import app.chat.MessageBarDefaults;
import app.compose.ComposerHelpers;
import app.flow.AndroidLocals;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeKeys;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.VerticalArrangement;
import com.bravitro.android.R;
import composable.ComposableLambda;
import composable.CompositionLocalMap;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import draw.Clip;
import foundation.Clickables;
import foundation.NodeUpdates;
import functions.Function0;
import functions.Function3;
import graphics.Shapes;
import qa.AppUtils;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.NodeAssertion;
import vector.ImageVector;

/**
 * Holds the three inputs for invoke; all are final and set once by the constructor, so one
 * instance always renders the same branch.
 */
public final class ChatScreenLambda implements Function3
{
    /**
     * 0 and 1 select their own layouts; any other value falls to the default branch, which
     * forwards straight to content.
     */
    public final int mode;
    public final ComposableLambda content;
    /**
     * Passed to content in mode 0 and in the default branch, and used as the close button's click
     * handler in mode 1.
     */
    public final Function0 action;

    public ChatScreenLambda(ComposableLambda content, Function0 action, int mode)
    {
        this.mode = mode;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        int mode = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        ComposableLambda content = this.content;
        switch (mode)
        {
            case 0:
            {
                // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
                // gives 16 & 0x11 = 16, so false, while flags 17 gives 17 and flags 0 gives 0, so
                // both are true.
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(flags & 1, shouldRun))
                {
                    View view = (View) composer.consume(AndroidLocals.localView);
                    boolean lightTheme = !ThemeKeys.isDarkTheme(ThemeKeys.currentTheme(composer));
                    // The non-short-circuit | makes both comparisons run on every pass, even when
                    // the view already differs.
                    boolean changed = composer.changed(view) | composer.changedBoolean(lightTheme);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt only when the view or the theme flag changed, or when
                    // nothing was remembered yet; otherwise the stored instance is reused between
                    // passes.
                    if (changed || effect == Composer.Companion.getEmpty())
                    {
                        effect = new DeferredAction(view, lightTheme, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // The side effect is registered before the box is emitted, on every executed
                    // pass.
                    ComposerUtils.sideEffect((Function0) effect, composer);
                    Modifier2 fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    BoxMeasurePolicy measurePolicy = Box.boxMeasurePolicy(Alignment.topStart, false);
                    // The 64-bit compound key hash is folded to an int for the node's key setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ModifierChain.materializeModifier(fillModifier, composer);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Each node here follows the same order: open it, create it on first insertion
                    // or reuse the existing one, apply measure policy, composition locals, key
                    // hash, reconcile, then the modifier, emit children, and close it; every start
                    // must be matched by an end.
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposerUtils.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, ComposeNodeSetters.setResolvedCompositionLocals, composer);
                    ComposerUtils.setCompositeKeyHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.reconcile(composer, ComposeNodeSetters.applyOnDeactivatedNodeAssertion);
                    ComposerUtils.set(boxModifier, ComposeNodeSetters.setModifier, composer);
                    // Children are emitted inside the box with AnimationSpecs.INSTANCE as scope,
                    // action as argument and flags 6.
                    content.invokeScoped(AnimationSpecs.INSTANCE, action, composer, 6);
                    // Closes the box opened by startReusableNode above.
                    composer.end(true);
                }
                else
                {
                    // Nothing is re-emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(skipBit, shouldRun))
                {
                    // Row holding the edited message preview and the close button
                    Modifier2 rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Left and right padding are 12, the top comes from
                    // MessageBarDefaults.topPadding, and the bottom is 8.
                    float horizontalPadding = 12;
                    Modifier2 rowPadding = PaddingKt.padding(rowWidth, horizontalPadding, MessageBarDefaults.topPadding, horizontalPadding, 8);
                    // Children sit 6 apart and are centered vertically.
                    BoxLayout rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement2.spacedBy(6), Alignment.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierChain.materializeModifier(rowPadding, composer);
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // The node factory and the setters fetched here are reused for the three
                    // nested nodes below.
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                    ComposeSetter setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
                    ComposerUtils.set(localMap, setLocals, composer);
                    Integer keyHash = hashCode;
                    ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    ComposerUtils.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    NodeAssertion nodeAssertion = ComposeNodeSetters.applyOnDeactivatedNodeAssertion;
                    ComposerUtils.reconcile(composer, nodeAssertion);
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerUtils.set(rowModifier, setModifier, composer);

                    // The preview column takes the row's width left beside the close button column.
                    Modifier2 firstColumnWidth = SizeKt.weight(modifier, 1.0F);
                    VerticalArrangement top = Arrangement2.top;
                    ColumnMeasurePolicy firstColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.start, composer, 6);
                    int firstColumnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap firstColumnLocals = composer.currentCompositionLocalMap();
                    Modifier2 firstColumnModifier = ModifierChain.materializeModifier(firstColumnWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposerUtils.set(firstColumnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(firstColumnLocals, setLocals, composer);
                    // Combines the key-hash and reconcile steps that the row performs as two
                    // separate calls.
                    NodeUpdates.setKeyHashAndReconcile(firstColumnHash, composer, setKeyHash, composer, nodeAssertion);
                    ComposerUtils.set(firstColumnModifier, setModifier, composer);
                    // The preview is emitted with a null first argument and flags 6.
                    content.invoke(null, composer, 6);
                    // Closes the first column; the row stays open for the second column.
                    composer.end(true);

                    // The bare companion modifier adds no size or weight, unlike the first
                    // column's weight of 1.
                    Modifier2 secondColumnWidth = modifier;
                    // Items are centered horizontally, and 54 is passed as the flags word instead
                    // of 6.
                    ColumnMeasurePolicy secondColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.centerHorizontally, composer, 54);
                    int secondColumnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap secondColumnLocals = composer.currentCompositionLocalMap();
                    Modifier2 secondColumnModifier = ModifierChain.materializeModifier(secondColumnWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposerUtils.set(secondColumnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(secondColumnLocals, setLocals, composer);
                    NodeUpdates.setKeyHashAndReconcile(secondColumnHash, composer, setKeyHash, composer, nodeAssertion);
                    ComposerUtils.set(secondColumnModifier, setModifier, composer);

                    // Clickable close button
                    Modifier2 buttonClick = Clickables.clickable(Clip.clip(SizeKt.size(modifier, 30), Shapes.circle), false, null, action, 255);
                    // The icon is centered inside the 30-unit button box.
                    BoxMeasurePolicy buttonPolicy = Box.boxMeasurePolicy(Alignment.center, false);
                    int buttonHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                    Modifier2 buttonModifier = ModifierChain.materializeModifier(buttonClick, composer);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposerUtils.set(buttonPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(buttonLocals, setLocals, composer);
                    NodeUpdates.setKeyHashAndReconcile(buttonHash, composer, setKeyHash, composer, nodeAssertion);
                    ComposerUtils.set(buttonModifier, setModifier, composer);
                    n3.e_2 imageVector = OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon());
                    // The chat_cancel_edit string is looked up through the composer and passed to
                    // Icon with the vector.
                    String stringResource = ChatSupport.stringResource(R.string.chat_cancel_edit, composer);
                    // The tint is the onSurfaceVariant color read from the content color local.
                    long colorScheme = ((ColorSchemeValues) composer.consume(ContentColorLocal.local)).onSurfaceVariant;
                    // A 20-unit icon centered in the 30-unit button leaves 5 units on each side.
                    IconButton2.Icon(imageVector, stringResource, SizeKt.size(modifier, 20), colorScheme, composer, 384, 0);
                    // Closes the three nodes still open: the button box, the second column and the
                    // row; the first column was closed earlier.
                    ComposerHelpers.endNodes(composer, true, true, true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(skipBit, shouldRun))
                {
                    // Unlike mode 0, content is called with action as its first argument and flags
                    // 0, and no node is emitted here.
                    content.invoke(action, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
