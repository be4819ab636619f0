package com.bravitro.android.start;

import static com.bravitro.android.start.ChatVoiceDictationTest.composerText;
import static com.bravitro.android.start.ChatVoiceDictationTest.microphone;
import static com.bravitro.android.start.ChatVoiceDictationTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

import server.Json;

/**
 * C12: a dictation whose transcription the speech service refuses keeps its recording as a voice clip of the composer
 * (the text heard so far stays in the composer); the clip card's remove drops it and its stored audio, and its retry
 * recognizes the audio again: the text takes the heard text's place and goes with the question.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceClipTest {
    @After
    public void microphoneOff() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aRefusedDictationIsKeptAsAClipThatIsRemovedOrRecognizedAgain() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-a").signIn("13900000582");
            Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            ShadowAudioRecord.setSource(microphone(9000));
            run.launch(null);
            String title = run.app.getString(R.string.chat_voice_clip_title, "");
            File clips = new File(run.app.getNoBackupFilesDir(), "voice-clips");

            // Refused: the clip shows in the composer, and its remove drops it and its audio.
            dictateRefused(run, "语音 1.0 秒");
            assertEquals(1, wavFiles(clips));
            assertTrue(run.screen().click(run.text(R.string.chat_voice_clip_remove)));
            waitFor(run, () -> run.screen().find(title) == null && wavFiles(clips) == 0);

            // Refused again: its retry recognizes the kept audio, whose text goes with the question.
            assertTrue(run.screen().type("", "解释一下"));
            dictateRefused(run, "语音 2.0 秒");
            String heard = composerText(run);
            assertTrue(heard, heard.startsWith("解释一下") && heard.contains("语音 "));
            assertTrue(run.screen().click(run.text(R.string.chat_voice_clip_retry)));
            waitFor(run, () -> run.screen().find(title) == null && wavFiles(clips) == 0);
            String question = composerText(run);
            assertTrue(question, question.startsWith("解释一下") && run.server.activity.speechReports().stream().anyMatch(report ->
                    "succeeded".equals(report.get("status")) && question.endsWith((String) report.get("result_text"))));
            assertTrue(run.screen().click(run.text(R.string.chat_send)));
            String userId = run.server.store.userByPhone("13900000582").id;
            waitFor(run, () -> run.server.chat.sentContentOf(userId).stream()
                    .flatMap(content -> Json.asList(Json.asObj(content).get("parts")).stream().map(Json::asObj))
                    .anyMatch(part -> question.trim().equals(part.get("text"))));
        }
    }

    /** A dictation whose result the speech service refuses, submitted once the partial result shows: its clip shows. */
    static void dictateRefused(StartRun run, String partial) {
        run.server.activity.refuseSpeechResults.set(1);
        assertTrue(run.screen().dump(), run.screen().click("voice"));
        waitFor(run, () -> run.screen().find(partial) != null);
        assertTrue(run.screen().click("voice"));
        waitFor(run, () -> run.screen().find(run.app.getString(R.string.chat_voice_clip_title, "0:0")) != null);
    }

    private static long wavFiles(File dir) {
        try (var files = Files.walk(dir.toPath())) {
            return files.filter(path -> path.toString().endsWith(".wav")).count();
        } catch (java.io.IOException e) {
            return 0;
        }
    }
}
