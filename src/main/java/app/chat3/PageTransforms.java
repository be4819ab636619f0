package app.chat3;

import jl.Function1;

public abstract class PageTransforms {
    public static final m2.y2_2 localTransitionController = new m2.y2_2(new LocalDefaultFactory(26));
    public static final m2.b0_2 defaultSpec = new m2.b0_2(new LocalDefaultFactory(27));
    /**
     * Built with the same factory argument as localTransitionController, but it is a separate key instance.
     */
    public static final m2.y2_2 localContentBuilder = new m2.y2_2(new LocalDefaultFactory(26));
    /** localContentBuilder under the name knowledge DocumentChatContent reads (the same local). */
    public static final m2.y2_2 fallbackCallbacks = localContentBuilder;

    public static final a3.t_2 trackMessage(a3.t_2 modifier, String chatId, TransitionController messageState, Function1 onTap) {
        modifier.getClass();
        onTap.getClass();
        return h3.g0_2.p(x3.z_2.k(modifier, new Releaser(messageState, chatId, onTap, 9)), new SliderValueSetter(messageState, 2));
    }

    public static final ContentBuilder contentBuilder(TransitionController messageState) {
        return new ContentBuilder(messageState, 1);
    }

    public static a3.t_2 trackMessageKey(String id, TransitionController messageState, String role, int mask) {
        // Bit 4 of the mask means the role argument was omitted
        if ((mask & 4) != 0) {
            role = id;
        }
        a3.q_2 modifier = a3.q_2.a;
        // A null state returns the bare modifier with nothing attached.
        if (messageState == null) {
            return modifier;
        }
        return x3.z_2.k(modifier, new Releaser(messageState, id, role, 10));
    }

    /** trackMessageKey under the name the shared-element callers use (the label defaults to the key, mask 4). */
    public static screenwidgets.AliasModifier sharedElement(String id, TransitionController controller, String label, int mask) {
        return screenwidgets.Mods.of(trackMessageKey(id, controller, label, mask));
    }

    /** trackMessageKey under the name the section headers use (a null label falls back to the key). */
    public static screenwidgets.AliasModifier withFallbackLabel(String id, TransitionController controller, String label, int mask) {
        return screenwidgets.Mods.of(trackMessageKey(id, controller, label, mask));
    }
}
