/*
 * Describes a country and its states, and lets it pass between Android components as a Parcelable.
 * writeToParcel emits the code, then the name, then the states. CREATOR reads them back in exactly
 * that order, so the two methods must change together. Each state is written and read with State's
 * own writeToParcel and CREATOR.
 */
package com.tellavik.android.core.network.dto.country

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class CountryDto(
  @JsonName("name") val name: String,
  @JsonName("code") val code: String,
  @JsonName("states") val states: List<State>,
) : Parcelable {

  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<CountryDto> =
      object : Parcelable.Creator<CountryDto> {

        override fun createFromParcel(parcel: Parcel): CountryDto {
          // Code is read before name to mirror writeToParcel, even though the constructor takes
          // name first.
          val code = parcel.readString()!!
          val name = parcel.readString()!!
          // States are stored as a count followed by each state's own parcel data
          val size = parcel.readInt()
          val states = ArrayList<State>(size)
          // The count read just above drives this loop, so each State read consumes exactly the
          // two strings that State's writeToParcel wrote.
          repeat(size) {
            states.add(State.CREATOR.createFromParcel(parcel))
          }
          return CountryDto(
            name,
            code,
            states,
          )
        }

        override fun newArray(size: Int): Array<CountryDto?> {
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
    dest.writeInt(states.size)
    for (state in states) {
      state.writeToParcel(dest, flags)
    }
  }
}
