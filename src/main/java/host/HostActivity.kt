package host

/** Join: the details route's name for the activity that hosts it, [space.trs.base.MainActivity]. */
typealias HostActivity = space.trs.base.MainActivity
