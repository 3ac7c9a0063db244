package D4

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Join: `D4.d_2` = compose-destinations DestinationsNavigator. */
interface d_2 : DestinationsNavigator
