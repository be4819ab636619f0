/*
 * Holds four float measurements and two jl.a_2 values for a question card, and compares, hashes
 * and prints them by value. The constructor first fills defaults chosen by a bit mask, then checks
 * the two object parameters for null and stores all six values.
 */
package app.chat3;

import app.chat.ValueProvider;

public final class ChatQuestionCardHost {
    /**
     * This field is declared apart from the other five, which sit at the end of the class. Every
     * field is final, so an instance never changes after construction.
     */
    public final float dockedTop;

    public ChatQuestionCardHost(float dockedTop, float bottomInset, float viewportHeight, float horizontalInset, jl.a_2 pagePosition, jl.a_2 cardSide, int mask) {
        // Bits 8, 16 and 32 of mask select defaults for the trailing parameters.
        if ((mask & 8) != 0) {
            horizontalInset = 20;
        }
        // Bit 16 runs before bit 32, so with mask 48 cardSide receives the ValueProvider(26) just
        // created. Mask 56 (8+16+32), as DefaultValueProvider2 passes, gives horizontalInset 20
        // and one shared provider for both slots, whatever the caller passed.
        if ((mask & 16) != 0) {
            pagePosition = new ValueProvider(26);
        }
        if ((mask & 32) != 0) {
            cardSide = pagePosition;
        }
        // This throws NullPointerException if either reference is still null once the defaults are
        // applied. A caller that passes null for pagePosition must set bit 16.
        pagePosition.getClass();
        cardSide.getClass();
        this.dockedTop = dockedTop;
        this.bottomInset = bottomInset;
        this.viewportHeight = viewportHeight;
        this.horizontalInset = horizontalInset;
        this.pagePosition = pagePosition;
        this.cardSide = cardSide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChatQuestionCardHost ttlcCard)) {
                return false;
            }
            // The floats go through w4.f_2.c and the two providers through their own equals, so
            // the card's equality depends on how those providers define it.
            if (!(w4.f_2.c(this.dockedTop, ttlcCard.dockedTop) && w4.f_2.c(this.bottomInset, ttlcCard.bottomInset) && w4.f_2.c(this.viewportHeight, ttlcCard.viewportHeight) && w4.f_2.c(this.horizontalInset, ttlcCard.horizontalInset) && this.pagePosition.equals(ttlcCard.pagePosition) && this.cardSide.equals(ttlcCard.cardSide))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, each step multiplying by 31,
        // and the two providers come last.
        int hash = a0.t_2.b(a0.t_2.b(a0.t_2.b(Float.hashCode(this.dockedTop) * 31, 31, this.bottomInset), 31, this.viewportHeight), 31, this.horizontalInset);
        int combined = (this.pagePosition.hashCode() + hash) * 31;
        return this.cardSide.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Each float is turned into text with w4.f_2.d before it is appended, while the two
        // providers are appended with their own toString.
        String f = w4.f_2.d(this.dockedTop);
        String f2 = w4.f_2.d(this.bottomInset);
        String f3 = w4.f_2.d(this.viewportHeight);
        String f4 = w4.f_2.d(this.horizontalInset);
        StringBuilder sb = t.f_2.k("ChatQuestionCardHost(dockedTop=", f, ", bottomInset=", f2, ", viewportHeight=");
        ob.a_2.v(sb, f3, ", horizontalInset=", f4, ", pagePosition=");
        sb.append(this.pagePosition);
        sb.append(", cardSide=");
        sb.append(this.cardSide);
        sb.append(")");
        return sb.toString();
    }

    public final jl.a_2 cardSide;
    public final float horizontalInset;
    public final float bottomInset;
    public final float viewportHeight;
    public final jl.a_2 pagePosition;
}
