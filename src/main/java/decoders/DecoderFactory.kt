package decoders

import coil.decode.Decoder
import coil.decode.SvgDecoder

/** Join: coil.decode.SvgDecoder.Factory under the readable name the code uses. */
class DecoderFactory : Decoder.Factory by SvgDecoder.Factory()
