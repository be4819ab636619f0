/*
 * A single two-argument closure whose invoke method runs one of fifteen bodies, chosen by the
 * integer kind: cases 0 to 13, plus a default branch for every other value. Each constructor
 * writes its arguments into the same four generic slots (primary, secondary, tertiary, enabled),
 * and the chosen body casts those slots back to concrete types. A value must therefore land in the
 * slot its kind casts from. Most kinds treat the two arguments as a composer and a changed-flags
 * integer. They either forward the captured values to a named composable or emit a layout node
 * directly. Kind 10 instead takes a problem URI and switches navigation to it, and the default
 * branch takes a conversation id and a set of completed node ids and records a finished completion
 * in the chat ledger.
 */
package app.knowledge;

import com.bravitro.android.R;

import androidx.lifecycle.Lifecycle;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton;
import app.animation.IconButton2;
import app.animation.ListItemKt;
import app.animation.Surface2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.AuthHelper;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.catalog.CaptureColorTokens;
import app.catalog.OptionLayoutContent;
import app.catalog.ProblemScreenKt;
import app.catalog.QuestionTextFormatter;
import app.catalog.ReviewContentKt;
import app.chat.ChatCompletionCatalogRecord;
import app.chat.ChatCompletionEntry;
import app.chat.ChatCompletionState;
import app.chat.ChatCompletionVersion;
import app.chat.ChatRepository;
import app.chat.CompletionLedger;
import app.chat.CourseCatalogEntry;
import app.chat.Scope;
import app.chat2.ChatRunTimelineUi;
import app.chat2.ChatUiState;
import app.chat2.MessageUi;
import app.chat2.RestoreStatus;
import app.chat3.AuthScreenKt;
import app.chat3.AuthScreens;
import app.chat3.ChatCameraPanelColors;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatColorTokens;
import app.chat3.ChatComposableContent;
import app.chat3.ChatComposables;
import app.chat3.ChatComposerScreens;
import app.chat3.ChatInputKt;
import app.chat3.ChatReadingTypography;
import app.chat3.ChatScreenState;
import app.chat3.FlashMode;
import app.chat3.PagePair;
import app.chat3.QuestionRenderKt;
import app.chat3.SelectionState;
import app.chat5.ChatViewModel2;
import app.checks.Checks;
import app.config.ScopeKeys;
import app.knowledge.ui.KnowledgePointDraftUi;
import app.knowledge.ui.KnowledgeScreensKt;
import app.knowledge.ui.LimitedTextHandler;
import app.markdown.ProblemResourceReference;
import app.membership2.ProfileColorTokens;
import app.membership2.ProfileScreens;
import app.pages.ClickCallback;
import app.brimeria.QuestionId;
import app.brimeria.QuestionNumber;
import app.brimeria.RuntimeQuestionId;
import app.scroll.FontCompositionKt;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ViewEventBinder;
import app.scroll.ViewEventBinderKt;
import app.serialization.TextStyle;
import app.sidebar.AppNavigationState;
import app.sidebar.AppRootKt;
import app.sidebar.MainTab;
import app.sidebar.MainTabs;
import app.ui2.EditorTask;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.BoxScope;
import app.ui.compose.LayoutWeight;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.workspace.CaptureTarget;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import app.workspace.QuestionTarget;
import app.workspace.WorkspaceTarget;
import b2.PointerBlock;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import e3.ClipModifier;
import h3.ColorFormat;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;
import lesson.chat.ComposeLambda;
import m1.Preconditions;
import n3.ImageVector;
import o4.Color2;
import qa.AppUtils;
import s1.Brush;
import sl.StringNumbers;
import sl.StringUtils;
import u2.ComposableLambda;
import u2.ComposableLambdaKt;
import u2.ComposeNode;
import u3.PointerModifiers;
import kotlin.Unit;
import vk.ArrayUtils;
import x3.BoxMeasurePolicy;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeUiNode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable and callback lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 13 each have their own case, and anything else,
     * including negatives, runs the default chat-completion body.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. For example, it holds a course entry for kind 0,
     * a draft for kind 1, colors for kinds 5, 7 and 11, and the view model for the default branch.
     */
    public final Object primary;
    /**
     * The one boolean slot. Depending on kind it means clicked, loading, signed in, can dismiss,
     * dragging, highlighted, or the first activity condition of the default branch.
     */
    public final boolean enabled;
    /**
     * Untyped slot that usually carries a callback, modifier, composable content or lifecycle,
     * cast by the selected branch.
     */
    public final Object secondary;
    /**
     * Untyped slot that usually carries a string (label, title, error text, question) or a state
     * object, depending on kind.
     */
    public final Object tertiary;

    /**
     * General constructor whose kind is supplied by the caller. All five fields are taken directly
     * from the arguments.
     */
    public ContentLambda3(Object primary, Object tertiary, boolean enabled, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Same field mapping as the other general constructors. Only the parameter order differs, so
     * callers with the boolean first can use it.
     */
    public ContentLambda3(boolean enabled, Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Another ordering of the general constructor, with the boolean second and all slots stored
     * unchanged.
     */
    public ContentLambda3(Object primary, boolean enabled, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 0, the course header. The flags argument is accepted but never stored, so it has
     * no effect on rendering.
     */
    public ContentLambda3(CourseCatalogEntry catalogEntry, String categoryLabel, boolean clicked, Function0 onCategoryClicked, int flags) {
        this.kind = 0;
        this.primary = catalogEntry;
        this.tertiary = categoryLabel;
        this.enabled = clicked;
        this.secondary = onCategoryClicked;
    }

    /**
     * Fixes kind 1, the knowledge-point draft editor. The draft goes to primary, the change
     * callback to secondary and the error text to tertiary, which is exactly how case 1 reads
     * them.
     */
    public ContentLambda3(KnowledgePointDraftUi draft, boolean enabled, Function1 onDraftChange, String errorText) {
        this.kind = 1;
        this.primary = draft;
        this.enabled = enabled;
        this.secondary = onDraftChange;
        this.tertiary = errorText;
    }

    /**
     * Takes kind from the caller and maps title to tertiary, subtitle to primary and the third
     * value to secondary. For kind 2, that third value must be a byte array, because case 2 casts
     * secondary to byte[]. The avatarVisible argument is ignored.
     */
    public ContentLambda3(String title, String subtitle, Object avatarUrl, boolean enabled, int avatarVisible, int kind) {
        this.kind = kind;
        this.tertiary = title;
        this.primary = subtitle;
        this.secondary = avatarUrl;
        this.enabled = enabled;
    }

    /**
     * General constructor with a trailing kind. The flags argument is dropped, and the content
     * object ends up in secondary.
     */
    public ContentLambda3(Object primary, boolean enabled, Object tertiary, Object content, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = content;
    }

    /**
     * Fixes kind 11, the markdown summary row: summary text in tertiary, colors in primary,
     * reading typography in secondary. The enabled flag later chooses between the selected and
     * normal text colour.
     */
    public ContentLambda3(String summary, boolean enabled, CaptureColorTokens colors, ChatReadingTypography typography) {
        this.kind = 11;
        this.tertiary = summary;
        this.enabled = enabled;
        this.primary = colors;
        this.secondary = typography;
    }

    /**
     * Fixes kind 5, the camera status. The question string becomes the message in tertiary, and
     * answerVisible is not stored.
     */
    public ContentLambda3(String question, boolean showAnswer, ChatCameraPanelColors colors, Modifier2 modifier, int answerVisible) {
        this.kind = 5;
        this.tertiary = question;
        this.enabled = showAnswer;
        this.primary = colors;
        this.secondary = modifier;
    }

    /**
     * Fixes kind 7, the removable chip. The string named image is stored in tertiary and read back
     * by case 7 as the label in the icon's content description. The colour tokens go to primary.
     */
    public ContentLambda3(boolean enabled, kotlin.jvm.functions.Function0 onClick, String image, ChatColorTokens buttonText) {
        this.kind = 7;
        this.enabled = enabled;
        this.secondary = onClick;
        this.tertiary = image;
        this.primary = buttonText;
    }

    /**
     * For composable kinds, obj is the composer and obj2 the boxed changed-flags integer. Kind 10
     * receives two strings, and the default branch receives a conversation id and a Set. Cases
     * that break out fall through to the final Unit return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Layout weight used only by kind 11. The value 1.0 makes the markdown text take all
        // remaining space in its row.
        float weight = 1.0F;
        switch (this.kind) {
            case 0: {
                CourseCatalogEntry catalogEntry = (CourseCatalogEntry) this.primary;
                String categoryLabel = (String) this.tertiary;
                boolean clicked = this.enabled;
                Function0 onCategoryClicked = (Function0) this.secondary;
                Composer $composer = (Composer) obj;
                // Forwards to the course header with a fixed changed mask of 1 instead of obj2, so
                // obj2 is ignored for this kind.
                CourseScreens.CourseHeader(catalogEntry, categoryLabel, clicked, onCategoryClicked, $composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 1: {
                KnowledgePointDraftUi draft = (KnowledgePointDraftUi) this.primary;
                boolean loading = this.enabled;
                Function1 onDraftChange = (Function1) this.secondary;
                String errorText = (String) this.tertiary;
                // Low bit 0 of the mask feeds shouldExecute. The two lowest bits equal 2 only when
                // the caller reports that no parameter changed, and then the group may be skipped.
                int $changed = (Integer) obj2;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                // When the composer decides to skip, control goes to skipToGroupEnd below and none
                // of the column is rebuilt.
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    Arrangement spacing = Arrangement2.spacedBy(12);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a column that spaces its children 12 apart and aligns them to the
                    // start edge.
                    BoxLayout col$iv = BoxLayoutFactory.columnMeasurePolicy(spacing, Alignment.start, $composer, 6);
                    int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier2 materialized$iv$iv = ModifierChain.materialize(modifierCompanion, $composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory f$iv$iv = ComposeNodeSetters.constructor;
                    // A node must be started, then either created on first composition or reused
                    // on recomposition, before any of the setters below are applied. Skipping this
                    // would leave the setters with no target node.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(f$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.updateNode(col$iv, ComposeNodeSetters.setMeasurePolicy, $composer);
                    ComposerUtils.updateNode(localMap$iv, ComposeNodeSetters.setLocalMap, $composer);
                    ComposerUtils.updateCompositeKeyHash($composer, compositeKeyHash$iv, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.applyNodeUpdate($composer, ComposeNodeSetters.setNodeUpdate);
                    ComposerUtils.updateNode(materialized$iv$iv, ComposeNodeSetters.setModifier, $composer);
                    String title = draft.title;
                    Modifier2 titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean editable = !loading;
                    // Uses a bitwise OR so both changed calls always run. Each call records its
                    // argument for the next comparison, and a short-circuit OR would skip the
                    // second one.
                    boolean titleChanged = $composer.changed(onDraftChange) | $composer.changed(draft);
                    Object titleHandler = $composer.rememberedValue();
                    // Builds the title handler only on first composition or when the callback or
                    // draft changes. Otherwise the same instance is reused, so the text field sees
                    // a stable callback.
                    if (titleChanged || titleHandler == empty) {
                        // Trailing 0 marks this as the title handler. The content field below uses
                        // 1 with the same callback and draft.
                        titleHandler = new LimitedTextHandler(onDraftChange, draft, 0);
                        $composer.updateRememberedValue(titleHandler);
                    }
                    // Title field: full width and editable only while not loading, so loading=true
                    // disables input.
                    ListItemKt.TextField(title, (Function1) titleHandler, titleModifier, editable, null, KnowledgeScreensKt.titleLabel, null, null, null, false, null, null, null,
                            false, 6, 3, null, null, $composer, 1573248, 905969664, 7602096);
                    String content = draft.content;
                    // Content field fills the width and grows with its text from a minimum height
                    // of 240 to a maximum of 420.
                    Modifier2 contentModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 240, 420);
                    // Uses the same keys as the title handler, but the remembered value is read
                    // from its own slot, so the two handlers are cached independently.
                    boolean contentChanged = $composer.changed(onDraftChange) | $composer.changed(draft);
                    Object contentHandler = $composer.rememberedValue();
                    if (contentChanged || contentHandler == empty) {
                        contentHandler = new LimitedTextHandler(onDraftChange, draft, 1);
                        $composer.updateRememberedValue(contentHandler);
                    }
                    ListItemKt.TextField(content, (Function1) contentHandler, contentModifier, editable, null, KnowledgeScreensKt.contentLabel, null, null, KnowledgeScreensKt.contentPlaceholder, false, null, null,
                            null, false, 0, 10, null, null, $composer, 1573248, 805306752, 7860144);
                    // Error text appears only when it is non-null and not blank. For example, null
                    // or "   " shows nothing, while "Title required" is drawn in the scheme's
                    // error colour.
                    if (errorText != null && !StringUtils.isBlank(errorText)) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats "error shown" and "no error" as distinct groups. The
                        // empty group in the else branch keeps the group structure balanced.
                        $composer.startReplaceGroup(-136890782);
                        TextKt.Text(errorText, null, ((ColorSchemeValues) $composer.consume(ContentColorLocal.local)).error, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262138);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-136695699);
                        $composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode. The argument true marks
                    // the end of a node group.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) this.tertiary;
                String email = (String) this.primary;
                // The avatar slot is cast to a byte array, so the constructor must have been given
                // image bytes for this kind.
                byte[] avatarImage = (byte[]) this.secondary;
                boolean canOpen = this.enabled;
                Composer $composer = (Composer) obj;
                // Forwards name, email, avatar bytes and the canOpen flag with a fixed changed
                // mask, ignoring obj2.
                ProfileScreens.AvatarImage(name, email, avatarImage, canOpen, $composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 3: {
                boolean signedIn = this.enabled;
                ProfileColorTokens colors = (ProfileColorTokens) this.primary;
                String title = (String) this.tertiary;
                String subtitle = (String) this.secondary;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    // A full-width column with padding of 14 and 11 and 3 spacing between its
                    // title and subtitle lines.
                    Modifier2 modifier$iv$iv = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 14, 11);
                    BoxLayout col$iv = BoxLayoutFactory.columnMeasurePolicy(Arrangement2.spacedBy(3), Alignment.start, $composer, 6);
                    int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier2 materialized$iv$iv = ModifierChain.materialize(modifier$iv$iv, $composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory f$iv$iv = ComposeNodeSetters.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(f$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.updateNode(col$iv, ComposeNodeSetters.setMeasurePolicy, $composer);
                    ComposerUtils.updateNode(localMap$iv, ComposeNodeSetters.setLocalMap, $composer);
                    ComposerUtils.updateCompositeKeyHash($composer, compositeKeyHash$iv, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.applyNodeUpdate($composer, ComposeNodeSetters.setNodeUpdate);
                    ComposerUtils.updateNode(materialized$iv$iv, ComposeNodeSetters.setModifier, $composer);
                    // Both lines read their text style from the same composition local: the title
                    // style for the first line and the caption style for the second.
                    CompositionLocal typographyKey = AppColorsKey.local;
                    TextStyle titleStyle = ((AppColors) $composer.consume(typographyKey)).titleStyle;
                    o4.s_2 fontWeight = FontWeightResolver.getResolver();
                    // Title colour depends on signedIn: primaryText when true, secondaryText when
                    // false. The subtitle below always uses secondaryText.
                    TextKt.Text(title, null, signedIn ? colors.primaryText : colors.secondaryText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                            0, 0, 131002);
                    TextStyle subtitleStyle = ((AppColors) $composer.consume(typographyKey)).captionStyle;
                    TextKt.Text(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0,
                            131066);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean canDismiss = this.enabled;
                ColorSchemeValues authColors = (ColorSchemeValues) this.primary;
                SelectionState authState = (SelectionState) this.tertiary;
                ComposableLambda content = (ComposableLambda) this.secondary;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    // One remembered event binder is shared by the backdrop and by the dialog
                    // surface's pointer input, so both react to the same binder.
                    ViewEventBinder dismissGesture = ViewEventBinderKt.rememberViewEventBinder($composer);
                    ModifierCompanion sharedShape = ModifierCompanion.INSTANCE;
                    // The root box fills the screen inside the status-bar and navigation-bar
                    // insets, with the font-state default applied on top.
                    Modifier2 modifier$iv$iv = screenwidgets.Mods.of(FontCompositionKt.withFontStateDefault(PaddingKt.navigationBarsPadding(PaddingKt.statusBarsPadding(SizeKt.fillMaxSize(sharedShape, 1.0F))), $composer));
                    BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.topStart, false);
                    int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier2 materialized$iv$iv = ModifierChain.materialize(modifier$iv$iv, $composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory f$iv$iv = ComposeNodeSetters.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(f$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.updateNode(boxMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, $composer);
                    ComposerUtils.updateNode(localMap$iv, ComposeNodeSetters.setLocalMap, $composer);
                    ComposerUtils.updateCompositeKeyHash($composer, compositeKeyHash$iv, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.applyNodeUpdate($composer, ComposeNodeSetters.setNodeUpdate);
                    ComposerUtils.updateNode(materialized$iv$iv, ComposeNodeSetters.setModifier, $composer);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    // The highlight backdrop is emitted first. A box stacks later children above
                    // earlier ones, so the dialog surface and message host are drawn over it.
                    AuthScreenKt.HighlightBox(canDismiss, dismissGesture, $composer, 0);
                    Modifier2 dialogModifier = boxScope.align(sharedShape, Alignment.center);
                    float dialogPadding = 24;
                    // Dialog surface: centred, padded 32 by 24, width capped at 560, then filling
                    // that width and 86% of the height. It has a 1-wide outline border at 8%
                    // alpha, and its content is wrapped in a remembered lambda that receives the
                    // auth state and the caller's content.
                    Surface2.Surface(PointerModifiers.pointerInput(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(SizeKt.widthIn(PaddingKt.padding(dialogModifier, 32, dialogPadding), 0.0F, 560, 1), 1.0F),
                            0.86F), dismissGesture, new PointerBlock(4, dismissGesture)), AuthScreenKt.DialogShape, authColors.surface, 0L, 2, dialogPadding,
                            BackgroundModifier.border(1, ColorFormat.withAlpha(0.08F, authColors.outline)), ComposableLambdaKt.rememberComposableLambda(1189630567, new ComposeLambda(11, authState, content), $composer),
                            $composer, 12804144, 8);
                    // The message host is aligned to the bottom centre and emitted last, so
                    // messages appear above the dialog.
                    AuthScreens.AuthMessageHost(authState, (a3.t_2) boxScope.align(sharedShape, Alignment.bottomCenter), $composer, 6);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String message = (String) this.tertiary;
                boolean enabled = this.enabled;
                ChatCameraPanelColors colors = (ChatCameraPanelColors) this.primary;
                // The modifier slot is read back here as the type the status composable expects.
                a3.t_2 modifier = (a3.t_2) this.secondary;
                Composer $composer = (Composer) obj;
                // Forwards to the camera status composable with a fixed changed mask. obj2 is not
                // consulted.
                ChatComposerScreens.CameraStatus(message, enabled, colors, modifier, $composer, ComposerUtils.updateChangedFlags(3121));
                break;
            }
            case 6: {
                FlashMode flashMode = (FlashMode) this.primary;
                boolean enabled = this.enabled;
                a3.t_2 modifier = (a3.t_2) this.tertiary;
                Function0 onClick = (Function0) this.secondary;
                Composer $composer = (Composer) obj;
                // Forwards flash mode, enabled flag, modifier and click callback to the toggle
                // button. The mask is fixed and obj2 is unused.
                ChatComposerScreens.FlashToggleButton(flashMode, enabled, modifier, onClick, $composer, ComposerUtils.updateChangedFlags(3073));
                break;
            }
            case 7: {
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function0 onLabelClick = (kotlin.jvm.functions.Function0) this.secondary;
                String label = (String) this.tertiary;
                ChatColorTokens colors = (ChatColorTokens) this.primary;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    Object remembered = $composer.rememberedValue();
                    // Reuses the remembered click-interaction object when the slot already holds
                    // one. Only on an empty slot is a new one obtained from rememberClickCallback.
                    ClickCallback interaction = (ClickCallback) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeErrors.rememberClickCallback($composer) : remembered);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Chip modifier: fixed chip size, clipped to a circle, scaled by the
                    // interaction with factors 0.9 and 0.7, and clickable only when enabled. A tap
                    // calls onLabelClick.
                    Modifier2 modifier = BackgroundModifier.clickable(AppUtils.applyScaleModifier(ClipModifier.clip(SizeKt.size(modifierCompanion, ChatAttachmentComponents.ChipHeight), Brush.circle), interaction, enabled, 0.9F, 0.7F,
                            48), interaction, null, enabled, null, null, onLabelClick, 24);
                    // Centres the close icon inside the circular chip.
                    BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.center, false);
                    int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier2 materialized$iv$iv = ModifierChain.materialize(modifier, $composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory f$iv$iv = ComposeNodeSetters.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(f$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.updateNode(boxMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, $composer);
                    ComposerUtils.updateNode(localMap$iv, ComposeNodeSetters.setLocalMap, $composer);
                    ComposerUtils.updateCompositeKeyHash($composer, compositeKeyHash$iv, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUtils.applyNodeUpdate($composer, ComposeNodeSetters.setNodeUpdate);
                    ComposerUtils.updateNode(materialized$iv$iv, ComposeNodeSetters.setModifier, $composer);
                    n3.e_2 cachedOpticalInset = OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon());
                    // The accessibility description is a formatted string resource with the chip
                    // label as its single argument, so screen readers name which item gets
                    // removed.
                    String description = ChatSupport.formattedStringResource(R.string.chat_take_out_of_input, new Object[]{label}, $composer);
                    long iconTint = colors.iconTint;
                    // Draws the x icon at size 12, tinted with the token colour.
                    IconButton2.Icon(cachedOpticalInset, description, SizeKt.size(modifierCompanion, 12), iconTint, $composer, 384, 0);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PagePair page = (PagePair) this.primary;
                boolean dragging = this.enabled;
                Function1 onPageSelected = (Function1) this.tertiary;
                MutableState targetPage = (MutableState) this.secondary;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    // The click action is rebuilt whenever page, dragging or onPageSelected
                    // changes. targetPage is passed in but not used as a key, so a new state
                    // object alone would keep the old action.
                    boolean changed = $composer.changed(page) | $composer.changed(dragging) | $composer.changed(onPageSelected);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ClickAction clickAction = new ClickAction(page, dragging, onPageSelected, targetPage, 4);
                        $composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    // The indicator button receives the remembered click action. It has no
                    // explicit modifier or enabled flag beyond the defaults.
                    IconButton.Button((Function0) onClick, null, false, null, null, null, ChatComposableContent.pageIndicatorIcon, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List problems = (List) this.primary;
                boolean showProgress = this.enabled;
                jl.l_2 onProgressVisibleChange = (jl.l_2) this.tertiary;
                jl.l_2 onProblemSelect = (jl.l_2) this.secondary;
                m2.m_2 $composer = (m2.m_2) obj;
                // Forwards the problem list, progress flag and the two callbacks to the
                // choice-list renderer with a fixed changed mask.
                QuestionRenderKt.renderChoiceList(problems, showProgress, onProgressVisibleChange, onProblemSelect, $composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 10: {
                MutableState navigationState = (MutableState) this.primary;
                MutableState selectedMainTabIndex = (MutableState) this.tertiary;
                boolean focusedImage = this.enabled;
                MutableState focusedProblem = (MutableState) this.secondary;
                // In this kind, obj is the tapped link string. The second string argument is never
                // read.
                String image = (String) obj;
                String str = (String) obj2;
                ProblemResourceReference link = ChatSupport.parseProblemUri(image);
                // Strings that do not parse as a problem link are ignored, and the call returns
                // Unit without navigating.
                if (link != null) {
                    // Only when the current main tab is not Capture is that tab's index written
                    // into selectedMainTabIndex, before the target changes.
                    if (((AppNavigationState) navigationState.getValue()).selectedMainTab != MainTab.Capture) {
                        selectedMainTabIndex.setValue(MainTabs.tabIndex(((AppNavigationState) navigationState.getValue()).selectedMainTab));
                    }
                    String questionNumber = link.questionId;
                    String workspaceId = link.libraryId;
                    CaptureTarget target;
                    // A library id takes precedence: when present, the target is a workspace
                    // target, and the paper and question ids are not checked.
                    if (workspaceId != null) {
                        target = new WorkspaceTarget(2, workspaceId, null);
                    } else {
                        String problemId = link.paperId;
                        // Without a library id, both paper id and question id are required. If
                        // either is missing, the failure check runs and this call returns null
                        // instead of Unit.
                        if (problemId == null) {
                            Checks.fail("Required value was null.");
                            return null;
                        }
                        if (questionNumber == null) {
                            Checks.fail("Required value was null.");
                            return null;
                        }
                        // A numeric question id becomes a numbered question, for example "12"
                        // gives QuestionNumber(12). Any text that is not an integer, such as "3a",
                        // is kept as a runtime id string.
                        Number number = StringNumbers.toIntOrNull(questionNumber);
                        QuestionId questionId;
                        if (number != null) {
                            questionId = new QuestionNumber(number.intValue());
                        } else {
                            questionId = new RuntimeQuestionId(questionNumber);
                        }
                        target = new QuestionTarget(problemId, questionId, link.contentSource);
                    }
                    // Hands the built target to the root navigation helper together with the
                    // focused-image flag and focused-problem state.
                    AppRootKt.updateTargetAndClear(navigationState, focusedImage, focusedProblem, target);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String content = (String) this.tertiary;
                boolean highlighted = this.enabled;
                CaptureColorTokens colors = (CaptureColorTokens) this.primary;
                ChatReadingTypography reading = (ChatReadingTypography) this.secondary;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    // The weight is the constant 1.0, so this precondition always holds and the
                    // exception path is never reached.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Renders markdown with the weight layout and a leading ItemSpacing padding.
                    // It uses selectedText when highlighted and text otherwise, takes font family,
                    // typeface and scale from the reading typography and a float from
                    // ContentLocal, and passes a text layout remembered per content string.
                    ChatInputKt.renderMarkdown(content,
                            PaddingKt.paddingEdges(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ReviewContentKt.ItemSpacing,
                                    0.0F, 0.0F, 0.0F, 14), highlighted ? colors.selectedText : colors.text, null, reading.fontFamily, reading.typeface, reading.fontScale, 1.1F, 0.0F,
                            ((Number) $composer.consume(ReviewContentKt.ContentLocal)).floatValue(), false, false, true, 0, null, false,
                            QuestionTextFormatter.rememberTextLayout(content, $composer), 0, $composer, 113246208, 384, 191496);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Iterable options = (List) this.primary;
                CaptureColorTokens colors = (CaptureColorTokens) this.tertiary;
                boolean highlighted = this.enabled;
                ComposableLambda content = (ComposableLambda) this.secondary;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) obj;
                if ($composer.shouldExecute($changed & 1, shouldRun)) {
                    int index = 0;
                    // Numbers options from 1 while iterating, so the first option is item 1, the
                    // second is item 2, and so on.
                    for (Object item : options) {
                        int number = index + 1;
                        // The index only goes negative after overflowing past Integer.MAX_VALUE,
                        // and in that case the overflow helper throws instead of rendering a bogus
                        // number.
                        if (index < 0) {
                            AuthHelper.throwIndexOverflow();
                            throw null;
                        }
                        QaBrimeRiaQuestionCardOptionUi option = (QaBrimeRiaQuestionCardOptionUi) item;
                        // Each option is drawn with its number and its label followed by ". "
                        // (label "A" becomes "A. "). Its body lambda receives the option, colours,
                        // highlight flag and shared content.
                        ChatComposables.styledText(number, option.label.concat(". "), ComposableLambdaKt.rememberComposableLambda(1642272770, new OptionLayoutContent(option, colors, highlighted, content, 1), $composer), $composer,
                                384, 0);
                        index = number;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String primaryActionLabel = (String) this.tertiary;
                String detail = (String) this.primary;
                Function0 onPrimaryAction = (Function0) this.secondary;
                boolean loading = this.enabled;
                Composer $composer = (Composer) obj;
                // Forwards label, detail, callback and loading flag to the primary action button
                // with a fixed changed mask.
                ProblemScreenKt.PrimaryActionButton(primaryActionLabel, detail, onPrimaryAction, loading, $composer, ComposerUtils.updateChangedFlags(24577));
                break;
            }
            default: {
                ChatViewModel2 viewModel = (ChatViewModel2) this.primary;
                boolean enabled = this.enabled;
                ChatScreenState screenState = (ChatScreenState) this.tertiary;
                Lifecycle lifecycle = (Lifecycle) this.secondary;
                // For this branch, obj is the conversation id and obj2 is the set of assistant
                // node ids reported as completed.
                String conversationId = (String) obj;
                Set completedIds = (Set) obj2;
                boolean active = false;
                // Active requires all three conditions: the enabled slot is true, the screen state
                // is active, and the lifecycle is at least RESUMED. A paused screen never records
                // completions.
                if (enabled && screenState.isActive() && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    active = true;
                }
                String sessionId = viewModel.getSessionId();
                // Without a session id there is no scope to write to, so nothing happens.
                if (sessionId != null) {
                    ChatUiState value = viewModel.get_uiState().getValue();
                    // A further gate requires auto-restore to be on, the UI to show this same
                    // conversation, thread messages to be finished loading, and the restore status
                    // to be PARTIAL or COMPLETE. Any other status skips the update.
                    if (active && viewModel.autoRestoreEnabled.getValue() && Intrinsics.areEqual(value.conversationId, conversationId) && !value.isLoadingThreadMessages
                            && ArrayUtils.toSet(new RestoreStatus[]{RestoreStatus.PARTIAL, RestoreStatus.COMPLETE}).contains(value.restoreStatus)) {
                        ChatCompletionEntry entry = (ChatCompletionEntry) (viewModel.completionState.getValue()).entries.get(conversationId);
                        if (entry != null) {
                            ChatCompletionCatalogRecord version = entry.runtime;
                            if (version != null) {
                                ChatCompletionVersion record = version.completion;
                                // Proceeds only when the stored completion's assistant node id is
                                // among the completed ids passed in. For example, with
                                // completedIds {n7} and a record for n7 it continues, while a
                                // record for n8 stops here.
                                if (record != null && completedIds.contains(record.assistantNodeId)) {
                                    Iterator iterator = value.messages.iterator();
                                    Object candidate;
                                    // Linear search through the visible messages for the first one
                                    // whose id equals the assistant node id. If none matches,
                                    // candidate ends as null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Intrinsics.areEqual(((MessageUi) candidate).getId(), record.assistantNodeId));
                                    MessageUi message = (MessageUi) candidate;
                                    if (message != null) {
                                        ChatRunTimelineUi timeline = message.runTimelineContext;
                                        // Only a run timeline whose status is exactly "succeeded"
                                        // triggers the update. A missing timeline compares as null
                                        // and is skipped, as is any other status.
                                        if (Intrinsics.areEqual(timeline != null ? timeline.status : null, "succeeded")) {
                                            ChatRepository repository = viewModel.repository;
                                            CompletionLedger ledger = repository.store.ledger;
                                            String scopeKey = ScopeKeys.CHAT;
                                            // The ledger update is made under the ledger's
                                            // monitor, so concurrent writers to the same ledger
                                            // apply their updates one at a time.
                                            synchronized (ledger) {
                                                // The update is keyed by the chat scope plus the
                                                // session id and carries the conversation id and the
                                                // completion record.
                                                ledger.applyUpdate(new Scope(scopeKey, sessionId), new EditorTask(24, conversationId, record));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by the cases that break out of the switch (0, 2, 5, 6, 9 and 13) after
        // forwarding to their composable.
        return Unit.INSTANCE;
    }
}
