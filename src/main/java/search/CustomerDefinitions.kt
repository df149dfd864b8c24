/*
 * An extension on a Koin Module that adds the customer data factories. The remote source is built
 * from the WooCommerceApi and ErrorMapper the scope resolves, and the repository from that remote
 * source, found by its CustomerRemoteDataSource type. Both are factories, so each request builds a
 * new chain.
 */
package search

import app.customer.CustomerRepository
import app.network.ErrorMapper
import app.network.WooCommerceApi
import customer.data.CustomerRemoteDataSource
import customer.data.CustomerRemoteDataSourceImpl
import customer.data.CustomerRepositoryImpl
import org.koin.core.module.Module

/**
 * The customers' repository over the shop's remote source, asked for by the customer use cases.
 */
fun Module.defineCustomerData() {
    factory<CustomerRemoteDataSource> { CustomerRemoteDataSourceImpl(get<WooCommerceApi>(), get<ErrorMapper>()) }
    factory<CustomerRepository> { CustomerRepositoryImpl(get()) }
}
