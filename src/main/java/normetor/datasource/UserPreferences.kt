package normetor.datasource

import android.content.SharedPreferences

/**
 * The app's SharedPreferences as TellavikApiProvider holds them: looked up on first use.
 */
typealias UserPreferences = Lazy<SharedPreferences>
