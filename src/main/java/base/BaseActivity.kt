package base

import androidx.activity.ComponentActivity

/** Join: androidx.activity.ComponentActivity under a readable made-up name. */
open class BaseActivity : ComponentActivity()
