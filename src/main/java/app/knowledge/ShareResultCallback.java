package app.knowledge;

import android.content.Context;

import app.content2.ShareCard;
import app.flow.SuspendJob;
import app.share.ReadyState;
import app.share.ShareState;

import java.io.File;

/**
 * The result of the share sheet's storage permission request (app.share ShareSheetKt; the save
 * action, app.capture.CaptureActions, asks for it below API 29 and returns). Granted: the ready
 * long image is saved to the album as the save action does after the check (app.flow.SuspendJob
 * with the saved and error states); nothing happens while no image is ready. Denied: the "allow
 * save permission" dialog (the sheet's settings dialog state) is shown.
 */
public final class ShareResultCallback implements jl.l_2 {
    public final m2.a1_2 imageState;
    public final vl.z_2 coroutineScope;
    public final Context context;
    public final p3.a_2 haptics;
    public final ShareState shareState;
    public final ShareCard shareCard;
    public final m2.a1_2 savedState;
    public final m2.a1_2 errorState;
    public final m2.a1_2 permissionDialogState;

    public ShareResultCallback(m2.a1_2 imageState, vl.z_2 coroutineScope, Context context, p3.a_2 haptics,
            ShareState shareState, ShareCard shareCard, m2.a1_2 savedState, m2.a1_2 errorState,
            m2.a1_2 permissionDialogState) {
        this.imageState = imageState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.haptics = haptics;
        this.shareState = shareState;
        this.shareCard = shareCard;
        this.savedState = savedState;
        this.errorState = errorState;
        this.permissionDialogState = permissionDialogState;
    }

    @Override
    public final Object b(Object granted) {
        if (!((Boolean) granted)) {
            this.permissionDialogState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        Object image = this.imageState.getValue();
        File file = image instanceof ReadyState ? ((ReadyState) image).file : null;
        if (file != null) {
            vl.c0_2.A(this.coroutineScope, null, null, new SuspendJob(this.context, file, this.haptics, this.shareState,
                    this.shareCard, this.savedState, this.errorState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
