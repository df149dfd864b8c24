/*
 * Navigation arguments for a customer detail screen, carrying one CustomerDto that may be null.
 * fromBundle rebuilds them from a Bundle: a missing "customer" key gives null, otherwise the value
 * is read with bundle.get and cast. equals and hashCode look only at the customer, so two
 * instances with null customers are equal and both hash to 0.
 */
package customer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.k_2;
import androidx.navigation.NavArgs;

import com.tellavik.android.core.network.dto.customer.CustomerDto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailFragmentArgs implements NavArgs {
    public final CustomerDto customer;

    public CustomerDetailFragmentArgs(CustomerDto customerDto) {
        this.customer = customerDto;
    }

    /**
     * Reads the argument without any default: a bundle lacking the key produces the same result as
     * the no-argument constructor.
     */
    public static final CustomerDetailFragmentArgs fromBundle(Bundle bundle) {
        CustomerDto customerDto;
        // true when the bundle carries a "customer" argument
        if (!k_2.k("bundle", bundle, CustomerDetailFragmentArgs.class, "customer")) {
            customerDto = null;
        } else if (Parcelable.class.isAssignableFrom(CustomerDto.class) || Serializable.class.isAssignableFrom(CustomerDto.class)) {
            customerDto = (CustomerDto) bundle.get("customer");
        } else {
            // Reached only when the key is present and CustomerDto implements neither interface.
            throw new UnsupportedOperationException(CustomerDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new CustomerDetailFragmentArgs(customerDto);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerDetailFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.customer, (Object) ((CustomerDetailFragmentArgs) o).customer);
    }

    @Override
    public int hashCode() {
        CustomerDto customerDto = this.customer;
        if (customerDto == null) {
            return 0;
        }
        return customerDto.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerDetailFragmentArgs(customer=" + this.customer + ')';
    }

    /**
     * Empty arguments with a null customer, equal to the result of fromBundle on a bundle without
     * "customer".
     */
    public CustomerDetailFragmentArgs() {
        this(null);
    }
}
