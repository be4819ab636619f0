package jh;

/**
 * R8-merged content of the chat composer's attachment menu (kind 4: app.chat3 ChatUiKt's attachment
 * source menu, composed as (composer, changed) in its surface): "choose from library" runs
 * onPickImage while images may be attached, "take photo" runs onTakePhoto while the camera may be
 * used.
 */
public final class d0_2 implements jl.p_2 {
    public final app.chat3.ComposerAttachmentAvailability availability;
    public final kotlin.jvm.functions.Function0 onPickImage;
    public final kotlin.jvm.functions.Function0 onTakePhoto;
    public final int kind;

    public d0_2(app.chat3.ComposerAttachmentAvailability availability, kotlin.jvm.functions.Function0 onPickImage,
            kotlin.jvm.functions.Function0 onTakePhoto, int kind) {
        this.availability = availability;
        this.onPickImage = onPickImage;
        this.onTakePhoto = onTakePhoto;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, this.availability.imageEnabled, this.onPickImage), null,
                c -> screenwidgets.W.text(c, strings.Strings.get(com.bravitro.android.R.string.chat_choose_from_library), null));
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, this.availability.cameraEnabled, this.onTakePhoto), null,
                c -> screenwidgets.W.text(c, strings.Strings.get(com.bravitro.android.R.string.chat_take_photo), null));
        return kotlin.Unit.INSTANCE;
    }
}
