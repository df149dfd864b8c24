/*
 * Empty marker type; @Keep stops code shrinking from removing or renaming it.
 */
package com.tellavik.android.core.network.dto.extensions;

import androidx.annotation.Keep;

@Keep
public final class Extensions {
}
