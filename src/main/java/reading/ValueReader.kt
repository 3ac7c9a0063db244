package reading

import kotlinx.serialization.encoding.Decoder

/** Join: `reading.ValueReader` = kotlinx.serialization's Decoder, the reader a result mapper builds from. */
interface ValueReader : Decoder
