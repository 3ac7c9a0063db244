/*
 * Hands the billing code its licence key through a single accessor.
 */
package space.trs.core.data.util

/**
 * The store licence key that the billing processor checks purchase signatures with. No key ships with the
 * sources, so purchases stay unverified (the billing stand-in answers unpaid).
 */
object ApiKeyRetriever {
    fun getLicenseKey(): String = ""
}
