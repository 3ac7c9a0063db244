package decoders

import coil.decode.Decoder
import coil.decode.SvgDecoder

/** Join: coil.decode.SvgDecoder.Factory under a readable made-up name. */
class DecoderFactory : Decoder.Factory by SvgDecoder.Factory()
