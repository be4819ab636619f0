package app.knowledge;

/**
 * The settings screen's page navigation under the name NotificationsScreenContent uses: the same
 * merged click lambda as ClickActionLambda (kind 2 opens the notifications page).
 */
public class PageNavigateAction extends ClickActionLambda {
    public PageNavigateAction(jl.l_2 onPageChanged, m2.a1_2 currentPage, int tag) {
        super(onPageChanged, currentPage, tag);
    }
}
