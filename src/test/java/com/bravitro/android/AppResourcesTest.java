/*
 * Checks under Robolectric that the app's package name and compiled resources resolve: a string, a
 * plural formatted with a count, and a layout looked up by name.
 */
package com.bravitro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources that aapt builds from src/main/res reach the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void appResourcesResolveThroughR() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        assertEquals("com.bravitro.android", app.getPackageName());
        assertTrue(res.getString(R.string.auth_code_sent).length() > 0);
        // The first 3 selects the plural form and the second 3 fills its format argument, so the
        // text must contain "3".
        String days = res.getQuantityString(R.plurals.common_days_ago, 3, 3);
        assertTrue(days, days.contains("3"));
        // Looking up the layout by name must give the same id as the generated R constant.
        assertEquals(R.layout.launch_content, res.getIdentifier("launch_content", "layout", app.getPackageName()));
    }
}
