package showcase

/** Join: canopas IntroShowcaseScope (a stand-in in stubs/) under the readable name the code uses. */
typealias ShowcaseScope = com.canopas.lib.showcase.IntroShowcaseScope
