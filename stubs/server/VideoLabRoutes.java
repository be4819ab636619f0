// Stand-in for the API server's video lessons (DESIGN.md section 6): the lesson list and each lesson's manifest (chapters, checkpoints).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small shared sample of video lessons {id, ref, version, title, subject, summary, duration,
 * segments [{id, title, start, end}], checkpoints [{id, time, prompt}]}, served to signed-in users;
 * a manifest also carries its videoUrl.
 */
public final class VideoLabRoutes implements ApiServer.Area {
    final Map<String, Map<String, Object>> videos = new LinkedHashMap<>();
    private ApiServer server;

    public VideoLabRoutes() {
        add("newton-second-law", "牛顿第二定律精讲", "物理", "受力分析与 F=ma", 600.0,
                List.of(segment("intro", "受力分析", 0, 240), segment("fma", "F=ma 的应用", 240, 600)),
                List.of(Json.obj("id", "cp-1", "time", 230.0, "prompt", "物体受几个力？")));
        add("kinetic-energy-theorem", "动能定理", "物理", "功与动能的变化", 420.0,
                List.of(segment("work", "功的计算", 0, 200), segment("theorem", "动能定理", 200, 420)), List.of());
    }

    private static Map<String, Object> segment(String id, String title, double start, double end) {
        return Json.obj("id", id, "title", title, "start", start, "end", end);
    }

    private void add(String id, String title, String subject, String summary, double duration, List<Object> segments,
            List<Object> checkpoints) {
        videos.put(id, Json.obj("id", id, "ref", "video:" + id, "version", "1", "title", title, "subject", subject,
                "summary", summary, "duration", duration, "segments", segments, "checkpoints", checkpoints));
    }

    @Override
    public void install(ApiServer server) {
        this.server = server;
        server.route("GET", "/video-lab/videos", call -> {
            server.store.requireSession(call);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> video : videos.values()) {
                items.add(Json.obj("id", video.get("id"), "version", video.get("version"), "title", video.get("title"),
                        "subject", video.get("subject"), "duration", video.get("duration"),
                        "chapters", ((List<?>) video.get("segments")).size()));
            }
            return Json.obj("items", items);
        });
        server.route("GET", "/video-lab/videos/{id}", call -> {
            server.store.requireSession(call);
            Map<String, Object> video = videos.get(call.param("id"));
            if (video == null) {
                throw new ApiError(404, "NOT_FOUND", "video not found");
            }
            // The manifest names where the video plays from (the real server signs this address).
            Map<String, Object> manifest = new LinkedHashMap<>(video);
            manifest.put("videoUrl", server.baseUrl() + "video-lab/videos/" + video.get("id") + "/video.mp4");
            return manifest;
        });
    }
}
