/*
 * Holds the CustomerRepository given at construction in a public final field; no lookup method is
 * defined here.
 */
package app.customer;

import vf.Intrinsics;

public final class CustomerLookupUseCase {
    public final CustomerRepository customerRepository;

    public CustomerLookupUseCase(CustomerRepository customerRepository) {
        Intrinsics.f("customerRepository", customerRepository);
        this.customerRepository = customerRepository;
    }
}
