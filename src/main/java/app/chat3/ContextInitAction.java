/*
 * No-argument callback that captures an app context, a content lambda, a DraftSendMode, six
 * MutableState holders, a coroutine scope and an intro switch. When invoked, it hands all of them
 * to ChatUiKt.tryCaptureImage in constructor order and returns Unit. The holders are kept by
 * reference, so the call sees whatever values they hold when the callback fires.
 */
package app.chat3;

import android.content.Context;

import continuation.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitAction implements jl.Function0 {
    public final jl.Function2 content;
    public final DraftSendMode sessionSource;
    public final boolean enableIntro;
    public final CoroutineScope scope;
    public final MutableState introState;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final MutableState exportState;
    public final MutableState importState;
    public final MutableState closeState;
    public final Context appContext;

    public ContextInitAction(Context appContext, jl.Function2 content, DraftSendMode sessionSource, MutableState introState, MutableState sheetState, MutableState dialogState, MutableState exportState, MutableState importState, MutableState closeState, CoroutineScope scope, boolean enableIntro) {
        this.sessionSource = sessionSource;
        this.enableIntro = enableIntro;
        this.scope = scope;
        this.introState = introState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.exportState = exportState;
        this.importState = importState;
        this.appContext = appContext;
        this.content = content;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke() {
        // content is stored as jl.Function2 but cast to the Kotlin Function2 that tryCaptureImage
        // takes; a stored lambda that is not also that type fails here with ClassCastException.
        ChatUiKt.tryCaptureImage(appContext, (kotlin.jvm.functions.Function2) content, sessionSource, introState, sheetState, dialogState, exportState, importState, closeState, scope, enableIntro);
        return Unit.INSTANCE;
    }
}
