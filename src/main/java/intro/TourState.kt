package intro

import com.canopas.lib.showcase.component.IntroShowcaseState

/** Join: canopas IntroShowcaseState (a stand-in in stubs/) under a readable made-up name. */
class TourState : IntroShowcaseState()
