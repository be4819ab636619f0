/*
 * Acts as a one-argument callback whose behaviour is fixed by kind at construction. Kind 0 stores
 * a clamped lesson position under a key in a CourseReadingProgress and returns the updated copy.
 * Kind 1 builds the weekly-goal accessibility text. Kind 2 builds a text selection outline into a
 * target path. Any other kind draws a bitmap at (x, y). In each branch, data and p0 are cast to
 * the types that branch expects.
 */
package app.chat;

import android.graphics.Path;

import com.bravitro.android.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.camera.TypedDispatcher;
import app.camera2.StringBuilderFactory;
import app.chat3.RatexBitmapLayout;
import app.membership2.WeeklyGoalStatus;
import app.strings.AppStrings;

public final class ActionFunction implements jl.l_2 {
    public final int kind;
    public final int x;
    public final int y;
    public final Object data;

    /**
     * Fixes kind at 1, the weekly-goal branch, where x and y are the two numbers formatted into
     * the goal description.
     */
    public ActionFunction(int x, int y, WeeklyGoalStatus data) {
        this.kind = 1;
        this.x = x;
        this.y = y;
        this.data = data;
    }

    @Override
    public final Object b(Object p0) {
        int i = this.kind;
        int x = this.x;
        int y = this.y;
        Object data = this.data;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                String key = (String) data;
                CourseReadingProgress progress = (CourseReadingProgress) p0;
                Map lessons = progress.lessons;
                // Both values are clamped to at least 1.
                int clampedX = x < 1 ? 1 : x;
                int clampedY = y >= 1 ? y : 1;
                // Example: x = 0 and y = 5 give CourseReadingLesson(1, 5).
                CourseReadingLesson lesson = new CourseReadingLesson(clampedX, clampedY);
                Map map;
                // An empty map yields an immutable single-entry map. Otherwise the old map is
                // copied, so progress.lessons itself is left unchanged, and put replaces any
                // lesson already under key while keeping insertion order.
                if (lessons.isEmpty()) {
                    map = Collections.singletonMap(key, lesson);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(lessons);
                    linkedHashMap.put(key, lesson);
                    map = linkedHashMap;
                }
                // Mask 6 (binary 110) makes copy$default keep progress's own values for the second
                // and third parameters, so the null and 0L are ignored and only the key and the
                // lesson map change.
                return CourseReadingProgress.copy$default(progress, key, null, 0L, map, 6);
            }
            case 1: {
                WeeklyGoalStatus status = (WeeklyGoalStatus) data;
                h4.b0_2 semantics = (h4.b0_2) p0;
                String formattedString = AppStrings.getFormattedString(R.string.profile_weekly_goal_a11y, x, y);
                int ordinal = status.kind.ordinal();
                String message;
                // Ordinal 0 picks the remaining-count plural, 1 the reached message and 2 the
                // exceeded-count plural; e.g. remaining = 3 selects the plural form for 3 and
                // formats 3 into it. Any other ordinal goes to TypedDispatcher.throwUnsupported.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        Object[] objArr = new Object[1];
                        int exceeded = status.exceeded;
                        objArr[0] = exceeded;
                        message = AppStrings.getPluralString(R.plurals.settings_goal_exceeded_message, exceeded, objArr);
                    } else {
                        message = AppStrings.getString3(R.string.settings_goal_reached_message);
                    }
                } else {
                    Object[] objArr = new Object[1];
                    int remaining = status.remaining;
                    objArr[0] = remaining;
                    message = AppStrings.getPluralString(R.plurals.settings_goal_remaining_message, remaining, objArr);
                }
                // The goal text and the status message are joined with no separator.
                h4.z_2.e(semantics, formattedString.concat(message));
                return unit;
            }
            case 2: {
                h3.k target = (h3.k) data;
                k4.r_2 layoutResult = (k4.r_2) p0;
                k4.a_2 paragraph = layoutResult.a;
                int start = layoutResult.d(x);
                int end = layoutResult.d(y);
                CharSequence text = paragraph.e;
                // The offsets must satisfy 0 <= start <= end <= text length; otherwise a message
                // naming both offsets and the length goes to q4.a_2.a.
                if (start < 0 || start > end || end > text.length()) {
                    q4.a_2.a(StringBuilderFactory.newIntBuilder(start, end, "start(", ") or end(", ") is out of range [0..").append(text.length())
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                l4.j_2 layout = paragraph.d;
                layout.f.getSelectionPath(start, end, path);
                int pathOffset = layout.h;
                // The outline is shifted down by layout.h only when that offset is nonzero and the
                // path has something to move.
                if (pathOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0F, pathOffset);
                }
                h3.k selectionPath = new h3.k(path);
                float verticalOffset = layoutResult.f;
                // Packs two floats into one long, with 0.0 in the high 32 bits and verticalOffset
                // in the low 32 bits; the mask stops a negative bit pattern from sign-extending
                // into the high half.
                selectionPath.o((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL);
                h3.k.a(target, selectionPath);
                return unit;
            }
            default: {
                RatexBitmapLayout ratexBitmapLayout = (RatexBitmapLayout) data;
                j3.e_2 drawer = (j3.e_2) p0;
                h3.d_2.a(drawer.i0().a0()).drawBitmap(ratexBitmapLayout.bitmap, x, y, null);
                return unit;
            }
        }
    }

    /**
     * General constructor for any kind; data must be of the type that kind's branch casts to, or b
     * fails with a ClassCastException.
     */
    public ActionFunction(Object data, int x, int y, int kind) {
        this.kind = kind;
        this.data = data;
        this.x = x;
        this.y = y;
    }
}
