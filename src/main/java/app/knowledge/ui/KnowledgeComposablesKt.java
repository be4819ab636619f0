package app.knowledge.ui;

import androidx.compose.runtime.Composer;

import app.knowledge.IconProvider;
import com.bravitro.android.R;

import java.util.List;

/**
 * Composables of the knowledge point screens: a point's title line, its detail panel and
 * figures, the item list, a section around content, the controls toggle and the ask-AI action.
 * They draw with the material Text, Card and OutlinedButton; colours and sizes the callers pass
 * are theirs to choose and not needed for what is shown.
 */
public final class KnowledgeComposablesKt {
    /** The typography of knowledge point content (system font, scale 1 unless provided). */
    public static final m2.y2_2 knowledgeTextStyle = new m2.y2_2(new IconProvider(26));

    private KnowledgeComposablesKt() {
    }

    private static void group(Object composer, int key, Runnable body) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        body.run();
        c.endReplaceGroup();
    }

    private static void text(Object text, Object modifier, Object composer) {
        g2.w6_2.b(text == null ? "" : text.toString(), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean enabled, Object onClick, Object modifier, Object composer) {
        jl.q_2 content = (scope, c, changed) -> {
            text(label, null, c);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.b(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /**
     * The first line of a point's page (the detail list's first item, ChatScreenLambda kind 0), whose body
     * is lost: nothing is drawn for it, since the point's title and summary are the header's that follows
     * (KnowledgeSectionContent's EditorHeader, which the first commit hands the title).
     */
    public static void plainText(KnowledgePointUi point, long color, Object composer, int changed) {
        group(composer, 0x4b430001, () -> { });
    }

    /** A figure the content refers to: the reference text, then the asset's name. */
    public static void figureReference(String text, KnowledgePointContentAsset asset, long color, long background, Object composer, int changed) {
        group(composer, 0x4b430002, () -> {
            text(text, null, composer);
            if (asset != null && asset.name != null) {
                text(asset.name, null, composer);
            }
        });
    }

    /** A version of a point's content: the title, then each block. */
    public static void knowledgeDetailPanel(KnowledgePointContentVersionUi version, String title, long color, long secondaryColor, long tertiaryColor, jl.l_2 onAction, Object composer, int changed) {
        group(composer, 0x4b430003, () -> {
            if (title != null) {
                text(title, null, composer);
            }
            if (version != null && version.blocks != null) {
                for (Object block : version.blocks) {
                    text(block, null, composer);
                }
            }
        });
    }

    /** The items one per line; an empty list shows nothing. */
    public static void itemList(List items, long minTime, long maxTime, long surfaceColor, long duration, Object theme, Object onRetry, Object composer, int changed) {
        group(composer, 0x4b430004, () -> {
            for (Object item : items) {
                text(item, null, composer);
            }
        });
    }

    /** A card around the given content. */
    public static void knowledgeSection(a3.t_2 modifier, boolean darkMode, Object onClick, Object content, Object composer, int changed, int defaults) {
        group(composer, 0x4b430005, () -> {
            jl.q_2 body = (scope, c, flags) -> {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            g2.m4_2.c(modifier, null, null, null, null, body, composer, 0, 0);
        });
    }

    /** A labelled button that shows or hides the controls. */
    public static void controlsToggle(Object icon, String label, long primaryColor, long secondaryColor, boolean enabled, Object onClick, a3.t_2 modifier, Object composer, int changed) {
        group(composer, 0x4b430006, () -> button(label, enabled, onClick, modifier, composer));
    }

    /** The action that asks the assistant about this point. */
    public static void askAiPanel(Object onClick, long style, long endOffset, float width, Object onStart, Object onEnd, Object onCancel, boolean enabled, Object modifier, Object composer, int changed) {
        group(composer, 0x4b430007, () -> button(mc.d_2.J(R.string.chat_ask_about_knowledge, (m2.m_2) composer), enabled, onClick, modifier, composer));
    }

    /**
     * The knowledge point reader card (knowledge ReaderScreenContent): nothing while not visible;
     * otherwise, with an onTitleTap (the reading screen's back, ReadingScreenContent), the point's title as
     * a button running it (without one the page's own top bar and header stand for it), a loading line while loading, else
     * the point's markdown (its summary when the markdown is blank), then Copy, Edit (only with an
     * onEdit, disabled while this point saves), the reading settings (each font family and each font
     * scale key as a button running its setter, the current one marked selected) and the bookmark slot
     * when one is given. The detail's item is the point shown once loaded. The theme, filter, library
     * key, text scale, source reset, open, load and refresh callbacks belong to the full card and are
     * not drawn by this stand-in.
     */
    public static void knowledgeItemCard(KnowledgePointDetailUi detail, KnowledgePointUi point, boolean visible,
            boolean loading, jl.a_2 onTitleTap, String filter, String libraryKey, boolean savingThisPoint, float textScale,
            jl.a_2 onCopy, jl.a_2 resetSource, Object onEdit, jl.l_2 openCallback, jl.a_2 openAction, jl.p_2 loadCallback,
            jl.p_2 refreshCallback, Object theme, Object fontFamily, int fontScaleIndex, jl.l_2 onSelect,
            jl.l_2 setFontFamily, jl.l_2 setFontScaleIndex, Object bookmarkContent, a3.t_2 modifier, Object composer,
            int changed) {
        group(composer, 0x4b430008, () -> {
            if (!visible) {
                return;
            }
            KnowledgePointUi shown = detail != null && detail.item != null ? detail.item : point;
            if (onTitleTap != null) {
                String title = shown == null ? "" : (shown.title == null || shown.title.isBlank() ? shown.summary : shown.title);
                button(title == null ? "" : title, true, onTitleTap, modifier, composer);
            }
            if (loading) {
                text(mc.d_2.J(R.string.common_loading, (m2.m_2) composer), null, composer);
            } else if (shown != null) {
                String body = shown.markdown == null || shown.markdown.isBlank() ? shown.summary : shown.markdown;
                text(body, null, composer);
            }
            if (onCopy != null) {
                button(mc.d_2.J(R.string.common_copy, (m2.m_2) composer), true, onCopy, null, composer);
            }
            if (onEdit != null) {
                button(mc.d_2.J(R.string.common_edit, (m2.m_2) composer), !savingThisPoint, onEdit, null, composer);
            }
            if (setFontFamily != null) {
                text(mc.d_2.J(R.string.knowledge_font, (m2.m_2) composer), null, composer);
                for (app.scroll.FontFamilyName family : app.scroll.FontFamilyName.values()) {
                    String label = mc.d_2.J(family.label, (m2.m_2) composer);
                    button(family == fontFamily ? label + " (selected)" : label, true, (jl.a_2) () -> setFontFamily.b(family), null, composer);
                }
            }
            if (setFontScaleIndex != null) {
                text(mc.d_2.J(R.string.settings_text_size, (m2.m_2) composer), null, composer);
                for (int index = 0; index < app.scroll.FontScaleOption.OPTIONS.size(); index++) {
                    String key = ((app.scroll.FontScaleOption) app.scroll.FontScaleOption.OPTIONS.get(index)).key;
                    int option = index;
                    button(index == fontScaleIndex ? key + " (selected)" : key, true, (jl.a_2) () -> setFontScaleIndex.b(option), null, composer);
                }
            }
            if (bookmarkContent != null) {
                ((kotlin.jvm.functions.Function2) bookmarkContent).invoke(composer, 0);
            }
        });
    }
}
