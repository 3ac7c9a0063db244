package T1

/** Join: E_2 = androidx.activity.OnBackPressedCallback. */
abstract class E_2(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled)
