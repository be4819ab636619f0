/*
 * Renders the status strip shown with the chat composer from a ChatComposerStatusUi.
 * composerStatus picks a title and a hint string and, outside the editing phase, keeps an
 * elapsed-seconds counter. It then lays out a bordered container holding an indicator, two lines
 * of text and, while editing, a cancel button. statusIndicator picks per run phase between a plain
 * progress indicator and breathingStatus, which draws an animated halo behind its content. The row
 * writes its height into a remembered integer, and later compositions read that integer to paint a
 * backing surface of the same height. Each of the three composable functions stores its own
 * arguments in the scope returned by u() when there is one.
 */
package app.chat3;

import android.os.SystemClock;
import androidx.compose.runtime.Composer;

import com.bravitro.android.R;

import app.chat.core.ChatConnectionState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatRunPhase;
import app.chat2.HorizontalArrangement;
import app.chat2.ToolMode;
import app.content2.ComposableLambda;
import app.knowledge.IntValueSetter;
import app.knowledge.ui.ChatScreenLambda;
import app.strings.AppStrings;

/**
 * Only static members live here, and the class is abstract, so it is never instantiated.
 */
public abstract class ComposerStatusKt {
    /** Minimum height of the status row. */
    public static final float statusHeight;

    static {
        // Read by composerStatus as the row's minimum height. The backing surface instead follows
        // the height the row reports, so a taller row still gets a full-height surface.
        statusHeight = 60;
    }

    /**
     * Works out the title and hint first, each kept in a remembered slot, and then builds the node
     * tree. The tree is a bordered box with an optional surface, a row, a weighted inner row
     * holding the indicator and a text column, and an optional cancel button. onCancelEdit runs
     * only from the editing-phase button, and modifier is applied only to the outer container.
     */
    public static final void composerStatus(ChatComposerStatusUi status, jl.a_2 onCancelEdit, a3.t_2 modifier, m2.m_2 composer, int changed) {
        String progressMessage = status.progressMessage;
        ChatConnectionState connection = status.connection;
        ToolMode streamActivity = status.streamActivity;
        ChatRunPhase kind = status.kind;
        // Calling getClass on a null reference throws NullPointerException, so a null onCancelEdit
        // fails here before any composer call is made.
        onCancelEdit.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1811338646);
        // Adds change bits for each parameter to the caller's bits: 4 or 2 for status, 32 or 16
        // for onCancelEdit, 256 or 128 for modifier. The higher bit of each pair is set when the
        // check reports a change.
        int dirty = changed | (composerImpl.f(status) ? 4 : 2) | (composerImpl.h(onCancelEdit) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 0x93 masks bit 0 plus the low bit of each parameter's pair. The masked value equals 146
        // (2+16+128) only when all three report no change and bit 0 is clear. In that case the
        // else branch calls X() instead of rebuilding.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).a;
            ChatReadingTypography typography = (ChatReadingTypography) composerImpl.j(StateHolder4.LocalChatReadingTypography);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The slot starts at 0 on first composition, and that value suppresses the backing
            // surface until the row has reported a real height.
            if (remembered == empty) {
                remembered = new m2.h1_2(0);
                composerImpl.n0(remembered);
            }
            // Measured height of the status row, used to paint the surface behind it.
            m2.y0_2 indicatorHeight = (m2.y0_2) remembered;
            ChatRunPhase editing = ChatRunPhase.EDITING;
            int elapsedSeconds;
            // Only non-editing phases get a timer. The editing branch uses a different d0 key, so
            // the two branches keep separate slot layouts.
            if (kind != editing) {
                composerImpl.d0(380050025);
                boolean identityChanged = composerImpl.f(status.identity);
                Object startedAt = composerImpl.R();
                // The start time resets when the identity check reports a change, so a new status
                // identity restarts the counter at zero instead of carrying on from the previous
                // run.
                if (identityChanged || startedAt == empty) {
                    startedAt = SystemClock.elapsedRealtime();
                    composerImpl.n0(startedAt);
                }
                long startTime = ((Number) startedAt).longValue();
                boolean animate = ChatInputKt.isAtLeastStarted(composerImpl);
                Integer initial = 0;
                String identity = status.identity;
                Boolean animateKey = animate;
                // Both checks are always evaluated, because the non-short-circuit | is used. The
                // DelayedUpdate producer is rebuilt when the started state or the start time
                // differs from the stored one.
                boolean producerChanged = composerImpl.g(animate) | composerImpl.e(startTime);
                Object producer = composerImpl.R();
                if (producerChanged || producer == empty) {
                    producer = new DelayedUpdate(animate, startTime, null);
                    composerImpl.n0(producer);
                }
                // The counter starts from 0 and is read from what m2.s_2.F returns for the keys
                // identity and animate, with the producer passed in. Only its int value is used
                // below.
                elapsedSeconds = ((Number) m2.s_2.F(initial, identity, animateKey, (jl.p_2) producer, composerImpl, 6).getValue()).intValue();
                composerImpl.p(false);
            } else {
                composerImpl.d0(380012391);
                composerImpl.p(false);
                elapsedSeconds = 0;
            }
            // Keeps only the status bits (2, 4 or 8). The value 4 means the status check itself
            // reported a change in this call. statusIndicator also receives this value as its own
            // change bits.
            int statusChanged = dirty & 0xe;
            boolean statusDirty = statusChanged == 4;
            // The title depends on the elapsed seconds as well as the status, so a tick of the
            // counter recomputes it even when the status is unchanged.
            boolean titleChanged = composerImpl.d(elapsedSeconds) | statusDirty;
            Object titleValue = composerImpl.R();
            ChatRunPhase stopping = ChatRunPhase.STOPPING;
            if (titleChanged || titleValue == empty) {
                titleBlock: {
                    // A connection banner or progress message takes priority over the phase label.
                    if (kind != stopping) {
                        String banner = ChatRenderHelpers.connectionBannerText(connection);
                        if (banner == null) {
                            banner = progressMessage;
                        }
                        if (banner != null) {
                            // A banner that the sl.j_2.e0 check accepts is dropped, so the phase
                            // label below is used instead.
                            if (sl.j_2.e0(banner)) {
                                banner = null;
                            }
                            if (banner != null) {
                                titleValue = banner;
                                break titleBlock;
                            }
                        }
                    }
                    String elapsed;
                    // Formatting of the counter: zero or less gives an empty suffix, which makes
                    // every phase fall back to its plain string. Under 60 seconds, the
                    // seconds-only form goes through the w3_2.k helper with an "s" suffix.
                    if (elapsedSeconds <= 0) {
                        elapsed = "";
                    } else if (elapsedSeconds < 60) {
                        elapsed = io.sentry.w3_2.k(elapsedSeconds, "s");
                    } else {
                        // For example, 125 seconds gives minutes 2 and seconds 5 and builds
                        // "2m5s". For 120 seconds the seconds are 0, so only the whole minutes go
                        // to the helper with an "m" suffix.
                        int minutes = elapsedSeconds / 60;
                        int seconds = elapsedSeconds % 60;
                        if (seconds > 0) {
                            elapsed = minutes + "m" + seconds + "s";
                        } else {
                            elapsed = io.sentry.w3_2.k(minutes, "m");
                        }
                    }
                    // Ordinal 0 uses the preparing strings and ordinal 1 the writing or searching
                    // strings, chosen by tool mode. Ordinal 2 uses thinking, 3 stopping and 4
                    // editing. Each phase with a timer switches to its "_elapsed" format string
                    // once the suffix is non-empty.
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any other ordinal calls k0.d_2.j() and returns from
                                        // composerStatus before the layout below is built.
                                        k0.d_2.j();
                                        return;
                                    }
                                    titleValue = AppStrings.getString3(R.string.chat_composer_editing);
                                } else {
                                    titleValue = AppStrings.getString3(R.string.chat_stopping);
                                }
                            } else if (elapsed.length() == 0) {
                                titleValue = AppStrings.getString3(R.string.chat_thinking_in_progress);
                            } else {
                                titleValue = AppStrings.getFormattedString(R.string.chat_composer_thinking_elapsed, new Object[]{elapsed});
                            }
                        } else {
                            int toolCase;
                            // A null stream activity gives -1, which skips the switch-map lookup
                            // and falls through to the writing strings, just as case 2 does.
                            if (streamActivity == null) {
                                toolCase = -1;
                            } else {
                                toolCase = ChatActionSwitchMap.$SwitchMap$app$chat2$ToolMode[streamActivity.ordinal()];
                            }
                            if (toolCase != -1) {
                                if (toolCase == 1) {
                                    if (elapsed.length() == 0) {
                                        titleValue = AppStrings.getString3(R.string.chat_composer_searching);
                                        break titleBlock;
                                    }
                                    titleValue = AppStrings.getFormattedString(R.string.chat_composer_searching_elapsed, new Object[]{elapsed});
                                    break titleBlock;
                                }
                                if (toolCase != 2) {
                                    k0.d_2.j();
                                    return;
                                }
                            }
                            if (elapsed.length() == 0) {
                                titleValue = AppStrings.getString3(R.string.chat_composer_writing);
                            } else {
                                titleValue = AppStrings.getFormattedString(R.string.chat_composer_writing_elapsed, new Object[]{elapsed});
                            }
                        }
                    } else if (elapsed.length() == 0) {
                        titleValue = AppStrings.getString3(R.string.chat_tool_preparing);
                    } else {
                        titleValue = AppStrings.getFormattedString(R.string.chat_composer_preparing_elapsed, new Object[]{elapsed});
                    }
                }
                composerImpl.n0(titleValue);
            }
            String title = (String) titleValue;
            // The hint has no time component, so only a status change (statusChanged == 4) or an
            // empty slot recomputes it.
            int hintChanged = statusChanged == 4 ? 1 : 0;
            Object hintValue = composerImpl.R();
            if (hintChanged != 0 || hintValue == empty) {
                String hintText;
                hintBlock: {
                    // The hint uses the same banner rule as the title: outside STOPPING, the
                    // connection banner or else the progress message, unless the e0 check rejects
                    // it. As a result, the title and hint both show the same text whenever a
                    // banner applies.
                    if (kind != stopping) {
                        hintText = ChatRenderHelpers.connectionBannerText(connection);
                        if (hintText == null) {
                            hintText = progressMessage;
                        }
                        if (hintText != null) {
                            if (sl.j_2.e0(hintText)) {
                                hintText = null;
                            }
                            if (hintText != null) {
                                break hintBlock;
                            }
                        }
                    }
                    // Ordinal 2 shows the waiting hint, 3 the stopping-reply hint and 4 the edit
                    // hint. Ordinals 0 and 1 depend on the tool mode below. Any unlisted ordinal
                    // or tool case returns early, just as the title does.
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        k0.d_2.j();
                                        return;
                                    }
                                    hintText = AppStrings.getString3(R.string.chat_composer_edit_hint);
                                } else {
                                    hintText = AppStrings.getString3(R.string.chat_composer_stopping_reply);
                                }
                            } else {
                                hintText = AppStrings.getString3(R.string.chat_status_waiting);
                            }
                        } else {
                            int toolCase;
                            if (streamActivity == null) {
                                toolCase = -1;
                            } else {
                                toolCase = ChatActionSwitchMap.$SwitchMap$app$chat2$ToolMode[streamActivity.ordinal()];
                            }
                            if (toolCase != -1) {
                                if (toolCase == 1) {
                                    hintText = AppStrings.getString3(R.string.chat_composer_web_searching);
                                } else {
                                    if (toolCase != 2) {
                                        k0.d_2.j();
                                        return;
                                    }
                                    hintText = AppStrings.getString3(R.string.chat_composer_ai_writing);
                                }
                            } else {
                                hintText = AppStrings.getString3(R.string.chat_composer_ai_writing);
                            }
                        }
                    } else {
                        // In the preparing phase, case 1 shows the preparing-search hint. Case 2
                        // and a null tool mode (-1) both show the waiting hint.
                        int toolCase;
                        if (streamActivity == null) {
                            toolCase = -1;
                        } else {
                            toolCase = ChatActionSwitchMap.$SwitchMap$app$chat2$ToolMode[streamActivity.ordinal()];
                        }
                        if (toolCase != -1) {
                            if (toolCase == 1) {
                                hintText = AppStrings.getString3(R.string.chat_composer_preparing_search);
                            } else {
                                if (toolCase != 2) {
                                    k0.d_2.j();
                                    return;
                                }
                                hintText = AppStrings.getString3(R.string.chat_status_waiting);
                            }
                        } else {
                            hintText = AppStrings.getString3(R.string.chat_status_waiting);
                        }
                    }
                }
                hintValue = hintText;
                composerImpl.n0(hintValue);
            }
            String hint = (String) hintValue;
            // The same value 12 is used for the container shape and the row's second padding
            // argument. It is also passed as the text column's first padding argument.
            float smallSpacing = 12;
            s1.f_2 shape = s1.g_2.b(smallSpacing);
            ChatColorTokens colors = ChatUiKt.buildChatColors(composerImpl);
            // The container gets the caller's modifier first, then the shape and a border of width
            // 1 coloured with the content colour at 0.2 alpha.
            a3.t_2 containerModifier = f1.p_2.i(e3.h_2.b(modifier, shape), 1, h3.w_2.b(0.2F, contentColor), shape);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(containerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer keyHash = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setCompositeKey);
            z3.d_2 initNode = z3.g_2.h;
            m2.s_2.J(composerImpl, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            m2.y0_2 measuredHeight = indicatorHeight;
            m2.h1_2 heightCounter = (m2.h1_2) indicatorHeight;
            // This reads the height the row reported on an earlier layout pass. On the very first
            // composition it is still the initial 0.
            int heightPx = heightCounter.h();
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The two full-width layers are drawn only after a positive height is known. Before
            // that, only a d0 group with a different key is opened, so the slot layout stays
            // distinct per branch.
            if (heightPx > 0) {
                composerImpl.d0(-1049730535);
                // The stored pixel count goes through R on the density local, and the result is
                // the height used for both layers.
                float heightDp = ((w4.c_2) composerImpl.j(a4.c2_2.h)).R(heightCounter.h());
                a3.t_2 surfaceModifier = l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), heightDp);
                long surfaceColor = colors.composerSurfaceBackground;
                h3.s0_2 rectangle = h3.g0_2.b;
                l1.q_2.a(f1.p_2.g(surfaceModifier, surfaceColor, rectangle), composerImpl, 0);
                // The second layer has the same size as the first and is tinted with 0.04 alpha of
                // h3.w_2.b, drawn over the composer surface colour.
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), heightDp), h3.w_2.b(0.04F, h3.w_2.b), rectangle), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1049233698);
                composerImpl.p(false);
            }
            // The row fills the width and gets statusHeight as its first size argument. That keeps
            // the strip at least that tall when the texts are short.
            a3.t_2 rowModifier = l1.g2_2.k(l1.g2_2.g(modifierCompanion, 1.0F), ComposerStatusKt.statusHeight, 0.0F, 2);
            Object heightSetter = composerImpl.R();
            if (heightSetter == empty) {
                // Created once and reused, the setter wraps the same remembered integer with
                // selector 3, and the row's x3.z_2.o modifier is given it. The height read above
                // therefore comes from the row itself.
                heightSetter = new IntValueSetter(measuredHeight, 3);
                composerImpl.n0(heightSetter);
            }
            a3.t_2 paddedRow = l1.d_2.G(x3.z_2.o(rowModifier, (jl.l_2) heightSetter), 16, smallSpacing);
            l1.h_2 rowArrangement = l1.j_2.g;
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(rowArrangement, centerVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(paddedRow, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, initNode);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with true lets the indicator-and-text row take the space left over
            // after the cancel button.
            l1.h1_2 weightModifier = new l1.h1_2(1.0F, true);
            l1.b2_2 indicatorRowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
            int indicatorRowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap indicatorRowLocals = composerImpl.l();
            a3.t_2 indicatorRowMaterialized = a3.a_2.c(weightModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(indicatorRowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(indicatorRowLocals, setLocals, composerImpl);
            f1.v_2.u(indicatorRowKey, composerImpl, setCompositeKey, composerImpl, initNode);
            m2.s_2.N(indicatorRowMaterialized, setModifier, composerImpl);
            // statusChanged carries only the status bits, and its colour bits are 0, so
            // statusIndicator compares the colour itself.
            statusIndicator(status, contentColor, composerImpl, statusChanged);
            a3.t_2 textColumnModifier = l1.d_2.J(modifierCompanion, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(textColumnModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            f1.v_2.u(columnKey, composerImpl, setCompositeKey, composerImpl, initNode);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            m2.y2_2 typographyLocal = g2.m7_2.a;
            k4.p0_2 titleStyle = ((g2.l7_2) composerImpl.j(typographyLocal)).k_2;
            o4.i_2 titleFont = typography.composeFontFamily;
            float fontScale = typography.fontScale;
            if (titleFont == null) {
                composerImpl.d0(1669440432);
                titleFont = ((g2.l7_2) composerImpl.j(typographyLocal)).k_2.a.f;
            } else {
                composerImpl.d0(1669437115);
            }
            composerImpl.p(false);
            o4.f_2 defaultFont = o4.i_2.a;
            o4.i_2 resolvedTitleFont = titleFont == null ? defaultFont : titleFont;
            long titleSize = mc.c_2.y(14);
            wi.c_2.h(titleSize);
            // The title is drawn at size 14, and the hint at size 12 further below. Both are
            // scaled through the reading typography's fontScale and merged into the theme's styles
            // with the same mask 16777181.
            g2.w6_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    k4.p0_2.a(titleStyle, 0L, io.sentry.w3_2.g(titleSize, titleSize & 0xff00000000L, fontScale), null, resolvedTitleFont, 0L, 0, 0L, null, null,
                    null, 16777181), composerImpl, 0, 0, 131066);
            k4.p0_2 hintStyle = ((g2.l7_2) composerImpl.j(typographyLocal)).l;
            o4.i_2 hintFont = typography.composeFontFamily;
            if (hintFont == null) {
                composerImpl.d0(1669457296);
                hintFont = ((g2.l7_2) composerImpl.j(typographyLocal)).l.a.f;
            } else {
                composerImpl.d0(1669454010);
            }
            composerImpl.p(false);
            o4.i_2 resolvedHintFont = hintFont == null ? defaultFont : hintFont;
            long hintSize = mc.c_2.y(12);
            wi.c_2.h(hintSize);
            k4.p0_2 mergedHintStyle = k4.p0_2.a(hintStyle, 0L, io.sentry.w3_2.g(hintSize, hintSize & 0xff00000000L, fontScale), null, resolvedHintFont, 0L, 0, 0L, null,
                    null, null, 16777181);
            // The hint is drawn in the content colour at 0.78 alpha, so it reads as secondary to
            // the title.
            long hintColor = h3.w_2.b(0.78F, contentColor);
            g2.w6_2.b(hint, l1.d_2.J(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    mergedHintStyle, composerImpl, 48, 0, 131064);
            composerImpl.p(true);
            composerImpl.p(true);
            // The cancel button exists only in the editing phase, and the elapsed counter is
            // skipped there too.
            if (kind == editing) {
                composerImpl.d0(-1669678341);
                // dirty >> 3 & 0xe moves onCancelEdit's bits (16 or 32) into the first parameter
                // slot (2 or 4), so the button sees whether the callback changed. For example, 32
                // >> 3 gives 4.
                g2.m4_2.j(onCancelEdit, l1.g2_2.i(modifierCompanion, 32), false, null, null, null,
                        u2.d_2.c(-1792892568, new ChatScreenLambda(contentColor, typography, 3), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000030, 508);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1668964318);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // When u() returns a scope, the original changed bits and all three arguments are stored
        // in a ComposableLambda with selector 5, so this call can be repeated on its own.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 5, status, onCancelEdit, modifier);
        }
    }

    /**
     * Draws a 16-size box with a 12-size halo, whose scale and alpha come from an animated
     * transition, and lays content out in a box over it. The halo uses the given colour.
     */
    public static final void breathingStatus(long color, u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1855383665);
        int colorDirty;
        // Color bits (4 or 2) are computed only when the caller left slot 0 empty. Content bits
        // (32 or 16) likewise come from the caller's 0x30 bits when those are present.
        if ((changed & 6) == 0) {
            colorDirty = changed | (composerImpl.e(color) ? 4 : 2);
        } else {
            colorDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? colorDirty | (composerImpl.h(content) ? 32 : 16) : colorDirty;
        m2.t1_2 scope;
        BreathingStatusRestart restart;
        // 0x13 covers bit 0 and the low bits of both slots. The value 18 (2+16) means neither
        // argument changed, which leads to the X() branch.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // If the check fails, nothing is drawn. Only a restart with selector 0 is stored
            // before returning, so a later call can retry once the check passes.
            if (!ChatInputKt.isAtLeastStarted(composerImpl)) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new BreathingStatusRestart(color, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            d1.f0_2 transition = d1.c_2.p("composer_status_breathing", composerImpl, 0);
            // The arguments passed to d1.c_2.g run from 1.0 to 2.7 for the scale, with a duration
            // argument of 900. The halo therefore grows to nearly three times its 12-size base.
            d1.d0_2 scale = d1.c_2.g(transition, 1.0F, 2.7F, d1.c_2.o(d1.c_2.s(900, 0, null, 6), null, 6),
                    "composer_status_breathing_scale", composerImpl, 29112, 0);
            // The alpha values passed here run from 0.32 to 0.08, so the halo fades while it
            // grows. This uses the same 900 duration argument, which keeps the two animations in
            // step.
            d1.d0_2 alpha = d1.c_2.g(transition, 0.32F, 0.08F, d1.c_2.o(d1.c_2.s(900, 0, null, 6), null, 6),
                    "composer_status_breathing_alpha", composerImpl, 29112, 0);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 outerModifier = l1.g2_2.q(modifierCompanion, 16);
            x3.p0_2 outerPolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(outerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer keyHash = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setCompositeKey);
            z3.d_2 initNode = z3.g_2.h;
            m2.s_2.J(composerImpl, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 haloModifier = l1.g2_2.q(modifierCompanion, 12);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The halo takes the same scale value on both axes and the animated alpha of the given
            // colour, with the s1.g_2.a shape.
            l1.q_2.a(f1.p_2.g(e3.h_2.i(haloModifier, scaleValue, scaleValue),
                    h3.w_2.b(((Number) alpha.getValue()).floatValue(), color), s1.g_2.a), composerImpl, 0);
            int contentDirty = dirty << 6 & 0x1c00;
            x3.p0_2 contentPolicy = l1.q_2.d(a3.d_2.a, false);
            int contentKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.l();
            a3.t_2 contentMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(contentPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(contentLocals, setLocals, composerImpl);
            f1.v_2.u(contentKey, composerImpl, setCompositeKey, composerImpl, initNode);
            m2.s_2.N(contentMaterialized, setModifier, composerImpl);
            // Moves content's bits into the second slot and sets 6 on the first. For example,
            // content bits 0x20 become 0x800 after << 6 and & 0x1c00, then 0x20 after >> 6 and &
            // 0x70, giving 0x26.
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.e(l1.u_2.a, composerImpl, contentChanged);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Selector 1 marks the normal path, while selector 0 is the early return when the started
        // check fails.
        restart = new BreathingStatusRestart(color, content, changed, 1);
        scope.d = restart;
    }

    /**
     * Chooses the indicator for status.kind. Ordinals 0, 1 and 3 show a 16-size g2.h4_2 indicator
     * with a width argument of 1.8 in the given colour. Ordinals 2 and 4 use breathingStatus
     * around an AuthActionButton content, with selector 6 or 7 respectively.
     */
    public static final void statusIndicator(ChatComposerStatusUi status, long color, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1976926137);
        int dirty;
        // These bits follow the same convention as composerStatus: 4 or 2 for status, and 32 or 16
        // for the colour. Each pair is computed only when the caller's bits in that slot are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = status.kind.ordinal();
            a3.q_2 modifierCompanion = a3.q_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // No d0 group is opened for an unexpected ordinal. Instead the
                                // exception from f1.v_2.q is thrown.
                                throw f1.v_2.q(1450476874, composerImpl, false);
                            }
                            composerImpl.d0(2016187231);
                            // dirty >> 3 & 0xe moves the colour bits (16 or 32) down to 2 or 4,
                            // which is breathingStatus's slot for color. The 0x30 bits fill its
                            // content slot.
                            breathingStatus(color, u2.d_2.c(-1013649907, new AuthActionButton(color, 7), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(2015593364);
                            // dirty & 0x70 keeps the colour bits in the same slot, because the
                            // colour is also the indicator's second parameter.
                            g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), color, (float) 1.8, 0L, 0, 0.0F, composerImpl, dirty & 0x70 | 0x186, 56);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.d0(2015823911);
                        breathingStatus(color, u2.d_2.c(924889390, new AuthActionButton(color, 6), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.d0(2015367188);
                    g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), color, (float) 1.8, 0L, 0, 0.0F, composerImpl, dirty & 0x70 | 0x186, 56);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.d0(2015140020);
                g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), color, (float) 1.8, 0L, 0, 0.0F, composerImpl, dirty & 0x70 | 0x186, 56);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Selector 2 records this function's arguments and the caller's original changed bits,
            // not the computed dirty value.
            scope.d = new StatusIndicatorRestart(status, color, changed, 2);
        }
    }

    /** statusIndicator under the name DispatchingLambda calls it by. */
    public static final void ComposerStatus(ChatComposerStatusUi status, long color, m2.m_2 composer, int changed) {
        // Every argument passes straight through, so both names compose the same nodes and store
        // the same restart.
        statusIndicator(status, color, composer, changed);
    }
}
