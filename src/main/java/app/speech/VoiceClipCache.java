/*
 * Keeps voice clips on disk under one directory per owner key, each as a WAV file plus a JSON
 * metadata file that share the clip id. readAudio returns the audio with the 44-byte header
 * stripped. save writes audio, then metadata, each through a temp file and rename, and then calls
 * evictOld. evictOld drops unreadable or stale metadata, deletes WAVs with no live metadata, and
 * trims clips by count and total size. evictOld is public, but it runs under the instance lock
 * only when save calls it.
 */
package app.speech;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceClipCache {

    public final File dir;

    /**
     * Format built through x9.u_2.a in the constructor. It both writes and parses VoiceClip
     * metadata, so both directions share one configuration.
     */
    public final km.c_2 json;

    public VoiceClipCache(File cacheDir) {
        km.s_2 lazy = x9.u_2.a(new om.b_2(6));
        this.dir = cacheDir;
        this.json = lazy;
    }

    public final synchronized byte[] readAudio(VoiceClip clip) {
        try {
            // Reads dir/ownerKey/id.wav, the same path that save writes.
            byte[] data = fl.l_2.J(wavFile(new File(dir, clip.ownerKey), clip.id));

            // Anything shorter than the 44-byte header is reported as truncated. A file of exactly
            // 44 bytes passes this check.
            if (data.length < 44) {
                throw new IOException("voice clip " + clip.id + " is truncated");
            }

            // Strip the 44-byte WAV header.
            return vk.k.a0(data, 44, data.length);
        } catch (Throwable error) {
            // Every failure, including the IOException above, is rethrown unchanged through
            // sneakyThrow, so readAudio declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    /** save under the name the chat's voice-clip writer calls. */
    public final void store(VoiceClip clip, byte[] pcm) {
        save(clip, pcm);
    }

    /**
     * Synchronized on the instance, as readAudio is, so a read through this cache never overlaps a
     * save through it.
     */
    public final synchronized void save(VoiceClip clip, byte[] pcm) {
        File wav;

        VoiceClipCache voiceClipCache;
        File meta;
        File ownerDir = new File(this.dir, clip.ownerKey);
        // Creates the owner directory if needed. The return value is not checked.
        ownerDir.mkdirs();

        wav = wavFile(ownerDir, clip.id);

        // The header from io.sentry.hints.j_2.k is sized from pcm.length and placed before the
        // samples. readAudio drops exactly 44 bytes, so it depends on this header being 44 bytes
        // long.
        byte[] header = io.sentry.hints.j_2.k(pcm.length);
        byte[] bytes = Arrays.copyOf(header, header.length + pcm.length);
        System.arraycopy(pcm, 0, bytes, header.length, pcm.length);

        // Audio is written before metadata. If the second write fails, a WAV is left without JSON,
        // and evictOld's second pass deletes it on the next save.
        writeAtomically(wav, bytes);

        voiceClipCache = this;
        meta = jsonFile(ownerDir, clip.id);
        km.c_2 format = this.json;
        fm.a_2 serializer = VoiceClip.Companion.serializer();
        String jsonText = format.d(serializer, clip);
        Charset utf8 = sl.a_2.a;
        byte[] jsonBytes = jsonText.getBytes(utf8);
        writeAtomically(meta, jsonBytes);
        // Eviction runs for this owner after every save, so the new clip is subject to the limits
        // too. For example, a single clip over 52428800 bytes is deleted right after it is saved.
        voiceClipCache.evictOld(System.currentTimeMillis(), clip.ownerKey);
    }

    public final void evictOld(long nowMs, String ownerKey) {
        File ownerDir = new File(this.dir, ownerKey);
        File[] files = ownerDir.listFiles();
        // A missing owner directory makes listFiles return null, which is treated as an empty
        // listing.
        if (files == null) {
            files = new File[0];
        }
        ArrayList live = new ArrayList();

        for (File meta : files) {
            String name = meta.getName();
            // First pass: each .json file is parsed. A read or parse failure is caught and stored
            // as uk.m_2, which the next line turns into a null clip.
            if (sl.q_2.G(name, ".json", false)) {
                String orphan = sl.j_2.m0(name, ".json");

                Object built;
                try {
                    km.c_2 json = this.json;
                    fm.a_2 serializer = VoiceClip.Companion.serializer();
                    built = (VoiceClip) json.b(serializer, fl.l_2.K(meta, sl.a_2.a));
                } catch (Throwable error) {
                    built = new uk.m_2(error);
                }

                VoiceClip vc = built instanceof uk.m_2 ? null : (VoiceClip) built;

                // Metadata that failed to parse, or that is at least 259200000 ms (72 hours) old,
                // is deleted along with its WAV. A clip created 73 hours ago goes, while one
                // created 71 hours ago stays.
                if (vc == null || nowMs - vc.createdAtMs >= 259200000L) {
                    meta.delete();
                    wavFile(ownerDir, orphan).delete();
                } else {
                    // The WAV size is recorded for the size budget. File.length() returns 0 for a
                    // missing file, so such a clip adds nothing to the total.
                    Long value = wavFile(ownerDir, orphan).length();
                    live.add(new uk.l_2(vc, value));
                }
            }
        }

        // Second pass: a .wav file survives only if its id matches a live metadata entry. Other
        // WAVs are removed, including those whose JSON the first pass just deleted.
        nextAudio:
        for (File audio : files) {
            String name = audio.getName();

            if (sl.q_2.G(name, ".wav", false)) {
                String id = sl.j_2.m0(name, ".wav");
                if (!live.isEmpty()) {
                    for (Object entry : live) {
                        if (Intrinsics.areEqual(((VoiceClip) ((uk.l_2) entry).a).id, id)) {
                            continue nextAudio;
                        }
                    }

                }

                audio.delete();
            }
        }

        // Newest clips first.
        Comparator comparator = (first, second) -> Long.compare(
                ((VoiceClip) ((uk.l_2) second).a).createdAtMs,
                ((VoiceClip) ((uk.l_2) first).a).createdAtMs);

        List newest = vk.l_2.O0(live, comparator);
        int index = 0;
        long totalBytes = 0L;

        for (Object item : newest) {
            // Index overflow guard.
            if (index < 0) {
                mc.a_2.a0();
                throw null;
            }
            uk.l_2 entry = (uk.l_2) item;

            VoiceClip clip;
            long size;
            boolean evict;

            clip = (VoiceClip) entry.a;
            size = ((Number) entry.b).longValue();
            totalBytes += size;
            // Only the first five entries can survive, and only while the running total stays
            // within 52428800 bytes (50 MiB). Newest sizes of 30, 15 and 10 MiB keep the first two
            // and evict the third, because the total reaches 55 MiB. Evicted sizes stay in the
            // total, so later, smaller clips are evicted too.
            if (index < 5) {
                evict = totalBytes > 52428800L;
            } else {
                evict = true;
            }

            if (evict) {
                jsonFile(ownerDir, clip.id).delete();
                wavFile(ownerDir, clip.id).delete();
            }

            index++;
        }
    }

    /**
     * Both helpers append a suffix to the id, so a clip's WAV and JSON share one base name.
     * evictOld strips that suffix back off to match them.
     */
    public static File wavFile(File dir, String id) {
        return new File(dir, a0.t_2.B(id, ".wav"));
    }

    public static File jsonFile(File dir, String id) {
        return new File(dir, a0.t_2.B(id, ".json"));
    }

    /**
     * Writes to a sibling file whose name ends in .tmp, then renames it onto the target, so the
     * target is replaced by one rename rather than written in place.
     */
    public static void writeAtomically(File target, byte[] bytes) {
        File tmp = new File(target.getParentFile(), a0.t_2.B(target.getName(), ".tmp"));
        fl.l_2.M(tmp, bytes);
        if (tmp.renameTo(target)) {
            return;
        }

        // If the rename fails, the temp file is removed and df.o_2.q is called with a message
        // naming the target.
        tmp.delete();
        df.o_2.q(a0.t_2.o("could not write ", target.getName()));
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
