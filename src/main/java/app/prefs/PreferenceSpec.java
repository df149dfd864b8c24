/*
 * Marker interface with two type parameters and no members; DelayConfig implements it as a raw
 * type.
 */
package app.prefs;

public interface PreferenceSpec<PreferenceType, Output> {
}
