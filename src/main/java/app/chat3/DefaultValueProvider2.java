/*
 * Returns one of many default values, chosen by the variant fixed at construction. Some cases pass
 * a starting value to m2.s_2.D, some build a small object, and others only read a static field and
 * return null or kotlin.Unit.
 */
package app.chat3;

import app.strings.AppStrings;
import com.bravitro.android.R;
import app.chat.PersistedChatOperationCompanion;

public final class DefaultValueProvider2 implements jl.a_2 {
    public final int variant;

    public DefaultValueProvider2(int variant) {
        this.variant = variant;
    }

    // Cases that read a static field into an unused local do so to initialize its holder class.
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0: {
                // Cases 0, 5, 6, 12, 13, 15 to 18 and 24 to 27 return null, while cases 4, 7 and
                // 28 return Unit. Callers must expect either one.
                ChatDeveloperMessageActions layout = ChatStyles.defaultLayout;
                return null;
            }
            case 1:
                return m2.s_2.D(Boolean.FALSE);
            case 2:
                return m2.s_2.D(null);
            case 3:
                // The value 520F is passed as a Float to m2.s_2.D.
                return m2.s_2.D(520F);
            case 4: {
                float size = ChatDimens.defaultSize;
                return unit;
            }
            case 5: {
                m2.b0_2 style = ChatUiUtils.localDefaults;
                return null;
            }
            case 6: {
                m2.b0_2 content = OnboardingStartCard.startCardContent;
                return null;
            }
            case 7: {
                m2.b0_2 spec = ChatAnimations.fadeInSpec;
                return unit;
            }
            case 8:
                // The zeros fill only the first three floats. Mask 56 replaces the 0.0F and both
                // nulls with 20, ValueProvider(26) and that same provider, so the nulls never
                // reach the null checks.
                float f = (float) 0;
                return new ChatQuestionCardHost(f, f, f, 0.0F, null, null, 56);
            case 9: {
                m2.b0_2 spec = ChatAnimations.fadeInSpec;
                return ChatUiKt.composableSlotM;
            }
            case 10:
                // This returns a provider rather than a value. Calling a() on it runs case 7,
                // which reads ChatAnimations.fadeInSpec and returns Unit.
                return new DefaultValueProvider2(7);
            case 11:
                return ChatPresets.defaultPreset;
            case 12: {
                m2.b0_2 spec = ChatAnimations.fadeInSpec;
                return null;
            }
            case 13: {
                m2.y2_2 defaults = ChatDefaults.defaultsProvider;
                return null;
            }
            case 14:
                return new ChatReadingTypography(null, null, 7);
            case 15: {
                m2.y2_2 local = AskSection.askLocal;
                return null;
            }
            case 16: {
                m2.y2_2 spec = BadgeUtils.cachedSpec;
                return null;
            }
            case 17: {
                m2.y2_2 local = ConversationRowKt.conversationLocal;
                return null;
            }
            case 18: {
                m2.b0_2 local = PersistedChatOperationCompanion.operationLocal;
                return null;
            }
            case 19:
                String swipeHint = AppStrings.getString3(R.string.sidebar_swipe_hint);
                // The hint and both action labels are read from resources on each call. The list
                // order is rename first, then delete.
                return new SidebarConversationAccessibility(swipeHint, mc.a_2.L(new AccessibilityActionDescriptor[]{new AccessibilityActionDescriptor(ItemEditAction.RENAME, AppStrings.getString3(R.string.sidebar_rename_chat)), new AccessibilityActionDescriptor(ItemEditAction.DELETE, AppStrings.getString3(R.string.sidebar_delete_chat))}));
            case 20:
                return m2.s_2.D("");
            case 21:
                // Cases 21 and 22 both build a new m2.i1_2 from 0L, so each call gets a separate
                // object.
                return new m2.i1_2(0L);
            case 22:
                return new m2.i1_2(0L);
            case 23:
                return m2.s_2.D(Boolean.FALSE);
            case 24: {
                m2.y2_2 state = ChatCourseMenu.LocalCourseState;
                return null;
            }
            case 25: {
                m2.b0_2 spacing = ConversationDeduper.spacingSmall;
                return null;
            }
            case 26: {
                m2.b0_2 shape = VoiceOverlayKt.pillShape;
                return null;
            }
            case 27: {
                n3.e_2 icon = ChatResourcesKt.HistoryButton;
                return null;
            }
            case 28: {
                n3.e_2 icon = ChatResourcesKt.HistoryButton;
                return unit;
            }
            default:
                // Every variant not listed, including negatives and values above 28, falls back to
                // m2.g1_2 with 1.0F.
                return new m2.g1_2(1.0F);
        }
    }
}
