/*
 * Holds one value picked by the constructor: from an int mode, from a TimeUnit handed to f_2, or
 * from a given default object.
 */
package app.prefs;

import java.util.concurrent.TimeUnit;

import rg.f_2;

public final class DelayConfig implements PreferenceSpec {
    public Object value;

    // Mode 2 takes the shared default, mode 3 counts in minutes; other modes leave the value unset.
    private void initFromInt(int i) {
        if (i == 2) {
            this.value = e9.a_2.e;
        } else if (i == 3) {
            initFromTimeUnit(TimeUnit.MINUTES);
        }
    }

    private void initFromTimeUnit(TimeUnit timeUnit) {
        this.value = new f_2(timeUnit);
    }

    public DelayConfig(int i) {
        initFromInt(i);
    }

    public DelayConfig(TimeUnit timeUnit) {
        initFromTimeUnit(timeUnit);
    }

    /**
     * Only defaultPreferenceKey is stored; the key, data store and name are not kept.
     */
    public DelayConfig(androidx.datastore.preferences.core.Preferences.Key key, Object defaultPreferenceKey, androidx.datastore.core.DataStore config, String name) {
        this.value = defaultPreferenceKey;
    }
}
