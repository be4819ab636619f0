package app.avatar;

import screenwidgets.W;

/**
 * The avatar inside its frame (app.ui.ScreenContentLambda's profile header, kind 18: the signed-in profile's avatar),
 * a composable (box scope, composer, changed): an "avatar" image node for the profile.
 */
public final class AvatarContent implements jl.q_2 {
    public final int kind;
    public final Object profile;

    public AvatarContent(int kind, Object profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        W.node(composer, "avatar", null, n -> n.value = profile, null);
        return kotlin.Unit.INSTANCE;
    }
}
