package app.capture;

import app.animation.LongImageAction;
import app.animation.g5_2;
import app.content2.ShareCard;
import app.share.Holder;
import app.share.ShareState;
import app.strings.AppStrings;

import com.bravitro.android.R;

import wechat.pay.WeChatShare;

/**
 * The link share sheet's WeChat and Moments options (app.share ShareSheetKt.shareTextToWechat,
 * launched once WeChat is known to be installed). The card's link goes out as a WeChat webpage
 * with the sheet's title and description, to Moments when timeline is set and to a chat
 * otherwise. Once sent, the sheet hides and onDismiss runs, in the same order the long-image
 * option uses. When the send fails, the sheet stays open and shows the same "could not open
 * WeChat" message the image share shows.
 */
public final class ChatActionsCoroutine implements jl.p_2 {
    public final Holder holder;
    public final ShareCard shareCard;
    public final String title;
    public final String description;
    public final boolean timeline;
    public final jl.a_2 onDismiss;
    public final ShareState shareState;
    public final vl.z_2 scope;
    public final g5_2 sheetState;

    public ChatActionsCoroutine(Holder holder, ShareCard shareCard, String title, String description, boolean timeline,
            jl.a_2 onDismiss, ShareState shareState, vl.z_2 scope, g5_2 sheetState, kotlin.coroutines.Continuation completion) {
        this.holder = holder;
        this.shareCard = shareCard;
        this.title = title;
        this.description = description;
        this.timeline = timeline;
        this.onDismiss = onDismiss;
        this.shareState = shareState;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        // The app's gateway is the WeChatShare the component hands out. Any other gateway gets
        // one built over the same app id.
        WeChatShare share = holder.gateway instanceof WeChatShare
                ? (WeChatShare) holder.gateway
                : new WeChatShare(holder.value, holder.gateway.getAppId());
        if (share.shareWebpage(shareCard.url, title, description, timeline, null)) {
            new LongImageAction(onDismiss, scope, sheetState).a();
        } else {
            shareState.showMessage(AppStrings.getString(R.string.share_wechat_open_failed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
