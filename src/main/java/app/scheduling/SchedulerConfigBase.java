/*
 * Describes retry timing abstractly as a clock plus a map from config key to that key's delays.
 */
package app.scheduling;

import java.util.Map;

import app.config.ConfigKey;
import app.time.Clock;

/**
 * How the uploader spaces its retries: per priority, the base delay and the longest allowed delay, on the
 * given clock.
 */
public abstract class SchedulerConfigBase {

    /** The delays of one priority, in milliseconds. */
    public abstract static class ConfigValue {
        /**
         * The base spacing between attempts for this key.
         */
        public abstract long getDelta();

        public abstract long getMaxAllowedDelay();
    }

    public abstract Clock getClock();

    /**
     * Holds one entry per key; a key with no entry gets null from Map.get.
     */
    public abstract Map<ConfigKey, ConfigValue> getValues();
}
