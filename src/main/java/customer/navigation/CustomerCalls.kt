/*
 * Kotlin adapters over the customer use cases and repository. The suspend extensions hand the
 * current continuation to the repository's continuation-taking methods and return whatever they
 * produce. The view model can therefore reach the repository from either use case under one name
 * and call it like any suspend function.
 */
package customer.navigation

import app.customer.CustomerLookupUseCase
import app.customer.CustomerRepository
import app.customer.CustomerSearchUseCase
import app.network.Result
import com.tellavik.android.core.network.dto.customer.CustomerDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Kotlin face of the customers' use cases and repository (CustomerRepository takes its
 * continuation by hand): the view model reads `useCase.repository.getCustomers(page, query)` and
 * `repository.deleteCustomer(id)`.
 */
val CustomerSearchUseCase.repository: CustomerRepository get() = customerRepository

/**
 * Each use case's customerRepository is exposed under the same name, so view model code reads it
 * the same way from either.
 */
val CustomerLookupUseCase.repository: CustomerRepository get() = customerRepository

/**
 * page fills searchCustomers' query slot and query fills its filter slot. With
 * CustomerRepositoryImpl, getCustomers("2", null) ends as the remote getCustomers("2", "").
 */
suspend fun CustomerRepository.getCustomers(page: String, query: String?): Result<out List<CustomerDto>> =
    suspendCoroutineUninterceptedOrReturn { searchCustomers(page, query, it) }

/**
 * Resolves to the repository's fetchCustomer, which in CustomerRepositoryImpl is the remote
 * delete.
 */
suspend fun CustomerRepository.deleteCustomer(id: String): Result<CustomerDto> =
    suspendCoroutineUninterceptedOrReturn { fetchCustomer(id, it) }

/**
 * The error a failed call carries, read as `result.error`.
 */
val Result.Failure<*>.error get() = errorEntity
