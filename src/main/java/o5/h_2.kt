/*
 * Replaces every occurrence; for example, n0("a-b-c", "-", "+") gives "a+b+c".
 */
package o5

/** Join: o5.h_2 = kotlin.text.StringsKt (StringsKt__StringsJVMKt); n0 = replace(text, old, new), case-sensitive. */
object h_2 {
    @JvmStatic
    fun n0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
