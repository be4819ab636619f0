/*
 * Builds the voice-recording overlay from the swipe state, the input text and the area around it.
 * attachOverlayToRoot runs only while the swipe state has focus, keeps the last input bounds and
 * attaches composed content to the root view. drawSlideHint works out an arc segment above the
 * text area, caches theme colours, measured labels and paths, and stacks drawing layers for the
 * ring, the wave, the edges, the cancel and edit indicators and the release hint. The composable
 * methods keep derived values in composer slots read with R() and rebuild them with n0() only when
 * their checked inputs change or the slot is empty. The remaining static methods are plain colour,
 * easing, gradient and angle math used by those layers.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;

import app.animation.ScrollEffect;
import app.animation.WaveDrawLambda;
import app.attachment.ContentActionJob;
import app.attachment.Vector3;
import app.backhandler.SwitchLambda;
import app.chat.ActionCoroutine;
import app.chat2.KeyedText;
import app.gesture.DragLambda;
import app.handoff.SuspendRenderer;
import app.knowledge.ActionTask;
import app.chat3.ProgressUpdater;
import app.knowledge.ScreenLambda2;
import app.membership.SelectionOverlayFunction;
import app.overlay.SelectionOverlayLambda;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.strings.AppStrings;
import app.system.SystemSettings;
import com.bravitro.android.R;

/**
 * 语音录制覆盖层：绘制取消/编辑弧形指示器和松手提示文字。
 */
public abstract class VoiceOverlayKt {

  /**
   * Read back in attachOverlayToRoot through $composer.j and cast to a State, which is then handed
   * to the attached content; its default comes from LocalDefaultFactory(26).
   */
  public static final m2.b0_2 pillShape;

  /**
   * Lengths that drawSlideHint passes through density.e0 before doing any geometry, so they are
   * kept as unscaled units here and only scaled at the point of use.
   */
  public static final float BarPadding;
  public static final float ArcTopOffset;
  public static final float ArcHeight;
  public static final float IconGap;
  public static final float IconSize;
  public static final float StrokeWidth;
  public static final float MaskWidth;
  public static final float HintBottomGap;
  public static final float DividerWidth;
  public static final float ArrowGap;
  public static final float WideWidth;
  public static final float NarrowWidth;
  public static final float ButtonHeight;
  public static final float ButtonGap;
  public static final float IndicatorSize;
  public static final float LabelGap;
  public static final float DotRadius;

  // ── 色彩令牌 ───────────────────────────────────────────────────────────────
  private static final long placeholderNeverUsed = 0L;

  /**
   * Chosen as the shadow colour in LayoutMetrics: DarkTint when the current theme is dark,
   * DefaultTint otherwise.
   */
  public static final long DefaultTint;
  public static final long DarkTint;

  // ── 弹簧预设 ───────────────────────────────────────────────────────────
  public static final d1.s0_2 ArcSpring;
  public static final d1.s0_2 LabelSpring;
  public static final d1.s0_2 IconSpring;

  // 按下时块缩放比例
  public static final float PressedScale;
  /**
   * Also exposed below as highlightHeight, so changing it moves the apex highlight as well.
   */
  public static final float RingWidth;

  /**
   * Used as the stroke tint in StrokeMetrics: HighlightColor on a dark theme, MutedColor
   * otherwise.
   */
  public static final long MutedColor;
  public static final long HighlightColor;

  // 2π
  public static final float FullTurn;

  static {
    // The factory result becomes pillShape's default, which attachOverlayToRoot reads when no
    // other value is supplied through the composer.
    LocalDefaultFactory defaultFactory = new LocalDefaultFactory(26);
    pillShape = new m2.b0_2(defaultFactory);
    BarPadding = 24;
    ArcTopOffset = 12;
    ArcHeight = 36;
    IconGap = 10;
    IconSize = 60;
    StrokeWidth = 6;
    MaskWidth = 18;
    // The following constants are aliases rather than separate values: the hint gap follows
    // MaskWidth, the divider follows StrokeWidth, and ButtonHeight, ButtonGap and LabelGap below
    // follow ArcHeight, IconGap and ArcTopOffset, so editing the source constant changes both.
    HintBottomGap = MaskWidth;
    DividerWidth = StrokeWidth;
    ArrowGap = 26;
    WideWidth = 200;
    NarrowWidth = 160;
    ButtonHeight = ArcHeight;
    ButtonGap = IconGap;
    IndicatorSize = 28;
    LabelGap = ArcTopOffset;
    DotRadius = 3;
    // Both tints are built from packed literals by h3.g0_2.e and feed the shadowColor choice in
    // drawSlideHint.
    DefaultTint = h3.g0_2.e(4291940822L);
    DarkTint = h3.g0_2.e(4284703590L);
    // The same boxed threshold is unboxed into all three spring presets, so they share one
    // stopping threshold while differing in the other two arguments.
    Float threshold = 0.001F;
    ArcSpring = new d1.s0_2(0.86F, 204.0F, threshold);
    LabelSpring = new d1.s0_2(0.82F, 187.0F, threshold);
    IconSpring = new d1.s0_2(0.62F, 385.0F, threshold);
    PressedScale = (float) 0.9;
    RingWidth = 54;
    MutedColor = h3.g0_2.e(4288463871L);
    HighlightColor = h3.g0_2.e(4293325055L);
    // Float approximation of 2π; tau and PHASE_PERIOD below copy it.
    FullTurn = 6.2831855F;
  }

  /**
   * Emits a layout that passes the app state, swipe state, text, area and bounds delegate to
   * ScreenLambda2 kind 5; on restart it re-invokes itself through ChatLambda with the original
   * $changed.
   */
  public static final void drawRecordingBar(SwipeActionState swipeState, KeyedText text, g3.c_2 area, androidx.compose.runtime.State<Object> isInsideArea$delegate, m2.m_2 composer, int $changed) {
    m2.r_2 $composer = (m2.r_2) composer;
    $composer.f0(900567434);
    // Each argument adds one of two bits to $dirty: 4 or 2 for swipeState, 32 or 16 for text, 256
    // or 128 for area, and 2048 or 1024 for the delegate, depending on the composer check.
    int $dirty = $changed | ($composer.f(swipeState) ? 4 : 2) | ($composer.f(text) ? 32 : 16) | ($composer.f(area) ? 256 : 128) | ($composer.f(isInsideArea$delegate) ? 2048 : 1024);

    // Mask 0x493 selects bit 0 plus the low bit of every pair (2, 16, 128, 1024). 1170 is exactly
    // those four low bits, so the second argument is false only when every check picked the low
    // value and bit 0 is clear; in that case the body is skipped through X().
    if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
      // appState is looked up through $composer.j and handed, together with all four arguments, to
      // ScreenLambda2 kind 5, which is wrapped under a keyed lambda and passed to l1.d_2.a.
      a4.q3_2 appState = (a4.q3_2) $composer.j(a4.c2_2.t);
      l1.d_2.a(l1.g2_2.e(a3.q_2.a, 1.0F), null, false,
          u2.d_2.c(-1845680780, new ScreenLambda2(appState, swipeState, text, area, isInsideArea$delegate, 5), $composer), $composer, 3078, 6);
    } else {
      $composer.X();
    }

    // Reached on both the run and the skip path, so the restart lambda is always re-registered
    // when a scope exists.
    m2.t1_2 endRestartGroup = $composer.u();

    if (endRestartGroup != null) {
      endRestartGroup.d = new ChatLambda(swipeState, text, area, isInsideArea$delegate, $changed);
    }
  }

  /**
   * parentSize packs two ints: the high 32 bits are read as the parent width and the low 32 bits
   * as its height. Any failure to build a usable segment makes the method return early without
   * drawing.
   */
  public static final void drawSlideHint(SwipeActionState swipeState, KeyedText text, g3.c_2 area, androidx.compose.runtime.State<Object> isInsideArea$delegate, long parentSize, m2.m_2 composer, int $changed) {
    m2.r_2 $composer = (m2.r_2) composer;
    $composer.f0(172303759);
    // The fifth pair adds 16384 or 8192 for parentSize; mask 0x2493 and 9362 extend the skip test
    // from drawRecordingBar in the same way.
    int $dirty = $changed | ($composer.f(swipeState) ? 4 : 2) | ($composer.f(text) ? 32 : 16) | ($composer.f(area) ? 256 : 128) | ($composer.f(isInsideArea$delegate) ? 2048 : 1024)
        | ($composer.e(parentSize) ? 16384 : 8192);

    m2.t1_2 endRestartGroup;

    if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
      w4.c_2 density = (w4.c_2) $composer.j(a4.c2_2.h);
      w4.k localBounds;
      // localBounds is null when there is no delegate or the delegate holds null; the left and
      // right edges then fall back to 0 and the parent width.
      if (isInsideArea$delegate != null) {
        localBounds = (w4.k) isInsideArea$delegate.getValue();
      } else {
        localBounds = null;
      }

      // ── 约束直接贴紧文字范围 — 不额外留边距 ──
      int boundsLeft;
      if (localBounds != null) {
        boundsLeft = dc.a_2.u(localBounds.a, 0, (int) (parentSize >> 32));
      } else {
        boundsLeft = 0;
      }
      int areaLeft = (int) area.a;
      int parentWidth = (int) (parentSize >> 32);
      // minX takes the smaller of the two left candidates and maxX the larger of the two right
      // candidates, with area.c rounded up by Math.ceil, so the segment covers both the text
      // bounds and the area.
      int minX = Math.min(boundsLeft, dc.a_2.u(areaLeft, 0, parentWidth));
      int maxX = Math.max(localBounds != null ? dc.a_2.u(localBounds.c, minX, parentWidth) : parentWidth,
          dc.a_2.u((int) (float) Math.ceil(area.c), minX, parentWidth));
      // Packs the segment width (maxX - minX) into the high 32 bits and the parent height into the
      // low 32 bits. For example, maxX 980, minX 80 and height 400 give (900 << 32) | 400.
      long segmentSize = (int) (parentSize & 0xffffffffL) & 0xffffffffL | (long) (maxX - minX) << 32;

      // ($dirty & 0x380) == 256 means the area argument took the high bit, so the shifted bounds
      // are rebuilt whenever area or minX changes.
      boolean boundsInvalid = ($dirty & 0x380) == 256 | $composer.d(minX);
      Object boundsValue = $composer.R();
      Object empty = Composer.Companion.getEmpty();
      if (boundsInvalid || boundsValue == empty) {
        boundsValue = area.i(-(float) minX, 0.0F);
        $composer.n0(boundsValue);
      }
      g3.c_2 adjustedBounds = (g3.c_2) boundsValue;

      boolean segmentInvalid = $composer.e(segmentSize) | $composer.f(adjustedBounds) | $composer.f(density);
      Object segmentValue = $composer.R();
      if (segmentInvalid || segmentValue == empty) {
        float leftEdge = adjustedBounds.a;
        float boundsRight = adjustedBounds.c;
        // Despite the names, arcTop holds the segment width (high bits) and safeHeight holds the
        // parent height (low bits).
        float arcTop = (int) (segmentSize >> 32);
        float safeHeight = (int) (segmentSize & 0xffffffffL);

        // A zero or negative width, height or bounds span stores null. The check at the ArcSegment
        // cast then closes the restart group and returns before anything is emitted.
        if (!(arcTop <= 0.0F) && !(safeHeight <= 0.0F) && !(boundsRight - leftEdge <= 0.0F)) {
          // ── 几何图形 ──────────────────────────────────────────────
          float segHeight = density.e0(ArcHeight);
          float segTop = adjustedBounds.b - density.e0(ArcTopOffset) - segHeight;
          float halfWidth = arcTop / 2.0F;
          // 经过弦两端与顶点的圆的半径
          float segRadius = (segHeight * segHeight + halfWidth * halfWidth) / (segHeight * 2.0F);
          // The centre packs halfWidth as x and segTop + segRadius as y, so the top of the circle
          // touches segTop and the circle is horizontally centred in the segment.
          long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(segTop + segRadius) & 0xffffffffL;

          float iconSize = density.e0(IconSize);
          float iconGap = IconGap;
          // Icons sit on a ring that is one scaled IconGap outside the arc; gap adds half an icon,
          // so it is the radius at which the icon centres are placed and the radius every angleAtX
          // call below uses.
          float ringRadius = density.e0(iconGap) + segRadius;
          float halfIcon = iconSize / 2.0F;
          float gap = ringRadius + halfIcon;
          // Segments at least as wide as density.e0(700) use the text bounds for the icon centre
          // and the edges. Narrower ones centre on halfWidth and extend the edges 1.5 icon sizes
          // beyond 0 and beyond the width.
          boolean isWide = arcTop >= density.e0(700);

          float iconCenterX;
          if (isWide) {
            iconCenterX = Float.intBitsToFloat((int) (adjustedBounds.c() >> 32));
          } else {
            iconCenterX = halfWidth;
          }
          if (!isWide) {
            leftEdge = -iconSize * 1.5F;
          }
          float rightEdge = isWide ? boundsRight : 1.5F * iconSize + arcTop;

          float maskWidth = MaskWidth;
          float maskLeft = iconCenterX - density.e0(maskWidth) / 2.0F;
          float maskRight = density.e0(maskWidth) / 2.0F + iconCenterX;

          // The ratio is capped at 1 before asin, so a chord wider than the diameter cannot
          // produce NaN. Example: 120 / 218 gives asin(0.55), about 0.583 rad.
          float arcSpan = (float) Math.asin(Math.min(1.0F, halfWidth / segRadius));

          // Each Vector3 holds start, end and mid angles as x, y and z. drawArcIndicator draws
          // from x with a sweep of y - x and places its dot at z. The left range runs from the
          // left edge to half an icon short of the mask.
          float leftStart = angleAtX(gap, leftEdge + (isWide ? halfIcon : 0.0F), center);
          float leftEnd = angleAtX(gap, maskLeft - halfIcon, center);
          float leftMid = angleAtX(gap, isWide ? (leftEdge + maskLeft) / 2.0F : maskLeft / 2.0F, center);
          Vector3 leftRange = new Vector3(leftStart, leftEnd, leftMid);

          // The right range mirrors the left one, starting half an icon past the mask's right side
          // and ending at the right edge, which is pulled in by half an icon only on wide
          // segments.
          float rightStart = angleAtX(gap, maskRight + halfIcon, center);
          float rightEnd = angleAtX(gap, rightEdge - (isWide ? halfIcon : 0.0F), center);
          float rightMid = angleAtX(gap, (maskRight + (isWide ? rightEdge : arcTop)) / 2.0F, center);
          Vector3 rightRange = new Vector3(rightStart, rightEnd, rightMid);

          // textTop lies above the arc by one scaled icon gap and one icon size, which is the row
          // the icons occupy.
          float textTop = segTop - density.e0(iconGap) - iconSize;
          float dividerWidth = density.e0(DividerWidth);
          float arrowGap = density.e0(ArrowGap);

          segmentValue = new ArcSegment(arcTop, safeHeight, adjustedBounds, segTop, center, segRadius, arcSpan, gap, iconSize, leftRange, rightRange, textTop, dividerWidth, arrowGap);
        } else {
          segmentValue = null;
        }
        $composer.n0(segmentValue);
      }
      // A null segment ends the call here with ConversationSyncAction kind 0 as the restart
      // lambda.
      ArcSegment m = (ArcSegment) segmentValue;

      if (m == null) {
        endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ConversationSyncAction(swipeState, text, area, isInsideArea$delegate, parentSize, $changed, 0);
        }
        return;
      }

      float padding = m.cornerSize;
      long center = m.centerOffset;
      float gap = m.inset;
      g3.c_2 brush = m.brush;

      // stateFlag holds swipeState's pair of $dirty bits; a value of 4 forces every cache keyed on
      // the swipe state to rebuild.
      int stateFlag = $dirty & 0xe;
      boolean actionInvalid = stateFlag == 4 | $composer.f(m) | $composer.d(minX);
      Object actionValue = $composer.R();
      if (actionInvalid || actionValue == empty) {
        // DragLambda is rebuilt whenever the segment or minX changes, so it always works on the
        // current geometry before being handed to m2.s_2.k.
        actionValue = new DragLambda(swipeState, m, minX);
        $composer.n0(actionValue);
      }
      m2.s_2.k((jl.a_2) actionValue, $composer);

      // The flags are true when the segment does not reach the parent's left or right edge. They
      // key the selection overlay and decide whether the extra SelectionOverlayFunction modifier
      // is added.
      boolean canSlideLeft = minX > 0;
      boolean canSlideRight = maxX < parentWidth;

      ThemeVariant scheme = ThemeKeys.getCurrentTheme($composer);

      // Each colour is resolved against its own getCurrentTheme call. LayoutMetrics is rebuilt
      // when the theme ordinal or any of these five colours changes.
      long gradientAnchor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.getCurrentTheme($composer));
      long fadeBg = ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.getCurrentTheme($composer));
      long cardBg = ThemeColor.CARD.resolve(ThemeKeys.getCurrentTheme($composer));
      long bodyColor = ThemeColor.FOREGROUND.resolve(ThemeKeys.getCurrentTheme($composer));
      long mutedColor = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.getCurrentTheme($composer));

      boolean bubbleInvalid = $composer.d(scheme.ordinal()) | $composer.e(gradientAnchor) | $composer.e(fadeBg) | $composer.e(cardBg) | $composer.e(bodyColor) | $composer.e(mutedColor);
      Object bubbleValue = $composer.R();
      if (bubbleInvalid || bubbleValue == empty) {
        // The hint background moves 14% of the way from the reading background toward the accent
        // colour through lerpColor.
        long hintBg = lerpColor(fadeBg, gradientAnchor, 0.14F);
        long edgeTension = h3.w_2.b(0.3F, gradientAnchor);
        long shadowColor = ThemeKeys.isDarkTheme(scheme) ? DarkTint : DefaultTint;
        bubbleValue = new LayoutMetrics(fadeBg, hintBg, edgeTension, gradientAnchor, cardBg, shadowColor, bodyColor, mutedColor);
        $composer.n0(bubbleValue);
      }
      LayoutMetrics bubble = (LayoutMetrics) bubbleValue;

      boolean strokeInvalid = $composer.d(scheme.ordinal()) | $composer.e(gradientAnchor) | $composer.e(mutedColor);
      Object strokeValue = $composer.R();
      if (strokeInvalid || strokeValue == empty) {
        boolean isDark = ThemeKeys.isDarkTheme(scheme);
        long accentColor = h3.w_2.b(1.0F, gradientAnchor);
        long tint = isDark ? HighlightColor : MutedColor;
        long labelColor = h3.w_2.b(1.0F, mutedColor);
        strokeValue = new StrokeMetrics(accentColor, tint, labelColor, isDark);
        $composer.n0(strokeValue);
      }
      StrokeMetrics stroke = (StrokeMetrics) strokeValue;

      k4.n0 textMeasurer = k4.f0_2.j($composer);

      // The body style is built anew on every run and serves as a key for the cached cancel and
      // edit label layouts below.
      k4.p0_2 textStyleInfo = new k4.p0_2(bubble.bodyColor, mc.c_2.y(16), FontWeightResolver.getResolver(), null, null, 0L, null, 0, 0L, null, null, 16777208);

      boolean leftInvalid = $composer.f(textMeasurer) | $composer.f(textStyleInfo);
      Object leftValue = $composer.R();
      if (leftInvalid || leftValue == empty) {
        // The cancel and edit labels are measured separately, so each layout is rebuilt only when
        // the measurer or the style changes.
        leftValue = k4.n0.a(textMeasurer, AppStrings.getString3(R.string.common_cancel), textStyleInfo, 0, 0L, 1020);
        $composer.n0(leftValue);
      }
      k4.l0_2 lcLeft = (k4.l0_2) leftValue;

      boolean rightInvalid = $composer.f(textMeasurer) | $composer.f(textStyleInfo);
      Object rightValue = $composer.R();
      if (rightInvalid || rightValue == empty) {
        rightValue = k4.n0.a(textMeasurer, AppStrings.getString3(R.string.common_edit), textStyleInfo, 0, 0L, 1020);
        $composer.n0(rightValue);
      }
      k4.l0_2 lcRight = (k4.l0_2) rightValue;

      SendAction action = (SendAction) swipeState.sendState.getValue();
      String hint;
      // Ordinals 0, 1 and 2 select the send, cancel and edit release hints; any other ordinal
      // throws.
      switch (action.ordinal()) {
        case 0 -> hint = ob.a_2.g($composer, -1919712384, R.string.chat_release_to_send, $composer, false);
        case 1 -> hint = ob.a_2.g($composer, -1919709694, R.string.chat_release_to_cancel, $composer, false);
        case 2 -> hint = ob.a_2.g($composer, -1919707008, R.string.chat_release_to_edit, $composer, false);
        default -> throw f1.v_2.q(-1919713698, $composer, false);
      }

      // The width derived from the brush span is floored at 1, so the hint layout never gets a
      // zero width even when the span collapses.
      int hintMax = ml.a_2.z(brush.c - brush.a);
      if (hintMax < 1) {
        hintMax = 1;
      }

      k4.p0_2 hintStyle = new k4.p0_2(bubble.mutedColor, mc.c_2.y(14), o4.s_2.f, null, null, 0L, null, 3, 0L, null, null, 16744440);

      boolean midInvalid = $composer.f(textMeasurer) | $composer.f(hint) | $composer.f(hintStyle) | $composer.d(hintMax);
      Object midValue = $composer.R();
      if (midInvalid || midValue == empty) {
        if (hintMax < 0) {
          w4.i_2.a("width must be >= 0");
        }
        midValue = k4.n0.a(textMeasurer, hint, hintStyle, 1, w4.b_2.h(hintMax, hintMax, 0, Integer.MAX_VALUE), 972);
        $composer.n0(midValue);
      }
      k4.l0_2 lcMid = (k4.l0_2) midValue;

      // hintX places the hint so that its bottom sits HintBottomGap above m.elevation. Example:
      // elevation 500, a scaled gap of 54 and a layout height of 40 give hintX 406 and a bottom of
      // 446.
      float hintX = m.elevation - density.e0(HintBottomGap) - (int) (lcMid.c & 0xffffffffL);
      boolean rectInvalid = $composer.f(lcMid) | $composer.c(hintX) | $composer.f(m);
      Object rectValue = $composer.R();
      if (rectInvalid || rectValue == empty) {
        // The rectangle spans the first line's horizontal extent shifted by brush.a, from hintX
        // down to hintX plus the layout height; it is passed to WaveDrawLambda.
        float lineLeft = lcMid.e(0) + brush.a;
        float lineRight = lcMid.f(0) + brush.a;
        float rectBottom = (int) (lcMid.c & 0xffffffffL) + hintX;
        rectValue = new g3.c_2(lineLeft, hintX, lineRight, rectBottom);
        $composer.n0(rectValue);
      }
      g3.c_2 textLayoutResult = (g3.c_2) rectValue;

      Context ctx = (Context) $composer.j(a4.v0_2.b);
      boolean ctxChanged = $composer.f(ctx);
      Object ctxValue = $composer.R();
      if (ctxChanged || ctxValue == empty) {
        // The accessibility flag is read once per Context and then used as reduceMotion by the
        // content job, the wave painter and SwitchLambda kind 7.
        ctxValue = SystemSettings.isAccessibilityEnabled(ctx);
        $composer.n0(ctxValue);
      }
      Boolean reduceMotionValue = (Boolean) ctxValue;
      boolean reduceMotion = reduceMotionValue;

      // A single FrameTimeTracker lives as long as this slot and is shared by ContentActionJob,
      // both SuspendRenderer painters and WaveDrawLambda, so they all work from the same timing
      // state.
      Object trackerValue = $composer.R();
      if (trackerValue == empty) {
        trackerValue = new FrameTimeTracker();
        $composer.n0(trackerValue);
      }
      // The effect keys are the tracker, the text, the swipe state and the reduce-motion flag;
      // they are passed to m2.s_2.j together with the cached ContentActionJob.
      Object[] effectKeys = new Object[4];
      FrameTimeTracker frameTimeTracker = (FrameTimeTracker) trackerValue;
      effectKeys[0] = frameTimeTracker;
      effectKeys[1] = text;
      effectKeys[2] = swipeState;
      effectKeys[3] = reduceMotionValue;

      boolean textChanged = ($dirty & 0x70) == 32;
      boolean jobInvalid = stateFlag == 4 | ($composer.g(reduceMotion) | textChanged);
      Object updateFlowLambda = $composer.R();
      if (jobInvalid || updateFlowLambda == empty) {
        updateFlowLambda = new ContentActionJob(frameTimeTracker, text, reduceMotion, swipeState, null);
        $composer.n0(updateFlowLambda);
      }
      m2.s_2.j(effectKeys, updateFlowLambda, $composer);

      // showRightIcon is true only for CANCEL. It keys FadeAnimationJob, which drives
      // heroAngleAnim; that value starts at 0 and is read by the ring and wave painters.
      boolean showRightIcon = action == SendAction.CANCEL;

      Object animValue = $composer.R();
      if (animValue == empty) {
        animValue = d1.c_2.a(0.0F);
        $composer.n0(animValue);
      }
      d1.b_2 heroAngleAnim = (d1.b_2) animValue;

      Boolean showRightIconKey = showRightIcon;
      boolean fadeInvalid = $composer.h(heroAngleAnim) | $composer.g(showRightIcon);
      Object fadeValue = $composer.R();
      if (fadeInvalid || fadeValue == empty) {
        fadeValue = new FadeAnimationJob(heroAngleAnim, showRightIcon, null, 0);
        $composer.n0(fadeValue);
      }
      m2.s_2.i(showRightIconKey, (jl.p_2) fadeValue, $composer);

      // 弧形填充区域：圆弧加上底边闭合
      boolean leftEdgeChanged = $composer.f(m);
      Object leftEdgeValue = $composer.R();
      if (leftEdgeChanged || leftEdgeValue == empty) {
        h3.k p = h3.n_2.a();
        leftEdgeValue = p;
        float degrees = (float) Math.toDegrees(gap);
        p.d(h0.m_2.g(padding, center), -90.0F - degrees, degrees * 2.0F);
        float width = m.centerX;
        float height = m.centerY;
        p.h(width, height);
        p.h(0.0F, height);
        p.e();
        $composer.n0(leftEdgeValue);
      }
      h3.k startLeftEdge = (h3.k) leftEdgeValue;

      // 仅圆弧轮廓
      boolean rightEdgeChanged = $composer.f(m);
      Object rightEdgeValue = $composer.R();
      if (rightEdgeChanged || rightEdgeValue == empty) {
        h3.k p = h3.n_2.a();
        rightEdgeValue = p;
        float degrees = (float) Math.toDegrees(gap);
        p.d(h0.m_2.g(padding, center), -90.0F - degrees, degrees * 2.0F);
        $composer.n0(rightEdgeValue);
      }
      h3.k startRightEdge = (h3.k) rightEdgeValue;

      // The measure policy receives the packed segment size and minX, so this node is sized to the
      // segment and offset by its left edge.
      LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy(segmentSize, minX);
      a3.q_2 modifierCompanion = a3.q_2.a;
      a3.t_2 modifier = x3.z_2.k(modifierCompanion, measurePolicy);

      Object pointerValue = $composer.R();
      if (pointerValue == empty) {
        // Created once and never rebuilt, because it captures no arguments.
        pointerValue = new PointerInputLambda(29);
        $composer.n0(pointerValue);
      }
      a3.t_2 modifier$iv2 = h4.r_2.a(modifier, (jl.l_2) pointerValue);

      boolean stateChanged = stateFlag == 4;
      boolean overlayInvalid = $composer.g(canSlideLeft) | stateChanged | $composer.g(canSlideRight);
      Object overlayValue = $composer.R();
      if (overlayInvalid || overlayValue == empty) {
        overlayValue = new SelectionOverlayLambda(2, swipeState, canSlideLeft, canSlideRight);
        $composer.n0(overlayValue);
      }
      a3.t_2 segmentBody$iv = h3.g0_2.p(modifier$iv2, (jl.l_2) overlayValue);

      // The extra SelectionOverlayFunction modifier is added only when at least one side can
      // slide; otherwise the overlay modifier is used as it is.
      a3.t_2 c$iv = canSlideLeft || canSlideRight ? e3.h_2.f(segmentBody$iv, new SelectionOverlayFunction(canSlideLeft, canSlideRight, 1)) : segmentBody$iv;

      x3.p0_2 cachedMeasurePolicy = l1.q_2.d(a3.d_2.a, false);

      int i$iv = Long.hashCode($composer.T);
      androidx.compose.runtime.CompositionLocalMap compositionLocalMap$iv = $composer.l();
      a3.t_2 materialized = a3.a_2.c(c$iv, $composer);

      z3.f_2 nodeFactory = z3.g_2.b;
      // Opens the node that holds the layers below; it is paired with $composer.p(true) after the
      // last layer.
      $composer.h0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.q0();
      }

      m2.s_2.N(cachedMeasurePolicy, z3.g_2.f, $composer);
      m2.s_2.N(compositionLocalMap$iv, z3.g_2.e, $composer);
      m2.s_2.y($composer, i$iv, z3.g_2.g);
      m2.s_2.J($composer, z3.g_2.h);
      m2.s_2.N(materialized, z3.g_2.d, $composer);

      // Ring layer: ProgressUpdater kind 1 supplies the graphics block, and SuspendRenderer kind
      // 13 paints using the segment, the colours, the tracker and heroAngleAnim.
      a3.t_2 modifier2 = l1.g2_2.e(modifierCompanion, 1.0F);
      Object block$iv = $composer.R();
      if (stateFlag == 4 || block$iv == empty) {
        block$iv = new ProgressUpdater(swipeState, 1);
        $composer.n0(block$iv);
      }
      a3.t_2 layer2 = h3.g0_2.p(modifier2, (jl.l_2) block$iv);

      boolean ringInvalid = $composer.f(m) | $composer.f(bubble) | $composer.f(stroke) | $composer.h(heroAngleAnim);
      Object ringValue = $composer.R();
      if (ringInvalid || ringValue == empty) {
        ringValue = new SuspendRenderer(m, bubble, stroke, frameTimeTracker, heroAngleAnim, 13);
        $composer.n0(ringValue);
      }
      l1.d_2.g(e3.h_2.e(layer2, (jl.l_2) ringValue), $composer);

      // Wave layer: SwitchLambda kind 7 reacts to the swipe state and reduceMotion. WaveDrawLambda
      // also reads the hint rectangle, so it is rebuilt when the text layout or hintX changes.
      a3.t_2 modifier3 = l1.g2_2.e(modifierCompanion, 1.0F);
      boolean switchInvalid = stateFlag == 4 | $composer.g(reduceMotion);
      Object switchValue = $composer.R();
      if (switchInvalid || switchValue == empty) {
        switchValue = new SwitchLambda(swipeState, reduceMotion, 7);
        $composer.n0(switchValue);
      }
      a3.t_2 layer3 = h3.g0_2.p(modifier3, (jl.l_2) switchValue);

      boolean waveInvalid = stateFlag == 4 | ($composer.f(m) | $composer.f(stroke) | $composer.f(textLayoutResult) | $composer.g(reduceMotion)) | $composer.h(heroAngleAnim);
      Object cachedWaveDrawLambda = $composer.R();
      if (waveInvalid || cachedWaveDrawLambda == empty) {
        WaveDrawLambda waveDrawLambda = new WaveDrawLambda(frameTimeTracker, m, stroke, textLayoutResult, reduceMotion, swipeState, heroAngleAnim);
        $composer.n0(waveDrawLambda);
        cachedWaveDrawLambda = waveDrawLambda;
      }
      l1.d_2.g(e3.h_2.d(layer3, (jl.l_2) cachedWaveDrawLambda), $composer);

      // Edge layer: ActionHandler kind 4 and SuspendRenderer kind 14 draw the filled and outlined
      // arc paths cached above.
      a3.t_2 modifier4 = l1.g2_2.e(modifierCompanion, 1.0F);
      boolean hintRenderInvalid = $composer.f(m) | stateFlag == 4;
      Object cachedHintRenderLambda = $composer.R();
      if (hintRenderInvalid || cachedHintRenderLambda == empty) {
        cachedHintRenderLambda = new ActionHandler(4, m, swipeState);
        $composer.n0(cachedHintRenderLambda);
      }
      a3.t_2 layer4 = h3.g0_2.p(modifier4, (jl.l_2) cachedHintRenderLambda);

      boolean edgesInvalid = $composer.f(m) | $composer.f(bubble) | $composer.h(startLeftEdge) | $composer.h(startRightEdge);
      Object edgesValue = $composer.R();
      if (edgesInvalid || edgesValue == empty) {
        edgesValue = new SuspendRenderer(m, bubble, startLeftEdge, startRightEdge, frameTimeTracker, 14);
        $composer.n0(edgesValue);
      }
      l1.d_2.g(e3.h_2.e(layer4, (jl.l_2) edgesValue), $composer);

      Vector3 startRangeLeft = m.startRange;
      boolean isCancel = action == SendAction.CANCEL;
      // The left indicator is active only on CANCEL and is driven by scaleY. The right one
      // is active only on EDIT and is driven by scaleX.
      drawArcIndicator(m, startRangeLeft, lcLeft, isCancel, swipeState.scaleY, bubble, $composer, 33280);

      drawArcIndicator(m, m.endRange, lcRight, action == SendAction.EDIT, swipeState.scaleX, bubble, $composer, 33280);

      // Release-hint layer: ProgressUpdater kind 0 supplies the graphics block, and ActionTask
      // kind 8 draws the measured hint at hintX.
      a3.t_2 modifier5 = l1.g2_2.e(modifierCompanion, 1.0F);
      Object hintBlock = $composer.R();
      if (stateFlag == 4 || hintBlock == empty) {
        hintBlock = new ProgressUpdater(swipeState, 0);
        $composer.n0(hintBlock);
      }
      a3.t_2 layer5 = h3.g0_2.p(modifier5, (jl.l_2) hintBlock);

      boolean labelInvalid = $composer.h(lcMid) | $composer.f(m) | $composer.c(hintX);
      Object labelValue = $composer.R();
      if (labelInvalid || labelValue == empty) {
        labelValue = new ActionTask(lcMid, m, hintX, 8);
        $composer.n0(labelValue);
      }
      l1.d_2.g(e3.h_2.d(layer5, (jl.l_2) labelValue), $composer);

      $composer.p(true);
    } else {
      $composer.X();
    }

    // Both the full path and the skip path register ConversationSyncAction kind 1, which differs
    // from the kind 0 used by the early return.
    endRestartGroup = $composer.u();

    if (endRestartGroup == null)
      return;

    endRestartGroup.d = new ConversationSyncAction(swipeState, text, area, isInsideArea$delegate, parentSize, $changed, 1);
  }

  /**
   * 将覆盖层作为叠加内容附加到根视图上。
   * 仅在 hasFocus 为真且已知输入框位置和根 ViewGroup 时附加。
   */
  public static final void attachOverlayToRoot(SwipeActionState swipeState, KeyedText text, androidx.compose.runtime.State<Object> boundsState, m2.m_2 composer, int $changed) {
    m2.r_2 $composer = (m2.r_2) composer;
    $composer.f0(963178359);
    int $dirty;

    // Unlike the other composables, an argument is checked only when its bits in $changed are
    // still 0; otherwise the caller's bits are kept. Mask 0x93 and 146 apply the same skip test to
    // three arguments.
    if (($changed & 6) == 0) {
      $dirty = ($composer.f(swipeState) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    if (($changed & 0x30) == 0) {
      $dirty |= $composer.f(text) ? 32 : 16;
    }

    if (($changed & 0x180) == 0) {
      $dirty |= $composer.f(boundsState) ? 256 : 128;
    }

    if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
      // Without focus the call returns at once with OverlayRestartLambda kind 0, so nothing is
      // attached.
      if (!(Boolean) swipeState.hasFocus.getValue()) {
        m2.t1_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
          endRestartGroup$iv.d = new OverlayRestartLambda(swipeState, text, boundsState, $changed, 0);
        }
        return;
      }

      Object holderValue = $composer.R();
      Object empty = Composer.Companion.getEmpty();
      if (holderValue == empty) {
        // The holder survives recomposition, and its bounds are refreshed only while the swipe
        // state is open. After closing, the overlay keeps the last bounds it saw instead of
        // reverting to null.
        holderValue = new ViewStateHolder();
        $composer.n0(holderValue);
      }
      ViewStateHolder viewState = (ViewStateHolder) holderValue;

      if (swipeState.isOpen()) {
        viewState.state = (w4.k) boundsState.getValue();
      }

      w4.k bounds = viewState.state;

      // Kinds 1 and 2 mark the early returns for missing bounds and for a root view that is not a
      // ViewGroup, and kind 3 marks the normal end, so each exit registers its own restart lambda.
      if (bounds == null) {
        m2.t1_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
          endRestartGroup$iv.d = new OverlayRestartLambda(swipeState, text, boundsState, $changed, 1);
        }
        return;
      }

      // The overlay covers the bottom band of the input bounds, one scaled OVERLAY_GAP tall but
      // never above the bounds' top. Example: top 100, bottom 300 and a gap of 48 give 252 to 300,
      // while a gap of 250 gives 100 to 300.
      float sidePathInset = ((w4.c_2) $composer.j(a4.c2_2.h)).e0(SaveResult.OVERLAY_GAP);
      float rectBottom = bounds.d;
      g3.c_2 overlayArea = new g3.c_2(bounds.a, Math.max(bounds.b, rectBottom - sidePathInset), bounds.c, rectBottom);

      View topView = ((View) $composer.j(a4.v0_2.f)).getRootView();
      ViewGroup parent;
      if (topView instanceof ViewGroup) {
        parent = (ViewGroup) topView;
      } else {
        parent = null;
      }

      if (parent == null) {
        m2.t1_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
          endRestartGroup$iv.d = new OverlayRestartLambda(swipeState, text, boundsState, $changed, 2);
        }
        return;
      }

      m2.p_2 compositionContext = m2.s_2.K($composer);
      androidx.compose.runtime.State<Object> states = (androidx.compose.runtime.State<Object>) $composer.j(VoiceOverlayKt.pillShape);

      m2.a1_2 content = m2.s_2.L(u2.d_2.c(-665644816, new ChatLambda(swipeState, text, overlayArea, states), $composer), $composer);

      // The host lambda is rebuilt when the swipe state, the parent, the composition context or
      // the content changes, so the attached view always uses the current ones.
      boolean hostInvalid = ($dirty & 0xe) == 4 | ($composer.h(parent) | $composer.h(compositionContext) | $composer.f(content));
      Object restartLambda = $composer.R();
      if (hostInvalid || restartLambda == empty) {
        LambdaHost lambdaHost = new LambdaHost(parent, compositionContext, content, swipeState, 1);
        $composer.n0(lambdaHost);
        restartLambda = lambdaHost;
      }

      m2.s_2.c(parent, compositionContext, swipeState, (jl.l_2) restartLambda, $composer);
    } else {
      $composer.X();
    }

    m2.t1_2 endRestartGroup$iv = $composer.u();
    if (endRestartGroup$iv != null) {
      endRestartGroup$iv.d = new OverlayRestartLambda(swipeState, text, boundsState, $changed, 3);
    }
  }

  /**
   * Draws one arc indicator. Its fade is keyed on isActive, its graphics block is driven by the
   * given driver, and ArcPainter draws the arc, the arrow, the dot and the label.
   */
  public static final void drawArcIndicator(ArcSegment upSegment, Vector3 segment, k4.l0_2 textLayout, boolean isActive, d1.b_2 driver, LayoutMetrics bubble, m2.m_2 composer, int $changed) {
    m2.r_2 $composer = (m2.r_2) composer;
    $composer.f0(-559633818);
    // Six arguments occupy bit pairs up to 131072/65536; mask 0x12493 and 74898 apply the same
    // all-unchanged skip test.
    int $dirty = $changed | ($composer.f(upSegment) ? 4 : 2) | ($composer.f(segment) ? 32 : 16) | ($composer.h(textLayout) ? 256 : 128) | ($composer.g(isActive) ? 2048 : 1024)
        | ($composer.h(driver) ? 16384 : 8192) | ($composer.f(bubble) ? 131072 : 65536);

    if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
      // alpha starts at 0 and fullAlpha at 1. ActionCoroutine kind 5 animates them when isActive
      // changes, and ArcPainter reads both.
      Object alphaValue = $composer.R();
      Object empty = Composer.Companion.getEmpty();
      if (alphaValue == empty) {
        alphaValue = d1.c_2.a(0.0F);
        $composer.n0(alphaValue);
      }
      d1.b_2 alpha = (d1.b_2) alphaValue;

      Object fullAlphaValue = $composer.R();
      if (fullAlphaValue == empty) {
        fullAlphaValue = d1.c_2.a(1.0F);
        $composer.n0(fullAlphaValue);
      }
      d1.b_2 fullAlpha = (d1.b_2) fullAlphaValue;

      Boolean isActiveKey = isActive;
      boolean fadeInvalid = $composer.h(alpha) | ($dirty & 0x1c00) == 2048 | $composer.h(fullAlpha);
      Object fadeValue = $composer.R();
      if (fadeInvalid || fadeValue == empty) {
        ActionCoroutine fadeJob = new ActionCoroutine(fullAlpha, isActive, alpha, null, 5);
        $composer.n0(fadeJob);
        fadeValue = fadeJob;
      }
      m2.s_2.i(isActiveKey, (jl.p_2) fadeValue, $composer);

      Object paintValue = $composer.R();
      if (paintValue == empty) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroked, round-capped paint is created once per
        // slot; its width and colour are not set here.
        Paint p = new Paint(1);
        paintValue = p;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        $composer.n0(paintValue);
      }
      Paint paint = (Paint) paintValue;

      float startAngle = segment.x;
      float midAngle = segment.z;

      float arcStartDeg = (float) Math.toDegrees(startAngle);
      // Example: with x = -2.0 rad and y = -1.6 rad, the arc starts at about -114.6 degrees and
      // sweeps about 22.9 degrees.
      float arcSweepDeg = (float) Math.toDegrees(segment.y - segment.x);

      long center = upSegment.centerOffset;
      float centerX = Float.intBitsToFloat((int) (center >> 32));
      float radius = upSegment.radius;
      double midAngleRad = midAngle;
      // The dot sits on the segment's circle, at upSegment.radius from the packed centre, at the
      // range's mid angle.
      float dotX = radius * (float) Math.cos(midAngleRad) + centerX;
      float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
      float dotY = (float) Math.sin(midAngleRad) * radius + centerY;

      // Packed the same way as the segment centre, with x in the high 32 bits and y in the low 32
      // bits, so one long can serve as a cache key.
      long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
      // 切线方向：中点角度加 π/2
      float arrowAngleDeg = (float) Math.toDegrees(midAngleRad + 1.5707963267948966);

      a3.t_2 modifier = l1.g2_2.e(a3.q_2.a, 1.0F);

      // The graphics block depends only on the driver, which drawSlideHint passes as scaleY for
      // the left indicator and scaleX for the right one.
      boolean changed$iv = (0xe000 & $dirty) == 16384 || $composer.h(driver);
      Object block$iv = $composer.R();
      if (changed$iv || block$iv == empty) {
        block$iv = new ScrollEffect(driver, 2);
        $composer.n0(block$iv);
      }
      a3.t_2 layered = h3.g0_2.p(modifier, (jl.l_2) block$iv);

      // The painter is rebuilt when any drawing input changes: the segment, the colours, either
      // alpha, the angles, the dot position or the text layout.
      boolean z = ($dirty & 0xe) == 4 | ($composer.h(alpha) | $composer.h(paint)) | (0x70000 & $dirty) == 131072 | $composer.c(arcStartDeg) | $composer.c(arcSweepDeg)
          | $composer.h(fullAlpha) | $composer.c(arrowAngleDeg) | $composer.e(dotCenter) | (($dirty & 0x380) == 256 || $composer.h(textLayout));
      Object block = $composer.R();
      if (z || block == empty) {
        ArcPainter arcPainter = new ArcPainter(alpha, paint, upSegment, bubble, fullAlpha, arcStartDeg, arcSweepDeg, arrowAngleDeg, dotCenter, textLayout);
        $composer.n0(arcPainter);
        block = arcPainter;
      }

      l1.d_2.g(e3.h_2.d(layered, (jl.l_2) block), $composer);
    } else {
      $composer.X();
    }

    m2.t1_2 endRestartGroup = $composer.u();

    if (endRestartGroup == null)
      return;

    endRestartGroup.d = new ProgressUpdater(upSegment, segment, textLayout, isActive, driver, bubble, $changed);
  }

  /**
   * Blends two brushes over the same area. from gets (1 - blend) × alpha and to gets blend ×
   * alpha, and a side with zero weight is not drawn. Example: blend 0.25 and alpha 0.8 give 0.6
   * and 0.2.
   */
  public static final void drawCrossfade(j3.e_2 canvas, h3.r0_2 from, h3.r0_2 to, long area, long padding, float alpha, float blend) {
    if (blend < 1.0F) {
      j3.e_2.z(canvas, from, area, padding, (1.0F - blend) * alpha, null, 112);
    }

    if (blend > 0.0F) {
      j3.e_2.z(canvas, to, area, padding, alpha * blend, null, 112);
    }
  }

  /**
   * Each of the four components read through h3.w_2 is interpolated as a + (b - a) × t without
   * clamping t. Example: with t 0.14, a component going from 0.2 to 1.0 becomes 0.312.
   */
  public static final long lerpColor(long a, long b, float t) {
    float startRed = h3.w_2.g(a);
    float red = (h3.w_2.g(b) - h3.w_2.g(a)) * t + startRed;
    float startGreen = h3.w_2.f(a);
    float green = (h3.w_2.f(b) - h3.w_2.f(a)) * t + startGreen;
    float startBlue = h3.w_2.d(a);
    float blue = (h3.w_2.d(b) - h3.w_2.d(a)) * t + startBlue;
    float startAlpha = h3.w_2.c(a);
    return h3.g0_2.b(red, green, blue, (h3.w_2.c(b) - h3.w_2.c(a)) * t + startAlpha, i3.d_2.e);
  }

  /**
   * The normalised ratio, after dc.a_2.t with bounds 0 and 1, is shaped by the polynomial 3t² -
   * 2t³. For t = 0.25 this gives 2.5 × 0.0625 = 0.15625.
   */
  public static final float smoothStep(float from, float to, float value) {
    float t = dc.a_2.t((value - from) / (to - from), 0.0F, 1.0F);
    return (3.0F - t * 2.0F) * (t * t);
  }

  /**
   * Only end sets the colours: it is moved 35% toward h3.w_2.d, and that anchor is used at stops
   * 0, 0.45 and 1, the latter two passed through h3.w_2.b with 0.45 and 0. start and
   * diagonalExtent go unchanged to bd.c_2.y.
   */
  public static final h3.r0_2 glowBrush(long start, long end, float diagonalExtent) {
    uk.l_2[] stops = new uk.l_2[3];
    long anchor = lerpColor(end, h3.w_2.d, 0.35F);
    Float offset0 = 0.0F;
    stops[0] = new uk.l_2(offset0, new h3.w_2(anchor));
    Float offset1 = 0.45F;
    stops[1] = new uk.l_2(offset1, new h3.w_2(h3.w_2.b(0.45F, anchor)));
    Float offset2 = 1.0F;
    stops[2] = new uk.l_2(offset2, new h3.w_2(h3.w_2.b(0.0F, anchor)));
    return bd.c_2.y(stops, start, diagonalExtent);
  }

  /**
   * b is used as given at stop 0, then passed through h3.w_2.b with 0.3125 at stop 0.55 and with 0
   * at stop 1. a and angleRad go unchanged to bd.c_2.y.
   */
  public static final h3.r0_2 rimBrush(long a, long b, float angleRad) {
    uk.l_2[] stops = new uk.l_2[3];
    Float offset0 = 0.0F;
    stops[0] = new uk.l_2(offset0, new h3.w_2(b));
    Float offset1 = 0.55F;
    stops[1] = new uk.l_2(offset1, new h3.w_2(h3.w_2.b(0.3125F, b)));
    Float offset2 = 1.0F;
    stops[2] = new uk.l_2(offset2, new h3.w_2(h3.w_2.b(0.0F, b)));
    return bd.c_2.y(stops, a, angleRad);
  }

  // 圆上横坐标 x 对应的角度（以正上方 -π/2 为基准）
  public static final float angleAtX(float r, float x, long origin) {
    // The result is asin of (x - centreX) / r after dc.a_2.t with -1 and 1, minus π/2. Example: r
    // 200, centre x 120 and x 220 give asin(0.5) - π/2, about -1.047 rad; x equal to the centre
    // gives -π/2.
    return (float) (Math.asin(dc.a_2.t((x - Float.intBitsToFloat((int) (origin >> 32))) / r, -1.0F, 1.0F))
        + -1.5707963267948966);
  }

  /** Sizes of the voice overlay's arc glow and progress, in dp, under the names its painters read. */
  public static final float cornerRadius = 28;
  public static final float thinSpacing = 6;
  public static final float padding = 16;
  public static final float dotCount = 4;
  public static final float gap = 8;

  /*
   * Names the ring painters (SuspendRenderer kinds 13/14), the wave (WaveDrawLambda), the level
   * tracker (MultiStepAction) and the hint tilt (SwitchLambda kind 7) read. The full turn and the
   * pressed scale are the constants above; fadeUnit/BASE_UNIT are one dp, fadeInset the 20 dp
   * the fade starts above its stop, the glow centre sits one arc height below the apex, and the
   * apex highlight spans the narrow width and one ring width down.
   */
  public static final float tau = FullTurn;
  /**
   * These copies must stay after the static block. FullTurn, PressedScale, ArcHeight, NarrowWidth
   * and RingWidth are blank finals assigned there, and Java runs static initializers in textual
   * order and rejects reading a blank final by simple name before it is assigned.
   */
  public static final float PHASE_PERIOD = FullTurn;
  public static final float pressedScale = PressedScale;
  public static final float BASE_UNIT = 1;
  public static final float fadeUnit = 1;
  public static final float fadeInset = 20;
  public static final float centerOffset = ArcHeight;
  public static final float highlightRadius = NarrowWidth;
  public static final float highlightHeight = RingWidth;
}
