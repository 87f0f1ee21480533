/*
 * Wraps text in a new, mutable StringBuilder ready for appends.
 */
package app.consent.sdk.core.common.util

object TextBuilder {
    @JvmStatic
    fun of(text: String) = StringBuilder(text)
}
