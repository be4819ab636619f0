/*
 * Implements VideoPlayer for reading content, where only getPosition does any work: it turns the
 * step held in positionState into a text label. entries and sections are read in parallel, because
 * the index of the matching entry in entries is the index of its landmark in sections. pause and
 * seekTo have empty bodies, and getUrl always returns null.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.chat3.VideoPlayer;
import app.strings.AppStrings;

import java.util.List;
import java.util.ListIterator;

public final class ReadingPosition implements VideoPlayer {
    public final List entries;
    public final int lastPage;
    public final List sections;
    public final m2.a1_2 positionState;

    public ReadingPosition(List list, List list2, int i, m2.a1_2 mutableState) {
        this.entries = list;
        this.sections = list2;
        this.lastPage = i;
        this.positionState = mutableState;
    }

    @Override // app.chat3.VideoPlayer
    public final String getPosition() {
        String formattedString;
        // The position is read from the state on every call, so the label follows its latest
        // value.
        int intValue = ((Number) this.positionState.getValue()).intValue();
        List list = this.entries;
        // An empty entries list returns null before the end check, even when the position is
        // already at or past lastPage.
        if (!list.isEmpty()) {
            // For example, with lastPage 10, a position of 10 or more gives the at-end string.
            if (intValue >= this.lastPage) {
                return AppStrings.getString3(R.string.course_reading_at_end);
            }
            // Last entry whose step precedes the current position.
            ListIterator listIterator = list.listIterator(list.size());
            int index;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (((LessonEntry) listIterator.previous()).step == intValue - 1) {
                    // After previous() the iterator sits just before the matched element, so
                    // nextIndex() is that element's index. For example, a match on the third entry
                    // gives 2.
                    index = listIterator.nextIndex();
                    break;
                }
            }
            Integer found = index;
            // When no entry has a step equal to the position minus one, getPosition returns null
            // and no label is shown.
            if (index < 0) {
                found = null;
            }
            if (found == null) {
                return null;
            }
            int intValue2 = found.intValue();
            List list2 = this.sections;
            // sections must have an element at the index found in entries, or get throws
            // IndexOutOfBoundsException.
            String str2 = ((LessonLandmark) list2.get(intValue2)).section;
            if (str2 == null) {
                str2 = AppStrings.getString3(R.string.course_reading_beginning);
            }
            String str3 = ((LessonLandmark) list2.get(intValue2)).card;
            // With a card name the label uses two arguments, section and card. Without one it
            // switches to the section-end format with the section alone.
            if (str3 != null) {
                formattedString = AppStrings.getFormattedString(R.string.course_reading_at, str2, str3);
            } else {
                formattedString = AppStrings.getFormattedString(R.string.course_reading_at_section_end, str2);
            }
            return formattedString;
        }
        return null;
    }

    @Override // app.chat3.VideoPlayer
    public final void pause() {
    }

    @Override // app.chat3.VideoPlayer
    public final void seekTo(double d, boolean z) {
    }

    @Override // app.chat3.VideoPlayer
    public final String getUrl() {
        return null;
    }
}
