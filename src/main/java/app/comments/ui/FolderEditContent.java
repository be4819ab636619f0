/*
 * Packs four composable bodies into one two-argument function object. The constructor that is
 * called sets kind and fills ten shared fields, and h later casts those fields back and renders
 * the branch for that kind. Kind 0 forwards everything to CommentComposables.CommentComposer.
 * Kinds 1 and 2 draw a generated attachment card, inline with an overlay action or through
 * pinnedTransition, and add a single-item media preview while a boolean state holds true. Kind 3
 * lays out the new-folder form: header, title and description fields, emoji and color pickers, an
 * optional error banner and a cancel/confirm row. Fields are final, so each instance renders one
 * branch for its whole life.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentSupport;
import app.attachment.DisplayLayout;
import app.attachment.ModifierDefaultsKt;
import app.attachment.PublishedAttachmentUi;
import app.catalog.CaptureColorTokens;
import app.catalog.FolderEditSingletons;
import app.catalog.FolderStyleControls;
import app.chat3.AttachmentCardsKt;
import app.chat3.AttachmentItem;
import app.chat3.ContentSwitchLambda;
import app.chat3.ChatInputKt;
import app.chat3.ChatUiKt;
import app.chat3.ClearStateAction;
import app.chat3.DispatchingFunction;
import app.chat3.DualLruCache;
import app.chat3.MediaPreviewUi;
import app.chat3.MediaSelection;
import app.chat3.ParagraphKt;
import app.chat3.PreviewPlacement;
import app.chat3.RecordingStateAction;
import app.chat3.RenderCache;
import app.chat3.ResourceCache;
import app.compose.NodeOutlines;
import app.ui.compose.ComposeBlockLambda;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.scroll.FontCompositionKt;
import app.scroll.FontWeightResolver;
import app.workspace.CreateCollectionDraftUi;
import com.bravitro.android.R;
import app.animation.l7_2;
import app.animation.m4_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.animation.x4_2;
import app.animation.y3_2;
import app.animation.y4_2;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import k4.p0_2;
import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import l1.u1_2;
import app.ui.compose.z1_2;
import continuation.a1_2;
import continuation.y2_2;

public final class FolderEditContent implements jl.p_2 {
    /**
     * Selects the branch in h: 0, 1 and 2 pick their own cases, and any other value falls to the
     * default. The default is the folder form, built by the constructor that sets 3.
     */
    public final int kind;
    /**
     * The Object fields carry different types per kind, and their names do not describe their
     * content. For example, owner holds a p4.x_2 for kind 0, a
     * GeneratedAttachmentPresentationModel for kinds 1 and 2, and a CreateCollectionDraftUi for
     * kind 3, so every cast in h must match the constructor that filled the field.
     */
    public final Object onDismiss;
    public final Object state;
    public final Object hint;
    public final Object extra;
    public final Object callback;
    /**
     * Read by every kind: kind 0 passes it to CommentComposer, kinds 1 and 2 to renderAttachment
     * or pinnedTransition, and kind 3 only to the confirm button. The confirm button's enabled
     * state therefore does not follow the draft's submitting flag.
     */
    public final boolean enabled;
    public final Object title;
    public final Object modifier;
    public final Object owner;

    /**
     * Builds kind 0, storing the position, three strings, padding spec, one-argument callback and
     * two no-argument callbacks in the slots that case 0 reads back.
     */
    public FolderEditContent(p4.x_2 position, String str, String str2, String str3, f3.u_2 contentPaddingSpec, jl.l_2 function1, jl.a_2 function0, jl.a_2 function02, boolean z, int i) {
        this.kind = 0;
        this.owner = position;
        this.state = str;
        this.callback = str2;
        this.title = str3;
        this.modifier = contentPaddingSpec;
        this.extra = function1;
        this.onDismiss = function0;
        this.hint = function02;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Sentinel compared against values read back from the composer, so a slot that has never
        // been filled is detected and gets its value created.
        Object empty = Composer.Companion.getEmpty();
        a3.q_2 modifierCompanion = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                p4.x_2 position = (p4.x_2) this.owner;
                String str = (String) this.state;
                String str2 = (String) this.callback;
                String str3 = (String) this.title;
                f3.u_2 contentPaddingSpec = (f3.u_2) this.modifier;
                jl.l_2 function1 = (jl.l_2) this.extra;
                jl.a_2 function0 = (jl.a_2) this.onDismiss;
                jl.a_2 function02 = (jl.a_2) this.hint;
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = m2.s_2.Q(221185);
                CommentComposables.CommentComposer(position, str, str2, str3, contentPaddingSpec, function1, function0, function02, this.enabled, composer, updateChangedFlags);
                return unit;
            case 1:
                GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel = (GeneratedAttachmentPresentationModel) this.owner;
                RenderCache renderCache2 = (RenderCache) this.state;
                DualLruCache dualLruCache2 = (DualLruCache) this.callback;
                a1_2 mutableState2 = (a1_2) this.title;
                ResourceCache resourceCache2 = (ResourceCache) this.modifier;
                vl.z_2 coroutineScope2 = (vl.z_2) this.extra;
                AttachmentItem attachmentItem3 = (AttachmentItem) this.onDismiss;
                PublishedAttachmentUi publishedAttachmentUi2 = (PublishedAttachmentUi) this.hint;
                m2.m_2 composer2 = (m2.m_2) obj;
                int intValue2 = (Integer) obj2;
                // False only when the two lowest flag bits equal 2. Flags 6 (binary 110) give 6 &
                // 3 = 2 and false, while flags 1 give 1 and true. This result and the lowest bit
                // go to U, and the else branch at the end of this case runs when U returns false.
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                if (composerImpl.U(intValue2 & 1, shouldCompose2)) {
                    // Built before the paragraph because both the paragraph modifier and
                    // renderAttachment below take this attachment cache.
                    AttachmentRuntime rememberAttachmentCache = AttachmentCardsKt.rememberAttachmentCache(generatedAttachmentPresentationModel, PreviewPlacement.Inline, renderCache2, dualLruCache2, composerImpl, 48);
                    // Uses non-short-circuit OR, so all four change checks run on every pass. A
                    // new RecordingStateAction is made only if one of them reports a change or the
                    // slot is still empty; otherwise the stored instance read back with R is
                    // reused.
                    boolean changed = composerImpl.f(mutableState2) | composerImpl.h(resourceCache2) | composerImpl.h(coroutineScope2) | composerImpl.h(attachmentItem3);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == empty) {
                        // Variant 0 of RecordingStateAction; kind 2 builds variant 1 from the same
                        // four inputs.
                        rememberedValue = new RecordingStateAction(resourceCache2, coroutineScope2, mutableState2, attachmentItem3, 0);
                        composerImpl.n0(rememberedValue);
                    }
                    jl.a_2 function03 = (jl.a_2) rememberedValue;
                    // Fills the width, applies the figure modifier from the published attachment
                    // and the current DisplayLayout, and wraps that in a Paragraph keyed by the
                    // item's key over the attachment cache. The result goes to f1.p_2.n together
                    // with function03.
                    a3.t_2 renderWithOverlay = f1.p_2.n(ParagraphKt.Paragraph(ModifierDefaultsKt.figureModifier(g2_2.g(modifierCompanion, 1.0F), publishedAttachmentUi2, (DisplayLayout) composerImpl.j(ModifierDefaultsKt.defaultStyle), null, null, 44),
                            attachmentItem3.key, rememberAttachmentCache, 0.0F, composerImpl, 0, 4), false, null, null, function03, 15);
                    Map previewRequestHeaders = generatedAttachmentPresentationModel.previewRequestHeaders;
                    String runtimeAuthorizedOriginUrl = generatedAttachmentPresentationModel.runtimeAuthorizedOriginUrl;
                    String runtimeCacheNamespace = generatedAttachmentPresentationModel.runtimeCacheNamespace;
                    u2.c_2 slotContent = ChatUiKt.slotContent;
                    // Request headers, authorized origin and cache namespace all come from the
                    // presentation model. function03 is passed again here, so the card and its
                    // modifier share one remembered action instance.
                    AttachmentSupport.renderAttachment(publishedAttachmentUi2, renderWithOverlay, h3.g0_2.b, null, null, null, false, false, previewRequestHeaders, runtimeAuthorizedOriginUrl, false, runtimeCacheNamespace, false, rememberAttachmentCache, null,
                            false, slotContent, function03, null, null, null, this.enabled, null, composerImpl, 384, 14158848, 0, 12093944);
                    // The preview list is emitted only while this state holds true. Each branch
                    // calls d0 with its own distinct key and then p(false), so the composer sees a
                    // matching pair whichever branch runs.
                    if ((Boolean) mutableState2.getValue()) {
                        composerImpl.d0(958774294);
                        // The preview gets a one-element list made from this item, and the
                        // selection is looked up by the item's key in a second one-element list.
                        List listOfSingle = mc.a_2.K(attachmentItem3);
                        MediaSelection mediaSelection = ChatInputKt.findItemByName(attachmentItem3.key, mc.a_2.K(attachmentItem3));
                        // If no selection matches the key, df.o_2.m is called with the message and
                        // h returns null instead of Unit. The rest of this case is skipped,
                        // including the p(false) for the group opened above.
                        if (mediaSelection == null) {
                            df.o_2.m("Required value was null.");
                            return null;
                        }
                        // The dismiss action, ClearStateAction variant 4, is rebuilt only when the
                        // state or the resource cache reports a change, or when the slot is empty.
                        boolean changed2 = composerImpl.f(mutableState2) | composerImpl.h(resourceCache2);
                        Object rememberedValue2 = composerImpl.R();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearStateAction(resourceCache2, mutableState2, 4);
                            composerImpl.n0(rememberedValue2);
                        }
                        jl.a_2 function04 = (jl.a_2) rememberedValue2;
                        // These two callbacks capture no inputs, so only the empty check decides
                        // creation and each is built once for its slot.
                        Object rememberedValue3 = composerImpl.R();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new DispatchingFunction(12);
                            composerImpl.n0(rememberedValue3);
                        }
                        jl.l_2 function12 = (jl.l_2) rememberedValue3;
                        Object rememberedValue4 = composerImpl.R();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new DispatchingFunction(13);
                            composerImpl.n0(rememberedValue4);
                        }
                        // Renders the preview over the same render cache and dual LRU cache the
                        // card used above.
                        MediaPreviewUi.renderPreviewList(listOfSingle, mediaSelection, resourceCache2, renderCache2, dualLruCache2, false, function04, function12, (jl.l_2) rememberedValue4, composerImpl, 113442816);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-342420074);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            case 2:
                GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel2 = (GeneratedAttachmentPresentationModel) this.owner;
                a1_2 mutableState3 = (a1_2) this.state;
                ResourceCache resourceCache3 = (ResourceCache) this.callback;
                vl.z_2 coroutineScope3 = (vl.z_2) this.title;
                AttachmentItem attachmentItem4 = (AttachmentItem) this.modifier;
                a3.t_2 modifier22 = (a3.t_2) this.extra;
                RenderCache renderCache3 = (RenderCache) this.onDismiss;
                DualLruCache dualLruCache3 = (DualLruCache) this.hint;
                m2.m_2 composer3 = (m2.m_2) obj;
                int intValue3 = (Integer) obj2;
                // Same flag test as kind 1: the result is false only when flags & 3 equals 2.
                boolean shouldCompose3 = (intValue3 & 3) != 2;
                m2.r_2 composerImpl3 = (m2.r_2) composer3;
                if (composerImpl3.U(intValue3 & 1, shouldCompose3)) {
                    // Same four change checks as kind 1, but the action remembered here is
                    // RecordingStateAction variant 1.
                    boolean changed3 = composerImpl3.f(mutableState3) | composerImpl3.h(resourceCache3) | composerImpl3.h(coroutineScope3) | composerImpl3.h(attachmentItem4);
                    Object rememberedValue5 = composerImpl3.R();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new RecordingStateAction(resourceCache3, coroutineScope3, mutableState3, attachmentItem4, 1);
                        composerImpl3.n0(rememberedValue5);
                    }
                    // Unlike kind 1, no attachment cache or paragraph is built; the model, the
                    // remembered action and the caller's modifier go straight to pinnedTransition.
                    AttachmentCardsKt.pinnedTransition(generatedAttachmentPresentationModel2, (jl.a_2) rememberedValue5, modifier22, null, null, false, this.enabled, composerImpl3, 0, 56);
                    // Same preview flow as kind 1, with ClearStateAction variant 5 and
                    // DispatchingFunction variants 14 and 15. A missing selection again makes h
                    // return null.
                    if ((Boolean) mutableState3.getValue()) {
                        composerImpl3.d0(265556165);
                        List listOfSingle2 = mc.a_2.K(attachmentItem4);
                        MediaSelection mediaSelection2 = ChatInputKt.findItemByName(attachmentItem4.key, mc.a_2.K(attachmentItem4));
                        if (mediaSelection2 == null) {
                            df.o_2.m("Required value was null.");
                            return null;
                        }
                        boolean changed4 = composerImpl3.f(mutableState3) | composerImpl3.h(resourceCache3);
                        Object rememberedValue6 = composerImpl3.R();
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new ClearStateAction(resourceCache3, mutableState3, 5);
                            composerImpl3.n0(rememberedValue6);
                        }
                        jl.a_2 function06 = (jl.a_2) rememberedValue6;
                        Object rememberedValue7 = composerImpl3.R();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new DispatchingFunction(14);
                            composerImpl3.n0(rememberedValue7);
                        }
                        jl.l_2 function13 = (jl.l_2) rememberedValue7;
                        Object rememberedValue8 = composerImpl3.R();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new DispatchingFunction(15);
                            composerImpl3.n0(rememberedValue8);
                        }
                        MediaPreviewUi.renderPreviewList(listOfSingle2, mediaSelection2, resourceCache3, renderCache3, dualLruCache3, false, function06, function13, (jl.l_2) rememberedValue8, composerImpl3, 113442816);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.d0(266048197);
                        composerImpl3.p(false);
                    }
                } else {
                    composerImpl3.X();
                }
                return unit;
            default:
                // Kind 3 draws the form from the draft's title, description, emoji, theme color,
                // submitting flag and error message. The four one-argument callbacks receive edits
                // to title, description, emoji and color in that order, and the two no-argument
                // callbacks back the cancel and confirm buttons.
                CreateCollectionDraftUi createCollectionDraftUi = (CreateCollectionDraftUi) this.owner;
                jl.l_2 function14 = (jl.l_2) this.extra;
                jl.l_2 function15 = (jl.l_2) this.state;
                jl.l_2 function16 = (jl.l_2) this.callback;
                jl.l_2 function17 = (jl.l_2) this.title;
                CaptureColorTokens captureColorTokens2 = (CaptureColorTokens) this.modifier;
                jl.a_2 function07 = (jl.a_2) this.onDismiss;
                jl.a_2 function08 = (jl.a_2) this.hint;
                m2.m_2 composer4 = (m2.m_2) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldCompose4 = (intValue4 & 3) != 2;
                m2.r_2 composerImpl4 = (m2.r_2) composer4;
                if (composerImpl4.U(intValue4 & 1, shouldCompose4)) {
                    // The outer modifier fills the width and is wrapped by f1.p_2.v with state
                    // from f1.p_2.u. Then 20 and 18 are applied through l1.d_2.G, and 18 is reused
                    // later for the confirm button's padding.
                    a3.t_2 scrollModifier = f1.p_2.v(g2_2.g(modifierCompanion, 1.0F), f1.p_2.u(composerImpl4), true, true, null);
                    float mediumPadding = 18;
                    a3.t_2 paddedModifier = l1.d_2.G(scrollModifier, 20, mediumPadding);
                    // Children of the outer column are spaced by 16 and start-aligned; the header
                    // column below uses 6 with the same alignment.
                    l1.h_2 columnSpacing = l1.j_2.g(16);
                    a3.i_2 startAlignment = a3.d_2.m;
                    l1.y_2 columnPolicy = l1.x_2.a(columnSpacing, startAlignment, composerImpl4, 6);
                    int keyHash = Long.hashCode(composerImpl4.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl4.l();
                    a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composerImpl4);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Opens the outer column node. The same sequence (h0, then k or q0 depending
                    // on S, then the policy, locals, key hash and modifier setters) is repeated
                    // for the header column and the button row. Each node is closed by a later
                    // p(true) in reverse order of opening.
                    composerImpl4.h0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.q0();
                    }
                    z3.e_2 policySetter = z3.g_2.f;
                    m2.s_2.N(columnPolicy, policySetter, composerImpl4);
                    z3.e_2 localMapSetter = z3.g_2.e;
                    m2.s_2.N(localMap, localMapSetter, composerImpl4);
                    Integer boxedKeyHash = keyHash;
                    z3.e_2 keyHashSetter = z3.g_2.g;
                    m2.s_2.y(composerImpl4, boxedKeyHash, keyHashSetter);
                    z3.d_2 nodeUpdate = z3.g_2.h;
                    m2.s_2.J(composerImpl4, nodeUpdate);
                    z3.e_2 modifierSetter = z3.g_2.d;
                    m2.s_2.N(columnModifier, modifierSetter, composerImpl4);
                    // Header column: title and hint
                    l1.y_2 headerPolicy = l1.x_2.a(l1.j_2.g(6), startAlignment, composerImpl4, 6);
                    int headerKeyHash = Long.hashCode(composerImpl4.T);
                    androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl4.l();
                    a3.t_2 headerModifier = a3.a_2.c(modifierCompanion, composerImpl4);
                    composerImpl4.h0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.q0();
                    }
                    m2.s_2.N(headerPolicy, policySetter, composerImpl4);
                    m2.s_2.N(headerLocalMap, localMapSetter, composerImpl4);
                    // NodeOutlines.setCompositeKeyHash takes the place of the separate y and J
                    // calls used for the outer column, and receives the same setter and update
                    // values.
                    NodeOutlines.setCompositeKeyHash(headerKeyHash, composerImpl4, keyHashSetter, composerImpl4, nodeUpdate);
                    m2.s_2.N(headerModifier, modifierSetter, composerImpl4);
                    // The title uses typography style f with the resolver's title weight in the
                    // primary text color. The hint below uses style k_2 in the secondary color and
                    // no weight override.
                    String newFolderTitle = mc.d_2.J(R.string.problem_new_folder, composerImpl4);
                    y2_2 typographyLocal = m7_2.a;
                    p0_2 titleStyle = ((l7_2) composerImpl4.j(typographyLocal)).f;
                    o4.s_2 titleWeight = FontWeightResolver.titleWeight();
                    w6_2.b(newFolderTitle, null, captureColorTokens2.primaryText, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl4, 0, 0, 131002);
                    String newFolderHint = mc.d_2.J(R.string.problem_new_folder_hint, composerImpl4);
                    p0_2 hintStyle = ((l7_2) composerImpl4.j(typographyLocal)).k_2;
                    w6_2.b(newFolderHint, null, captureColorTokens2.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl4, 0, 0,
                            131066);
                    // Closes the header column, so the fields that follow are emitted into the
                    // outer column.
                    composerImpl4.p(true);
                    String folderTitle = createCollectionDraftUi.title;
                    // Holds the two arguments of the selected label: the emoji is stored now, and
                    // the uppercased color string is added after the pickers are emitted.
                    Object[] formatArgs = new Object[2];
                    String themeColorHex = createCollectionDraftUi.themeColorHex;
                    String emoji = createCollectionDraftUi.emoji;
                    formatArgs[0] = emoji;
                    boolean submitting = createCollectionDraftUi.submitting;
                    a3.t_2 titleFieldModifier = FontCompositionKt.withFontStateFor(g2_2.g(modifierCompanion, 1.0F), null, composerImpl4, 6, 3);
                    // Title field, description field, emoji picker, color picker and cancel button
                    // are all disabled while the draft is submitting.
                    boolean fieldsEnabled = !submitting;
                    // The title field gets the fixed label and placeholder from
                    // FolderEditSingletons and function14 for edits. The description field below
                    // differs in its trailing arguments, including 5 and 3.
                    y3_2.a(folderTitle, function14, titleFieldModifier, fieldsEnabled, null, FolderEditSingletons.titleLabel, FolderEditSingletons.titlePlaceholder, null, null, false, null, null, null, true, 0, 0,
                            null, null, composerImpl4, 14155776, 12582912, 8257328);
                    y3_2.a(createCollectionDraftUi.description, function15, FontCompositionKt.withFontStateFor(g2_2.g(modifierCompanion, 1.0F), null, composerImpl4, 6, 3), fieldsEnabled, null, FolderEditSingletons.descriptionLabel,
                            FolderEditSingletons.descriptionPlaceholder, null, null, false, null, null, null, false, 5, 3, null, null, composerImpl4, 14155776, 905969664, 7601968);
                    // The preview shows the current emoji and color before the two picker sections
                    // that change them.
                    FolderStyleControls.preview(emoji, themeColorHex, composerImpl4, 0);
                    FolderStyleControls.sectionHeader(mc.d_2.J(R.string.problem_folder_choose_emoji, composerImpl4),
                            mc.d_2.J(R.string.problem_folder_choose_emoji_hint, composerImpl4), composerImpl4, 0);
                    FolderStyleControls.emojiPicker(emoji, fieldsEnabled, function16, composerImpl4, 0);
                    FolderStyleControls.sectionHeader(mc.d_2.J(R.string.problem_folder_choose_color, composerImpl4),
                            mc.d_2.J(R.string.problem_folder_choose_color_hint, composerImpl4), composerImpl4, 0);
                    FolderStyleControls.colorPicker(themeColorHex, fieldsEnabled, function17, composerImpl4, 0);
                    // Locale.ROOT keeps the uppercase mapping the same on every device locale, so
                    // letters such as i are not converted by locale-specific rules.
                    formatArgs[1] = sl.j_2.B0(themeColorHex).toString().toUpperCase(Locale.ROOT);
                    String selectedLabel = mc.d_2.K(R.string.problem_folder_selected, formatArgs, composerImpl4);
                    p0_2 selectedStyle = ((l7_2) composerImpl4.j(typographyLocal)).l;
                    w6_2.b(selectedLabel, null, captureColorTokens2.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composerImpl4, 0, 0, 131066);
                    String errorMessage = createCollectionDraftUi.errorMessage;
                    // The error banner appears only when errorMessage is non-null and sl.j_2.e0
                    // returns false for it. It fills the width, and its content lambda receives
                    // the draft and color tokens.
                    if (errorMessage != null && !sl.j_2.e0(errorMessage)) {
                        composerImpl4.d0(-1014462722);
                        g2.f6_2.a(g2_2.g(modifierCompanion, 1.0F), ((x4_2) composerImpl4.j(y4_2.a)).c, h3.w_2.b(0.08F, captureColorTokens2.error), 0L, 0.0F,
                                0.0F, null, u2.d_2.c(20572596, new ComposeBlockLambda(16, createCollectionDraftUi, captureColorTokens2), composerImpl4), composerImpl4, 12582918, 120);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.d0(-1013791944);
                        composerImpl4.p(false);
                    }
                    // Button row
                    a3.t_2 rowModifier = g2_2.g(modifierCompanion, 1.0F);
                    b2_2 rowPolicy = z1_2.a(l1.j_2.b, a3.d_2.k, composerImpl4, 54);
                    int rowKeyHash = Long.hashCode(composerImpl4.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl4.l();
                    a3.t_2 rowNodeModifier = a3.a_2.c(rowModifier, composerImpl4);
                    composerImpl4.h0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.q0();
                    }
                    m2.s_2.N(rowPolicy, policySetter, composerImpl4);
                    m2.s_2.N(rowLocalMap, localMapSetter, composerImpl4);
                    NodeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl4, keyHashSetter, composerImpl4, nodeUpdate);
                    m2.s_2.N(rowNodeModifier, modifierSetter, composerImpl4);
                    float cancelHorizontalPadding = 12;
                    float cancelVerticalPadding = 8;
                    // Cancel runs function07 from the onDismiss slot, with padding 12 and 8, and
                    // is disabled during submission.
                    m4_2.j(function07, null, fieldsEnabled, null, null, new u1_2(cancelHorizontalPadding, cancelVerticalPadding, cancelHorizontalPadding, cancelVerticalPadding), FolderEditSingletons.cancelButtonLabel, composerImpl4, 817889280, 378);
                    float confirmVerticalPadding = 10;
                    // Confirm padding reuses the 18 from the outer column, with 10 on the other
                    // axis.
                    u1_2 confirmPadding = new u1_2(mediumPadding, confirmVerticalPadding, mediumPadding, confirmVerticalPadding);
                    u2.c_2 confirmContent = u2.d_2.c(-1503507754, new ContentSwitchLambda(4, createCollectionDraftUi), composerImpl4);
                    // Confirm runs function08, and its enabled state comes from the constructor
                    // flag alone. Its content comes from ContentSwitchLambda variant 4 over the
                    // draft.
                    m4_2.b(function08, null, this.enabled, null, null, null, null, confirmPadding, null, confirmContent, composerImpl4, 817889280, 378);
                    // Closes the button row first and then the outer column, the two nodes still
                    // open at this point.
                    composerImpl4.p(true);
                    composerImpl4.p(true);
                } else {
                    composerImpl4.X();
                }
                return unit;
        }
    }

    /**
     * Builds kind 2. Here the modifier slot holds the AttachmentItem and the extra slot holds the
     * caller's modifier, so case 2 casts follow this layout and not kind 1's.
     */
    public FolderEditContent(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, a1_2 mutableState, ResourceCache resourceCache, vl.z_2 coroutineScope2, AttachmentItem attachmentItem, a3.t_2 modifier2, boolean z, RenderCache renderCache, DualLruCache dualLruCache) {
        this.kind = 2;
        this.owner = generatedAttachmentPresentationModel;
        this.state = mutableState;
        this.callback = resourceCache;
        this.title = coroutineScope2;
        this.modifier = attachmentItem;
        this.extra = modifier2;
        this.enabled = z;
        this.onDismiss = renderCache;
        this.hint = dualLruCache;
    }

    /**
     * Builds kind 3. function0 and function02 become the cancel and confirm actions, and function1
     * through function14 feed the title, description, emoji and color editors in that order.
     */
    public FolderEditContent(jl.a_2 function0, jl.a_2 function02, jl.l_2 function1, jl.l_2 function12, jl.l_2 function13, jl.l_2 function14, CreateCollectionDraftUi createCollectionDraftUi, CaptureColorTokens captureColorTokens, boolean z) {
        this.kind = 3;
        this.owner = createCollectionDraftUi;
        this.extra = function1;
        this.state = function12;
        this.callback = function13;
        this.title = function14;
        this.modifier = captureColorTokens;
        this.onDismiss = function0;
        this.hint = function02;
        this.enabled = z;
    }

    /**
     * Builds kind 1; its last slot holds the PublishedAttachmentUi that shapes the figure modifier
     * and is passed to renderAttachment.
     */
    public FolderEditContent(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, RenderCache renderCache, DualLruCache dualLruCache, a1_2 mutableState, ResourceCache resourceCache, vl.z_2 coroutineScope2, AttachmentItem attachmentItem, PublishedAttachmentUi publishedAttachmentUi, boolean z) {
        this.kind = 1;
        this.owner = generatedAttachmentPresentationModel;
        this.state = renderCache;
        this.callback = dualLruCache;
        this.title = mutableState;
        this.modifier = resourceCache;
        this.extra = coroutineScope2;
        this.onDismiss = attachmentItem;
        this.hint = publishedAttachmentUi;
        this.enabled = z;
    }
}
