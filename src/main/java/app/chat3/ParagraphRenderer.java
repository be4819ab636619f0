/*
 * A composable lambda that holds every input needed to render one chat message. When invoked and
 * not skipped, it remembers two function objects: a MessageBubbleLambda built from the content
 * click handler, message and style map, and a BubbleStyleResolver built from the style map,
 * message, preservation, image source and action. It then calls
 * ChatMessageStyles.renderChatMessage with its other fields and these two functions. contentClick,
 * styleMap, pendingPreservation, imageSource and onAction reach the renderer only through those
 * remembered functions.
 */
package app.chat3;

import app.chat.core.ChatCoreBranchProjection;
import app.chat.core.ChatCoreProjectedMessage;
import app.chat2.ChatComposerEditingState;
import app.chat2.MessageUi;
import app.chat2.PendingClickedControlPreservation;
import app.chat2.ThreadArtifactRegistry;
import app.effects.BubbleStyleResolver;
import app.media.ImageSource;
import java.util.Map;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class ParagraphRenderer implements Function2 {
    public final MessageUi message;
    public final ThreadArtifactRegistry registry;
    public final ChatCoreProjectedMessage projectedMessage;
    public final Map stateMap;
    public final Map cacheMap;
    /**
     * Passed on negated, so true here reaches the renderer as false.
     */
    public final boolean timelineThemeKey;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function0 scrollToTime;
    public final Function3 timelineStyleKey;
    public final Function2 header;
    public final Function2 footer;
    public final ChatComposerEditingState editingState;
    public final ChatCoreBranchProjection branchProjection;
    /**
     * Used only inside the remembered MessageBubbleLambda, never passed to the renderer directly.
     */
    public final Function3 contentClick;
    public final Map styleMap;
    /**
     * These three are used only by the remembered BubbleStyleResolver.
     */
    public final PendingClickedControlPreservation pendingPreservation;
    public final ImageSource imageSource;
    public final Function0 onAction;
    public final boolean selected;
    public final ProgressCardState selectionHint;
    public final float themeCanvas;

    public ParagraphRenderer(MessageUi messageUi, ThreadArtifactRegistry threadArtifactRegistry, ChatCoreProjectedMessage chatCoreProjectedMessage, Map map, Map map2, boolean z, Function1 function1, Function1 function12, Function0 function0, Function3 function3, Function2 function2, Function2 function22, ChatComposerEditingState chatComposerEditingState, ChatCoreBranchProjection chatCoreBranchProjection, Function3 function32, Map map3, PendingClickedControlPreservation pendingClickedControlPreservation, ImageSource imageSource, Function0 function02, boolean z2, ProgressCardState progressCardState, float f) {
        this.message = messageUi;
        this.registry = threadArtifactRegistry;
        this.projectedMessage = chatCoreProjectedMessage;
        this.stateMap = map;
        this.cacheMap = map2;
        this.timelineThemeKey = z;
        this.onTap = function1;
        this.onLongPress = function12;
        this.scrollToTime = function0;
        this.timelineStyleKey = function3;
        this.header = function2;
        this.footer = function22;
        this.editingState = chatComposerEditingState;
        this.branchProjection = chatCoreBranchProjection;
        this.contentClick = function32;
        this.styleMap = map3;
        this.pendingPreservation = pendingClickedControlPreservation;
        this.imageSource = imageSource;
        this.onAction = function02;
        this.selected = z2;
        this.selectionHint = progressCardState;
        this.themeCanvas = f;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Same rule as other bodies: only low bits equal to 2 make z false. For example, 2 gives
        // false and 0 gives true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i, z)) {
            boolean z1 = !this.timelineThemeKey;
            Function3 function3 = this.contentClick;
            boolean changed = composerImpl.f(function3);
            MessageUi messageUi = this.message;
            // Non-short-circuit | makes every check run on each pass, whatever the earlier
            // results.
            boolean z2 = changed | composerImpl.h(messageUi);
            Map map = this.styleMap;
            boolean z3 = z2 | composerImpl.h(map);
            Object objNextSlot = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The bubble lambda is rebuilt when the click handler, message or style map changes;
            // otherwise the stored instance is reused.
            if (z3 || objNextSlot == empty) {
                objNextSlot = new MessageBubbleLambda(function3, messageUi, map, 19);
                composerImpl.n0(objNextSlot);
            }
            Function1 bubbleLambda = (Function1) objNextSlot;
            boolean z4 = composerImpl.h(map) | composerImpl.h(messageUi);
            PendingClickedControlPreservation preservation = this.pendingPreservation;
            boolean z5 = z4 | composerImpl.f(preservation);
            ImageSource source = this.imageSource;
            boolean z6 = z5 | composerImpl.f(source);
            Function0 action = this.onAction;
            boolean z7 = z6 | composerImpl.f(action);
            Object objNextSlot2 = composerImpl.R();
            // The resolver is rebuilt when any of its five inputs changes, keeping its captured
            // values current.
            if (z7 || objNextSlot2 == empty) {
                objNextSlot2 = new BubbleStyleResolver(map, messageUi, preservation, source, action);
                composerImpl.n0(objNextSlot2);
            }
            Function1 styleResolver = (Function1) objNextSlot2;
            ChatMessageStyles.renderChatMessage(messageUi, this.registry, this.projectedMessage, this.stateMap, this.cacheMap, z1, this.onTap, this.onLongPress, this.scrollToTime, this.timelineStyleKey, this.header, this.footer, this.editingState, this.branchProjection, bubbleLambda, styleResolver, this.selected, this.selectionHint, this.themeCanvas, composerImpl, 0);
        } else {
            // Reached when the composer declines the body, so no message is rendered and nothing
            // is remembered this pass.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
