/*
 * Signs in, grants microphone access and sets a Robolectric audio source before launch, then asks
 * a question. It records a dictation the speech service refuses, so a voice clip is kept. A new
 * chat must show no clip, and reopening the first conversation by its title must show both its
 * answer and the clip again.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatVoiceDictationTest.microphone;
import static com.bravitro.android.start.ChatVoiceDictationTest.waitFor;
import static org.junit.Assert.assertNull;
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
 * C12: a voice clip is kept with the conversation it was recorded in (ChatUiState.voiceClips keyed by the open
 * conversation, "__new__" for a new one): a new chat shows none of it, and the conversation shows it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceClipConversationTest {
    @After
    public void microphoneOff() {
        // The shadow microphone source is static, so it is cleared to keep this test's audio from
        // reaching later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aClipStaysWithItsConversation() {
        try (StartRun run = new StartRun().consented()) {
            run.server.chat.chunkDelayMs = 2;
            new AccountStack(run.app, run.server, "device-a").signIn("13900005805");
            Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            ShadowAudioRecord.setSource(microphone(7000));
            run.launch(null);
            String title = run.app.getString(R.string.chat_voice_clip_title, "");
            ask(run, "6*7等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "42"));
            // dictateRefused returns only once the partial text and the clip card have shown, so
            // the clip is recorded while this conversation is open.
            ChatVoiceClipTest.dictateRefused(run, "语音 1.0 秒");

            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            // Waiting for the answer to disappear confirms the new chat is showing before the
            // clip's absence is checked.
            waitFor(run, () -> !ChatScreens.showsAnswer(run, "42"));
            StartRun.idle();
            assertNull(run.screen().dump(), run.screen().find(title));

            // The conversation's row is titled with its question, so clicking that text reopens
            // it.
            assertTrue(run.screen().click("6*7等于几"));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "42") && run.screen().find(title) != null);
        }
    }
}
