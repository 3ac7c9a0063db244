/*
 * Keeps three static a_2 values for the donate screen, for the header, the bottom spacer and the
 * card label. Each is built once from a fixed int key, a singleton content object and false.
 */
package space.trs.feature.donate;

public abstract class DonateComposables {
    public static final androidx.compose.runtime.internal.a_2 header = new androidx.compose.runtime.internal.a_2(1901137707, DonateHeader.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 bottomSpacer = new androidx.compose.runtime.internal.a_2(1992995938, DonateBottomSpacer.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 cardLabel = new androidx.compose.runtime.internal.a_2(152492472, DonateCardLabel.INSTANCE, false);
}
