/*
 * Holds nine shared a_2 values for the details screen. Each pairs a fixed int key with the
 * singleton INSTANCE of one content class and false. They are created once when the class
 * initializes and are read as static fields, since the abstract class is never instantiated.
 */
package space.trs.feature.details;

public abstract class DetailsComposables {
    public static final androidx.compose.runtime.internal.a_2 footerItem = new androidx.compose.runtime.internal.a_2(-1902116500, DetailsScreenFooterItem.INSTANCE, false);
    /**
     * firstItem, secondItem and thirdItem wrap three separate content classes under distinct keys,
     * so one list item can be changed without touching the others.
     */
    public static final androidx.compose.runtime.internal.a_2 firstItem = new androidx.compose.runtime.internal.a_2(-550487328, StationsListFirstItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 secondItem = new androidx.compose.runtime.internal.a_2(557283849, StationsListSecondItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 thirdItem = new androidx.compose.runtime.internal.a_2(1896047272, StationsListThirdItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 nextStationTitle = new androidx.compose.runtime.internal.a_2(-79893438, NextStationTitleText.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pinIcon = new androidx.compose.runtime.internal.a_2(-1150357937, PinButtonIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 pinStationCaption = new androidx.compose.runtime.internal.a_2(1477358683, PinStationCaptionText.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 shareIcon = new androidx.compose.runtime.internal.a_2(1345397159, ShareButtonIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 nextStationCaption = new androidx.compose.runtime.internal.a_2(-1835718058, NextStationCaptionText.INSTANCE, false);
}
