package reviewclient

import android.content.Context

/** Join: the Play review service connection (internal to play review) under the readable name the code uses: it holds the context. */
class ReviewConnection(val context: Context)
