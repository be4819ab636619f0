/*
 * Draws the attachment chips and context cards of a chat composer: removable image and file chips,
 * voice-clip and quoted-message cards, and a card naming who sends the message. AttachmentDispatch
 * picks ImageAttachment or FileAttachment from the attachment's MIME type, and both overlay
 * RemoveAttachmentButton at the chip's top end. VoiceClip, QuotedMessage and MessageSendsWithLabel
 * each build a visible label, an icon and an accessibility description, then hand them with their
 * own trailing content lambda to LabeledCard. Each function follows one Compose pattern: open a
 * restart group, fold every parameter's change state into a bitmask, skip the body when nothing
 * changed, and register a restart block holding the same arguments. ImageAttachment also seeds its
 * bitmap state from the image memory cache and starts LoadCachedBitmap on that same state.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColorsKey;
import kotlin.collections.CollectionsKt;
import material.AppTypography;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.units.TextUnits;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.chat2.ChatSelectedTextContextUi;
import app.chat2.ChatVoiceClipUi;
import app.chat2.ImageResult;
import app.content.ContentHelpers;
import app.flow.LocalContext;
import app.flow2.ChatLambda;
import app.flow2.ComposableRunner;
import app.knowledge.ComposeActionWrapper;
import app.knowledge.ContentLambda3;
import app.knowledge.CourseContentLambda;
import app.knowledge.DispatchAction;
import app.knowledge.FlagDispatchLambda;
import app.knowledge.ReaderContentLambda;
import app.knowledge.ScreenContentBinder;
import app.knowledge.ScreenRenderLambda;
import app.membership.StateActionHandler;
import app.pages.ClickCallback;
import app.scroll.FontSettings;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.OpticalInsetCache;
import app.serialization.TextStyle;
import app.telemetry.InkViewComposables;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowColumnPolicy;
import app.ui.compose.SizeKt;
import qa.AppUtils;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import composables.ScopeUpdateScope;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import draw.ClipModifier;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.BitmapPainter;
import graphics.ColorFormat;
import graphics.ColorKt;
import graphics.SolidColor;
import iconcache.WaveformIcon;
import cache.CacheKey;
import cache.CacheResult;
import storage.CacheStore;
import imageloader.CacheManager;
import layout.BoxMeasurePolicy;
import layout.ContentScale;
import lesson.chat.ComposeLambda;
import mediaicons.VideoIcons;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUpdater;
import path.PathBuilder;
import quoteicons.QuoteIcons;
import result.Failure;
import lazyinit.LazyValue;
import semantics.ClickableKt;
import shape.Brush;
import shape.RoundedShape;
import strings.StringPattern;
import strings.StringPrefixUtils;
import strings.StringUtils;
import units.Dimension;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;

public abstract class ChatAttachmentComponents {
    /**
     * Base chip height in dp. LabeledCard adds 8 to it, which gives its cards a minimum height of
     * 36.
     */
    public static final float ChipHeight = 28;
    /** The remove button's size (SaveResult.removeButtonSize) under the names other screens read it by. */
    public static final float removeButtonSize = SaveResult.removeButtonSize;
    /**
     * Equal to the remove button's size, so any space measured with it is exactly one button wide.
     */
    public static final float chipContentSpacing = removeButtonSize;

    /**
     * Draws the round remove button that sits over a chip's top end. The flags mask holds three
     * bits per parameter slot: modifier in slot 0 (bits 1–3), enabled in slot 1 (0x30 range) and
     * onClick in slot 2 (0x180 range). A slot the caller has already filled is not compared again
     * here. FileAttachment and ImageAttachment use this to pass on the state they have already
     * checked.
     */
    public static final void RemoveAttachmentButton(
        int flags,
        Modifier2 modifier,
        Function0 onClick,
        Composer composer,
        boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(666785799);
        int dirty;
        // A zero slot means the caller did not report this parameter's state, so it is compared
        // here: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The masked value equals 146
        // only when every slot reads unchanged (2, 16, 128) and bit 0 is clear. That is the one
        // case in which the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The press callback is read back from the slot table, and
            // ComposeErrors.createCallback is called only when the slot is empty. The same
            // callback feeds both the press feedback and the clickable modifier, so the
            // shrink-and-fade effect follows the same presses that fire onClick.
            Object rememberedValue = composerImpl.rememberedValue();
            ClickCallback clickCallback = (ClickCallback) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? ComposeErrors.createCallback(composerImpl) : rememberedValue);
            // Round translucent button that fades and shrinks while pressed (qa.AppUtils.pressFeedback).
            Modifier2 buttonModifier = PaddingKt.padding(BackgroundModifier.withInteractionClickable(
                    AppUtils.pressFeedback(BackgroundModifier.withBackground(
                            ClipModifier.clip(SizeKt.size(modifier, SaveResult.removeButtonSize), Brush.circle),
                            ColorFormat.withAlpha(0.42F, (Long) ColorFormat.fullAlpha), ColorKt.transparent),
                            clickCallback, enabled, 0.88F, 0.7F),
                    clickCallback, null, enabled, null, null, onClick, 24), 6);
            // A centred box, so the X icon sits in the middle of the clipped circle.
            BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeUpdateScope currentLocals = composerImpl.currentLocals();
            Modifier2 composedModifier = ModifierChain.materialize(buttonModifier, composerImpl);
            // Node emission always runs in this order: start the node, create it on first
            // composition or reuse it afterwards, then set the measure policy, locals, key hash,
            // update hook and modifier. The later functions repeat the same sequence.
            ComposeUiNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setNode(boxMeasurePolicy, ComposeNodeSetters.measurePolicy, composerImpl);
            ComposerUtils.setNode(currentLocals, ComposeNodeSetters.locals, composerImpl);
            ComposerUtils.setInt(composerImpl, compositeKeyHash, ComposeNodeSetters.compositeKeyHash);
            ComposerUtils.setUpdate(composerImpl, ComposeNodeSetters.compositionUpdater);
            ComposerUtils.setNode(composedModifier, ComposeNodeSetters.modifier, composerImpl);
            // The icon fills the button's width. Its content description comes from
            // chat_attachment_remove, so screen readers announce the button's action instead of an
            // unlabeled image.
            n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon());
            String contentDescriptionText = ChatSupport.stringResource(R.string.chat_attachment_remove, composerImpl);
            long color = ColorFormat.Unspecified;
            IconButton2.Icon(icon, contentDescriptionText, SizeKt.fillMaxWidth(ModifierCompanion.Empty, 1.0F), color,
                    composerImpl, 3456, 0);
            // Closes the box node started above. Every startNode must be matched by an end(true)
            // before the restart group ends.
            composerImpl.end(true);
        } else {
            // Nothing reported a change, so the output of the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block re-runs this function with the same arguments and the
        // caller's original flags if only this scope is invalidated.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRunner(flags, 2, screenwidgets.Mods.real(modifier), onClick, enabled);
        }
    }

    /**
     * Hosts a list of attachments together with state that lives at this call site. The state
     * includes a resource cache, a coroutine scope, a list state and a selection state. The list
     * state and the selection state are reset whenever a different attachments list arrives. Only
     * attachments takes part in the skip check; content is passed through without being compared.
     */
    public static final void AttachmentListWithState(
        List attachments,
        u2.c_2 content,
        Composer composer,
        int flags) {
        // getClass() throws NullPointerException right away if attachments is null, before any
        // group is opened.
        attachments.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(632361620);
        int changed = (composerImpl.changedInstance(attachments) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedCache = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The resource cache is created once per call site and kept across recompositions. It
            // is kept even when attachments changes, unlike the two states below.
            if (rememberedCache == empty) {
                rememberedCache = new ResourceCache();
                composerImpl.updateRememberedValue(rememberedCache);
            }
            ResourceCache resourceCache = (ResourceCache) rememberedCache;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered next to the cache and handed to the content
                // lambda for launching work.
                rememberedScope = ComposerUtils.rememberStateHolder(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each changed() call compares against its own slot. For that reason the list state
            // and the selection state each need a separate check, and both reset on the same new
            // list.
            boolean listChanged = composerImpl.changed(attachments);
            Object rememberedList = composerImpl.rememberedValue();
            if (listChanged || rememberedList == empty) {
                // Starts as an empty list. A new attachments list throws away whatever was stored
                // for the previous one.
                rememberedList = ComposerUtils.mutableStateOf(CollectionsKt.emptyList());
                composerImpl.updateRememberedValue(rememberedList);
            }
            MutableState mutableState = (MutableState) rememberedList;
            boolean listChanged2 = composerImpl.changed(attachments);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (listChanged2 || rememberedSelection == empty) {
                // The selection is reset to null on a new list, so it never refers to an entry of
                // the list it was chosen from.
                rememberedSelection = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState remembered = (MutableState) rememberedSelection;
            // The effect action wraps the cache and is rebuilt only when a different cache
            // instance shows up.
            boolean cacheChanged = composerImpl.changedInstance(resourceCache);
            Object rememberedAction = composerImpl.rememberedValue();
            if (cacheChanged || rememberedAction == empty) {
                rememberedAction = new ChatComposerAction(resourceCache, 1);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // An effect keyed on the cache runs the action. It restarts only if the key changes.
            ComposerUtils.launchEffect(resourceCache, (Function1) rememberedAction, composerImpl);
            // Makes the cache available to descendants through LocalNotebookTheme, then composes
            // the content lambda with the selection, cache, list, scope and list state.
            m2.s_2.a(
                ParagraphKt.LocalNotebookTheme.provides(resourceCache),
                ComposableLambdaKt.composableLambda(-1056713260,
                    new CourseContentLambda(content, remembered, resourceCache, attachments, coroutineScope,
                        mutableState, 7),
                    composerImpl),
                composerImpl,
                56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the list, the content lambda and the flags so this call site
            // can be recomposed on its own.
            scopeUpdate.block = new ComposeLambda(attachments, content, flags, 13);
        }
    }

    /**
     * Card stating who the message is sent with. The visible label is senderName, the
     * accessibility text comes from chat_sends_with_message, and the icon is the pencil-tip
     * typeface glyph. The trailing content is built from enabled, onClick, senderName and the chat
     * colours, and LabeledCard arranges it.
     */
    public static final void MessageSendsWithLabel(
        float contentPadding,
        String senderName,
        boolean enabled,
        kotlin.jvm.functions.Function0 onClick,
        Composer composer,
        int flags) {
        // Fails fast with NullPointerException if onClick is null.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1360790367);
        // senderName sits in slot 1 (0x70), enabled in slot 2 and onClick in slot 3.
        // contentPadding is never compared, so its slot 0 bits come only from the caller's flags.
        int changedFlags = (composerImpl.changed(senderName) ? 32 : 16) | flags
                | (composerImpl.changedBoolean(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            ChatColors chatColors = ChatColorProvider.ChatColorCurrent(composerImpl);
            String description = ChatSupport.formattedStringResource(R.string.chat_sends_with_message,
                    new Object[]{senderName}, composerImpl);
            ImageSize regular = ImageSize.Regular;
            // changedFlags << 6 & 0x1c00 moves senderName's slot 1 (0x70) into LabeledCard's slot
            // 3, where transformedText sits. 0x6006 fills slots 0 and 4, so LabeledCard compares
            // neither contentPadding nor the content lambda.
            LabeledCard(contentPadding, description, FontSettings.getCachedTypeface(Icons.pencilTip, regular),
                    senderName,
                    ComposableLambdaKt.composableLambda(-285270676,
                            new ContentLambda3(enabled, onClick, senderName, chatColors), composerImpl),
                    composerImpl, 0x6006 | changedFlags << 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagDispatchLambda(contentPadding, senderName, enabled, onClick, flags);
        }
    }

    /**
     * Picks the chip type for one attachment from its MIME type and passes every argument except
     * the modifier through to it. Both child calls receive an empty modifier.
     */
    public static final void AttachmentDispatch(
        Modifier2 modifier,
        ImageResult attachmentData,
        boolean enabled,
        String previewKey,
        Function1 onImageClick,
        Function0 onRemove,
        Composer composer,
        int changedFlags) {
        String mimeType = attachmentData.mimeType;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(963960);
        // The constant 6 fills the modifier slot, so the modifier is never compared. The other
        // five slots are filled here from attachmentData, enabled, previewKey, onImageClick and
        // onRemove.
        int result = changedFlags | 6 | (composerImpl.changedInstance(attachmentData) ? 32 : 16)
                | (composerImpl.changedBoolean(enabled) ? 256 : 128)
                | (composerImpl.changed(previewKey) ? 2048 : 1024)
                | (composerImpl.changedInstance(onImageClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRemove) ? 131072 : 65536);
        Modifier2 usedModifier;
        // 0x12493 keeps bit 0 and the low bit of slots 0–5. 74898 is the pattern in which all six
        // read unchanged.
        if (composerImpl.shouldExecute(result & 1, (0x12493 & result) != 74898)) {
            // The image check is remembered and redone only when the MIME string changes.
            boolean mimeChanged = composerImpl.changed(mimeType);
            Object rememberedIsImage = composerImpl.rememberedValue();
            if (mimeChanged || rememberedIsImage == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Trimming and lowercasing make the prefix test forgiving. For example, "
                // IMAGE/PNG " becomes "image/png" and counts as an image, while "application/pdf"
                // does not. Locale.ROOT keeps locale-specific casing rules, such as the Turkish
                // dotless i, from changing the result.
                String lowercasedMimeType = StringUtils.trim(mimeType).toString().toLowerCase(Locale.ROOT);
                lowercasedMimeType.getClass();
                rememberedIsImage = StringPrefixUtils.startsWith(lowercasedMimeType, "image/", false);
                composerImpl.updateRememberedValue(rememberedIsImage);
            }
            boolean isImage = (Boolean) rememberedIsImage;
            ModifierCompanion emptyModifier = ModifierCompanion.Empty;
            if (isImage) {
                // Separate replaceable groups keep each branch's slots apart, so switching between
                // image and file does not mix up remembered values.
                composerImpl.startReplaceableGroup(-1347046436);
                // ImageAttachment takes the same parameters in the same order, so slots 1 through
                // 5 keep their positions. 0x46 puts 6 in the modifier slot so ImageAttachment
                // skips comparing the empty modifier.
                ImageAttachment(emptyModifier, attachmentData, enabled, previewKey, onImageClick, onRemove, composerImpl,
                        result & 0x70000 | (0x46 | result & 0x70 | result & 0x380 | result & 0x1c00 | 0xe000 & result));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1346774597);
                // FileAttachment has no previewKey or onImageClick, so onRemove moves from slot 5
                // to slot 3: result >> 6 & 0x1c00 turns the 0x70000 range into 0x1c00.
                // attachmentData and enabled stay in slots 1 and 2.
                FileAttachment(emptyModifier, attachmentData, enabled, onRemove, composerImpl,
                        result & 0x70 | 0x46 | result & 0x380 | result >> 6 & 0x1c00);
                composerImpl.end(false);
            }
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReaderContentLambda(usedModifier, attachmentData, enabled, previewKey,
                    onImageClick, onRemove, changedFlags);
        }
    }

    /**
     * Chip for a non-image attachment: a bordered rounded box holding an icon and the file name in
     * a row, with the remove button laid over the top end. The slots are modifier 0, imageData 1,
     * enabled 2 and onRemove 3.
     */
    public static final void FileAttachment(
        Modifier2 modifier,
        ImageResult imageData,
        boolean enabled,
        Function0 onRemove,
        Composer composer,
        int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1282433744);
        int result;
        // Each slot is compared here only if the caller left it zero. AttachmentDispatch fills the
        // modifier slot, so that slot is taken as given.
        if ((changedFlags & 6) == 0) {
            result = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            result = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            result |= composerImpl.changedInstance(imageData) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            result |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            result |= composerImpl.changedInstance(onRemove) ? 2048 : 1024;
        }
        // 0x493 against 1170 applies the all-unchanged test to bit 0 and slots 0–3.
        if (composerImpl.shouldExecute(result & 1, (result & 0x493) != 1170)) {
            ChatColors chatColors = ChatColorProvider.ChatColorCurrent(composerImpl);
            // Width is capped at fileChipMaxWidth and height is kept at least fileChipMinHeight,
            // so long names are bounded and short chips still line up.
            Modifier2 sized = SizeKt.heightIn(SizeKt.widthIn(modifier, 0.0F, SaveResult.fileChipMaxWidth, 1),
                    SaveResult.fileChipMinHeight, 0.0F, 2);
            // The same radius is used for the clip and the border, so the border follows the
            // clipped edge exactly.
            float cornerRadius = SaveResult.cornerRadius;
            // Rounded chip: clip, border, then surface background
            Modifier2 chip = ChatModifiers.decorate(BackgroundModifier.withBackground(
                    BackgroundModifier.withBorder(ClipModifier.clip(sized, Brush.roundedShape(cornerRadius)), 1,
                            chatColors.composerSurfaceBorder, Brush.roundedShape(cornerRadius)),
                    chatColors.composerSurfaceBackground, ColorKt.transparent));
            // 12 dp of inner spacing on both axes, inside the border.
            float padding = 12;
            Modifier2 padded = PaddingKt.paddingSymmetric(chip, padding, padding);
            // The outer box stacks its children from the top start. The row and the remove button
            // are both children of it, so the button can overlap the row.
            BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeUpdateScope currentLocals = composerImpl.currentLocals();
            Modifier2 composedModifier = ModifierChain.materialize(padded, composerImpl);
            ComposeUiNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicy;
            ComposerUtils.setNode(boxMeasurePolicy, measurePolicySetter, composerImpl);
            ComposeSetter localsSetter = ComposeNodeSetters.locals;
            ComposerUtils.setNode(currentLocals, localsSetter, composerImpl);
            Integer keyHash = compositeKeyHash;
            ComposeSetter keyHashSetter = ComposeNodeSetters.compositeKeyHash;
            ComposerUtils.setInt(composerImpl, keyHash, keyHashSetter);
            ComposeUpdater updater = ComposeNodeSetters.compositionUpdater;
            ComposerUtils.setUpdate(composerImpl, updater);
            ComposeSetter modifierSetter = ComposeNodeSetters.modifier;
            ComposerUtils.setNode(composedModifier, modifierSetter, composerImpl);
            Alignment2 centerStart = Alignment.CenterStart;
            AnimationSpecs boxScope = AnimationSpecs.Instance;
            ModifierCompanion emptyModifier = ModifierCompanion.Empty;
            // The row is placed at the vertical centre of the box's start edge.
            Modifier2 rowAligned = boxScope.row(emptyModifier, centerStart);
            float removeButtonSize = SaveResult.removeButtonSize;
            float spacing = 8;
            // Leave room on the end for the remove button
            Modifier2 rowModifier = PaddingKt.paddingWithDefaults(rowAligned, 0.0F, 0.0F, removeButtonSize + spacing,
                    0.0F, 11);
            // The icon and the name are spaced 8 apart and centred vertically. The same 8 appears
            // in the end padding above.
            RowColumnPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(spacing),
                    Alignment.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeUpdateScope rowLocals = composerImpl.currentLocals();
            Modifier2 rowComposedModifier = ModifierChain.materialize(rowModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setNode(rowPolicy, measurePolicySetter, composerImpl);
            ComposerUtils.setNode(rowLocals, localsSetter, composerImpl);
            // ComposeErrors.updateNode is given the row's key hash, its setter and the update
            // hook. These are the values the outer box sets with separate setInt and setUpdate
            // calls.
            ComposeErrors.updateNode(rowKeyHash, composerImpl, keyHashSetter, composerImpl, updater);
            ComposerUtils.setNode(rowComposedModifier, modifierSetter, composerImpl);
            n3.e_2 fileIcon = OpticalInsetCache.cachedOpticalInset(InkViewComposables.getCloseIcon());
            long iconTint = chatColors.composerPlaceholderText;
            // An 18 dp icon tinted with the placeholder colour. Its content description is null,
            // so screen readers treat it as decorative.
            IconButton2.Icon(fileIcon, null, SizeKt.size(emptyModifier, 18), iconTint, composerImpl, 432, 0);
            // The file name is drawn at 13sp in the composer's input text colour.
            TextKt.Text(imageData.fileName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0,
                    new TextStyle(chatColors.composerInputText, TextUnits.sp(13), null, null, null, 0L, null, 0, 0L,
                            null, null, 16777212),
                    composerImpl, 0, 24576, 114686);
            // Closes the row before the button is emitted. This makes the button a sibling of the
            // row in the outer box, drawn over its top end rather than placed inside the row.
            composerImpl.end(true);
            // result >> 3 & 0x3f0 moves enabled from slot 2 (0x380) into slot 1 (0x70) and
            // onRemove from slot 3 (0x1c00) into slot 2 (0x380), the order RemoveAttachmentButton
            // reads. Its modifier slot stays zero, so it compares the alignment modifier itself.
            RemoveAttachmentButton(result >> 3 & 0x3f0, boxScope.row(emptyModifier, Alignment.TopEnd), onRemove,
                    composerImpl, enabled);
            // Closes the outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's own flags, not the merged mask.
            endRestartGroup.block = new DispatchAction(modifier, imageData, enabled, onRemove, changedFlags, 5);
        }
    }

    /**
     * Chip for an image attachment. It has a fixed height, and its width follows the image's
     * aspect ratio. The bitmap comes from the memory cache or from a background load; until one is
     * present, a placeholder icon is shown. A tap on the image goes to onImageClick, and the
     * remove button sits over the top end. The slots are modifier 0, imageData 1, enabled 2,
     * previewKey 3, onImageClick 4 and onRemove 5.
     */
    public static final void ImageAttachment(
        Modifier2 modifier,
        ImageResult imageData,
        boolean enabled,
        String previewKey,
        Function1 onImageClick,
        Function0 onRemove,
        Composer composer,
        int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(543781375);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(imageData) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(previewKey) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onImageClick) ? 16384 : 8192;
        }
        // The last slot, onRemove, sits in the 0x70000 range and follows the same
        // compare-only-if-zero rule as the others.
        int result = (0x30000 & changedFlags) == 0
                ? dirty | (composerImpl.changedInstance(onRemove) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute(result & 1, (result & 0x12493) != 74898)) {
            ChatColors chatColors = ChatColorProvider.ChatColorCurrent(composerImpl);
            // The application context is used for the cache manager and the loader task, so
            // neither holds on to the composing context itself.
            Context applicationContext = ((Context) composerImpl.consume(LocalContext.key)).getApplicationContext();
            byte[] bytes = imageData.bytes;
            // The bitmap state is keyed on the byte array. New bytes rebuild it from the cache,
            // which drops the previously shown bitmap.
            boolean bytesChanged = composerImpl.changed(bytes);
            Object rememberedBitmap = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (bytesChanged || rememberedBitmap == empty) {
                // Start from the bitmap already held in the memory cache, if any
                kotlin.Lazy cacheKey = imageData.cacheKey;
                String key;
                // The cache key is read only if the lazy value was already computed. Composition
                // never forces the computation, and an uncomputed key just skips the memory-cache
                // lookup.
                if (cacheKey.isInitialized()) {
                    key = (String) cacheKey.getValue();
                } else {
                    key = null;
                }
                Bitmap cachedBitmap;
                if (key != null) {
                    applicationContext.getClass();
                    // A missing cache store and a missing entry both leave cachedBitmap null,
                    // which starts the chip with no bitmap.
                    CacheStore cacheStore = CacheManager.get(applicationContext).getCache();
                    if (cacheStore != null) {
                        CacheResult cacheResult = cacheStore.get(new CacheKey(key));
                        if (cacheResult != null) {
                            cachedBitmap = cacheResult.bitmap;
                        } else {
                            cachedBitmap = null;
                        }
                    } else {
                        cachedBitmap = null;
                    }
                } else {
                    cachedBitmap = null;
                }
                // The stored ratio is width divided by height. For example, a 1200×800 cached
                // bitmap gives 1.5.
                rememberedBitmap = ComposerUtils.mutableStateOf(cachedBitmap != null
                        ? new BitmapRatio(cachedBitmap, (float) cachedBitmap.getWidth() / cachedBitmap.getHeight())
                        : null);
                composerImpl.updateRememberedValue(rememberedBitmap);
            }
            StateHolder bitmapState = (MutableState) rememberedBitmap;
            boolean bytesChanged2 = composerImpl.changed(bytes);
            Object rememberedRatio = composerImpl.rememberedValue();
            if (bytesChanged2 || rememberedRatio == empty) {
                // Without a cached bitmap, read the aspect ratio from the encoded bounds and EXIF orientation
                if (bitmapState.getValue() == null) {
                    bytes.getClass();
                    // Empty bytes give no ratio and never reach the decoder.
                    if (bytes.length == 0) {
                        rememberedRatio = null;
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inJustDecodeBounds fills in only outWidth and outHeight, without
                        // allocating pixels. Bytes that cannot be decoded leave those fields
                        // non-positive, and the check below turns that into a null ratio.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            Object orientationResult;
                            try {
                                // Reads the EXIF orientation tag, with 1 as the default when the
                                // tag is missing. Any Throwable while parsing is wrapped in a
                                // Failure and then treated as orientation 1 as well.
                                orientationResult = new ExifInterface(new ByteArrayInputStream(bytes))
                                        .getAttributeInt("Orientation", 1);
                            } catch (Throwable ex) {
                                orientationResult = new Failure(ex);
                            }
                            Integer defaultOrientation = 1;
                            int orientation = ((Number) (orientationResult instanceof Failure
                                    ? defaultOrientation : orientationResult)).intValue();
                            // Orientations 5 to 8 rotate by 90 degrees, so width and height swap
                            boolean rotated = orientation == 5 || orientation == 6 || orientation == 7
                                    || orientation == 8;
                            // For a 4000×3000 image tagged 6, rotated is true and the ratio is
                            // 3000 / 4000 = 0.75, a portrait chip. The same image tagged 1 gives
                            // 4000 / 3000 ≈ 1.33.
                            rememberedRatio = (float) (rotated ? options.outHeight : options.outWidth)
                                    / (rotated ? options.outWidth : options.outHeight);
                        } else {
                            rememberedRatio = null;
                        }
                    }
                } else {
                    // A cached bitmap already carries its own ratio, so decoding the bounds is
                    // skipped.
                    rememberedRatio = null;
                }
                composerImpl.updateRememberedValue(rememberedRatio);
            }
            Float decodedRatio = (Float) rememberedRatio;
            // (result & 0x70) == 32 means the caller already reported imageData as changed.
            // Otherwise imageData is compared here. A change in the state holder, the image data
            // or the context builds a new load task.
            boolean effectKeysChanged = composerImpl.changed(bitmapState)
                    | ((result & 0x70) == 32 || composerImpl.changedInstance(imageData))
                    | composerImpl.changedInstance(applicationContext);
            Object loadTask = composerImpl.rememberedValue();
            StateHolder loadedState = bitmapState;
            if (effectKeysChanged || loadTask == empty) {
                // The loader receives the same state holder that this function reads below,
                // together with the image data and the application context.
                LoadCachedBitmap task = new LoadCachedBitmap(loadedState, imageData, applicationContext, null, 0);
                composerImpl.updateRememberedValue(task);
                loadTask = task;
            }
            // The effect is keyed on bytes, so new bytes restart the load using the task
            // remembered above.
            ComposerUtils.launchedEffect(bytes, (Function2) loadTask, composerImpl);
            BitmapRatio loaded = (BitmapRatio) loadedState.getValue();
            // The width is recomputed only when the loaded ratio or the decoded ratio changes, not
            // on every recomposition.
            boolean ratioChanged = composerImpl.changed(loaded != null ? Float.valueOf(loaded.aspectRatio) : null)
                    | composerImpl.changed(decodedRatio);
            Object rememberedWidth = composerImpl.rememberedValue();
            if (ratioChanged || rememberedWidth == empty) {
                // Picks the ratio in order: the loaded bitmap's ratio, then the decoded bounds,
                // then 1, which gives a square chip.
                float aspectRatio = loaded != null ? loaded.aspectRatio
                        : decodedRatio != null ? decodedRatio.floatValue() : 1.0F;
                // Width is imageHeight × ratio, clamped to the range minImageWidth to
                // maxImageWidth. A ratio of 0.75 gives three quarters of imageHeight unless that
                // falls outside the range. Height is always imageHeight, so image chips line up in
                // a row.
                float width = ContentHelpers.coerceIn(SaveResult.imageHeight * aspectRatio, SaveResult.minImageWidth,
                        SaveResult.maxImageWidth);
                rememberedWidth = new Dimension(width);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            Modifier2 sized = SizeKt.fixedSize(modifier, ((Dimension) rememberedWidth).value, SaveResult.imageHeight);
            float cornerRadius = SaveResult.cornerRadius;
            // The same clip, border and background as the file chip, so both chip types look
            // alike.
            Modifier2 chip = ChatModifiers.decorate(BackgroundModifier.withBackground(
                    BackgroundModifier.withBorder(ClipModifier.clip(sized, Brush.roundedShape(cornerRadius)), 1,
                            chatColors.composerSurfaceBorder, Brush.roundedShape(cornerRadius)),
                    chatColors.composerSurfaceBackground, ColorKt.transparent));
            BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeUpdateScope currentLocals = composerImpl.currentLocals();
            Modifier2 composedModifier = ModifierChain.materialize(chip, composerImpl);
            ComposeUiNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicy;
            ComposerUtils.setNode(boxMeasurePolicy, measurePolicySetter, composerImpl);
            ComposeSetter localsSetter = ComposeNodeSetters.locals;
            ComposerUtils.setNode(currentLocals, localsSetter, composerImpl);
            Integer keyHash = compositeKeyHash;
            ComposeSetter keyHashSetter = ComposeNodeSetters.compositeKeyHash;
            ComposerUtils.setInt(composerImpl, keyHash, keyHashSetter);
            ComposeUpdater updater = ComposeNodeSetters.compositionUpdater;
            ComposerUtils.setUpdate(composerImpl, updater);
            ComposeSetter modifierSetter = ComposeNodeSetters.modifier;
            ComposerUtils.setNode(composedModifier, modifierSetter, composerImpl);
            Bitmap bitmap;
            if (loaded != null) {
                bitmap = loaded.bitmap;
            } else {
                bitmap = null;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.Empty;
            // The image is drawn only once the state holds a bitmap. Until then a centred
            // placeholder icon fills the width.
            if (bitmap != null) {
                composerImpl.startReplaceableGroup(-1504229033);
                BitmapPainter painter = new BitmapPainter(bitmap);
                String fileName = imageData.fileName;
                // previewKey's slot 3 (0x1c00) is moved by >> 6 into slot 1 (0x70) for this call,
                // and 6 fills its modifier slot.
                Modifier2 previewModifier = screenwidgets.Mods.of(ParagraphKt.Paragraph(SizeKt.fillMaxWidth(emptyModifier, 1.0F), previewKey,
                        null, cornerRadius, composerImpl, result >> 6 & 0x70 | 6, 2));
                // (result & 0xe000) == 16384 means onImageClick was reported as changed.
                boolean clickChanged = (result & 0xe000) == 16384;
                boolean keysChanged = composerImpl.changedInstance(bitmap) | clickChanged;
                Object onClick = composerImpl.rememberedValue();
                if (keysChanged || onClick == empty) {
                    // The click handler is built from onImageClick and the bitmap on screen, and
                    // is rebuilt when either of them changes.
                    onClick = new ChatStateWriter(10, onImageClick, bitmap);
                    composerImpl.updateRememberedValue(onClick);
                }
                // ContentScale.Crop fills the fixed-size chip and cuts off any overflow, because
                // the clamped width may not match the image's ratio.
                BackgroundModifier.renderImage(painter, fileName,
                        BackgroundModifier.withClickable(previewModifier, false, null, null, (Function0) onClick, 15),
                        ContentScale.Crop, composerImpl, 24576, 232);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1503823212);
                // Placeholder icon while the bitmap is not available
                Modifier2 placeholderModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                BoxMeasurePolicy placeholderPolicy = Box.boxMeasurePolicy(Alignment.Center, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScopeUpdateScope placeholderLocals = composerImpl.currentLocals();
                Modifier2 placeholderComposed = ModifierChain.materialize(placeholderModifier, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.setNode(placeholderPolicy, measurePolicySetter, composerImpl);
                ComposerUtils.setNode(placeholderLocals, localsSetter, composerImpl);
                ComposeErrors.updateNode(placeholderKeyHash, composerImpl, keyHashSetter, composerImpl, updater);
                ComposerUtils.setNode(placeholderComposed, modifierSetter, composerImpl);
                // A 24 dp placeholder icon in the placeholder colour, with no content description.
                n3.e_2 fileIcon = OpticalInsetCache.cachedOpticalInset(InkViewComposables.getCloseIcon());
                long iconTint = chatColors.composerPlaceholderText;
                IconButton2.Icon(fileIcon, null, SizeKt.size(emptyModifier, 24), iconTint, composerImpl, 432, 0);
                // Closes the placeholder box, then its replaceable group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            Alignment2 topEnd = Alignment.TopEnd;
            // result >> 3 & 0x70 moves enabled from slot 2 into slot 1, and result >> 9 & 0x380
            // moves onRemove from slot 5 (0x70000) into slot 2, matching RemoveAttachmentButton's
            // order.
            RemoveAttachmentButton(result >> 3 & 0x70 | result >> 9 & 0x380,
                    PaddingKt.padding(AnimationSpecs.Instance.row(emptyModifier, topEnd), 6), onRemove, composerImpl,
                    enabled);
            // Closes the chip's outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentBinder(modifier, imageData, enabled, previewKey, onImageClick,
                    onRemove, changedFlags);
        }
    }

    /**
     * Pill-shaped card shared by the voice-clip, quote and sender cards. It lays out an icon, one
     * line of transformedText and the caller's content lambda in a row. description becomes the
     * card's semantics, while transformedText is the text shown. The slots are contentPadding 0,
     * description 1, icon 2, transformedText 3 and content 4.
     */
    public static final void LabeledCard(float contentPadding, String description, n3.e_2 icon, String transformedText, u2.c_2 content, m2.m_2 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(537985336);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changedFloat(contentPadding) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composerImpl.changed(transformedText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }

        // 0x2493 against 9362 is the all-unchanged test over bit 0 and slots 0–4.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            ChatColors chatColors = ChatColorProvider.ChatColorCurrent(composerImpl);
            float spacing = 4;
            ModifierCompanion emptyModifier = ModifierCompanion.Empty;
            // Outer padding around the pill, built from contentPadding and 4.
            Modifier2 outer = PaddingKt.paddingEdges(emptyModifier, contentPadding, spacing, contentPadding, 2);
            BoxMeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignment.CenterStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeUpdateScope localMap = composerImpl.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(outer, composerImpl);

            ComposeUiNode.Constructor.getClass();
            ComposeNodeFactory updateUnit = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(updateUnit);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNodeSetters.measurePolicy;
            ComposerUtils.setNode(boxMeasurePolicy, measurePolicySetter, composerImpl);
            ComposeSetter localsSetter = ComposeNodeSetters.locals;
            ComposerUtils.setNode(localMap, localsSetter, composerImpl);
            Integer keyHashValue = keyHash;
            ComposeSetter keyHashSetter = ComposeNodeSetters.compositeKeyHash;
            ComposerUtils.setInt(composerImpl, keyHashValue, keyHashSetter);
            ComposeUpdater updater = ComposeNodeSetters.compositionUpdater;
            ComposerUtils.setUpdate(composerImpl, updater);
            ComposeSetter modifierSetter = ComposeNodeSetters.modifier;
            ComposerUtils.setNode(materialized, modifierSetter, composerImpl);

            // (changed2 & 0x70) == 32 means description changed, and only then is the semantics
            // block rebuilt.
            boolean descriptionChanged = (changed2 & 0x70) == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new StateActionHandler(description, 21);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Semantics built from description are attached first, and the minimum height is
            // ChipHeight + 8 = 36.
            Modifier2 minHeight = SizeKt.heightIn(
                    ClickableKt.withSemantics(emptyModifier, true, (jl.Function1) semanticsBlock), ChipHeight + 8, 0.0F, 2);
            RoundedShape circle = Brush.circle;
            // A circle-clipped pill with the menu background and a 0.5 border. Inner padding is 10
            // on the first side and 4 on the other three.
            Modifier2 card = PaddingKt.paddingEdges(ChatModifiers.decorate(BackgroundModifier.withBorder(
                    BackgroundModifier.withBackground(ClipModifier.clip(minHeight, circle),
                            chatColors.messageMenuBackground, ColorKt.transparent),
                    (float) 0.5, chatColors.messageMenuBorder, circle)), 10, spacing, spacing, spacing);
            // The icon, label and trailing content are spaced 6 apart and centred vertically.
            RowColumnPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(6),
                    Alignment.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeUpdateScope rowLocals = composerImpl.currentLocals();
            Modifier2 rowMaterialized = ModifierChain.materialize(card, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(updateUnit);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setNode(rowPolicy, measurePolicySetter, composerImpl);
            ComposerUtils.setNode(rowLocals, localsSetter, composerImpl);
            ComposeErrors.updateNode(rowKeyHash, composerImpl, keyHashSetter, composerImpl, updater);
            ComposerUtils.setNode(rowMaterialized, modifierSetter, composerImpl);

            long color = chatColors.composerPlaceholderText;
            // changed2 >> 6 & 0xe moves the icon's slot 2 (0x380) into slot 0 of the Icon call.
            // 0x1b0 fills that call's slots 1 and 2.
            IconButton2.Icon(icon, null, SizeKt.size(emptyModifier, 14), color, composerImpl,
                    changed2 >> 6 & 0xe | 0x1b0, 0);

            // The label uses the bodySmall style taken from the typography read through
            // AppColorsKey.
            TextStyle themeStyle = ((AppTypography) composerImpl.consume(AppColorsKey.Key)).bodySmall;
            // The label is limited to a single line. changed2 >> 9 & 0xe moves transformedText's
            // slot 3 (0x1c00) into the Text call's slot 0.
            TextKt.Text(transformedText, null, chatColors.composerInputText, 0L, null, null, null, 0L, null, 0L,
                    2, false, 1, 0, themeStyle, composerImpl, changed2 >> 9 & 0xe, 24960, 110586);

            composerImpl.startReplaceableGroup(-77281994);
            // The trailing content runs in its own replaceable group. >> 12 & 0xe moves content's
            // slot 4 (0xe000) into the lambda's slot 0.
            content.h(composerImpl, 0xe & changed2 >> 12);
            composerImpl.end(false);
            // Closes the row, then the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRenderLambda(contentPadding, description, icon, transformedText, content,
                    changed);
        }
    }

    /**
     * Card for a recorded voice clip. It shows a waveform icon and a label built from the clip's
     * duration label, and hands play and open actions to the trailing content. The label switches
     * to a recognizing text while the clip's recognizing flag is set.
     */
    public static final void VoiceClip(
        ChatVoiceClipUi audioClip,
        float contentPadding,
        Function0 onPlay,
        Function0 onOpen,
        Composer composer,
        int changedFlags) {
        // The null checks on the clip and both callbacks run before durationLabel is used.
        audioClip.getClass();
        String clipLabel = audioClip.durationLabel;
        onPlay.getClass();
        onOpen.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-722448153);

        // Only audioClip (slot 0), onPlay (slot 2) and onOpen (slot 3) are compared.
        // contentPadding's slot 1 comes only from the caller's flags.
        int changedFlag = changedFlags | (composerImpl.changed(audioClip) ? 4 : 2)
                | (composerImpl.changedInstance(onPlay) ? 256 : 128)
                | (composerImpl.changedInstance(onOpen) ? 2048 : 1024);

        if (composerImpl.shouldExecute(changedFlag & 1, (changedFlag & 0x493) != 1170)) {
            ChatColors chatColors = ChatColorProvider.ChatColorCurrent(composerImpl);
            // The accessibility description embeds the duration label.
            String accessibilityCD = ChatSupport.formattedStringResource(R.string.chat_voice_clip_a11y,
                    new Object[]{clipLabel}, composerImpl);

            // Waveform icon is built once and cached
            ImageVector waveformIcon = WaveformIcon.cached;
            // The vector is built only on first use and stored in WaveformIcon.cached, so later
            // calls reuse the same ImageVector.
            if (waveformIcon == null) {
                float size;
                // A 24×24 viewport on a 24×24 icon, named audio-waveform.
                ImageVectorBuilder builder = new ImageVectorBuilder("audio-waveform", size = 24, size, 24.0F, 24.0F,
                        0L, 0, false, 224);
                SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
                // The path starts at (2,13), and alternating radius-2 arcs and vertical lines
                // trace the waveform's stroke.
                PathBuilder path = io.sentry.w3_2.h(2.0F, 13.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.arcToRelative(2.0F, 2.0F, false, true, 4.0F, 0.0F);
                path.verticalLineToRelative(13.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, 4.0F, 0.0F);
                path.verticalLineTo(4.0F);
                path.arcToRelative(2.0F, 2.0F, false, true, 4.0F, 0.0F);
                path.verticalLineToRelative(13.0F);
                path.arcToRelative(2.0F, 2.0F, false, false, 4.0F, 0.0F);
                path.verticalLineToRelative(-4.0F);
                path.arcToRelative(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                // Stroke only: the fill is null and the stroke width is 2.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                waveformIcon = builder.build();
                WaveformIcon.cached = waveformIcon;
            }

            String labelText;
            // Each branch uses its own replaceable group so the structure stays stable when the
            // recognizing flag flips. Both strings embed the duration label.
            if (audioClip.recognizing) {
                composerImpl.startReplaceableGroup(-371359241);
                labelText = ChatSupport.formattedStringResource(R.string.chat_voice_clip_recognizing,
                        new Object[]{clipLabel}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-371254275);
                labelText = ChatSupport.formattedStringResource(R.string.chat_voice_clip_title,
                        new Object[]{clipLabel}, composerImpl);
                composerImpl.end(false);
            }
            // 24582 (0x6006) fills slots 0 and 4, so LabeledCard compares neither contentPadding
            // nor the content lambda. The trailing content receives the clip, the colours, onPlay
            // and onOpen.
            LabeledCard(contentPadding, accessibilityCD, waveformIcon, labelText,
                    ComposableLambdaKt.composableLambda(-365988174,
                            new app.ui.ScreenContentLambda(audioClip, chatColors, onPlay, onOpen, 18), composerImpl),
                    composerImpl, 24582);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionWrapper(audioClip, contentPadding, onPlay, onOpen, changedFlags);
        }
    }

    /**
     * Card for one quoted passage. Quote text that parses as a video quote gets a video icon and a
     * title taken from the video. Any other text gets a quote icon and a numbered title. The
     * trailing content holds the remove action for this quote index.
     */
    public static final void QuotedMessage(
        ChatSelectedTextContextUi quote,
        int quoteIndex,
        float contentPadding,
        boolean enabled,
        Function0 onRemove,
        Composer composer,
        int changed) {
        quote.getClass();
        String quoteText = quote.text;
        onRemove.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1235272662);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(quote) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInt(quoteIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedFloat(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onRemove) ? 16384 : 8192;
        }

        // 0x2493 against 9362 applies the all-unchanged test to the five compared slots.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ChatColors chatColors = ChatColorProvider.ChatColorCurrent(composerImpl);
            // The quote text is parsed once per distinct text and the result is remembered.
            boolean textChanged = composerImpl.changed(quoteText);
            Object rememberedQuote = composerImpl.rememberedValue();
            if (textChanged || rememberedQuote == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedQuote = ChatModifiers.parseVideoQuote(quoteText);
                composerImpl.updateRememberedValue(rememberedQuote);
            }
            VideoQuote videoQuote = (VideoQuote) rememberedQuote;
            // Quotes are numbered from 1, so quoteIndex 0 is announced and shown as quote 1.
            int quoteNumber = quoteIndex + 1;
            Integer quoteNumberValue = quoteNumber;
            // A video quote's label, when present, replaces the raw text in the accessibility
            // description only.
            if (videoQuote != null) {
                String videoLabel = videoQuote.label;
                if (videoLabel != null) {
                    quoteText = videoLabel;
                }
            }
            String description = ChatSupport.formattedStringResource(R.string.chat_quote_index_a11y,
                    new Object[]{quoteNumberValue, quoteText}, composerImpl);
            ImageVector icon = videoQuote != null ? VideoIcons.video() : QuoteIcons.quote();
            String title;
            // The empty group in the text-quote case mirrors the video branch, so both paths open
            // and close one group at this spot.
            if (videoQuote == null) {
                composerImpl.startReplaceableGroup(-727398862);
                composerImpl.end(false);
                title = null;
            } else {
                composerImpl.startReplaceableGroup(-727398861);
                title = ChatSupport.formattedStringResource(R.string.chat_video_quote_title,
                        new Object[]{videoQuote.title}, composerImpl);
                composerImpl.end(false);
            }
            // With no video title, the fallback title is the quote number; for example, quoteIndex
            // 2 gives 3. The group opened here in either branch is closed by the single end after
            // it.
            if (title == null) {
                composerImpl.startReplaceableGroup(-1686030141);
                title = ChatSupport.formattedStringResource(R.string.chat_quote_number, new Object[]{quoteNumber},
                        composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-1686032807);
            }
            composerImpl.end(false);
            // flags >> 6 & 0xe moves contentPadding from slot 2 (0x380) into LabeledCard's slot 0,
            // and 0x6000 fills the content slot.
            LabeledCard(contentPadding, description, icon, title,
                    ComposableLambdaKt.composableLambda(683074229,
                            new ChatLambda(enabled, onRemove, quoteIndex, chatColors), composerImpl),
                    composerImpl, flags >> 6 & 0xe | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the quote, index, padding, enabled flag, callback and
            // original flags for recomposing this card alone.
            endRestartGroup.block = new QuotedMessageUpdate(quote, quoteIndex, contentPadding, enabled, onRemove,
                    changed);
        }
    }
}
