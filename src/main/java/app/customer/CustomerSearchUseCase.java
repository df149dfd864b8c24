/*
 * Holds the CustomerRepository given at construction in a public final field; no search method is
 * defined here.
 */
package app.customer;

import vf.Intrinsics;

public final class CustomerSearchUseCase {
    public final CustomerRepository customerRepository;

    public CustomerSearchUseCase(CustomerRepository customerRepository) {
        Intrinsics.f("customerRepository", customerRepository);
        this.customerRepository = customerRepository;
    }
}
