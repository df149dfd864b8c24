/*
 * Holds a Gson-decoded sales report whose JSON keys map through the SerializedName alias b_2;
 * money amounts stay strings and counts are integers.
 */
package com.tellavik.android.core.network.dto.report

import com.google.gson.annotations.SerializedName as b_2

/**
 * The totals map holds one ReportItem per string key, and totalsGroupedBy names how those keys are
 * grouped.
 */
data class ReportDto(
    @b_2("average_sales")
    val averageSales: String,
    @b_2("net_sales")
    val netSales: String,
    @b_2("total_customers")
    val totalCustomers: Int,
    @b_2("total_discount")
    val totalDiscount: String,
    @b_2("total_items")
    val totalItems: Int,
    @b_2("total_orders")
    val totalOrders: Int,
    @b_2("total_refunds")
    val totalRefunds: Int,
    @b_2("total_sales")
    val totalSales: String,
    @b_2("total_shipping")
    val totalShipping: String,
    @b_2("total_tax")
    val totalTax: String,
    @b_2("totals")
    val totals: Map<String, ReportItem>,
    @b_2("totals_grouped_by")
    val totalsGroupedBy: String
)
