package A4

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer

/** Join: `A4.b_2` = compose-destinations DestinationsNavTypeSerializer. */
interface b_2 : DestinationsNavTypeSerializer<Any>
