package app.chat5;

import java.util.ArrayList;
import java.util.List;

/** The chat's resource navigation: the resources of the overview shown, and whether it is open. */
public final class ChatResourceNavigation {
    public final m2.k1_2 overviewOpen = m2.s_2.D(Boolean.FALSE);
    public List overviewResources = new ArrayList();

    /** Opens the overview of [resources]. */
    public final void openOverview(List resources) {
        this.overviewResources = resources;
        this.overviewOpen.setValue(Boolean.TRUE);
    }
}
