/*
 * Gathers the chat screen's shared pieces: a palette resolved from the current theme, labels for
 * tool names, camera capture and bitmap scaling helpers, small state setters, and the cards,
 * menus, sheet, camera panel and composer built on them. Most of the composable functions OR one
 * bit pair per argument into dirty ints and run their body only when comp.U returns true for the
 * masked result. Each card, row, menu, panel, sheet, prefetch and composer function ends by
 * passing an object with its arguments to comp.u()?.d, or to e in chatComposer. Objects kept
 * across passes are rebuilt only when comp.R() gives Composer.Empty or a key check returns true.
 * Photos reach scaleAndRotateBitmap from captureCameraBitmap or decodeBitmap.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ChatUiKt")

package app.chat3

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.runtime.Composer
import com.bravitro.android.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope

internal val composableSlotB =
    u2.c_2(
        k4.z_2(18),
        false,
        -1508102197,
    )
@JvmField internal val composableSlotC =
    u2.c_2(
        gj.f_2(6),
        false,
        1678203268,
    )
internal val composableSlotD =
    u2.c_2(
        gj.f_2(7),
        false,
        157631757,
    )
internal val composableSlotE =
    u2.c_2(
        k4.z_2(19),
        false,
        -965561196,
    )
internal val composableSlotF =
    u2.c_2(
        gj.f_2(8),
        false,
        -751158982,
    )
internal val composableSlotG =
    u2.c_2(
        k4.z_2(20),
        false,
        -1947307919,
    )
internal val composableSlotH =
    u2.c_2(
        k4.z_2(21),
        false,
        1994802458,
    )
internal val composableSlotI =
    u2.c_2(
        gj.f_2(9),
        false,
        -928122678,
    )
internal val composableSlotJ =
    u2.c_2(
        gj.f_2(10),
        false,
        -1494835069,
    )
internal val composableSlotK =
    u2.c_2(
        gj.f_2(11),
        false,
        -1665080518,
    )
internal val composableSlotL =
    u2.c_2(
        k4.z_2(22),
        false,
        -456991468,
    )
@JvmField internal val composableSlotM =
    u2.c_2(
        dh.b_2(4),
        false,
        -1265079521,
    )
internal val composableSlotN =
    u2.c_2(
        k4.z_2(23),
        false,
        -1481651593,
    )
internal val composableSlotO =
    u2.c_2(
        k4.z_2(24),
        false,
        -1299879761,
    )
@JvmField internal val composableSlotP =
    u2.c_2(
        gj.f_2(12),
        false,
        1987179873,
    )
internal val composableSlotQ =
    u2.c_2(
        gj.f_2(14),
        false,
        -381987445,
    )
@JvmField internal val composableSlotR =
    u2.c_2(
        gj.f_2(15),
        false,
        526853773,
    )
internal val composableSlotS =
    u2.c_2(
        k4.z_2(26),
        false,
        -1598661230,
    )
@JvmField internal val composableSlotT =
    u2.c_2(
        k4.z_2(27),
        false,
        -369652051,
    )
internal val composableSlotU =
    u2.c_2(
        gj.f_2(16),
        false,
        -1545818954,
    )
@JvmField internal val composableSlotV =
    u2.c_2(
        gj.f_2(17),
        false,
        1215948344,
    )
internal val composableSlotW =
    u2.c_2(
        k4.z_2(28),
        false,
        -402013571,
    )
internal val composableSlotX =
    u2.c_2(
        gj.f_2(18),
        false,
        -616658859,
    )
@JvmField internal val composableSlotY =
    u2.c_2(
        gj.f_2(13),
        false,
        2145108439,
    )
internal val composableSlotZ =
    u2.c_2(
        k4.z_2(25),
        false,
        1908030173,
    )
internal val composableSlotAa =
    u2.c_2(
        dh.b_2(5),
        false,
        766531426,
    )
internal val composableSlotAb =
    u2.c_2(
        k4.z_2(29),
        false,
        -994946386,
    )
/**
 * km_2 always takes 0 first, and its second argument counts 0 to 6 across composableSlotAc, Ad,
 * Ae, Af, Ag, An and Ap. An and Ap take 5 and 6 although other fields sit between them.
 */
internal val composableSlotAc =
    u2.c_2(
        km_2(
            0,
            0,
        ),
        false,
        -695001853,
    )
@JvmField internal val composableSlotAd =
    u2.c_2(
        km_2(
            0,
            1,
        ),
        false,
        -971877652,
    )
internal val composableSlotAe =
    u2.c_2(
        km_2(
            0,
            2,
        ),
        false,
        -1497532763,
    )
internal val composableSlotAf =
    u2.c_2(
        km_2(
            0,
            3,
        ),
        false,
        1089236640,
    )
internal val composableSlotAg =
    u2.c_2(
        km_2(
            0,
            4,
        ),
        false,
        1290226904,
    )
internal val composableSlotAh =
    u2.c_2(
        bj.b_2(2),
        false,
        1307277721,
    )
internal val composableSlotAi =
    u2.c_2(
        gj.f_2(19),
        false,
        -1656800230,
    )
internal val composableSlotAj =
    u2.c_2(
        gj.f_2(20),
        false,
        -709746165,
    )
internal val composableSlotAk =
    u2.c_2(
        gj.f_2(21),
        false,
        293395126,
    )
internal val composableSlotAl =
    u2.c_2(
        gj.f_2(22),
        false,
        -404985313,
    )
@JvmField internal val composableSlotAm =
    u2.c_2(
        gj.f_2(23),
        false,
        -945192796,
    )
internal val composableSlotAn =
    u2.c_2(
        km_2(
            0,
            5,
        ),
        false,
        326915297,
    )
internal val composableSlotAo =
    u2.c_2(
        gj.f_2(24),
        false,
        1105764312,
    )
@JvmField internal val composableSlotAp =
    u2.c_2(
        km_2(
            0,
            6,
        ),
        false,
        -87570201,
    )
internal val composableSlotAq =
    u2.c_2(
        gj.f_2(25),
        false,
        1125321096,
    )
internal val composableSlotAs =
    u2.c_2(
        dh.b_2(6),
        false,
        665460628,
    )
internal val composableSlotAt =
    u2.c_2(
        dh.b_2(7),
        false,
        -99212534,
    )
internal val composableSlotAu =
    u2.c_2(
        dh.b_2(8),
        false,
        -1839409238,
    )

/**
 * From here on, each content object is a ChatUiSlots with an index. Index 5 is shared by
 * hintDotContent, inlineContent, slotContent, emptyContent and composableSlot, which differ only
 * in their Int and are separate ChatUiSlots(5) instances.
 */
@JvmField internal val backIconContent =
    u2.c_2(
        ChatUiSlots(0),
        false,
        1130479817,
    )
@JvmField internal val saveIconContent =
    u2.c_2(
        ChatUiSlots(1),
        false,
        -2066355243,
    )
@JvmField internal val closeButtonContent =
    u2.c_2(
        ChatUiSlots(2),
        false,
        757194311,
    )
@JvmField internal val cancelPhotoIcon =
    u2.c_2(
        ChatUiSlots(3),
        false,
        -1184357215,
    )
@JvmField internal val rotatePhotoIcon =
    u2.c_2(
        ChatUiSlots(4),
        false,
        1420391862,
    )
@JvmField internal val hintDotContent =
    u2.c_2(
        ChatUiSlots(5),
        false,
        -603418771,
    )
@JvmField internal val conversationButtonContent =
    u2.c_2(
        ChatUiSlots(6),
        false,
        1837220594,
    )
@JvmField internal val hintIcon =
    u2.c_2(
        ChatUiSlots(7),
        false,
        -1355908473,
    )
@JvmField internal val inlineContent =
    u2.c_2(
        ChatUiSlots(5),
        false,
        411920674,
    )
@JvmField internal val slotContent =
    u2.c_2(
        ChatUiSlots(5),
        false,
        -2117364088,
    )
/**
 * emptyContent is the only value built by calling the composition.ComposableLambdaImpl constructor
 * directly instead of u2.c_2, with the same three kinds of argument.
 */
@JvmField internal val emptyContent =
    composition.ComposableLambdaImpl(
        ChatUiSlots(5),
        false,
        886315417,
    )
@JvmField internal val errorButtonContent =
    u2.c_2(
        ChatUiSlots(8),
        false,
        1590234871,
    )
@JvmField internal val submitButtonContent =
    u2.c_2(
        ChatUiSlots(9),
        false,
        -712345906,
    )
@JvmField internal val secondaryActionContent =
    u2.c_2(
        ChatUiSlots(10),
        false,
        648201553,
    )
@JvmField internal val composableSlot =
    u2.c_2(
        ChatUiSlots(5),
        false,
        -1903365520,
    )

/** The composer's model selection before the user picks one: none (the list's default applies). */
@JvmField internal val slotA: app.chat2.ChatModelOptionUi? = null

/** Extra gap in dp between the measured content end and the placed row. */
@JvmField internal val TimeGap: Float = 8f

/**
 * Three delays in milliseconds, each twice the one before, summing to 7000 ms over all three.
 */
internal val retryDelaysMillis = longArrayOf(1000L, 2000L, 4000L)

/**
 * Reads the theme once through ThemeKeys.currentTheme and resolves every color against that one
 * mode, so a single call yields colors from a single theme. Nothing is cached, and each call
 * resolves all colors again. ChatPalette takes its arguments by position, so inserting or moving
 * one line below shifts every later color into the wrong slot.
 */
fun buildChatColors(composer: m2.m_2): ChatPalette {
    val mode = app.scroll.ThemeKeys.currentTheme(composer)
    // These four tokens are held in locals because each is resolved twice below. composerSurface
    // and drawingGuide each fill two adjacent slots, inlineCodeText fills two slots three apart,
    // and sidebarSelected also feeds the h3.w_2.b call.
    val sidebarSelected = app.scroll.ThemeColor.SIDEBAR_SELECTED_BACKGROUND
    val composerSurface = app.scroll.ThemeColor.COMPOSER_SURFACE_BACKGROUND
    val inlineCodeText = app.scroll.ThemeColor.MARKDOWN_INLINE_CODE_TEXT
    val drawingGuide = app.scroll.ThemeColor.DRAWING_BOARD_GUIDE
    // Besides colors, the list carries one Float: 0.2 when ThemeKeys.isDarkTheme(mode) is true and
    // 0.1 otherwise. It also carries the value h3.w_2.b gives for 0.45 and the sidebar selected
    // color, and two lists from mc.a_2.L. The first list has two entries and the second has
    // twelve. Both start with h3.w_2(mode.themeAccentColor()), and the first list's second
    // constant equals the second list's last.
    return ChatPalette(
        app.scroll.ThemeColor.XIXI_ORANGE_100.resolve(mode),
        app.scroll.ThemeColor.XIXI_ORANGE_200.resolve(mode),
        app.scroll.ThemeColor.XIXI_ORANGE_500.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_BACKGROUND.resolve(mode),
        sidebarSelected.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_TEXT.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_MUTED_TEXT.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_CURRENT_TAG_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_CURRENT_TAG_BORDER.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_CURRENT_TAG_TEXT.resolve(mode),
        h3.w_2.b(0.45f, sidebarSelected.resolve(mode)),
        app.scroll.ThemeColor.SIDEBAR_NEW_BUTTON_BORDER.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_FOOTER_BORDER.resolve(mode),
        app.scroll.ThemeColor.SIDEBAR_MENU_BACKGROUND.resolve(mode),
        if (app.scroll.ThemeKeys.isDarkTheme(mode)) 0.2f else 0.1f,
        composerSurface.resolve(mode),
        composerSurface.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_SURFACE_BORDER.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_SURFACE_ACTIVE_BORDER.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_SHELL_BORDER.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_INPUT_TEXT.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_PLACEHOLDER_TEXT.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_BOARD_ACTIVE_BORDER.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_BOARD_ACTIVE_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_BOARD_ACTIVE_TEXT.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_BOARD_INACTIVE_BORDER.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_BOARD_INACTIVE_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_BOARD_INACTIVE_TEXT.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_ACTION_ICON.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_ACTION_BUTTON_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_ACTION_BUTTON_BORDER.resolve(mode),
        app.scroll.ThemeColor.COMPOSER_ACTION_BUTTON_FOREGROUND.resolve(mode),
        app.scroll.ThemeColor.USER_BUBBLE.resolve(mode),
        app.scroll.ThemeColor.USER_BUBBLE_FOREGROUND.resolve(mode),
        app.scroll.ThemeColor.ASSISTANT_MESSAGE_FOREGROUND.resolve(mode),
        app.scroll.ThemeColor.ASSISTANT_ACTION_ICON.resolve(mode),
        app.scroll.ThemeColor.REASONING_ACCENT.resolve(mode),
        app.scroll.ThemeColor.REASONING_HEADER_TEXT.resolve(mode),
        app.scroll.ThemeColor.REASONING_CONTENT_TEXT.resolve(mode),
        app.scroll.ThemeColor.REASONING_CONTAINER_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.REASONING_CONTAINER_BORDER.resolve(mode),
        app.scroll.ThemeColor.REASONING_PRESSED_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.REASONING_PRESSED_BORDER.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_LINK.resolve(mode),
        inlineCodeText.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_INLINE_CODE_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_INLINE_CODE_BORDER.resolve(mode),
        inlineCodeText.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_CODE_BLOCK_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_CODE_BLOCK_BORDER.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_CODE_BLOCK_HEADER_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_CODE_BLOCK_HEADER_TEXT.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_COMMENT.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_KEYWORD.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_STRING.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_NUMBER.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_TITLE.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_TYPE.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_SYNTAX_TAG.resolve(mode),
        app.scroll.ThemeColor.SUCCESS.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_BLOCKQUOTE.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_TABLE_HEADER.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_TABLE_BODY.resolve(mode),
        app.scroll.ThemeColor.MARKDOWN_TABLE_BORDER.resolve(mode),
        app.scroll.ThemeColor.CHAT_MESSAGE_MENU_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.CHAT_MESSAGE_MENU_BORDER.resolve(mode),
        app.scroll.ThemeColor.CHAT_MESSAGE_EDITING_WRAPPER.resolve(mode),
        app.scroll.ThemeColor.CHAT_COPY_TOAST_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.CHAT_COPY_TOAST_BORDER.resolve(mode),
        app.scroll.ThemeColor.CHAT_COPY_TOAST_FOREGROUND.resolve(mode),
        app.scroll.ThemeColor.CHAT_COPY_TOAST_SHADOW.resolve(mode),
        app.scroll.ThemeColor.CHAT_MEDIA_THUMBNAIL_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.CHAT_MEDIA_THUMBNAIL_BORDER.resolve(mode),
        app.scroll.ThemeColor.CHAT_MEDIA_PLACEHOLDER_TEXT.resolve(mode),
        app.scroll.ThemeColor.CHAT_MEDIA_ERROR_TEXT.resolve(mode),
        mc.a_2.L(
            h3.w_2(mode.themeAccentColor()),
            h3.w_2(h3.g0_2.e(4293613325L)),
        ),
        mc.a_2.L(
            h3.w_2(mode.themeAccentColor()),
            h3.w_2(h3.g0_2.e(4292552230L)),
            h3.w_2(h3.g0_2.e(4280706027L)),
            h3.w_2(h3.g0_2.e(4279739210L)),
            h3.w_2(h3.g0_2.e(4292442117L)),
            h3.w_2(h3.g0_2.e(4286397421L)),
            h3.w_2(h3.g0_2.e(4292552312L)),
            h3.w_2(h3.g0_2.e(4279080071L)),
            h3.w_2(h3.g0_2.e(4278751667L)),
            h3.w_2(h3.g0_2.e(4283385318L)),
            h3.w_2(h3.g0_2.e(4283062633L)),
            h3.w_2(h3.g0_2.e(4293613325L)),
        ),
        app.scroll.ThemeColor.DRAWING_BOARD_PANEL_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_PANEL_BORDER.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_BORDER.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_DIVIDER.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_OPTION_ACTIVE_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_ICON_DEFAULT.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_ICON_SELECTED.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_ICON_DISABLED.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_ICON_DESTRUCTIVE.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_TEXT_DEFAULT.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_TEXT_ACTIVE.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_MENU_BACKGROUND.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_TOOLBAR_SLIDER_TRACK.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_SWATCH_BORDER.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_CANVAS_BACKGROUND.resolve(mode),
        drawingGuide.resolve(mode),
        drawingGuide.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_VIEWPORT_SCROLLBAR_TRACK.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_VIEWPORT_SCROLLBAR_THUMB.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_SELECTION_STROKE.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_SELECTION_BOUNDS.resolve(mode),
        app.scroll.ThemeColor.DRAWING_BOARD_LASSO.resolve(mode),
    )
}

/** The chat palette under the names some callers use for buildChatColors. */
fun colors(composer: m2.m_2): ChatPalette = buildChatColors(composer)

/**
 * Gives the same result as colors and buildChatColors. Every alias resolves the theme anew on each
 * call rather than sharing one palette object.
 */
fun chatColors(composer: m2.m_2): ChatPalette = buildChatColors(composer)

/** Whether the chat input has focus, as its state holds it. */
fun isInputFocused(focusState: m2.a1_2): Boolean = focusState.value as Boolean

/** Whether voice input is running, as its state holds it. */
fun isVoiceActive(voiceState: m2.a1_2): Boolean = voiceState.value as Boolean

/**
 * Trims the name before matching, so surrounding whitespace never changes the label: " bash " gets
 * the bash string. A name that is empty or all whitespace trims to "" and gets chat_tool_call.
 * Unknown names come back trimmed rather than as given, so "  custom_tool " shows as
 * "custom_tool". Two pairs share one label each: choice_question with question_create, and
 * knowledge_card_create with article_create.
 */
fun chatToolDisplayName(name: String): String =
    when (name.trim()) {
        "problem_query" -> res.appString(R.string.chat_tool_problem_query)
        "attempt_record" -> res.appString(R.string.chat_tool_attempt_record)
        "problem_match_complete" -> res.appString(R.string.chat_tool_match_complete)
        "raldefen_render" -> res.appString(R.string.chat_tool_figure_render)
        "apply_patch" -> res.appString(R.string.chat_tool_raldefen)
        "web_search" -> res.appString(R.string.chat_tool_web_search)
        "question_read" -> res.appString(R.string.chat_tool_question_read)
        "question_edit" -> res.appString(R.string.chat_tool_question_edit)
        "question_write" -> res.appString(R.string.chat_tool_question_write)
        "choice_question", "question_create" -> res.appString(R.string.chat_tool_make_question)
        "knowledge_search" -> res.appString(R.string.chat_tool_knowledge_search)
        "read_board" -> res.appString(R.string.chat_tool_read_board)
        "board_view" -> res.appString(R.string.chat_tool_board_view)
        "resource_read" -> res.appString(R.string.chat_tool_resource_read)
        "raldefen_files_list" -> res.appString(R.string.chat_tool_draft_view)
        "raldefen_figure_read" -> res.appString(R.string.chat_tool_draft_read)
        "raldefen_figure_create" -> res.appString(R.string.chat_tool_figure_create)
        "raldefen_figure_edit" -> res.appString(R.string.chat_tool_figure_modify)
        "raldefen_figure_copy" -> res.appString(R.string.chat_tool_figure_copy)
        "knowledge_read" -> res.appString(R.string.chat_tool_knowledge_read)
        "problem_read" -> res.appString(R.string.chat_tool_problem_read)
        "memory_read" -> res.appString(R.string.chat_tool_memory_read)
        "problem_search" -> res.appString(R.string.chat_tool_problem_search)
        "idea_read" -> res.appString(R.string.chat_tool_idea_read)
        "school_grade_set" -> res.appString(R.string.chat_tool_grade_set)
        "idea_write" -> res.appString(R.string.chat_tool_idea_write)
        "bash" -> res.appString(R.string.chat_tool_bash)
        "problem_record" -> res.appString(R.string.chat_tool_problem_record)
        "agent_sdk_attachment_v2_check" -> res.appString(R.string.chat_tool_sdk_check)
        "agent_sdk_attachment_v2_open" -> res.appString(R.string.chat_tool_sdk_open)
        "agent_sdk_attachment_v2_publish" -> res.appString(R.string.chat_tool_sdk_publish)
        "agent_sdk_attachment_template_list" -> res.appString(R.string.chat_tool_sdk_templates)
        "agent_sdk_attachment_template_read" -> res.appString(R.string.chat_tool_sdk_template_read)
        "str_replace_editor" -> res.appString(R.string.chat_tool_file_edit)
        "memory_edit" -> res.appString(R.string.chat_tool_memory_edit)
        "learning_record_edit" -> res.appString(R.string.chat_tool_learning_record_edit)
        "workspace_list" -> res.appString(R.string.chat_tool_workspace_list)
        "workspace_open" -> res.appString(R.string.chat_tool_workspace_open)
        "workspace_close" -> res.appString(R.string.chat_tool_workspace_close)
        "workspace_read" -> res.appString(R.string.chat_tool_card_read)
        "workspace_write" -> res.appString(R.string.chat_tool_card_write)
        "workspace_edit" -> res.appString(R.string.chat_tool_card_edit)
        "workspace_publish" -> res.appString(R.string.chat_tool_card_publish)
        "workspace_need_input" -> res.appString(R.string.chat_tool_need_material)
        "image_zoom" -> res.appString(R.string.chat_tool_image_zoom)
        "markdown_reference_create" -> res.appString(R.string.chat_tool_markdown_reference)
        "problem_need_input" -> res.appString(R.string.chat_tool_need_problem)
        "figure_list" -> res.appString(R.string.chat_tool_figure_find)
        "figure_read" -> res.appString(R.string.chat_tool_figure_view)
        "figure_create" -> res.appString(R.string.chat_tool_figure_draw)
        "figure_edit" -> res.appString(R.string.chat_tool_figure_edit)
        "file_create" -> res.appString(R.string.chat_tool_file_create)
        "file_edit" -> res.appString(R.string.chat_tool_file_modify)
        "file_view" -> res.appString(R.string.chat_tool_file_view)
        "knowledge_link" -> res.appString(R.string.chat_tool_knowledge_link)
        "knowledge_create" -> res.appString(R.string.chat_tool_knowledge_create)
        "knowledge_card_create" -> res.appString(R.string.chat_tool_note_save)
        "article_create" -> res.appString(R.string.chat_tool_note_save)
        "article_edit" -> res.appString(R.string.chat_tool_note_edit)
        "" -> res.appString(R.string.chat_tool_call)
        "idea_edit" -> res.appString(R.string.chat_tool_idea_edit)
        "idea_publish" -> res.appString(R.string.chat_tool_idea_publish)
        else -> name.trim()
    }

// ─── Camera Helpers ───────────────────────────────────────────────────────────

@Volatile
var cachedCameraProvider: v0.f_2? = null

/** The popup properties of the composer's tools menu (ChatToolsPanel reads them through the getter getDefaultLayoutParams()). */
val defaultLayoutParams = a5.i0_2(393216, true, true, true)

/**
 * Takes a photo within 4 seconds; if that yields nothing, falls back to the preview frame,
 * rotated from the display rotation to the device orientation.
 */
suspend fun captureCameraBitmap(
    imageCapture: a0.o0_2,
    executor: ExecutorService,
    previewView: w0.i_2,
    orientation: app.scroll.OrientationState,
): Bitmap? {
    // This call comes before the capture below and takes orientation.rotation as read at this
    // moment. The preview fallback reads the same property again later, so both paths use the
    // orientation current at call time.
    imageCapture.F(orientation.rotation)
    // The result is cast with as Bitmap?. A null result moves on to the preview fallback, while a
    // non-null value of another type would throw ClassCastException here instead of falling back.
    val captured = vl.c0_2.L(4000L, gh.j_2(imageCapture, executor, null, 1)) as Bitmap?
    if (captured != null) {
        return captured
    }
    // Returns null when previewView.getBitmap() has nothing, so callers get null only when both
    // the capture and the preview frame yield no image.
    val bitmap = previewView.getBitmap() ?: return null
    // A view with no display counts as rotation 0.
    val rotation = previewView.getDisplay()?.rotation ?: 0
    // Copies the frame into a non-mutable bitmap, keeping its config or using ARGB_8888 when the
    // config is null. This copy, not the view's frame, is the source that scaleAndRotateBitmap may
    // recycle.
    val bmp = bitmap.copy(bitmap.config ?: android.graphics.Bitmap.Config.ARGB_8888, false)
    // Rotation codes 1, 2 and 3 map to 90, 180 and 270 degrees. Any other code, 0 included, maps
    // to 0.
    val sensorRotation = when (rotation) {
        1 -> 90
        2 -> 180
        3 -> 270
        else -> 0
    }
    // Same mapping, applied to the orientation tracker's rotation code.
    val displayRotation = when (orientation.rotation) {
        1 -> 90
        2 -> 180
        3 -> 270
        else -> 0
    }
    // Adding 360 before the modulo keeps the result in 0..359 when displayRotation exceeds
    // sensorRotation. With view display code 1 and orientation code 3, (90 - 270 + 360) % 360 =
    // 180.
    val correctedRotation = (sensorRotation - displayRotation + 360) % 360
    // Passing Int.MAX_VALUE as the size limit makes the computed scale exceed 1, so it is clamped
    // to 1 and only the rotation applies. At 0 degrees the copy itself comes back.
    return scaleAndRotateBitmap(bmp, correctedRotation, Int.MAX_VALUE)
}

/**
 * Scales the bitmap down so that its longer side is at most [maxDimension] and rotates it;
 * the source is recycled when a new bitmap was created.
 */
fun scaleAndRotateBitmap(bitmap: android.graphics.Bitmap, rotation: Int, maxDimension: Int): android.graphics.Bitmap {
    // The scale is the limit divided by the longer side. An 8000 x 6000 bitmap with limit 4096
    // gets 4096 / 8000 = 0.512, giving about 4096 x 3072.
    var scale = maxDimension.toFloat() / Math.max(bitmap.width, bitmap.height)
    // Clamping at 1 means the method only ever shrinks: a 3000 x 2000 bitmap under limit 4096
    // keeps its size.
    if (scale > 1f) scale = 1f
    // Returns the very same object when there is nothing to do, so a caller cannot assume it got a
    // new bitmap. Rotations of 360 or -360 also count as none, because -360 % 360 is 0 in Kotlin.
    if (rotation % 360 == 0 && scale == 1f) return bitmap
    // Both axes use the same factor, so the aspect ratio is kept. A rotation of 90 or 270 degrees
    // swaps width and height in the result.
    val matrix = android.graphics.Matrix().apply { postScale(scale, scale); postRotate(rotation.toFloat()) }
    // The final true asks Bitmap.createBitmap to filter when the matrix scales.
    val result = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    // createBitmap can hand back its source. Recycling only when a different object came back
    // avoids returning a recycled bitmap. After a new bitmap is returned, the caller must not
    // touch the source it passed in.
    if (result !== bitmap) bitmap.recycle()
    return result
}

/**
 * Both extensions cast the state's value with as Boolean, so a null or non-Boolean value throws
 * rather than reading as false.
 */
fun androidx.compose.runtime.MutableState<*>.isCapturing(): Boolean = this.value as Boolean
fun androidx.compose.runtime.MutableState<*>.isSaving(): Boolean = this.value as Boolean

/**
 * Turns a captured image into a bitmap at most 4096 pixels on its longer side. JPEG bytes from the
 * buffer of image.o()[0] are decoded with power-of-two subsampling, and other formats go through
 * fi.j_2.k. Both paths end in scaleAndRotateBitmap with image.n0().e() as the rotation. The result
 * is null only when the JPEG decode returns null.
 */
fun decodeBitmap(image: a0.s0_2): android.graphics.Bitmap? {
    val bitmap = if (image.getFormat() == android.graphics.ImageFormat.JPEG) {
        // duplicate() gives a separate position over the same bytes, so reading here leaves the
        // original buffer's position untouched. rewind() then starts the copy at the first byte.
        val buffer = image.o()[0].g().duplicate()
        buffer.rewind()
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)

        // Halve the decode size while the longer side stays at least 2400 pixels.
        var sampleSize = 1
        // For a 6000 x 4000 image, 6000 / 2 = 3000 is at least 2400, so sampleSize becomes 2. Then
        // 6000 / 4 = 1500 falls below 2400 and the loop stops, decoding to about 3000 x 2000. Any
        // image whose longer side is under 4800 keeps sampleSize 1, since 4799 / 2 = 2399.
        while (Math.max(image.f(), image.c()) / (sampleSize * 2) >= 2400) {
            sampleSize *= 2
        }

        val options = android.graphics.BitmapFactory.Options().apply {
            // BitmapFactory decodes at 1/inSampleSize of each dimension, so memory is cut before
            // the 4096 limit is applied.
            inSampleSize = sampleSize
        }

        // run is inline, so this return leaves decodeBitmap with null, not just the block.
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: run {
            df.o_2.p("Bitmap decode failed")
            return null
        }
    } else {
        fi.j_2.k(image)
    }
    // The 4096 limit applies after subsampling. A JPEG with a longer side of 4800 or more decodes
    // to roughly 2400 to 4799 on that side, and any part above 4096 is then scaled down.
    return scaleAndRotateBitmap(bitmap, image.n0().e(), 4096)
}

/**
 * Gives the camera provider from cachedCameraProvider when it is set, and otherwise waits on the
 * future from wi.c_2.s(context). The field is read here but not assigned in this function's own
 * body.
 */
suspend fun prepareCameraProvider(context: android.content.Context): v0.f_2 {
    cachedCameraProvider?.let { return it }
    // Stays suspended until the continuation handed to gh.g_2, together with context and the
    // future, is resumed. Cancelling the calling coroutine cancels this wait, as
    // suspendCancellableCoroutine provides.
    return suspendCancellableCoroutine { continuation ->
        val future = wi.c_2.s(context)
        future.a(gh.g_2(context, future, continuation, 1), h0.m_2.Z(context))
    }
}

fun closeCameraSafely(
    providerState: androidx.compose.runtime.MutableState<out Any?>,
    imageCaptureState: androidx.compose.runtime.MutableState<in Nothing?>,
    boundState: androidx.compose.runtime.MutableState<in Boolean>,
) {
    // The catch takes any Throwable, errors included, so a failure from the provider never keeps
    // the two state writes below from running.
    try {
        val provider = providerState.value as v0.f_2?
        if (provider != null) {
            provider.a.s()
        }
    } catch (e: Throwable) {
        // Unbinding failures are ignored; the states are reset anyway.
    }
    // Clears imageCapture and then sets bound to false even when the provider was null or threw.
    // providerState is not written and keeps its provider.
    imageCaptureState.value = null
    boundState.value = false
}

/**
 * Starts saving the photo already held in bitmapState, with the crop from cropState. No new
 * capture is taken here.
 */
fun tryCaptureImage(
    context: Context,
    onCaptured: (Any?, Any?) -> Unit,
    action: DraftSendMode,
    capturingState: continuation.MutableState,
    savingState: continuation.MutableState,
    bitmapState: continuation.MutableState,
    cropState: continuation.MutableState,
    actionState: continuation.MutableState,
    errorState: continuation.MutableState,
    scope: CoroutineScope,
    disabled: Boolean,
) {
    // Does nothing when disabled, while a capture runs, or while an earlier save is still running.
    // A tap in any of these cases is dropped, not queued.
    if (!disabled && !capturingState.isCapturing() && !savingState.isSaving()) {
        val bitmap = bitmapState.value
        // Without a held bitmap there is nothing to save, and the call returns with no state
        // written.
        if (bitmap != null) {
            val crop = cropState.value
            // savingState turns true before the save block starts, so a second call arriving
            // before the save ends fails the isSaving check above. actionState records which
            // DraftSendMode started the save.
            savingState.value = true
            actionState.value = action
            // The save block (chat.ChatButtonUpdateBlock, case 1) cuts the photo to the crop and hands it on.
            val save = chat.ChatButtonUpdateBlock(
                1, arrayOf(bitmap, crop, context, onCaptured, action, errorState, savingState, actionState, scope),
            )
            // The save block is wrapped as a suspend lambda and handed to vl.c0_2.A with scope.
            // startCoroutineUninterceptedOrReturn starts save(null) with the continuation supplied
            // there, cast to Continuation<Any?>.
            vl.c0_2.A(scope, null, null, { _: Any?, continuation: Any? ->
                (suspend { save(null) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
            }, 3)
        }
    }
}

fun resetFlag(flagState: androidx.compose.runtime.MutableState<in Boolean>) {
    flagState.value = false
}

fun dismissMenu(expandedState: androidx.compose.runtime.MutableState<Boolean>) {
    expandedState.value = false
}

/**
 * In managed mode the value goes into expandedState and onExpandedChange is not called. Otherwise
 * the state is left alone and only the callback hears the value. chatComposer reads expandedState
 * only when manageExpanded is true, matching this split.
 */
fun updateExpanded(managed: Boolean, onExpandedChange: (Boolean) -> Unit, expandedState: androidx.compose.runtime.MutableState<Boolean>, expanded: Boolean) {
    if (managed) {
        expandedState.value = expanded
        return
    }
    onExpandedChange(expanded)
}

/**
 * The message is written into noticeState before the ej.d_2 block is started. That block receives
 * both the message and the state.
 */
fun showNotice(scope: vl.z_2, noticeState: androidx.compose.runtime.MutableState<in String?>, message: String) {
    noticeState.value = message
    vl.c0_2.A(scope, null, null, ej.d_2(message, noticeState, null, 24), 3)
}

/**
 * True only for phases listed in ToolPhase.activePhases; any phase not in that set reads as
 * inactive.
 */
fun isActivePhase(phase: ToolPhase): Boolean = ToolPhase.activePhases.contains(phase)

/** Whether the composer action gives selection haptic feedback (HapticThenAction kinds 1 and 2). */
fun isInSelection(action: ComposerAction): Boolean = ComposerAction.selectionFeedback.contains(action)

/** Whether haptic feedback is given for the event (the voice button's start, ChatAttachmentAction). */
fun isHapticEnabled(event: FeedbackEvent): Boolean = FeedbackEvent.enabled.contains(event)

/**
 * The composer's camera presentation, as updateExpanded does for its expansion: managed mode writes
 * the local state and does not notify, unmanaged mode only calls onPresentedChange.
 */
fun setCameraPresented(managed: Boolean, onPresentedChange: jl.l_2, cameraState: m2.a1_2, presented: Boolean) {
    if (managed) {
        cameraState.value = presented
        return
    }
    onPresentedChange.invoke(presented)
}

/**
 * The pick handlers of a picker's rows (knowledge ValueMapper kinds 7 to 9): a tap hands the row's
 * value to the callback and then closes the picker, as ValueMapper kind 5 does at once.
 */
fun bindPinnedReference(callback: jl.l_2, openState: m2.a1_2, reference: app.chat2.PinnedReferenceUi): jl.a_2 =
    jl.a_2 {
        // The callback runs before the picker state is cleared, so if it throws, openState keeps
        // its old value. The lambda's last expression is Unit.
        callback.b(reference)
        openState.value = false
        Unit
    }

fun bindIndex(callback: jl.l_2, openState: m2.a1_2, index: Int): jl.a_2 =
    jl.a_2 {
        callback.b(index)
        openState.value = false
        Unit
    }

fun bindTitledKey(callback: jl.l_2, openState: m2.a1_2, item: TitledKey): jl.a_2 =
    jl.a_2 {
        callback.b(item)
        openState.value = false
        Unit
    }

/**
 * The composer's submit payload while a sent message is being edited (ResponseMapper): the text,
 * attachments and image are kept, and the payload goes to the edited message's thread, under its
 * parent, as a variant of it (copy marks the parent as given). Without an edit the payload is
 * handed on as it is. The composer's edit state is not changed here.
 */
fun applyEditing(
    editing: app.chat2.ChatComposerEditingState?,
    editingState: continuation.MutableState,
    payload: app.chat2.ComposerSubmitPayload,
): app.chat2.ComposerSubmitPayload {
    if (editing == null) {
        return payload
    }
    return app.chat2.ComposerSubmitPayload.copy(
        payload, null, null, null, editing.threadId, editing.parentId, editing.sourceMessageId, 0x7,
    )
}


/**
 * Takes the options in optionsState when it has any, else base.options, and selects the last of
 * them. A pinned model then sets the pinned label, provider and id. With an empty state and base
 * options [a, b], the result lists [a, b] with b selected. When both lists are empty,
 * base.selected stays.
 */
fun mergeModelMenu(pinned: model.PinnedModel?, optionsState: androidx.compose.runtime.MutableState<List<model.ModelOption>>, base: model.ModelMenu): model.ModelMenu {
    val options = if (!optionsState.value.isEmpty()) optionsState.value else base.options
    val merged = base.copy(
        options = options,
        selected = if (!options.isEmpty()) options.last() else base.selected,
    )
    if (pinned != null) {
        // With pinned null, the result keeps whatever pinned fields base already had; they are not
        // cleared.
        return merged.copy(pinnedLabel = pinned.label, pinnedProvider = pinned.provider, pinnedId = pinned.id)
    }
    return merged
}

/**
 * Keeps one CountdownState per key. When comp.f(key) returns true or comp.R() gives
 * Composer.Empty, a fresh state is built and handed to comp.n0, so a new key always starts from a
 * new object.
 */
fun rememberCountdownState(
    key: String,
    onFinished: (() -> Unit)?,
    composer: m2.m_2,
    changed: Int,
    defaults: Int,
): CountdownState {
    var callback = onFinished
    // When bit 2 of defaults is set, the callback becomes null even if a value was passed.
    if ((defaults and 2) != 0) {
        callback = null
    }
    val comp = composer as m2.r_2
    val keyChanged = comp.f(key)
    var slot = comp.R()
    val empty = Composer.Empty
    if (keyChanged || slot === empty) {
        slot = CountdownState()
        comp.n0(slot)
    }
    val countdown = slot as CountdownState
    // The blocks below capture latestCallback, the result of m2.s_2.L, not callback itself.
    val latestCallback = m2.s_2.L(callback, comp)
    val remaining = countdown.remaining.h()
    // Only a positive remaining value builds the tick and finish blocks. At zero or below, the
    // state is returned and neither block is set up on this pass.
    if (remaining > 0) {
        comp.d0(1398834522)
        // The tick block is rebuilt when remaining, latestCallback or countdown fail their checks,
        // so each new remaining value yields a new block. It is then passed to m2.s_2.h with
        // countdown and remaining.
        val tickInvalid = comp.d(remaining) or comp.f(latestCallback) or comp.f(countdown)
        var tick = comp.R()
        if (tickInvalid || tick === empty) {
            tick = ei.sa_2(remaining, countdown, latestCallback, null)
            comp.n0(tick)
        }
        m2.s_2.h(countdown, remaining, tick as suspend vl.z_2.() -> Unit, comp)
        // The finish block does not capture remaining, so it is rebuilt only for a new callback
        // holder or a new countdown object.
        val finishInvalid = comp.f(latestCallback) or comp.f(countdown)
        var finish = comp.R()
        if (finishInvalid || finish === empty) {
            finish = xh_2(countdown, latestCallback, null, 6)
            comp.n0(finish)
        }
        m2.s_2.i(countdown, finish as suspend vl.z_2.() -> Unit, comp)
        comp.p(false)
        return countdown
    }
    comp.d0(1399254479)
    comp.p(false)
    return countdown
}

// ─── Tool Cards ───────────────────────────────────────────────────────────────

fun ClientToolRequestRow(request: app.chat2.ClientToolRequest, modifier: a3.t_2?, composer: m2.m_2, changed: Int) {
    val requestId = request.id
    val comp = composer as m2.r_2
    comp.f0(1002733352)
    // The request pair is 4 when comp.f(request) is true, else 2. The value 0x30 fills the
    // modifier's pair, so the modifier never counts as changed. With changed 0 and comp.f false,
    // dirty and 0x13 is 0x12 = 18, and the comp.X() branch runs.
    val dirty = changed or (if (comp.f(request)) 4 else 2) or 0x30
    val usedModifier: a3.t_2?
    if (comp.U(dirty and 1, (dirty and 0x13) != 18)) {
        // The message state is looked up under "client-tool-request:" plus the id, so two requests
        // sharing an id share one entry, while other row kinds use their own prefixes.
        val anchor = ConversationLocalsKt.rememberMessageState("client-tool-request:" + requestId, comp)
        val palette = buildChatColors(comp)
        // Trimmed and lowercased with Locale.ROOT, so " Fulfilled " counts as fulfilled whatever
        // the device language.
        val status = request.state.trim().lowercase(Locale.ROOT)
        // Only two inputs reach parseToolStatus from here: "success" for a fulfilled request and
        // "pending_client" for every other state. The tone it returns picks all three colors
        // below.
        val tone = app.chat2.ChatStatusMapper.parseToolStatus(if (status == "fulfilled") "success" else "pending_client").tone
        // Tone ordinals 0 to 3 each pick a text color. Ordinal 0 uses the palette's reasoning
        // accent, and 2 and 3 read colors from comp.j(g2.b1_2.a). Any further ordinal throws
        // through f1.v_2.q.
        val textColor = when (tone.ordinal) {
            0 -> { comp.d0(1554095447); comp.p(false); palette.reasoningAccent }
            1 -> { comp.d0(1554097305); comp.p(false); h3.g0_2.e(4279667290L) }
            2 -> { comp.d0(1554099981); val color = (comp.j(g2.b1_2.a) as g2.a1_2).w; comp.p(false); color }
            3 -> { comp.d0(1554102360); val color = (comp.j(g2.b1_2.a) as g2.a1_2).s; comp.p(false); color }
            else -> throw f1.v_2.q(1554093190, comp, false)
        }
        // The background follows the same ordinal split. Ordinals 2 and 3 pass 0.36 and 0.42 with
        // scheme colors to h3.w_2.b.
        val backgroundColor = when (tone.ordinal) {
            0 -> { comp.d0(1554106340); comp.p(false); palette.reasoningContainerBackground }
            1 -> { comp.d0(1554108601); comp.p(false); h3.g0_2.e(4293721587L) }
            2 -> { comp.d0(1554111771); val color = h3.w_2.b(0.36f, (comp.j(g2.b1_2.a) as g2.a1_2).y); comp.p(false); color }
            3 -> { comp.d0(1554115067); val color = h3.w_2.b(0.42f, (comp.j(g2.b1_2.a) as g2.a1_2).r); comp.p(false); color }
            else -> throw f1.v_2.q(1554104130, comp, false)
        }
        // The border uses 0.32 and 0.54 in the same way. If a tone is added, all three when blocks
        // must gain it, or that ordinal throws in whichever one lacks it.
        val borderColor = when (tone.ordinal) {
            0 -> { comp.d0(1554119008); comp.p(false); palette.reasoningContainerBorder }
            1 -> { comp.d0(1554121145); comp.p(false); h3.g0_2.e(4290241224L) }
            2 -> { comp.d0(1554124027); val color = h3.w_2.b(0.32f, (comp.j(g2.b1_2.a) as g2.a1_2).w); comp.p(false); color }
            3 -> { comp.d0(1554127323); val color = h3.w_2.b(0.54f, (comp.j(g2.b1_2.a) as g2.a1_2).B); comp.p(false); color }
            else -> throw f1.v_2.q(1554116789, comp, false)
        }
        val keys = arrayOf<Any?>(requestId, request.defaultExpanded)
        var initial = comp.R()
        // The initializer is rebuilt when request compared as changed (slot value 4). The expanded
        // flag is keyed on id and defaultExpanded, so a new id or a new default starts it fresh.
        if ((dirty and 0xe) == 4 || initial === Composer.Empty) {
            initial = gj.u2_2(8, request)
            comp.n0(initial)
        }
        val expanded = x2.j_2.c(keys, initial as () -> Any?, comp, 0) as androidx.compose.runtime.MutableState<Boolean>
        val chevronRotation = d1.d_2.b(
            if (expanded.value) 180f else 0f,
            d1.c_2.s(180, 0, null, 6), "assistant-client-tool-request-chevron-rotation", null, comp, 3120, 20,
        )
        val groupKey: Int
        val labelRes: Int
        // The label splits the same way as the status: fulfilled reads as done and anything else
        // as waiting.
        if (status == "fulfilled") {
            groupKey = 1554141114
            labelRes = R.string.chat_client_tool_done
        } else {
            groupKey = 1554142909
            labelRes = R.string.chat_client_tool_waiting
        }
        val label = ob.a_2.g(comp, groupKey, labelRes, comp, false)
        val base = a3.q_2.a
        val shape = toolCardShape
        val cardModifier = f1.p_2.i(l1.g2_2.g(base, 1f), toolCardBorderWidth, borderColor, shape)
        val cardColors = g2.m4_2.k(backgroundColor, comp, 0)
        val content = u2.d_2.c(1452358042, cj.a0_2(anchor, expanded, chevronRotation, textColor, label, request, 1), comp)
        usedModifier = base
        g2.m4_2.c(cardModifier, shape, cardColors, null, null, content, comp, 196608, 24)
    } else {
        comp.X()
        usedModifier = modifier
    }
    comp.u()?.d = h1.u1_2(request, usedModifier, changed, 10)
}

/**
 * Card for an AgentRunError. It has the same frame as ClientToolRequestRow but fixed colors and no
 * label, and its content comes from AgentRunErrorCardContent.
 */
fun AgentRunErrorRow(error: app.chat2.AgentRunError, modifier: a3.t_2?, composer: m2.m_2, changed: Int) {
    val errorId = error.id
    val comp = composer as m2.r_2
    comp.f0(939355044)
    val dirty = (if (comp.f(error)) 4 else 2) or changed or 0x30
    val usedModifier: a3.t_2?
    if (comp.U(dirty and 1, (dirty and 0x13) != 18)) {
        // The "agent-run-error:" prefix keeps an error's message state apart from a tool request
        // or subrun with an equal id.
        val anchor = ConversationLocalsKt.rememberMessageState("agent-run-error:" + errorId, comp)
        val colorScheme = g2.b1_2.a
        // No status is consulted: text, background at 0.36 and border at 0.32 use the same scheme
        // colors and factors as tone ordinal 2 in the other two cards.
        val textColor = (comp.j(colorScheme) as g2.a1_2).w
        val backgroundColor = h3.w_2.b(0.36f, (comp.j(colorScheme) as g2.a1_2).y)
        val borderColor = h3.w_2.b(0.32f, (comp.j(colorScheme) as g2.a1_2).w)
        // Expansion is keyed on id and defaultExpanded, so changing either resets it through the
        // initializer below.
        val keys = arrayOf<Any?>(errorId, error.defaultExpanded)
        var initial = comp.R()
        if ((dirty and 0xe) == 4 || initial === Composer.Empty) {
            initial = gj.u2_2(6, error)
            comp.n0(initial)
        }
        val expanded = x2.j_2.c(keys, initial as () -> Any?, comp, 0) as androidx.compose.runtime.MutableState<Boolean>
        val chevronRotation = d1.d_2.b(
            if (expanded.value) 180f else 0f, d1.c_2.s(180, 0, null, 6),
            "assistant-agent-run-error-chevron-rotation", null, comp, 3120, 20,
        )
        val base = a3.q_2.a
        val shape = toolCardShape
        val cardModifier = f1.p_2.i(l1.g2_2.g(base, 1f), toolCardBorderWidth, borderColor, shape)
        val cardColors = g2.m4_2.k(backgroundColor, comp, 0)
        val content = u2.d_2.c(780811926, AgentRunErrorCardContent(anchor, expanded, chevronRotation, textColor, error), comp)
        usedModifier = base
        g2.m4_2.c(cardModifier, shape, cardColors, null, null, content, comp, 196608, 24)
    } else {
        comp.X()
        usedModifier = modifier
    }
    comp.u()?.d = h1.u1_2(error, usedModifier, changed, 8)
}

/**
 * Card for one agent subrun; its tone, colors and label come from hasError and runStatus.
 */
fun AgentSubrunRow(subrun: app.chat2.ChatAgentSubrunState, modifier: a3.t_2?, composer: m2.m_2, changed: Int) {
    // hasError wins over any status. A failed subrun gets the "error" input and the failed label
    // even while runStatus reads running.
    val failed = subrun.hasError
    val subrunId = subrun.id
    val comp = composer as m2.r_2
    comp.f0(334348808)
    val dirty = changed or (if (comp.f(subrun)) 4 else 2) or 0x30
    val usedModifier: a3.t_2?
    if (comp.U(dirty and 1, (dirty and 0x13) != 18)) {
        val anchor = ConversationLocalsKt.rememberMessageState("agent-subrun:" + subrunId, comp)
        val palette = buildChatColors(comp)
        val status = subrun.runStatus.trim().lowercase(Locale.ROOT)
        // Four status strings count as running, including both spellings of awaiting client tool.
        // For example, " QUEUED " becomes "queued" and maps to "running", while a status such as
        // "cancelled" maps to "success".
        val badge = app.chat2.ChatStatusMapper.parseToolStatus(
            if (failed) "error"
            else if (listOf("running", "queued", "awaiting_client_tool", "awaiting-client-tool").contains(status)) "running"
            else "success",
        )
        val tone = badge.tone
        val textColor = when (tone.ordinal) {
            0 -> { comp.d0(-813319913); comp.p(false); palette.reasoningAccent }
            1 -> { comp.d0(-813318055); comp.p(false); h3.g0_2.e(4279667290L) }
            2 -> { comp.d0(-813315379); val color = (comp.j(g2.b1_2.a) as g2.a1_2).w; comp.p(false); color }
            3 -> { comp.d0(-813313000); val color = (comp.j(g2.b1_2.a) as g2.a1_2).s; comp.p(false); color }
            else -> throw f1.v_2.q(-813322170, comp, false)
        }
        val backgroundColor = when (tone.ordinal) {
            0 -> { comp.d0(-813309020); comp.p(false); palette.reasoningContainerBackground }
            1 -> { comp.d0(-813306759); comp.p(false); h3.g0_2.e(4293721587L) }
            2 -> { comp.d0(-813303589); val color = h3.w_2.b(0.36f, (comp.j(g2.b1_2.a) as g2.a1_2).y); comp.p(false); color }
            3 -> { comp.d0(-813300293); val color = h3.w_2.b(0.42f, (comp.j(g2.b1_2.a) as g2.a1_2).r); comp.p(false); color }
            else -> throw f1.v_2.q(-813311230, comp, false)
        }
        val borderColor = when (tone.ordinal) {
            0 -> { comp.d0(-813296352); comp.p(false); palette.reasoningContainerBorder }
            1 -> { comp.d0(-813294215); comp.p(false); h3.g0_2.e(4290241224L) }
            2 -> { comp.d0(-813291333); val color = h3.w_2.b(0.32f, (comp.j(g2.b1_2.a) as g2.a1_2).w); comp.p(false); color }
            3 -> { comp.d0(-813288037); val color = h3.w_2.b(0.54f, (comp.j(g2.b1_2.a) as g2.a1_2).B); comp.p(false); color }
            else -> throw f1.v_2.q(-813298571, comp, false)
        }
        val keys = arrayOf<Any?>(subrunId, subrun.defaultExpanded)
        var initial = comp.R()
        if ((dirty and 0xe) == 4 || initial === Composer.Empty) {
            initial = gj.u2_2(7, subrun)
            comp.n0(initial)
        }
        val expanded = x2.j_2.c(keys, initial as () -> Any?, comp, 0) as androidx.compose.runtime.MutableState<Boolean>
        val chevronRotation = d1.d_2.b(
            if (expanded.value) 180f else 0f, d1.c_2.s(180, 0, null, 6),
            "assistant-agent-subrun-chevron-rotation", null, comp, 3120, 20,
        )
        val groupKey: Int
        val labelRes: Int
        // The label checks failed first, then whether the tone equals AttachmentPhase.RUNNING. A
        // non-failed subrun whose tone is anything else shows done.
        if (failed) {
            groupKey = -813274632
            labelRes = R.string.chat_subtask_failed
        } else if (tone == app.chat2.AttachmentPhase.RUNNING) {
            groupKey = -813271047
            labelRes = R.string.chat_subtask_running
        } else {
            groupKey = -813268938
            labelRes = R.string.chat_subtask_done
        }
        val label = ob.a_2.g(comp, groupKey, labelRes, comp, false)
        val base = a3.q_2.a
        val shape = toolCardShape
        val cardModifier = f1.p_2.i(l1.g2_2.g(base, 1f), toolCardBorderWidth, borderColor, shape)
        val cardColors = g2.m4_2.k(backgroundColor, comp, 0)
        // ChatPanelContent2 takes continuation.MutableState and continuation.StateHolder, so these
        // casts throw at run time if the objects are not of those types.
        val content = u2.d_2.c(-525476358, ChatPanelContent2(anchor, expanded as continuation.MutableState,
            chevronRotation as continuation.StateHolder, textColor, subrun, label, badge), comp)
        usedModifier = base
        g2.m4_2.c(cardModifier, shape, cardColors, null, null, content, comp, 196608, 24)
    } else {
        comp.X()
        usedModifier = modifier
    }
    comp.u()?.d = h1.u1_2(subrun, usedModifier, changed, 9)
}

/** The step's display blocks as the list the ordered-block filter takes (display blocks hold no nested parts). */
private fun expandStepItems(items: List<*>): java.util.ArrayList<Any?> = java.util.ArrayList(items)

/**
 * Lays out one agent step as a column: a header with the filtered blocks, then an error banner and
 * an attachment grid, the last two hidden in both running modes.
 */
fun agentStepBlock(
    step: app.chat2.RenderSnapshot,
    attachmentsById: Map<*, *>,
    previewsById: Map<*, *>,
    palette: ChatColorTokens,
    contentWidth: Float,
    horizontalPadding: Float,
    topPadding: Float,
    bottomPadding: Float,
    displayMode: StepDisplayMode,
    headerClickable: Boolean,
    onHeaderClick: (Any?, Any?, Any?) -> Unit,
    onErrorAction: (Any?, Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    composer: m2.m_2,
    changed: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(-1882993793)
    // Each parameter gets its own bit pair: 4/2, 32/16, 256/128 and so on, up to
    // 536870912/268435456 for headerClickable. The three callbacks go into dirty1 the same way.
    // The higher value of a pair is taken when comp.h, f, c, d or g returns true for that
    // argument.
    val dirty = changed or (if (comp.h(step)) 4 else 2) or (if (comp.h(attachmentsById)) 32 else 16) or
        (if (comp.h(previewsById)) 256 else 128) or (if (comp.f(palette)) 2048 else 1024) or
        (if (comp.c(contentWidth)) 16384 else 8192) or (if (comp.c(horizontalPadding)) 131072 else 65536) or
        (if (comp.c(topPadding)) 1048576 else 524288) or (if (comp.c(bottomPadding)) 8388608 else 4194304) or
        (if (comp.d(displayMode.ordinal)) 67108864 else 33554432) or
        (if (comp.g(headerClickable)) 536870912 else 268435456)
    val dirty1 = (if (comp.h(onHeaderClick)) 4 else 2) or (if (comp.h(onErrorAction)) 32 else 16) or
        (if (comp.h(onLinkClick)) 256 else 128)
    // 0x12492493 keeps bit 0 and the low bit of each of the ten pairs. 306783378 is that mask
    // minus 1, which the masked value equals only when every pair holds its lower value. dirty1
    // works the same way with 0x93 and 146, that is 2 + 16 + 128.
    if (comp.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val content = step.message
        val running = step.streaming
        // A running step shown in normal mode is expanded.
        val effectiveMode =
            if (running && displayMode == StepDisplayMode.NORMAL) StepDisplayMode.RUNNING_EXPANDED else displayMode
        // displayBlocks turns the projection into blocks, and expandStepItems copies them into an
        // ArrayList for selectOrderedBlocks. This copy is made on every pass, even when the stored
        // filtered list below is used.
        val items = expandStepItems(app.chat2.ChatRenderHelpers.displayBlocks(step.projection))
        val idChanged = comp.f(step.signature)
        var cached = comp.R()
        val empty = Composer.Empty
        if (idChanged || cached === empty) {
            // The filtered list is recomputed only when step.signature differs or the slot still holds
            // Composer.Empty. Items that change under the same id reuse the stored list.
            cached = step.selectOrderedBlocks(items)
            comp.n0(cached)
        }
        val visibleItems = cached as List<*>
        // When comp.j(LocalParentBlockInfo) yields a ParentBlockInfo, the column's top padding
        // becomes 0. stepHeader still receives the unchanged topPadding and the parent info
        // itself.
        val parentInfo = comp.j(LocalParentBlockInfo) as ParentBlockInfo?
        val isRunningMode =
            listOf(StepDisplayMode.RUNNING_EXPANDED, StepDisplayMode.RUNNING_COLLAPSED).contains(effectiveMode)
        val effectiveTopPadding = if (parentInfo != null) 0f else topPadding
        val columnModifier = l1.d_2.I(a3.q_2.a, horizontalPadding, effectiveTopPadding, horizontalPadding, bottomPadding)
        val measurePolicy = l1.x_2.a(l1.j_2.g(8f), a3.d_2.m, comp, 6)
        val keyHash = comp.T.hashCode()
        val locals = comp.l()
        val materialized = a3.a_2.c(columnModifier, comp)
        val factory = z3.g_2.b
        comp.h0()
        if (comp.S) {
            comp.k(factory)
        } else {
            comp.q0()
        }
        m2.s_2.N(measurePolicy, z3.g_2.f, comp)
        m2.s_2.N(locals, z3.g_2.e, comp)
        m2.s_2.y(comp, keyHash, z3.g_2.g)
        m2.s_2.J(comp, z3.g_2.h)
        m2.s_2.N(materialized, z3.g_2.d, comp)
        val stepRunning = step.streaming
        val headerClick: ((Any?, Any?) -> Unit)?
        if (headerClickable) {
            comp.d0(229373641)
            val invalid = ((dirty1 and 0xe) == 4) or comp.h(content)
            var handler = comp.R()
            if (invalid || handler === empty) {
                handler = h1.u1_2(6, onHeaderClick, content)
                comp.n0(handler)
            }
            headerClick = handler as (Any?, Any?) -> Unit
            comp.p(false)
        } else {
            comp.d0(229519093)
            comp.p(false)
            headerClick = null
        }
        // Shifting dirty right by 6 lines up contentWidth and topPadding with stepHeader's third
        // and fifth slots (0x380 and 0xe000). dirty1 shifted left by 15 moves onLinkClick's
        // 256/128 pair to the eighth slot (0x1c00000). Reordering stepHeader's parameters means
        // redoing these shifts.
        stepHeader(
            content, visibleItems, contentWidth, stepRunning, topPadding, parentInfo, headerClick, onLinkClick,
            palette.assistantMessageForeground, null, comp,
            ((dirty shr 6) and 0xe380) or ((dirty1 shl 15) and 0x1c00000),
        )
        // Errors are hidden in both running modes. Because a streaming step in NORMAL mode becomes
        // RUNNING_EXPANDED, its error is not shown while step.streaming is true.
        var error = content.result.error
        if (error == null || isRunningMode) {
            error = null
        }
        if (error == null) {
            comp.d0(229749608)
            comp.p(false)
        } else {
            comp.d0(229749609)
            // Shifting dirty1 left by 3 moves onErrorAction's 32/16 pair to 256/128, the slot of
            // stepErrorBanner's third parameter.
            stepErrorBanner(error, null, onErrorAction, comp, (dirty1 shl 3) and 0x380)
            comp.p(false)
        }
        if (!content.attachments.isEmpty() && !isRunningMode) {
            comp.d0(230005235)
            // attachmentsById and previewsById sit in the same slots here as in this function, so
            // their pairs pass unshifted under 0x70 and 0x380, and 0xc00 marks the literal false.
            // Shifting dirty1 left by 12 puts onLinkClick's pair at 0x380000, the seventh slot.
            attachmentGrid(
                content.attachments, attachmentsById, previewsById, false, content.attachmentLayout, null, onLinkClick,
                comp, (dirty and 0x380) or ((dirty and 0x70) or 0xc00) or ((dirty1 shl 12) and 0x380000), 32,
            )
            comp.p(false)
        } else {
            comp.d0(230349273)
            comp.p(false)
        }
        comp.p(true)
    } else {
        comp.X()
    }
    // The restart receives the original displayMode and changed, not the effective mode, so the
    // next pass derives the running override from step.streaming again.
    comp.u()?.d = AgentStepBlockRestart(
        step, attachmentsById, previewsById, palette, contentWidth, horizontalPadding, topPadding, bottomPadding,
        displayMode, headerClickable, onHeaderClick, onErrorAction, onLinkClick, changed,
    )
}

// ─── Composer Rows ────────────────────────────────────────────────────────────

fun composerChip(
    label: String,
    icon: n3.e_2,
    enabled: Boolean,
    onClick: () -> Any?,
    modifier: a3.t_2,
    composer: m2.m_2,
    changed: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(-1738314156)
    val dirty = changed or (if (comp.f(label)) 4 else 2) or (if (comp.f(icon)) 32 else 16) or
        (if (comp.g(enabled)) 256 else 128) or (if (comp.h(onClick)) 2048 else 1024) or
        (if (comp.f(modifier)) 16384 else 8192)
    // 0x2493 covers bit 0 and the low bit of five pairs. The masked value equals 9362, which is 2
    // + 16 + 128 + 1024 + 8192, only when all five pairs hold their lower value.
    if (comp.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        val slot = comp.R()
        val interactionSource = (if (slot === Composer.Empty) f1.v_2.g(comp) else slot) as j1.k
        // When enabled is false, the scheme's q color goes to h3.w_2.b with 0.45 instead of 1;
        // enabled is also passed into f1.p_2.m together with onClick.
        g2.f6_2.a(
            f1.p_2.m(
                mi.j1_2.G(l1.g2_2.k(modifier, composerRowMinHeight, 0f, 2), interactionSource, false, 0f, 0f, 62),
                interactionSource, null, enabled, null, null, onClick, 24,
            ),
            s1.g_2.a(50),
            app.scroll.ThemeColor.MUTED.resolve(app.scroll.ThemeKeys.currentTheme(comp)),
            h3.w_2.b(if (enabled) 1f else 0.45f, (comp.j(g2.b1_2.a) as g2.a1_2).q),
            0f, 0f, null,
            u2.d_2.c(-1023849127, ComposerChipContent(icon, label, 1), comp), comp, 12582912, 112,
        )
    } else {
        comp.X()
    }
    comp.u()?.d = bj.v9_2(label, icon, enabled, onClick, modifier, changed, 6)
}

fun prefetchAttachments(items: List<*>, enabled: Boolean, composer: m2.m_2, changed: Int) {
    val comp = composer as m2.r_2
    comp.f0(1916040769)
    // enabled gets no computed pair; 0x30 is ORed in where its pair would sit, so only items and
    // changed decide the masked comparison.
    val dirty = (if (comp.h(items)) 4 else 2) or changed or 0x30
    var usedEnabled = enabled
    if (comp.U(dirty and 1, (dirty and 0x13) != 18)) {
        // The block receives the application context rather than the Context read through comp.j.
        // That application context is also part of the rebuild check.
        val appContext = (comp.j(a4.v0_2.b) as Context).applicationContext
        val effectKey = true
        val invalid = comp.h(items) or comp.h(appContext)
        var effect = comp.R()
        if (invalid || effect === Composer.Empty) {
            effect = bj.x3_2(items, appContext, null)
            comp.n0(effect)
        }
        // m2.s_2.g gets true, items and appContext ahead of the block, so a new items list or
        // context changes what it is given; the literal true never does.
        m2.s_2.g(effectKey, items, appContext, effect as suspend vl.z_2.() -> Unit, comp)
        // The restart receives true whenever the body ran, whatever enabled was; only a skipped
        // pass hands on the caller's value.
        usedEnabled = true
    } else {
        comp.X()
    }
    comp.u()?.d = fh.x3_2(items, usedEnabled, changed, 3)
}

/**
 * Sets up two blocks, from g2_2 and fj.g_2, both built from items, listState and the application
 * context and passed with their key arrays to m2.s_2.j.
 */
fun prefetchVisibleAttachments(
    listState: n1.w_2,
    items: List<*>,
    before: Int,
    after: Int,
    composer: m2.m_2,
    changed: Int,
) {
    val effectKey = true
    val comp = composer as m2.r_2
    comp.f0(-1788417554)
    // The third pair comes from comp.g(true), not from a parameter, and 0x6c00 fills the before
    // and after pairs. Neither count takes part in the comparison.
    val dirty = changed or (if (comp.f(listState)) 4 else 2) or (if (comp.h(items)) 32 else 16) or
        (if (comp.g(true)) 256 else 128) or 0x6c00
    var usedBefore = before
    var usedAfter = after
    if (comp.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        val appContext = (comp.j(a4.v0_2.b) as Context).applicationContext
        val keys = arrayOf<Any?>(effectKey, listState, items, appContext)
        // (dirty and 0x380) == 256 tests the pair set from comp.g(true), and (dirty and 0xe) == 4
        // tests listState's pair.
        val enabledChanged = (dirty and 0x380) == 256
        val stateChanged = (dirty and 0xe) == 4
        val invalid = stateChanged or (enabledChanged or comp.h(items)) or comp.h(appContext)
        var effect = comp.R()
        val empty = Composer.Empty
        if (invalid || effect === empty) {
            effect = g2_2(items, listState, appContext, null)
            comp.n0(effect)
        }
        m2.s_2.j(keys, effect as suspend vl.z_2.() -> Unit, comp)
        // The second key array repeats the first and adds the literals 2 and 1, the same values
        // written to usedBefore and usedAfter below.
        val rangeKeys = arrayOf<Any?>(effectKey, listState, items, 2, 1, appContext)
        val rangeInvalid = enabledChanged or comp.h(items) or stateChanged or comp.h(appContext)
        var rangeEffect = comp.R()
        if (rangeInvalid || rangeEffect === empty) {
            rangeEffect = fj.g_2(items, listState, appContext, null, 24)
            comp.n0(rangeEffect)
        }
        m2.s_2.j(rangeKeys, rangeEffect as suspend vl.z_2.() -> Unit, comp)
        // before and after are replaced by 2 and 1 whenever the body runs, so the arguments reach
        // the restart only on a skipped pass. Neither block sees them.
        usedBefore = 2
        usedAfter = 1
    } else {
        comp.X()
    }
    comp.u()?.d = PrefetchVisibleAttachmentsRestart(listState, items, usedBefore, usedAfter, changed)
}

fun toolToggleRow(
    label: String,
    icon: n3.e_2,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Any?,
    modifier: a3.t_2?,
    composer: m2.m_2,
    changed: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(-1575596733)
    val dirty = changed or (if (comp.f(label)) 4 else 2) or (if (comp.f(icon)) 32 else 16) or
        (if (comp.g(checked)) 256 else 128) or (if (comp.h(onCheckedChange)) 2048 else 1024) or 0x6000
    val usedModifier: a3.t_2
    if (comp.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        val slot = comp.R()
        val empty = Composer.Empty
        val interactionSource = (if (slot === empty) f1.v_2.g(comp) else slot) as j1.k
        val base = a3.q_2.a
        val pressModifier = mi.j1_2.G(l1.g2_2.g(base, 1f), interactionSource, false, 0f, 0f, 62)
        // The click handler captures checked and onCheckedChange. It is rebuilt when checked's
        // pair reads 256 or the callback's pair reads 2048, while a new label or icon keeps it.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var onClick = comp.R()
        if (invalid || onClick === empty) {
            onClick = g2.o0_2(onCheckedChange, checked, 2)
            comp.n0(onClick)
        }
        val rowModifier = l1.d_2.H(
            l1.g2_2.k(
                f1.p_2.m(pressModifier, interactionSource, null, false, null, null, onClick as () -> Unit, 28),
                composerRowMinHeight, 0f, 2,
            ),
            composerRowHorizontalPadding, 0f, 2,
        )
        val measurePolicy = l1.z1_2.a(l1.j_2.g(composerRowSpacing), a3.d_2.k, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.l()
        val materialized = a3.a_2.c(rowModifier, comp)
        val factory = z3.g_2.b
        comp.h0()
        if (comp.S) {
            comp.k(factory)
        } else {
            comp.q0()
        }
        m2.s_2.N(measurePolicy, z3.g_2.f, comp)
        m2.s_2.N(locals, z3.g_2.e, comp)
        m2.s_2.y(comp, keyHash, z3.g_2.g)
        m2.s_2.J(comp, z3.g_2.h)
        m2.s_2.N(materialized, z3.g_2.d, comp)
        // Shifting dirty right by 3 and masking with 0xe moves icon's 32/16 pair down to 4/2, the
        // first slot of g2.y1_2.b. 0x1b0 fills the next two pairs, for the null and the built
        // modifier.
        g2.y1_2.b(
            icon, null, l1.g2_2.q(base, composerIconSize), (comp.j(g2.b1_2.a) as g2.a1_2).s, comp,
            ((dirty shr 3) and 0xe) or 0x1b0, 0,
        )
        if (!(1.0f > 0.0)) {
            m1.a_2.a("invalid weight; must be greater than zero")
        }
        // label is the first argument here as well, so its pair passes through as dirty and 0xe.
        g2.w6_2.b(
            label, l1.h1_2(1f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            (comp.j(g2.m7_2.a) as g2.l7_2).k_2, comp, dirty and 0xe, 0, 131068,
        )
        m2.s_2.a(
            g2.e2_2.c.a(w4.f_2(0f)),
            u2.d_2.c(1367772831, fh.x3_2(checked, onCheckedChange, 5), comp), comp, 56,
        )
        comp.p(true)
        usedModifier = base
    } else {
        comp.X()
        // A skipped pass hands the caller's modifier, or a3.q_2.a when it is null, to the restart,
        // while a run pass hands a3.q_2.a.
        usedModifier = modifier ?: a3.q_2.a
    }
    comp.u()?.d = bj.v9_2(label, icon, checked, onCheckedChange, usedModifier, changed)
}

fun toolsSectionHeader(summary: String, expanded: Boolean, onClick: () -> Any?, composer: m2.m_2, changed: Int) {
    val comp = composer as m2.r_2
    comp.f0(-1384241919)
    // onClick's pair is not computed here, so bit 0x80 can come only from changed. Unless the
    // caller sets it, dirty and 0x93 cannot equal 146, and the body runs on every pass.
    val dirty = changed or (if (comp.f(summary)) 4 else 2) or (if (comp.g(expanded)) 32 else 16)
    if (comp.U(dirty and 1, (dirty and 0x93) != 146)) {
        val slot = comp.R()
        val empty = Composer.Empty
        val interactionSource = (if (slot === empty) f1.v_2.g(comp) else slot) as j1.k
        // The chevron targets 90 when expanded and 0 when collapsed, a quarter turn, where the
        // tool cards use 180.
        val chevronRotation = d1.d_2.b(if (expanded) 90f else 0f, null, "composer-tools-chevron", null, comp, 3072, 22)
        val base = a3.q_2.a
        val clickableModifier = l1.d_2.H(
            l1.g2_2.k(
                f1.p_2.m(
                    mi.j1_2.G(l1.g2_2.g(base, 1f), interactionSource, false, 0f, 0f, 62), interactionSource, null,
                    false, null, null, onClick, 28,
                ),
                composerRowMinHeight, 0f, 2,
            ),
            composerRowHorizontalPadding, 0f, 2,
        )
        val summaryChanged = dirty and 0xe
        // The semantics block captures summary and expanded. It is rebuilt when either pair reads
        // its higher value: 4 for summary or 32 for expanded.
        val invalid = (summaryChanged == 4) or ((dirty and 0x70) == 32)
        var semantics = comp.R()
        if (invalid || semantics === empty) {
            semantics = fj.g0_2(summary, expanded)
            comp.n0(semantics)
        }
        val rowModifier = h4.r_2.b(clickableModifier, true, semantics as (Any?) -> Unit)
        val measurePolicy = l1.z1_2.a(l1.j_2.g(composerRowSpacing), a3.d_2.k, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.l()
        val materialized = a3.a_2.c(rowModifier, comp)
        val factory = z3.g_2.b
        comp.h0()
        if (comp.S) {
            comp.k(factory)
        } else {
            comp.q0()
        }
        m2.s_2.N(measurePolicy, z3.g_2.f, comp)
        m2.s_2.N(locals, z3.g_2.e, comp)
        m2.s_2.y(comp, keyHash, z3.g_2.g)
        m2.s_2.J(comp, z3.g_2.h)
        m2.s_2.N(materialized, z3.g_2.d, comp)
        val toolsIcon = ui.IconHelper.c(a0.e_2.y())
        val iconModifier = l1.g2_2.q(base, composerIconSize)
        val colorScheme = g2.b1_2.a
        g2.y1_2.b(toolsIcon, null, iconModifier, (comp.j(colorScheme) as g2.a1_2).s, comp, 432, 0)
        val title = mc.d_2.J(R.string.chat_tools, comp)
        if (!(1.0f > 0.0)) {
            m1.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = l1.h1_2(1f, true)
        val typography = g2.m7_2.a
        g2.w6_2.b(
            title, weight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            (comp.j(typography) as g2.l7_2).k_2, comp, 0, 0, 131068,
        )
        val summaryStyle = (comp.j(typography) as g2.l7_2).k_2
        // Title and summary share the k_2 style. Only the summary takes the scheme's s color, and
        // summaryChanged passes its pair through since summary is the first argument.
        g2.w6_2.b(
            summary, null, (comp.j(colorScheme) as g2.a1_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            summaryStyle, comp, summaryChanged, 0, 131066,
        )
        g2.y1_2.b(
            ui.IconHelper.c(vb.b_2.R()), null, e3.h_2.h(l1.g2_2.q(base, 10f), chevronRotation.value as Float),
            (comp.j(colorScheme) as g2.a1_2).s, comp, 48, 0,
        )
        comp.p(true)
    } else {
        comp.X()
    }
    comp.u()?.d = bj.x8_2(summary, expanded, onClick, changed, 3)
}

/**
 * The composer's sheet: while [visible], [content] in a full-width box [height] dp tall, kept within
 * [minHeight] and [maxHeight] (no upper bound when null). [onHeightChange], [resizable], [flag2] and
 * [flag3] are handed on to the restart only: no caller line says how the sheet is dragged.
 */
fun ComposerSheet(
    modifier: a3.t_2,
    visible: Boolean,
    height: Float,
    minHeight: Float,
    maxHeight: Float?,
    onHeightChange: jl.l_2,
    resizable: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    content: jl.p_2,
    composer: m2.m_2,
    changed: Int,
    changed1: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(-1187234519)
    // When not visible, nothing is laid out here, but the restart at the end is still handed to
    // comp.u()?.d.
    if (visible) {
        val upper = maxHeight ?: Float.POSITIVE_INFINITY
        // When maxHeight is null, the upper bound is infinity. If minHeight exceeds the bound, min
        // 300 and max 200 give 300 for height 250 or 100, and 200 for height 400.
        val clamped = if (height < minHeight) minHeight else if (height > upper) upper else height
        val sheetModifier = l1.g2_2.i(l1.g2_2.g(modifier, 1f), clamped)
        val measurePolicy = l1.q_2.d(a3.d_2.a, false)
        val keyHash = comp.T.hashCode()
        val locals = comp.l()
        val materialized = a3.a_2.c(sheetModifier, comp)
        comp.h0()
        if (comp.S) {
            comp.k(z3.g_2.b)
        } else {
            comp.q0()
        }
        m2.s_2.N(measurePolicy, z3.g_2.f, comp)
        m2.s_2.N(locals, z3.g_2.e, comp)
        m2.s_2.y(comp, keyHash, z3.g_2.g)
        m2.s_2.J(comp, z3.g_2.h)
        m2.s_2.N(materialized, z3.g_2.d, comp)
        // content gets comp and 0, so no change bits flow into it from this call.
        content.invoke(comp, 0)
        comp.p(true)
    }
    comp.u()?.d = ChatComposerPresentation(
        modifier, visible, height, minHeight, maxHeight, onHeightChange, resizable, flag2, flag3, content, changed,
        changed1,
    )
}

// ─── Camera Panel ─────────────────────────────────────────────────────────────

fun cameraCapturePanel(
    modifier: a3.t_2,
    active: Boolean,
    height: Float,
    minHeight: Float,
    maxHeight: Float?,
    onResult: (Any?) -> Unit,
    allowRetake: Boolean,
    fullScreen: Boolean,
    showControls: Boolean,
    onCaptured: (Any?, Any?) -> Unit,
    composer: m2.m_2,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(-1403373637)
    // Each pair guarded by a changed test is computed only when changed leaves that pair at 0.
    // height, maxHeight and allowRetake are always compared, and so is showControls unless it is
    // defaulted.
    var dirty = if ((changed and 6) == 0) (if (comp.f(modifier)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (comp.g(active)) 32 else 16) else dirty) or
        (if (comp.c(height)) 256 else 128)
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (comp.c(minHeight)) 2048 else 1024) else dirty) or
        (if (comp.f(maxHeight)) 16384 else 8192)
    dirty = (if ((changed and 0x30000) == 0) dirty or (if (comp.h(onResult)) 131072 else 65536) else dirty) or
        (if (comp.g(allowRetake)) 1048576 else 524288)
    // Bit 0x80 of defaults makes fullScreen fall back to false, and bit 0x100 makes showControls
    // fall back to true. A defaulted pair is filled with both bits, so its low bit matches the
    // comparison and it never counts as a change.
    val fullScreenDefault = defaults and 0x80
    if (fullScreenDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (comp.g(fullScreen)) 8388608 else 4194304)
    }
    val showControlsDefault = defaults and 0x100
    dirty = if (showControlsDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (comp.g(showControls)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.h(onCaptured)) 536870912 else 268435456)
    }
    var fullScreenValue = fullScreen
    var showControlsValue = showControls
    if (comp.U(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        if (fullScreenDefault != 0) {
            fullScreenValue = false
        }
        if (showControlsDefault != 0) {
            showControlsValue = true
        }
        // The two color sets differ in a few entries. Which one applies depends on whether
        // h3.g0_2.u of the scheme's n color is below 0.5.
        val cameraColors = if (h3.g0_2.u((comp.j(g2.b1_2.a) as g2.a1_2).n) < 0.5f) {
            ChatCameraPanelColors(
                h3.g0_2.e(4278190080L), h3.g0_2.e(4294967295L), h3.g0_2.e(4278914579L),
                h3.g0_2.e(4294967295L), h3.g0_2.e(4283333877L), h3.g0_2.e(4294967295L), h3.g0_2.e(4280756010L),
                h3.g0_2.e(4294967295L), h3.g0_2.e(3657433087L), h3.g0_2.e(3438834033L), h3.g0_2.e(4294967295L),
            )
        } else {
            ChatCameraPanelColors(
                h3.g0_2.e(4278190080L), h3.g0_2.e(4294967295L), h3.g0_2.e(4278914579L),
                h3.g0_2.e(4294967295L), h3.g0_2.e(4283333877L), h3.g0_2.e(4294967295L), h3.g0_2.e(4293257195L),
                h3.g0_2.e(4278914579L), h3.g0_2.e(3657433087L), h3.g0_2.e(3438232644L), h3.g0_2.e(4294967295L),
            )
        }
        val palette = buildChatColors(comp)
        val context = comp.j(a4.v0_2.b) as Context
        val lifecycleOwner = comp.j(e7.f_2.a) as androidx.lifecycle.w_2
        var scopeSlot = comp.R()
        val empty = Composer.Empty
        if (scopeSlot === empty) {
            scopeSlot = m2.s_2.q(comp)
            comp.n0(scopeSlot)
        }
        val scope = scopeSlot as vl.z_2
        val density = comp.j(a4.c2_2.h) as w4.c_2
        // The default cap is 77 percent of screenHeightDp and never under 420: a 500 dp screen
        // gives 385, raised to 420, and an 800 dp screen gives 616. A given maxHeight replaces the
        // cap even when below 420, and a negative cap becomes 0.
        var maxPanelHeight = (comp.j(a4.v0_2.a) as Configuration).screenHeightDp * 0.77f
        if (maxPanelHeight < 420f) {
            maxPanelHeight = 420f
        }
        if (maxHeight != null) {
            maxPanelHeight = maxHeight
        }
        if (maxPanelHeight < 0f) {
            maxPanelHeight = 0f
        }
        // minHeight is floored at 0 and then held at or below the cap. When the cap is 0,
        // panelHeight is 0 whatever height says; otherwise height goes to dc.a_2.t with these two
        // bounds.
        val minPanelHeight = Math.min(if (minHeight < 0f) 0f else minHeight, maxPanelHeight)
        val panelHeight = if (!(maxPanelHeight <= 0f)) dc.a_2.t(height, minPanelHeight, maxPanelHeight) else 0f
        var executorSlot = comp.R()
        if (executorSlot === empty) {
            // A single-thread executor is created only when comp.R() gives Composer.Empty, and the
            // dispose block below receives it together with the provider, capture and bound
            // states.
            executorSlot = Executors.newSingleThreadExecutor()
            comp.n0(executorSlot)
        }
        val executor = executorSlot as ExecutorService
        val contextChanged = comp.f(context)
        var previewSlot = comp.R()
        // The preview view is recreated when comp.f(context) is true. Its scale type,
        // implementation mode and background color are set before it goes to comp.n0.
        if (contextChanged || previewSlot === empty) {
            val view = w0.i_2(context)
            previewSlot = view
            view.setScaleType(w0.g_2.FILL_CENTER)
            view.setImplementationMode(w0.f_2.COMPATIBLE)
            view.setBackgroundColor(-16777216)
            comp.n0(previewSlot)
        }
        val previewView = previewSlot as w0.i_2
        val permissionSlot = comp.R()
        val permissionGranted = (
            if (permissionSlot === empty) {
                ob.a_2.m(h0.m_2.J(context, "android.permission.CAMERA") == 0, comp)
            } else {
                permissionSlot
            }
            ) as androidx.compose.runtime.MutableState<Boolean>
        // Every state from here is built through rememberState, so its initial value applies only
        // on the first pass. flashMode starts at FlashMode.Automatic and cropRegion at
        // ChatPhotoCropRect.FULL, and later passes keep what was written into them.
        val permissionDenied = rememberState(comp, false)
        val imageCapture = rememberState<Any?>(comp, null)
        val cameraBound = rememberState(comp, false)
        val flashMode = rememberState(comp, FlashMode.Automatic)
        val cameraProvider = rememberState<v0.f_2?>(comp, null)
        val capturedBitmap = rememberState<Bitmap?>(comp, null)
        val cropRegion = rememberState(comp, ChatPhotoCropRect.FULL)
        val capturing = rememberState(comp, false)
        val permissionRequested = rememberState(comp, false)
        val pendingAction = rememberState<Any?>(comp, null)
        val captureError = rememberState<Any?>(comp, null)
        val saving = rememberState(comp, false)
        val focusPoint = rememberState<Any?>(comp, null)
        var bindSlot = comp.R()
        if (bindSlot === empty) {
            // bindGeneration and captureCount each start from m2.h1_2(0). bindGeneration's h()
            // value is one of previewKeys below.
            bindSlot = m2.h1_2(0)
            comp.n0(bindSlot)
        }
        val bindGeneration = bindSlot as m2.y0_2
        var captureSlot = comp.R()
        if (captureSlot === empty) {
            captureSlot = m2.h1_2(0)
            comp.n0(captureSlot)
        }
        val captureCount = captureSlot as m2.y0_2
        // The Boolean given to mc.d_2.H is true only while the panel is active and no photo is
        // held. The resulting orientation is passed into e5_2 for the panel content.
        val orientation = mc.d_2.H<app.scroll.OrientationState>(active && capturedBitmap.value == null, comp)
        val permissionContract = e6.y_2(false, 4)
        var permissionCallback = comp.R()
        if (permissionCallback === empty) {
            // The permission result callback is built once, when comp.R() gives Composer.Empty,
            // from the granted, denied and requested states.
            permissionCallback = bj.n6_2(permissionGranted, permissionDenied, permissionRequested, 2)
            comp.n0(permissionCallback)
        }
        val permissionLauncher = mi.h1_2.E(permissionContract, permissionCallback as (Any?) -> Unit, comp, 48)
        val lifecycle = lifecycleOwner.k()
        val activeKey: Boolean = active
        val contextKeyChanged = comp.h(context)
        val activeChanged = (dirty and 0x70) == 32
        // The bind block is rebuilt when context, active or lifecycle change; active's pair reads
        // 32 when comp.g(active) returned true. It is passed to m2.s_2.d with lifecycle and
        // active.
        val bindInvalid = contextKeyChanged or activeChanged or comp.h(lifecycle)
        var bindEffect = comp.R()
        if (bindInvalid || bindEffect === empty) {
            bindEffect = CameraLifecycleEffect(
                lifecycle, active, context, permissionGranted, bindGeneration, cameraProvider, imageCapture,
                cameraBound,
            )
            comp.n0(bindEffect)
        }
        m2.s_2.d(lifecycle, activeKey, bindEffect as (Any?) -> Any?, comp)
        // previewKeys combine active, the granted flag, the held photo and bindGeneration.h().
        // Granting permission, taking or clearing a photo, or a new bind generation changes what
        // m2.s_2.j receives.
        val previewKeys = arrayOf<Any?>(
            active, permissionGranted.value, capturedBitmap.value, (bindGeneration as m2.h1_2).h(),
        )
        val previewInvalid = comp.h(context) or activeChanged or comp.h(previewView) or comp.h(lifecycleOwner)
        var previewEffect = comp.R()
        if (previewInvalid || previewEffect === empty) {
            // h5 captures seventeen values plus a null, but it is rebuilt only for a new context,
            // active value, preview view or lifecycle owner.
            previewEffect = h5(
                active, cameraProvider, imageCapture, cameraBound, capturedBitmap, cropRegion, saving, focusPoint,
                capturing, pendingAction, captureError, permissionGranted, permissionRequested, context,
                previewView, flashMode, lifecycleOwner, null,
            )
            comp.n0(previewEffect)
        }
        m2.s_2.j(previewKeys, previewEffect as suspend vl.z_2.() -> Unit, comp)
        val grantedValue = permissionGranted.value
        val deniedValue = permissionDenied.value
        val requestInvalid = activeChanged or comp.h(permissionLauncher)
        var requestEffect = comp.R()
        if (requestInvalid || requestEffect === empty) {
            // The request block is rebuilt for a new active value or launcher. It is handed to
            // m2.s_2.g together with active and the current granted and denied values.
            requestEffect = CameraPermissionEffect(active, permissionLauncher, permissionGranted, permissionDenied, permissionRequested, null)
            comp.n0(requestEffect)
        }
        m2.s_2.g(activeKey, grantedValue, deniedValue, requestEffect as suspend vl.z_2.() -> Unit, comp)
        val executorChanged = comp.h(executor)
        var disposeEffect = comp.R()
        if (executorChanged || disposeEffect === empty) {
            disposeEffect = bj.p1_2(executor as Any, cameraProvider as Any, imageCapture as Any, cameraBound as Any, 21)
            comp.n0(disposeEffect)
        }
        m2.s_2.e(Unit, disposeEffect as (Any?) -> Any?, comp)
        val base = a3.q_2.a
        // fullScreen picks l1.g2_2.e or l1.g2_2.g on a3.q_2.a with 1, chained onto the caller's
        // modifier. The surface takes screenBackground only in full screen and h3.w_2.g otherwise.
        val panelModifier = modifier.c(if (fullScreenValue) l1.g2_2.e(base, 1f) else l1.g2_2.g(base, 1f))
        val background = if (fullScreenValue) cameraColors.screenBackground else h3.w_2.g
        g2.f6_2.a(
            panelModifier, null, background, 0L, 0f, 0f, null,
            u2.d_2.c(
                314839766,
                e5_2(
                    fullScreenValue, cameraColors, palette, minHeight, maxHeight, density, onResult, panelHeight,
                    minPanelHeight, maxPanelHeight, context, allowRetake, showControlsValue, scope, onCaptured,
                    permissionRequested, permissionGranted, capturedBitmap, cropRegion, captureCount, saving,
                    capturing, pendingAction, previewView, imageCapture, captureError, focusPoint, executor,
                    orientation, cameraProvider, cameraBound, flashMode,
                ),
                comp,
            ),
            comp, 12582912, 122,
        )
    } else {
        comp.X()
    }
    // The restart gets the resolved fullScreen and showControls together with the original
    // defaults, so a value taken from a default on this pass is treated as a default again next
    // time.
    comp.u()?.d = ChatUiCameraPanelRestart(
        modifier, active, height, minHeight, maxHeight, onResult, allowRetake, fullScreenValue, showControlsValue,
        onCaptured, changed, defaults,
    )
}

/**
 * initial is used only when the slot read returns Composer.Empty. Values passed as initial on later
 * passes are ignored.
 */
private fun <T> rememberState(comp: m2.r_2, initial: T): androidx.compose.runtime.MutableState<T> {
    var slot = comp.R()
    if (slot === Composer.Empty) {
        // The state comes from m2.s_2.D(initial). The unchecked cast below relies on this slot
        // position holding a state of T on every pass.
        slot = m2.s_2.D(initial)
        comp.n0(slot)
    }
    return slot as androidx.compose.runtime.MutableState<T>
}

/**
 * Shows the camera content through dc.b_2.a with onDismiss, wrapping it in SidebarContentLambda
 * with the configuration, visible, the resolved fullScreen and onDismiss.
 */
fun cameraDialog(
    visible: Boolean,
    onDismiss: () -> Any?,
    fullScreen: Boolean,
    content: (Any?, Any?) -> Any?,
    composer: m2.m_2,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(617533432)
    var dirty = if ((changed and 6) == 0) (if (comp.g(visible)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.h(onDismiss)) 32 else 16)
    }
    // Bit 4 of defaults makes fullScreen default to true here, whereas cameraCapturePanel defaults
    // it to false.
    val fullScreenDefault = defaults and 4
    if (fullScreenDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(fullScreen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.h(content)) 2048 else 1024)
    }
    var fullScreenValue = fullScreen
    if (comp.U(dirty and 1, (dirty and 0x493) != 1170)) {
        if (fullScreenDefault != 0) {
            fullScreenValue = true
        }
        val configuration = comp.j(a4.v0_2.a) as Configuration
        // Only onDismiss's pair, shifted from 32/16 down to 4/2, is passed on, and 0x1b0 fills the
        // next two pairs.
        dc.b_2.a(
            onDismiss, a5.a0_2(36, true, false, false, false),
            u2.d_2.c(383400975, SidebarContentLambda(configuration, visible, fullScreenValue, content, onDismiss, 0), comp), comp,
            ((dirty shr 3) and 0xe) or 0x1b0,
        )
    } else {
        comp.X()
    }
    comp.u()?.d = CameraDialogRestart(visible, onDismiss, fullScreenValue, content, changed, defaults)
}

fun attachmentSourceMenu(
    hasCamera: Boolean,
    attachmentsEnabled: Boolean,
    onPickImage: () -> Unit,
    onTakePhoto: () -> Unit,
    composer: m2.m_2,
    changed: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(439494058)
    val dirty = changed or (if (comp.g(hasCamera)) 4 else 2) or (if (comp.g(attachmentsEnabled)) 32 else 16) or
        (if (comp.h(onPickImage)) 256 else 128) or (if (comp.h(onTakePhoto)) 2048 else 1024)
    if (comp.U(dirty and 1, (dirty and 0x493) != 1170)) {
        // Taking a photo needs both attachmentsEnabled and hasCamera, while picking an image needs
        // only attachmentsEnabled.
        val availability = ComposerAttachmentAvailability(attachmentsEnabled, attachmentsEnabled && hasCamera)
        val palette = buildChatColors(comp)
        // The width is the smaller of composerMenuMaxWidth and the screen width less 32, so a 360
        // dp screen offers 328.
        val width = Math.min(
            composerMenuMaxWidth,
            ((comp.j(a4.v0_2.a) as Configuration).screenWidthDp - 32).toFloat(),
        )
        g2.f6_2.a(
            l1.g2_2.u(a3.q_2.a, width), s1.g_2.b(composerMenuCornerRadius), palette.chatMessageMenuBackground, 0L,
            0f, 0f, f1.p_2.a(0.5f, h3.w_2.b(0.5f, palette.chatMessageMenuBorder)),
            u2.d_2.c(956758575, jh.d0_2(availability, onPickImage, onTakePhoto, 4), comp), comp, 12607488, 40,
        )
    } else {
        comp.X()
    }
    comp.u()?.d = i0_2(hasCamera, attachmentsEnabled, onPickImage, onTakePhoto, changed)
}

fun composerActionsMenu(
    chatState: app.chat2.ChatUiState,
    isSending: Boolean,
    showAgentPicker: Boolean,
    onPickImage: () -> Unit,
    onTakePhoto: () -> Unit,
    hasCamera: Boolean,
    attachmentsEnabled: Boolean,
    onOpenBoard: () -> Unit,
    onOpenHistory: () -> Unit,
    onAgentSelected: (Any?) -> Unit,
    onToolToggle: (Any?) -> Unit,
    onWebSearchToggle: (Any?) -> Unit,
    onReasoningToggle: (Any?) -> Unit,
    onModelSelected: (Any?) -> Unit,
    onEffortSelected: (Any?) -> Unit,
    onDismiss: () -> Unit,
    dismissOnSelect: Boolean,
    composer: m2.m_2,
    changed: Int,
) {
    val comp = composer as m2.r_2
    comp.f0(1242334784)
    var dirty = changed or (if (comp.h(chatState)) 4 else 2) or (if (comp.g(isSending)) 32 else 16) or
        (if (comp.g(showAgentPicker)) 256 else 128)
    dirty = dirty or (if (comp.h(onPickImage)) 2048 else 1024)
    dirty = dirty or (if (comp.h(onTakePhoto)) 16384 else 8192)
    dirty = dirty or (if (comp.g(hasCamera)) 131072 else 65536) or (if (comp.g(attachmentsEnabled)) 1048576 else 524288) or
        (if (comp.h(onOpenBoard)) 8388608 else 4194304) or (if (comp.h(onOpenHistory)) 67108864 else 33554432) or
        (if (comp.h(onAgentSelected)) 536870912 else 268435456)
    // The negated checks for onReasoningToggle, onModelSelected and onDismiss give the same values
    // as the plain form, for example 256 when comp.h is true and 128 otherwise. 0x180000 fills
    // dismissOnSelect's pair, so it is never compared.
    val dirty1 = (if (comp.h(onToolToggle)) 4 else 2) or (if (comp.h(onWebSearchToggle)) 32 else 16) or
        (if (!comp.h(onReasoningToggle)) 128 else 256) or (if (!comp.h(onModelSelected)) 1024 else 2048) or
        (if (comp.h(onEffortSelected)) 16384 else 8192) or (if (!comp.h(onDismiss)) 65536 else 131072) or 0x180000
    // The restart receives true after a run pass and the caller's dismissOnSelect only after a
    // skipped one. The body itself does not read dismissOnSelect.
    var usedDismissOnSelect = true
    if (comp.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
        // Attaching is off while a message is being sent, and taking a photo also needs a camera,
        // so a sending chat offers neither option even with a camera.
        val canAttach = !isSending && attachmentsEnabled
        val canTakePhoto = canAttach && hasCamera
        val availability = ComposerAttachmentAvailability(canAttach, canTakePhoto)
        // Takes the first agent whose id equals selectedAgentId. With no match, selectedAgent is
        // null, and the menu content receives that null.
        val selectedAgent = chatState.agents.firstOrNull { it.id == chatState.selectedAgentId }
        val palette = buildChatColors(comp)
        var expandedSlot = comp.R()
        if (expandedSlot === Composer.Empty) {
            expandedSlot = m2.s_2.D(false)
            comp.n0(expandedSlot)
        }
        val submenuExpanded = expandedSlot as androidx.compose.runtime.MutableState<Boolean>
        val width = Math.min(
            composerMenuMaxWidth,
            ((comp.j(a4.v0_2.a) as Configuration).screenWidthDp - 32).toFloat(),
        )
        g2.f6_2.a(
            l1.g2_2.u(a3.q_2.a, width), s1.g_2.b(composerMenuCornerRadius), palette.chatMessageMenuBackground, 0L,
            0f, 0f, f1.p_2.a(0.5f, h3.w_2.b(0.5f, palette.chatMessageMenuBorder)),
            u2.d_2.c(
                -768647227,
                d6_2(
                    selectedAgent, chatState, onToolToggle, onDismiss, onPickImage, showAgentPicker, onTakePhoto,
                    onAgentSelected, onWebSearchToggle, onReasoningToggle, onModelSelected, onEffortSelected,
                    submenuExpanded, availability, onOpenBoard, onOpenHistory,
                ),
                comp,
            ),
            comp, 12607488, 40,
        )
    } else {
        comp.X()
        usedDismissOnSelect = dismissOnSelect
    }
    comp.u()?.d = ComposerActionsMenuRestart(
        chatState, isSending, showAgentPicker, onPickImage, onTakePhoto, hasCamera, attachmentsEnabled, onOpenBoard,
        onOpenHistory, onAgentSelected, onToolToggle, onWebSearchToggle, onReasoningToggle, onModelSelected,
        onEffortSelected, onDismiss, usedDismissOnSelect, changed,
    )
}

// ─── Chat Composer ────────────────────────────────────────────────────────────

fun chatComposer(
    chatState: app.chat2.ChatUiState,
    manageExpanded: Boolean,
    expanded: Boolean,
    disabled: Boolean,
    onTextChange: (Any?) -> Any?,
    onSend: (Any?) -> Any?,
    onAttach: (Any?) -> Any?,
    onImagePicked: (Any?, Any?) -> Any?,
    onPhotoTaken: (Any?, Any?) -> Any?,
    onCameraResume: (Any?) -> Any?,
    onDraftConsumed: (Any?) -> Any?,
    onFilesPicked: (Any?) -> Any?,
    onPrefillConsumed: (Any?) -> Any?,
    onInsertConsumed: (Any?) -> Any?,
    onOpenBoard: () -> Any?,
    onOpenTools: () -> Any?,
    onOpenHistory: () -> Any?,
    boardController: NotebookPageManager,
    onModelSelected: (Any?) -> Any?,
    onStop: () -> Any?,
    onNewChat: () -> Any?,
    onAgentSelected: (Any?) -> Any?,
    onWebSearchToggle: (Any?) -> Any?,
    onReasoningToggle: (Any?) -> Any?,
    onToolToggle: (Any?) -> Any?,
    onEffortChange: (Any?) -> Any?,
    onVerbosityChange: (Any?) -> Any?,
    onMentionSelected: (Any?) -> Any?,
    onQuickPrompt: (Any?) -> Any?,
    onRemoveAttachment: (Any?) -> Any?,
    onRetryAttachment: (Any?) -> Any?,
    onPreviewAttachment: (Any?) -> Any?,
    onAttachmentMoved: (Any?) -> Any?,
    onLinkClick: (Any?) -> Any?,
    onFocus: () -> Any?,
    onBlur: () -> Any?,
    onHeightChange: (Any?) -> Any?,
    onExpandedChange: (Any?) -> Any?,
    onFocusChange: (Any?) -> Any?,
    showAttachments: Boolean,
    showModelPicker: Boolean,
    showAgentPicker: Boolean,
    showVoice: Boolean,
    maxHeight: w4.f_2?,
    minHeight: w4.f_2?,
    extras: ComposerExtras?,
    variant: PanelMode,
    horizontalPadding: Float,
    verticalPadding: Float,
    compact: Boolean,
    locked: Boolean,
    inputWeight: Float,
    autoFocus: Boolean,
    composer: m2.m_2,
    changed: Int,
    defaults: Int,
) {
    val prefill = chatState.composerPrefill
    val draft = chatState.draft
    val comp = composer as m2.r_2
    comp.f0(1520279139)
    // dirty covers the first ten parameters, each pair computed only when changed leaves it at 0.
    // dirty1 to dirty5 cover the rest without consulting changed, and several of their pairs are
    // constants: 6 in dirty2, 0x301b0 and 0x6000 in dirty4, and 0x1b0 and 0x30000 in dirty5.
    var dirty = if ((changed and 6) == 0) (if (comp.h(chatState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (comp.g(manageExpanded)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (comp.g(expanded)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.g(disabled)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.h(onTextChange)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (comp.h(onSend)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (comp.h(onAttach)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (comp.h(onImagePicked)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (comp.h(onPhotoTaken)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (comp.h(onCameraResume)) 536870912 else 268435456)
    val dirty1 = (if (comp.h(onDraftConsumed)) 4 else 2) or (if (comp.h(onFilesPicked)) 32 else 16) or
        (if (comp.h(onPrefillConsumed)) 256 else 128) or (if (comp.h(onInsertConsumed)) 2048 else 1024) or
        (if (comp.h(onOpenBoard)) 16384 else 8192) or (if (comp.h(onOpenTools)) 131072 else 65536) or
        (if (comp.h(onOpenHistory)) 1048576 else 524288) or (if (comp.f(null)) 8388608 else 4194304) or
        (if (comp.f(boardController)) 67108864 else 33554432) or (if (comp.h(onModelSelected)) 536870912 else 268435456)
    val dirty2 = 6 or (if (comp.h(onStop)) 32 else 16) or (if (comp.h(onNewChat)) 256 else 128) or
        (if (comp.h(onAgentSelected)) 2048 else 1024) or (if (!comp.h(onReasoningToggle)) 65536 else 131072) or
        (if (comp.h(onMentionSelected)) 536870912 else 268435456)
    val dirty3 = (if (comp.h(onQuickPrompt)) 4 else 2) or (if (comp.h(onRemoveAttachment)) 32 else 16) or
        (if (!comp.h(onRetryAttachment)) 128 else 256) or (if (comp.h(onFocus)) 1048576 else 524288) or
        (if (comp.h(onBlur)) 8388608 else 4194304) or (if (comp.h(onHeightChange)) 67108864 else 33554432) or
        (if (comp.h(onExpandedChange)) 536870912 else 268435456)
    var dirty4 = (if (comp.h(onFocusChange)) 4 else 2) or 0x301b0 or (if (comp.g(showAttachments)) 2048 else 1024) or
        0x6000 or (if (comp.g(showVoice)) 1048576 else 524288)
    val maxHeightDefault = defaults and 0x10000
    dirty4 = if (maxHeightDefault != 0) {
        dirty4 or 0xc00000
    } else {
        dirty4 or (if (comp.f(maxHeight)) 8388608 else 4194304)
    }
    dirty4 = dirty4 or (if (comp.f(minHeight)) 67108864 else 33554432)
    val extrasDefault = defaults and 0x40000
    dirty4 = if (extrasDefault != 0) {
        dirty4 or 0x30000000
    } else {
        dirty4 or (if (comp.f(extras)) 536870912 else 268435456)
    }
    val dirty5 = (if (comp.d(variant.ordinal)) 4 else 2) or 0x1b0 or (if (comp.g(compact)) 2048 else 1024) or
        (if (comp.g(locked)) 16384 else 8192) or 0x30000 or (if (comp.g(autoFocus)) 1048576 else 524288)
    var maxHeightValue = maxHeight
    var extrasValue = extras
    var horizontalPaddingValue = horizontalPadding
    var verticalPaddingValue = verticalPadding
    var inputWeightValue = inputWeight
    var showModelPickerValue = showModelPicker
    // The body runs when any masked group differs from its all-lower value. dirty2 and dirty3 use
    // masks with gaps, 0x10010493 and 0x12480093, so pairs outside them never count.
    if (comp.U(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x10010493) != 268502162 || (dirty3 and 0x12480093) != 306708626 ||
                (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x92493) != 599186,
        )
    ) {
        comp.Z()
        // When bit 0 of changed is set and comp.C() returns false, no defaults are applied and the
        // incoming values stay. Otherwise each defaulted parameter takes its fallback: extras
        // null, horizontal padding 0, vertical padding 8, input weight 1, model picker shown, and
        // no max height.
        if ((changed and 1) != 0 && !comp.C()) {
            comp.X()
        } else {
            if (extrasDefault != 0) {
                extrasValue = null
            }
            if ((defaults and 0x100000) != 0) {
                horizontalPaddingValue = 0f
            }
            if ((defaults and 0x200000) != 0) {
                verticalPaddingValue = 8f
            }
            if ((defaults and 0x1000000) != 0) {
                inputWeightValue = 1f
            }
            if ((defaults and 0x2000) != 0) {
                showModelPickerValue = true
            }
            if (maxHeightDefault != 0) {
                maxHeightValue = null
            }
        }
        comp.q()
        var context = comp.j(a4.v0_2.c()) as Context
        val lifecycleOwner = comp.j(e7.f_2.a()) as androidx.lifecycle.w_2
        val empty = Composer.Empty
        val modelOptions = rememberState<List<model.ModelOption>>(comp, emptyList())
        val defaultModelName: String?
        if (chatState.getConversationId() == null) {
            comp.d0(209525386)
            val session = comp.j(LocalChatSession) as ChatSession?
            val modelInfo = session?.model
            defaultModelName = if (modelInfo != null) modelDisplayName(modelInfo) else null
            comp.t()
        } else {
            comp.d0(209558091)
            comp.t()
            defaultModelName = null
        }
        val sessionChanged = comp.f(chatState.getSessionId())
        var keySlot = comp.R()
        // conversationKey is rebuilt only when comp.f of the session id is true, so a new
        // conversation id or version within one session keeps the key built earlier. It feeds the
        // load block's rebuild check below.
        if (sessionChanged || keySlot === empty) {
            keySlot = ConversationKey(chatState.getConversationId(), chatState.conversationVersion)
            comp.n0(keySlot)
        }
        val conversationKey = keySlot as ConversationKey
        val restoredText = rememberState<String?>(comp, null)
        var historyInit = comp.R()
        if (historyInit === empty) {
            historyInit = n0(9)
            comp.n0(historyInit)
        }
        // historyOpen, historyPending and photoUri each come from x2.j_2.c with an empty key array
        // and an initializer built once from n0 with 9, 10 or 11.
        val historyOpen = x2.j_2.c(arrayOf<Any?>(), historyInit as () -> Any?, comp, 48) as androidx.compose.runtime.MutableState<Boolean>
        var historyPendingInit = comp.R()
        if (historyPendingInit === empty) {
            historyPendingInit = n0(10)
            comp.n0(historyPendingInit)
        }
        val historyPending = x2.j_2.c(arrayOf<Any?>(), historyPendingInit as () -> Any?, comp, 48) as androidx.compose.runtime.MutableState<Boolean>
        val expandedState = rememberState(comp, false)
        // With manageExpanded, the composer's own expandedState decides expansion and the expanded
        // argument is ignored. Without it, the argument decides and expandedState is not read.
        val effectiveExpanded = if (manageExpanded) expandedState.value else expanded
        val noticeState = rememberState<String?>(comp, null)
        val cameraOpen = rememberState(comp, false)
        var photoUriInit = comp.R()
        if (photoUriInit === empty) {
            photoUriInit = n0(11)
            comp.n0(photoUriInit)
        }
        val photoUri = x2.j_2.c(arrayOf<Any?>(), photoUriInit as () -> Any?, comp, 48) as androidx.compose.runtime.MutableState<Any?>
        val sendRequestedState = m2.s_2.L(draft.sendRequested, comp)
        val latestDraftConsumed = m2.s_2.L(onDraftConsumed, comp)
        val latestPrefillConsumed = m2.s_2.L(onPrefillConsumed, comp)
        val pinnedModel = chatState.pinnedModel
        val stream = model.activeStream(chatState)
        // A chat that is not sending gives IDLE. Sending without an active stream gives
        // SUBMITTING, and sending with one gives STREAMING.
        val sendState = if (!chatState.isSendingMessage) {
            app.chat.core.ComposerState.IDLE
        } else if (stream == null) {
            app.chat.core.ComposerState.SUBMITTING
        } else {
            app.chat.core.ComposerState.STREAMING
        }
        // disabled overrides the lock. A read-only chat that is also disabled yields inputLocked
        // false, while readOnly or locked alone yields true.
        val inputLocked = (chatState.readOnly || locked) && !disabled
        // The first of these wins: non-blank prefill text, then non-blank draft text, then
        // restoredText, which may be null. A prefill of "  " is skipped in favour of the draft.
        val initialText = prefill?.text?.takeIf { !it.isBlank() }
            ?: draft.text?.takeIf { !it.isBlank() }
            ?: restoredText.value
        // autoSend and focus are read from the prefill only when its text is non-blank. A blank
        // prefill, or none, gives false for both.
        val prefillAutoSend = prefill?.takeIf { !it.text.isBlank() }?.autoSend == true
        val prefillFocus = prefill?.takeIf { !it.text.isBlank() }?.focus == true
        val contextChanged = comp.f(context)
        var cameraFeatureSlot = comp.R()
        // hasSystemFeature for android.hardware.camera.any is called again only when
        // comp.f(context) is true; otherwise the stored Boolean is used.
        if (contextChanged || cameraFeatureSlot === empty) {
            cameraFeatureSlot = context.packageManager.hasSystemFeature("android.hardware.camera.any")
            comp.n0(cameraFeatureSlot)
        }
        val hasCamera = cameraFeatureSlot as Boolean
        val prefillId: Long? = prefill?.id
        val prefillInvalid = comp.h(chatState) or comp.f(latestPrefillConsumed)
        var prefillEffect = comp.R()
        if (prefillInvalid || prefillEffect === empty) {
            prefillEffect = fj.g_2(chatState, latestPrefillConsumed, null, 26)
            comp.n0(prefillEffect)
        }
        // The prefill block is rebuilt for a new chatState or consumed-callback holder and is
        // passed with prefill?.id, which is null when there is no prefill.
        m2.s_2.i(prefillId, prefillEffect as suspend vl.z_2.() -> Unit, comp)
        var scopeSlot = comp.R()
        if (scopeSlot === empty) {
            scopeSlot = m2.s_2.q(comp)
            comp.n0(scopeSlot)
        }
        val scope = scopeSlot as vl.z_2
        val conversationIdState = m2.s_2.L(chatState.getConversationId(), comp)
        // The files callback captures scope, modelOptions, restoredText, the conversation id
        // holder and context. It is rebuilt when the holder, scope or context change.
        val filesContract = e6.y_2(1)
        val filesInvalid = comp.f(conversationIdState) or comp.h(scope) or comp.h(context)
        var filesCallback = comp.R()
        if (filesInvalid || filesCallback === empty) {
            filesCallback = aj.k(scope, modelOptions, restoredText, conversationIdState, context, 9)
            comp.n0(filesCallback)
        }
        val filesLauncher = mi.h1_2.E(filesContract, filesCallback as (Any?) -> Unit, comp, 0)
        val photoContract = e6.y_2(4)
        // The photo callback is rebuilt when comp.f(photoUri) is true or onPhotoTaken's pair,
        // masked by 0xe000000, reads 67108864.
        val photoInvalid = comp.f(photoUri) or ((dirty and 0xe000000) == 67108864)
        var photoCallback = comp.R()
        if (photoInvalid || photoCallback === empty) {
            photoCallback = l6(onPhotoTaken, photoUri, cameraOpen, 0)
            comp.n0(photoCallback)
        }
        val photoLauncher = mi.h1_2.E(photoContract, photoCallback as (Any?) -> Unit, comp, 0)
        val cameraOpenValue = cameraOpen.value
        // The resume block is rebuilt for a new onCameraResume (pair 536870912), context,
        // send-requested holder, draft-consumed holder or lifecycle owner. It is passed with
        // lifecycleOwner, context and the current cameraOpen value.
        val resumeInvalid = ((dirty and 0x70000000) == 536870912) or comp.h(context) or comp.f(sendRequestedState) or
            comp.f(latestDraftConsumed) or comp.h(lifecycleOwner)
        var resumeEffect = comp.R()
        if (resumeInvalid || resumeEffect === empty) {
            resumeEffect = m6_2(
                lifecycleOwner, onCameraResume, context, cameraOpen, sendRequestedState, latestDraftConsumed, 0,
            )
            comp.n0(resumeEffect)
        }
        m2.s_2.c(lifecycleOwner, context, cameraOpenValue, resumeEffect as (Any?) -> Any?, comp)
        val historyOpenValue = historyOpen.value
        val historyBackInvalid = comp.f(historyPending) or comp.f(historyOpen)
        var historyBack = comp.R()
        if (historyBackInvalid || historyBack === empty) {
            historyBack = ah.b_2(historyPending, historyOpen, 11)
            comp.n0(historyBack)
        }
        mi.j1_2.a(0, 0, historyBack as () -> Unit, comp, historyOpenValue)
        // draftPending needs both content in the draft and a pending send request. draftBack,
        // built from onDraftConsumed and rebuilt when its pair reads 4, goes to mi.j1_2.a with it,
        // as historyBack does with historyOpenValue above.
        val draftPending = draft.hasContent() && draft.sendRequested
        var draftBack = comp.R()
        if ((dirty1 and 0xe) == 4 || draftBack === empty) {
            draftBack = bj.x4_2(13, onDraftConsumed)
            comp.n0(draftBack)
        }
        mi.j1_2.a(0, 0, draftBack as () -> Unit, comp, draftPending)
        val conversationId = chatState.getConversationId()
        val conversationVersion = chatState.conversationVersion
        // The load block is rebuilt when the conversation key, chatState or either history state
        // change. It is passed with the conversation id and version, both of which may change
        // within one session.
        val loadInvalid = comp.h(conversationKey) or comp.h(chatState) or comp.f(historyOpen) or comp.f(historyPending)
        var loadEffect = comp.R()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = com.bravitro.android.data.auth.ConversationLoadEffect(
                conversationKey, chatState, modelOptions, restoredText, historyOpen, historyPending, null, 2,
            )
            comp.n0(loadEffect)
        }
        m2.s_2.h(conversationId, conversationVersion, loadEffect as suspend vl.z_2.() -> Unit, comp)
        // The insert, pinned-model and attachment blocks follow one pattern: each is rebuilt when
        // its captured inputs change, and each is passed with one value that may be null. Those
        // values are pendingInsert?.id, pinnedModel?.selectionKey() and draft.attachmentKey.
        val insertId: Long? = chatState.pendingInsert?.id
        val insertInvalid = comp.h(chatState) or ((dirty1 and 0x1c00) == 2048)
        var insertEffect = comp.R()
        if (insertInvalid || insertEffect === empty) {
            insertEffect = bj.p3_2(chatState, onInsertConsumed, modelOptions, restoredText, null, 8)
            comp.n0(insertEffect)
        }
        m2.s_2.i(insertId, insertEffect as suspend vl.z_2.() -> Unit, comp)
        val pinnedKey = pinnedModel?.selectionKey()
        val pinnedInvalid = comp.h(pinnedModel) or comp.f(historyOpen) or comp.f(historyPending)
        var pinnedEffect = comp.R()
        if (pinnedInvalid || pinnedEffect === empty) {
            pinnedEffect = bj.p3_2(pinnedModel, modelOptions, historyOpen, historyPending, null)
            comp.n0(pinnedEffect)
        }
        m2.s_2.i(pinnedKey, pinnedEffect as suspend vl.z_2.() -> Unit, comp)
        val attachmentKey = draft.attachmentKey
        val attachmentInvalid = comp.h(chatState) or comp.f(photoUri) or comp.h(photoLauncher)
        var attachmentEffect = comp.R()
        if (attachmentInvalid || attachmentEffect === empty) {
            attachmentEffect = bj.p_2(chatState, photoLauncher, photoUri, null, 22)
            comp.n0(attachmentEffect)
        }
        m2.s_2.i(attachmentKey, attachmentEffect as suspend vl.z_2.() -> Unit, comp)
        // All computed state and most callbacks go into n6_2. The result of u2.d_2.c gets .h(comp,
        // 6) at once rather than being kept in a val.
        u2.d_2.c(
            -895203484,
            n6_2(
                maxHeightValue, stream, compact, effectiveExpanded, manageExpanded, onFocusChange, historyPending,
                historyOpen, expandedState, initialText, prefillAutoSend, prefillFocus, chatState, boardController,
                onFocus, disabled, defaultModelName, autoFocus, sendState, inputLocked, pinnedModel, onTextChange,
                onBlur, onHeightChange, onSend, onExpandedChange, context, onImagePicked, onAttach, onDraftConsumed,
                onFilesPicked, onModelSelected, onStop, showAttachments, showModelPickerValue, showAgentPicker,
                showVoice, extrasValue, minHeight, variant, horizontalPaddingValue, verticalPaddingValue,
                inputWeightValue, onOpenBoard, onOpenHistory, onOpenTools, modelOptions, restoredText, cameraOpen,
                noticeState, onNewChat, hasCamera, filesLauncher, onAgentSelected, onReasoningToggle,
                onMentionSelected, onQuickPrompt, onRemoveAttachment, onRetryAttachment,
            ),
            comp,
        ).h(comp, 6)
    } else {
        comp.X()
    }
    // The restart carries the resolved padding, input weight, model-picker flag, max height and
    // extras together with the original changed and defaults.
    comp.u()?.e(
        o6_2(
            chatState, manageExpanded, expanded, disabled, onTextChange, onSend, onAttach, onImagePicked,
            onPhotoTaken, onCameraResume, onDraftConsumed, onFilesPicked, onPrefillConsumed, onInsertConsumed,
            onOpenBoard, onOpenTools, onOpenHistory, boardController, onModelSelected, onStop, onNewChat,
            onAgentSelected, onWebSearchToggle, onReasoningToggle, onToolToggle, onEffortChange, onVerbosityChange,
            onMentionSelected, onQuickPrompt, onRemoveAttachment, onRetryAttachment, onPreviewAttachment,
            onAttachmentMoved, onLinkClick, onFocus, onBlur, onHeightChange, onExpandedChange, onFocusChange,
            showAttachments, showModelPickerValue, showAgentPicker, showVoice, maxHeightValue, minHeight,
            extrasValue, variant, horizontalPaddingValue, verticalPaddingValue, compact, locked, inputWeightValue,
            autoFocus, changed, defaults,
        ),
    )
}

// ─── Theme Accent ─────────────────────────────────────────────────────────────

fun app.scroll.ThemeMode.themeAccentColor(): Long = when (this.ordinal) {
    // Ordinals 0 to 2 give fixed colors, and 3 and 4 take the theme's own FOREGROUND. Any later
    // ordinal calls k0.d_2.j and yields 0L, so a new ThemeMode entry needs its own branch here.
    0 -> h3.g0_2.e(4279308561L)
    1 -> h3.w_2.d
    2 -> h3.g0_2.e(4282333229L)
    3, 4 -> app.scroll.ThemeColor.FOREGROUND.resolve(this)
    else -> {
        k0.d_2.j<Unit>()
        0L
    }
}

/** Whether a photo capture is running, as its state holds it. */
fun isCapturing(capturingState: m2.a1_2): Boolean = capturingState.value as Boolean

/** Whether a captured photo is being saved, as its state holds it. */
fun isSaving(savingState: m2.a1_2): Boolean = savingState.value as Boolean

/** Hands value to the callback when dispatch is set, else writes it into the state. */
fun setOrDispatch(dispatch: Boolean, callback: jl.l_2, state: m2.a1_2, value: Boolean) {
    // The flag reads the other way from updateExpanded and setCameraPresented: true here calls the
    // callback, while there true writes the state.
    if (dispatch) {
        callback.invoke(value)
    } else {
        state.value = value
    }
}
