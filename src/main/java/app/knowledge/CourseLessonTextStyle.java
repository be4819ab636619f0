/*
 * Immutable value type describing lesson text. The constructor derives most of the style from a
 * bit mask, while size and the two spacings are taken as given. equals, hashCode and toString
 * cover all nine fields, so two styles built from the same inputs compare equal and hash alike.
 */
package app.knowledge;

public class CourseLessonTextStyle {

    public final float size;
    public final boolean semibold;
    public final float lineSpacing;
    public final float paragraphSpacing;
    public final ColorRole tone;
    public final boolean systemFont;
    public final float letterSpacingEm;
    public final boolean centered;
    public final float firstLineIndentEm;

    // The flags select which properties keep their default value.
    public CourseLessonTextStyle(float size, float lineSpacing, float paragraphSpacing, int defaults) {
        // Bit 0x10 picks Primary over Secondary. Bits 2, 0x20 and 0x80 each switch off semibold,
        // systemFont or centered when set. Bit 0x100 drops the indent from 2 em to 0, and other
        // bits are ignored. Example: 0x12 gives Primary, not semibold, system font, centered,
        // indent 2.
        ColorRole colorRole = (defaults & 0x10) != 0 ? ColorRole.Primary : ColorRole.Secondary;
        boolean semibold = (defaults & 2) == 0;
        boolean systemFont = (defaults & 0x20) == 0;
        boolean centered = (defaults & 0x80) == 0;
        float firstLineIndentEm = (defaults & 0x100) != 0 ? 0.0F : 2.0F;
        this.size = size;
        this.semibold = semibold;
        this.lineSpacing = lineSpacing;
        this.paragraphSpacing = paragraphSpacing;
        this.tone = colorRole;
        this.systemFont = systemFont;
        // Letter spacing is always 0.02 em whatever the mask says.
        this.letterSpacingEm = 0.02F;
        this.centered = centered;
        this.firstLineIndentEm = firstLineIndentEm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseLessonTextStyle)) {
            return false;
        }
        CourseLessonTextStyle courseLessonTextStyle = (CourseLessonTextStyle) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equals and hashCode stay consistent.
        if (Float.compare(this.size, courseLessonTextStyle.size) != 0) {
            return false;
        }
        if (this.semibold != courseLessonTextStyle.semibold) {
            return false;
        }
        if (Float.compare(this.lineSpacing, courseLessonTextStyle.lineSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.paragraphSpacing, courseLessonTextStyle.paragraphSpacing) != 0) {
            return false;
        }
        if (this.tone != courseLessonTextStyle.tone) {
            return false;
        }
        if (this.systemFont != courseLessonTextStyle.systemFont) {
            return false;
        }
        if (Float.compare(this.letterSpacingEm, courseLessonTextStyle.letterSpacingEm) != 0) {
            return false;
        }
        return this.centered == courseLessonTextStyle.centered && Float.compare(this.firstLineIndentEm, courseLessonTextStyle.firstLineIndentEm) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order through a0.t_2 helpers,
        // covering the same fields as equals.
        int hash = a0.t_2.b(a0.t_2.b(a0.t_2.h(Float.hashCode(this.size) * 31, 31, this.semibold), 31, this.lineSpacing), 31, this.paragraphSpacing);
        int hash2 = a0.t_2.h(a0.t_2.b(a0.t_2.h((this.tone.hashCode() + hash) * 31, 31, this.systemFont), 31, this.letterSpacingEm), 31, this.centered);
        return Float.hashCode(this.firstLineIndentEm) + hash2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CourseLessonTextStyle(size=");
        sb.append(this.size);
        sb.append(", semibold=");
        sb.append(this.semibold);
        sb.append(", lineSpacing=");
        sb.append(this.lineSpacing);
        sb.append(", paragraphSpacing=");
        sb.append(this.paragraphSpacing);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", systemFont=");
        sb.append(this.systemFont);
        sb.append(", letterSpacingEm=");
        sb.append(this.letterSpacingEm);
        sb.append(", centered=");
        sb.append(this.centered);
        sb.append(", firstLineIndentEm=");
        return io.sentry.w3_2.n(sb, this.firstLineIndentEm, ")");
    }
}
