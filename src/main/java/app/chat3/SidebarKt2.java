package app.chat3;

import com.bravitro.android.R;

import screentree.ScreenNode;
import screenwidgets.Inputs;
import screenwidgets.W;
import shapes.RoundedShape;

import java.util.Collection;

/**
 * The second half of the sidebar file: the sidebar's sizes and colours, its small composables
 * (logo, header badge and avatar, footer actions, menu rows, divider) and the conversation
 * sidebar itself, worked out from the callers. Composables emit into the screen tree through
 * the widget stand-ins; layout-only modifiers change nothing there.
 */
public final class SidebarKt2 {
    /** Border of the signed-out (Free) avatar box. */
    public static final long avatarBorderColor = W.color(0xFFE5E7EBL);
    /** Background behind the avatar while its image is missing. */
    public static final long avatarFallbackColor = W.color(0xFFF3F4F6L);
    /** Size of the logo in the sidebar header. */
    public static final float iconPadding = 28;
    /** Height of the header's icon box. */
    public static final float avatarSize = 40;
    /** Height of one conversation row. */
    public static final float itemHeight = 44;
    /** Height of the fade at the top of the list. */
    public static final float topFadeHeight = 16;
    /** Size of a row's swipe badge. */
    public static final float spacingLarge = 24;
    /** Horizontal inset of the header divider. */
    public static final float headerInset = 16;
    /** Size of one rail item. */
    public static final float ITEM_SIZE = 40;
    /** Shape of a row's context menu. */
    public static final RoundedShape menuShape = new RoundedShape();
    /** Content of the knowledge screen's cancel text button: the common cancel label. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonIcon = (composer, changed) -> {
        W.text(composer, mc.d_2.J(R.string.common_cancel, W.java(composer)), null);
        return kotlin.Unit.INSTANCE;
    };

    private SidebarKt2() {
    }

    /** Reads a boolean state (by delegate). */
    public static boolean readVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Reads a boolean state (by delegate). */
    public static boolean isSelected(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Writes a boolean state (by delegate). */
    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The row modifier of an animated list item; item animations don't show in the screen tree. */
    public static a3.t_2 buildModifier(Object itemScope, Object fadeSpec, Object placementSpec) {
        return a3.q_2.a;
    }

    /** The app logo with its content description. */
    public static void Logo(Object modifier, String contentDescription, Object composer, int changed, int defaults) {
        W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }

    /** The logo at the given modifier's size, described as the sidebar logo. */
    public static void LogoScaled(Object modifier, Object composer, int changed) {
        Logo(modifier, mc.d_2.J(R.string.sidebar_logo, W.java(composer)), composer, changed, 0);
    }

    /** An empty bordered box (the avatar frame). */
    public static void Border(Object modifier, Object composer, int changed) {
        W.node(composer, "box", modifier, null, null);
    }

    /** The placeholder shown under an avatar image until it loads. */
    public static void placeholder(Object modifier, Object composer, int changed) {
        W.node(composer, "box", modifier, null, null);
    }

    /** A cancel text button that works only while active. */
    public static void CancelButton(boolean active, Object onAction, Object composer, int changed) {
        button(composer, mc.d_2.J(R.string.common_cancel, W.java(composer)), active, onAction, null);
    }

    /** The header's search badge: a click opens the sidebar search. */
    public static void Badge(long tint, Object modifier, Object onClick, Object composer, int changed) {
        button(composer, mc.d_2.J(R.string.sidebar_search, W.java(composer)), true, onClick, modifier);
    }

    /** The header's collapse button. */
    public static void Avatar(long tint, Object modifier, Object onClick, Object composer, int changed) {
        button(composer, mc.d_2.J(R.string.sidebar_collapse, W.java(composer)), true, onClick, modifier);
    }

    /** The thin line under the sidebar header. */
    public static void HeaderDivider(Object modifier, Object composer, int changed) {
        W.node(composer, "divider", modifier, null, null);
    }

    /** One row of a context menu: label, icon and an optional description; disabled rows ignore clicks. */
    public static void ActionItem(String label, Object icon, long tint, boolean enabled, Object onClick, Object modifier,
            String description, Object composer, int changed, int changed1) {
        W.node(composer, "button", W.clickable(modifier, enabled, onClick), n -> {
            n.text = label;
            n.enabled = n.enabled && enabled;
        }, description == null ? null : c -> W.text(c, description, null));
    }

    /**
     * The sidebar footer: the account entry (settings, with the unread note when hasUnread) and
     * the back action while a selection is active.
     */
    public static void FooterActions(boolean isDark, boolean rtl, boolean hasSelection, boolean hasUnread, Object colors,
            Object onOpenSettings, Object onOpenProfile, Object onBack, Object composer, int changed) {
        W.node(composer, "row", null, null, c -> {
            if (hasSelection) {
                button(c, mc.d_2.J(R.string.sidebar_deselect, c), true, onBack, null);
            }
            button(c, mc.d_2.J(R.string.sidebar_my_account, c), true, onOpenProfile, null);
            button(c, mc.d_2.J(hasUnread ? R.string.sidebar_settings_unread : R.string.sidebar_sign_in_and_settings, c), true,
                    onOpenSettings, null);
        });
    }

    /** The chat settings panel's switches and its links to settings, the library and the history. */
    public static void SelectionActions(boolean autoStartLoop, boolean autoOpenNode, boolean showProgressUI, boolean showToolCards,
            Object state, Object onOpenSettings, Object onOpenLibrary, Object onGoHistory, Object composer, int changed) {
        W.node(composer, "column", null, null, c -> {
            flag(c, 1, autoStartLoop);
            flag(c, 2, autoOpenNode);
            flag(c, 3, showProgressUI);
            flag(c, 4, showToolCards);
            button(c, mc.d_2.J(R.string.chat_go_to_settings, c), true, onOpenSettings, null);
            button(c, mc.d_2.J(R.string.chat_choose_from_library, c), true, onOpenLibrary, null);
            button(c, mc.d_2.J(R.string.chat_chat_history, c), true, onGoHistory, null);
        });
    }

    /**
     * The conversation sidebar: header, the title, one row per item (a click hands the item to
     * onSelect), then the footer; it is dimmed out of use while disabled.
     */
    public static void ConversationSidebar(java.util.List items, String title, Object onSelect, Object secondaryAction,
            Object validator, Object modifier, boolean enabled, java.util.Set selectedIds, java.util.Set expandedIds,
            java.util.Set hiddenIds, Object onChange, Object callback, boolean dismissible, String tag, Object host,
            boolean showDivider, boolean compact, boolean animated, Object layoutMode, String caption, Object footer,
            Object header, Object onCancel, Object onConfirm, Object palette, Object onDismiss, Object onResult, float alpha,
            Object dimensions, java.util.Map metadata, Object listener, Object composer, int changed, int changed1,
            int changed2, int gravity) {
        W.node(composer, "column", modifier, n -> n.enabled = n.enabled && enabled, c -> {
            W.group(c, 1, () -> W.invoke(header, c));
            if (title != null) {
                W.text(c, title, null);
            }
            if (showDivider) {
                W.node(c, "divider", null, null, null);
            }
            if (items != null) {
                int index = 0;
                for (Object item : (Collection<?>) items) {
                    if (hiddenIds != null && hiddenIds.contains(item)) {
                        index++;
                        continue;
                    }
                    boolean selected = selectedIds != null && selectedIds.contains(item);
                    W.group(c, 100 + index, () -> W.node(c, "button", W.clickable(null, enabled, (kotlin.jvm.functions.Function0<Object>) () -> W.call(onSelect, item)), n -> {
                        n.text = Inputs.textOf(item);
                        n.value = selected;
                    }, null));
                    index++;
                }
            }
            if (caption != null) {
                W.text(c, caption, null);
            }
            W.group(c, 2, () -> W.invoke(footer, c));
        });
    }

    private static void flag(m2.m_2 composer, int key, boolean on) {
        W.node(composer, "toggle", null, n -> {
            n.value = on;
            n.enabled = false;
        }, null);
    }

    private static void button(Object composer, String text, boolean enabled, Object onClick, Object modifier) {
        W.node(composer, "button", W.clickable(modifier, enabled, onClick), n -> {
            n.text = text;
            n.enabled = n.enabled && enabled;
        }, null);
    }
}
