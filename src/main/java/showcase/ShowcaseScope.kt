package showcase

/** Join: canopas IntroShowcaseScope (a stand-in in stubs/) under a readable made-up name. */
typealias ShowcaseScope = com.canopas.lib.showcase.IntroShowcaseScope
