/*
 * Declares every shop REST call as a suspend function that returns the decoded DTO or list of DTOs
 * directly, with no Result wrapper, so failures can only reach the caller as thrown exceptions.
 * Apart from bodies, only getExtensions' page, getOrders' cursor and pageSize, and
 * setProductFeatured's flag are not nullable Strings. Category, tag, attribute, term,
 * shipping-class and ZenreRa calls all share ProductSettingDto, and their writes take
 * ZenreRaRequestBody.
 */
package app.network

import com.tellavik.android.core.network.dto.DeleteMediaDto
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody
import com.tellavik.android.core.network.dto.UploadDto
import com.tellavik.android.core.network.dto.VerifyGoogleDto
import com.tellavik.android.core.network.dto.config.ConfigDto
import com.tellavik.android.core.network.dto.coponsist.CouponDto
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody
import com.tellavik.android.core.network.dto.country.CountryDto
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody
import com.tellavik.android.core.network.dto.currency.CurrencyDto
import com.tellavik.android.core.network.dto.customer.CustomerDto
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.extensions.ExtensionDto
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto
import com.tellavik.android.core.network.dto.license.LicenseDto
import com.tellavik.android.core.network.dto.license.LicenseRequestBody
import com.tellavik.android.core.network.dto.media.MediaDto
import com.tellavik.android.core.network.dto.orderlist.OrderDto
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto
import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto
import com.tellavik.android.core.network.dto.product.Category
import com.tellavik.android.core.network.dto.product.ProductDto
import com.tellavik.android.core.network.dto.report.ReportDto
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody
import com.tellavik.android.core.network.dto.review.ReviewDto
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto
import com.tellavik.android.core.network.dto.token.TokenDto
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody
import okhttp3.MultipartBody

/**
 * The shop's REST API as the Kotlin code calls it: every call of [WooCommerceApi], as a suspend
 * function, under the parameter names the callers pass by name. WooCommerceApi extends it and
 * declares each call again with its Retrofit annotations (path, query and body), so a client is
 * made with `Retrofit.create(WooCommerceApi::class.java)`; a call made through this interface
 * reaches the same annotated method. Parameters are bound by WooCommerceApi's annotations in the
 * order written here.
 */
interface TellavikApi {
    suspend fun getConfig(): ConfigDto

    /**
     * getMedia takes its page as text, unlike getExtensions, so callers convert a page number
     * before calling.
     */
    suspend fun getMedia(page: String?): List<MediaDto>

    suspend fun getPaymentMethods(): List<PaymentMethodDto>

    suspend fun getShippingMethods(): List<ShippingMethodDto>

    /**
     * The upload is one multipart part; a file must be wrapped as a MultipartBody.Part before this
     * call.
     */
    suspend fun uploadMedia(formData: MultipartBody.Part?): UploadDto

    /**
     * The ids to delete go in as one DeleteMediaRequestBody rather than as separate String
     * arguments.
     */
    suspend fun deleteMedia(ids: DeleteMediaRequestBody?): DeleteMediaDto

    suspend fun getInstalledExtensions(): List<InstalledExtensionDto>

    /**
     * page is a non-null Int, so every call names a page; this matches the Int page of
     * ExtensionRemoteDataSource.getExtensions.
     */
    suspend fun getExtensions(page: Int): List<ExtensionDto>

    suspend fun getStoreProduct(slug: String?): ProductDto

    suspend fun getCategories(page: String?, search: String?): List<Category>

    /**
     * cursor is typed Any?, so the compiler accepts any value there; the four arguments must keep
     * this order when passed positionally.
     */
    suspend fun getOrders(filter: String?, sortBy: String?, cursor: Any?, pageSize: Int?): List<OrderDto>

    suspend fun getOrder(orderId: String?): OrderDto

    /**
     * A barcode lookup returns one OrderDto, not a list.
     */
    suspend fun getOrderByBarcode(barcode: String?): OrderDto

    /**
     * A full update sends an OrderRequestBody, while updateOrderStatus changes the status from a
     * plain String.
     */
    suspend fun updateOrder(orderId: String?, body: OrderRequestBody?): OrderDto

    suspend fun deleteOrder(orderId: String?): OrderDto

    suspend fun createOrder(body: CreateOrderRequestBody?): OrderDto

    suspend fun getOutOfStockItems(pageIndex: String?): List<OutOfStockDto>

    suspend fun getOrderTotals(): List<OrderStatusDto>

    suspend fun getCustomers(pageIndex: String?, search: String?): List<CustomerDto>

    suspend fun deleteCustomer(customerId: String?): CustomerDto

    /**
     * All four filters are nullable Strings, in the order pageIndex, stockStatus, sku, search; a
     * positional call that swaps two of them still compiles.
     */
    suspend fun getProducts(pageIndex: String?, stockStatus: String?, sku: String?, search: String?): List<ProductDto>

    suspend fun createProduct(product: CreateProductRequestBody?): ProductDto

    suspend fun getProduct(id: String?): ProductDto

    /**
     * featured is a non-null Boolean, so the caller must always state the flag.
     */
    suspend fun setProductFeatured(id: String?, featured: Boolean): ProductDto

    /**
     * The body comes before the id here, while updateProductVariation takes its ids first and the
     * body last.
     */
    suspend fun updateProduct(product: UpdateProductBody?, id: String?): ProductDto

    suspend fun deleteProduct(productId: String?): ProductDto

    /**
     * Variations come back as ProductDto, the same type as products, and are paged by pageIndex.
     */
    suspend fun getProductVariations(productId: String?, pageIndex: String?): List<ProductDto>

    suspend fun getProductVariation(productId: String?, productVariationId: String?): ProductDto

    suspend fun updateProductVariation(productId: String?, variantId: String?, product: UpdateProductBody?): ProductDto

    suspend fun deleteProductVariation(productId: String?, variantId: String?): ProductDto

    /**
     * Categories page by pageIndex and filter by query, the same as getProductTags.
     */
    suspend fun getCategorySettings(pageIndex: String?, query: String?): List<ProductSettingDto>

    suspend fun getCategory(id: String?): ProductSettingDto

    suspend fun createCategory(category: ZenreRaRequestBody?): ProductSettingDto

    suspend fun updateCategory(id: String?, category: ZenreRaRequestBody?): ProductSettingDto

    suspend fun deleteCategory(id: String?): ProductSettingDto

    suspend fun getSalesReports(startDate: String?, endDate: String?): List<ReportDto>

    suspend fun createProductTag(tag: ZenreRaRequestBody?): ProductSettingDto

    suspend fun updateProductTag(id: String?, tag: ZenreRaRequestBody?): ProductSettingDto

    suspend fun deleteProductTag(id: String?): ProductSettingDto

    suspend fun getProductTag(id: String?): ProductSettingDto

    suspend fun getProductTags(pageIndex: String?, query: String?): List<ProductSettingDto>

    suspend fun createZenreRa(tag: ZenreRaRequestBody?): ProductSettingDto

    /**
     * Shipping classes come from one list call with no page argument.
     */
    suspend fun getShippingClasses(): List<ProductSettingDto>

    suspend fun deleteZenreRa(id: String?): ProductSettingDto

    suspend fun updateZenreRa(id: String?, tag: ZenreRaRequestBody?): ProductSettingDto

    suspend fun getZenreRa(id: String?): ProductSettingDto

    /**
     * Create and update share UpdateCouponRequestBody; updateCoupon, like updateProduct, takes the
     * body before the id.
     */
    suspend fun createCoupon(coupon: UpdateCouponRequestBody?): CouponDto

    suspend fun getCoupons(page: String?, search: String?): List<CouponDto>

    suspend fun getCoupon(id: String?): CouponDto

    suspend fun updateCoupon(coupon: UpdateCouponRequestBody?, id: String?): CouponDto

    suspend fun deleteCoupon(id: String?): CouponDto

    suspend fun getProductAttributes(): List<ProductSettingDto>

    suspend fun getProductAttribute(id: String?): ProductSettingDto

    suspend fun createProductAttribute(attribute: ZenreRaRequestBody?): ProductSettingDto

    suspend fun updateProductAttribute(id: String?, attribute: ZenreRaRequestBody?): ProductSettingDto

    suspend fun deleteProductAttribute(id: String?): ProductSettingDto

    /**
     * Term lists are read per attribute and have no page argument.
     */
    suspend fun getAttributeTerms(attributeId: String?): List<ProductSettingDto>

    /**
     * create takes the attribute id first, but get, update and delete below take the term id first
     * and the attribute id second. Both are nullable Strings, so a swap still compiles.
     */
    suspend fun createAttributeTerm(attributeId: String?, term: ZenreRaRequestBody?): ProductSettingDto

    suspend fun getAttributeTerm(id: String?, attributeId: String?): ProductSettingDto

    suspend fun updateAttributeTerm(id: String?, attributeId: String?, term: ZenreRaRequestBody?): ProductSettingDto

    suspend fun deleteAttributeTerm(id: String?, attributeId: String?): ProductSettingDto

    suspend fun getReviews(pageIndex: String?, query: String?): List<ReviewDto>

    suspend fun deleteReview(id: String?): ReviewDto

    /**
     * Both review calls take their body, named status, before the id.
     */
    suspend fun approveReview(status: ApproveReviewRequestBody?, id: String?): ReviewDto

    suspend fun updateReviewComment(status: UpdateCommentReviewRequestBody?, id: String?): ReviewDto

    /**
     * The status goes as a String beside the order id, not inside a body.
     */
    suspend fun updateOrderStatus(orderId: String?, status: String?): OrderDto

    suspend fun getDaltaLix(): List<SolvaNoDto>

    suspend fun getToken(token: String?): TokenDto

    suspend fun getSolvaNo(id: String?): SolvaNoDto

    /**
     * updateSolvaNo names the setting by settingName and sends the new value in a
     * SettingValueRequestBody.
     */
    suspend fun updateSolvaNo(settingName: String?, body: SettingValueRequestBody?): SolvaNoDto

    /**
     * Order notes take the body before the order id, the reverse of updateOrder.
     */
    suspend fun addOrderNote(body: UpdateOrderNoteRequestBody?, orderId: String?): UpdateNoteDto

    suspend fun getOrderNotes(orderId: String?): List<OrderNoteDto>

    /**
     * customerId comes before token; both are nullable Strings, so keep this order when passing
     * them positionally.
     */
    suspend fun verifyGooglePurchase(customerId: String?, token: String?): VerifyGoogleDto

    /**
     * The parameter named hostname is a LicenseRequestBody, the same body type that
     * LicenseRepository.fetchLicense takes.
     */
    suspend fun getLicensesByHostname(hostname: LicenseRequestBody?): LicenseDto

    suspend fun getCurrentCurrency(): CurrencyDto

    suspend fun getCountries(): List<CountryDto>
}
