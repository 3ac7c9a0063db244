package activity

/** The launcher activity under the name the details route knows it by. */
typealias MainActivity = space.trs.base.MainActivity
