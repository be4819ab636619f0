package app.knowledge;

/**
 * Semantics that describe a node, told apart by kind: 6 a menu button, described by its text;
 * 17 the membership card, described by its plan label and medal summary (those that are there,
 * in that order, joined by ", ").
 */
public final class DescriptionLambda implements jl.l_2 {
    public final String description;
    public final Object tier;
    public final Object profile;
    public final String planLabel;
    public final String medalSummary;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.tier = null;
        this.profile = null;
        this.planLabel = null;
        this.medalSummary = null;
        this.kind = kind;
    }

    public DescriptionLambda(Object tier, Object profile, String planLabel, String medalSummary, int kind) {
        this.description = null;
        this.tier = tier;
        this.profile = profile;
        this.planLabel = planLabel;
        this.medalSummary = medalSummary;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        String text;
        if (this.kind == 17) {
            StringBuilder sb = new StringBuilder();
            for (String part : new String[] {this.planLabel, this.medalSummary}) {
                if (part != null && !part.isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(part);
                }
            }
            text = sb.toString();
        } else {
            text = this.description;
        }
        if (text != null) {
            h4.z_2.e(receiver, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
