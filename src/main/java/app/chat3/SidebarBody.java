/*
 * Replays the overlay composable with arguments captured at construction. invoke casts its first
 * argument to a Composer and derives change flags from the stored sectionId with the low bit
 * forced on. It then hands the three captured values and those flags to
 * VoiceOverlayKt.attachOverlayToRoot and returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import app.chat2.KeyedText;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;

public final class SidebarBody implements Function2 {
    /**
     * Selects a branch in invoke, but every branch, default included, makes the identical call, so
     * any value gives the same result.
     */
    public final int sectionIndex;
    public final SwipeActionState $filteredConversations;
    public final KeyedText $sheetContent;
    public final androidx.compose.runtime.State<Object> $onSelectConversation;
    /**
     * Source of the change flags passed on. invoke ORs in 1 first, so a sectionId of 4 reaches
     * updateChangedFlags as 5, and 5 stays 5.
     */
    public final int sectionId;

    public SidebarBody(SwipeActionState filteredConversations, KeyedText sheetContent, androidx.compose.runtime.State<Object> onSelectConversation,
            int sectionId, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.$filteredConversations = filteredConversations;
        this.$sheetContent = sheetContent;
        this.$onSelectConversation = onSelectConversation;
        this.sectionId = sectionId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int sectionIndex = this.sectionIndex;
        Composer composer = (Composer) composerArg;
        switch (sectionIndex) {
            case 0:
                {
                    int changed = ComposerUtils.updateChangedFlags(sectionId | 1);
                    VoiceOverlayKt.attachOverlayToRoot($filteredConversations, $sheetContent, $onSelectConversation, composer,
                            changed);
                    break;
                }
            case 1:
                {
                    int changed = ComposerUtils.updateChangedFlags(sectionId | 1);
                    VoiceOverlayKt.attachOverlayToRoot($filteredConversations, $sheetContent, $onSelectConversation, composer,
                            changed);
                    break;
                }
            case 2:
                {
                    int changed = ComposerUtils.updateChangedFlags(sectionId | 1);
                    VoiceOverlayKt.attachOverlayToRoot($filteredConversations, $sheetContent, $onSelectConversation, composer,
                            changed);
                    break;
                }
            default:
                {
                    int changed = ComposerUtils.updateChangedFlags(sectionId | 1);
                    VoiceOverlayKt.attachOverlayToRoot($filteredConversations, $sheetContent, $onSelectConversation, composer,
                            changed);
                    break;
                }
        }
        // Every branch falls through to this Unit result, as a Function2 must return an object.
        return Unit.INSTANCE;
    }
}
