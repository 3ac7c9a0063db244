/*
 * Numbers the stored language values for the proto wire format; when settings are read, every
 * value other than ARABIC becomes English.
 */
package space.trs.core.datastore

import com.google.protobuf.Internal

/** The proto enum of the stored language (field 6 of AppSettings). */
enum class LanguageProto(private val number: Int) : Internal.EnumLite {
    UNSPECIFIED(0),
    ENGLISH(1),
    ARABIC(2),
    UNRECOGNIZED(-1);

    override fun getNumber(): Int = number
}
