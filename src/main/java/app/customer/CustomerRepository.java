/*
 * Declares fetch-by-id and search, by query plus filter, for customers in Kotlin suspend form: a
 * Continuation receives a Result, and the return type is Object.
 */
package app.customer;

import com.tellavik.android.core.network.dto.customer.CustomerDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface CustomerRepository {
    Object fetchCustomer(String id, Continuation<? super Result<CustomerDto>> continuation);

    Object searchCustomers(String query, String filter, Continuation<? super Result<? extends List<CustomerDto>>> continuation);
}
