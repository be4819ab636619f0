package app.data;

import java.util.ArrayList;

/** A problem's section list as the study sync job receives it: items are SectionDto, in order. */
public final class SectionListDto {
    public final ArrayList items;

    public SectionListDto(ArrayList items) {
        this.items = items;
    }
}
