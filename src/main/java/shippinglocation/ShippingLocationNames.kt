package shippinglocation

/** The country list's retry under the name the country collector uses: loads the country options again. */
typealias CountryRefreshAction = ShippingLocationRefreshAction
