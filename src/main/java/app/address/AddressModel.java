/*
 * Holds one order's billing and shipping address strings, shipping charge text and symbol as an
 * immutable value that can be passed inside an Android Parcel. Instances come from the constructor
 * or from Creator.createFromParcel, which rebuilds one from a Parcel filled by writeToParcel. Both
 * sides share one positional layout: orderId as an int, then the 23 string fields in declaration
 * order, so the two methods must always change together. equals and hashCode both read every
 * field, so instances with equal contents act as the same key in hash-based collections.
 */
package app.address;

import app.productreview.handlers.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.k_2;

import vf.j_2;

public final class AddressModel implements Parcelable {
   /**
    * Android looks up this static field by the name CREATOR when unmarshalling a Parcelable, so it
    * must stay public, static and keep that name.
    */
   public static final Parcelable.Creator<AddressModel> CREATOR = new Creator();
   /**
    * The only non-string field; it is written to the Parcel first, as an int.
    */
   public final int orderId;
   public final String address1;
   public final String address2;
   public final String firstName;
   public final String lastName;
   public final String state;
   public final String city;
   public final String company;
   public final String country;
   public final String postcode;
   public final String email;
   public final String phone;
   /**
    * Starts a second group of nine address strings, which are parceled, hashed and compared right
    * after the first group of eleven.
    */
   public final String address1Shipping;
   public final String address2Shipping;
   public final String firstNameShipping;
   public final String lastNameShipping;
   public final String stateShipping;
   public final String cityShipping;
   public final String companyShipping;
   public final String countryShipping;
   public final String postcodeShipping;
   public final String shippingTotal;
   public final String shippingMethod;
   public final String symbol;

   /**
    * Only shippingMethod and symbol are handed to j_2.f before assignment; the other 21 strings
    * are stored as given, and hashCode gives each of them a 0 fallback for null.
    */
   public AddressModel(int orderId, String address1, String address2, String firstName, String lastName, String state, String city, String company, String country, String postcode, String email, String phone, String address1Shipping, String address2Shipping, String firstNameShipping, String lastNameShipping, String stateShipping, String cityShipping, String companyShipping, String countryShipping, String postcodeShipping, String shippingTotal, String shippingMethod, String symbol) {
      j_2.f("shippingMethod", shippingMethod);
      j_2.f("symbol", symbol);
      this.orderId = orderId;
      this.address1 = address1;
      this.address2 = address2;
      this.firstName = firstName;
      this.lastName = lastName;
      this.state = state;
      this.city = city;
      this.company = company;
      this.country = country;
      this.postcode = postcode;
      this.email = email;
      this.phone = phone;
      this.address1Shipping = address1Shipping;
      this.address2Shipping = address2Shipping;
      this.firstNameShipping = firstNameShipping;
      this.lastNameShipping = lastNameShipping;
      this.stateShipping = stateShipping;
      this.cityShipping = cityShipping;
      this.companyShipping = companyShipping;
      this.countryShipping = countryShipping;
      this.postcodeShipping = postcodeShipping;
      this.shippingTotal = shippingTotal;
      this.shippingMethod = shippingMethod;
      this.symbol = symbol;
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash, or 0 for a null field, to the running total and
      // multiplies by 31, with int overflow simply wrapping. With orderId 2 the run starts at 62;
      // if address1 is null the next value is (62 + 0) * 31 = 1922.
      int result = this.orderId * 31;
      result = (result + (this.address1 == null ? 0 : this.address1.hashCode())) * 31;
      result = (result + (this.address2 == null ? 0 : this.address2.hashCode())) * 31;
      result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
      result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
      result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
      result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
      result = (result + (this.company == null ? 0 : this.company.hashCode())) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.postcode == null ? 0 : this.postcode.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.address1Shipping == null ? 0 : this.address1Shipping.hashCode())) * 31;
      result = (result + (this.address2Shipping == null ? 0 : this.address2Shipping.hashCode())) * 31;
      result = (result + (this.firstNameShipping == null ? 0 : this.firstNameShipping.hashCode())) * 31;
      result = (result + (this.lastNameShipping == null ? 0 : this.lastNameShipping.hashCode())) * 31;
      result = (result + (this.stateShipping == null ? 0 : this.stateShipping.hashCode())) * 31;
      result = (result + (this.cityShipping == null ? 0 : this.cityShipping.hashCode())) * 31;
      result = (result + (this.companyShipping == null ? 0 : this.companyShipping.hashCode())) * 31;
      result = (result + (this.countryShipping == null ? 0 : this.countryShipping.hashCode())) * 31;
      result = (result + (this.postcodeShipping == null ? 0 : this.postcodeShipping.hashCode())) * 31;
      result = (result + (this.shippingTotal != null ? this.shippingTotal.hashCode() : 0)) * 31;
      result = k_2.g(this.shippingMethod, result, 31);
      // symbol is added last with no further multiply and is dereferenced with no null fallback,
      // unlike the nullable fields above.
      return this.symbol.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits first; null or any object that is not an AddressModel fails the
      // instanceof test and yields false.
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressModel)) {
         return false;
      } else {
         AddressModel model = (AddressModel) other;
         // orderId is compared as a primitive first, then each string in declaration order, and
         // the first difference returns false. Keep this field order in step with hashCode when
         // fields are added.
         if (this.orderId != model.orderId) {
            return false;
         } else if (!j_2.a(this.address1, model.address1)) {
            return false;
         } else if (!j_2.a(this.address2, model.address2)) {
            return false;
         } else if (!j_2.a(this.firstName, model.firstName)) {
            return false;
         } else if (!j_2.a(this.lastName, model.lastName)) {
            return false;
         } else if (!j_2.a(this.state, model.state)) {
            return false;
         } else if (!j_2.a(this.city, model.city)) {
            return false;
         } else if (!j_2.a(this.company, model.company)) {
            return false;
         } else if (!j_2.a(this.country, model.country)) {
            return false;
         } else if (!j_2.a(this.postcode, model.postcode)) {
            return false;
         } else if (!j_2.a(this.email, model.email)) {
            return false;
         } else if (!j_2.a(this.phone, model.phone)) {
            return false;
         } else if (!j_2.a(this.address1Shipping, model.address1Shipping)) {
            return false;
         } else if (!j_2.a(this.address2Shipping, model.address2Shipping)) {
            return false;
         } else if (!j_2.a(this.firstNameShipping, model.firstNameShipping)) {
            return false;
         } else if (!j_2.a(this.lastNameShipping, model.lastNameShipping)) {
            return false;
         } else if (!j_2.a(this.stateShipping, model.stateShipping)) {
            return false;
         } else if (!j_2.a(this.cityShipping, model.cityShipping)) {
            return false;
         } else if (!j_2.a(this.companyShipping, model.companyShipping)) {
            return false;
         } else if (!j_2.a(this.countryShipping, model.countryShipping)) {
            return false;
         } else if (!j_2.a(this.postcodeShipping, model.postcodeShipping)) {
            return false;
         } else if (!j_2.a(this.shippingTotal, model.shippingTotal)) {
            return false;
         } else if (!j_2.a(this.shippingMethod, model.shippingMethod)) {
            return false;
         } else if (!j_2.a(this.symbol, model.symbol)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // Builds the class name followed by each field as name=value in declaration order; symbol
      // and the closing parenthesis go to the final helper call.
      return StringBuilderUtils.appendStringAndChar(android.support.v4.media.a_2.n("AddressModel(orderId=").append(this.orderId).append(", address1=").append(this.address1).append(", address2=").append(this.address2).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", state=").append(this.state).append(", city=").append(this.city).append(", company=").append(this.company).append(", country=").append(this.country).append(", postcode=").append(this.postcode).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", address1Shipping=").append(this.address1Shipping).append(", address2Shipping=").append(this.address2Shipping).append(", firstNameShipping=").append(this.firstNameShipping).append(", lastNameShipping=").append(this.lastNameShipping).append(", stateShipping=").append(this.stateShipping).append(", cityShipping=").append(this.cityShipping).append(", companyShipping=").append(this.companyShipping).append(", countryShipping=").append(this.countryShipping).append(", postcodeShipping=").append(this.postcodeShipping).append(", shippingTotal=").append(this.shippingTotal).append(", shippingMethod=").append(this.shippingMethod).append(", symbol="), this.symbol, ')');
   }

   @Override
   public final int describeContents() {
      // Returns 0 because none of the written values is a file descriptor, which is what the
      // Parcelable contents mask reports.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      j_2.f("out", parcel);
      // These writes are the wire format. createFromParcel reads one int and then 23 strings by
      // position, so adding, removing or reordering a field here needs the same change there.
      // writeString accepts null and readString gives it back as null, so string fields need no
      // presence flag.
      parcel.writeInt(this.orderId);
      parcel.writeString(this.address1);
      parcel.writeString(this.address2);
      parcel.writeString(this.firstName);
      parcel.writeString(this.lastName);
      parcel.writeString(this.state);
      parcel.writeString(this.city);
      parcel.writeString(this.company);
      parcel.writeString(this.country);
      parcel.writeString(this.postcode);
      parcel.writeString(this.email);
      parcel.writeString(this.phone);
      parcel.writeString(this.address1Shipping);
      parcel.writeString(this.address2Shipping);
      parcel.writeString(this.firstNameShipping);
      parcel.writeString(this.lastNameShipping);
      parcel.writeString(this.stateShipping);
      parcel.writeString(this.cityShipping);
      parcel.writeString(this.companyShipping);
      parcel.writeString(this.countryShipping);
      parcel.writeString(this.postcodeShipping);
      parcel.writeString(this.shippingTotal);
      parcel.writeString(this.shippingMethod);
      parcel.writeString(this.symbol);
   }

   /**
    * Rebuilds instances through the CREATOR field; Android calls it when unmarshalling single
    * values or arrays.
    */
   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final AddressModel createFromParcel(Parcel parcel) {
         j_2.f("parcel", parcel);
         // Java evaluates constructor arguments left to right, so the readInt call and the 23
         // readString calls consume the Parcel in exactly the order writeToParcel wrote orderId
         // and the fields.
         return new AddressModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final AddressModel[] newArray(int size) {
         // Only allocates the array; its elements start as null.
         return new AddressModel[size];
      }
   }
}
