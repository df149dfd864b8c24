/*
 * Navigation arguments for the address screen: a token string and a multi-account flag, read from
 * a Bundle with defaults when a key is absent. Value equality, hashing and toString are written by
 * hand, so two instances with the same token and flag compare equal.
 */
package app.normetor;

import android.os.Bundle;

import androidx.activity.k_2;

import vf.Intrinsics;
import androidx.navigation.NavArgs;

public final class NormeTorFragmentArgs implements NavArgs {
  public final boolean fromMultiAccount;
  public final String token;

  public NormeTorFragmentArgs() {
    // The defaults are an empty token and fromMultiAccount false, matching the fallbacks in
    // fromBundle.
    this("", false);
  }

  public NormeTorFragmentArgs(String str, boolean z) {
    this.token = str;
    this.fromMultiAccount = z;
  }

  public static final NormeTorFragmentArgs fromBundle(Bundle bundle) {
    String string;
    boolean z;
    if (k_2.k("bundle", bundle, NormeTorFragmentArgs.class, "token")) {
      string = bundle.getString("token");
    } else {
      // The token becomes "" only when k_2.k returns false. If the key is present, getString can
      // still return null.
      string = "";
    }
    if (bundle.containsKey("from_multi_account")) {
      z = bundle.getBoolean("from_multi_account");
    } else {
      // A missing from_multi_account key yields false.
      z = false;
    }
    return new NormeTorFragmentArgs(string, z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NormeTorFragmentArgs)) {
      return false;
    }
    NormeTorFragmentArgs normeTorFragmentArgs = (NormeTorFragmentArgs) obj;
    return Intrinsics.areEqual(this.token, normeTorFragmentArgs.token) && this.fromMultiAccount == normeTorFragmentArgs.fromMultiAccount;
  }

  @Override
  public final int hashCode() {
    String str = this.token;
    // A null token hashes as 0. For example, token "a" (hash 97) with the flag set gives 97*31 + 1
    // = 3008.
    int m = (str == null ? 0 : str.hashCode()) * 31;
    return m + (this.fromMultiAccount ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "NormeTorFragmentArgs(token=" + this.token + ", fromMultiAccount=" + this.fromMultiAccount + ')';
  }
}
