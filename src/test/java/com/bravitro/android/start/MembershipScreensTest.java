package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M1: signed in, the Profile tab's membership row opens the membership screen, which shows the
 * server's plans with their prices for each billing period; the activity's Back closes its
 * orders menu alone. The other M jobs are in the Membership*Test classes beside this one (one
 * app start each), which open the screen as here.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreensTest {
    @Test
    public void plansShowTheirPricesForEachPeriod() {
        try (StartRun run = onMembership("13800138101")) {
            // The plans load after the screen opens.
            waitFor(run, () -> run.screen().find("CN\u00a5198") != null);
            assertTrue(run.screen().click(run.text(R.string.membership_period_monthly)));
            waitFor(run, () -> run.screen().find("CN\u00a525") != null);
            // The activity's Back closes the orders menu alone: the membership screen stays.
            assertTrue(run.screen().click(run.text(R.string.membership_orders_and_purchases)));
            waitFor(run, () -> !run.screen().findAll("menu").isEmpty());
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.screen().findAll("menu").isEmpty() && run.screen().find("CN\u00a525") != null);
            assertFalse(run.controller.get().isFinishing());
        }
    }

    /** Signs in, launches, opens the Profile tab and from its membership row the membership screen. */
    static StartRun onMembership(String phone) {
        StartRun run = new StartRun().consented();
        new AccountStack(run.app, run.server, "device-m").signIn(phone);
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
        waitFor(run, () -> run.screen().find(run.text(R.string.membership_free_tier)) != null);
        assertTrue(run.screen().click(run.text(R.string.membership_free_tier)));
        waitFor(run, () -> run.screen().find(run.text(R.string.membership_membership_and_payment)) != null);
        return run;
    }

    /** Picks the selected plan's purchase and pays it in the payment app named by appName. */
    static void buyWith(StartRun run, int appName) {
        assertTrue(run.screen().click(run.app.getString(R.string.membership_open_tier, run.text(R.string.membership_plus_member))));
        StartRun.idle();
        assertTrue(run.screen().dump(), run.screen().click(run.text(appName)));
    }

    /**
     * WeChat's answer to the pay request: the stand-in's intent to the app's pay entry activity,
     * which Robolectric records instead of starting it.
     */
    static android.content.Intent weChatAnswer(StartRun run) {
        waitFor(run, () -> org.robolectric.Shadows.shadowOf(run.app).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(run.app).getNextStartedActivity();
    }

    /** Starts the pay entry activity with WeChat's answer, as the system would. */
    static void deliver(StartRun run, android.content.Intent answer) {
        org.robolectric.Robolectric.buildActivity(com.bravitro.android.wxapi.WXPayEntryActivity.class, answer).setup();
        StartRun.idle();
    }

    /** Opens an entry of the top bar's orders menu. */
    static void openMenu(StartRun run, int entry) {
        waitFor(run, () -> run.screen().find(run.text(R.string.membership_orders_and_purchases)) != null);
        assertTrue(run.screen().click(run.text(R.string.membership_orders_and_purchases)));
        StartRun.idle();
        assertTrue(run.screen().dump(), run.screen().click(run.text(entry)));
        StartRun.idle();
    }

    /** The button whose own label is exactly this text. */
    static screentree.ScreenNode button(StartRun run, String label) {
        for (screentree.ScreenNode button : run.screen().findAll("button")) {
            for (screentree.ScreenNode child : button.children) {
                if (label.equals(child.text)) {
                    return button;
                }
            }
        }
        throw new AssertionError("no button " + label + ":\n" + run.screen().dump());
    }

    static void clickButton(StartRun run, String label) {
        screentree.ScreenNode button = button(run, label);
        assertTrue(run.screen().dump(), button.enabled);
        button.onClick.run();
        StartRun.idle();
    }

    static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
