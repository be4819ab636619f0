package app.knowledge;

import android.util.Size;

import app.chat.PersonalContentItem;

import java.util.Comparator;

/**
 * Two orderings picked by kind. Kind 0 orders PersonalContentItems newest first: by collectedAt
 * on the saved tab (flag true), else by updatedAt. Kind 1 orders camera Sizes by area, smallest
 * first, reversed (largest first) when the flag is true.
 */
public final class wa implements Comparator {
    public final boolean flag;
    public final int kind;

    public wa(boolean z, int i) {
        this.flag = z;
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PersonalContentItem item = (PersonalContentItem) obj;
                PersonalContentItem item2 = (PersonalContentItem) obj2;
                if (this.flag) {
                    return fc.b_2.k(item2.collectedAt, item.collectedAt);
                }
                return fc.b_2.k(item2.updatedAt, item.updatedAt);
            }
            default: {
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                long area = ((long) size.getWidth()) * size.getHeight();
                long area2 = ((long) size2.getWidth()) * size2.getHeight();
                return this.flag ? Long.compare(area2, area) : Long.compare(area, area2);
            }
        }
    }
}
