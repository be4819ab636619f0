package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;
import com.bravitro.android.R;
import java.util.List;

/**
 * Sizes, icons and composables of the chat's resource panel, its tab row and the small buttons
 * around it. The composables emit through the screen tree: a clickable node per button, a row or
 * column node around a group; the sizes follow the 8 dp grid of the chat layout.
 */
public abstract class ChatResourcesKt {

    /** Extra inset of the selected-tab indicator, beyond the base spacing. */
    public static final float tabInset = 4;
    /** Horizontal padding that a recorded tab takes off the available width. */
    public static final float tabPadding = 16;
    /** Vertical spacing between the rows of the board player panel. */
    public static final float itemSpacing = 8;
    /** Whether the chat tab shows the top bar; none until the conversation provides it. */
    public static final m2.y2_2 chatTabKey = new m2.y2_2((jl.a_2) () -> null);

    /** The clock-with-arrow icon of the history button. */
    public static final n3.ImageVector HistoryButton = icon("chat-history");
    /** The same history icon under the name the sidebar header reads. */
    public static final n3.ImageVector historyButton = HistoryButton;
    /** The resources icon of the knowledge bar. */
    public static final n3.ImageVector icon = icon("chat-resources");
    /** The sidebar icon of the reader bar. */
    public static final n3.ImageVector sidebarIcon = icon("chat-sidebar");

    private static n3.ImageVector icon(String name) {
        n3.ImageVector vector = new n3.ImageVector();
        vector.a = name;
        return vector;
    }

    /** Runs a Function0 callback; a null callback does nothing. */
    static void call(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    /** Composes a composable slot of no extra arguments; a null slot composes nothing. */
    @SuppressWarnings("unchecked")
    static void compose(Object content, m2.m_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** One clickable node labelled text. */
    static void button(m2.m_2 composer, String text, boolean enabled, Object onClick) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = text;
            node.enabled = enabled;
            node.onClick = () -> call(onClick);
        }, null);
    }

    /** The primary action of a pair, the secondary beside it when there is one. */
    public static final void ActionButton(ActionPair pair, boolean enabled, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "row", null, null, c -> {
            button(c, mc.d_2.J(R.string.chat_insert_into_board, c), enabled, pair.onPrimary);
            if (pair.onSecondary != null) {
                button(c, mc.d_2.J(R.string.chat_tool_board_view, c), enabled, pair.onSecondary);
            }
        });
    }

    /** The chips of a resource: open it on the board, or put it into the input. */
    public static final void ResourceChipRow(ActionPair pair, boolean enabled, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "row", null, null, c -> {
            button(c, mc.d_2.J(R.string.chat_insert_into_board, c), enabled, pair.onPrimary);
            button(c, mc.d_2.J(R.string.chat_put_in_input_hint, c), enabled, pair.onSecondary);
        });
    }

    /** Shows the count of board pages; a click runs onClick while enabled. */
    public static final void CountButton(int count, int changed, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer,
            boolean enabled) {
        button(composer, String.valueOf(count), enabled, onClick);
    }

    /** Opens or closes the drawing board: the label says what a click does. */
    public static final void BoardButton(boolean boardShown, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed) {
        int label = boardShown ? R.string.chat_collapse_drawing_board : R.string.chat_expand_drawing_board;
        button(composer, mc.d_2.J(label, composer), true, onClick);
    }

    /** The history button; shown means the history is open, so a click closes it. */
    public static final void HistoryButton(boolean shown, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed) {
        int label = shown ? R.string.chat_close_history : R.string.chat_chat_history;
        button(composer, mc.d_2.J(label, composer), true, onClick);
    }

    /** The course panel button of the chat's action row. */
    public static final void renderCoursePanelButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer,
            int changed) {
        button(composer, mc.d_2.J(R.string.chat_back_to_course, composer), enabled, onClick);
    }

    /** The toggle that shows or hides the resource panel. */
    public static final void renderResourcesToggle(int flags, int changed, kotlin.jvm.functions.Function0 onClick,
            m2.m_2 composer, boolean enabled) {
        screentree.Screen.emit(composer, "toggle", null, node -> {
            node.text = mc.d_2.J(R.string.chat_resources_collected_here, composer);
            node.enabled = enabled;
            node.onClick = () -> call(onClick);
        }, null);
    }

    /** A plain button with the common back label, as the flow screens use it. */
    public static final void button(boolean enabled, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed) {
        button(composer, mc.d_2.J(R.string.common_back, composer), enabled, onClick);
    }

    /** Goes back one level of the resource panel. */
    public static final void backButton(Object onBack, m2.m_2 composer, int changed) {
        button(composer, mc.d_2.J(R.string.common_back, composer), true, onBack);
    }

    /** Goes back from a resource to the course overview. */
    public static final void BackToCourseButton(Object onBack, m2.m_2 composer, int changed) {
        button(composer, mc.d_2.J(R.string.chat_back_to_course, composer), true, onBack);
    }

    /** A hint button: the label when given, else the composable content, inside one clickable node. */
    public static final void HintButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, String label, Boolean selected,
            Object content, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = label;
            node.enabled = enabled;
            node.value = selected;
            node.onClick = () -> call(onClick);
        }, c -> compose(content, c));
    }

    /** The content, only while visible. */
    public static final void ConditionalContent(boolean visible, Object modifier, Object content, m2.m_2 composer, int changed,
            int defaults) {
        if (visible) {
            screentree.Screen.emit(composer, "box", modifier, null, c -> compose(content, c));
        }
    }

    /** One tab per resource of the workspace; a click opens that resource. */
    public static final void ResourceTabRow(ChatWorkspacePresentation presentation, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "row", null, null, c -> {
            List resources = presentation.resources;
            for (Object item : resources) {
                ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) item;
                screentree.Screen.emit(c, "tab", null, node -> {
                    node.text = resourceTitle(resource);
                    node.value = resource.ref != null && resource.ref.equals(presentation.activeRef);
                    node.onClick = () -> presentation.onOpen.invoke(resource);
                }, null);
            }
        });
    }

    /** The header of the resource panel: the selected resource's title, or the overview's. */
    public static final void ResourceHeader(ChatWorkspacePresentation presentation, Object modifier, m2.m_2 composer, int changed) {
        ChatWorkspaceResourceUi selected = presentation.selectedResource;
        String title = selected != null ? resourceTitle(selected) : mc.d_2.J(R.string.chat_resources_collected_here, composer);
        screentree.Screen.emit(composer, "text", modifier, node -> node.text = title, null);
    }

    /** The path from the course to the open resource, one text per level. */
    public static final void ResourcePathRow(ChatWorkspacePresentation presentation, Object colors, Object shape, float elevation,
            androidx.compose.runtime.Composer composer, int changed) {
        screentree.Screen.emit(composer, "row", null, null, c -> {
            List location = presentation.location;
            if (location == null) {
                return;
            }
            for (Object level : location) {
                String text = level instanceof ChatWorkspaceResourceUi ? resourceTitle((ChatWorkspaceResourceUi) level)
                        : String.valueOf(level);
                screentree.Screen.emit(c, "text", null, node -> node.text = text, null);
            }
        });
    }

    /** The resource panel: the board toggle and the history button while shown. */
    public static final void ResourcePanel(Object modifier, float width, float height, boolean visible, boolean boardShown,
            boolean historyShown, kotlin.jvm.functions.Function0 onToggleBoard, kotlin.jvm.functions.Function0 onHistory,
            boolean enabled, boolean compact, boolean expanded, boolean animated, boolean interactive,
            kotlin.jvm.functions.Function0 onDismiss, Object contentModifier, ExpandState2 expandState, float minHeight,
            float maxHeight, m2.m_2 composer, int changed) {
        if (!visible) {
            return;
        }
        screentree.Screen.emit(composer, "column", modifier, null, c -> {
            BoardButton(boardShown, onToggleBoard, c, 0);
            HistoryButton(historyShown, onHistory, c, 0);
        });
    }

    /** The thinking-level slider: its label and the level's toggle while enabled. */
    public static final void ThinkingLevelSliderContent(Object modifier, float startOffset, float endOffset, boolean enabled,
            boolean selected, boolean expanded, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onLongPress,
            boolean visible, boolean animated, boolean interactive, boolean focused, boolean dragging,
            kotlin.jvm.functions.Function0 onChange, Object label, Object colors, float minValue, float maxValue,
            m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "toggle", modifier, node -> {
            node.text = mc.d_2.J(R.string.chat_thinking_level, composer);
            node.value = selected;
            node.enabled = enabled && interactive;
            node.onClick = () -> call(onSelect);
        }, null);
    }

    private static String resourceTitle(ChatWorkspaceResourceUi resource) {
        if (resource.title != null && !resource.title.isEmpty()) {
            return resource.title;
        }
        return resource.label != null ? resource.label : resource.ref;
    }
}
