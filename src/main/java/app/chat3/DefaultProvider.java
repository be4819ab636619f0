/*
 * Supplies a fixed default chosen by providerId each time a() is called. Results include nulls,
 * booleans, an empty map, Unit, shared slots and freshly built objects. Cases 6 and 11 throw
 * IllegalStateException, so reading those defaults fails loudly instead of returning a value.
 * Cases 3, 10, 12, 17, 20 and 22 build a new instance on every call, and case 10 resolves its
 * strings at call time.
 */
package app.chat3;

import com.bravitro.android.R;

import app.chat3.CallbackDispatcher;
import app.membership2.SceneDispatcher;
import app.strings.AppStrings;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultProvider implements jl.a_2 {
    public final int providerId;

    public DefaultProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object a() {
        // Built before the switch and returned by both case 4 and case 19.
        Map emptyList = MapsKt.emptyMap();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (providerId) {
            case 0:
                return null;
            case 1:
                return Boolean.FALSE;
            case 2:
                return ComposableSlots.primarySlot;
            case 3:
                return new ChatReadingContentInsets(0.0F, 0.0F, 0.0F);
            case 4:
                return emptyList;
            case 5:
                return null;
            case 6:
                // Throws on read, so this default can only work when a real value is provided by
                // ConversationContent.
                throw new IllegalStateException("Conversation disclosure interaction must be provided by ConversationContent");
            case 7:
                return Boolean.TRUE;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return new ConversationMediaAccessibilityLabels(AppStrings.getString3(R.string.notifications_close_image_preview),
                        AppStrings.getString3(R.string.chat_pin_image), AppStrings.getString3(R.string.chat_previous_image),
                        AppStrings.getString3(R.string.chat_next_image), AppStrings.getString3(R.string.chat_media_unpin));
            case 11:
                throw new IllegalStateException("ConversationMediaThumbnailStore is not provided");
            case 12:
                return new ConversationReferenceActions(false, false, null, new ConversationLambdaDispatcher(17), new ConversationLambdaDispatcher(18));
            case 13:
                return null;
            case 14:
                return m2.s_2.D(null);
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return new DrawingToolState();
            case 18:
                return null;
            case 19:
                return emptyList;
            case 20:
                return new CallbackDispatcher(9);
            case 21:
                return ComposableSlots.secondarySlot;
            case 22:
                return new SceneDispatcher(26);
            case 23:
                return null;
            case 24:
                return unit;
            case 25: {
                // Reports whether the device runs HarmonyOS
                Object result;
                // The property is read by reflection. A value that is not a String, or text that
                // sl.q_2.Q turns into null, counts as version 0, and only a version above 0 yields
                // true.
                try {
                    Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                            .invoke(null, "hw_mc.ancosdk.hmos_version_id");
                    String versionText = null;
                    if (value instanceof String) {
                        versionText = (String) value;
                    }
                    Integer version;
                    int versionId;
                    if (versionText != null && (version = sl.q_2.Q(versionText)) != null) {
                        versionId = version;
                    } else {
                        versionId = 0;
                    }
                    result = versionId > 0;
                } catch (Throwable e) {
                    // Any failure, such as the class or method being absent, is wrapped in uk.m_2
                    // instead of propagating.
                    result = new uk.m_2(e);
                }
                // A wrapped failure becomes FALSE, so this case never throws and returns only TRUE
                // or FALSE.
                return (Boolean) (result instanceof uk.m_2 ? Boolean.FALSE : result);
            }
            case 26:
                return null;
            case 27:
                return 0;
            case 28:
                return 6.0F;
            default:
                // Any providerId above 28 also lands here, as does a negative one.
                return new w4.f_2(MarkdownDimens.baseSpacing);
        }
    }
}
