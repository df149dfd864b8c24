/*
 * Routes property reads and writes to SharedPreferences, choosing the typed getter from the
 * default's runtime type and the typed putter from the written value's.
 */
package preference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in SharedPreferences under [key]; a missing key reads as [defaultValue]. The type of
 * the default (String, Boolean, Int, Long or Float) picks the preference type. Writes are applied at once.
 * Java callers, which hold the delegate itself, read and write through the one-argument forms.
 */
class PreferenceProperty<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValue(property, value)

    @Suppress("UNCHECKED_CAST")
    fun getValue(property: KProperty<*>): T = with(sharedPreferences) {
        // The key is the constructor's, never property.name, so two properties sharing a key share
        // one value; a null default or any other type falls to getString, where a non-String
        // default fails the cast.
        when (defaultValue) {
            is Boolean -> getBoolean(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> getString(key, defaultValue as String?)
        } as T
    }

    fun setValue(property: KProperty<*>, value: T) {
        with(sharedPreferences.edit()) {
            // A null value goes to putString with null, which removes the key, so the next read
            // returns the default; apply writes memory now and disk later.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
            apply()
        }
    }
}
