package app.chat3;

import java.util.List;

/** Finds an image's place in a list of images (MediaItemContent's full preview). */
public final class MediaSelections {
    private MediaSelections() {
    }

    /**
     * The selection of [images] within [items]: the first item that is one of the images (by
     * equality), its index, the total, "index+1/total" and whether there is a previous / next one;
     * null when none of them is in the list.
     */
    public static MediaSelection find(Object images, List items) {
        if (items == null) {
            return null;
        }
        List targets = images instanceof List ? (List) images : java.util.Collections.singletonList(images);
        int total = items.size();
        for (int i = 0; i < total; i++) {
            Object item = items.get(i);
            if (targets.contains(item)) {
                return new MediaSelection((TitledKey) item, i, total, (i + 1) + "/" + total, i > 0, i < total - 1);
            }
        }
        return null;
    }
}
