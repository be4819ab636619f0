/*
 * Builds the value selected by kind, which is fixed at construction, each time a() is called. The
 * choices include state holders starting at false, Otp or null, two bolt icons, chat list states
 * from ChatListUtils, an observer, a zero w4.f_2, padding or empty actions. Kinds that call
 * m2.s_2.D or a constructor build a new object on each call, so repeated calls do not share those
 * holders.
 */
package app.chat3;

public final class ProviderByIndex implements jl.a_2 {
    public final int kind;

    public ProviderByIndex(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return m2.s_2.D(Boolean.FALSE);
            case 1:
                return m2.s_2.D(AuthMethod.Otp);
            case 2:
                return m2.s_2.D(Boolean.FALSE);
            case 3:
                {
                    // Kinds 3 and 8 return null.
                    return null;
                }
            case 4:
                return m2.s_2.D(Boolean.FALSE);
            case 5:
                // Kinds 5 and 6 differ only in icon name and the boolean flag.
                return ChatComposerScreens.createBoltIcon("camera-bolt-fill", false);
            case 6:
                return ChatComposerScreens.createBoltIcon("camera-bolt-slash-fill", true);
            case 7:
                return new ChatCompletionPresentationObserver(false, null, new k4.z_2(13));
            case 8:
                {
                    return null;
                }
            case 9:
                return m2.s_2.D(Boolean.FALSE);
            case 10:
                return m2.s_2.D(Boolean.FALSE);
            case 11:
                return m2.s_2.D(null);
            case 12:
                return new w4.f_2(0);
            case 13:
                return ChatListUtils.emptyState();
            case 14:
                return ChatListUtils.loadingState();
            case 15:
                return ChatListUtils.errorState();
            case 16:
                return ChatListUtils.idleState();
            case 17:
                return ChatListUtils.activeState();
            case 18:
                return ChatListUtils.pendingState();
            case 19:
                return ChatListUtils.resolvedState();
            case 20:
                return ChatListUtils.disabledState();
            case 21:
                return ChatListUtils.selectedState();
            case 22:
                return ChatListUtils.hiddenState();
            case 23:
                return ChatListUtils.defaultState();
            case 24:
                return ChatListUtils.closedState();
            case 25:
                {
                    // Reading these static fields makes sure their classes are initialized before
                    // the return. Kinds 25 and 26 return null, while kind 27 returns
                    // Boolean.FALSE.
                    m2.y2_2 cache = SharedCache.cache;
                    return null;
                }
            case 26:
                {
                    m2.y2_2 callbacks = PageTransforms.localTransitionController;
                    return null;
                }
            case 27:
                {
                    m2.y2_2 callbacks = PageTransforms.localTransitionController;
                    return Boolean.FALSE;
                }
            case 28:
                return ChatMessageDefaults.DefaultChatMessageHorizontalPadding;
            // Any kind above 28, and any negative kind, lands here and gets a new
            // ChatMessageActions(null, null).
            default:
                return new ChatMessageActions(null, null);
        }
    }
}
