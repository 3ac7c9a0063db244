/*
 * Two static a_2 values for the FAQ screen, wrapping the singleton bottom text item and bottom
 * spacer with fixed int keys.
 */
package space.trs.feature.faq;

public abstract class FaqComposables {
    public static final androidx.compose.runtime.internal.a_2 bottomText = new androidx.compose.runtime.internal.a_2(622837755, FaqBottomTextItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 bottomSpacer = new androidx.compose.runtime.internal.a_2(1371270308, FaqBottomSpacer.INSTANCE, false);
}
