/*
 * Supplies a Compose preview for the all-trains list item by rendering it with one hand-filled
 * AllTrains record.
 */
package space.trs.feature.trains

import androidx.compose.runtime.Composable
import app.schedule.AllTrains

/**
 * Every field is a fixed sample, so the preview shows the same layout with no database or view
 * model behind it.
 */
internal val AllTrainsItemPreview: @Composable () -> Unit = {
    allTrainsItem(
        AllTrains(
            id = 1,
            trainNumber = "123",
            fromStationKey = 100,
            fromStationName = "cairo",
            fromStationNameAr = "\u0627\u0644\u0642\u0627\u0647\u0631\u0647",
            toStationKey = 200,
            toStationName = "Alex",
            toStationNameAr = "\u0627\u0644\u0627\u0633\u0643\u0646\u062f\u0631\u064a\u0629",
            calssKey = 100,
            className = 20,
            cost = 500,
            trainName = "vip",
            trainNameAr = "\u062e\u062f\u0645\u0629 \u062e\u0627\u0635\u0629"
        )
    )
}
