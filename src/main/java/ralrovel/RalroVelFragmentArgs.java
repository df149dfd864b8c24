/*
 * Navigation arguments for the RalroVel fragment: a label and a setting id, both non-null strings
 * that default to empty. fromBundle reads them under the keys "label" and "setting_id", using an
 * empty string when a key is absent but throwing IllegalArgumentException when the key is present
 * with a null value. Equality, hash code and text form are built from the two fields.
 */
package ralrovel;

import app.productreview.handlers.WooUtils;

import android.os.Bundle;

import androidx.activity.k_2;

import androidx.navigation.NavArgs;

import vf.Intrinsics;

public final class RalroVelFragmentArgs implements NavArgs {
  public final String label;
  public final String settingId;

  public RalroVelFragmentArgs() {
    // Both arguments default to empty strings, matching what fromBundle yields for an empty
    // bundle.
    this("", "");
  }

  public static final RalroVelFragmentArgs fromBundle(Bundle bundle) {
    String settingId;
    String label;
    if (k_2.k("bundle", bundle, RalroVelFragmentArgs.class,
      "label")) {
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException(
          "Argument \"label\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      label = "";
    }
    // Absent key yields "", but a key present with a null value is an error, so callers cannot
    // pass null on purpose.
    if (bundle.containsKey("setting_id")) {
      settingId = bundle.getString("setting_id");
      if (settingId == null) {
        throw new IllegalArgumentException(
          "Argument \"setting_id\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      settingId = "";
    }
    return new RalroVelFragmentArgs(label, settingId);
  }

  @Override
  public final String toString() {
    return WooUtils.appendStringAndChar(android.support.v4.media.a_2.n("RalroVelFragmentArgs(label=")
      .append(this.label).append(", settingId="), this.settingId, ')');
  }

  /**
   * Null for either field is rejected here, so every instance holds two non-null strings.
   */
  public RalroVelFragmentArgs(String label, String settingId) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(settingId, "settingId");
    this.label = label;
    this.settingId = settingId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof RalroVelFragmentArgs)) {
      return false;
    }
    // Fields are compared by value, so two instances built from equal strings are equal.
    if(!Intrinsics.areEqual(this.label, ((RalroVelFragmentArgs)other).label)) {
      return false;
    }
    return Intrinsics.areEqual(this.settingId, ((RalroVelFragmentArgs)other).settingId);
  }

  @Override
  public final int hashCode() {
    // label's hash times 31 plus settingId's; two empty strings give 0.
    return this.settingId.hashCode() + (this.label.hashCode() * 0x1F);
  }
}
