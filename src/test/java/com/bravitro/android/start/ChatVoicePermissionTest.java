/*
 * Drives a microphone permission round trip: the user is signed in and a tone microphone is set,
 * but RECORD_AUDIO is never granted, so the first voice click must produce a permission request
 * rather than a recording. The test answers that request as a refusal through the activity's own
 * onRequestPermissionsResult. It then grants the permission on the application shadow and cycles
 * the activity through pause and resume, after which two voice clicks record and fill the
 * composer.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import com.bravitro.android.MainActivity;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * C12: with the microphone never asked for, the voice button asks for it (the session's
 * RequestPermission effect) instead of failing; a refusal shows the denied text, and a grant made
 * afterwards (in the settings, seen on resume) lets the next click record and dictate.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoicePermissionTest {
    /**
     * ShadowAudioRecord's source is static, so it is cleared after each test, failed ones
     * included, to keep this tone out of later tests.
     */
    @After
    public void microphoneOff() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void voiceAsksForTheMicrophoneAndWorksOnceGranted() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-a").signIn("13900000773");
            // The source is set before launch, but unlike ChatVoiceDictationTest no grant is made,
            // so nothing can record yet.
            ShadowAudioRecord.setSource(ChatVoiceDictationTest.microphone(8000));
            MainActivity activity = run.launch(null);
            ShadowActivity shadow = Shadows.shadowOf(activity);
            String denied = run.text(R.string.chat_mic_permission_denied);

            assertTrue(run.screen().dump(), run.screen().click("voice"));
            // The request comes from the session's effect rather than from the click itself, so
            // the test polls until the shadow activity has recorded one.
            ChatVoiceDictationTest.waitFor(run, () -> shadow.getLastRequestedPermission() != null);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
            // Checking for the denied text before answering shows that its later appearance is
            // caused by the refusal alone.
            assertNull(run.screen().find(denied));
            // The request's own code and permission array are echoed back with one
            // PERMISSION_DENIED entry, matching what the system dialog would deliver.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            ChatVoiceDictationTest.waitFor(run, () -> run.screen().find(denied) != null);

            // The grant is made without a new request, as a change in the settings would be, so
            // only the pause and resume cycle can make the activity see it.
            Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            run.controller.pause().resume();
            StartRun.idle();
            assertTrue(run.screen().click("voice"));
            // The one-second recording label shows that audio is flowing before the second click
            // submits it.
            ChatVoiceDictationTest.waitFor(run, () -> run.screen().find("语音 1.0 秒") != null);
            assertTrue(run.screen().click("voice"));
            ChatVoiceDictationTest.waitFor(run, () -> ChatVoiceDictationTest.composerText(run).startsWith("语音 "));
        }
    }
}
