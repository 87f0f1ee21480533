package app.shared.core.support.utils.common

object CaseUtils {
    /** Whether a oneof case number is [case]. */
    @JvmStatic
    fun matches(value: Int, case: Int) = value == case
}
