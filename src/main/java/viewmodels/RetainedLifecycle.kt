package viewmodels

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/** Join: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final, so held here) under a readable made-up name. */
class RetainedLifecycle(val impl: RetainedLifecycleImpl = RetainedLifecycleImpl()) : ActivityRetainedLifecycle by impl
