/*
 * TextView that replaces platform text selection with its own: it paints a highlight for
 * selectionStart..selectionEnd under the text and interprets touches itself, sharing selection
 * state with the SelectionController that RootViewRegistry holds for its root. With selection
 * enabled and non-empty text, a down posts longPressRunnable, moving past the touch slop cancels
 * it, and an up while the press is still pending opens the link under the down point or calls
 * onPlainTap; during an active selection, moves drag a handle through the controller. Otherwise
 * only link taps are captured. Geometry helpers map view to layout coordinates through padding,
 * scroll and getTextBaselineOffset.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.TextView;

import io.sentry.android.core.d0_2;
import java.lang.ref.WeakReference;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import x3.PinnableContainer;
import math.MathUtils;
import ranges.Ranges;
import app.scroll.EventRegistry;

public abstract class SelectableMarkdownView extends TextView {
   /**
    * Switches onTouchEvent between the long-press selection path and the link-only path; set it
    * through setSelectionEnabled so long-click stays in step.
    */
   public boolean selectionEnabled;
   public MessageSelectionRegion selectionRegion = new MessageSelectionRegion(new MessageAddress(new Object(), CollectionsKt.emptyList()), "", "\n\n");
   public SelectionBoundsHolder selectionScrollHost;
   public EventRegistry selectionGestureRegistry;
   public MessageSelectionColors selectionColors = new MessageSelectionColors(-1, -15263460, -1710101, -13334794);
   /**
    * selectionStart and selectionEnd bound the highlighted range; onDraw paints only when end
    * exceeds start.
    */
   public int selectionStart;
   public int selectionEnd;
   /**
    * While null, getLinkTextAt finds no links, so no touch is treated as a link tap.
    */
   public jl.l_2 onOpenLink;
   /**
    * Coordinates of the last ACTION_DOWN in view space; slop checks and link lookups on release
    * use them rather than the release point.
    */
   public float touchDownX;
   public float touchDownY;
   /**
    * Set by a down on a link in the link-only path; cleared by the matching up or cancel.
    */
   public boolean linkTouchPending;
   /**
    * True from a selection-mode down until cancelPendingLongPress; an up with it still set and no
    * active selection counts as a tap.
    */
   public boolean longPressPending;
   /**
    * When set, moves drag the controller's handle and cancel or detach clear the selection;
    * cancelPendingLongPress resets it, so code that must clear the selection checks it first.
    */
   public boolean selectionActive;
   /**
    * Reused across draws: the path is reset and refilled whenever a highlight is painted.
    */
   public final Path selectionPath = new Path();
   public final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public boolean selectWholeText;
   public PinnableContainer selectionPinnableContainer;
   public jl.l_2 onAskXixiSelectedText;
   public jl.a_2 onCopyEntireMessage;
   public jl.a_2 onShareMessage;
   public boolean canShareMessage;
   public jl.a_2 onUsageDetails;
   public jl.a_2 onForkConversation;
   public boolean canForkConversation;
   public jl.a_2 onPlainTap;
   public final d0_2 longPressRunnable = new d0_2(13, this);

   /**
    * Turns off TextView's own selection, movement method, focus and long-click so this class
    * handles the raw touches; setSelectionEnabled turns long-click back on.
    */
   public SelectableMarkdownView(Context context) {
      super(context);
      this.setTextIsSelectable(false);
      this.setMovementMethod(null);
      this.setFocusable(false);
      this.setLongClickable(false);
   }

   /**
    * Drops the posted runnable, clears both the pending and active flags and lets the parent
    * intercept touches again.
    */
   public final void cancelPendingLongPress() {
      this.removeCallbacks(this.longPressRunnable);
      this.longPressPending = false;
      this.selectionActive = false;
      ViewParent parent = this.getParent();
      if (parent != null) {
         parent.requestDisallowInterceptTouchEvent(false);
      }

   }

   /**
    * Draws the text through TextView.onDraw; onDraw calls it last so the text lands on top of the
    * highlight.
    */
   public void drawSuperText(final Canvas canvas) {
      super.onDraw(canvas);
   }

   /**
    * Returns the TextValue link value at a view-space point, or null when onOpenLink is unset, the
    * text is not Spanned, there is no layout, the point lies outside the line's left-right extent
    * or no span covers the offset.
    */
   public final String getLinkTextAt(final float x, final float y) {
      if (this.onOpenLink != null) {
         CharSequence text = this.getText();
         Spanned spanned;
         if (text instanceof Spanned) {
            spanned = (Spanned)text;
         } else {
            spanned = null;
         }

         if (spanned != null) {
            Layout layout = this.getSelectionLayout$chatcomponents();
            if (layout != null) {
               // y loses the baseline offset before it is rounded to a line; x loses the total
               // left padding and gains scrollX, so padding 16, scroll 0 and x 50 give 34.
               int line = layout.getLineForVertical(MathUtils.roundFloatToInt(y - (float)this.getTextBaselineOffset()));
               float horizontal = x - (float)this.getTotalPaddingLeft() + (float)this.getScrollX();
               // Only touches inside the line's text extent can hit a link
               if (!(horizontal < layout.getLineLeft(line)) && !(horizontal > layout.getLineRight(line))) {
                  // The offset is clamped into 0..length; when several spans cover it, the first
                  // one getSpans returns wins.
                  int offset = Ranges.coerceIn(layout.getOffsetForHorizontal(line, horizontal), 0, this.getText().length());
                  Object[] spans = spanned.getSpans(offset, offset, TextValue.class);
                  TextValue span;
                  if (spans.length == 0) {
                     span = null;
                  } else {
                     span = (TextValue)spans[0];
                  }

                  if (span != null) {
                     return span.value;
                  }
               }
            }
         }
      }

      return null;
   }

   public final RectF getOffsetRect(final int offset, final boolean trailing) {
      Layout layout = this.getSelectionLayout$chatcomponents();
      if (layout == null) {
         return null;
      } else {
         int clamped = Ranges.coerceIn(offset, 0, this.getText().length());
         int line = layout.getLineForOffset(trailing && clamped > 0 ? clamped - 1 : clamped);
         float horizontal;
         if (trailing && clamped >= layout.getLineEnd(line)) {
            horizontal = layout.getLineRight(line);
         } else {
            horizontal = layout.getPrimaryHorizontal(clamped);
         }

         int[] location = new int[2];
         this.getLocationOnScreen(location);
         float left = (float)(this.getTotalPaddingLeft() + location[0] - this.getScrollX()) + horizontal;
         int top = this.getTextBaselineOffset() + location[1];
         // The bottom drops getLineSpacingExtra on every line but the last, so the caret stops
         // above the gap added between lines.
         return new RectF(left, (float)(layout.getLineTop(line) + top), left, (float)(layout.getLineBottom(line) + top) - (line < layout.getLineCount() - 1 ? this.getLineSpacingExtra() : 0.0F));
      }
   }

   /**
    * Same transform as getLinkTextAt but without the line-extent check, so a point beside a line
    * maps to that line's nearest end; returns 0 without a layout.
    */
   public final int getOffsetAt(final float x, final float y) {
      Layout layout = this.getSelectionLayout$chatcomponents();
      if (layout == null) {
         return 0;
      } else {
         int offset = Ranges.coerceIn(layout.getOffsetForHorizontal(layout.getLineForVertical(MathUtils.roundFloatToInt(y - (float)this.getTextBaselineOffset())), x - (float)this.getTotalPaddingLeft() + (float)this.getScrollX()), 0, this.getText().length());
         return offset;
      }
   }

   /**
    * Only when attached with selection enabled, stores a weak reference under this view's address.
    * If the controller's selection key equals this message, the view also joins the live selection
    * with its current text, which must be non-null, and the controller refreshes.
    */
   public final void registerSelectionRegion() {
      if (this.isAttachedToWindow() && this.selectionEnabled) {
         SelectionController controller = RootViewRegistry.getOrCreate(this);
         MessageAddress address = this.getSelectionRegion().address;
         controller.registeredViews.put(address, new WeakReference<>(this));
         if (Intrinsics.areEqual(controller.selectionKey, address.message)) {
            controller.selectedSpans.put(address, new MessageSelectionRun(this.getSelectionRegion(), Objects.requireNonNull(this.getText()), new WeakReference<>(this)));
            controller.refreshSelection();
         }
      }

   }

   /**
    * Invalidates only when the range changes, so identical updates cause no redraw.
    */
   public final void setSelectionRange(final int start, final int end) {
      if (this.selectionStart != start || this.selectionEnd != end) {
         this.selectionStart = start;
         this.selectionEnd = end;
         this.invalidate();
      }

   }

   public final PinnableContainer getSelectionPinnableContainer() {
      return this.selectionPinnableContainer;
   }

   public final void setSelectionPinnableContainer(PinnableContainer container) {
      this.selectionPinnableContainer = container;
   }

   public final jl.l_2 getOnAskXixiSelectedText() {
      return this.onAskXixiSelectedText;
   }

   public final void setOnAskXixiSelectedText(jl.l_2 callback) {
      this.onAskXixiSelectedText = callback;
   }

   public final jl.a_2 getOnCopyEntireMessage() {
      return this.onCopyEntireMessage;
   }

   public final void setOnCopyEntireMessage(jl.a_2 callback) {
      this.onCopyEntireMessage = callback;
   }

   public final jl.a_2 getOnShareMessage() {
      return this.onShareMessage;
   }

   public final void setOnShareMessage(jl.a_2 callback) {
      this.onShareMessage = callback;
   }

   public final boolean getCanShareMessage() {
      return this.canShareMessage;
   }

   public final void setCanShareMessage(boolean canShare) {
      this.canShareMessage = canShare;
   }

   public final jl.a_2 getOnUsageDetails() {
      return this.onUsageDetails;
   }

   public final void setOnUsageDetails(jl.a_2 callback) {
      this.onUsageDetails = callback;
   }

   public final jl.a_2 getOnForkConversation() {
      return this.onForkConversation;
   }

   public final void setOnForkConversation(jl.a_2 callback) {
      this.onForkConversation = callback;
   }

   public final boolean getCanForkConversation() {
      return this.canForkConversation;
   }

   public final void setCanForkConversation(boolean canFork) {
      this.canForkConversation = canFork;
   }

   public final jl.l_2 getOnOpenLink() {
      return this.onOpenLink;
   }

   public final void setOnOpenLink(jl.l_2 callback) {
      this.onOpenLink = callback;
   }

   public final jl.a_2 getOnPlainTap() {
      return this.onPlainTap;
   }

   public final void setOnPlainTap(jl.a_2 callback) {
      this.onPlainTap = callback;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.registerSelectionRegion();
   }

   /**
    * The controller's selection is cleared while selectionActive still holds, since
    * cancelPendingLongPress resets it; the view is then unregistered before super detaches.
    */
   @Override
   public final void onDetachedFromWindow() {
      if (this.selectionActive) {
         SelectionController activeController = RootViewRegistry.getRootViewState(this);
         if (activeController != null) {
            activeController.clearSelection();
         }
      }

      this.cancelPendingLongPress();
      SelectionController controller = RootViewRegistry.getRootViewState(this);
      if (controller != null) {
         controller.unregisterView(this);
      }

      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(final Canvas canvas) {
      Layout layout = this.getSelectionLayout$chatcomponents();
      if (this.selectionEnd > this.selectionStart && layout != null) {
         this.selectionPath.reset();
         // Both ends are clamped to 0..length because setSelectionRange accepts any ints.
         layout.getSelectionPath(Ranges.coerceIn(this.selectionStart, 0, this.getText().length()), Ranges.coerceIn(this.selectionEnd, 0, this.getText().length()), this.selectionPath);
         // Highlight with the accent color at 20% alpha
         this.selectionPaint.setColor(this.selectionColors.accent & 16777215 | 855638016);
         canvas.save();
         // Shifting by padding minus scroll and by the baseline offset puts the layout's path in
         // view space; save and restore keep the shift out of the text draw.
         canvas.translate((float)(this.getTotalPaddingLeft() - this.getScrollX()), (float)this.getTextBaselineOffset());
         canvas.drawPath(this.selectionPath, this.selectionPaint);
         canvas.restore();
      }

      this.drawSuperText(canvas);
   }

   /**
    * Every hit-test, caret and highlight calculation gets its Layout here; subclasses may return a
    * different one.
    */
   public Layout getSelectionLayout$chatcomponents() {
      return this.getLayout();
   }

   /**
    * Distance from the view top to the layout top, taken as the view baseline minus the first
    * line's baseline: 40 and 24 give 16. Without a layout it falls back to the total top padding.
    */
   public final int getTextBaselineOffset() {
      Layout layout = this.getSelectionLayout$chatcomponents();
      if (layout != null) {
         int baseline = this.getBaseline();
         int firstLineBaseline = layout.getLineBaseline(0);
         return baseline - firstLineBaseline;
      } else {
         return this.getTotalPaddingTop();
      }
   }

   public final boolean getSelectionEnabled() {
      return this.selectionEnabled;
   }

   public final void setSelectionEnabled(boolean enabled) {
      this.selectionEnabled = enabled;
      this.setLongClickable(enabled);
   }

   public final MessageSelectionRegion getSelectionRegion() {
      return this.selectionRegion;
   }

   /**
    * On a real change the view is first removed from the controller under its old address; it is
    * not re-registered here, only on the next attach or registerSelectionRegion call.
    */
   public final void setSelectionRegion(MessageSelectionRegion region) {
      if (!Intrinsics.areEqual(this.selectionRegion, region)) {
         SelectionController controller = RootViewRegistry.getRootViewState(this);
         if (controller != null) {
            controller.unregisterView(this);
         }

         this.selectionRegion = region;
      }

   }

   public final SelectionBoundsHolder getSelectionScrollHost() {
      return this.selectionScrollHost;
   }

   public final void setSelectionScrollHost(SelectionBoundsHolder host) {
      this.selectionScrollHost = host;
   }

   public final EventRegistry getSelectionGestureRegistry() {
      return this.selectionGestureRegistry;
   }

   public final void setSelectionGestureRegistry(EventRegistry registry) {
      this.selectionGestureRegistry = registry;
   }

   public final MessageSelectionColors getSelectionColors() {
      return this.selectionColors;
   }

   public final void setSelectionColors(MessageSelectionColors colors) {
      this.selectionColors = colors;
   }

   @Override
   public final boolean onTouchEvent(final MotionEvent event) {
      boolean isTap = false;
      // Selection path: runs only with selection enabled and non-empty text, and consumes every
      // event it sees.
      if (this.selectionEnabled) {
         CharSequence text = this.getText();
         if (text.length() != 0) {
            // Action 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL and 5
            // ACTION_POINTER_DOWN; any other action is consumed without effect.
            int action = event.getActionMasked();
            if (action != 0) {
               if (action != 1) {
                  if (action != 2) {
                     if (action != 3 && action != 5) {
                        return true;
                     }

                     // A cancel or a second finger ends the gesture, clearing an active selection
                     // before the flag is reset.
                     if (this.selectionActive) {
                        SelectionController controller = RootViewRegistry.getRootViewState(this);
                        if (controller != null) {
                           controller.clearSelection();
                        }
                     }

                     this.cancelPendingLongPress();
                     return true;
                  }

                  // Raw screen coordinates are stored on the controller, the popup is told a
                  // handle is dragging, the handle moves and an update is scheduled; with no
                  // dragRange the move is consumed and ignored.
                  if (this.selectionActive) {
                     SelectionController controller = RootViewRegistry.getRootViewState(this);
                     if (controller != null) {
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        if (controller.dragRange == null) {
                           return true;
                        }

                        controller.selectionActive = true;
                        controller.dragOffsetX = rawX;
                        controller.dragOffsetY = rawY;
                        SelectionMenuView popup = controller.popupView;
                        if (popup != null) {
                           popup.setDraggingHandle(true);
                        }

                        controller.moveSelectionHandle(rawX, rawY);
                        controller.scheduleUpdate();
                        return true;
                     }

                     return true;
                  }

                  // Either axis alone exceeding the scaled touch slop is enough; a move within
                  // slop keeps the long press pending.
                  if (!(Math.abs(event.getX() - this.touchDownX) > (float)ViewConfiguration.get(this.getContext()).getScaledTouchSlop()) && !(Math.abs(event.getY() - this.touchDownY) > (float)ViewConfiguration.get(this.getContext()).getScaledTouchSlop())) {
                     return true;
                  }

                  // Moving beyond the touch slop cancels the pending long press
                  this.cancelPendingLongPress();
                  return true;
               }

               // isTap is computed before cancelPendingLongPress clears the flags it depends on.
               if (this.longPressPending && !this.selectionActive) {
                  isTap = true;
               }

               if (this.selectionActive) {
                  SelectionController controller = RootViewRegistry.getRootViewState(this);
                  if (controller != null) {
                     controller.dismissPopup();
                  }
               }

               this.cancelPendingLongPress();
               String link;
               // Link lookup uses the down point; a link tap returns before onPlainTap and
               // performClick run.
               if (isTap) {
                  link = this.getLinkTextAt(this.touchDownX, this.touchDownY);
               } else {
                  link = null;
               }

               if (link != null) {
                  jl.l_2 openLink = this.onOpenLink;
                  if (openLink != null) {
                     openLink.invoke(link);
                     return true;
                  }

                  return true;
               }

               if (isTap) {
                  jl.a_2 plainTap = this.onPlainTap;
                  if (plainTap != null) {
                     plainTap.invoke();
                  }
               }

               super.performClick();
               return true;
            }

            this.touchDownX = event.getX();
            this.touchDownY = event.getY();
            this.longPressPending = true;
            // Long press fires after at most 300 ms
            long delay = (long)Math.min(300, ViewConfiguration.getLongPressTimeout());
            this.postDelayed(this.longPressRunnable, delay);
            return true;
         }
      }

      // Link-only path, used when selection is off or text is empty: a down on a link claims the
      // gesture, and a later up within slop opens that link.
      int action = event.getActionMasked();
      if (action != 0) {
         if (action != 1) {
            if (action == 3) {
               this.linkTouchPending = false;
            }
         } else if (this.linkTouchPending) {
            this.linkTouchPending = false;
            // The release must be within slop of the down point on both axes; the up is consumed
            // whether or not a link is found.
            if (Math.abs(event.getX() - this.touchDownX) <= (float)ViewConfiguration.get(this.getContext()).getScaledTouchSlop() && Math.abs(event.getY() - this.touchDownY) <= (float)ViewConfiguration.get(this.getContext()).getScaledTouchSlop()) {
               String link = this.getLinkTextAt(this.touchDownX, this.touchDownY);
               if (link != null) {
                  jl.l_2 openLink = this.onOpenLink;
                  if (openLink != null) {
                     openLink.invoke(link);
                     return true;
                  }

                  return true;
               }
            }

            return true;
         }
      } else {
         this.touchDownX = event.getX();
         this.touchDownY = event.getY();
         if (this.getLinkTextAt(event.getX(), event.getY()) != null) {
            isTap = true;
         }

         this.linkTouchPending = isTap;
         if (isTap) {
            return true;
         }
      }

      // Reached by downs off links, ups with no pending link, cancels and every other action in
      // this path.
      return super.onTouchEvent(event);
   }

   /**
    * Starts a selection through the root's controller at offset 0 when enabled with a layout and
    * non-empty text; otherwise returns false without TextView's own long-click handling.
    */
   @Override
   public final boolean performLongClick() {
      if (this.selectionEnabled && this.getSelectionLayout$chatcomponents() != null) {
         CharSequence text = this.getText();
         if (text.length() != 0) {
            RootViewRegistry.getOrCreate(this).startSelection(this, 0, false);
            return true;
         }
      }

      return false;
   }

   public final boolean getSelectWholeText() {
      return this.selectWholeText;
   }

   public final void setSelectWholeText(boolean selectWhole) {
      this.selectWholeText = selectWhole;
   }
}
