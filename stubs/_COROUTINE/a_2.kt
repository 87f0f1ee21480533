// Stand-in for an obfuscated helper of the feedback SDK: names a screenshot's image source.
package _COROUTINE

object a_2 {
    fun d(source: Int) = if (source == 0) "screenshot" else "gallery"
}
