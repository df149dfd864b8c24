package com.tellavik.android.core.network.dto.indtallExte

import androidx.annotation.Keep

/**
 * An installed extension's attributes; the server sends an empty object and the app reads none.
 */
@Keep
class Attributes
