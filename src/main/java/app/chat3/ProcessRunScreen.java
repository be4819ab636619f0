/*
 * Renders one assistant run's process header as a column. It contains a lead status row with
 * mascot and status text, a summary line, an optional step detail panel and an animated,
 * expandable list of step rows. ProcessRun builds an AssistantRunLeadVisual from the lead
 * message's status, timing and connection, and passes it with the steps and activity text to
 * buildSummary. It combines both into an AssistantProcessRunShown, which DisplayCache stores by
 * anchor key so a row that is recreated can keep showing its previous look for a short time. The
 * summary, the rows and the detail panel all use the step helpers stepLabel, stepState,
 * toolOutcome and hasDetails. buildSteps turns ordered content blocks into the step list, and
 * drawFaceWithContent with projectPoint maps a flat card onto a rotated, tilted plane.
 */
package app.chat3;

import android.os.SystemClock;
import android.util.Log;


import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.membership2.RunLeadDebugLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * All declared members are static: composition locals, layout constants, the composables for one
 * run's display, and pure helpers over steps. Per-row state is kept through the composer's stored
 * values or in DisplayCache, not in fields here.
 */
public abstract class ProcessRunScreen {

	public static final m2.b0_2	LOCAL_RUN_CONTEXT;
	/**
	 * ProcessRun reads this local. The text it provides is used as the summary title only while a
	 * lead exists and that lead's run status is active.
	 */
	public static final m2.b0_2	LOCAL_ACTIVITY_TEXT;
	/**
	 * ProcessRun uses this minimum header height instead of the text line height, but only while a
	 * reconnect action is offered.
	 */
	public static final float	RECONNECT_ROW_HEIGHT;
	/**
	 * Holds two fixed coordinate pairs built once in the static block. Every component lies
	 * between 0 and 1.
	 */
	public static final List	MASCOT_POINTS;
	/**
	 * The chat color tokens provided to chat pages; null when no provider is above.
	 */
	public static final m2.y2_2	LocalColorTokens = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);

	static {
		hi.m0_2 contextDefault = new hi.m0_2(27);
		LOCAL_RUN_CONTEXT = new m2.b0_2(contextDefault);
		hi.m0_2 activityDefault = new hi.m0_2(27);
		LOCAL_ACTIVITY_TEXT = new m2.b0_2(activityDefault);
		RECONNECT_ROW_HEIGHT = 32;
		uk.l_2[] points = new uk.l_2[2];
		Float firstX = 0.3785F;
		Float firstY = 0.3465F;
		points[0] = new uk.l_2(firstX, firstY);
		Float secondX = 0.637F;
		Float secondY = 0.605F;
		points[1] = new uk.l_2(secondX, secondY);
		MASCOT_POINTS = mc.a_2.L(points);
	}

	/**
	 * Composes one run's header and steps in this order: derive the lead status, build and cache
	 * the summary, optionally log, pick a previous display from DisplayCache, then emit the column
	 * with header row, step details and the animated steps list. With no lead and no steps it
	 * emits nothing. key names the remembered expansion states, scroll anchor and interaction
	 * source. anchorKey prefers the lead's runId and names the cached display, the hold and the
	 * store.
	 */
	public static final void ProcessRun(String key, List steps, boolean running, NicknameContinuation lead, float scale,
			a3.t_2 modifier, m2.m_2 composerIn, int changed) {
		// getClass() throws NullPointerException when steps is null, so a null list fails here
		// before the composer is touched.
		steps.getClass();
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(1347228272);
		int dirty;
		// Each parameter has a three-bit slot in changed. key uses mask 6, and every later
		// parameter moves three bits up. When a slot is zero, the composer is asked and the slot
		// gets the higher value (4, 32, 256, 2048, 16384, 131072) or the lower one (2, 16, 128,
		// 1024, 8192, 65536).
		if ((changed & 6) == 0) {
			dirty = (composer.f(key) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(steps) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(running) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(lead) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.c(scale) ? 16384 : 8192;
		}
		int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
		m2.t1_2 scope;
		ProcessRunRestart restart;
		// 0x12493 selects bit 0 plus the lower-value bit of every slot, and 74898 is that mask
		// with bit 0 cleared. So the second argument to composer.U is false only when bit 0 is
		// clear and every slot has its lower-value bit set. In that case the else branch calls
		// composer.X() instead of composing.
		if (composer.U(flags & 1, (0x12493 & flags) != 74898)) {
			// With nothing to show, a restart with exit code 1 is recorded and the method returns
			// before any node is emitted.
			if (lead == null && steps.isEmpty()) {
				scope = composer.u();
				if (scope != null) {
					restart = new ProcessRunRestart(key, steps, running, lead, scale, modifier, changed, 1);
					scope.d = restart;
					return;
				}
				return;
			}
			app.chat2.ConnectionState lost = app.chat2.ConnectionState.LOST;
			Object empty = Composer.Companion.getEmpty();
			AssistantRunLeadVisual status;
			if (lead == null) {
				composer.d0(-1191576505);
				composer.p(false);
				status = null;
			} else {
				composer.d0(-1191576504);
				app.chat2.ChatRunTimelineUi message = lead.message;
				String runStatus = message.status;
				m2.b0_2 reconnectLocal = ReconnectLocal.local;
				boolean isCurrent = message.isCurrent;
				app.chat.core.ChatConnectionState connection = message.connection;
				boolean canReconnect;
				// canReconnect only records whether ReconnectLocal.local provides a value. In the
				// lost-connection case it chooses the longer text and the tap accessibility hint
				// over the short text.
				if (composer.j(ReconnectLocal.local) != null) {
					canReconnect = true;
				} else {
					canReconnect = false;
				}
				// The status is recomputed when the check on message or on canReconnect reports
				// true, or when nothing is stored yet. Otherwise the value from composer.R() is
				// reused as is.
				boolean statusInvalid = composer.f(message) | composer.g(canReconnect);
				Object cachedStatus = composer.R();
				if (statusInvalid || cachedStatus == empty) {
					// The notice is dropped when the run status is not active. A finished run
					// therefore never reaches the retrying, offline or lost branches, however the
					// connection stands.
					app.chat2.ConnectionState notice = chat.ConnectionNotices.noticeFor(connection);
					app.chat.core.ChatPhase phase = connection.phase;
					if (!chat.RunStatus.isActive(runStatus)) {
						notice = null;
					}
					// Duration example: the run was requested at 10000 ms, has no
					// completedAtMillis and an elapsedDurationMillis of 125400. The end is then
					// 135400, the span is 125 s, which is 2 min 5 s, and
					// chat_duration_minutes_seconds is used. Exactly 120 s would use the
					// settings_minutes_count plural instead.
					Number startedAt = message.getRequestedAtMillis();
					String duration;
					if (startedAt != null) {
						long startMillis = startedAt.longValue();
						Number endedAt = message.completedAtMillis;
						if (endedAt == null) {
							Number durationMs = message.elapsedDurationMillis;
							if (durationMs != null) {
								double durationValue = durationMs.doubleValue();
								// The first test rejects NaN and both infinities, because NaN
								// fails the <= comparison. The second test rejects negative
								// values. Either case leaves no end time, so no duration is shown.
								if (!(Math.abs(durationValue) <= Double.MAX_VALUE) || !(durationValue >= 0.0)) {
									durationMs = null;
								}
								if (durationMs != null) {
									double validDuration = durationMs.doubleValue();
									Number start = message.getRequestedAtMillis();
									if (start != null) {
										// The sum of start and duration is truncated toward zero
										// by the cast to long.
										endedAt = (long) (start.longValue() + validDuration);
									} else {
										endedAt = null;
									}
								} else {
									endedAt = null;
								}
							} else {
								endedAt = null;
							}
						}
						if (endedAt != null) {
							long elapsed = endedAt.longValue() - startMillis;
							// A negative span, where the end lies before the start, is clamped to
							// 0 and shown as 0 seconds.
							int seconds = (int) ((elapsed < 0L ? 0L : elapsed) / 1000L);
							if (seconds < 60) {
								duration = strings.Strings.format(R.string.chat_duration_seconds, seconds);
							} else {
								int minutes = seconds / 60;
								int restSeconds = seconds % 60;
								// From 3600 s on, hours are used. For example, 3660 s is 61
								// minutes, shown as 1 hour 1 minute, while 7200 s has no minutes
								// left over and uses the settings_hours_count plural.
								if (minutes < 60) {
									duration = restSeconds == 0
											? strings.Strings.plural(R.plurals.settings_minutes_count, minutes,
													Integer.valueOf(minutes))
											: strings.Strings.format(R.string.chat_duration_minutes_seconds,
													Integer.valueOf(minutes), Integer.valueOf(restSeconds));
								} else {
									int hours = minutes / 60;
									int restMinutes = minutes % 60;
									duration = restMinutes == 0
											? strings.Strings.plural(R.plurals.settings_hours_count, hours,
													Integer.valueOf(hours))
											: strings.Strings.format(R.string.chat_duration_hours_minutes,
													Integer.valueOf(hours), Integer.valueOf(restMinutes));
								}
							}
						} else {
							duration = null;
						}
					} else {
						duration = null;
					}
					AssistantRunLeadVisual newStatus;
					// Cases are tried in order: retrying, offline, lost, an active run whose
					// connection phase is FAILED, a failed, error or interrupted status, an active
					// current run, then a known terminal status with or without a duration.
					// Anything else shows the replying text.
					computed: {
						if (notice == app.chat2.ConnectionState.RETRYING) {
							newStatus = new AssistantRunLeadVisual(true, true, strings.Strings.get(R.string.chat_reconnecting),
									strings.Strings.get(R.string.chat_reconnecting_a11y), notice);
						} else if (notice == app.chat2.ConnectionState.OFFLINE) {
							newStatus = new AssistantRunLeadVisual(true, false, strings.Strings.get(R.string.chat_offline_resume),
									strings.Strings.get(R.string.chat_offline_resume), notice);
						} else if (notice == lost) {
							newStatus = new AssistantRunLeadVisual(true, false,
									canReconnect ? strings.Strings.get(R.string.chat_connection_lost)
											: strings.Strings.get(R.string.chat_connection_lost_short),
									strings.Strings.get(canReconnect ? R.string.chat_connection_lost_tap_a11y
											: R.string.chat_connection_lost_short),
									notice);
						} else if (chat.RunStatus.isActive(runStatus) && phase == app.chat.core.ChatPhase.FAILED) {
							newStatus = new AssistantRunLeadVisual(true, false,
									strings.Strings.get(R.string.chat_status_waiting_connection),
									strings.Strings.get(R.string.chat_status_waiting_connection), null);
						} else {
							// A status matching one of these three names after lowercasing shows
							// chat_status_interrupted with both boolean arguments false.
							Set interruptedStatuses = vk.k.t0(new String[] { "failed", "error", "interrupted" });
							// The status is lowercased with Locale.ROOT so matching against the
							// three lowercase names does not depend on the device language.
							String normalized = sl.j_2.B0(runStatus).toString().toLowerCase(Locale.ROOT);
							normalized.getClass();
							if (interruptedStatuses.contains(normalized)) {
								String a11yText;
								String text = a11yText = strings.Strings.get(R.string.chat_status_interrupted);
								newStatus = new AssistantRunLeadVisual(false, false, text, a11yText, null);
							} else if (chat.RunStatus.isActive(runStatus) && isCurrent) {
								// An active current run passes an empty string where the other
								// branches pass their visible text, and keeps chat_replying in the
								// next argument.
								newStatus = new AssistantRunLeadVisual(true, true, "",
										strings.Strings.get(R.string.chat_replying), null);
							} else {
								app.chat.core.ChatCoreVoiceComposer parser = app.chat.core.RunState.companion;
								parser.getClass();
								// parseStatus is called twice here. The run counts as finished
								// only when the parsed state is terminal and also not UNKNOWN. A
								// terminal UNKNOWN state falls through to the replying text.
								if (app.chat.core.ChatCoreVoiceComposer.parseStatus(runStatus).isTerminal) {
									parser.getClass();
									if (app.chat.core.ChatCoreVoiceComposer.parseStatus(runStatus) != app.chat.core.RunState.UNKNOWN) {
										// A finished run with a known duration shows the duration
										// itself, for example "2 min 5 s", and wraps it in
										// chat_took_duration for the accessibility text.
										if (duration != null) {
											String a11yText = strings.Strings.format(R.string.chat_took_duration,
													duration);
											newStatus = new AssistantRunLeadVisual(false, false, duration, a11yText, null);
											break computed;
										}
										String a11yText;
										String text = a11yText = strings.Strings.get(R.string.chat_status_completed);
										newStatus = new AssistantRunLeadVisual(false, false, text, a11yText, null);
										break computed;
									}
								}
								String a11yText;
								String text = a11yText = strings.Strings.get(R.string.chat_replying);
								newStatus = new AssistantRunLeadVisual(false, false, text, a11yText, null);
							}
						}
					}
					// Logs only when the AppRunLead tag is loggable at level 3, which is
					// Log.DEBUG. This runs only when the status is recomputed, not on every
					// recomposition.
					if (Log.isLoggable("AppRunLead", 3)) {
						String messageId = message.id;
						app.chat.core.RunState.companion.getClass();
						Log.d("AppRunLead",
								messageId + " status=" + runStatus + " lifecycle="
										+ app.chat.core.ChatCoreVoiceComposer.parseStatus(runStatus) + " current=" + isCurrent
										+ " connection=" + phase + " notice=" + notice + " -> mascot="
										+ newStatus.mascot + " spinning=" + newStatus.spinning + " text='"
										+ newStatus.text + "'");
					}
					// The new status is stored for later recompositions and is also used right
					// away through cachedStatus.
					composer.n0(newStatus);
					cachedStatus = newStatus;
				}
				status = (AssistantRunLeadVisual) cachedStatus;
				composer.p(false);
			}
			boolean hasNotice;
			// hasNotice is true when the status carries a connection notice, or when mascot is set
			// without spinning. buildSummary receives it as its paused argument.
			if (status != null && (status.connection != null || status.mascot && !status.spinning)) {
				hasNotice = true;
			} else {
				hasNotice = false;
			}
			// The provided activity text is dropped when there is no lead or when the lead
			// message's status is not active.
			String activity = (String) composer.j(LOCAL_ACTIVITY_TEXT);
			if (activity == null || lead == null || !chat.RunStatus.isActive(lead.message.status)) {
				activity = null;
			}
			boolean stepsChanged = composer.f(steps);
			// runningBits keeps the running slot. The value 256 is that slot's higher value, and
			// it forces the summary to be rebuilt.
			int runningBits = flags & 0x380;
			boolean summaryInvalid = stepsChanged | runningBits == 256 | composer.g(hasNotice) | composer.f(activity);
			Object cachedSummary = composer.R();
			if (summaryInvalid || cachedSummary == empty) {
				cachedSummary = buildSummary(steps, running, hasNotice, activity);
				composer.n0(cachedSummary);
			}
			AssistantProcessRunPresentation summary = (AssistantProcessRunPresentation) cachedSummary;
			String anchorKey;
			// With a lead, anchorKey is built from the run id rather than the row key, so
			// DisplayCache entries are tied to the run.
			if (lead != null) {
				anchorKey = a0.t_2.o("lead:", lead.message.runId);
			} else {
				anchorKey = key;
			}
			AssistantProcessRunShown display = new AssistantProcessRunShown(status, summary, steps.size() > 1);
			String activityText;
			// noStep stays null on both branches below. It is used later to drop the detail step
			// while activity text is shown.
			Object noStep;
			// The RunLeadDebugLog is remembered by its inputs and passed to m2.s_2.h with display
			// and activityText. It is created only when debug logging is enabled.
			if (Log.isLoggable("AppRunLead", 3)) {
				composer.d0(-1190068044);
				boolean logInvalid = composer.f(anchorKey) | runningBits == 256 | composer.h(steps)
						| composer.f(activity) | composer.f(status) | composer.f(summary);
				Object cachedLogger = composer.R();
				Object logger;
				if (!logInvalid && cachedLogger != empty) {
					activityText = activity;
					logger = cachedLogger;
					noStep = null;
				} else {
					noStep = null;
					logger = new RunLeadDebugLog(anchorKey, running, steps, activityText = activity, status, summary, null);
					composer.n0(logger);
				}
				m2.s_2.h(display, activityText, (jl.p_2) logger, composer);
				composer.p(false);
			} else {
				activityText = activity;
				noStep = null;
				composer.d0(-1189700942);
				composer.p(false);
			}
			boolean anchorChanged = composer.f(anchorKey);
			Object cachedPrevious = composer.R();
			// The previous display is looked up once per anchorKey. An entry is used while
			// activeCount is positive or while less than 600 ms of uptime have passed since
			// detachedAt. Within that window, recent is preferred if recentAt is under 240 ms old,
			// otherwise stable is used. Example: detached 400 ms ago with recent stored 300 ms ago
			// gives stable.
			if (anchorChanged || cachedPrevious == empty) {
				CachedDisplay entry = DisplayCache.entries.get(anchorKey);
				AssistantProcessRunShown previous;
				if (entry != null) {
					long uptimeMillis = SystemClock.uptimeMillis();
					if (entry.activeCount > 0 || uptimeMillis - entry.detachedAt < 600L) {
						previous = entry.recent;
						if (previous != null) {
							if (uptimeMillis - entry.recentAt >= 240L) {
								previous = null;
							}
							if (previous == null) {
								previous = entry.stable;
							}
						} else {
							previous = entry.stable;
						}
					} else {
						previous = null;
					}
				} else {
					previous = null;
				}
				// A previous display equal to the current one is dropped, so no hold starts when
				// nothing would look different.
				if (previous == null || previous.equals(display)) {
					previous = null;
				}
				composer.n0(previous);
				cachedPrevious = previous;
			}
			AssistantProcessRunShown previousDisplay = (AssistantProcessRunShown) cachedPrevious;
			boolean anchorChanged2 = composer.f(anchorKey);
			Object cachedHolding = composer.R();
			// holdingPrevious starts true only when a differing previous display exists, and it is
			// created again for each anchorKey.
			m2.a1_2 holdingPrevious = (m2.a1_2) (anchorChanged2 || cachedHolding == empty
					? ob.a_2.m(previousDisplay != null, composer)
					: cachedHolding);
			// While holding, a ProcessHoldRelease built around the holding state is passed to
			// m2.s_2.i keyed by anchorKey. It is rebuilt only when the check on the state object
			// reports true.
			if ((Boolean) holdingPrevious.getValue()) {
				composer.d0(-1189471015);
				boolean holdingChanged = composer.f(holdingPrevious);
				Object cachedRelease = composer.R();
				if (holdingChanged || cachedRelease == empty) {
					cachedRelease = new ProcessHoldRelease(holdingPrevious, null);
					composer.n0(cachedRelease);
				}
				m2.s_2.i(anchorKey, (jl.p_2) cachedRelease, composer);
				composer.p(false);
			} else {
				composer.d0(-1189354734);
				composer.p(false);
			}
			// While the hold lasts, the previous display replaces the computed one. The status
			// row, summary and reconnect test below then all read from it.
			if ((Boolean) holdingPrevious.getValue() && previousDisplay != null) {
				display = previousDisplay;
			}
			boolean anchorChanged3 = composer.f(anchorKey);
			Object cachedDisposer = composer.R();
			// A ProcessDisplayDisposer for anchorKey goes to m2.s_2.e. A ProcessDisplayStore
			// holding anchorKey and the display actually shown goes to m2.s_2.k, and it is
			// recreated whenever that display changes.
			if (anchorChanged3 || cachedDisposer == empty) {
				cachedDisposer = new ProcessDisplayDisposer(anchorKey);
				composer.n0(cachedDisposer);
			}
			m2.s_2.e(anchorKey, (jl.l_2) cachedDisposer, composer);
			boolean storeInvalid = composer.f(anchorKey) | composer.f(display);
			Object cachedStore = composer.R();
			if (storeInvalid || cachedStore == empty) {
				cachedStore = new ProcessDisplayStore(anchorKey, display);
				composer.n0(cachedStore);
			}
			m2.s_2.k((jl.a_2) cachedStore, composer);
			AssistantRunLeadVisual shownStatus = display.lead;
			AssistantProcessRunPresentation shownSummary = display.presentation;
			// The reconnect callback is kept only when a provider exists and the shown status's
			// connection is LOST. Every other state gets no reconnect target.
			jl.a_2 reconnect = (jl.a_2) composer.j(ReconnectLocal.local);
			if (reconnect == null || (shownStatus != null ? shownStatus.connection : null) != lost) {
				reconnect = null;
			}
			boolean showStepDetails = ((ChatSettings) composer.j(SettingsLocal.local)).showStepDetails;
			boolean multiStep = display.expandable;
			Object last;
			// lastObject, the value vk.l_2.L0 gives for steps, becomes the detail step only when
			// there is no activity text. Otherwise noStep (null) is chosen and no details are
			// shown.
			Object lastObject = last = vk.l_2.L0(steps);
			Identifiable lastStep = (Identifiable) last;
			Identifiable detailStep = (Identifiable) (activityText == null ? lastObject : noStep);
			boolean detailsEnabled;
			// Details are enabled only when the settings allow step details and hasDetails reports
			// content for the chosen step.
			if (showStepDetails && detailStep != null && hasDetails(detailStep)) {
				detailsEnabled = true;
			} else {
				detailsEnabled = false;
			}
			// Step list expansion is remembered under key alone and detail expansion under key
			// plus "details", so the two toggle independently.
			Object[] expandedKeys = { key };
			Object cachedExpandedInit = composer.R();
			if (cachedExpandedInit == empty) {
				cachedExpandedInit = new hi.m0_2(29);
				composer.n0(cachedExpandedInit);
			}
			m2.a1_2 expandedState = (m2.a1_2) x2.j_2.c(expandedKeys, (jl.a_2) cachedExpandedInit, composer, 48);
			Object[] detailsKeys = { key, "details" };
			Object cachedDetailsInit = composer.R();
			if (cachedDetailsInit == empty) {
				cachedDetailsInit = new n0(0);
				composer.n0(cachedDetailsInit);
			}
			m2.a1_2 detailsExpandedState = (m2.a1_2) x2.j_2.c(detailsKeys, (jl.a_2) cachedDetailsInit, composer, 48);
			// The stored one-element array is only ever set to true in this method. Once the run
			// has been running, has shown a mascot or has held a previous display, the row keeps
			// animating on later recompositions.
			Object cachedAnimateFlag = composer.R();
			if (cachedAnimateFlag == empty) {
				cachedAnimateFlag = new boolean[] { false };
				composer.n0(cachedAnimateFlag);
			}
			boolean[] animateFlag = (boolean[]) cachedAnimateFlag;
			if (running || shownStatus != null && shownStatus.mascot || previousDisplay != null) {
				animateFlag[0] = true;
			}
			boolean animated = animateFlag[0];
			// hasSummary is false for the NONE icon. Among buildSummary's results, NONE appears
			// only when no first step is found.
			boolean hasSummary = shownSummary.icon != ChatRunState.NONE;
			long mutedColor = app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(app.scroll.ThemeKeys.current(composer));
			float lineHeight = lineHeight(composer);
			AssistantRowMetrics dimensions = rememberDimensions(composer);
			ScrollAnchor anchor = ScrollAnchors.remember("process-run:".concat(key), composer);
			// keyChanged tests whether the key slot holds 4, its higher value, so a new key gets a
			// new interaction source.
			int keyChanged = (flags & 0xe) == 4 ? 1 : 0;
			Object cachedInteraction = composer.R();
			j1.k interactionSource = (j1.k) (keyChanged != 0 || cachedInteraction == empty ? f1.v_2.g(composer)
					: cachedInteraction);
			app.scroll.HapticFeedbackHelper feedback = app.auth.StudyScreenHelpers.V(composer);
			// The header toggles when there are several steps or enabled details, but not while
			// the reconnect action owns the tap.
			boolean canToggle = (multiStep || detailsEnabled) && reconnect == null;
			boolean toggleInvalid = composer.f(feedback) | composer.f(anchor) | composer.g(multiStep)
					| composer.f(expandedState) | composer.f(detailsExpandedState);
			Object cachedToggle = composer.R();
			if (toggleInvalid || cachedToggle == empty) {
				boolean capturedMultiStep;
				app.scroll.HapticFeedbackHelper capturedFeedback;
				m2.a1_2 capturedExpanded;
				m2.a1_2 capturedDetailsExpanded;
				cachedToggle = new ProcessRunToggle(capturedFeedback = feedback, anchor, capturedMultiStep = multiStep,
						capturedExpanded = expandedState, capturedDetailsExpanded = detailsExpandedState);
				feedback = capturedFeedback;
				multiStep = capturedMultiStep;
				expandedState = capturedExpanded;
				detailsExpandedState = capturedDetailsExpanded;
				composer.n0(cachedToggle);
			}
			jl.a_2 onToggle = (jl.a_2) cachedToggle;
			a3.t_2 fullWidth = l1.g2_2.g(modifier, 1.0F);
			w4.f_2 inset = (w4.f_2) composer.j(HorizontalInsetLocal.local);
			float horizontalInset;
			// Without a HorizontalInsetLocal value, the column gets a horizontal inset of 0.
			if (inset != null) {
				horizontalInset = inset.a;
			} else {
				horizontalInset = 0;
			}
			a3.t_2 columnModifier = l1.d_2.H(fullWidth, horizontalInset, 0.0F, 2);
			l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
			a3.t_2 materialized = a3.a_2.c(columnModifier, composer);
			z3.h_2.R0.getClass();
			z3.f_2 nodeFactory = z3.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.q0();
			}
			z3.e_2 setMeasurePolicy = z3.g_2.f;
			m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
			z3.e_2 setLocalMap = z3.g_2.e;
			m2.s_2.N(localMap, setLocalMap, composer);
			Integer hash = hashCode;
			z3.e_2 setHash = z3.g_2.g;
			m2.s_2.y(composer, hash, setHash);
			z3.d_2 hashSetter = z3.g_2.h;
			m2.s_2.J(composer, hashSetter);
			z3.e_2 setModifier = z3.g_2.d;
			m2.s_2.N(materialized, setModifier, composer);
			// Example: with a reconnect action the header's minimum height is
			// RECONNECT_ROW_HEIGHT, 32. Otherwise it is lineHeight, which is 20 when the text
			// style gives no line height.
			float minHeight = reconnect != null ? RECONNECT_ROW_HEIGHT : lineHeight;
			a3.t_2 clickable = a3.q_2.a;
			a3.t_2 headerModifier = l1.g2_2.k(clickable, minHeight, 0.0F, 2).c(anchor.modifier);
			// With a reconnect action, the header row's modifier is replaced by the one f1.p_2.m
			// returns. That call receives the chat_reconnect label, the shared interaction source
			// and a ReconnectAction, which is rebuilt when the feedback helper or callback
			// changes.
			if (reconnect != null) {
				composer.d0(1303346969);
				a3.t_2 reconnectIndication = mi.j1_2.G(l1.g2_2.g(clickable, 1.0F), interactionSource, false, 1.0F,
						0.65F, 50);
				String reconnectLabel = mc.d_2.J(R.string.chat_reconnect, composer);
				h4.k buttonRole = new h4.k(0);
				boolean reconnectInvalid = composer.f(feedback) | composer.f(reconnect);
				Object cachedReconnect = composer.R();
				if (reconnectInvalid || cachedReconnect == empty) {
					cachedReconnect = new ReconnectAction(feedback, reconnect);
					composer.n0(cachedReconnect);
				}
				clickable = f1.p_2.m(reconnectIndication, interactionSource, null, false, reconnectLabel, buttonRole,
						(jl.a_2) cachedReconnect, 4);
				composer.p(false);
			} else {
				composer.d0(-1620514738);
				composer.p(false);
			}
			// rowModifier joins the height and anchor modifier with either the reconnect modifier
			// or a3.q_2.a when no reconnect is offered.
			a3.t_2 rowModifier = headerModifier.c(clickable);
			a3.j_2 centerVertically = a3.d_2.k;
			l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
			int rowHashCode = Long.hashCode(composer.T);
			androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
			a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
			composer.h0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.q0();
			}
			m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
			m2.s_2.N(rowLocalMap, setLocalMap, composer);
			f1.v_2.u(rowHashCode, composer, setHash, composer, hashSetter);
			m2.s_2.N(rowMaterialized, setModifier, composer);
			// The status row is drawn only when a shown status exists. The summary content after
			// it sits in an AnimatedSection whose visibility is hasSummary.
			if (shownStatus != null) {
				composer.d0(-1483220160);
				LeadStatusRow(shownStatus, hasSummary, animated, dimensions, composer, 0);
				composer.p(false);
			} else {
				composer.d0(-1483104840);
				composer.p(false);
			}
			AssistantRowMetrics capturedDimensions;
			boolean capturedMultiStep;
			AnimatedSection(hasSummary, animated,
					u2.d_2.c(1306803141,
							new ProcessHeaderContent(shownStatus, capturedDimensions = dimensions, shownSummary, canToggle,
									capturedMultiStep = multiStep, expandedState, detailsExpandedState,
									interactionSource, onToggle, animated, mutedColor),
							composer),
					composer, 384);
			composer.p(true);
			// The expanded flag for details needs both detailsEnabled and the remembered details
			// state. flags << 3 moves the running slot from 0x180 into StepDetails' 0xc00 slot,
			// while the scale slot 0xe000 keeps its place.
			if (detailStep != null) {
				composer.d0(1307126179);
				StepDetails(detailStep, detailsEnabled && (Boolean) detailsExpandedState.getValue(), detailsEnabled,
						running, scale, composer, flags << 3 & 0x1c00 | flags & 0xe000);
				composer.p(false);
			} else {
				composer.d0(1307365468);
				composer.p(false);
			}
			// The steps list shows only for multi-step displays that are expanded while more than
			// one step exists. Its two transitions come from RunAnimations.stepsSpec.
			boolean showSteps = capturedMultiStep && (Boolean) expandedState.getValue() && steps.size() > 1;
			d1.n1_2 stepsSpec = RunAnimations.stepsSpec;
			c1.a0_2.f(showSteps, null, c1.r0_2.c(stepsSpec, 12), c1.r0_2.h(stepsSpec, 12), "process-run-steps",
					u2.d_2.c(1169542334, new ProcessStepsContent(capturedDimensions, steps, running, showStepDetails, scale),
							composer),
					composer, 1769478, 2);
			composer.p(true);
		} else {
			composer.X();
		}
		// A normal exit records a ProcessRunRestart with exit code 0 and the changed value as
		// passed in.
		scope = composer.u();
		if (scope == null) {
			return;
		}
		restart = new ProcessRunRestart(key, steps, running, lead, scale, modifier, changed, 0);
		scope.d = restart;
	}

	/**
	 * Draws the icon for one state, sized by dimensions.spacing16. Case 0 only applies the size
	 * modifier. Cases 1 and 2 share the accent icon, and case 1 adds a rotation and alpha
	 * animation. Case 3 uses the INFO colour, cases 4 and 6 success colour with different icons,
	 * case 5 the destructive colour, and cases 7 and 8 the muted colour with vectors built in
	 * place.
	 */
	public static final void StepIcon(ChatRunState state, AssistantRowMetrics dimensions, m2.m_2 composerIn, int changed) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(1140392939);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(dimensions) ? 32 : 16;
		}
		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			a3.t_2 iconModifier = l1.g2_2.q(a3.q_2.a, dimensions.spacing16);
			long mutedColor = app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(app.scroll.ThemeKeys.current(composer));
			// The cases follow ChatRunState's declaration order. Reordering the enum changes the
			// icons here, and it also changes the ordinals 5 and 8 that buildSummary tests.
			switch (state.ordinal()) {
				case 0:
					composer.d0(700961847);
					l1.d_2.g(iconModifier, composer);
					composer.p(false);
					break;
				case 1: {
					composer.d0(255066432);
					// Rotation runs from 0 to 360 with a spec built from 1600, and alpha runs
					// between 0.62 and 1 with a spec built from 600 and Reverse. Both belong to
					// the transition labelled process-thinking-icon.
					d1.f0_2 transition = d1.c_2.p("process-thinking-icon", composer, 0);
					d1.d0_2 rotation = d1.c_2.g(transition, 0.0F, 360.0F,
							d1.c_2.o(d1.c_2.s(1600, 0, d1.x_2.d, 2), null, 6), "process-thinking-rotation", composer,
							29112, 0);
					d1.d0_2 alpha = d1.c_2.g(transition, 0.62F, 1.0F,
							d1.c_2.o(d1.c_2.s(600, 0, null, 6), d1.p0_2.Reverse, 4), "process-thinking-alpha",
							composer, 29112, 0);
					n3.e_2 icon = app.scroll.OpticalInsetCache.cachedOpticalInset((n3.e_2) h0.m_2.W());
					long color = ChatUi.colors(composer).accent;
					// The layer block is rebuilt whenever the check on either animated value
					// object reports true.
					boolean layerInvalid = composer.f(rotation) | composer.f(alpha);
					Object cachedLayer = composer.R();
					if (layerInvalid || cachedLayer == Composer.Companion.getEmpty()) {
						cachedLayer = new g2.j4_2(rotation, alpha, 1);
						composer.n0(cachedLayer);
					}
					g2.y1_2.b(icon, null, h3.g0_2.p(iconModifier, (jl.l_2) cachedLayer), color, composer, 48, 0);
					composer.p(false);
					break;
				}
				case 2:
					composer.d0(256117518);
					g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset((n3.e_2) h0.m_2.W()), null, iconModifier, ChatUi.colors(composer).accent,
							composer, 48, 0);
					composer.p(false);
					break;
				case 3:
					composer.d0(701004197);
					g2.h4_2.a(iconModifier, app.scroll.ThemeColor.INFO.resolve(app.scroll.ThemeKeys.current(composer)),
							dimensions.spacing2, 0L, 0, 0.0F, composer, 0, 56);
					composer.p(false);
					break;
				case 4:
					composer.d0(256455821);
					g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(sl.k.n()), null, iconModifier,
							app.scroll.ThemeColor.SUCCESS.resolve(app.scroll.ThemeKeys.current(composer)), composer, 48, 0);
					composer.p(false);
					break;
				case 5:
					composer.d0(256631405);
					g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(ProcessRunIcons.error()), null, iconModifier,
							app.scroll.ThemeColor.DESTRUCTIVE.resolve(app.scroll.ThemeKeys.current(composer)), composer, 48, 0);
					composer.p(false);
					break;
				case 6:
					composer.d0(256808942);
					g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(mc.e_2.s()), null, iconModifier,
							app.scroll.ThemeColor.SUCCESS.resolve(app.scroll.ThemeKeys.current(composer)), composer, 48, 0);
					composer.p(false);
					break;
				case 7: {
					composer.d0(256983937);
					n3.e_2 pauseIcon = dc.a_2.b;
					// The pause vector is built only while the stored value is null, then written
					// back so later icons reuse the same object.
					if (pauseIcon == null) {
						float size;
						n3.d_2 builder = new n3.d_2("circle-pause", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
						h3.z0_2 circleStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
						ArrayList circlePath = new ArrayList<>(32);
						// In the 24 by 24 viewport the path starts at (22, 12) and runs three arcs
						// of radius 10 through (12, 22) and (2, 12) back to (22, 12), which traces
						// a circle centred at (12, 12).
						circlePath.add(new n3.m_2(22.0F, 12.0F));
						circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
						circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
						circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
						circlePath.add(n3.i_2.c);
						n3.d_2.d(builder, circlePath, 0, null, circleStroke, 2.0F, 1, 1, 1.0F, 14336);
						h3.z0_2 leftStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
						ArrayList leftBar = new ArrayList<>(32);
						io.sentry.w3_2.s(10.0F, 15.0F, leftBar, 10.0F, 9.0F);
						n3.d_2.d(builder, leftBar, 0, null, leftStroke, 2.0F, 1, 1, 1.0F, 14336);
						h3.z0_2 rightStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
						ArrayList rightBar = new ArrayList<>(32);
						io.sentry.w3_2.s(14.0F, 15.0F, rightBar, 14.0F, 9.0F);
						n3.d_2.d(builder, rightBar, 0, null, rightStroke, 2.0F, 1, 1, 1.0F, 14336);
						pauseIcon = builder.e();
						dc.a_2.b = pauseIcon;
					}
					g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(pauseIcon), null, iconModifier, mutedColor, composer, 48, 0);
					composer.p(false);
					break;
				}
				case 8: {
					composer.d0(257145633);
					n3.e_2 minusIcon = a0.e_2.c;
					// Same caching as the pause vector: the same circle is drawn with one bar from
					// a single call, and the result is written back once built.
					if (minusIcon == null) {
						float size;
						n3.d_2 builder = new n3.d_2("circle-minus", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
						h3.z0_2 circleStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
						ArrayList circlePath = new ArrayList<>(32);
						circlePath.add(new n3.m_2(22.0F, 12.0F));
						circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
						circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
						circlePath.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
						circlePath.add(n3.i_2.c);
						n3.d_2.d(builder, circlePath, 0, null, circleStroke, 2.0F, 1, 1, 1.0F, 14336);
						h3.z0_2 barStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
						ArrayList bar = new ArrayList<>(32);
						io.sentry.w3_2.r(8.0F, 12.0F, bar, 8.0F);
						n3.d_2.d(builder, bar, 0, null, barStroke, 2.0F, 1, 1, 1.0F, 14336);
						minusIcon = builder.e();
						a0.e_2.c = minusIcon;
					}
					g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(minusIcon), null, iconModifier, mutedColor, composer, 48, 0);
					composer.p(false);
					break;
				}
				default:
					throw f1.v_2.q(700962557, composer, false);
			}
		} else {
			composer.X();
		}
		m2.t1_2 scope = composer.u();
		if (scope != null) {
			// bj.c4 with code 12 records the restart data for this composable.
			scope.d = new bj.c4(state, dimensions, changed, 12);
		}
	}

	/**
	 * Shows a step's detail text. Nothing is emitted unless the step is expanded or expandable. A
	 * collapsed but expandable step renders StepDetailsText.Render with false as its flag. An
	 * expanded step gets a padded box with DetailsInsetLocal set to zero and HorizontalInsetLocal
	 * cleared, and StepDetailsContent inside it. Answers steps emit nothing. Restart codes 0 to 3
	 * tell the exits apart.
	 */
	public static final void StepDetails(Identifiable step, boolean expanded, boolean expandable, boolean running,
			float scale, m2.m_2 composerIn, int changed) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(2120625367);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(step) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(expanded) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(expandable) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(running) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.c(scale) ? 16384 : 8192;
		}
		m2.t1_2 scope;
		StepDetailsRestart restart;
		if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (!expanded && !expandable) {
				scope = composer.u();
				if (scope != null) {
					restart = new StepDetailsRestart(step, expanded, expandable, running, scale, changed, 0);
					scope.d = restart;
					return;
				}
				return;
			}
			boolean isThinking = step instanceof ThinkingStep;
			String detailsText;
			if (isThinking) {
				// A thinking step uses its text unchanged. A tool step uses its result content,
				// and a null result becomes an empty string.
				detailsText = ((ThinkingStep) step).text;
			} else {
				if (!(step instanceof ToolStep)) {
					if (step instanceof ChoiceAnswers) {
						scope = composer.u();
						if (scope != null) {
							restart = new StepDetailsRestart(step, expanded, expandable, running, scale, changed, 1);
							scope.d = restart;
							return;
						}
						return;
					}
					k0.d_2.j();
					return;
				}
				String output = ((ToolStep) step).call.resultContent;
				if (output != null) {
					detailsText = sl.j_2.B0(output).toString();
				} else {
					detailsText = null;
				}
				if (detailsText == null) {
					detailsText = "";
				}
			}
			// Tool details are keyed by "tool-result:" plus the tool id, and other steps by
			// getId(), so a tool's result text has a key of its own.
			String detailsKey = step instanceof ToolStep ? "tool-result:".concat(((ToolStep) step).id) : step.getId();
			ThinkingStep thinkingStep;
			if (isThinking) {
				thinkingStep = (ThinkingStep) step;
			} else {
				thinkingStep = null;
			}
			app.chat2.ProductCoreMarkdownProjection thinkingInfo;
			if (thinkingStep != null) {
				thinkingInfo = thinkingStep.info;
			} else {
				thinkingInfo = null;
			}
			boolean live;
			// live is true only for thinking steps while the run is running. Tool results are
			// never live.
			if (running && isThinking) {
				live = true;
			} else {
				live = false;
			}
			AssistantRowMetrics dimensions = rememberDimensions(composer);
			if (!expanded) {
				composer.d0(877115523);
				// dirty >> 6 moves the scale slot from 0x6000 to 0x180, which is the slot of
				// Render's third argument. 0x30000 fills a further slot.
				StepDetailsText.Render(detailsKey, detailsText, scale, live, thinkingInfo, ProcessText.detailsStyle,
						false, composer, dirty >> 6 & 0x380 | 0x30000);
				composer.p(false);
				scope = composer.u();
				if (scope != null) {
					restart = new StepDetailsRestart(step, expanded, expandable, running, scale, changed, 2);
					scope.d = restart;
					return;
				}
				return;
			}
			composer.d0(877522987);
			composer.p(false);
			a3.t_2 boxModifier = l1.d_2.J(l1.g2_2.g(a3.q_2.a, 1.0F), dimensions.spacing22, dimensions.padding8,
					0.0F, dimensions.gap8, 4);
			x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
			int hashCode = Long.hashCode(composer.T);
			androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
			a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
			z3.h_2.R0.getClass();
			z3.f_2 nodeFactory = z3.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.q0();
			}
			m2.s_2.N(boxPolicy, z3.g_2.f, composer);
			m2.s_2.N(localMap, z3.g_2.e, composer);
			m2.s_2.y(composer, hashCode, z3.g_2.g);
			m2.s_2.J(composer, z3.g_2.h);
			m2.s_2.N(materialized, z3.g_2.d, composer);
			m2.s_2.b(new m2.s1_2[] { DetailsInsetLocal.local.a(new w4.f_2(0)), HorizontalInsetLocal.local.a(null) },
					u2.d_2.c(-698430563, new StepDetailsContent(scale, thinkingInfo, detailsKey, detailsText, live), composer),
					composer, 56);
			composer.p(true);
		} else {
			composer.X();
		}
		scope = composer.u();
		if (scope == null) {
			return;
		}
		restart = new StepDetailsRestart(step, expanded, expandable, running, scale, changed, 3);
		scope.d = restart;
	}

	/**
	 * Draws one step row with icon, label and details. The row is expandable when details are
	 * allowed and hasDetails is true. Its expansion is remembered per step id. When expandable,
	 * taps run an ExpandToggleAction built from the row's scroll anchor and expansion state.
	 */
	public static final void StepRow(Identifiable step, ChatRunState state, boolean running, boolean detailsAllowed,
			float scale, m2.m_2 composerIn, int changed) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(-1557066591);
		// Every parameter is checked regardless of the incoming slots, unlike ProcessRun, which
		// checks only slots that are zero.
		int dirty = changed | (composer.f(step) ? 4 : 2) | (composer.d(state.ordinal()) ? 32 : 16)
				| (composer.g(running) ? 256 : 128) | (composer.g(detailsAllowed) ? 2048 : 1024)
				| (composer.c(scale) ? 16384 : 8192);
		if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
			boolean expandable;
			if (detailsAllowed && hasDetails(step)) {
				expandable = true;
			} else {
				expandable = false;
			}
			Object[] expandedKeys = { step.getId() };
			Object cachedInit = composer.R();
			Object empty = Composer.Companion.getEmpty();
			if (cachedInit == empty) {
				cachedInit = new hi.m0_2(28);
				composer.n0(cachedInit);
			}
			m2.a1_2 expandedState = (m2.a1_2) x2.j_2.c(expandedKeys, (jl.a_2) cachedInit, composer, 48);
			ScrollAnchor anchor = ScrollAnchors.remember("process-step:" + step.getId(), composer);
			k4.p0_2 textStyle = ProcessText.style(composer);
			float lineHeight = lineHeight(composer);
			AssistantRowMetrics dimensions = rememberDimensions(composer);
			a3.q_2 base = a3.q_2.a;
			a3.t_2 columnModifier = l1.d_2.J(l1.g2_2.g(base, 1.0F), 0.0F, dimensions.padding8, 0.0F, 0.0F, 13);
			l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
			a3.t_2 materialized = a3.a_2.c(columnModifier, composer);
			z3.h_2.R0.getClass();
			z3.f_2 nodeFactory = z3.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.q0();
			}
			z3.e_2 setMeasurePolicy = z3.g_2.f;
			m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
			z3.e_2 setLocalMap = z3.g_2.e;
			m2.s_2.N(localMap, setLocalMap, composer);
			Integer hash = hashCode;
			z3.e_2 setHash = z3.g_2.g;
			m2.s_2.y(composer, hash, setHash);
			z3.d_2 hashSetter = z3.g_2.h;
			m2.s_2.J(composer, hashSetter);
			z3.e_2 setModifier = z3.g_2.d;
			m2.s_2.N(materialized, setModifier, composer);
			a3.t_2 rowBase = l1.g2_2.k(base, lineHeight, 0.0F, 2).c(anchor.modifier);
			int stepBits = dirty & 0xe;
			// stepBits == 4 means the step slot took its higher value. That rebuilds the bj.r2_2
			// semantics block, as does a change in expandable or the state object.
			boolean semanticsInvalid = stepBits == 4 | composer.g(expandable) | composer.f(expandedState);
			Object cachedSemantics = composer.R();
			if (semanticsInvalid || cachedSemantics == empty) {
				cachedSemantics = new bj.r2_2(step, expandable, expandedState, 2);
				composer.n0(cachedSemantics);
			}
			a3.t_2 withSemantics = h4.r_2.b(rowBase, true, (jl.l_2) cachedSemantics);
			a3.t_2 clickable;
			if (expandable) {
				composer.d0(1950940283);
				Object cachedInteraction = composer.R();
				j1.k interactionSource = (j1.k) (cachedInteraction == empty ? f1.v_2.g(composer) : cachedInteraction);
				h4.k buttonRole = new h4.k(0);
				boolean clickInvalid = composer.f(anchor) | composer.f(expandedState);
				Object cachedClick = composer.R();
				if (clickInvalid || cachedClick == empty) {
					cachedClick = new ExpandToggleAction(anchor, expandedState);
					composer.n0(cachedClick);
				}
				// The row click gets a null label, unlike the header's reconnect click, which
				// carries chat_reconnect.
				clickable = f1.p_2.m(base, interactionSource, null, false, null, buttonRole, (jl.a_2) cachedClick, 12);
				composer.p(false);
			} else {
				composer.d0(1950948915);
				composer.p(false);
				clickable = base;
			}
			a3.t_2 rowModifier = withSemantics.c(clickable);
			a3.j_2 centerVertically = a3.d_2.k;
			l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
			int rowHashCode = Long.hashCode(composer.T);
			androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
			a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
			composer.h0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.q0();
			}
			m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
			m2.s_2.N(rowLocalMap, setLocalMap, composer);
			f1.v_2.u(rowHashCode, composer, setHash, composer, hashSetter);
			m2.s_2.N(rowMaterialized, setModifier, composer);
			StepIcon(state, dimensions, composer, dirty >> 3 & 0xe);
			String label;
			// Only a thinking step in the THINKING state reads "thinking in progress". Every other
			// step uses stepLabel.
			if (step instanceof ThinkingStep && state == ChatRunState.THINKING) {
				label = ob.a_2.g(composer, 1469151293, R.string.chat_thinking_in_progress, composer, false);
			} else {
				composer.d0(1469153967);
				composer.p(false);
				label = stepLabel(step);
			}
			long mutedColor = app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(app.scroll.ThemeKeys.current(composer));
			g2.w6_2.b(label, l1.d_2.J(base, dimensions.spacing6, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, null,
					null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
			composer.p(true);
			// dirty << 3 moves running from 0x180 into StepDetails' 0xc00 slot, stepBits keeps the
			// step slot and 0xe000 keeps scale.
			StepDetails(step, expandable && (Boolean) expandedState.getValue(), expandable, running, scale, composer,
					dirty << 3 & 0x1c00 | stepBits | dirty & 0xe000);
			composer.p(true);
		} else {
			composer.X();
		}
		m2.t1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new StepRowRestart(step, state, running, detailsAllowed, scale, changed);
		}
	}

	/**
	 * Draws the lead status row. An animated mascot section shows when status.mascot is true, and
	 * an animated text section shows when the final text is non-empty. The text uses the
	 * destructive colour for a LOST connection and the muted colour otherwise.
	 */
	public static final void LeadStatusRow(AssistantRunLeadVisual status, boolean hasSummary, boolean animated,
			AssistantRowMetrics dimensions, m2.m_2 composerIn, int changed) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(-1599369526);
		int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.g(hasSummary) ? 32 : 16)
				| (composer.g(animated) ? 256 : 128) | (composer.f(dimensions) ? 2048 : 1024);
		boolean notEmpty = false;
		if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
			app.chat2.ConnectionState notice = status.connection;
			String text = status.text;
			long textColor;
			if (notice == app.chat2.ConnectionState.LOST) {
				composer.d0(1549917929);
				textColor = ob.a_2.a(composer, app.scroll.ThemeColor.DESTRUCTIVE, false);
			} else {
				composer.d0(1549970443);
				textColor = ob.a_2.a(composer, app.scroll.ThemeColor.MUTED_FOREGROUND, false);
			}
			// When a summary follows, the text gets a middle-dot separator: "" becomes "·" and
			// "Offline" becomes "Offline ·". The text section is then never hidden.
			if (hasSummary) {
				if (text.length() == 0) {
					text = "\u00b7";
				} else {
					text = text.concat(" \u00b7");
				}
			}
			// statusChanged tests whether the status slot holds 4, its higher value. A new status
			// rebuilds the StatusSemantics block.
			int statusChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object cachedSemantics = composer.R();
			if (statusChanged != 0 || cachedSemantics == Composer.Companion.getEmpty()) {
				cachedSemantics = new StatusSemantics(status);
				composer.n0(cachedSemantics);
			}
			jl.l_2 semantics = (jl.l_2) cachedSemantics;
			a3.t_2 rowModifier = h4.r_2.b(a3.q_2.a, true, semantics);
			a3.j_2 centerVertically = a3.d_2.k;
			l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
			a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
			z3.h_2.R0.getClass();
			z3.f_2 nodeFactory = z3.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.q0();
			}
			m2.s_2.N(rowPolicy, z3.g_2.f, composer);
			m2.s_2.N(localMap, z3.g_2.e, composer);
			m2.s_2.y(composer, hashCode, z3.g_2.g);
			m2.s_2.J(composer, z3.g_2.h);
			m2.s_2.N(materialized, z3.g_2.d, composer);
			boolean showMascot = status.mascot;
			u2.c_2 mascotContent = u2.d_2.c(1872614283, new h1.u1_2(7, status, dimensions), composer);
			// dirty >> 3 moves animated from 0x180 into AnimatedSection's 0x30 slot, and 0x180
			// fills its content slot.
			int sectionFlags = dirty >> 3 & 0x70 | 0x180;
			AnimatedSection(showMascot, animated, mascotContent, composer, sectionFlags);
			composer.d0(-193554340);
			composer.p(false);
			AnimatedSection(text.length() > 0 ? true : notEmpty, animated,
					u2.d_2.c(-1413385996, new ProcessTextContent(text, animated, textColor), composer), composer, sectionFlags);
			composer.p(true);
		} else {
			composer.X();
		}
		m2.t1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new i0_2(status, hasSummary, animated, dimensions, changed);
		}
	}

	/**
	 * Shows a lead message's run from its answer count alone. ProcessRun gets the remembered
	 * steps, running false, scale 1 and a key built from the message id.
	 */
	public static final void LeadProcessRun(NicknameContinuation lead, a3.t_2 modifier, m2.m_2 composerIn, int changed) {
		// answersRead is read first, so a null lead throws NullPointerException before the
		// composer is used.
		int answerCount = lead.answersRead;
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(-1618909548);
		int dirty = ((changed & 6) == 0 ? (composer.f(lead) ? 4 : 2) | changed : changed) | 0x30;
		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			String key = a0.t_2.o("lead:", lead.message.id);
			boolean countChanged = composer.d(answerCount);
			// Steps are remembered per answersRead value. buildSteps gets an empty block list, so
			// the list holds one answers step when the count is positive and is empty otherwise.
			Object cachedSteps = composer.R();
			if (countChanged || cachedSteps == Composer.Companion.getEmpty()) {
				cachedSteps = buildSteps(answerCount, CollectionsKt.emptyList());
				composer.n0(cachedSteps);
			}
			List steps = (List) cachedSteps;
			a3.q_2 defaultModifier = a3.q_2.a;
			// dirty << 9 moves lead from the 0xe slot into ProcessRun's 0x1c00 slot. 0x6180 fills
			// the running and scale slots, whose arguments are constants. dirty << 12 carries the
			// forced 0x30 modifier slot to 0x30000.
			ProcessRun(key, steps, false, lead, 1.0F, defaultModifier, composer,
					dirty << 9 & 0x1c00 | 0x6180 | dirty << 12 & 0x70000);
			modifier = defaultModifier;
		} else {
			composer.X();
		}
		m2.t1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new bj.c4(lead, modifier, changed, 11);
		}
	}

	/**
	 * Draws the mascot in a square of MascotMetrics.size times scale. When not animated, or when
	 * Motion.enabled is false, it shows the static logo drawable sized logoWidth by logoHeight
	 * times scale. Otherwise it draws LogoDraw with a remembered path and a frame time state that
	 * starts at 0.
	 */
	public static final void Mascot(float scale, int changed, a3.t_2 modifier, m2.m_2 composerIn, boolean animated) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(-1936941917);
		int dirty = changed | (composer.g(animated) ? 4 : 2) | (composer.c(scale) ? 32 : 16) | 0x180;
		boolean scaleChangedValue = true;
		m2.t1_2 scope;
		gj.i3_2 restart;
		a3.t_2 usedModifier;
		if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
			float size = MascotMetrics.size * scale;
			a3.q_2 base = a3.q_2.a;
			a3.t_2 sizedModifier = l1.g2_2.q(base, size);
			boolean staticLogo;
			if (!animated) {
				composer.d0(-550792957);
				composer.p(false);
				staticLogo = true;
			} else {
				composer.d0(-1680335105);
				staticLogo = !Motion.enabled(composer);
				composer.p(false);
			}
			if (staticLogo) {
				composer.d0(-550740463);
				x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
				int hashCode = Long.hashCode(composer.T);
				androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
				a3.t_2 materialized = a3.a_2.c(sizedModifier, composer);
				z3.h_2.R0.getClass();
				z3.f_2 nodeFactory = z3.g_2.b;
				composer.h0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.q0();
				}
				m2.s_2.N(boxPolicy, z3.g_2.f, composer);
				m2.s_2.N(localMap, z3.g_2.e, composer);
				m2.s_2.y(composer, hashCode, z3.g_2.g);
				m2.s_2.J(composer, z3.g_2.h);
				m2.s_2.N(materialized, z3.g_2.d, composer);
				f1.p_2.c(mc.c_2.F(R.drawable.xixi_logo, 0, composer), null,
						l1.g2_2.r(base, MascotMetrics.logoWidth * scale, MascotMetrics.logoHeight * scale), null,
						null, 0.0F, null, composer, 56, 120);
				composer.p(true);
				composer.p(false);
				scope = composer.u();
				if (scope != null) {
					restart = new gj.i3_2(animated, scale, base, changed, 1);
					scope.d = restart;
					return;
				}
				return;
			}
			composer.d0(-550388737);
			composer.p(false);
			Object cachedTime = composer.R();
			Object empty = Composer.Companion.getEmpty();
			if (cachedTime == empty) {
				cachedTime = new m2.i1_2(0L);
				composer.n0(cachedTime);
			}
			m2.z0_2 frameTime = (m2.z0_2) cachedTime;
			Object cachedTicker = composer.R();
			if (cachedTicker == empty) {
				// FrameTicker and LogoDraw receive the same frameTime state object, which is
				// created once and stored.
				cachedTicker = new FrameTicker(frameTime, null);
				composer.n0(cachedTicker);
			}
			jl.p_2 ticker = (jl.p_2) cachedTicker;
			// The ticker is passed to m2.s_2.i with kotlin.Unit as key, a value that never differs
			// between recompositions.
			m2.s_2.i(kotlin.Unit.INSTANCE, ticker, composer);
			Object cachedPath = composer.R();
			if (cachedPath == empty) {
				cachedPath = h3.n_2.a();
				composer.n0(cachedPath);
			}
			h3.k path = (h3.k) cachedPath;
			// scaleChanged is true only when the scale slot holds 32, its higher value. LogoDraw
			// is then rebuilt with the new scale.
			boolean scaleChanged = (dirty & 0x70) != 32 ? false : scaleChangedValue;
			boolean drawInvalid = composer.h(path) | scaleChanged;
			Object cachedDraw = composer.R();
			if (drawInvalid || cachedDraw == empty) {
				cachedDraw = new LogoDraw(frameTime, scale, path);
				composer.n0(cachedDraw);
			}
			f1.p_2.b(sizedModifier, (jl.l_2) cachedDraw, composer, 0);
			usedModifier = base;
		} else {
			composer.X();
			usedModifier = modifier;
		}
		scope = composer.u();
		if (scope == null) {
			return;
		}
		restart = new gj.i3_2(animated, scale, usedModifier, changed, 2);
		scope.d = restart;
	}

	/**
	 * Shows status text in ProcessText.style. Without animation it passes the text straight to
	 * g2.w6_2.b. With animation it passes the text as the first argument of c1.j_2.b, labelled
	 * process-run-text, with ProcessLabelContent drawing it.
	 */
	public static final void RunText(String text, boolean animated, long color, a3.t_2 modifier, m2.m_2 composerIn,
			int changed, int defaults) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(-249499235);
		int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(animated) ? 32 : 16)
				| (composer.e(color) ? 256 : 128);
		// Bit 8 of defaults marks the modifier as omitted. Its slot is then filled with 0xc00
		// without asking the composer, and inside the body the modifier becomes a3.q_2.a.
		int modifierDefault = defaults & 8;
		int dirtyAll;
		a3.t_2 usedModifier;
		if (modifierDefault != 0) {
			dirtyAll = dirty | 0xc00;
			usedModifier = modifier;
		} else {
			usedModifier = modifier;
			dirtyAll = dirty | (composer.f(modifier) ? 2048 : 1024);
		}
		m2.t1_2 scope;
		RunTextRestart restart;
		if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			if (modifierDefault != 0) {
				usedModifier = a3.q_2.a;
			}
			k4.p0_2 textStyle = ProcessText.style(composer);
			if (!animated) {
				composer.d0(1756836601);
				g2.w6_2.b(text, usedModifier, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
						composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll & 0x380, 24960, 110584);
				composer.p(false);
				scope = composer.u();
				if (scope != null) {
					restart = new RunTextRestart(text, animated, color, usedModifier, changed, defaults, 0);
					scope.d = restart;
					return;
				}
				return;
			}
			composer.d0(1756971141);
			composer.p(false);
			Object cachedTransition = composer.R();
			if (cachedTransition == Composer.Companion.getEmpty()) {
				cachedTransition = new k4.a0_2(9);
				composer.n0(cachedTransition);
			}
			c1.j_2.b(text, usedModifier, (jl.l_2) cachedTransition, null, "process-run-text", null,
					u2.d_2.c(596880563, new ProcessLabelContent(color, textStyle), composer), composer,
					0x186180 | dirtyAll & 0xe | dirtyAll >> 6 & 0x70, 40);
		} else {
			composer.X();
		}
		scope = composer.u();
		if (scope == null) {
			return;
		}
		restart = new RunTextRestart(text, animated, color, usedModifier, changed, defaults, 1);
		scope.d = restart;
	}

	/**
	 * Shows content only when visible. Without animation, content is either composed directly or
	 * left out. With animation, visible goes to c1.a0_2.d with an enter and an exit transition,
	 * each joined from two parts built from specs with 240.
	 */
	public static final void AnimatedSection(boolean visible, boolean animated, u2.c_2 content, m2.m_2 composerIn,
			int changed) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.f0(1763083828);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(visible) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(animated) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}
		if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
			if (!animated) {
				composer.d0(875362969);
				if (visible) {
					composer.d0(2106448189);
					io.sentry.w3_2.w(dirty >> 6 & 0xe, content, composer, false);
				} else {
					composer.d0(875393070);
					composer.p(false);
				}
				composer.p(false);
				m2.t1_2 scope = composer.u();
				if (scope != null) {
					scope.d = new AnimatedSectionRestart(visible, animated, content, changed, 0);
					return;
				}
				return;
			}
			composer.d0(875413902);
			composer.p(false);
			c1.a0_2.d(visible, null,
					c1.r0_2.d(d1.c_2.s(240, 0, null, 6), 2).a(c1.r0_2.a(d1.c_2.s(240, 0, null, 6), 12)),
					c1.r0_2.e(d1.c_2.s(240, 0, null, 6), 2).a(c1.r0_2.f(d1.c_2.s(240, 0, null, 6), 12)), null,
					u2.d_2.c(742259804, new gj.w0_2(content, 3), composer), composer, dirty & 0xe | 0x30d80, 18);
		} else {
			composer.X();
		}
		m2.t1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new AnimatedSectionRestart(visible, animated, content, changed, 1);
		}
	}

	/**
	 * Applies the chat color tokens to a page that has nothing else to show. Neutral: it draws
	 * nothing and only keeps the composer's group balanced.
	 */
	public static final void applyTokens(ChatColorTokens tokens, a3.t_2 modifier, m2.m_2 composerIn, int changed) {
		m2.r_2 composer = (m2.r_2) composerIn;
		composer.d0(-1436201707);
		composer.p(false);
	}


	public static final AssistantRowMetrics rememberDimensions(m2.m_2 composerIn) {
		m2.y2_2 densityLocal = a4.c2_2.h;
		m2.r_2 composer = (m2.r_2) composerIn;
		w4.c_2 density = (w4.c_2) composer.j(densityLocal);
		// Recomputed only when the check on the density from a4.c2_2.h reports true or nothing is
		// stored. Otherwise the stored AssistantRowMetrics object is returned unchanged.
		boolean densityChanged = composer.f(density);
		Object cached = composer.R();
		if (densityChanged || cached == Composer.Companion.getEmpty()) {
			// Dimensions scale with the base text size relative to 14
			float unit = density.t(ProcessText.baseSize) / 14;
			cached = new AssistantRowMetrics(unit);
			composer.n0(cached);
		}
		return (AssistantRowMetrics) cached;
	}

	/**
	 * The composable that ChatContentLambda2 kind 0 restarts: no caller composes it with a value today,
	 * and nothing tells what it would show, so it emits nothing.
	 */
	public static final void content(app.chat5.ComposerColors colors, app.chat.ChatSyncState state, boolean chatMode,
			boolean enabled, float weight, m2.m_2 composerIn, int changed) {
	}

	/**
	 * Returns the style's line height converted through the density when w4.o_2.d accepts it.
	 * Otherwise it returns 20, which ProcessRun and StepRow then use as the row height.
	 */
	public static final float lineHeight(m2.m_2 composerIn) {
		long styleLineHeight = ProcessText.style(composerIn).b.c;
		boolean specified = w4.o_2.d(styleLineHeight);
		m2.r_2 composer = (m2.r_2) composerIn;
		if (specified) {
			composer.d0(1816746839);
			float pixels = ((w4.c_2) composer.j(a4.c2_2.h)).t(styleLineHeight);
			composer.p(false);
			return pixels;
		}
		composer.d0(1816748617);
		composer.p(false);
		return 20;
	}

	/**
	 * Precedence runs: non-empty activity, no steps, paused, running thinking, running, no visible
	 * steps, a single visible step, and then per-category aggregation. Thinking steps never count as
	 * visible.
	 */
	public static final AssistantProcessRunPresentation buildSummary(List steps, boolean running, boolean paused, String activity) {
		steps.getClass();
		ChatRunState runningState = ChatRunState.RUNNING;
		// This branch returns before steps is read, so activity text shows as a RUNNING entry even
		// when the list is empty.
		if (activity != null && !sl.j_2.e0(activity)) {
			String statusText = strings.Strings.get(R.string.chat_status_processing);
			return new AssistantProcessRunPresentation(activity, runningState, statusText);
		}
		Identifiable first = (Identifiable) vk.l_2.B0(steps);
		if (first == null) {
			String statusText = strings.Strings.get(R.string.chat_replying);
			ChatRunState none = ChatRunState.NONE;
			return new AssistantProcessRunPresentation("", none, statusText);
		}
		Identifiable lastStep = (Identifiable) vk.l_2.L0(steps);
		// visibleSteps leaves out thinking steps, so a finished run with only thinking ends in the
		// THOUGHT branch.
		ArrayList visibleSteps = new ArrayList<>();
		Iterator iterator = steps.iterator();
		while (iterator.hasNext()) {
			Object next;
			Object element = next = iterator.next();
			if (!((Identifiable) next instanceof ThinkingStep)) {
				visibleSteps.add(element);
			}
		}
		boolean firstIsThinking = first instanceof ThinkingStep;
		// paused is ProcessRun's hasNotice. A paused run is titled with the thinking label when
		// its first step is thinking, and with stepLabel of lastStep otherwise.
		if (running && paused) {
			String title = firstIsThinking ? strings.Strings.get(R.string.chat_thinking)
					: lastStep != null ? stepLabel(lastStep)
							: first instanceof ChoiceAnswers ? strings.Strings.get(R.string.chat_read_answers)
									: stepLabel(first);
			String statusText = strings.Strings.get(R.string.chat_status_waiting_connection);
			ChatRunState pausedState = ChatRunState.PAUSED;
			return new AssistantProcessRunPresentation(title, pausedState, statusText);
		}
		// While running, the first step decides the thinking title, even if later steps are tools.
		if (running && firstIsThinking) {
			String title = strings.Strings.get(R.string.chat_thinking_in_progress);
			ChatRunState thinking = ChatRunState.THINKING;
			String statusText = strings.Strings.get(R.string.chat_status_processing);
			return new AssistantProcessRunPresentation(title, thinking, statusText);
		}
		// Other running runs take their title from stepLabel of lastStep and show
		// chat_status_processing.
		if (running) {
			String title = lastStep != null ? stepLabel(lastStep)
					: first instanceof ChoiceAnswers ? strings.Strings.get(R.string.chat_read_answers)
							: stepLabel(first);
			String statusText = strings.Strings.get(R.string.chat_status_processing);
			return new AssistantProcessRunPresentation(title, runningState, statusText);
		}
		if (visibleSteps.isEmpty()) {
			String title = strings.Strings.get(R.string.chat_thinking);
			ChatRunState thought = ChatRunState.THOUGHT;
			String statusText = strings.Strings.get(R.string.chat_status_completed);
			return new AssistantProcessRunPresentation(title, thought, statusText);
		}
		int failed = 0;
		// A single visible step uses stepState with running false, so a tool without a success or
		// error outcome reads as INTERRUPTED. Ordinal 5 gives the failed text, ordinal 8 the
		// interrupted text, and any other ordinal the success text.
		Identifiable singleStep = visibleSteps.size() == 1 ? (Identifiable) visibleSteps.get(0) : null;
		if (singleStep != null) {
			ChatRunState lastState = stepState(singleStep, false, false);
			String title = stepLabel(singleStep);
			int ordinal = lastState.ordinal();
			String statusText = ordinal != 5
					? ordinal != 8 ? strings.Strings.get(R.string.chat_status_success)
							: strings.Strings.get(R.string.chat_status_interrupted)
					: strings.Strings.get(R.string.chat_status_failed);
			return new AssistantProcessRunPresentation(title, lastState, statusText);
		}
		// Each visible step maps to a category label: tools by their trimmed name, answers steps
		// to chat_answer_prefix.
		int capacity = vk.m_2.d0(visibleSteps, 10);
		ArrayList categories = new ArrayList<>(capacity);
		int size = visibleSteps.size();
		int index = 0;
		while (index < size) {
			Object element = visibleSteps.get(index);
			index++;
			Identifiable step = (Identifiable) element;
			String category;
			resolved: {
				if (step instanceof ToolStep) {
					String toolName = ((ToolStep) step).call.toolName;
					String trimmed = sl.j_2.B0(toolName).toString();
					if (trimmed == null) {
						trimmed = "";
					}
					problemRecord: {
						// In this switch, a plain break falls to the figure category just after
						// it, and break problemRecord jumps to the problem-record category. break
						// resolved skips both. An unknown name uses ChatUi.toolLabel of the
						// untrimmed toolName.
						switch (trimmed) {
							case "problem_match_complete":
								break problemRecord;
							case "knowledge_link":
								category = strings.Strings.get(R.string.knowledge_knowledge_point);
								break resolved;
							case "knowledge_read":
								category = strings.Strings.get(R.string.knowledge_knowledge_point);
								break resolved;
							case "problem_record":
								break problemRecord;
							case "question_write":
								category = strings.Strings.get(R.string.chat_summary_question);
								break resolved;
							case "problem_query":
								category = strings.Strings.get(R.string.chat_summary_problem_query);
								break resolved;
							case "problem_search":
								category = strings.Strings.get(R.string.chat_summary_problem_search);
								break resolved;
							case "raldefen_files_list":
								break;
							case "workspace_need_input":
								category = strings.Strings.get(R.string.membership_comparison_knowledge_cards);
								break resolved;
							case "apply_patch":
								break;
							case "image_zoom":
								category = strings.Strings.get(R.string.chat_summary_image);
								break resolved;
							case "article_create":
								category = strings.Strings.get(R.string.common_note);
								break resolved;
							case "file_edit":
								category = strings.Strings.get(R.string.chat_summary_file);
								break resolved;
							case "file_view":
								category = strings.Strings.get(R.string.chat_summary_file);
								break resolved;
							case "school_grade_set":
								category = strings.Strings.get(R.string.settings_grade);
								break resolved;
							case "str_replace_editor":
								category = strings.Strings.get(R.string.chat_summary_file);
								break resolved;
							case "question_edit":
								category = strings.Strings.get(R.string.chat_summary_question);
								break resolved;
							case "question_read":
								category = strings.Strings.get(R.string.chat_summary_question);
								break resolved;
							case "workspace_close":
								category = strings.Strings.get(R.string.chat_summary_resource);
								break resolved;
							case "workspace_write":
								category = strings.Strings.get(R.string.membership_comparison_knowledge_cards);
								break resolved;
							case "choice_question":
								category = strings.Strings.get(R.string.chat_tool_make_question);
								break resolved;
							case "problem_read":
								category = strings.Strings.get(R.string.chat_summary_problem_read);
								break resolved;
							case "idea_write":
								category = strings.Strings.get(R.string.chat_summary_idea);
								break resolved;
							case "problem_need_input":
								break problemRecord;
							case "figure_edit":
								break;
							case "figure_list":
								break;
							case "figure_read":
								break;
							case "article_edit":
								category = strings.Strings.get(R.string.common_note);
								break resolved;
							case "raldefen_render":
								break;
							case "idea_edit":
								category = strings.Strings.get(R.string.chat_summary_idea);
								break resolved;
							case "idea_read":
								category = strings.Strings.get(R.string.chat_summary_idea);
								break resolved;
							case "read_board":
								category = strings.Strings.get(R.string.chat_drawing_board);
								break resolved;
							case "bash":
								category = strings.Strings.get(R.string.chat_summary_command);
								break resolved;
							case "raldefen_figure_create":
								break;
							case "knowledge_create":
								category = strings.Strings.get(R.string.knowledge_knowledge_point);
								break resolved;
							case "figure_create":
								break;
							case "workspace_publish":
								category = strings.Strings.get(R.string.membership_comparison_knowledge_cards);
								break resolved;
							case "markdown_reference_create":
								category = strings.Strings.get(R.string.chat_summary_reference);
								break resolved;
							case "knowledge_search":
								category = strings.Strings.get(R.string.knowledge_knowledge_point);
								break resolved;
							case "workspace_edit":
								category = strings.Strings.get(R.string.membership_comparison_knowledge_cards);
								break resolved;
							case "workspace_list":
								category = strings.Strings.get(R.string.chat_summary_resource);
								break resolved;
							case "workspace_open":
								category = strings.Strings.get(R.string.chat_summary_resource);
								break resolved;
							case "workspace_read":
								category = strings.Strings.get(R.string.membership_comparison_knowledge_cards);
								break resolved;
							case "learning_record_edit":
								category = strings.Strings.get(R.string.chat_summary_learning_record);
								break resolved;
							case "resource_read":
								category = strings.Strings.get(R.string.chat_summary_resource);
								break resolved;
							case "web_search":
								category = strings.Strings.get(R.string.sidebar_search);
								break resolved;
							case "attempt_record":
								category = strings.Strings.get(R.string.chat_summary_learning_record);
								break resolved;
							case "raldefen_figure_copy":
								break;
							case "raldefen_figure_edit":
								break;
							case "raldefen_figure_read":
								break;
							case "memory_edit":
								category = strings.Strings.get(R.string.chat_summary_memory);
								break resolved;
							case "memory_read":
								category = strings.Strings.get(R.string.chat_summary_memory);
								break resolved;
							case "question_create":
								category = strings.Strings.get(R.string.chat_tool_make_question);
								break resolved;
							case "knowledge_card_create":
								category = strings.Strings.get(R.string.common_note);
								break resolved;
							case "idea_publish":
								category = strings.Strings.get(R.string.chat_summary_idea);
								break resolved;
							case "file_create":
								category = strings.Strings.get(R.string.chat_summary_file);
								break resolved;
							case "board_view":
								category = strings.Strings.get(R.string.chat_tool_board_view);
								break resolved;
							default:
								category = ChatUi.toolLabel(toolName);
								break resolved;
						}
						category = strings.Strings.get(R.string.chat_summary_figure);
						break resolved;
					}
					category = strings.Strings.get(R.string.chat_summary_problem_record);
				} else if (step instanceof ChoiceAnswers) {
					category = strings.Strings.get(R.string.chat_answer_prefix);
				} else {
					if (!(step instanceof ThinkingStep)) {
						k0.d_2.j();
						return null;
					}
					category = strings.Strings.get(R.string.chat_thinking);
				}
			}
			categories.add(category);
		}
		List distinct = vk.l_2.V0(vk.l_2.Z0(categories));
		int distinctCount = distinct.size();
		String title;
		// Titles by distinctCount: one entry with several steps gives, for example, "File ×3". Two
		// or three entries are passed with common_list_separator to vk.l_2.z0. Four or more give
		// chat_steps_summary_more with the first two entries and the count.
		if (distinctCount != 1) {
			title = distinctCount != 2 && distinctCount != 3
					? strings.Strings.format(R.string.chat_steps_summary_more, distinct.get(0), distinct.get(1),
							Integer.valueOf(distinct.size()))
					: vk.l_2.z0(distinct, strings.Strings.get(R.string.common_list_separator), null, null, null, 62);
		} else if (visibleSteps.size() > 1) {
			Object onlyCategory = distinct.get(0);
			int stepCount = visibleSteps.size();
			title = onlyCategory + " \u00d7" + stepCount;
		} else {
			Identifiable onlyStep = (Identifiable) visibleSteps.get(0);
			title = onlyStep instanceof ChoiceAnswers ? strings.Strings.get(R.string.chat_read_answers)
					: stepLabel(onlyStep);
		}
		// Only the step held in lastVisible decides failure. A tool whose outcome is ERROR makes
		// the whole summary ERROR with the failed text, and the other steps' outcomes are not
		// checked.
		Identifiable lastVisible = (Identifiable) vk.l_2.A0(visibleSteps);
		if (lastVisible instanceof ToolStep && toolOutcome((ToolStep) lastVisible) == app.chat2.AttachmentPhase.ERROR) {
			failed = 1;
		}
		ChatRunState summaryState = failed != 0 ? ChatRunState.ERROR : ChatRunState.SUMMARY;
		String statusText = failed != 0 ? strings.Strings.get(R.string.chat_status_failed)
				: strings.Strings.get(R.string.chat_status_completed);
		return new AssistantProcessRunPresentation(title, summaryState, statusText);
	}

	/**
	 * An answers step comes first when answerCount is positive. Each reasoning block becomes one
	 * step, and each tools block becomes one step per call. Any other block is ignored.
	 */
	public static final wk.c_2 buildSteps(int answerCount, List parts) {
		// getClass() throws NullPointerException for a null block list.
		parts.getClass();
		wk.c_2 steps = mc.a_2.y();
		if (answerCount > 0) {
			steps.add(new ChoiceAnswers(answerCount));
		}
		for (app.chat2.OrderedContentBlock part : (List<app.chat2.OrderedContentBlock>) parts) {
			app.chat2.BlockKind content = part.kind;
			if (content instanceof app.chat2.Reasoning) {
				app.chat2.Reasoning thinking;
				steps.add(new ThinkingStep(part.blockId, (thinking = (app.chat2.Reasoning) content).markdown, thinking.markdownProjection));
				continue;
			}
			if (content instanceof app.chat2.Tools) {
				// Each tool call becomes its own step, identified by toolCallId, in the order the
				// calls appear.
				for (app.chat2.ChatToolPhaseState call : (List<app.chat2.ChatToolPhaseState>) (List) ((app.chat2.Tools) content).toolStates) {
					steps.add(new ToolStep(call.toolCallId, call));
				}
			}
		}
		return mc.a_2.t(steps);
	}

	/**
	 * Draws a flat card onto a plane rotated by cos and sin and tilted. It projects three corners
	 * with projectPoint, turns their differences into an affine matrix, applies it, draws two
	 * shapes in the colour h3.w_2.b and then content. Cards failing the facing test below draw
	 * nothing.
	 */
	public static final void drawFaceWithContent(float[] matrix, j3.e_2 scope, float tilt, float sin, float cos, float yScale,
			long origin, float unit, float normalX, float normalY, float normalZ, float x, float y, float z,
			float uAxisX, float uAxisZ, float vAxisY, float vAxisZ, float width, float height, jl.l_2 content) {
		// Skip cards that face away from the viewer
		if ((normalZ * cos + normalX * sin) * yScale + -normalY * tilt <= 0.001F) {
			return;
		}
		// The corners are the origin corner (x, y, z), one width along the u axis (uAxisX, 0,
		// uAxisZ) and one height along the v axis (0, vAxisY, vAxisZ).
		long topLeft = projectPoint(cos, sin, origin, yScale, tilt, x, y, z);
		long topRight = projectPoint(cos, sin, origin, yScale, tilt, uAxisX * width + x, 0.0F * width + y,
				uAxisZ * width + z);
		long bottomLeft = projectPoint(cos, sin, origin, yScale, tilt, 0.0F * height + x, vAxisY * height + y,
				vAxisZ * height + z);
		h3.m0_2.d(matrix);
		// Packed points hold x in the high 32 bits and y in the low 32 bits, each as a float bit
		// pattern.
		float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
		int topLeftXBits = (int) (topLeft >> 32);
		// Entries [0] and [1] are screen x and y per unit of width, [4] and [5] per unit of
		// height, and [12] and [13] the top-left translation. Example: top-left (10, 20),
		// top-right (40, 20) and width 30 give [0] = 1 and [1] = 0.
		matrix[0] = (topRightX - Float.intBitsToFloat(topLeftXBits)) / width;
		float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
		int topLeftYBits = (int) (topLeft & 0xffffffffL);
		matrix[1] = (topRightY - Float.intBitsToFloat(topLeftYBits)) / width;
		matrix[4] = (Float.intBitsToFloat((int) (bottomLeft >> 32)) - Float.intBitsToFloat(topLeftXBits)) / height;
		matrix[5] = (Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL)) - Float.intBitsToFloat(topLeftYBits))
				/ height;
		matrix[12] = Float.intBitsToFloat(topLeftXBits);
		matrix[13] = Float.intBitsToFloat(topLeftYBits);
		a8.b_2 drawContext = scope.i0();
		long previousSize = drawContext.j0();
		drawContext.a0().f();
		try {
			((a8.b_2) ((io.sentry.transport.r_2) drawContext.b).b).a0().j(matrix);
			// inset is 5% of unit. The first shape starts at (inset, inset) and measures width −
			// 2·inset by height − 2·inset. The second covers the full card with a corner radius of
			// 0.09·unit.
			float inset = 0.05F * unit;
			long white = h3.w_2.b;
			long topLeftOffset = (long) Float.floatToRawIntBits(inset) << 32
					| Float.floatToRawIntBits(inset) & 0xffffffffL;
			float doubleInset = inset * 2;
			j3.e_2.F0(scope, white, topLeftOffset,
					(long) Float.floatToRawIntBits(width - doubleInset) << 32
							| Float.floatToRawIntBits(height - doubleInset) & 0xffffffffL,
					0.0F, null, 0, 120);
			long cardSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
			float cornerRadius = 0.09F * unit;
			j3.e_2.r(scope, white, 0L, cardSize,
					(long) Float.floatToRawIntBits(cornerRadius) << 32
							| Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
					null, 0.0F, 242);
			content.b(scope);
		} finally {
			// The finally block passes previousSize back through f1.v_2.w even when drawing or
			// content throws.
			f1.v_2.w(drawContext, previousSize);
		}
	}

	/**
	 * Same as drawFaceWithContent, with k4.a0_2(10) as the content.
	 */
	public static void drawFace(float[] matrix, j3.e_2 scope, float tilt, float sin, float cos, float yScale,
			long origin, float unit, float normalX, float normalY, float normalZ, float x, float y, float z,
			float uAxisX, float uAxisZ, float vAxisY, float vAxisZ, float width, float height) {
		drawFaceWithContent(matrix, scope, tilt, sin, cos, yScale, origin, unit, normalX, normalY, normalZ, x, y, z, uAxisX,
				uAxisZ, vAxisY, vAxisZ, width, height, new k4.a0_2(10));
	}

	/**
	 * Rotates (x, z) about the vertical axis. Screen x is origin x + x·cos − z·sin. The rotated
	 * depth z·cos + x·sin is scaled by tilt and added to y·yScale plus origin y. Example: cos 1,
	 * sin 0, tilt 0.5, yScale 1, origin (100, 50) and point (10, 20, 4) give (110, 72). The result
	 * is packed like origin.
	 */
	public static final long projectPoint(float cos, float sin, long origin, float yScale, float tilt, float x,
			float y, float z) {
		float projectedX = Float.intBitsToFloat((int) (origin >> 32)) + (x * cos - z * sin);
		float projectedY = (z * cos + x * sin) * tilt + (y * yScale + Float.intBitsToFloat((int) (origin & 0xffffffffL)));
		return (long) Float.floatToRawIntBits(projectedX) << 32 | Float.floatToRawIntBits(projectedY) & 0xffffffffL;
	}

	/** A step's accessibility description (knowledge ActionDispatcher kind 2): its label. */
	public static final String describeStep(Identifiable step) {
		return stepLabel(step);
	}

	/**
	 * Thinking steps use chat_thinking, tools use ChatUi.toolLabel of their name, and answers
	 * steps use the chat_read_answers_count plural chosen and filled with their count.
	 */
	public static final String stepLabel(Identifiable step) {
		if (step instanceof ThinkingStep) {
			return strings.Strings.get(R.string.chat_thinking);
		}
		if (step instanceof ToolStep) {
			return ChatUi.toolLabel(((ToolStep) step).call.toolName);
		}
		if (step instanceof ChoiceAnswers) {
			Object[] args = new Object[1];
			int count = ((ChoiceAnswers) step).count;
			args[0] = count;
			return strings.Strings.plural(R.plurals.chat_read_answers_count, count, args);
		}
		k0.d_2.j();
		return null;
	}

	/**
	 * Thinking steps have details unless sl.j_2.e0 is true for their text. Tools have details
	 * unless their result content is null or that same check is true. Answers steps never have
	 * details.
	 */
	public static final boolean hasDetails(Identifiable step) {
		if (step instanceof ThinkingStep) {
			if (sl.j_2.e0(((ThinkingStep) step).text)) {
				return false;
			}
		} else {
			if (!(step instanceof ToolStep)) {
				if (step instanceof ChoiceAnswers) {
					return false;
				}
				k0.d_2.j();
				return false;
			}
			String output = ((ToolStep) step).call.resultContent;
			if (output == null || sl.j_2.e0(output)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Precedence is isError first, then a non-NEUTRAL tone parsed from presentationStatus, then
	 * isCompleted as SUCCESS, else RUNNING. An errored call is therefore ERROR whatever its parsed
	 * tone.
	 */
	public static final app.chat2.AttachmentPhase toolOutcome(ToolStep step) {
		app.chat2.ChatToolPhaseState call = step.call;
		if (call.isError) {
			return app.chat2.AttachmentPhase.ERROR;
		}
		app.chat2.AttachmentPhase outcome = app.chat2.ChatStatusMapper.parseToolStatus(call.presentationStatus).tone;
		if (outcome == app.chat2.AttachmentPhase.NEUTRAL) {
			outcome = null;
		}
		if (outcome != null) {
			return outcome;
		}
		if (call.isCompleted) {
			return app.chat2.AttachmentPhase.SUCCESS;
		}
		return app.chat2.AttachmentPhase.RUNNING;
	}

	/**
	 * Thinking steps are THINKING only when running and last, otherwise THOUGHT. Answers steps are
	 * always SUCCESS. For tools, AttachmentPhase ordinal 1 maps to SUCCESS and ordinal 2 to ERROR,
	 * so this depends on that enum's order. Other outcomes become RUNNING while running and
	 * INTERRUPTED otherwise.
	 */
	public static final ChatRunState stepState(Identifiable step, boolean running, boolean isLast) {
		if (step instanceof ThinkingStep) {
			if (running && isLast) {
				return ChatRunState.THINKING;
			}
			return ChatRunState.THOUGHT;
		}
		boolean isAnswers = step instanceof ChoiceAnswers;
		ChatRunState success = ChatRunState.SUCCESS;
		if (isAnswers) {
			return success;
		}
		if (step instanceof ToolStep) {
			int ordinal = toolOutcome((ToolStep) step).ordinal();
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (running) {
						return ChatRunState.RUNNING;
					}
					return ChatRunState.INTERRUPTED;
				}
				return ChatRunState.ERROR;
			}
			return success;
		}
		k0.d_2.j();
		return null;
	}
}
