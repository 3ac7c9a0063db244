package com.google.android.play.core.review

import com.google.android.play.core.review.internal.zzw
import com.google.android.play.core.review.testing.FakeReviewManager
import reviewclient.ReviewConnection

/**
 * Join: `com.google.android.play.core.review.b_2` = the ReviewManager that ReviewManagerFactory.create(context) gives.
 * Where the library finds no official Play Store to bind (its own check, `zzw.zza`; so under Robolectric), the
 * library's own FakeReviewManager stands in: the flow is requested and launched, and shows nothing.
 */
class b_2(connection: ReviewConnection) : ReviewManager by
    if (zzw.zza(connection.context)) ReviewManagerFactory.create(connection.context) else FakeReviewManager(connection.context)
