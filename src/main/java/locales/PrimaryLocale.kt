package locales

import android.content.res.Configuration
import java.util.Locale

/** The first locale of the configuration: the one the app's texts are shown in. */
fun primaryLocale(configuration: Configuration): Locale = configuration.locales[0]
