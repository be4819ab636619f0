/*
 * Turns an integer chosen at construction into one legal or policy page and hands that address to
 * the navigator when the no-argument callback runs, returning Unit in every case.
 */
package app.ui2;

import app.flow.LinkNavigator;

import kotlin.Unit;

import functions.Callback0;

public final class LegalLinkAction implements Callback0 {
    public final int kind;
    public final LinkNavigator navigator;

    public LegalLinkAction(LinkNavigator linkNavigator, int kind) {
        this.kind = kind;
        this.navigator = linkNavigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 6 lead to the same page, and kind 1 shares its page with every value outside
        // 0 to 6, negatives included; kind 4 is the one address on a different host.
        switch (kind) {
            case 0:
                navigator.open("https://app.legal.example/user-agreement");
                break;
            case 1:
                navigator.open("https://app.legal.example/privacy");
                break;
            case 2:
                navigator.open("https://app.legal.example/community-guidelines");
                break;
            case 3:
                navigator.open("https://app.legal.example/third-party-services");
                break;
            case 4:
                navigator.open("https://beian.miit.gov.cn/");
                break;
            case 5:
                navigator.open("https://app.legal.example/membership-agreement");
                break;
            case 6:
                navigator.open("https://app.legal.example/user-agreement");
                break;
            default:
                navigator.open("https://app.legal.example/privacy");
                break;
        }
        return Unit.INSTANCE;
    }
}
