/*
 * Packs many small one-argument callbacks into one class: kind picks a branch in b, and payload
 * holds the captured object that branch casts to its own type. The branches set up effect
 * disposal, register push tokens, handle view-model events, build accessibility labels, resolve
 * URLs, copy immutable state, apply scroll deltas, draw bitmap-cached borders and filter files or
 * attachment surfaces. Each instance runs exactly one branch, because kind is final. Callers must
 * pair each kind with a payload, and pass an argument, of the matching type, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentWebView;
import app.attachment.FigureHolder;
import app.attachment.PublishedAttachmentRuntimeSurfaceBinding;
import app.attachment.SurfacePolicy;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;
import app.callbacks.TaskRunnable;
import app.chat.ArtifactRepository;
import app.chat.ChatActionDispatcher;
import app.chat.ChatStudyResourceMetadata;
import app.chat.ContentLearningRating;
import app.chat.Course;
import app.chat.CourseCatalogEntry;
import app.chat.CourseConversation;
import app.chat.CourseDetail;
import app.chat.CourseThreadRecord;
import app.chat.ProblemCardPresentation;
import app.chat.Scope2;
import app.embed.EmbeddedAttachmentMeasuredHeight;
import app.feedback.FeedbackCategory;
import app.knowledge.ContentType;
import app.knowledge.FlagResetTask;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.LoginViewModel;
import app.knowledge.NoOpEffect;
import app.knowledge.NoteEditorViewModel;
import app.knowledge.ReleaseAction;
import app.knowledge.SearchViewModel2;
import app.knowledge.ui.CallbackFactory;
import app.knowledge.ui.KnowledgePointContentAsset;
import app.knowledge.ui.KnowledgePointExamQuestionUi;
import app.knowledge.ui.KnowledgePointTopicGroup;
import app.membership.ProfileEditUiState;
import app.membership.ProfileFeedbackScreenshotUi;
import app.membership.ProfileFeedbackUiState;
import app.push.PushManager;
import app.strings.AppStrings;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.ProfileAvatarUploadPayload;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implements jl.l_2, whose one-argument method b is the only entry point besides cancel.
 */
public final class LambdaDispatch implements jl.l_2 {
    /**
     * Values 0 to 28 have their own cases; any other value runs the FeedbackCategory branch in
     * default.
     */
    public final int kind;
    /**
     * The object the branch captured; its runtime type must match the cast that kind performs.
     */
    public final Object payload;

    public LambdaDispatch(int k, Object p) {
        this.kind = k;
        payload = p;
    }

    /**
     * Fixes kind to 19 around mutex; owner is accepted but not stored, so b never sees it.
     */
    public LambdaDispatch(em.c_2 mutex, em.b_2 owner) {
        this.kind = 19;
        this.payload = mutex;
    }

    /**
     * Runs this handler for a cancellation cause (app.chat3.ContentSwitchLambda kind 3 is a completion handler that
     * forwards its cause here): the same as invoking it with the cause.
     */
    public final void cancel(Throwable cause) {
        b(cause);
    }

    /**
     * What is returned depends on the branch: kotlin.Unit.INSTANCE for side effects only, a
     * Boolean for the filters, a new state object for the copy cases, or a disposal handle for
     * effect setup.
     */
    @Override
    public final Object b(Object arg) {
        switch (kind) {
            // Effect setup: arg is only cast, and the Releaser built around host is what the
            // caller gets back.
            case 0: {
                PreviewHost host = (PreviewHost) payload;
                m2.h0_2 effectScope = (m2.h0_2) arg;
                return new Releaser(0, host);
            }
            // Sets k_2 on the cache when an IOException reaches this callback; the exception
            // itself is not looked at.
            case 1: {
                ab.f_2 cache = (ab.f_2) payload;
                IOException error = (IOException) arg;
                cache.k_2 = true;
                return kotlin.Unit.INSTANCE;
            }
            // Registers each received push token with the repository obtained from the captured
            // Application.
            case 2: {
                Application app = (Application) payload;
                String token = (String) arg;
                PushManager.getPushRepository(app).register(token);
                return kotlin.Unit.INSTANCE;
            }
            // getClass on event throws NullPointerException for a null event before the model is
            // touched; dirty is set before refreshState runs, and FlagResetTask in mode 0 receives
            // both the event and the model.
            case 3: {
                LoginViewModel model = (LoginViewModel) payload;
                e7.d_2 event = (e7.d_2) arg;
                event.getClass();
                model.dirty = true;
                model.refreshState();
                return new FlagResetTask(event, model, 0);
            }
            // Only checks that arg is non-null through getClass, then returns a ReleaseAction for
            // the model in mode 1.
            case 4: {
                KnowledgeCardViewModel model = (KnowledgeCardViewModel) payload;
                ((m2.h0_2) arg).getClass();
                return new ReleaseAction(model, 1);
            }
            case 5: {
                SearchViewModel2 model = (SearchViewModel2) payload;
                String key = (String) arg;
                key.getClass();
                ArtifactRepository repo = model.repository;
                repo.getClass();
                // The cached artifact meta (ArtifactRepository keeps it as a kotlinx JsonObject).
                kotlinx.serialization.json.JsonObject entry = null;
                // Only ids matching idPattern are looked up, under scope.toKey() + "|" + key; a
                // scope key s and id a1 give s|a1. A non-matching id, a null scope or a cache miss
                // return null, and a hit returns the pair of key and entry.
                if (ArtifactRepository.idPattern.matches(key)) {
                    Scope2 scope = repo.api.currentScope();
                    if (scope != null) {
                        entry = repo.artifactCache.get(scope.toKey() + "|" + key);
                    }
                }
                return entry != null ? new uk.l_2(key, entry) : null;
            }
            // Passes the localized string for ct.kind with the receiver to h4.z_2.e; a null
            // receiver fails at getClass first.
            case 6: {
                ContentType ct = (ContentType) payload;
                h4.b0_2 receiver = (h4.b0_2) arg;
                receiver.getClass();
                h4.z_2.e(receiver, AppStrings.getString(ct.kind));
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as kind 3 for the note editor: hasLoaded is set before checkAuth, and
            // FlagResetTask is built in mode 1.
            case 7: {
                NoteEditorViewModel model = (NoteEditorViewModel) payload;
                e7.d_2 event = (e7.d_2) arg;
                event.getClass();
                model.hasLoaded = true;
                model.checkAuth();
                return new FlagResetTask(event, model, 1);
            }
            case 8: {
                Window window = (Window) payload;
                ((m2.h0_2) arg).getClass();
                // A null window skips all controller work, but the branch still returns
                // NoOpEffect(0).
                if (window != null) {
                    View decorView = window.getDecorView();
                    io.sentry.transport.r_2 decorWrapper = new io.sentry.transport.r_2(decorView);
                    int sdk = Build.VERSION.SDK_INT;
                    mi.h1_2 controller;
                    // The n5 controller class is chosen by API level: 35 and above, 30 to 34, 26
                    // to 29, and lower; each gets the window and the wrapped decor view.
                    if (sdk >= 35) {
                        controller = new n5.s1_2(window, decorWrapper);
                    } else if (sdk >= 30) {
                        controller = new n5.r1_2(window, decorWrapper);
                    } else if (sdk >= 26) {
                        controller = new n5.q1_2(window, decorWrapper);
                    } else {
                        controller = new n5.p1_2(window, decorWrapper);
                    }
                    controller.H();
                    controller.t(519);
                }
                return new NoOpEffect(0);
            }
            // Forwards arg, cast to p4.g_2, to a on the captured c2.u_2.
            case 9: {
                ((c2.u_2) payload).a((p4.g_2) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                KnowledgePointExamQuestionUi ui = (KnowledgePointExamQuestionUi) payload;
                h4.b0_2 receiver = (h4.b0_2) arg;
                receiver.getClass();
                // The label is knowledge_gaokao_related_item_a11y formatted with the paper title
                // and then the question number, passed with the receiver to h4.z_2.e.
                h4.z_2.e(receiver, AppStrings.getFormattedString(R.string.knowledge_gaokao_related_item_a11y, new Object[] {ui.paperTitle, ui.questionNumber}));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Resolves a possibly relative link against the directory of the asset base URL.
                KnowledgePointContentAsset asset = (KnowledgePointContentAsset) payload;
                String link = (String) arg;
                link.getClass();
                String baseUrl = asset.assetBaseUrl;
                baseUrl.getClass();
                // Both the absolute attempt and the relative fallback start from B0 of the link,
                // not from the raw link.
                String resolved = sl.j_2.B0(link).toString();
                resolved.getClass();
                nm.y_2 absoluteUrl = null;
                // The nm builder throws IllegalArgumentException for text it cannot parse without
                // a base; that leaves absoluteUrl null and moves on to relative resolution.
                try {
                    nm.x_2 builder = new nm.x_2();
                    builder.e(null, resolved);
                    absoluteUrl = builder.b();
                } catch (IllegalArgumentException e) {
                    // not an absolute URL
                }
                if (absoluteUrl != null) {
                    resolved = absoluteUrl.i;
                } else {
                    // The base is E0 of baseUrl on '/' with a '/' appended, and it must parse by
                    // itself before i resolves the link against it.
                    String baseDirectory = StringHelpers.concat(sl.j_2.E0(baseUrl, '/'), "/");
                    nm.y_2 baseHttpUrl = null;
                    try {
                        nm.x_2 builder = new nm.x_2();
                        baseHttpUrl = null;
                        builder.e(null, baseDirectory);
                        baseHttpUrl = builder.b();
                    } catch (IllegalArgumentException e) {
                        // base is not a valid URL
                    }
                    // If the base fails to parse or i returns null, the link is returned as B0
                    // produced it.
                    if (baseHttpUrl != null) {
                        nm.y_2 relativeUrl = baseHttpUrl.i(resolved);
                        if (relativeUrl != null) {
                            resolved = relativeUrl.i;
                        }
                    }
                }
                return resolved;
            }
            case 12: {
                CallbackFactory hint = (CallbackFactory) payload;
                h4.b0_2 receiver = (h4.b0_2) arg;
                receiver.getClass();
                // The directory label formats knowledge_topic_directory_a11y with the localized
                // name of the hint.
                h4.z_2.e(receiver, AppStrings.getFormattedString(R.string.knowledge_topic_directory_a11y, new Object[] {AppStrings.getString(hint.name)}));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                KnowledgePointTopicGroup group = (KnowledgePointTopicGroup) payload;
                h4.b0_2 receiver = (h4.b0_2) arg;
                receiver.getClass();
                // The row label formats knowledge_topic_row_a11y with the localized topic title
                // and the number of points in the group; a group of 4 points passes 4.
                h4.z_2.e(receiver, AppStrings.getFormattedString(R.string.knowledge_topic_row_a11y, new Object[] {AppStrings.getString(group.topic.title), group.points.size()}));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                a4.h1_2 uriHandler = (a4.h1_2) payload;
                String key = (String) arg;
                key.getClass();
                String url;
                // Only the exact keys agreement and privacy get their own pages; any other
                // non-null key falls through to the community guidelines URL.
                if (key.equals("agreement")) {
                    url = "https://docs.example/user-agreement";
                } else if (key.equals("privacy")) {
                    url = "https://docs.example/privacy";
                } else {
                    url = "https://docs.example/community-guidelines";
                }
                uriHandler.a(url);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                e2.m_2 ref = (e2.m_2) payload;
                u3.v_2 update = (u3.v_2) arg;
                // update.a runs only when ref.i accepts update.c; otherwise the update is left
                // alone.
                boolean matched = ref.i(update.c);
                if (matched) {
                    update.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ProblemCardPresentation card = (ProblemCardPresentation) payload;
                ChatStudyResourceMetadata existing = (ChatStudyResourceMetadata) arg;
                // A null existing record is replaced by an all-null ChatStudyResourceMetadata, so
                // copy$default always has a base.
                ChatStudyResourceMetadata base = existing == null ? new ChatStudyResourceMetadata(null, null, null, null) : existing;
                String title = card.title;
                ContentLearningRating rating = card.learningRating;
                // The card's rating wins when set; otherwise the existing rating is kept, and with
                // no existing record it stays null.
                if (rating == null) {
                    if (existing != null) {
                        rating = existing.rating;
                    } else {
                        rating = null;
                    }
                }
                // The title always comes from the card, even when it is null.
                return ChatStudyResourceMetadata.copy$default(base, title, rating, 12);
            }
            case 17: {
                CourseDetail detail = (CourseDetail) payload;
                CourseThreadRecord rec = (CourseThreadRecord) arg;
                rec.getClass();
                Map courses = rec.courses;
                CourseCatalogEntry course = detail.course;
                String courseId = course.id;
                Course entry = new Course(courseId, course.title);
                courses.getClass();
                Map mergedCourses;
                // An empty course map becomes an immutable singleton map; otherwise a
                // LinkedHashMap copy keeps the existing order, and put replaces an entry with the
                // same id in place.
                if (courses.isEmpty()) {
                    mergedCourses = Collections.singletonMap(courseId, entry);
                    mergedCourses.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(courses);
                    copy.put(courseId, entry);
                    mergedCourses = copy;
                }
                Map threads = rec.threads;
                Iterable conversations = detail.conversations;
                ArrayList pairs = new ArrayList<>(vk.m_2.d0(conversations, 10));
                // Each conversation adds a pair of its threadId and the course id, tying every
                // listed thread to this course; the pairs and the old threads map go to vk.u_2.b0
                // for the new threads map.
                for (CourseConversation conversation : (Iterable<CourseConversation>) conversations) {
                    String threadId = conversation.threadId;
                    String ownerId = course.id;
                    pairs.add(new uk.l_2(threadId, ownerId));
                }
                Map mergedThreads = vk.u_2.b0(pairs, threads);
                return new CourseThreadRecord(mergedCourses, mergedThreads);
            }
            // File filter: true only when the file's bare name, not its path, is in keys.
            case 18: {
                HashSet keys = (HashSet) payload;
                File file = (File) arg;
                file.getClass();
                return keys.contains(file.getName());
            }
            // Calls m(null) on the mutex from the two-argument constructor; the cause is ignored,
            // so cancel and a normal call act the same.
            case 19: {
                em.c_2 m = (em.c_2) payload;
                Throwable cause = (Throwable) arg;
                m.m(null);
                return kotlin.Unit.INSTANCE;
            }
            // Builds the border draw for the current size: border.r is the width, border.s the
            // paint and border.t makes the outline, and the chosen draw object goes to scope.d,
            // whose result is returned.
            case 20: {
                f1.w_2 border = (f1.w_2) payload;
                e3.d_2 scope = (e3.d_2) arg;
                float borderWidth = border.r;
                Object result;
                // When border.r times scope.a() is negative, or g3.e_2.d of the size is not
                // positive, no geometry is computed and a ChatActionDispatcher(15) goes to
                // scope.d.
                if (scope.a() * borderWidth >= 0.0F && g3.e_2.d(scope.a.c()) > 0.0F) {
                    float radius;
                    // The stroke is 1 when w4.f_2.c matches border.r with 0; otherwise it is
                    // border.r times scope.a() rounded up, so 1.5 × 2.0 stays 3 and 1.2 × 2.0 =
                    // 2.4 becomes 3.
                    if (w4.f_2.c(border.r, 0.0F)) {
                        radius = 1.0F;
                    } else {
                        float width = border.r;
                        radius = (float) Math.ceil(scope.a() * width);
                    }
                    float minDimension = g3.e_2.d(scope.a.c());
                    // corner is capped at half of g3.e_2.d(size) rounded up: stroke 3 with d 4
                    // gives min(3, 2) = 2, and with d 9 gives min(3, 5) = 3.
                    float corner = Math.min(radius, (float) Math.ceil(minDimension / 2.0F));
                    float halfCorner = corner / 2.0F;
                    // Packs halfCorner into both the high and low 32 bits of one long, the same
                    // x-high, y-low layout used to read the size from scope.a.c() below.
                    long encodedCorner = (long) Float.floatToRawIntBits(halfCorner) << 32 | Float.floatToRawIntBits(halfCorner) & 0xFFFFFFFFL;
                    // rightX and bottomY are the size minus corner, packed with rightX high; a 100
                    // by 40 size with corner 2 gives (98, 38).
                    float rightX = Float.intBitsToFloat((int) (scope.a.c() >> 32)) - corner;
                    float bottomY = Float.intBitsToFloat((int) (scope.a.c() & 0xFFFFFFFFL)) - corner;
                    long rightBits = Float.floatToRawIntBits(rightX);
                    long xyEncoded = Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL | rightBits << 32;
                    float doubleCorner = corner * 2.0F;
                    boolean clamped;
                    // clamped is set when two corners do not fit in g3.e_2.d(size); d 4 with
                    // corner 3 gives 6 > 4.
                    if (doubleCorner > g3.e_2.d(scope.a.c())) {
                        clamped = true;
                    } else {
                        clamped = false;
                    }
                    // The outline type picks the draw: h3.n0, h3.p0_2 and h3.o0_2 each get their
                    // own draw object, and any other type calls k0.d_2.j and yields null.
                    h3.g0_2 outline = border.t.a(scope.a.c(), scope.a.getLayoutDirection(), scope);
                    if (outline instanceof h3.n0) {
                        h3.s_2 paint = border.s;
                        h3.n0 ds = (h3.n0) outline;
                        h3.k shape = ds.f;
                        if (clamped) {
                            // A clamped h3.n0 outline skips the bitmap cache and uses ah.k kind 28
                            // with the outline and paint.
                            result = scope.d(new ah.k(28, ds, paint));
                        } else {
                            int bitmapConfig;
                            h3.o_2 cached;
                            // An h3.z0_2 paint selects bitmap config 1 and an h3.o_2 built from
                            // h3.w_2.b(1.0F, its a) with 5; any other paint uses config 0 and no
                            // h3.o_2.
                            if (paint instanceof h3.z0_2) {
                                long tint = h3.w_2.b(1.0F, ((h3.z0_2) paint).a);
                                cached = new h3.o_2(tint, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                cached = null;
                            }
                            g3.c_2 bounds = shape.g();
                            float top = bounds.b;
                            float left = bounds.a;
                            // border.q and its path d are created on first use and reused across
                            // draws; l runs on the path before the bounds and shape are added
                            // again.
                            if (border.q == null) {
                                border.q = new f1.r_2();
                            }
                            f1.r_2 cache = border.q;
                            cache.getClass();
                            h3.k task = cache.d;
                            if (task == null) {
                                task = h3.n_2.a();
                                cache.d = task;
                            }
                            task.l();
                            h3.k.b(task, bounds);
                            task.j(task, shape, 0);
                            kl.x_2 bitmapRef = new kl.x_2(0);
                            // The bitmap size is the outline bounds rounded up on each axis and
                            // packed width-high; left 0.5 and right 10.2 give ceil(9.7) = 10.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.c - left);
                            long dimensions = (int) (float) Math.ceil(bounds.d - top) & 0xFFFFFFFFL | (long) bitmapWidth << 32;
                            f1.r_2 cache1 = border.q;
                            cache1.getClass();
                            h3.g_2 cacheBitmap = cache1.a;
                            h3.c_2 cacheCanvas = cache1.b;
                            h3.j0_2 currentFormat;
                            if (cacheBitmap != null) {
                                Bitmap.Config savedConfig = cacheBitmap.a.getConfig();
                                savedConfig.getClass();
                                int format = h3.h_2.e(savedConfig);
                                currentFormat = new h3.j0_2(format);
                            } else {
                                currentFormat = null;
                            }
                            int formatMatches;
                            // formatMatches is 1 when the cached bitmap's format is 0 or equals
                            // bitmapConfig, and 0 when there is no cached bitmap or the formats
                            // differ.
                            if (currentFormat == null || currentFormat.a != 0) {
                                h3.j0_2 currentFormat1;
                                if (cacheBitmap != null) {
                                    Bitmap.Config savedConfig = cacheBitmap.a.getConfig();
                                    savedConfig.getClass();
                                    int format = h3.h_2.e(savedConfig);
                                    currentFormat1 = new h3.j0_2(format);
                                } else {
                                    currentFormat1 = null;
                                }
                                if (currentFormat1 == null || bitmapConfig != currentFormat1.a) {
                                    formatMatches = 0;
                                } else {
                                    formatMatches = 1;
                                }
                            } else {
                                formatMatches = 1;
                            }
                            reuseBitmap: {
                                // The cached bitmap and canvas are reused only when both exist,
                                // neither axis of the current size exceeds the bitmap's, and the
                                // format check passed; otherwise a new bitmap of dimensions and
                                // its canvas replace them in border.q.
                                if (cacheBitmap != null && cacheCanvas != null) {
                                    float targetWidth = Float.intBitsToFloat((int) (scope.a.c() >> 32));
                                    Bitmap allocated = cacheBitmap.a;
                                    if (!(targetWidth > allocated.getWidth()) && !(Float.intBitsToFloat((int) (scope.a.c()
                                            & 0xFFFFFFFFL)) > allocated.getHeight()) && formatMatches != 0) {
                                        break reuseBitmap;
                                    }
                                }
                                cacheBitmap = h3.g0_2.g((int) (dimensions >> 32), (int) (dimensions & 0xFFFFFFFFL), bitmapConfig);
                                cache1.a = cacheBitmap;
                                cacheCanvas = h3.g0_2.a(cacheBitmap);
                                cache1.b = cacheCanvas;
                            }
                            // The j3.b_2 helper is made once per cache and shared across draws,
                            // which is why its draw scope fields are saved here and restored after
                            // drawing.
                            j3.b_2 helper = cache1.c;
                            if (helper == null) {
                                helper = new j3.b_2();
                                cache1.c = helper;
                            }
                            a8.b_2 aux = helper.b;
                            j3.a_2 canvasScope = helper.a;
                            long canvasSize = vb.b_2.i0(dimensions);
                            w4.m_2 layoutDirection = scope.a.getLayoutDirection();
                            j3.e_2 drawer = helper;
                            w4.c_2 prevDensity = canvasScope.a;
                            w4.m_2 prevLayoutDirection = canvasScope.b;
                            h3.u_2 prevCanvas = canvasScope.c;
                            long prevSize = canvasScope.d;
                            // Points the helper's draw scope at this density, direction, cache
                            // canvas and size for the offscreen draw.
                            canvasScope.a = scope;
                            canvasScope.b = layoutDirection;
                            canvasScope.c = cacheCanvas;
                            canvasScope.d = canvasSize;
                            cacheCanvas.f();
                            j3.e_2.F0(drawer, h3.w_2.b, 0L, canvasSize, 0.0F, null, 0, 58);
                            // Translating by the negated bounds origin puts the outline's top-left
                            // at the bitmap's 0,0; the outer finally undoes it even if drawing
                            // throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((io.sentry.transport.r_2) aux.b).G(offsetX, offsetY);
                            try {
                                // Draws ds.f with a stroke of width doubleCorner first, then the
                                // path from border.q under a scale about the center.
                                j3.e_2.D0(drawer, ds.f, paint, 0.0F, new j3.i_2(doubleCorner, 0.0F, 0, 0, null, 30), 52);
                                float drawWidth = Float.intBitsToFloat((int) (drawer.c() >> 32));
                                // Each axis grows by one pixel: a draw area 10 wide gives (10 + 1)
                                // / 10 = 1.1.
                                float scaleX = (drawWidth + 1.0F) / Float.intBitsToFloat((int) (drawer.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawer.c() & 0xFFFFFFFFL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawer.c() & 0xFFFFFFFFL));
                                long center = drawer.q0();
                                // f and r on aux.a0() bracket the scaled draw, and v0 gets back
                                // the value from j0, both in the finally so a throw still runs
                                // them.
                                long saved = aux.j0();
                                aux.a0().f();
                                try {
                                    ((io.sentry.transport.r_2) aux.b).E(scaleX, scaleY, center);
                                    j3.e_2.D0(drawer, task, paint, 0.0F, null, 28);
                                } finally {
                                    aux.a0().r();
                                    aux.v0(saved);
                                }
                            } finally {
                                ((io.sentry.transport.r_2) aux.b).G(-offsetX, -offsetY);
                            }
                            cacheCanvas.r();
                            // Puts back the four draw scope fields saved above, so the shared
                            // helper no longer refers to the cache canvas.
                            canvasScope.a = prevDensity;
                            canvasScope.b = prevLayoutDirection;
                            canvasScope.c = prevCanvas;
                            canvasScope.d = prevSize;
                            // prepareToDraw asks Android to build the bitmap's drawing caches;
                            // bitmapRef then carries the bitmap into f1.u_2 with the bounds, size
                            // and optional h3.o_2.
                            cacheBitmap.a.prepareToDraw();
                            bitmapRef.a = cacheBitmap;
                            result = scope.d(new f1.u_2(bounds, bitmapRef, dimensions, cached, 0));
                        }
                    } else if (outline instanceof h3.p0_2) {
                        h3.s_2 rrPaint = border.s;
                        g3.d_2 targetRect = ((h3.p0_2) outline).f;
                        // When hd.a_2.A accepts the rect, an f1.t_2 gets the packed offsets, the
                        // radius from e and a stroke of width corner; otherwise a path is built.
                        if (hd.a_2.A(targetRect)) {
                            long srcRadius = targetRect.e;
                            j3.i_2 stroke = new j3.i_2(corner, 0.0F, 0, 0, null, 30);
                            result = scope.d(new f1.t_2(clamped, rrPaint, srcRadius, halfCorner, corner, encodedCorner, xyEncoded, stroke));
                        } else {
                            if (border.q == null) {
                                border.q = new f1.r_2();
                            }
                            f1.r_2 cache = border.q;
                            cache.getClass();
                            h3.k path = cache.d;
                            if (path == null) {
                                path = h3.n_2.a();
                                cache.d = path;
                            }
                            path.l();
                            h3.k.c(path, targetRect);
                            // Unless clamped, a second rounded rect inset by corner is combined
                            // into the path with j; a 0..100 by 0..40 rect with corner 3 gives
                            // 3..97 by 3..37.
                            if (!clamped) {
                                h3.k tmp = h3.n_2.a();
                                float adjWidth = targetRect.c - targetRect.a - corner;
                                float adjHeight = targetRect.d - targetRect.b - corner;
                                // Each inner radius comes from f1.p_2.x of corner and the outer
                                // radius at the same corner.
                                long topLeft = f1.p_2.x(corner, targetRect.e);
                                long topRight = f1.p_2.x(corner, targetRect.f);
                                long bottomLeft = f1.p_2.x(corner, targetRect.h);
                                long bottomRight = f1.p_2.x(corner, targetRect.g);
                                h3.k.c(tmp, new g3.d_2(corner, corner, adjWidth, adjHeight, topLeft, topRight, bottomRight, bottomLeft));
                                path.j(path, tmp, 0);
                            }
                            result = scope.d(new ah.k(27, path, rrPaint));
                        }
                    } else if (outline instanceof h3.o0_2) {
                        h3.s_2 fallbackPaint = border.s;
                        // A clamped h3.o0_2 outline uses 0, the full size and j3.h_2.a; otherwise
                        // it uses the packed half-corner, the packed inset size and a stroke of
                        // width corner.
                        long dims = clamped ? 0L : encodedCorner;
                        long inner = clamped ? scope.a.c() : xyEncoded;
                        j3.f_2 shadow = clamped ? j3.h_2.a : new j3.i_2(corner, 0.0F, 0, 0, null, 30);
                        result = scope.d(new f1.s_2(fallbackPaint, dims, inner, shadow));
                    } else {
                        k0.d_2.j();
                        result = null;
                    }
                } else {
                    result = scope.d(new ChatActionDispatcher(15));
                }
                return result;
            }
            case 21: {
                f1.d2_2 scrollState = (f1.d2_2) payload;
                float delta = (Float) arg;
                m2.h1_2 position = scrollState.a;
                // The stored fraction f is added to the new delta: position 100, delta 2.7 and f
                // 0.4 give target 103.1.
                float target = position.h() + delta + scrollState.f;
                float bounded = dc.a_2.t(target, 0.0F, scrollState.e.h());
                // When dc.a_2.t leaves target as is, the whole delta is reported; otherwise only
                // bounded minus the old position is.
                boolean withinBounds = target == bounded;
                float consumed = bounded - position.h();
                // Only the whole part of consumed is written through position.i, so 3.1 moves the
                // position by 3 and leaves 0.1 in f.
                int rounded = Math.round(consumed);
                position.i(position.h() + rounded);
                // keep the fractional remainder for the next scroll delta
                scrollState.f = consumed - rounded;
                return !withinBounds ? consumed : delta;
            }
            case 22: {
                FigureHolder holder = (FigureHolder) payload;
                x3.w_2 coordinates = (x3.w_2) arg;
                coordinates.getClass();
                g3.c_2 newRect = x3.z_2.f(coordinates, true);
                holder.getClass();
                m2.k1_2 slot = holder.state;
                // The state is written only when the new bounds differ, so equal bounds leave it
                // untouched.
                if (!Intrinsics.areEqual((g3.c_2) slot.getValue(), newRect)) {
                    slot.setValue(newRect);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                View view = (AttachmentWebView) payload;
                EmbeddedAttachmentMeasuredHeight size = (EmbeddedAttachmentMeasuredHeight) arg;
                size.getClass();
                // View.post queues the TaskRunnable on the view's UI thread, so the height update
                // runs later and not inside this callback.
                view.post(new TaskRunnable(21, view, size));
                return kotlin.Unit.INSTANCE;
            }
            // Same effect-setup shape as kind 0, returning a Releaser of kind 9 for the binding.
            case 24: {
                PublishedAttachmentRuntimeSurfaceBinding binding = (PublishedAttachmentRuntimeSurfaceBinding) payload;
                ((m2.h0_2) arg).getClass();
                return new Releaser(9, binding);
            }
            case 25: {
                Set blocked = (LinkedHashSet) payload;
                SurfacePolicy policy = (SurfacePolicy) arg;
                policy.getClass();
                AttachmentRuntime surface = policy.surface;
                // A surface passes only when it is not in blocked, its policy requests residency
                // and its webView is non-null; && stops at the first false.
                return !blocked.contains(surface) && policy.requestsResidency && surface.webView != null;
            }
            case 26: {
                URI base = (URI) payload;
                String ref = (String) arg;
                ref.getClass();
                // URI.resolve returns an absolute ref unchanged and joins a relative one to the
                // path of base.
                String resolved = base.resolve(ref).toString();
                resolved.getClass();
                return resolved;
            }
            case 27: {
                ProfileAvatarUploadPayload pm = (ProfileAvatarUploadPayload) payload;
                ProfileEditUiState pa = (ProfileEditUiState) arg;
                pa.getClass();
                // Returns a new ProfileEditUiState built from pa with the uploaded bytes; the
                // other arguments are filled according to the copy$default mask.
                return ProfileEditUiState.copy$default(pa, pm.bytes, false, false, false, null, null, 121);
            }
            case 28: {
                ProfileFeedbackScreenshotUi shot = (ProfileFeedbackScreenshotUi) payload;
                ProfileFeedbackUiState fu = (ProfileFeedbackUiState) arg;
                fu.getClass();
                // Puts shot into the screenshot slot of a copied feedback state; the other slots
                // follow the copy$default mask.
                return ProfileFeedbackUiState.copy$default(fu, null, null, null, shot, false, false, null, null, 103);
            }
            // Runs for every kind not listed above, placing payload as a FeedbackCategory in the
            // first slot of the copied feedback state.
            default: {
                FeedbackCategory cat = (FeedbackCategory) payload;
                ProfileFeedbackUiState cu = (ProfileFeedbackUiState) arg;
                cu.getClass();
                return ProfileFeedbackUiState.copy$default(cu, cat, null, null, null, false, false, null, null, 126);
            }
        }
    }
}
