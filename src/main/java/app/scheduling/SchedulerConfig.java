/*
 * A value object pairing a clock with a map of config values. The constructor rejects null for
 * either one, and toString, equals and hashCode are all built from both fields.
 */
package app.scheduling;

import app.config.ConfigKey;
import app.time.Clock;

import java.util.Map;

public final class SchedulerConfig extends SchedulerConfigBase {

  public final Clock clock;
  public final Map<ConfigKey, SchedulerConfigBase.ConfigValue> values;

  public SchedulerConfig(
      Clock clock,
      Map<ConfigKey, SchedulerConfigBase.ConfigValue> values) {
    // Each check runs before its field is assigned, so a null clock or map fails with a message
    // naming it.
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    this.clock = clock;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public Clock getClock() {
    return clock;
  }

  @Override
  public Map<ConfigKey, SchedulerConfigBase.ConfigValue> getValues() {
    return values;
  }

  @Override
  public String toString() {
    return "SchedulerConfig{"
        + "clock=" + clock + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SchedulerConfigBase can compare equal through its getters, not only another
    // SchedulerConfig.
    if (o instanceof SchedulerConfigBase) {
      SchedulerConfigBase that = (SchedulerConfigBase) o;
      return (this.clock.equals(that.getClock()))
          && (this.values.equals(that.getValues()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both field hashes are folded in a fixed order from the same fields equals compares, so equal
    // configs hash alike.
    int hash = 1;
    hash *= 1000003;
    hash ^= clock.hashCode();
    hash *= 1000003;
    hash ^= values.hashCode();
    return hash;
  }

}
