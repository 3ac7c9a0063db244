package layouts

/** Join: a readable alias of WindowInsetsHolder's view map (= [y.M_2.v], read only to initialise the class). */
object SolidColorBrush {
    @JvmField
    val instances = y.M_2.v
}
