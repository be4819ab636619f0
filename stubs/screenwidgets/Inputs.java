// Stand-in support: the input widgets of the foundation/material3 stand-ins (text fields, switches, checkboxes, radio buttons, sliders) as screen-tree nodes holding their values and callbacks.
package screenwidgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import screentree.ScreenNode;

/**
 * A text field is a "textfield" node: value is its text, onValueChange hands typed text on (as a String, or
 * as a TextFieldValue when the field holds one), text is its label (the label slot, else the placeholder,
 * else the test tag). A switch, checkbox or radio button is a "toggle" node holding its checked state; a
 * click hands the opposite state on. A slider is a "slider" node holding its float value.
 */
public final class Inputs {
    private static final int LABEL_KEY = 0x1abe1;
    private static final int PLACEHOLDER_KEY = 0x91ace;
    private static final int LEADING_KEY = 0x1ead;
    private static final int TRAILING_KEY = 0x7a11;
    private static final int SUPPORTING_KEY = 0x5a9;
    private static final int DECORATION_KEY = 0xdec0;

    private Inputs() {
    }

    /** True when bit index of a $default mask is set: the argument at that place takes its default. */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** The text a text-field value holds: a String, a TextFieldValue, an AnnotatedString or any CharSequence. */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof p4.x_2) {
            return ((p4.x_2) value).text();
        }
        if (value instanceof k4.g_2) {
            String s = ((k4.g_2) value).b;
            return s == null ? "" : s;
        }
        return value.toString();
    }

    /** A typed value in the form the field's callback takes: a TextFieldValue (cursor at the end) when the field holds one. */
    public static Object typed(Object current, Object newValue) {
        if (current instanceof p4.x_2 && !(newValue instanceof p4.x_2)) {
            String s = textOf(newValue);
            return new p4.x_2(s, k4.o0_2.a(s.length(), s.length()));
        }
        if (!(current instanceof p4.x_2) && newValue != null && !(newValue instanceof String)) {
            return textOf(newValue);
        }
        return newValue;
    }

    /**
     * TextField, OutlinedTextField and BasicTextField: a "textfield" node; label, placeholder (only while the
     * field is empty), leading and trailing icons and supporting text compose as its children.
     */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        textField(composer, value, onValueChange, modifier, enabled, label, placeholder, leading, trailing, supporting, null);
    }

    /** The same with a decoration box (BasicTextField), composed always, inside a "decoration" node. */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, Object decoration) {
        String text = textOf(value);
        String tag = Tags.tagOf(modifier);
        W.node(composer, "textfield", modifier, n -> {
            n.value = text;
            n.enabled = n.enabled && enabled;
            n.onValueChange = onValueChange == null ? null : v -> W.call(onValueChange, typed(value, v));
        }, c -> {
            slot(c, LABEL_KEY, "label", label);
            slot(c, PLACEHOLDER_KEY, "placeholder", text.isEmpty() ? placeholder : null);
            slot(c, LEADING_KEY, "leading", leading);
            slot(c, TRAILING_KEY, "trailing", trailing);
            slot(c, SUPPORTING_KEY, "supporting", supporting);
            slot(c, DECORATION_KEY, "decoration", decoration);
            W.real(c).apply(tag, (node, t) -> {
                ScreenNode field = (ScreenNode) node;
                String name = firstText(field, "label");
                if (name == null) {
                    name = firstText(field, "placeholder");
                }
                if (name == null) {
                    name = firstText(field, "decoration");
                }
                field.text = name != null ? name : t;
                return Unit.INSTANCE;
            });
        });
    }

    /** A slot lambda composed in a node of its own kind (kept in place by a group when the slot is absent). */
    private static void slot(Object composer, int key, String kind, Object content) {
        W.group(composer, key, () -> {
            if (content != null) {
                W.node(composer, kind, null, null, c -> W.invoke(content, c));
            }
        });
    }

    /** The first text (pre-order) under the first child of the given kind. */
    private static String firstText(ScreenNode parent, String kind) {
        for (ScreenNode child : parent.children) {
            if (kind.equals(child.kind)) {
                return firstText(child);
            }
        }
        return null;
    }

    private static String firstText(ScreenNode node) {
        if ("text".equals(node.kind) && node.text != null) {
            return node.text;
        }
        for (ScreenNode child : node.children) {
            String s = firstText(child);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /**
     * Switch, Checkbox and RadioButton: a "toggle" node holding checked. With onCheckedChange (a Function1) a click or
     * onValueChange hands the new Boolean on; with onClick (a Function0: radio buttons, selectable surfaces) a click calls
     * it, and onValueChange calls it when the value asked for differs. With neither the node only shows its state (a
     * toggleable row around it takes the clicks).
     */
    public static void toggle(Object composer, String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object content) {
        toggle(composer, role, checked, onCheckedChange, null, modifier, enabled, content);
    }

    public static void toggle(Object composer, String role, boolean checked, Object onCheckedChange, Object onClick, Object modifier,
            boolean enabled, Object content) {
        W.node(composer, "toggle", modifier, n -> {
            n.value = checked;
            n.enabled = n.enabled && enabled;
            if (n.text == null) {
                n.text = role;
            }
            if (onCheckedChange != null) {
                n.onValueChange = v -> W.call(onCheckedChange, Boolean.valueOf(String.valueOf(v)));
                n.onClick = () -> W.call(onCheckedChange, !checked);
            } else if (onClick != null) {
                n.onClick = W.runnable(onClick);
                n.onValueChange = v -> {
                    if (Boolean.valueOf(String.valueOf(v)) != checked) {
                        W.call(onClick);
                    }
                };
            }
        }, content == null ? null : c -> W.invoke(content, c));
    }

    /** Slider: a "slider" node holding its value; onValueChange takes a Float (or anything that prints as a number). */
    public static void slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished) {
        W.node(composer, "slider", modifier, n -> {
            n.value = value;
            n.enabled = n.enabled && enabled;
            n.onValueChange = onValueChange == null ? null : v -> {
                W.call(onValueChange, v instanceof Float ? v : Float.valueOf(String.valueOf(v)));
                W.call(onValueChangeFinished);
            };
        }, null);
    }

    /** The real Composer of a composer value (for callers that hold only Object). */
    static Composer real(Object composer) {
        return W.real(composer);
    }
}
