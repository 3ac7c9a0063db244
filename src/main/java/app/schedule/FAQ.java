/*
 * An immutable entry of four strings: a title and a subtitle, each with an ar-prefixed twin. Its
 * only constructor takes a bit mask of which fields were decoded and rejects the input unless all
 * four are present. FAQSerializer calls it with the mask it builds while decoding.
 */
package app.schedule;

import B.k_2;
import Y3.a_2;

public final class FAQ {
    public static final FAQCompanion Companion = new FAQCompanion();

    public final String title;

    public final String arTitle;

    public final String subTitle;
    public final String arSubTitle;

    /**
     * Bits 0 to 3 stand for title, arTitle, subTitle and arSubTitle, so a caller building an FAQ
     * directly passes 15. Example: mask 7 means arSubTitle is missing; 7 & 15 = 7, so construction
     * fails.
     */
    public FAQ(int seenMask, String title, String arTitle, String subTitle, String arSubTitle) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            u5.b_2.j(seenMask, 15, FAQSerializer.DESCRIPTOR);
            // If j returns instead of throwing, throw null raises a NullPointerException, so an
            // FAQ is never created with a missing field.
            throw null;
        }
        this.title = title;
        this.arTitle = arTitle;
        this.subTitle = subTitle;
        this.arSubTitle = arSubTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FAQ)) {
            return false;
        }
        FAQ faq = (FAQ) obj;
        return a_2.d(this.title, faq.title) && a_2.d(this.arTitle, faq.arTitle) && a_2.d(this.subTitle, faq.subTitle) && a_2.d(this.arSubTitle, faq.arSubTitle);
    }

    /**
     * Calls title.hashCode() and arSubTitle.hashCode() directly, so those two fields must not be
     * null when hashing.
     */
    @Override
    public final int hashCode() {
        return this.arSubTitle.hashCode() + k_2.c(this.subTitle, k_2.c(this.arTitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FAQ(title=");
        sb.append(this.title);
        sb.append(", arTitle=");
        sb.append(this.arTitle);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", arSubTitle=");
        return k_2.q(sb, this.arSubTitle, ")");
    }
}
