package intro

import com.canopas.lib.showcase.component.IntroShowcaseState

/** Join: canopas IntroShowcaseState (a stand-in in stubs/) under the readable name the code uses. */
class TourState : IntroShowcaseState()
