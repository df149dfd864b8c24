// Stands for com.google.android.datatransport.Priority (transport-api), the key of a scheduler config's values.
package app.config;

public enum ConfigKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
