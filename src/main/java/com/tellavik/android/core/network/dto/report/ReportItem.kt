/*
 * Holds one group's figures from a report's totals map, with amounts kept as strings and counts as
 * integers.
 */
package com.tellavik.android.core.network.dto.report

import com.google.gson.annotations.SerializedName as b_2

data class ReportItem(
    @b_2("customers")
    val customers: Int,
    @b_2("discount")
    val discount: String,
    @b_2("items")
    val items: Int,
    @b_2("orders")
    val orders: Int,
    @b_2("sales")
    val sales: String,
    @b_2("shipping")
    val shipping: String,
    @b_2("tax")
    val tax: String
)
