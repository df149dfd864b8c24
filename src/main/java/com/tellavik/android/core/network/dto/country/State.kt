/*
 * Holds one state's name and code and parcels them as two strings, code first. CountryDto writes
 * these fields inline inside its own parcel.
 */
package com.tellavik.android.core.network.dto.country

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class State(
  @JsonName("name") val name: String,
  @JsonName("code") val code: String,
) : Parcelable {

  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<State> =
      object : Parcelable.Creator<State> {

        override fun createFromParcel(parcel: Parcel): State {
          // Named arguments let the reads follow the written order, code then name, while the
          // constructor lists name first.
          return State(
            code = parcel.readString()!!,
            name = parcel.readString()!!,
          )
        }

        override fun newArray(size: Int): Array<State?> {
          return arrayOfNulls(size)
        }
      }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(code)
    dest.writeString(name)
  }
}
