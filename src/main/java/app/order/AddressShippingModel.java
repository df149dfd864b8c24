/*
 * Holds a person's name, country, state, street address and contact details, and carries them
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel share a
 * positional layout in which each of the three nullable non-string values (countryDto, state,
 * customerId) is preceded by an int presence flag. customerId is optional, and the nine-argument
 * constructor leaves it null. It is also the only mutable field, yet equals and hashCode read it
 * along with the other nine, so assigning it changes both results.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.k_2;
import androidx.activity.result.d;

import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.country.State;

import vf.j_2;

public final class AddressShippingModel implements Parcelable {
   public static final Parcelable.Creator<AddressShippingModel> CREATOR = new Creator();
   public final String firstName;
   public final String lastName;
   public final CountryDto countryDto;
   public final State state;
   public final String city;
   public final String zipcode;
   public final String address;
   public final String phone;
   public final String email;
   /**
    * Unlike the other fields this one is not final. Since hashCode reads it, assigning it while
    * the object is held in a HashSet or used as a HashMap key leaves the entry filed under the old
    * hash.
    */
   public Integer customerId;

   public AddressShippingModel(String firstName, String lastName, CountryDto countryDto, State state, String city, String zipcode, String address, String phone, String email) {
      this(firstName, lastName, countryDto, state, city, zipcode, address, phone, email, null);
   }

   /**
    * countryDto, state and customerId are the only arguments not handed to j_2.f before
    * assignment, and they are the ones that hashCode and writeToParcel handle as possibly null.
    */
   public AddressShippingModel(String firstName, String lastName, CountryDto countryDto, State state, String city, String zipcode, String address, String phone, String email, Integer customerId) {
      j_2.f("firstName", firstName);
      j_2.f("lastName", lastName);
      j_2.f("city", city);
      j_2.f("zipcode", zipcode);
      j_2.f("address", address);
      j_2.f("phone", phone);
      j_2.f("email", email);
      this.firstName = firstName;
      this.lastName = lastName;
      this.countryDto = countryDto;
      this.state = state;
      this.city = city;
      this.zipcode = zipcode;
      this.address = address;
      this.phone = phone;
      this.email = email;
      this.customerId = customerId;
   }

   @Override
   public final int hashCode() {
      // firstName is dereferenced directly, while countryDto, state and customerId fall back to 0
      // for null. With firstName "A" (hash 65) the run starts at 65 * 31 = 2015, and customerId is
      // added last with no further multiply.
      int result = this.firstName.hashCode() * 31;
      result = k_2.g(this.lastName, result, 31);
      CountryDto countryDto = this.countryDto;
      result = (result + (countryDto == null ? 0 : countryDto.hashCode())) * 31;
      State state = this.state;
      result = (result + (state == null ? 0 : state.hashCode())) * 31;
      result = k_2.g(this.city, result, 31);
      result = k_2.g(this.zipcode, result, 31);
      result = k_2.g(this.address, result, 31);
      result = k_2.g(this.phone, result, 31);
      result = k_2.g(this.email, result, 31);
      Integer customerId = this.customerId;
      return result + (customerId != null ? customerId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the ten fields in the order hashCode combines them and returns false at the first
      // difference. Because customerId takes part, two addresses that differ only in customerId
      // are unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressShippingModel)) {
         return false;
      } else {
         AddressShippingModel model = (AddressShippingModel) other;
         if (!j_2.a(this.firstName, model.firstName)) {
            return false;
         } else if (!j_2.a(this.lastName, model.lastName)) {
            return false;
         } else if (!j_2.a(this.countryDto, model.countryDto)) {
            return false;
         } else if (!j_2.a(this.state, model.state)) {
            return false;
         } else if (!j_2.a(this.city, model.city)) {
            return false;
         } else if (!j_2.a(this.zipcode, model.zipcode)) {
            return false;
         } else if (!j_2.a(this.address, model.address)) {
            return false;
         } else if (!j_2.a(this.phone, model.phone)) {
            return false;
         } else if (!j_2.a(this.email, model.email)) {
            return false;
         } else if (!j_2.a(this.customerId, model.customerId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      return android.support.v4.media.a_2.n("AddressShippingModel(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", countryDto=").append(this.countryDto).append(", state=").append(this.state).append(", city=").append(this.city).append(", zipcode=").append(this.zipcode).append(", address=").append(this.address).append(", phone=").append(this.phone).append(", email=").append(this.email).append(", customerId=").append(this.customerId).append(')').toString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      j_2.f("out", parcel);
      parcel.writeString(this.firstName);
      parcel.writeString(this.lastName);
      CountryDto countryDto = this.countryDto;
      // nullable values are preceded by a 0/1 presence flag
      if (countryDto == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // The nested writeToParcel puts the country's own data inline right after the flag, and
         // CountryDto.CREATOR in createFromParcel reads it back from that same position.
         countryDto.writeToParcel(parcel, flags);
      }
      State state = this.state;
      if (state == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         state.writeToParcel(parcel, flags);
      }
      parcel.writeString(this.city);
      parcel.writeString(this.zipcode);
      parcel.writeString(this.address);
      parcel.writeString(this.phone);
      parcel.writeString(this.email);
      Integer customerId = this.customerId;
      if (customerId == null) {
         parcel.writeInt(0);
      } else {
         // createFromParcel expects a nonzero int flag followed by a value read with readInt, so
         // whatever this call writes must produce that pair, in that order.
         d.i(parcel, 1, customerId);
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final AddressShippingModel createFromParcel(Parcel parcel) {
         j_2.f("parcel", parcel);
         // Arguments are evaluated left to right, so each readInt flag is consumed just before the
         // value it guards. A flag of 0 yields null and reads nothing more for that field,
         // matching the single writeInt(0) on the write side.
         return new AddressShippingModel(parcel.readString(), parcel.readString(),
               (CountryDto) (parcel.readInt() == 0 ? null : CountryDto.CREATOR.createFromParcel(parcel)),
               (State) (parcel.readInt() == 0 ? null : State.CREATOR.createFromParcel(parcel)),
               parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
               parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      }

      @Override
      public final AddressShippingModel[] newArray(int size) {
         // Only allocates the array; its elements start as null.
         return new AddressShippingModel[size];
      }
   }
}
