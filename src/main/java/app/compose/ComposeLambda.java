/*
 * Packs thirteen unrelated four-argument lambda bodies into one class: the integer given to the
 * constructor picks one, and a switch in invoke runs it. Most bodies take two values, a composer
 * and an int of change flags. They record whether each value changed, then either call a
 * composable with the flags passed on or skip to the end of the group. Case 1 only builds a
 * QueryState. Cases 9 and 11 return a string instead of Unit, and case 11 reads it from a
 * ChatBoardViewModel that it looks up through LocalViewModelStoreOwner. An instance holds no state
 * besides its case number.
 */
package app.compose;

import app.actions.Alignment;
import app.actions.CommentCreateAttachment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.attachment.PublishedAttachmentNativeSvgLabelUi;
import app.attachment.PublishedAttachmentUi;
import app.catalog.ProblemScreens;
import app.catalog.QuestionTextFormatter;
import app.chat.core.ChatSelectorFunction;
import app.chat3.AttachmentCardsKt;
import app.chat3.ChatProblemPreviewRequest;
import app.chat5.ChatBoardViewModel;
import app.chat5.ChatComposables;
import app.chat5.StatusUpdateLambda;
import app.content2.ShareCardKt;
import app.content2.ShareLongImageFigure;
import app.chat.ChatThreadMaterialization;
import app.flow2.QueryState;
import app.knowledge.KnowledgeUtils;
import app.ui.compose.Box;
import app.ui.compose.ListItemScope;
import app.ui.compose.SizeKt;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import core.util.AppUtils;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import app.approach.ApproachEncoder;

import viewmodel.CreationExtras;
import viewmodel.CreationExtrasEmpty;

import locals.LocalViewModelStoreOwner;

import io.sentry.config.StateCollectorKt;

import functions.ActionFunction3;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import reflect.ReflectionFactory;

import keys.ViewModelKey;

import extras.Extra;

import compositionlocals.ComposeNode;

import kotlin.Unit;

import layout.BoxMeasurePolicy;

import torlenia.StateErrors;

import kotlin.coroutines.CoroutineContext;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetters;
import uinode.ComposeUiNode;

/**
 * Implements the four-argument invoke of ActionFunction3. Each case casts the four Object
 * arguments to the types its body expects, so a caller that passes other types gets a
 * ClassCastException.
 */
public final class ComposeLambda implements ActionFunction3 {
    // Selects which lambda body below this instance runs.
    public final int $arity;

    /**
     * Values 0 to 11 select the matching case. Any other value, including a negative one, runs the
     * default option-card body.
     */
    public ComposeLambda(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Flag layout used by every case: bit 0 is tested on its own, bits 1 to 3 (mask 14)
        // describe the first value, and bits 4 to 6 (mask 112) describe the second. Within a slot,
        // the bit worth 4 or 32 means the value changed and the bit worth 2 or 16 means it is
        // unchanged.
        switch (this.$arity) {
            case 0:
                String title = (String) obj;
                Function0 onBack = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // A zero first slot means the caller sent no state for title, so the composer is
                // asked and 4 (changed) or 2 (unchanged) is stored.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(title) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(onBack) ? 32 : 16;
                }
                // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are
                // all set. For example, flags of 0 with both values unchanged give 18, and 18 &
                // 147 is 18, not 146, so the argument is true. If the caller also set 128, the
                // result is 146 and the argument becomes false.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    // onBack is passed twice, so its slot is copied into the third slot: 112
                    // shifted left by 3 is 896. With flags 34 (title unchanged, onBack changed),
                    // the result is 34 | 256 = 290.
                    KnowledgeUtils.ArticleDetail(title, onBack, onBack, (ComposerImpl) composer, (intValue & 126) | ((intValue << 3) & 896));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Constructs a QueryState straight from the four arguments, with no composer
                // involved.
                CoroutineContext scope = (CoroutineContext) obj;
                Context applicationContext = (Context) obj2;
                ChatThreadMaterialization parameters = (ChatThreadMaterialization) obj3;
                Extra handle = (Extra) obj4;
                return new QueryState(scope, applicationContext, parameters, handle);
            case 2:
                PublishedAttachmentUi fileRef = (PublishedAttachmentUi) obj;
                CommentCreateAttachment modifier = (CommentCreateAttachment) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(fileRef) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The box always fills all of the incoming modifier's space, at a fraction of
                    // 1.0, before the result is materialized against this composer.
                    CommentCreateAttachment modifier2 = SizeKt.fillMaxSize(modifier, 1.0f);
                    BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.TopStart, false);
                    // The composer's compound key hash is folded from long to int so it can be set
                    // on the node below.
                    int i = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                    ComposeNode currentNode = ((ComposerImpl) composer2).currentNode();
                    CommentCreateAttachment materialize = ModifierChain.materialize(modifier2, (ComposerImpl) composer2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    ((ComposerImpl) composer2).startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused, and the setters below apply to whichever node is
                    // current.
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(composeNodeFactory);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    ComposerUtils.set(boxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy, (ComposerImpl) composer2);
                    ComposerUtils.set(currentNode, ComposeNodeSetters.SetResolvedCompositionLocals, (ComposerImpl) composer2);
                    ComposerUtils.setInt((ComposerImpl) composer2, i, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerUtils.setNoValue((ComposerImpl) composer2, ComposeNodeSetters.SetViewConfiguration);
                    ComposerUtils.set(materialize, ComposeNodeSetters.SetModifier, (ComposerImpl) composer2);
                    // The header gets a figure made from the first non-blank ref of fileRef, a
                    // null, and fileRef itself. It is called with 0 flags, so nothing about change
                    // state is passed on.
                    ShareCardKt.QuestionHeader(new ShareLongImageFigure(fileRef.getFirstNonBlankRef(), null, fileRef), (ComposerImpl) composer2, 0);
                    ((ComposerImpl) composer2).endGroup(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PublishedAttachmentNativeSvgLabelUi label = (PublishedAttachmentNativeSvgLabelUi) obj;
                CommentCreateAttachment modifier3 = (CommentCreateAttachment) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(label) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(modifier3) ? 32 : 16;
                }
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    // Mask 126 keeps both slots, so label and modifier keep the change state
                    // recorded above when passed on. Cases 6, 7 and 8 repeat this body exactly.
                    AttachmentCardsKt.styledAttachmentText(label, modifier3, (ComposerImpl) composer3, intValue3 & 126);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ChatProblemPreviewRequest request = (ChatProblemPreviewRequest) obj;
                Function3 userBubbleContent = (Function3) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                // request is ignored, and no change check or skip is done. The invoked lambda gets
                // null, and its flags keep the caller's bits 16, 32 and 64 while its first slot is
                // set to 6; for example, flags of 32 give 38.
                userBubbleContent.invoke(null, composer4, Integer.valueOf((intValue4 & 112) | 6));
                return Unit.INSTANCE;
            case 5:
                ListItemScope ListItem = (ListItemScope) obj;
                Function0 it = (Function0) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                // The body emits nothing, so only bit 0 and bit 7 are checked (mask 129 against
                // 128). When the call is not run, the group is skipped.
                if (!((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 129) != 128)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PublishedAttachmentNativeSvgLabelUi label2 = (PublishedAttachmentNativeSvgLabelUi) obj;
                CommentCreateAttachment modifier4 = (CommentCreateAttachment) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(label2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(modifier4) ? 32 : 16;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    AttachmentCardsKt.styledAttachmentText(label2, modifier4, (ComposerImpl) composer6, intValue6 & 126);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PublishedAttachmentNativeSvgLabelUi label3 = (PublishedAttachmentNativeSvgLabelUi) obj;
                CommentCreateAttachment modifier5 = (CommentCreateAttachment) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).changed(label3) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).changed(modifier5) ? 32 : 16;
                }
                if (((ComposerImpl) composer7).shouldExecute(intValue7 & 1, (intValue7 & 147) != 146)) {
                    AttachmentCardsKt.styledAttachmentText(label3, modifier5, (ComposerImpl) composer7, intValue7 & 126);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                PublishedAttachmentNativeSvgLabelUi label4 = (PublishedAttachmentNativeSvgLabelUi) obj;
                CommentCreateAttachment modifier6 = (CommentCreateAttachment) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer8).changed(label4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((ComposerImpl) composer8).changed(modifier6) ? 32 : 16;
                }
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    AttachmentCardsKt.styledAttachmentText(label4, modifier6, (ComposerImpl) composer8, intValue8 & 126);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                String key = (String) obj;
                String defaultValue = (String) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                // key is ignored. An empty group is opened and closed at once, so this case always
                // returns defaultValue unchanged.
                composerImpl.startReplaceableGroup(1871773136);
                composerImpl.endGroup(false);
                return defaultValue;
            case 10:
                ChatProblemPreviewRequest rowDescriptor = (ChatProblemPreviewRequest) obj;
                Function3 userBubbleContent2 = (Function3) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    // When bit 8 is set, rowDescriptor is compared by instance; otherwise it is
                    // compared with changed.
                    intValue9 |= ((intValue9 & 8) == 0 ? ((ComposerImpl) composer10).changed(rowDescriptor) : ((ComposerImpl) composer10).changedInstance(rowDescriptor)) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((ComposerImpl) composer10).changedInstance(userBubbleContent2) ? 32 : 16;
                }
                if (((ComposerImpl) composer10).shouldExecute(intValue9 & 1, (intValue9 & 147) != 146)) {
                    // Both slots are passed on, and bit 8 is always added. This is the same bit
                    // that this case reads above to choose changedInstance over changed.
                    ProblemScreens.ProblemChatPreview(rowDescriptor, userBubbleContent2, (ComposerImpl) composer10, (intValue9 & 14) | 8 | (intValue9 & 112));
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                String key2 = (String) obj;
                String defaultValue2 = (String) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer11;
                composerImpl2.startReplaceableGroup(-417580936);
                int i2 = intValue10 & 126;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composerImpl2);
                // Without a ViewModelStoreOwner nothing can be looked up, so the missing owner is
                // reported through StateErrors. If that call returns, the lambda returns null.
                if (owner == null) {
                    StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelKey obtainHiltActivityFactory = AppUtils.obtainHiltActivityFactory(owner, composerImpl2);
                // Owners that supply default creation extras pass those on. Any other owner falls
                // back to the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ChatBoardViewModel viewModel = (ChatBoardViewModel) ApproachEncoder.createViewModelFlow(ReflectionFactory.getOrCreateKotlinClass(ChatBoardViewModel.class), owner, null, obtainHiltActivityFactory, extras, composerImpl2);
                // Reads the current value of the view model's selectedScope as state, and also the
                // sync tracker's current version. Both are passed to observeState below.
                String str = (String) StateCollectorKt.collectAsState(viewModel.selectedScope, composerImpl2).getValue();
                Long l = viewModel.getSyncTracker().currentVersion();
                // Bits of the key parameter's change state within the flags.
                int keyFlags = (intValue10 & 14) ^ 6;
                // Walk-through of keyFlags: if the caller marked key as changed (slot 4), 4 ^ 6 =
                // 2 and the second test matches. If its state is unknown (slot 0), 0 ^ 6 = 6 > 4,
                // so the composer is asked. If it is unchanged (slot 2), 2 ^ 6 = 4 and 2 & 6 = 2,
                // so the result is false. The bitwise | still calls changedInstance(viewModel)
                // every time.
                boolean changed = composerImpl2.changedInstance(viewModel) | ((keyFlags > 4 && composerImpl2.changed(key2)) || (intValue10 & 6) == 4);
                Object rememberedValue = composerImpl2.rememberedValue();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The status lambda is rebuilt only when the view model or key changed, or when
                // nothing has been stored yet. Otherwise the stored instance is reused.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new StatusUpdateLambda(viewModel, key2, null, 1);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                ComposerUtils.observeState(str, key2, l, (Function2) rememberedValue, composerImpl2);
                // This second remembered value depends only on key, so a new view model alone does
                // not rebuild it.
                boolean changed2 = (keyFlags > 4 && composerImpl2.changed(key2)) || (intValue10 & 6) == 4;
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ChatSelectorFunction(key2, 11);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                // key's slot is moved into the second slot because key is the callee's second
                // argument. For example, flags of 4 give i2 = 4, and (4 << 3) & 112 = 32.
                String str2 = (String) ChatComposables.rememberStateValue(viewModel, key2, (Function1) rememberedValue2, composerImpl2, (i2 << 3) & 112);
                // A null state value falls back to the defaultValue argument.
                if (str2 != null) {
                    defaultValue2 = str2;
                }
                composerImpl2.endGroup(false);
                return defaultValue2;
            default:
                QaBrimeRiaQuestionCardOptionUi option = (QaBrimeRiaQuestionCardOptionUi) obj;
                boolean selected = ((Boolean) obj2).booleanValue();
                Composer composer12 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composer12).changed(option) ? 4 : 2;
                }
                if ((intValue11 & 48) == 0) {
                    intValue11 |= ((ComposerImpl) composer12).changed(selected) ? 32 : 16;
                }
                if (((ComposerImpl) composer12).shouldExecute(intValue11 & 1, (intValue11 & 147) != 146)) {
                    // Plain-text options have their markdown passed through normalizeText first.
                    // Other options go to renderText exactly as stored.
                    boolean plainText = ProblemScreens.isPlainText(option);
                    String markdown = option.markdown;
                    if (plainText) {
                        markdown = ProblemScreens.normalizeText(markdown);
                    }
                    CommentCreateAttachment companion = ModifierCompanion.Default;
                    // A selected option fills its available size, and an unselected one keeps the
                    // default modifier. Only selected's slot is passed on, moved into the third
                    // slot ((flags << 3) & 896; for example, 32 becomes 256). option's slot is
                    // dropped because markdown is passed instead of option.
                    QuestionTextFormatter.renderText(markdown, selected ? SizeKt.fillMaxSize(companion, 1.0f) : companion, selected, 0, (ComposerImpl) composer12, (intValue11 << 3) & 896, 24);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
