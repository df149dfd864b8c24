/*
 * Pairs each drop-down label with the slug sent in requests; declaration order is the drop-down
 * order, so reordering the constants changes which slug each position sends.
 */
package coupon.edit

/**
 * The coupon discount types in the order of the edit-coupon type drop-down (the same order as
 * android.support.v4.media.a_2.g): type is the label shown, slug the WooCommerce discount_type.
 */
enum class DiscountType(val type: String, val slug: String) {
    PERCENT("Percentage discount", "percent"),
    FIXED_CART("Fixed cart discount", "fixed_cart"),
    FIXED_PRODUCT("Fixed product discount", "fixed_product")
}
