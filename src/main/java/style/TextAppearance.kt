package style

/** Join: the decompiled details code's name for the tour's scope (canopas IntroShowcaseScope), the receiver of Price. */
typealias TextAppearance = com.canopas.lib.showcase.IntroShowcaseScope
