package reviewclient

import android.content.Context

/** Join: the Play review service connection (internal to play review) under a readable made-up name: it holds the context. */
class ReviewConnection(val context: Context)
