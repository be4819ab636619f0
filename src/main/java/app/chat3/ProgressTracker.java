/*
 * Converts a reading offset between stored and on-screen units for one page of a ChatResourceHost,
 * chosen by key. The constructor scales the stored offset up into threshold. reportProgress scales
 * a new offset down and writes it back through the host.
 */
package app.chat3;

import app.display.DisplayScale;
import app.membership3.MembershipUtil;
import app.resources.ChatResourceHost;
import app.store.CacheTrimHandler;

public final class ProgressTracker {
    public final ChatResourceHost host;
    public final String key;
    public final DisplayScale provider;
    public Integer lastReported;
    public Integer threshold;
    public boolean pending;

    public ProgressTracker(ChatResourceHost host, String key, DisplayScale provider) {
        this.host = host;
        this.key = key;
        this.provider = provider;
        this.threshold = null;
        ChatResourcePageState pageState = host.pageStates.get(key);
        Number readingOffset = pageState != null ? pageState.readingOffset : null;
        // threshold stays null when the page has no state, its offset is null, or the offset is
        // zero or negative; for example, offset 150 at scale 2.0 gives 300.
        if (readingOffset != null) {
            Number it = readingOffset.intValue() > 0 ? readingOffset : null;
            if (it != null) {
                this.threshold = MembershipUtil.roundFloatToInt(provider.getScale() * it.intValue());
            }
        }
    }

    public final void reportProgress(int offset) {
        // Reports at most once each time pending is set, because it is cleared before writing and
        // later calls return early until it is set again.
        if (!this.pending) {
            return;
        }
        this.pending = false;
        // Divides by the scale, undoing the constructor's multiply, so at scale 2.0 an on-screen
        // offset of 300 is stored as 150.
        int scaledOffset = MembershipUtil.roundFloatToInt(offset / this.provider.getScale());
        CacheTrimHandler updater = new CacheTrimHandler(scaledOffset, 3);
        this.host.updatePageState(this.key, updater);
    }
}
