package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import com.bravitro.android.data.auth.AccountStack;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * C12: the composer's voice button records from the microphone (a paced 16 kHz tone), the audio
 * streams over the speech session's WebSocket relay, and a second click submits it: the relay's
 * transcript is merged into the composer's text field, and the session's usage report carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceDictationTest {
    @After
    public void microphoneOff() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void dictationFillsTheComposer() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-a").signIn("13900000771");
            Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            ShadowAudioRecord.setSource(microphone(8000));
            run.launch(null);

            assertTrue(run.screen().dump(), run.screen().click("voice"));
            waitFor(run, () -> run.screen().find("语音 1.0 秒") != null);
            assertTrue(run.screen().click("voice"));
            waitFor(run, () -> composerText(run).startsWith("语音 "));
            waitFor(run, () -> !run.server.activity.speechReports().isEmpty());
            assertEquals("succeeded", run.server.activity.speechReports().get(0).get("status"));
            assertEquals(composerText(run), run.server.activity.speechReports().get(0).get("result_text"));
        }
    }

    /** A microphone whose reads take as long as the audio they return: a tone of the given amplitude. */
    static ShadowAudioRecord.AudioRecordSource microphone(int amplitude) {
        return new ShadowAudioRecord.AudioRecordSource() {
            int sample;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    int value = (int) (amplitude * Math.sin(2 * Math.PI * 440 * sample++ / 16000.0));
                    buffer[i] = (byte) value;
                    buffer[i + 1] = (byte) (value >> 8);
                }
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        };
    }

    static String composerText(StartRun run) {
        Object value = run.screen().findAll("textfield").get(0).value;
        return value == null ? "" : value.toString();
    }

    /**
     * Waits with the main looper's clock kept near the real one: the recording and the relay run on
     * real threads, while the session's timers (capture limit, result timeout) run on the looper.
     */
    static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            screentree.Screen.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
