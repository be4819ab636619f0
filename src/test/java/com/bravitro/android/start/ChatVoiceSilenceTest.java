package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * C12 error case: a dictation in which nothing was said (a silent microphone) gets an empty final
 * result from the relay; the session fails it as silent audio (STT_SILENCE) and the voice input shows
 * its failure text (the silent-audio message itself where it is written in Chinese: ChatUtils shows
 * only non-ASCII diagnostic messages as they are); the composer stays empty and the session's usage
 * report says why.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceSilenceTest {
    @After
    public void microphoneOff() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void silentDictationIsReported() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-a").signIn("13900000772");
            Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            ShadowAudioRecord.setSource(ChatVoiceDictationTest.microphone(0));
            run.launch(null);

            assertTrue(run.screen().dump(), run.screen().click("voice"));
            // A second of silence is recorded before the submit.
            long recorded = System.currentTimeMillis() + 1_000;
            ChatVoiceDictationTest.waitFor(run, () -> System.currentTimeMillis() > recorded);
            assertTrue(run.screen().click("voice"));
            ChatVoiceDictationTest.waitFor(run, () -> run.screen().find(run.text(R.string.chat_voice_input_failed_period)) != null);
            assertEquals("", ChatVoiceDictationTest.composerText(run));
            ChatVoiceDictationTest.waitFor(run, () -> !run.server.activity.speechReports().isEmpty());
            assertEquals("failed", run.server.activity.speechReports().get(0).get("status"));
            assertEquals("STT_SILENCE", run.server.activity.speechReports().get(0).get("error_code"));
        }
    }
}
