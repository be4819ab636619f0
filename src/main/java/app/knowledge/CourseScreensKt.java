/*
 * Builds the Compose screens for a video lesson. VideoLessonScreen loads a manifest through a
 * SearchViewModel keyed by video id and compact flag, and keeps one PlaybackController per video
 * id, wiring it to a registry, the lifecycle, chat callbacks and listeners. Below an inline
 * VideoPlayerPanel in a fixed-ratio box it shows an optional card from PlaybackSpeedMenu, a
 * heading with details, and a CourseChapters list of LessonRow entries. While a remembered flag is
 * true, a FullscreenPlayerDialog takes the inline panel's place. Each composable except
 * CourseContent builds dirty bits from changed, rebuilds remembered objects only when their inputs
 * change, and finally stores an object carrying its original arguments on the scope the composer
 * returns.
 */
package app.knowledge;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bravitro.android.R;

import app.animation.AppColors;

import app.chat.ChatCheckpoint;
import app.chat.Scope;
import app.chat.Segment;
import app.chat.VideoLessonManifest;

import app.chat3.BadgeUtils;
import app.chat3.CallbackRegistry;
import app.chat3.ChatInputKt;
import app.chat3.ChatReadingContentInsets;
import app.chat3.ChatLocals;
import app.chat3.ChatVideoMoment;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.FigureComposables;
import app.chat3.VideoPlayer;

import app.chat5.CourseState;
import app.chat5.ThreadHandle;

import handoff.ComposeContent;
import app.ui2.ScreenLambda;
import handoff.TripleAction;

import app.ui2.ActionRunnable;
import app.ui2.ComposeLambda;
import app.ui2.ComposeScreen;
import app.ui2.EditorTask;
import kotlin.jvm.internal.Intrinsics;
import lambdas.IconLambda;
import app.ui2.StateAction;
import app.ui2.TaskLambda;

import preview.PreviewKt;

import app.scroll.OrientationState;
import app.scroll.ThemeKeys;
import app.scroll.ThemeColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; being abstract, the class itself can never be instantiated.
 */
public abstract class CourseScreensKt {
    /**
     * The five speed factors, in ascending order from 0.75 to 2.0, with 1.0 as the second entry.
     */
    public static final List playbackSpeeds = mc.a_2.L(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Draws a card in the theme's CARD colour, with shape s1.g_2.a. The content lambda is built
     * from speed, and clicking the card runs onDismiss. In VideoLessonScreen, speed is the
     * player's speedState and onDismiss is a BotSessionHandler, so a click there hands off to the
     * bot session rather than closing anything.
     */
    public static final void PlaybackSpeedMenu(androidx.compose.runtime.State<Object> speed, jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1488846905);
        // The speed slot holds 4 when f reports speed and 2 otherwise, and the onDismiss slot
        // holds 32 or 16 in the same way. The caller's changed bits are ORed in between.
        int dirty = (composerImpl.f(speed) ? 4 : 2) | changed | (composerImpl.h(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and both parameter slots. The comparison with 18 (2 + 16) is false only
        // when both checks produced their "false" codes and bit 0 of changed is clear. In that
        // case the else branch runs instead of drawing.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s1.f_2 shape = s1.g_2.a;
            long cardColor = ThemeColor.CARD.resolve(ThemeKeys.current(composerImpl));
            // True only when f(speed) set code 4 in bits 1 to 3. Changed bits from the caller in
            // those positions can also produce 4.
            boolean speedChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.R();
            // A new SemanticsLambda is built and handed back to the composer when speed's slot
            // reports a change, or when the stored value is Composer's empty marker, which is the
            // case on first composition.
            if (speedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsLambda(speed, 1);
                composerImpl.n0(remembered);
            }
            jl.l_2 semantics = (jl.l_2) remembered;
            // The modifier chain is built inside out: h4.r_2.b with the semantics lambda, then the
            // shape, then f1.p_2.n with onDismiss as the click action.
            g2.f6_2.a(f1.p_2.n(e3.h_2.b(h4.r_2.b(a3.q_2.a, false, semantics), shape), false, null, null, onDismiss, 15),
                    shape, cardColor, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(-549643636, new ComposeLambda(4, speed), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.X();
        }
        // When a scope is returned, it receives a ComposeScreen with the raw changed value rather
        // than the computed dirty bits, so a later run recomputes them from scratch.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeScreen(speed, onDismiss, changed, 4);
        }
    }

    /**
     * A horizontal row that fills the width and runs onClick when clicked. It shows title in the
     * label style and the theme's s colour, then subtitle in body style. The subtitle colour and
     * weight depend on selected and showBeginnerHelp. CourseChapters passes the formatted time as
     * title and the lesson or question text as subtitle.
     */
    public static final void LessonRow(int changed, String title, String subtitle, jl.a_2 onClick, m2.m_2 composer,
            boolean selected, boolean showBeginnerHelp) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1722348310);
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.f(subtitle) ? 32 : 16);
        // The selected slot is read from the composer only when changed has no bits in 0x180. With
        // 3072, 3072 & 0x180 is 0, so g(selected) is consulted. With 3456, the result is 0x180, so
        // selected is taken from changed as given.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(selected) ? 256 : 128) : dirty)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        // 9362 is 0x2492: 2 for title, 16 for subtitle, 128 for selected, 1024 for
        // showBeginnerHelp and 8192 for onClick. showBeginnerHelp has no check of its own, so its
        // 1024 can only come from changed. Both CourseChapters calls supply it through the 0xC00
        // bits.
        if (composerImpl.U(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            m2.y2_2 localColors = g2.b1_2.a;
            long textColor = ((g2.a1_2) composerImpl.j(localColors)).s;
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The second argument to J is 20 for beginner-help rows and 0 otherwise. This is the
            // only layout value that differs between chapter rows and checkpoint rows.
            a3.t_2 rowModifier = l1.d_2.J(
                    l1.d_2.H(f1.p_2.n(l1.g2_2.g(modifierCompanion, 1.0F), false, null, null, onClick, 15), 0.0F, 10, 1),
                    showBeginnerHelp ? (float) 20 : 0, 0.0F, 0.0F, 0.0F, 14);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // Emit the row layout node
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            // Beginner-help rows get an extra leading element from a.a_2.o() in textColor,
            // followed by a spacer of 6 before the title. Both branches open and close a group
            // with distinct keys, so the two layouts stay apart.
            if (showBeginnerHelp) {
                composerImpl.d0(-72115172);
                g2.y1_2.b(a.a_2.o(), null, l1.g2_2.q(modifierCompanion, 15), textColor, composerImpl, 432, 0);
                l1.d_2.g(l1.g2_2.u(modifierCompanion, 6), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-71949880);
                composerImpl.p(false);
            }
            m2.y2_2 localTypography = g2.m7_2.a;
            // Only bits 1 to 3 of dirty2 are passed on, so the text call sees title's change code
            // in its own first slot.
            g2.w6_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    k4.p0_2.a(((g2.l7_2) composerImpl.j(localTypography)).k_2, 0L, 0L, null, null, 0L, 0, 0L, null,
                            null, null, 16777151),
                    composerImpl, dirty2 & 0xe, 0, 131066);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, 14), composerImpl);
            // Subtitle colour: selected rows use the resolved orange. Non-selected beginner-help
            // rows keep the title's s colour. Every other row switches to the theme's q colour.
            if (selected) {
                composerImpl.d0(2075896489);
                textColor = app.strings.AppStrings.resolveInGroup(composerImpl, ThemeColor.XIXI_ORANGE_500, false);
            } else if (showBeginnerHelp) {
                composerImpl.d0(2075897763);
                composerImpl.p(false);
            } else {
                composerImpl.d0(2075899555);
                textColor = ((g2.a1_2) composerImpl.j(localColors)).q;
                composerImpl.p(false);
            }
            // dirty2 >> 3 & 0xe moves subtitle's code from bits 4 to 6 down into bits 1 to 3. For
            // example, 32 shifted by 3 gives 4, which is subtitle's "changed" code in the text
            // call's first slot.
            g2.w6_2.b(subtitle, null, textColor, 0L, null, selected ? o4.s_2.g : o4.s_2.e, null, 0L, null, 0L, 0, false,
                    0, 0, ((g2.l7_2) composerImpl.j(localTypography)).j, composerImpl, dirty2 >> 3 & 0xe, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // The stored StateSetterActionLesson keeps the same six arguments plus changed, in the
        // order the constructor takes them.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StateSetterActionLesson(title, subtitle, selected, showBeginnerHelp, onClick, changed);
        }
    }

    /**
     * Lists every segment of the manifest as a LessonRow. Each segment is followed by rows for the
     * checkpoints that fall inside its time span. A segment row is highlighted when its id matches
     * a state derived once per manifest. Both kinds of row run remembered actions built from
     * playback plus the segment, and for checkpoints also the checkpoint.
     */
    public static final void CourseChapters(VideoLessonManifest manifest, PlaybackController playback,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1622160116);
        int dirty = changed | (composerImpl.h(manifest) ? 4 : 2) | (composerImpl.h(playback) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The state from m2.s_2.s over ActionRunnable(15, manifest, playback) is rebuilt only
            // when manifest changes. A new playback with the same manifest keeps the old state
            // object.
            boolean manifestChanged = composerImpl.f(manifest);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (manifestChanged || remembered == empty) {
                remembered = m2.s_2.s(new ActionRunnable(15, manifest, playback));
                composerImpl.n0(remembered);
            }
            androidx.compose.runtime.State<Object> selectedLessonId = (androidx.compose.runtime.State<Object>) remembered;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 materialized = a3.a_2.c(modifierCompanion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // Emit the column layout node
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            String chaptersTitle = mc.d_2.J(R.string.course_chapters, composerImpl);
            k4.p0_2 titleStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).h;
            g2.w6_2.b(chaptersTitle, l1.d_2.J(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
            composerImpl.d0(1146611234);
            // Segments are shown in list order, with no sorting. An empty segments list shows only
            // the chapters title.
            for (Segment lesson : manifest.segments) {
                sl.h_2 momentPattern = ChatVideoMoment.MOMENT_PATTERN;
                String startText = ChatInputKt.formatDuration(lesson.start);
                String lessonTitle = lesson.title;
                // The state's value is cast to String and compared with areEqual. A null value
                // matches only a segment whose id is also null.
                boolean isSelected = Intrinsics.areEqual((String) selectedLessonId.getValue(), lesson.id);
                boolean lessonChanged = composerImpl.h(playback) | composerImpl.h(lesson);
                Object rememberedClick = composerImpl.R();
                // Each row's click action is rebuilt when playback or that segment changes, and is
                // otherwise reused across recompositions.
                if (lessonChanged || rememberedClick == empty) {
                    rememberedClick = new ActionRunnable(16, playback, lesson);
                    composerImpl.n0(rememberedClick);
                }
                // 3072 sets the showBeginnerHelp slot from changed and leaves the selected slot
                // for LessonRow to check with g.
                LessonRow(3072, startText, lessonTitle, (jl.a_2) rememberedClick, composerImpl, isSelected, false);
                composerImpl.d0(1146620679);
                // A checkpoint belongs to a segment when start <= time < end, a half-open span.
                // With segments 0–60 and 60–120, a checkpoint at 60 appears only under the second.
                // A checkpoint outside every segment is never shown. Overlapping segments would
                // list it more than once.
                Iterable checkpoints = manifest.checkpoints;
                ArrayList lessonCheckpoints = new ArrayList<>();
                for (Object element : checkpoints) {
                    double time = ((ChatCheckpoint) element).time;
                    if (time >= lesson.start && time < lesson.end) {
                        lessonCheckpoints.add(element);
                    }
                }
                int size = lessonCheckpoints.size();
                int index = 0;
                // Iterates by index over the filtered copy, so checkpoint rows keep manifest
                // order.
                while (index < size) {
                    Object element = lessonCheckpoints.get(index);
                    index++;
                    ChatCheckpoint checkpoint = (ChatCheckpoint) element;
                    sl.h_2 checkpointPattern = ChatVideoMoment.MOMENT_PATTERN;
                    String timeText = ChatInputKt.formatDuration(checkpoint.time);
                    // Every checkpoint row shows the same localized question label. Only the time
                    // text differs between them.
                    String questionText = mc.d_2.J(R.string.course_thinking_question, composerImpl);
                    boolean checkpointChanged = composerImpl.h(playback) | composerImpl.h(lesson)
                            | composerImpl.h(checkpoint);
                    Object rememberedCheckpointClick = composerImpl.R();
                    if (checkpointChanged || rememberedCheckpointClick == empty) {
                        rememberedCheckpointClick = new TripleAction(playback, lesson, checkpoint, 13);
                        composerImpl.n0(rememberedCheckpointClick);
                    }
                    // 3456 also fills the selected slot from changed, so LessonRow takes false for
                    // selected without checking it. Checkpoint rows are never highlighted and
                    // always use the beginner-help layout.
                    LessonRow(3456, timeText, questionText, (jl.a_2) rememberedCheckpointClick, composerImpl, false,
                            true);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeScreen(manifest, playback, changed, 5);
        }
    }

    /**
     * Shows playback and manifest through dc.b_2.a, with onDismiss as its first argument. The
     * content lambda is a ScreenContent3 built from the rotation captured at first composition,
     * the controller, the manifest and onDismiss.
     */
    public static final void FullscreenPlayerDialog(PlaybackController playback, VideoLessonManifest manifest,
            float rotation, jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1263116987);
        int dirty = (composerImpl.h(playback) ? 4 : 2) | changed | (composerImpl.h(manifest) ? 32 : 16)
                | (composerImpl.c(rotation) ? 256 : 128);
        // 1170 is 0x492: 2, 16 and 128 for the three checked parameters, and 1024 for onDismiss.
        // onDismiss's slot is never checked here, so the bit must come from changed.
        // VideoLessonScreen passes 3072, and 3072 & 0x493 gives 1024.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The rotation is captured once when the dialog opens
            Object remembered = composerImpl.R();
            // The stored value depends on no input, so a different rotation passed while the
            // dialog stays open does not reach ScreenContent3. The new value is used only once the
            // dialog is composed afresh.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = rotation;
                composerImpl.n0(remembered);
            }
            float initialRotation = ((Number) remembered).floatValue();
            dc.b_2.a(onDismiss, new a5.a0_2(39, false, false, false, false),
                    u2.d_2.c(1676730500, new ScreenContent3(initialRotation, playback, manifest, onDismiss),
                            composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // This ScreenContent3 constructor takes the live rotation and changed, unlike the one
            // passed as content.
            scope.d = new ScreenContent3(playback, manifest, rotation, onDismiss, changed);
        }
    }

    /**
     * Loads a lesson by videoId and lays out its player, an optional bot card, heading, details,
     * and either an error, a placeholder, or description plus chapters. In compact mode it also
     * reads workspace page states, chat callbacks and the thread handle, and shows a badge once
     * loading settles. defaults bit 8 forces compact to false, and bit 16 forces playerRegistry to
     * null.
     */
    public static final void VideoLessonScreen(String videoId, String title, a3.t_2 modifier, boolean compact,
            PlayerRegistry playerRegistry, jl.l_2 onBotSession, m2.m_2 composer, int changed, int defaults) {
        Object empty = Composer.Companion.getEmpty();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-290055865);
        int dirty;
        // Each slot is checked only when the caller left its bits clear in changed. Otherwise the
        // caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(videoId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            // A defaulted compact marks its slot with 0xC00, so the argument the caller passed is
            // never checked.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(compact) ? 2048 : 1024;
        }
        int registryDefault = defaults & 0x10;
        PlayerRegistry registry;
        if (registryDefault != 0) {
            dirty |= 0x6000;
            registry = playerRegistry;
        } else if ((changed & 0x6000) == 0) {
            registry = playerRegistry;
            dirty |= composerImpl.h(playerRegistry) ? 16384 : 8192;
        } else {
            registry = playerRegistry;
        }
        // onBotSession occupies bits 16 to 18: 131072 (4 << 15) when h reports it, 65536
        // otherwise.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composerImpl.h(onBotSession) ? 131072 : 65536) : dirty;
        boolean compactValue;
        // 74898 is 0x12492: the "false" code of each of the six slots. The body is skipped only
        // when every slot reports that code and bit 0 is clear.
        if (composerImpl.U(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (registryDefault != 0) {
                registry = null;
            }
            // The badge is drawn first in every run, in compact mode and otherwise.
            PreviewKt.ContentPreviewBadge("video", composerImpl, 6);
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            String deepLink = "sample-video://".concat(videoId);
            // Compact and full screens for the same video get separate view models. For videoId
            // "abc" and compact true, the key is "video-lesson:abc:true", and the full screen uses
            // "video-lesson:abc:false".
            String viewModelKey = "video-lesson:" + videoId + ":" + compact;
            ViewModelStoreOwner owner = h7.a_2.a(composerImpl);
            // Without a store owner, df.o_2.p is called and the function returns before any layout
            // or scope object is set.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(owner, composerImpl);
            g7.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : g7.a_2.b;
            SearchViewModel model = (SearchViewModel) vb.b_2.l0(kl.y_2.a(SearchViewModel.class), owner,
                    viewModelKey, factory, extras, composerImpl);
            androidx.compose.runtime.State<Object> state = io.sentry.config.a_2.l(model.state, composerImpl);
            boolean modelChanged = composerImpl.h(model);
            int videoIdDirty = dirty2 & 0xe;
            // The load block is rebuilt when the model changes or videoId's slot reports 4. It is
            // then passed to m2.s_2.i together with videoId.
            boolean loadChanged = modelChanged | videoIdDirty == 4;
            Object rememberedLoad = composerImpl.R();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new androidx.lifecycle.q_2(model, videoId, null, 10);
                composerImpl.n0(rememberedLoad);
            }
            m2.s_2.i(videoId, (jl.p_2) rememberedLoad, composerImpl);
            // In compact mode the badge call receives true once the manifest or an error is
            // present. Before either arrives it receives false.
            if (compact) {
                composerImpl.d0(429208728);
                BadgeUtils.showBadge(deepLink, ((ManifestState) state.getValue()).manifest != null
                        || ((ManifestState) state.getValue()).error != null, composerImpl, 0);
            } else {
                composerImpl.d0(420646523);
            }
            composerImpl.p(false);
            CourseState pageStates;
            // Page states, callbacks and thread handle are read only in compact mode and are null
            // otherwise. Null callbacks skip registration below, and a null thread handle leaves
            // player.interval null.
            if (compact) {
                composerImpl.d0(420751985);
                ChatWorkspacePresentation host = (ChatWorkspacePresentation) composerImpl.j(FigureComposables.LocalWorkspacePresentation);
                pageStates = host != null ? host.pageStates : null;
                composerImpl.p(false);
            } else {
                composerImpl.d0(420767670);
                composerImpl.p(false);
                pageStates = null;
            }
            CallbackRegistry callbacks;
            if (compact) {
                composerImpl.d0(429217262);
                callbacks = (CallbackRegistry) composerImpl.j(ChatLocals.callbacks);
                composerImpl.p(false);
            } else {
                composerImpl.d0(420846038);
                composerImpl.p(false);
                callbacks = null;
            }
            ThreadHandle threadHandle;
            if (compact) {
                composerImpl.d0(429219950);
                threadHandle = (ThreadHandle) composerImpl.j(ChatLocals.threadHandle);
                composerImpl.p(false);
            } else {
                composerImpl.d0(420929366);
                composerImpl.p(false);
                threadHandle = null;
            }
            boolean scopeModelChanged = composerImpl.f(model);
            Object rememberedScope = composerImpl.R();
            // Computed once per model from the repository's current scope, and null when no scope
            // exists. A scope change inside the same model is not picked up until the model itself
            // changes.
            if (scopeModelChanged || rememberedScope == empty) {
                app.chat.Scope2 currentScope = model.repository.storage.currentScope();
                if (currentScope != null) {
                    rememberedScope = currentScope.toKey();
                } else {
                    rememberedScope = null;
                }
                composerImpl.n0(rememberedScope);
            }
            String scopeKey = (String) rememberedScope;
            boolean videoIdChanged = videoIdDirty == 4;
            Object rememberedPlayer = composerImpl.R();
            // A new PlaybackController is created only when videoId's slot reports a change. A new
            // Context or other input alone keeps the existing controller.
            if (videoIdChanged || rememberedPlayer == empty) {
                rememberedPlayer = new PlaybackController(context, videoId);
                composerImpl.n0(rememberedPlayer);
            }
            PlaybackController player = (PlaybackController) rememberedPlayer;
            // Registration with the registry is rebuilt when either the registry or the controller
            // changes. With a null registry, EditorTask still receives null.
            boolean registrationChanged = composerImpl.h(registry) | composerImpl.h(player);
            Object rememberedRegistration = composerImpl.R();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new EditorTask(9, registry, player);
                composerImpl.n0(rememberedRegistration);
            }
            m2.s_2.d(player, registry, (jl.l_2) rememberedRegistration, composerImpl);
            boolean isPhone;
            // Devices whose smallest width is under 600 dp count as phones. A width of 411 gives
            // true, and 800 gives false. The value decides the orientation state and the
            // fullscreen rotation.
            if (((Configuration) composerImpl.j(a4.v0_2.a)).smallestScreenWidthDp < 600) {
                isPhone = true;
            } else {
                isPhone = false;
            }
            OrientationState orientation = app.auth.ChatSupport.rememberOrientationState(isPhone, composerImpl);
            VideoLessonManifest manifest = ((ManifestState) state.getValue()).manifest;
            // Stays null until the manifest has loaded. The effect below receives it together with
            // the player.
            String videoUrl = manifest != null ? manifest.videoUrl : null;
            // (dirty2 & 0x1c00) == 2048 is the compact slot reporting a change. Any listed input
            // changing rebuilds the load (AttachmentDownloader) with the current manifest.
            boolean effectChanged = composerImpl.h(manifest) | (dirty2 & 0x1c00) == 2048 | composerImpl.h(pageStates)
                    | composerImpl.f(deepLink) | composerImpl.h(context) | composerImpl.f(scopeKey)
                    | videoIdDirty == 4 | composerImpl.h(player) | composerImpl.h(model);
            Object rememberedEffect = composerImpl.R();
            compactValue = compact;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AttachmentDownloader(manifest, compact, pageStates, deepLink, context, scopeKey,
                        videoId, player, model, null);
                composerImpl.n0(rememberedEffect);
            }
            m2.s_2.h(player, videoUrl, (jl.p_2) rememberedEffect, composerImpl);
            boolean listenerChanged = composerImpl.h(context) | composerImpl.f(scopeKey) | videoIdDirty == 4
                    | composerImpl.h(pageStates) | composerImpl.f(deepLink);
            Object rememberedListener = composerImpl.R();
            if (listenerChanged || rememberedListener == empty) {
                ScreenLambda listener = new ScreenLambda(context, scopeKey, videoId, pageStates, deepLink, 3);
                composerImpl.n0(listener);
                rememberedListener = listener;
            }
            // Assigned on every run, not only when the lambda is rebuilt. The controller always
            // holds the listener stored for the current context, scope key, video, page states and
            // deep link.
            player.listener = (jl.l_2) rememberedListener;
            boolean seekChanged = composerImpl.h(model) | videoIdDirty == 4;
            Object rememberedSeek = composerImpl.R();
            if (seekChanged || rememberedSeek == empty) {
                rememberedSeek = new SeekHandler(model, videoId, null, 0);
                composerImpl.n0(rememberedSeek);
            }
            // Rebuilt when the model or videoId changes, so seeks report to the current model.
            player.seekListener = (jl.l_2) rememberedSeek;
            jl.p_2 intervalCallback;
            // Without a thread handle, the interval callback is cleared to null. A callback left
            // over from an earlier run with a handle is replaced.
            if (threadHandle == null) {
                composerImpl.d0(422549302);
                composerImpl.p(false);
                intervalCallback = null;
            } else {
                composerImpl.d0(422549303);
                boolean intervalChanged = composerImpl.h(threadHandle) | composerImpl.f(deepLink);
                Object rememberedInterval = composerImpl.R();
                if (intervalChanged || rememberedInterval == empty) {
                    rememberedInterval = new ComposeScreen(6, threadHandle, deepLink);
                    composerImpl.n0(rememberedInterval);
                }
                intervalCallback = (jl.p_2) rememberedInterval;
                composerImpl.p(false);
            }
            player.interval = intervalCallback;
            // The controller is tied to the lifecycle from e7.f_2.a. A new lifecycle or controller
            // rebuilds the EditorTask.
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.j(e7.f_2.a)).getLifecycle();
            boolean lifecycleChanged = composerImpl.h(player) | composerImpl.h(lifecycle);
            Object rememberedLifecycle = composerImpl.R();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new EditorTask(8, lifecycle, player);
                composerImpl.n0(rememberedLifecycle);
            }
            m2.s_2.d(player, lifecycle, (jl.l_2) rememberedLifecycle, composerImpl);
            // With callbacks present, the controller is wrapped in a PlayerHandle with the deep
            // link and registered through TaskLambda. The handle is rebuilt only when f reports a
            // new controller.
            if (callbacks != null) {
                composerImpl.d0(423013373);
                boolean callbackPlayerChanged = composerImpl.f(player);
                Object rememberedCallbackPlayer = composerImpl.R();
                if (callbackPlayerChanged || rememberedCallbackPlayer == empty) {
                    rememberedCallbackPlayer = new PlayerHandle(player, deepLink);
                    composerImpl.n0(rememberedCallbackPlayer);
                }
                VideoPlayer callbackPlayer = (VideoPlayer) rememberedCallbackPlayer;
                boolean callbacksChanged = composerImpl.h(callbacks) | composerImpl.f(deepLink)
                        | composerImpl.h(callbackPlayer);
                Object rememberedCallbacks = composerImpl.R();
                if (callbacksChanged || rememberedCallbacks == empty) {
                    rememberedCallbacks = new TaskLambda(callbacks, deepLink, callbackPlayer, 3);
                    composerImpl.n0(rememberedCallbacks);
                }
                m2.s_2.d(callbacks, callbackPlayer, (jl.l_2) rememberedCallbacks, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(423226715);
                composerImpl.p(false);
            }
            // Two DelayedWorkJob blocks, with last arguments 1 and 0, are each keyed only on the
            // controller, so both start over when a new controller is created.
            boolean firstJobChanged = composerImpl.h(player);
            Object rememberedFirstJob = composerImpl.R();
            if (firstJobChanged || rememberedFirstJob == empty) {
                rememberedFirstJob = new DelayedWorkJob(player, null, 1);
                composerImpl.n0(rememberedFirstJob);
            }
            m2.s_2.i(player, (jl.p_2) rememberedFirstJob, composerImpl);
            boolean secondJobChanged = composerImpl.h(player);
            Object rememberedSecondJob = composerImpl.R();
            if (secondJobChanged || rememberedSecondJob == empty) {
                rememberedSecondJob = new DelayedWorkJob(player, null, 0);
                composerImpl.n0(rememberedSecondJob);
            }
            m2.s_2.i(player, (jl.p_2) rememberedSecondJob, composerImpl);
            // Starts false and depends on no input, so it keeps its value for as long as this
            // screen stays in the composition.
            Object rememberedFullscreen = composerImpl.R();
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedFullscreen);
            }
            m2.a1_2 isFullscreen = (m2.a1_2) rememberedFullscreen;
            ChatReadingContentInsets insets;
            // Only compact mode reads content insets. Otherwise both inset terms below count as 0.
            if (compactValue) {
                composerImpl.d0(429306734);
                insets = (ChatReadingContentInsets) composerImpl.j(FigureComposables.insets);
                composerImpl.p(false);
            } else {
                composerImpl.d0(423619670);
                composerImpl.p(false);
                insets = null;
            }
            a3.t_2 scrollModifier = f1.p_2.v(modifier, f1.p_2.u(composerImpl), true, true, null);
            float horizontalPadding = 20;
            // Padding is 20 on each side, inset top + 8 above and inset bottom + 40 below. For
            // example, a top inset of 24 gives 32, and no insets give 8 and 40.
            a3.t_2 paddedModifier = l1.d_2.I(scrollModifier, horizontalPadding, (insets != null ? insets.top : 0) + 8,
                    horizontalPadding, (insets != null ? insets.bottom : 0) + 40);
            float spacing = 12;
            l1.h_2 arrangement = l1.j_2.g(spacing);
            a3.i_2 start = a3.d_2.m;
            l1.y_2 columnPolicy = l1.x_2.a(arrangement, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // Emit the screen column node
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setKeyHash);
            z3.d_2 onNodeUpdate = z3.g_2.h;
            m2.s_2.J(composerImpl, onNodeUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The frame fills the width with ratio 1.7777778, is clipped to a 12-radius shape and
            // takes the h3.w_2.b background.
            a3.t_2 playerFrame = f1.p_2.g(e3.h_2.b(l1.d_2.l(l1.g2_2.g(modifierCompanion, 1.0F), 1.7777778F),
                    s1.g_2.b(spacing)), h3.w_2.b, h3.g0_2.b);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
            a3.t_2 boxModifier = a3.a_2.c(playerFrame, composerImpl);
            // Emit the 16:9 player box node
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(boxLocals, setLocals, composerImpl);
            f1.v_2.u(boxKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
            m2.s_2.N(boxModifier, setModifier, composerImpl);
            // While fullscreen is on, the panel is left out but the box itself is still emitted,
            // so the layout keeps its space. This way the controller feeds one panel at a time.
            if (!(Boolean) isFullscreen.getValue()) {
                composerImpl.d0(-560437689);
                Object rememberedOpen = composerImpl.R();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetterAction(isFullscreen, 4);
                    composerImpl.n0(rememberedOpen);
                }
                // 3456 puts compact and onToggleFullscreen's bits in changed, so VideoPlayerPanel
                // uses them without checking. The StateSetterAction over isFullscreen is the
                // toggle action and is built only once.
                VideoPlayerPanel(player, manifest, false, (jl.a_2) rememberedOpen, composerImpl, 3456);
            } else {
                composerImpl.d0(-193603073);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The card appears only once the manifest has loaded and a bot callback was given. Its
            // action is rebuilt when onBotSession's slot reports 131072, or when the controller,
            // manifest or deep link changes.
            if (manifest != null && onBotSession != null) {
                composerImpl.d0(-733386266);
                m2.e0_2 speedState = player.speedState;
                boolean playerChanged = composerImpl.h(player);
                boolean botChanged = (dirty2 & 0x70000) == 131072 | playerChanged | composerImpl.h(manifest)
                        | composerImpl.f(deepLink);
                Object rememberedBot = composerImpl.R();
                if (botChanged || rememberedBot == empty) {
                    BotSessionHandler handler = new BotSessionHandler(10, player, onBotSession, manifest, deepLink);
                    composerImpl.n0(handler);
                    rememberedBot = handler;
                }
                PlaybackSpeedMenu(speedState, (jl.a_2) rememberedBot, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-733233467);
                composerImpl.p(false);
            }
            l1.y_2 headerPolicy = l1.x_2.a(l1.j_2.g(4), start, composerImpl, 6);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerModifier = a3.a_2.c(modifierCompanion, composerImpl);
            // Emit the header column node
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
            m2.s_2.N(headerModifier, setModifier, composerImpl);
            String heading;
            // A manifest subject takes precedence over the title argument. A missing manifest or a
            // null subject falls back to title.
            if (manifest == null || (heading = manifest.subject) == null) {
                heading = title;
            }
            m2.y2_2 localTypography = g2.m7_2.a;
            g2.w6_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    k4.p0_2.a(((g2.l7_2) composerImpl.j(localTypography)).g, 0L, 0L, o4.s_2.h, null, 0L, 0, 0L, null,
                            null, null, 16777211),
                    composerImpl, 0, 0, 131070);
            if (manifest == null) {
                composerImpl.d0(-422396385);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-422396384);
                // The three parts are the summary, the formatted duration and the pluralized
                // segment count. They pass through vk.k.f0 and are joined with " · ". A summary
                // "Basics" with three segments gives "Basics", the duration and the count,
                // separated by two dots.
                String[] parts = new String[3];
                parts[0] = manifest.summary;
                sl.h_2 momentPattern = ChatVideoMoment.MOMENT_PATTERN;
                parts[1] = ChatInputKt.formatDuration(manifest.duration);
                parts[2] = mc.d_2.A(R.plurals.course_chapters_count, manifest.segments.size(),
                        new Object[]{manifest.segments.size()}, composerImpl);
                String details = vk.l_2.z0(vk.k.f0(parts), " \u00b7 ", null, null, null, 62);
                k4.p0_2 labelStyle = ((g2.l7_2) composerImpl.j(localTypography)).k_2;
                g2.w6_2.b(details, null, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // The error takes precedence over every other state. A manifest that loaded with an
            // error still shows only the error line, not the description or chapters.
            if (((ManifestState) state.getValue()).error != null) {
                composerImpl.d0(1638934915);
                String error = ((ManifestState) state.getValue()).error;
                g2.w6_2.b(mc.d_2.K(R.string.course_video_cannot_open, new Object[]{error == null ? "" : error},
                        composerImpl), null, ((g2.a1_2) composerImpl.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.p(false);
            } else if (manifest == null) {
                composerImpl.d0(1638940173);
                g2.h4_2.c(l1.g2_2.g(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-732390267);
                // A null description, or one flagged by sl.j_2.e0, is treated as absent. Only a
                // non-empty description reaches renderMarkdown.
                String description = manifest.description;
                if (description == null || sl.j_2.e0(description)) {
                    description = null;
                }
                if (description == null) {
                    composerImpl.d0(-732330872);
                } else {
                    composerImpl.d0(-732330871);
                    ChatInputKt.renderMarkdown(description, null, 0L, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                            false, false, 0, null, false, null, 0, composerImpl, 0, 0, 262142);
                }
                composerImpl.p(false);
                // Chapters use the same controller as the inline panel, so row actions act on the
                // player shown above.
                CourseChapters(manifest, player, composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if ((Boolean) isFullscreen.getValue()) {
                composerImpl.d0(425386392);
                // Phones rotate the fullscreen player to landscape
                float rotation = !isPhone ? 0.0F : orientation.rotation == 3 ? -90.0F : 90.0F;
                Object rememberedClose = composerImpl.R();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(isFullscreen, 5);
                    composerImpl.n0(rememberedClose);
                }
                // 3072 supplies onDismiss's slot bits from changed. The close action is built once
                // over isFullscreen.
                FullscreenPlayerDialog(player, manifest, rotation, (jl.a_2) rememberedClose, composerImpl, 3072);
                composerImpl.p(false);
            } else {
                composerImpl.d0(425604539);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
            // The skipped path keeps the compact argument as given. On a run with the bit-8
            // default, the value passed down is the one resolved in the body.
            compactValue = compact;
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Carries the resolved compact and registry together with the original changed and
            // defaults. On the next call the default bits override those values again.
            scope.d = new VideoLessonScreenRestart(videoId, title, modifier, compactValue, registry, onBotSession,
                    changed, defaults, 0);
        }
    }

    /** VideoLessonScreen under the name the handoff restart block (ComposeLambdaWrapper) calls it by. */
    public static final void CourseContent(String videoId, String title, a3.t_2 modifier, boolean compact,
            PlayerRegistry playerRegistry, jl.l_2 onBotSession, m2.m_2 composer, int changed, int defaults) {
        VideoLessonScreen(videoId, title, modifier, compact, playerRegistry, onBotSession, composer, changed, defaults);
    }

    /**
     * Lays out the player surface from player.player, filling a clickable box. It adds an error
     * message, or a dimmed overlay with play button, time labels, seek slider, speed menu and
     * fullscreen button. Controls start visible and are hidden only while playback runs and the
     * visibility flag is false. Drag position and menu state are local to this panel and reset
     * when it leaves the composition.
     */
    public static final void VideoPlayerPanel(PlaybackController player, VideoLessonManifest manifest,
            boolean compact, jl.a_2 onToggleFullscreen, m2.m_2 composer, int changed) {
        a3.k center = a3.d_2.e;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1505175288);
        int dirty = (composerImpl.h(player) ? 4 : 2) | changed | (composerImpl.h(manifest) ? 32 : 16);
        // onToggleFullscreen's slot is checked only when changed leaves bits 0xC00 clear.
        // VideoLessonScreen's 3456 fills them, so the check is skipped there.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onToggleFullscreen) ? 2048 : 1024;
        }
        // 1170 is 0x492: the "false" codes of player, manifest, compact (128, from changed only)
        // and onToggleFullscreen. compact has no check here, so its bit must come from changed.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedVisible = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // Visibility starts true, so controls show when the panel first appears.
            if (rememberedVisible == empty) {
                rememberedVisible = m2.s_2.D(Boolean.TRUE);
                composerImpl.n0(rememberedVisible);
            }
            m2.a1_2 controlsVisible = (m2.a1_2) rememberedVisible;
            m2.k1_2 isPlaying = player.isPlaying;
            m2.f1_2 playhead = player.playhead;
            Object rememberedDrag = composerImpl.R();
            // Null while no seek is in progress. The slider's change handler sets a value, and the
            // finish handler receives this state together with the player.
            if (rememberedDrag == empty) {
                rememberedDrag = m2.s_2.D(null);
                composerImpl.n0(rememberedDrag);
            }
            m2.a1_2 dragPosition = (m2.a1_2) rememberedDrag;
            Object rememberedMenu = composerImpl.R();
            if (rememberedMenu == empty) {
                rememberedMenu = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedMenu);
            }
            m2.a1_2 speedMenuOpen = (m2.a1_2) rememberedMenu;
            // Controls stay visible while seeking or while the speed menu is open
            boolean interacting;
            if ((Float) dragPosition.getValue() == null && !(Boolean) speedMenuOpen.getValue()) {
                interacting = false;
            } else {
                interacting = true;
            }
            // The block is passed to m2.s_2.g with visibility, playing and interacting as its
            // three leading arguments. It is rebuilt when isPlaying or interacting changes, so the
            // captured interacting flag is never stale.
            Boolean visibleKey = (Boolean) controlsVisible.getValue();
            Boolean playingKey = (Boolean) isPlaying.getValue();
            Boolean interactingKey = interacting;
            boolean hideChanged = composerImpl.f(isPlaying) | composerImpl.g(interacting);
            Object rememberedHide = composerImpl.R();
            if (hideChanged || rememberedHide == empty) {
                rememberedHide = new DelayedFlagUpdater(interacting, controlsVisible, isPlaying, null, 0);
                composerImpl.n0(rememberedHide);
            }
            m2.s_2.g(visibleKey, playingKey, interactingKey, (jl.p_2) rememberedHide, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillSize = l1.g2_2.e(modifierCompanion, 1.0F);
            Object rememberedSource = composerImpl.R();
            j1.k interactionSource = (j1.k) (rememberedSource == empty ? f1.v_2.g(composerImpl) : rememberedSource);
            Object rememberedToggle = composerImpl.R();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetterAction(controlsVisible, 6);
                composerImpl.n0(rememberedToggle);
            }
            // Clicking anywhere on the player box runs the StateSetterAction over controlsVisible.
            a3.t_2 clickableModifier = f1.p_2.m(fillSize, interactionSource, null, false, null, null,
                    (jl.a_2) rememberedToggle, 28);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 boxModifier = a3.a_2.c(clickableModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // Emit the player box node
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setKeyHash);
            z3.d_2 onNodeUpdate = z3.g_2.h;
            m2.s_2.J(composerImpl, onNodeUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(boxModifier, setModifier, composerImpl);
            composerImpl.d0(-749187062);
            r9.a_2.a(player.player, l1.g2_2.e(modifierCompanion, 1.0F), 2, x3.h_2.b, true, null, composerImpl, 28080);
            // When player.isReady holds true, only the cannot-play message is drawn, centered in
            // white. None of the controls are composed.
            boolean hasError = (Boolean) player.isReady.getValue();
            l1.u_2 boxScope = l1.u_2.a;
            if (hasError) {
                composerImpl.d0(-749091800);
                String message = mc.d_2.J(R.string.course_video_cannot_play, composerImpl);
                long white = h3.w_2.d;
                g2.w6_2.b(message, boxScope.a(modifierCompanion, center), white, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 262136);
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-748926508);
                composerImpl.p(false);
                // Controls are left out only when visibility is false and playback is running. A
                // paused player always shows them, whatever the flag.
                if (!(Boolean) controlsVisible.getValue() && (Boolean) isPlaying.getValue()) {
                    composerImpl.d0(-745793772);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-748794975);
                    a3.t_2 overlay = l1.g2_2.e(modifierCompanion, 1.0F);
                    long black = h3.w_2.b;
                    // A full-size layer with black at 0.25 is drawn under the controls.
                    l1.q_2.a(f1.p_2.g(overlay, h3.w_2.b(0.25F, black), h3.g0_2.b), composerImpl, 6);
                    boolean playChanged = composerImpl.f(isPlaying) | composerImpl.h(player);
                    Object rememberedPlay = composerImpl.R();
                    // The play action is rebuilt when isPlaying or the controller changes.
                    if (playChanged || rememberedPlay == empty) {
                        rememberedPlay = new ActionRunnable(17, player, isPlaying);
                        composerImpl.n0(rememberedPlay);
                    }
                    g2.m4_2.e((jl.a_2) rememberedPlay,
                            f1.p_2.g(l1.g2_2.q(boxScope.a(modifierCompanion, center), 56), h3.w_2.b(0.45F, black),
                                    s1.g_2.a),
                            false, null, null, u2.d_2.c(-332994690, new IconLambda(isPlaying, 3), composerImpl),
                            composerImpl, 1572864, 60);
                    a3.t_2 barModifier = l1.g2_2.g(boxScope.a(modifierCompanion, a3.d_2.h), 1.0F);
                    float barPadding = 8;
                    // The bar sits at a3.d_2.h in the box, with 8 horizontal and 12 vertical
                    // padding in compact mode, or 2 otherwise.
                    a3.t_2 paddedBar = l1.d_2.G(barModifier, barPadding, compact ? (float) 12 : 2);
                    a3.j_2 centerVertically = a3.d_2.k;
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                    a3.t_2 rowModifier = a3.a_2.c(paddedBar, composerImpl);
                    // Emit the control bar row node
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                    m2.s_2.N(rowLocals, setLocals, composerImpl);
                    f1.v_2.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                    m2.s_2.N(rowModifier, setModifier, composerImpl);
                    // Without a manifest, the duration is 0, so the slider range and the end label
                    // both work from 0.
                    double duration = manifest != null ? manifest.duration : 0.0;
                    sl.h_2 momentPattern = ChatVideoMoment.MOMENT_PATTERN;
                    Float dragged = (Float) dragPosition.getValue();
                    // While dragging, the label shows the drag position instead of the playhead,
                    // so the time follows the thumb before any seek happens.
                    String positionText = ChatInputKt.formatDuration(dragged != null ? dragged.floatValue()
                            : playhead.h());
                    long white = h3.w_2.d;
                    long fontSize = mc.c_2.y(12);
                    m2.y2_2 localTypography = g2.m7_2.a;
                    g2.w6_2.b(positionText, null, white, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            k4.p0_2.a(((g2.l7_2) composerImpl.j(localTypography)).o, 0L, 0L, null, null, 0L, 0, 0L,
                                    null, null, null, 16777151),
                            composerImpl, 384, 0, 131050);
                    Float draggedValue = (Float) dragPosition.getValue();
                    float position = draggedValue != null ? draggedValue.floatValue() : (float) playhead.h();
                    float durationValue = (float) duration;
                    // The upper bound is never below 0.1, so the range stays non-empty. A duration
                    // of 0 gives 0 to 0.1, and 90 gives 0 to 90. The position is passed through
                    // dc.a_2.t with 0 and that same bound.
                    float sliderValue = dc.a_2.t(position, 0.0F, durationValue < 0.1F ? 0.1F : durationValue);
                    float maxValue = durationValue < 0.1F ? 0.1F : durationValue;
                    pl.a_2 range = new pl.a_2(0.0F, maxValue);
                    // Seeking is allowed only once a manifest exists.
                    boolean enabled = manifest != null;
                    g2.p5_2 sliderDefaults = g2.p5_2.a;
                    long accent = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composerImpl));
                    long inactiveTrack = h3.w_2.b(0.35F, white);
                    long unspecified = h3.w_2.h;
                    g2.j5_2 defaultColors = g2.p5_2.e((g2.a1_2) composerImpl.j(g2.b1_2.a));
                    // 16 is the unspecified color value; fall back to the theme's slider colors
                    long thumbColor;
                    // thumbColor, activeTrackColor and inactiveTrackColor use their given values
                    // unless that value is 16. At 16 they fall back to the matching defaultColors
                    // field.
                    if (white != 16L) {
                        thumbColor = white;
                    } else {
                        thumbColor = defaultColors.a;
                    }
                    long activeTrackColor = accent != 16L ? accent : defaultColors.b;
                    int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                    long activeTickColor;
                    // The remaining seven colours follow one comparison. If unspecified equals 16,
                    // all of them take defaultColors fields c and e to j. Otherwise they all take
                    // unspecified itself.
                    if (unspecifiedCompare != 0) {
                        activeTickColor = unspecified;
                    } else {
                        activeTickColor = defaultColors.c;
                    }
                    long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaultColors.d;
                    long inactiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.e;
                    long disabledThumbColor = unspecifiedCompare != 0 ? unspecified : defaultColors.f;
                    long disabledActiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.g;
                    long disabledActiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.h;
                    long disabledInactiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.i;
                    long disabledInactiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.j;
                    g2.j5_2 sliderColors = new g2.j5_2(thumbColor, activeTrackColor, activeTickColor,
                            inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                            disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The slider takes weight 1 in the row, with 8 padding on its sides, so the
                    // two time labels keep their natural width.
                    a3.t_2 sliderModifier = l1.d_2.H(new l1.h1_2(1.0F, true), barPadding, 0.0F, 2);
                    Object rememberedDragChange = composerImpl.R();
                    if (rememberedDragChange == empty) {
                        // Built once: each value change updates dragPosition and controlsVisible
                        // through StateUpdater.
                        rememberedDragChange = new StateUpdater(dragPosition, controlsVisible, 1);
                        composerImpl.n0(rememberedDragChange);
                    }
                    jl.l_2 onValueChange = (jl.l_2) rememberedDragChange;
                    boolean finishChanged = composerImpl.h(player) | composerImpl.f(isPlaying);
                    Object rememberedFinish = composerImpl.R();
                    if (finishChanged || rememberedFinish == empty) {
                        // The finish action receives dragPosition, the controller and isPlaying.
                        // It is rebuilt when the controller or isPlaying changes.
                        rememberedFinish = new TripleAction(dragPosition, player, isPlaying, 14);
                        composerImpl.n0(rememberedFinish);
                    }
                    g2.a6_2.b(sliderValue, onValueChange, sliderModifier, enabled, range, (jl.a_2) rememberedFinish,
                            sliderColors, null, composerImpl, 48);
                    g2.w6_2.b(ChatInputKt.formatDuration(duration), null, white, mc.c_2.y(12), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            k4.p0_2.a(((g2.l7_2) composerImpl.j(localTypography)).o, 0L, 0L, null, null, 0L, 0, 0L,
                                    null, null, null, 16777151),
                            composerImpl, 384, 0, 131050);
                    x3.p0_2 menuBoxPolicy = l1.q_2.d(topStart, false);
                    int menuKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap menuLocals = composerImpl.l();
                    a3.t_2 menuModifier = a3.a_2.c(modifierCompanion, composerImpl);
                    // Emit the speed menu anchor box node
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(menuBoxPolicy, setMeasurePolicy, composerImpl);
                    m2.s_2.N(menuLocals, setLocals, composerImpl);
                    f1.v_2.u(menuKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                    m2.s_2.N(menuModifier, setModifier, composerImpl);
                    Object rememberedMenuOpen = composerImpl.R();
                    if (rememberedMenuOpen == empty) {
                        // Built once: the button acts on both speedMenuOpen and controlsVisible
                        // through StateAction, and its content is built from the controller.
                        rememberedMenuOpen = new StateAction(speedMenuOpen, controlsVisible, 5);
                        composerImpl.n0(rememberedMenuOpen);
                    }
                    g2.m4_2.j((jl.a_2) rememberedMenuOpen, null, false, null, null, null,
                            u2.d_2.c(-1844994937, new ComposeContent(5, player), composerImpl), composerImpl,
                            805306374, 510);
                    boolean menuExpanded = (Boolean) speedMenuOpen.getValue();
                    Object rememberedMenuDismiss = composerImpl.R();
                    if (rememberedMenuDismiss == empty) {
                        rememberedMenuDismiss = new StateSetterAction(speedMenuOpen, 7);
                        composerImpl.n0(rememberedMenuDismiss);
                    }
                    // Expanded follows speedMenuOpen. The dismiss action, built once, works on
                    // that same state. The menu content receives the controller and the open
                    // state, so choosing a speed can close the menu.
                    g2.n_2.a(menuExpanded, (jl.a_2) rememberedMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            null, u2.d_2.c(-1242005265, new SpeedMenuContent(3, player, speedMenuOpen), composerImpl),
                            composerImpl, 48, 48, 2044);
                    composerImpl.p(true);
                    // dirty >> 9 & 0xe moves onToggleFullscreen's bits 10 to 12 down to bits 1 to
                    // 3. For example, 2048 becomes 4. The icon content depends on compact.
                    g2.m4_2.e(onToggleFullscreen, l1.g2_2.q(modifierCompanion, 36), false, null, null,
                            u2.d_2.c(123686754, new ChatScreenContent(compact, 0), composerImpl), composerImpl,
                            dirty >> 9 & 0xe | 0x180030, 60);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored VideoPlayerPanelRestart carries the original four arguments and changed,
            // so the panel can be run again with the same inputs.
            scope.d = new VideoPlayerPanelRestart(player, manifest, compact, onToggleFullscreen, changed, 0);
        }
    }
}
