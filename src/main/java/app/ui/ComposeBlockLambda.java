/*
 * Stores one of twenty-seven composable calls, with three captured objects and a flags value, in a
 * single Function2 object that can be invoked again later. The int fixed at construction picks the
 * branch in invoke. Each branch casts first, second and third to the types its target expects and
 * passes the first invoke argument on as the composer. The constructors differ only in which
 * branch they fix and in parameter order. A caller must pair a branch number with objects whose
 * types fit that branch's casts, or invoke throws ClassCastException.
 */
package app.ui;

import actions.CommentCreateAttachment;
import app.actions.Dimension;
import app.animation.Releasable;
import app.chat.ChatHarnessUsageCall;
import yl.FlowCollector;
import app.chat2.MessageQaLessonPreviewUi;
import app.chat3.ChatInputKt;
import app.chat3.ChatScreensKt;
import app.chat3.ReaderBarKt;
import app.chat4.ViewSession;
import app.catalog.ChatQuestionSectionStatus;
import app.catalog.ProblemScreenKt;
import app.catalog.ProblemScreens;
import app.chat5.ChatComposables;
import app.chat5.ItemKey;
import app.chat5.ResourcePageInfo;
import app.chat5.UsageScreens;
import app.content.ContentHelpers;
import app.content2.ContentBlock;
import app.content2.ExternalBlock;
import app.content2.PageState;
import app.content2.ShareCard;
import app.content2.ShareCardKt;
import app.auth.AuthHelper;
import flow2.ApplyTranscriptEffect;
import flow2.FlowState;
import app.knowledge.KnowledgeUtils;
import app.membership2.MembershipScreens;
import prefetch.ChatStateWriter;
import prefetch.PrefetchHelpers;
import app.prefetch.Wrapper;
import app.share.ShareSheetKt;
import lifecyclecompose.LifecycleEffectScope;
import androidx.lifecycle.w_2;
import continuation.Composer;
import continuation.ComposerUtils;
import continuation.FontFamilyKind;
import continuation.MutableState;
import choice.ChoiceItem;
import choice.ChoiceItemComposables;
import graphics.ImageVector;
import composable.ComposableLambda;
import options.KnowledgeOptions;
import slots.ContentSlot;
import layout.ProblemLayout;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Shared composable lambda: $switch_field selects which call site is re-invoked with the captured arguments.
public final class ComposeBlockLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 25 select a named case, and any
     * other value, negative included, falls through to the default branch that calls
     * ShareLinkCard.
     */
    public final int $switch_field;
    /**
     * The three captured objects are typed as Object, so their roles depend on $switch_field
     * alone. In branch 17, for example, third is the lambda that gets called and first and second
     * are its two value arguments. In branch 5, first is a CommentCreateAttachment, second a
     * ChoiceItem and third a Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags value handed to the target. Most branches OR in 1 and pass the result through
     * ComposerUtils.updateChangedFlags. Branches 14 and 23 pass it as an ordinary parameter
     * instead. Branches 5 and 7 pass it unchanged as a trailing argument after a fixed flags
     * value.
     */
    public final int $$changed;

    /**
     * Fixes branch 17, in which the stored ComposableLambda is itself called with first and
     * second. Third must therefore be non-null, or invoke throws NullPointerException. Note that
     * the flags value is the first parameter here.
     */
    public ComposeBlockLambda(final int $$changed, final Object first, final Object second, final ComposableLambda third) {
        this.$switch_field = 17;
        this.third = third;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
    }

    /**
     * Dispatches on $switch_field and returns Unit.INSTANCE from every branch. All the work is
     * done by the target call the branch makes with the composer.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        // Assigned in every branch before the single return at the end.
        Unit unit;
        switch (this.$switch_field) {
            case 0: {
                CommentCreateAttachment commentCreateAttachment = (CommentCreateAttachment) this.first;
                FontFamilyKind fontFamilyKind = (FontFamilyKind) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                // The Integer argument is cast and unboxed only for the checks this implies: a
                // non-Integer throws ClassCastException and null throws NullPointerException. Its
                // value is never used, and every branch except 4 repeats this.
                Composer composer2 = (Composer) composer;
                ((Integer) num).intValue();
                // Bit 0 is set before the flags conversion. With $$changed 0 the call gets
                // updateChangedFlags(1), and with 6 it gets updateChangedFlags(7).
                ContentHelpers.drawIcon(commentCreateAttachment, fontFamilyKind, composableLambda, composer2, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer3 = (Composer) composer;
                ((Integer) num).intValue();
                // Arguments go to ActionBar in stored order: the String, then the Function0, then
                // the ComposableLambda content.
                KnowledgeUtils.ActionBar(str, function0, composableLambda2, composer3, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                String str2 = (String) this.first;
                Function0 function02 = (Function0) this.second;
                // Second and third are both Function0 here. Swapping them at construction would
                // still pass every cast, but it would exchange the two callbacks' roles in
                // ArticleDetail.
                Function0 function03 = (Function0) this.third;
                Composer composer4 = (Composer) composer;
                ((Integer) num).intValue();
                KnowledgeUtils.ArticleDetail(str2, function02, function03, composer4, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                FlowState flowState = (FlowState) this.first;
                Dimension dimension = (Dimension) this.second;
                ComposableLambda composableLambda3 = (ComposableLambda) this.third;
                Composer composer5 = (Composer) composer;
                ((Integer) num).intValue();
                // FlowState, Dimension and content lambda are forwarded in stored order, with the
                // usual OR-with-1 flags.
                ApplyTranscriptEffect.apply(flowState, dimension, composableLambda3, composer5, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Unlike the other branches, this one casts the composer to
                // runtime.CompositionHandle rather than Composer. It also never touches the
                // Integer argument, so a non-Integer there does not fail in this branch.
                AuthHelper.lifecycleEffectImpl((androidx.lifecycle.LifecycleOwner) this.first, (LifecycleEffectScope) this.second, (functions.OneArgFunction) this.third, (runtime.CompositionHandle) composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                CommentCreateAttachment commentCreateAttachment2 = (CommentCreateAttachment) this.first;
                ChoiceItem choiceItem = (ChoiceItem) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer6 = (Composer) composer;
                ((Integer) num).intValue();
                // The flags slot gets the constant updateChangedFlags(1), and the stored $$changed
                // follows unchanged as an extra argument. A stored 12, for example, reaches
                // drawChoiceItem as 12, not 13. The five-argument constructor that fixes 5 builds
                // this branch.
                ChoiceItemComposables.drawChoiceItem(commentCreateAttachment2, choiceItem, function1, composer6, ComposerUtils.updateChangedFlags(1), this.$$changed);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                ChoiceItem choiceItem2 = (ChoiceItem) this.second;
                CommentCreateAttachment commentCreateAttachment3 = (CommentCreateAttachment) this.first;
                ComposableLambda composableLambda4 = (ComposableLambda) this.third;
                Composer composer7 = (Composer) composer;
                ((Integer) num).intValue();
                // The call order differs from storage: second, the ChoiceItem, goes first, and
                // first, the CommentCreateAttachment, goes second.
                ChoiceItemComposables.drawChoiceGroup(choiceItem2, commentCreateAttachment3, composableLambda4, composer7, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                CommentCreateAttachment commentCreateAttachment4 = (CommentCreateAttachment) this.first;
                ComposableLambda composableLambda5 = (ComposableLambda) this.third;
                ComposableLambda composableLambda6 = (ComposableLambda) this.second;
                Composer composer8 = (Composer) composer;
                ((Integer) num).intValue();
                // First is wrapped by screenwidgets.Mods.of before the call, and third is passed
                // ahead of second. The flags argument is the constant updateChangedFlags(433),
                // with $$changed appended as is.
                MembershipScreens.TopBar(screenwidgets.Mods.of(commentCreateAttachment4), composableLambda5, composableLambda6, composer8, ComposerUtils.updateChangedFlags(433), this.$$changed);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                Releasable releasable = (Releasable) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableLambda composableLambda7 = (ComposableLambda) this.third;
                Composer composer9 = (Composer) composer;
                ((Integer) num).intValue();
                // Built by the four-argument constructor that fixes 8. Second must be a
                // MutableState.
                FlowCollector.collectFlow(releasable, mutableState, composableLambda7, composer9, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                ContentBlock contentBlock = (ContentBlock) this.first;
                ShareCard shareCard = (ShareCard) this.second;
                PageState pageState = (PageState) this.third;
                Composer composer10 = (Composer) composer;
                ((Integer) num).intValue();
                // Both this branch and branch 10 read third as a PageState. This one takes first
                // as a ContentBlock and second as a ShareCard.
                ShareCardKt.AnswerItem(contentBlock, shareCard, pageState, composer10, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                // The call order is second, third, first. The constructor that takes the
                // CommentCreateAttachment as its third parameter supplies these objects when given
                // 10 as the branch.
                ShareCardKt.ChoiceSection((ExternalBlock) this.second, (PageState) this.third, (CommentCreateAttachment) this.first, (Composer) composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                // An ImageVector, a String label and a Function0 are passed in stored order.
                ReaderBarKt.ActionButton((ImageVector) this.first, (String) this.second, (Function0) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                // First must be a List and third a Function1, or the casts throw before
                // showItemList runs.
                ChatScreensKt.showItemList((List) this.first, (String) this.second, (Function1) this.third, (Composer) composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                MessageQaLessonPreviewUi messageQaLessonPreviewUi = (MessageQaLessonPreviewUi) this.second;
                CommentCreateAttachment commentCreateAttachment5 = (CommentCreateAttachment) this.first;
                Function2 function2 = (Function2) this.third;
                Composer composer11 = (Composer) composer;
                ((Integer) num).intValue();
                // Second, the preview item, is passed before first, the attachment. The
                // constructor that takes a Function2 builds this branch when given 13.
                ChatInputKt.LessonPreviewCard(messageQaLessonPreviewUi, commentCreateAttachment5, function2, composer11, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                ChatStateWriter chatStateWriter = (ChatStateWriter) this.first;
                Object obj = this.second;
                int i2 = this.$$changed;
                Object obj2 = this.third;
                Composer composer12 = (Composer) composer;
                ((Integer) num).intValue();
                // $$changed goes in as an ordinary argument between second and third, and the
                // flags slot is fixed at updateChangedFlags(1). A stored 8 therefore reaches
                // runPrefetch as 8.
                PrefetchHelpers.runPrefetch(chatStateWriter, obj, i2, obj2, composer12, ComposerUtils.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                Wrapper wrapper = (Wrapper) this.first;
                Object obj3 = this.second;
                int i3 = this.$$changed;
                ComposableLambda composableLambda8 = (ComposableLambda) this.third;
                Composer composer13 = (Composer) composer;
                ((Integer) num).intValue();
                // The call is made on the stored Wrapper itself, so a null first throws
                // NullPointerException. The flags get the usual OR with 1.
                wrapper.apply(obj3, composableLambda8, composer13, ComposerUtils.updateChangedFlags(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                ViewSession viewSession = (ViewSession) this.first;
                Object[] objArr = (Object[]) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer14 = (Composer) composer;
                ((Integer) num).intValue();
                // The call runs on the ViewSession held in first. Second must be an actual
                // Object[] array, since a List fails the cast.
                viewSession.animate(objArr, function13, composer14, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                ComposableLambda composableLambda9 = (ComposableLambda) this.third;
                Composer composer15 = (Composer) composer;
                ((Integer) num).intValue();
                // Here the OR with 1 is applied to the value updateChangedFlags returns, not to
                // its input. The value passed always has bit 0 set. With $$changed 4, the lambda
                // receives updateChangedFlags(4) | 1.
                composableLambda9.invoke(this.first, this.second, composer15, ComposerUtils.updateChangedFlags(this.$$changed) | 1);
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                ContentSlot contentSlot = (ContentSlot) this.first;
                Object obj4 = this.second;
                ComposableLambda composableLambda10 = (ComposableLambda) this.third;
                Composer composer16 = (Composer) composer;
                ((Integer) num).intValue();
                // The call runs on the stored ContentSlot, with second passed uncast as the shown
                // value.
                contentSlot.show(obj4, composableLambda10, composer16, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                ChatQuestionSectionStatus chatQuestionSectionStatus = (ChatQuestionSectionStatus) this.second;
                Function0 function04 = (Function0) this.third;
                CommentCreateAttachment commentCreateAttachment6 = (CommentCreateAttachment) this.first;
                Composer composer17 = (Composer) composer;
                ((Integer) num).intValue();
                // The call order is second, third, then first wrapped by screenwidgets.Mods.of.
                ProblemScreenKt.ElapsedTimeHeader(chatQuestionSectionStatus, function04, screenwidgets.Mods.of(commentCreateAttachment6), composer17, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                CommentCreateAttachment commentCreateAttachment7 = (CommentCreateAttachment) this.first;
                Composer composer18 = (Composer) composer;
                ((Integer) num).intValue();
                // Second and third are the two Strings, in that order, followed by first wrapped
                // by screenwidgets.Mods.of.
                ProblemScreens.showCollapsibleCard(str3, str4, screenwidgets.Mods.of(commentCreateAttachment7), composer18, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                List list = (List) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function14 = (Function1) this.third;
                Composer composer19 = (Composer) composer;
                ((Integer) num).intValue();
                // Second must be an ArrayList, not just any List, or the cast throws
                // ClassCastException.
                ProblemScreens.TabsBody(list, arrayList, function14, composer19, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                KnowledgeOptions knowledgeOptions = (KnowledgeOptions) this.first;
                ActionScope actionScope = (ActionScope) this.second;
                Function0 function05 = (Function0) this.third;
                Composer composer20 = (Composer) composer;
                ((Integer) num).intValue();
                // ActionScope is referenced here without an import, so it resolves within app.ui.
                ProblemLayout.show(knowledgeOptions, actionScope, function05, composer20, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                ChatHarnessUsageCall chatHarnessUsageCall = (ChatHarnessUsageCall) this.first;
                String str5 = (String) this.second;
                int i4 = this.$$changed;
                String str6 = (String) this.third;
                Composer composer21 = (Composer) composer;
                ((Integer) num).intValue();
                // $$changed is passed as the second argument, before both strings, and the flags
                // slot is fixed at updateChangedFlags(1).
                UsageScreens.renderCallItem(chatHarnessUsageCall, i4, str5, str6, composer21, ComposerUtils.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                ItemKey itemKey = (ItemKey) this.first;
                Function0 function06 = (Function0) this.second;
                Function0 function07 = (Function0) this.third;
                Composer composer22 = (Composer) composer;
                ((Integer) num).intValue();
                // Second and third are both Function0, so their order at construction decides
                // which callback ProblemReportSheetHost treats as which.
                ChatComposables.ProblemReportSheetHost(itemKey, function06, function07, composer22, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                ResourcePageInfo resourcePageInfo = (ResourcePageInfo) this.first;
                Function0 function08 = (Function0) this.second;
                Function0 function09 = (Function0) this.third;
                Composer composer23 = (Composer) composer;
                ((Integer) num).intValue();
                // Both Function0 values are cast again to kotlin.jvm.functions.Function0. Each
                // stored callback must therefore implement that interface too, or the cast throws
                // ClassCastException.
                ChatComposables.BottomSheetHost(resourcePageInfo, (kotlin.jvm.functions.Function0) function08, (kotlin.jvm.functions.Function0) function09, composer23, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
            // Reached for any $switch_field outside 0 to 25. An out-of-range number still runs
            // ShareLinkCard and fails only if the stored objects do not fit its casts.
            default: {
                ShareCard shareCard2 = (ShareCard) this.first;
                Function0 function010 = (Function0) this.second;
                Function0 function011 = (Function0) this.third;
                Composer composer24 = (Composer) composer;
                ((Integer) num).intValue();
                ShareSheetKt.ShareLinkCard(shareCard2, function010, function011, composer24, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            }
        }

        // Always Unit.INSTANCE, since no branch returns a target call's result.
        return unit;
    }

    public ComposeBlockLambda(final int changed, final int $switch_field, final Object first, final Object second, final Object third) {
        // General form: the caller gives the branch number and the three objects in storage order.
        // No check ties the number to the object types.
        this.$switch_field = $switch_field;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = changed;
    }

    // The fourth argument is not retained.
    public ComposeBlockLambda(final CommentCreateAttachment first, final ChoiceItem second, final Function1 third, final int unused, final int $$changed) {
        // Fixes branch 5. $$changed is the fifth parameter here and later travels unchanged as
        // drawChoiceItem's trailing argument.
        this.$switch_field = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = $$changed;
    }

    // The fourth argument is not retained.
    public ComposeBlockLambda(final CommentCreateAttachment first, final ComposableLambda third, final ComposableLambda second, final int unused, final int $$changed) {
        // Fixes branch 7. The signature takes third before second, which is also the order TopBar
        // receives them.
        this.$switch_field = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.$$changed = $$changed;
    }

    // The last argument is not retained.
    public ComposeBlockLambda(final ChatHarnessUsageCall first, final int changed, final String second, final String third, final int unused) {
        // Fixes branch 23. The second parameter is stored as $$changed, and renderCallItem later
        // receives it without the OR with 1.
        this.$switch_field = 23;
        this.first = first;
        this.$$changed = changed;
        this.second = second;
        this.third = third;
    }

    public ComposeBlockLambda(final Releasable first, final MutableState second, final ComposableLambda third, final int $$changed) {
        // Fixes branch 8, which forwards the three objects to FlowCollector.collectFlow.
        this.$switch_field = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$$changed = $$changed;
    }

    public ComposeBlockLambda(final Object second, final CommentCreateAttachment first, final Function2 function2, final int $$changed, final int $switch_field) {
        // The caller picks the branch. Branch 13 is the only one that casts third to Function2, so
        // other numbers need a third that also fits their own cast.
        this.$switch_field = $switch_field;
        this.second = second;
        this.first = first;
        this.third = function2;
        this.$$changed = $$changed;
    }

    public ComposeBlockLambda(final Object second, final Object third, final CommentCreateAttachment first, final int $$changed, final int $switch_field) {
        // The caller picks the branch, with the CommentCreateAttachment in the third parameter
        // slot. Branches 10, 19 and 20 read first as that type and call with second and third
        // ahead of it.
        this.$switch_field = $switch_field;
        this.second = second;
        this.third = third;
        this.first = first;
        this.$$changed = $$changed;
    }

    // The last argument is not retained.
    public ComposeBlockLambda(final ChatStateWriter first, final Object second, final int changed, final Object third, final int unused) {
        // Fixes branch 14. Changed is stored as $$changed and handed to runPrefetch as an ordinary
        // argument.
        this.$switch_field = 14;
        this.first = first;
        this.second = second;
        this.$$changed = changed;
        this.third = third;
    }
}
