package app.compose;

import continuation.a1_2;

/**
 * The settings root's channel row callback (NotificationsScreenContent, kind 0): the chosen channel is kept in
 * selectedChannel, its title (the value's text) in selectedChannelTitle. Pages are not changed here; onPageChanged
 * and currentPage are kept as the remember keys.
 */
public final class ChannelOpenHandler implements jl.l_2 {
    public final jl.l_2 onPageChanged;
    public final a1_2 selectedChannel;
    public final a1_2 selectedChannelTitle;
    public final a1_2 currentPage;
    public final int kind;

    public ChannelOpenHandler(jl.l_2 onPageChanged, a1_2 selectedChannel, a1_2 selectedChannelTitle, a1_2 currentPage, int kind) {
        this.onPageChanged = onPageChanged;
        this.selectedChannel = selectedChannel;
        this.selectedChannelTitle = selectedChannelTitle;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object b(Object channel) {
        selectedChannel.setValue(channel);
        selectedChannelTitle.setValue(channel == null ? null : channel.toString());
        return kotlin.Unit.INSTANCE;
    }
}
