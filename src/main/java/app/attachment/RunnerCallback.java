/*
 * Compose restart lambdas for six composables, chosen by kind: invoke takes a Composer and an
 * integer, ignores the integer, and re-calls the composable with the captured objects. Kinds 0 to
 * 3 use count as the caller's changed flags and pass updateChangedFlags(count | 1). Kind 4 passes
 * count as a plain argument with fixed flags, and the default kind, 5 from its constructor, passes
 * flag and count as arguments with updateChangedFlags(1). The four constructors fill first,
 * second, third and callback differently, so each kind reads back the slots its constructor
 * filled, and any kind above 4 goes to the default branch.
 */
package app.attachment;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.actions.Modifier2;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat3.AnswerState;
import app.chat3.ChoiceOption;
import app.chat3.PageLoadContinuation;
import app.chat3.QuestionRenderKt;
import app.chat3.SiblingScrollKt;
import app.image.ImageSource;
import app.membership2.ProfileScreens;
import app.membership2.ComposableContent;
import notifications.NotificationPermissionState;
import app.session.SessionState;
import app.sheet.SheetHostKt;
import app.sidebar.AppRootKt;
import app.theme.ThemeConfig;
import continuation.ComposerUtils;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunnerCallback implements Function2 {
    /**
     * Branch selector: 0 image layer, 1 phone verification, 2 choice item, 3 source row, 4 sheet
     * host, and anything else the component health check.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Typed loosely as Function because kind 3 stores a PageLoadContinuation here and kind 4 a
     * Function2, while the others store a Function0.
     */
    public final Function callback;
    /**
     * Changed flags for kinds 0 to 3; a plain argument for kinds 4 and 5.
     */
    public final int count;

    /**
     * Fixes kind 4; the trailing flags argument is not kept, so replays use fixed flags.
     */
    public RunnerCallback(SessionState sessionState, Modifier2 modifier2, int count, ThemeConfig themeConfig, boolean flag, Function2 content, int flags) {
        this.kind = 4;
        this.first = sessionState;
        this.second = modifier2;
        this.count = count;
        this.third = themeConfig;
        this.flag = flag;
        this.callback = content;
    }

    /**
     * Variant whose second slot is a String, which kinds 1 to 3 cast it to.
     */
    public RunnerCallback(Object first, String second, boolean flag, Object third, Function0 callback, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.callback = callback;
        this.count = count;
    }

    public RunnerCallback(Object first, Object second, Object third, boolean flag, Function callback, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Fixes kind 5 and stores onPrimary in callback, onSecondary in second and onDismiss in third;
     * invoke reads them back with that mapping.
     */
    public RunnerCallback(boolean flag, int count, NotificationPermissionState permissionState, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int flags) {
        this.kind = 5;
        this.flag = flag;
        this.count = count;
        this.first = permissionState;
        this.callback = onPrimary;
        this.second = onSecondary;
        this.third = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                PublishedAttachmentUi publishedAttachmentUi = (PublishedAttachmentUi) this.first;
                AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                Function0 onImageAction = (Function0) this.callback;
                ((Number) obj2).intValue();
                // Kinds 0 to 3 set bit 1 on the stored flags before updating them; for example
                // count 6 becomes 7 before updateChangedFlags.
                int imageFlags = ComposerUtils.updateChangedFlags(this.count | 1);
                AttachmentPreviewKt.ImageLayer(publishedAttachmentUi, attachmentRuntime, bitmap, this.flag, onImageAction, (continuation.Composer) composer, imageFlags);
                break;
            case 1:
                List list = (List) this.first;
                String phone = (String) this.second;
                ComposableContent composableContent = (ComposableContent) this.third;
                Function0 onVerify = (Function0) this.callback;
                ((Number) obj2).intValue();
                int verificationFlags = ComposerUtils.updateChangedFlags(this.count | 1);
                ProfileScreens.PhoneVerificationSection(list, phone, this.flag, composableContent, onVerify, composer, verificationFlags);
                break;
            case 2:
                ChoiceOption choiceOption = (ChoiceOption) this.first;
                String label = (String) this.second;
                AnswerState answerState = (AnswerState) this.third;
                Function0 onChoose = (Function0) this.callback;
                ((Number) obj2).intValue();
                int choiceFlags = ComposerUtils.updateChangedFlags(this.count | 1);
                QuestionRenderKt.renderChoiceItem(choiceOption, label, this.flag, answerState, (jl.a_2) onChoose, (m2.m_2) composer, choiceFlags);
                break;
            case 3:
                ImageSource imageSource = (ImageSource) this.first;
                String source = (String) this.second;
                ChatCoreScrollIntentEventUi chatCoreScrollIntentEventUi = (ChatCoreScrollIntentEventUi) this.third;
                PageLoadContinuation pageLoadContinuation = (PageLoadContinuation) this.callback;
                ((Number) obj2).intValue();
                int sourceFlags = ComposerUtils.updateChangedFlags(this.count | 1);
                SiblingScrollKt.renderSource(imageSource, source, chatCoreScrollIntentEventUi, this.flag, pageLoadContinuation, composer, sourceFlags);
                break;
            case 4:
                SessionState sessionState = (SessionState) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ThemeConfig themeConfig = (ThemeConfig) this.third;
                Function2 content = (Function2) this.callback;
                ((Number) obj2).intValue();
                // Kind 4 passes a fixed flag constant because count is one of the sheet host's own
                // arguments here.
                int sheetFlags = ComposerUtils.updateChangedFlags(28081);
                SheetHostKt.show(sessionState, modifier2, this.count, themeConfig, this.flag, content, composer, sheetFlags);
                break;
            default:
                NotificationPermissionState notificationPermissionState = (NotificationPermissionState) this.first;
                Function0 onPrimary = (Function0) this.callback;
                Function0 onSecondary = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                ((Number) obj2).intValue();
                // The health check receives flag and count as arguments, so its changed flags come
                // from the constant 1.
                int healthFlags = ComposerUtils.updateChangedFlags(1);
                AppRootKt.CheckComponentHealth(this.flag, this.count, notificationPermissionState, onPrimary, onSecondary, onDismiss, composer, healthFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
