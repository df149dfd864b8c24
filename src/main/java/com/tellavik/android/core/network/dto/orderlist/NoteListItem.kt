/*
 * Holds one order note as parsed by Gson from the keys named in @SerializedName, and flattens it
 * into an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order, because a Parcel stores values by position, not by name.
 */
package com.tellavik.android.core.network.dto.orderlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NoteListItem(

    @SerializedName("customer_note")
    var customer_note: Boolean?,
    @SerializedName("date_created")
    var date_created: String?,
    @SerializedName("date_created_gmt")
    var date_created_gmt: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("note")
    var note: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string fields get a presence flag first: null writes 0; true writes 1 then
        // 1; false writes 1 then 0.
        if (customer_note == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (customer_note!!) 1 else 0)
        }
        parcel.writeString(date_created)
        parcel.writeString(date_created_gmt)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!.toInt())
        }
        parcel.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<NoteListItem> {
        override fun createFromParcel(parcel: Parcel): NoteListItem {
            // The arguments are evaluated left to right, so each flag read happens just before its
            // value read, matching the write sequence.
            return NoteListItem(if (parcel.readInt() == 0) null else parcel.readInt() != 0,parcel.readString(),parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString())
        }

        override fun newArray(size: Int): Array<NoteListItem?> {
            return arrayOfNulls(size)
        }
    }
}
