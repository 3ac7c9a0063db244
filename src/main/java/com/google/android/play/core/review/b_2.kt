package com.google.android.play.core.review

import reviewclient.ReviewConnection

/** Join: `com.google.android.play.core.review.b_2` = the ReviewManager that ReviewManagerFactory.create(context) gives. */
class b_2(connection: ReviewConnection) : ReviewManager by ReviewManagerFactory.create(connection.context)
