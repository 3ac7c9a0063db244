package host

/** Join: the decompiled details route's name for the activity that hosts it, [space.trs.base.MainActivity]. */
typealias HostActivity = space.trs.base.MainActivity
