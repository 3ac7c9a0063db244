package space.trs.core.data.repo

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/** The first locale of [configuration]: the language the app's texts are shown in. */
fun getCurrentLocale(configuration: Configuration): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else @Suppress("DEPRECATION") configuration.locale
