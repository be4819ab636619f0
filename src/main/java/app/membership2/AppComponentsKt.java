package app.membership2;

import app.coroutines.AiUsageDisplay;

import screenwidgets.W;

/**
 * The profile and settings screens' shared building blocks: spacers and dividers, the settings row
 * (icon, title, subtitle, value, trailing content, click), switch rows, icon boxes, the bordered
 * section box and the membership card with its AI usage. The composer, icon, colour and callback
 * arguments arrive under several names (minified and readable), so they are taken as Object.
 */
public final class AppComponentsKt {
    private AppComponentsKt() {
    }

    /**
     * A text button with a leading icon (the top bars' back and orders buttons): the icon, then
     * the label; a tap runs onClick.
     */
    public static void IconTextButton(Object icon, String label, Object onClick, Object modifier, Object composer,
            int changed, int defaults) {
        W.node(composer, "button", modifier, n -> {
            n.text = label;
            n.onClick = onClick == null ? null : () -> W.call(onClick);
        }, c -> {
            W.node(c, "icon", null, n -> n.text = label, null);
            W.text(c, label, null);
        });
    }

    /** A small highlighted chip (the yearly plan's summary): the text on its tinted background. */
    public static void HighlightBadge(String text, long color, long background, Object composer, int changed) {
        W.node(composer, "badge", null, n -> n.text = text, c -> W.text(c, text, null));
    }

    /** Vertical gap between rows. */
    public static void VerticalSpacer(float height, Object composer, int changed, int defaults) {
        W.node(composer, "spacer", null, null, null);
    }

    /** Divider between settings rows. */
    public static void SettingsDivider(float inset, Object composer, int changed, int defaults) {
        W.node(composer, "divider", null, null, null);
    }

    public static void RowDivider(float inset, Object composer, int changed, int defaults) {
        SettingsDivider(inset, composer, changed, defaults);
    }

    public static void Divider(float inset, Object composer, int changed, int defaults) {
        SettingsDivider(inset, composer, changed, defaults);
    }

    public static void divider(float inset, Object composer, int changed, int defaults) {
        SettingsDivider(inset, composer, changed, defaults);
    }

    /** The divider between option rows under the name the option lists use. */
    public static void ItemDivider(float inset, Object composer, int changed, int defaults) {
        SettingsDivider(inset, composer, changed, defaults);
    }

    /**
     * One settings row: the icon, the title with the optional label beside it, the subtitle and
     * description below, the value (or the trailing content) at the end and, when clickable, the
     * click. A row whose onClick is null is not clickable.
     */
    public static void SettingsRow(Object icon, long iconTint, float iconSize, String title, String label,
            String subtitle, String description, String value, Object valueColor, boolean showDropdown,
            Object modifier, boolean showChevron, Object titleColor, Object iconBackground, Object trailing,
            float minHeight, boolean destructive, Object onClick, Object composer, int changed, int changed1,
            int defaults) {
        W.node(composer, "row", modifier, n -> {
            n.text = title;
            n.onClick = onClick == null ? null : () -> W.call(onClick);
        }, c -> {
            W.node(c, "icon", null, n -> n.text = title, null);
            W.text(c, title, null);
            if (label != null) {
                W.text(c, label, null);
            }
            if (subtitle != null) {
                W.text(c, subtitle, null);
            }
            if (description != null) {
                W.text(c, description, null);
            }
            if (trailing != null) {
                W.invoke(trailing, c);
            } else if (value != null) {
                W.text(c, value, null);
            }
            if (showDropdown || showChevron) {
                W.node(c, "icon", null, n -> n.text = showDropdown ? "dropdown" : "chevron", null);
            }
        });
    }

    public static void MembershipPlanCard(Object icon, long iconTint, float iconSize, String title, String label,
            String subtitle, String description, String value, Object valueColor, boolean showDropdown,
            Object modifier, boolean showChevron, Object titleColor, Object iconBackground, Object trailing,
            float minHeight, boolean destructive, Object onClick, Object composer, int changed, int changed1,
            int defaults) {
        SettingsRow(icon, iconTint, iconSize, title, label, subtitle, description, value, valueColor, showDropdown,
                modifier, showChevron, titleColor, iconBackground, trailing, minHeight, destructive, onClick, composer,
                changed, changed1, defaults);
    }

    public static void ActionButton(Object icon, long iconTint, float iconSize, String title, String label,
            String subtitle, String description, String value, Object valueColor, boolean showDropdown,
            Object modifier, boolean showChevron, Object titleColor, Object iconBackground, Object trailing,
            float minHeight, boolean destructive, Object onClick, Object composer, int changed, int changed1,
            int defaults) {
        SettingsRow(icon, iconTint, iconSize, title, label, subtitle, description, value, valueColor, showDropdown,
                modifier, showChevron, titleColor, iconBackground, trailing, minHeight, destructive, onClick, composer,
                changed, changed1, defaults);
    }

    /** A row with a switch; the switch hands the new value to onCheckedChange. */
    public static void SettingsSwitchRow(Object icon, long iconTint, String title, String subtitle, boolean checked,
            Object onCheckedChange, Object composer, int changed, int defaults) {
        W.node(composer, "row", null, n -> n.text = title, c -> {
            W.node(c, "icon", null, n -> n.text = title, null);
            W.text(c, title, null);
            if (subtitle != null) {
                W.text(c, subtitle, null);
            }
            W.node(c, "switch", null, n -> {
                n.text = title;
                n.value = checked;
                n.onValueChange = v -> W.call(onCheckedChange, v);
                n.onClick = () -> W.call(onCheckedChange, !checked);
            }, null);
        });
    }

    /** SettingsSwitchRow under the name the general settings section (SettingsContent5) calls. */
    public static void ToggleRow(Object icon, long iconTint, String title, String subtitle, boolean checked,
            Object onCheckedChange, Object composer, int changed, int defaults) {
        SettingsSwitchRow(icon, iconTint, title, subtitle, checked, onCheckedChange, composer, changed, defaults);
    }

    /** An icon on a coloured square. */
    public static void IconBox(Object icon, long tint, float size, float iconSize, long background, Object shape,
            Object composer, int changed, int defaults) {
        W.node(composer, "icon", null, null, null);
    }

    public static void IconBadge(Object icon, long tint, float size, float iconSize, long background, Object shape,
            Object composer, int changed, int defaults) {
        IconBox(icon, tint, size, iconSize, background, shape, composer, changed, defaults);
    }

    /** An icon with a caption and its value, e.g. a linked sign-in method. */
    public static void IconLabelRow(Object icon, long tint, String caption, String value, Object textStyle,
            int maxLines, Object composer, int changed, int defaults) {
        W.node(composer, "row", null, null, c -> {
            W.node(c, "icon", null, n -> n.text = caption, null);
            W.text(c, caption, null);
            if (value != null) {
                W.text(c, value, null);
            }
        });
    }

    public static void InfoRow(Object icon, long tint, String caption, String value, Object textStyle, int maxLines,
            Object composer, int changed, int defaults) {
        IconLabelRow(icon, tint, caption, value, textStyle, maxLines, composer, changed, defaults);
    }

    /** A bordered section holding its content. */
    public static void BorderedBox(Object modifier, Object content, Object composer, int changed) {
        if (content instanceof u2.c_2 && ((u2.c_2) content).block instanceof kotlin.jvm.functions.Function3) {
            // A column's content (ColumnScope.() -> Unit) gets the column scope.
            W.node(composer, "card", modifier, null, c -> W.invoke(content, l1.z_2.a, c));
        } else {
            W.box(composer, "card", modifier, content);
        }
    }

    /**
     * The membership card: the plan title and status, and for a signed-in user the AI usage; the
     * whole card opens the membership details.
     */
    public static void SelectableCard(String title, String status, boolean paid, AiUsageDisplay usage, Object onClick,
            Object composer, int changed) {
        W.node(composer, "card", null, n -> {
            n.text = title;
            n.value = paid;
            n.onClick = onClick == null ? null : () -> W.call(onClick);
        }, c -> {
            W.text(c, title, null);
            W.text(c, status, null);
            if (usage != null) {
                AiUsageCard(usage, 0L, 0L, 0L, 0L, null, c, 0, 0);
            }
        });
    }

    /** The AI usage: the share used, and when it resets once it is used up. */
    public static void AiUsageCard(AiUsageDisplay usage, long textColor, long mutedColor, long trackColor,
            long accentColor, Object modifier, Object composer, int changed, int defaults) {
        W.node(composer, "progress", modifier, n -> {
            n.value = usage.percentUsed;
            n.text = usage.usageLabel();
        }, c -> {
            W.text(c, usage.usageLabel(), null);
            if (usage.isExhausted && usage.resetAt != null) {
                W.text(c, usage.resetLabel(usage.resetAt), null);
            }
        });
    }

    /** The retry card shown when the profile could not be loaded. */
    public static void ContentCard(Object onRetry, Object composer, int changed) {
        W.node(composer, "button", null, n -> {
            n.text = app.strings.AppStrings.getString3(com.bravitro.android.R.string.common_retry);
            n.onClick = onRetry == null ? null : () -> W.call(onRetry);
        }, null);
    }
}
