package viewmodels

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/** Join: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final, so held here) under the readable name the code uses. */
class RetainedLifecycle(val impl: RetainedLifecycleImpl = RetainedLifecycleImpl()) : ActivityRetainedLifecycle by impl
