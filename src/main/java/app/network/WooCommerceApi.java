/*
 * Declares the HTTP calls the app makes to a store site: orders, products and variations,
 * categories, tags, attributes and their terms, shipping classes, coupons, reviews, customers,
 * settings, media, reports and reference data. Retrofit generates the implementation from the
 * annotations. Relative routes resolve against the Retrofit base URL, while the few absolute URLs
 * always reach one fixed host regardless of that base. Each call suspends until the reply is
 * converted into the type named in its Continuation. The interface holds no state, so calls need
 * no particular order, and several pairs share one route and differ only in what they send or how
 * the reply is typed.
 */
package app.network;

import com.tellavik.android.core.network.dto.DeleteMediaDto;
import com.tellavik.android.core.network.dto.DeleteMediaRequestBody;
import com.tellavik.android.core.network.dto.UploadDto;
import com.tellavik.android.core.network.dto.VerifyGoogleDto;
import com.tellavik.android.core.network.dto.config.ConfigDto;
import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody;
import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.createorder.requestbody.CreateOrderRequestBody;
import com.tellavik.android.core.network.dto.currency.CurrencyDto;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.editproduct.CreateProductRequestBody;
import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody;
import com.tellavik.android.core.network.dto.extensions.ExtensionDto;
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto;
import com.tellavik.android.core.network.dto.license.LicenseDto;
import com.tellavik.android.core.network.dto.license.LicenseRequestBody;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.report.ReportDto;
import com.tellavik.android.core.network.dto.review.ApproveReviewRequestBody;
import com.tellavik.android.core.network.dto.review.ReviewDto;
import com.tellavik.android.core.network.dto.review.UpdateCommentReviewRequestBody;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;
import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody;
import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.core.network.dto.token.TokenDto;
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody;
import com.tellavik.android.core.network.dto.updatenote.UpdateNoteDto;
import com.tellavik.android.core.network.dto.updatenote.UpdateOrderNoteRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Suspending Retrofit service: each call takes a Continuation and returns its result through it.
public interface WooCommerceApi extends TellavikApi {
	/**
	 * The path has no leading slash, so Retrofit appends it to the base URL's own path instead of
	 * replacing that path; every relative route here follows this rule.
	 */
	@GET("wp-json/hippoo/v1/config")
	Object getConfig(Continuation<? super ConfigDto> continuation);

	/**
	 * The page is a string; when it is null Retrofit leaves the page parameter out of the query,
	 * and the server's default applies.
	 */
	@GET("wp-json/wp/v2/media")
	Object getMedia(
		@Query("page") String page,
		Continuation<? super List<MediaDto>> continuation
	);

	@GET("wp-json/wc/v3/payment_gateways")
	Object getPaymentMethods(Continuation<? super List<PaymentMethodDto>> continuation);

	/**
	 * The trailing slash is kept exactly as written in the request path.
	 */
	@GET("wp-json/wc/v3/shipping_methods/")
	Object getShippingMethods(Continuation<? super List<ShippingMethodDto>> continuation);

	@Multipart
	@POST("wp-json/wc-hippoo/v1/wp/media/item")
	Object uploadMedia(@Part MultipartBody.Part formData, Continuation<? super UploadDto> continuation);

	@HTTP(method = "DELETE", path = "wp-json/wc-hippoo/v1/wp/media/item", hasBody = true)
	Object deleteMedia(@Body DeleteMediaRequestBody ids, Continuation<? super DeleteMediaDto> continuation);

	/**
	 * An absolute URL makes Retrofit ignore the base URL, so this call and the other full-address
	 * calls always go to that fixed host whichever store is configured.
	 */
	@GET("https://vendor.example/wp-json/wc-hippoo/v1/wp/system/info")
	Object getInstalledExtensions(Continuation<? super List<InstalledExtensionDto>> continuation);

	/**
	 * The category filter fixed in the annotation stays in the query, and Retrofit appends page
	 * after it; page is an int, so it is always sent.
	 */
	@GET("https://vendor.example/wp-json/wc/store/v1/products?category=57")
	Object getExtensions(@Query("page") int page, Continuation<? super List<ExtensionDto>> continuation);

	/**
	 * Although the parameter is named slug, it fills the id segment. Retrofit URL-encodes it, so a
	 * slash inside the value cannot add a path level.
	 */
	@GET("https://vendor.example/wp-json/wc/store/v1/products/{id}")
	Object getStoreProduct(
		@Path("id") String slug,
		Continuation<? super ProductDto> continuation
	);

	/**
	 * This uses the same route as getCategorySettings; only the element type the reply is
	 * converted into differs.
	 */
	@GET("wp-json/wc/v3/products/categories")
	Object getCategories(
		@Query("page") String pageIndex,
		@Query("search") String query,
		Continuation<? super List<Category>> continuation
	);

	/**
	 * Any filter left null is dropped from the query, so passing all nulls lists orders
	 * unfiltered. search is typed Object and is sent as its toString value, and the Integer
	 * customerId allows the customer filter to be omitted.
	 */
	@GET("wp-json/wc/v3/orders")
	Object getOrders(
		@Query("status") String status,
		@Query("page") String pageIndex,
		@Query("search") Object search,
		@Query("customer") Integer customerId,
		Continuation<? super List<OrderDto>> continuation
	);

	@GET("wp-json/wc/v3/orders/{id}")
	Object getOrder(@Path("id") String orderId, Continuation<? super OrderDto> continuation);

	/**
	 * This shares the orders/{id} route with getOrder, so the request is identical to getOrder
	 * called with the same string.
	 */
	@GET("wp-json/wc/v3/orders/{barcode}")
	Object getOrderByBarcode(@Path("barcode") String barcode, Continuation<? super OrderDto> continuation);

	/**
	 * The whole OrderRequestBody is sent as the PUT body; updateOrderStatus hits this same route
	 * with only a status query parameter.
	 */
	@PUT("wp-json/wc/v3/orders/{orderId}")
	Object updateOrder(
		@Path("orderId") String orderId,
		@Body OrderRequestBody orderRequestBody,
		Continuation<? super OrderDto> continuation
	);

	/**
	 * Unlike the customer and coupon deletes, no force flag is sent here, so the server's default
	 * delete behaviour applies.
	 */
	@DELETE("wp-json/wc/v3/orders/{id}")
	Object deleteOrder(@Path("id") String orderId, Continuation<? super OrderDto> continuation);

	@POST("wp-json/wc/v3/orders")
	Object createOrder(@Body CreateOrderRequestBody orderBody, Continuation<? super OrderDto> continuation);

	/**
	 * Here the page is a path segment rather than a query parameter, so it cannot be omitted: a
	 * null pageIndex makes Retrofit throw before any request is sent.
	 */
	@GET("wp-json/wc-hippoo/v1/wc/stock/{page}")
	Object getOutOfStockItems(@Path("page") String pageIndex, Continuation<? super List<OutOfStockDto>> continuation);

	@GET("wp-json/wc/v3/reports/orders/totals")
	Object getOrderTotals(Continuation<? super List<OrderStatusDto>> continuation);

	/**
	 * A null page or search is omitted from the query, as with the other list calls.
	 */
	@GET("wp-json/wc/v3/customers")
	Object getCustomers(
		@Query("page") String pageIndex,
		@Query("search") String search,
		Continuation<? super List<CustomerDto>> continuation
	);

	/**
	 * force=true is fixed in the path template and is sent on every call after the encoded
	 * customer id.
	 */
	@DELETE("wp-json/wc/v3/customers/{id}?force=true")
	Object deleteCustomer(@Path("id") String customerId, Continuation<? super CustomerDto> continuation);

	/**
	 * Each filter is optional, and a null drops that parameter. For example, getProducts("2",
	 * null, "ABC", null) sends only page=2&sku=ABC.
	 */
	@GET("wp-json/wc/v3/products")
	Object getProducts(
		@Query("page") String pageIndex,
		@Query("stock_status") String stockStatus,
		@Query("sku") String sku,
		@Query("search") String search,
		Continuation<? super List<ProductDto>> continuation
	);

	/**
	 * The full body is POSTed, and the reply is the created product converted into a ProductDto.
	 */
	@POST("wp-json/wc/v3/products")
	Object createProduct(
		@Body CreateProductRequestBody product,
		Continuation<? super ProductDto> continuation
	);

	@GET("wp-json/wc/v3/products/{id}")
	Object getProduct(
		@Path("id") String id,
		Continuation<? super ProductDto> continuation
	);

	/**
	 * The featured flag goes in the query string, with an empty PUT body. Because it is a boolean,
	 * it is always sent, as featured=true or featured=false.
	 */
	@PUT("wp-json/wc/v3/products/{id}")
	Object setProductFeatured(
		@Path("id") String id,
		@Query("featured") boolean featured,
		Continuation<? super ProductDto> continuation
	);

	/**
	 * This uses the v2 route while the other product calls use v3. The body comes first in the
	 * parameter list, but Retrofit binds values by annotation, so position does not matter.
	 */
	@PUT("wp-json/wc/v2/products/{productId}")
	Object updateProduct(
		@Body UpdateProductBody product,
		@Path("productId") String id,
		Continuation<? super ProductDto> continuation
	);

	@DELETE("wp-json/wc/v3/products/{id}")
	Object deleteProduct(@Path("id") String productId, Continuation<? super ProductDto> continuation);

	/**
	 * Variations are read from the parent product's sub-route. Both ids are required path values,
	 * while page may be null and then omitted.
	 */
	@GET("wp-json/wc/v3/products/{productId}/variations")
	Object getProductVariations(
		@Path("productId") String productId, @Query("page") String pageIndex,
		Continuation<? super List<ProductDto>> continuation
	);

	@GET("wp-json/wc/v3/products/{productId}/variations/{variantId}")
	Object getProductVariation(
		@Path("productId") String productId, @Path("variantId") String productVariationId,
		Continuation<? super ProductDto> continuation
	);

	/**
	 * This sends the same UpdateProductBody type that updateProduct uses, but on the v3 variation
	 * route.
	 */
	@PUT("wp-json/wc/v3/products/{productId}/variations/{variantId}")
	Object updateProductVariation(
		@Path("productId") String productId,
		@Path("variantId") String variantId,
		@Body UpdateProductBody product,
		Continuation<? super ProductDto> continuation
	);

	@HTTP(path = "wp-json/wc/v3/products/{productId}/variations/{variantId}", method = "DELETE", hasBody = true)
	Object deleteProductVariation(
		@Path("productId") String productId,
		@Path("variantId") String variantId,
		Continuation<? super ProductDto> continuation
	);

	/**
	 * This is the same request as getCategories, but the reply is converted into
	 * ProductSettingDto, the type the tag, attribute and shipping-class calls also return.
	 */
	@GET("wp-json/wc/v3/products/categories")
	Object getCategorySettings(
		@Query("page") String pageIndex,
		@Query("search") String query,
		Continuation<? super List<ProductSettingDto>> continuation
	);

	@GET("wp-json/wc/v3/products/categories/{id}")
	Object getCategory(
		@Path("id") String id,
		Continuation<? super ProductSettingDto> continuation
	);

	/**
	 * Categories, tags, shipping classes, attributes and terms are all created and updated with
	 * the same ZenreRaRequestBody type.
	 */
	@POST("wp-json/wc/v3/products/categories")
	Object createCategory(@Body ZenreRaRequestBody category, Continuation<? super ProductSettingDto> continuation);

	@PUT("wp-json/wc/v3/products/categories/{id}")
	Object updateCategory(
		@Path("id") String id,
		@Body ZenreRaRequestBody category,
		Continuation<? super ProductSettingDto> continuation
	);

	@HTTP(path = "wp-json/wc/v3/products/categories/{id}?force=true", method = "DELETE", hasBody = true)
	Object deleteCategory(
		@Path("id") String id,
		Continuation<? super ProductSettingDto> continuation
	);

	/**
	 * Both dates are passed through as given strings with no formatting here; a null one is left
	 * out of the query.
	 */
	@GET("wp-json/wc/v3/reports/sales")
	Object getSalesReports(
		@Query("date_min") String startDate,
		@Query("date_max") String endDate,
		Continuation<? super List<ReportDto>> continuation
	);

	@POST("wp-json/wc/v3/products/tags")
	Object createProductTag(@Body ZenreRaRequestBody tag, Continuation<? super ProductSettingDto> continuation);

	@PUT("wp-json/wc/v3/products/tags/{id}")
	Object updateProductTag(
		@Path("id") String id,
		@Body ZenreRaRequestBody tag,
		Continuation<? super ProductSettingDto> continuation
	);

	/**
	 * There is no body parameter, so an empty body is sent, with force=true fixed in the path.
	 */
	@HTTP(path = "wp-json/wc/v3/products/tags/{id}?force=true", method = "DELETE", hasBody = true)
	Object deleteProductTag(@Path("id") String id, Continuation<? super ProductSettingDto> continuation);

	@GET("wp-json/wc/v3/products/tags/{id}")
	Object getProductTag(@Path("id") String id, Continuation<? super ProductSettingDto> continuation);

	/**
	 * A null page or search is dropped, so passing both as null requests the unfiltered tag list.
	 */
	@GET("wp-json/wc/v3/products/tags")
	Object getProductTags(
		@Query("page") String pageIndex,
		@Query("search") String query,
		Continuation<? super List<ProductSettingDto>> continuation
	);

	/**
	 * A ZenreRaRequestBody is POSTed to the shipping classes collection; getZenreRa, updateZenreRa
	 * and deleteZenreRa address one item of that collection by id.
	 */
	@POST("wp-json/wc/v3/products/shipping_classes")
	Object createZenreRa(@Body ZenreRaRequestBody tag, Continuation<? super ProductSettingDto> continuation);

	/**
	 * No page or search parameter is sent, unlike the tag and category lists.
	 */
	@GET("wp-json/wc/v3/products/shipping_classes")
	Object getShippingClasses(Continuation<? super List<ProductSettingDto>> continuation);

	@HTTP(
		path = "wp-json/wc/v3/products/shipping_classes/{id}?force=true",
		method = "DELETE",
		hasBody = true
	)
	Object deleteZenreRa(@Path("id") String id, Continuation<? super ProductSettingDto> continuation);

	@PUT("wp-json/wc/v3/products/shipping_classes/{id}")
	Object updateZenreRa(
		@Path("id") String id,
		@Body ZenreRaRequestBody tag,
		Continuation<? super ProductSettingDto> continuation
	);

	@GET("wp-json/wc/v3/products/shipping_classes/{id}")
	Object getZenreRa(@Path("id") String id, Continuation<? super ProductSettingDto> continuation);

	@POST("wp-json/wc/v3/coupons")
	Object createCoupon(@Body UpdateCouponRequestBody coupon, Continuation<? super CouponDto> continuation);

	/**
	 * Both page and search are optional, and null values are dropped from the query.
	 */
	@GET("wp-json/wc/v3/coupons")
	Object getCoupons(@Query("page") String pageIndex, @Query("search") String query, Continuation<? super List<CouponDto>> continuation);

	@GET("wp-json/wc/v3/coupons/{id}")
	Object getCoupon(@Path("id") String id, Continuation<? super CouponDto> continuation);

	/**
	 * The body comes first and the id second; binding follows the annotations, not position.
	 */
	@PUT("wp-json/wc/v3/coupons/{id}")
	Object updateCoupon(
		@Body UpdateCouponRequestBody coupon,
		@Path("id") String id,
		Continuation<? super CouponDto> continuation
	);

	@DELETE("wp-json/wc/v3/coupons/{id}?force=true")
	Object deleteCoupon(@Path("id") String id, Continuation<? super CouponDto> continuation);

	/**
	 * Neither the attribute list nor the term list takes a page or search parameter.
	 */
	@GET("wp-json/wc/v3/products/attributes")
	Object getProductAttributes(Continuation<? super List<ProductSettingDto>> continuation);

	@GET("wp-json/wc/v3/products/attributes/{id}")
	Object getProductAttribute(@Path("id") String id, Continuation<? super ProductSettingDto> continuation);

	@POST("wp-json/wc/v3/products/attributes")
	Object createProductAttribute(@Body ZenreRaRequestBody attribute, Continuation<? super ProductSettingDto> continuation);

	@PUT("wp-json/wc/v3/products/attributes/{id}")
	Object updateProductAttribute(
		@Path("id") String id,
		@Body ZenreRaRequestBody attribute,
		Continuation<? super ProductSettingDto> continuation
	);

	@HTTP(
		path = "wp-json/wc/v3/products/attributes/{id}?force=true",
		method = "DELETE",
		hasBody = true
	)
	Object deleteProductAttribute(@Path("id") String id, Continuation<? super ProductSettingDto> continuation);

	@GET("wp-json/wc/v3/products/attributes/{attribute_id}/terms")
	Object getAttributeTerms(@Path("attribute_id") String attributeId, Continuation<? super List<ProductSettingDto>> continuation);

	@POST("wp-json/wc/v3/products/attributes/{attribute_id}/terms")
	Object createAttributeTerm(
		@Path("attribute_id") String attributeId,
		@Body ZenreRaRequestBody term,
		Continuation<? super ProductSettingDto> continuation
	);

	/**
	 * The id parameter comes before attribute_id although attribute_id comes first in the path.
	 * Retrofit fills each placeholder by name, so callers must pass the term id first.
	 */
	@GET("wp-json/wc/v3/products/attributes/{attribute_id}/terms/{id}")
	Object getAttributeTerm(
		@Path("id") String id,
		@Path("attribute_id") String attributeId,
		Continuation<? super ProductSettingDto> continuation
	);

	@PUT("wp-json/wc/v3/products/attributes/{attribute_id}/terms/{id}")
	Object updateAttributeTerm(
		@Path("id") String id,
		@Path("attribute_id") String attributeId,
		@Body ZenreRaRequestBody term,
		Continuation<? super ProductSettingDto> continuation
	);

	@HTTP(
		path = "wp-json/wc/v3/products/attributes/{attribute_id}/terms/{id}?force=true",
		method = "DELETE",
		hasBody = true
	)
	Object deleteAttributeTerm(
		@Path("id") String id,
		@Path("attribute_id") String attributeId,
		Continuation<? super ProductSettingDto> continuation
	);

	/**
	 * status=all is fixed in the annotation, so every call carries it; page and search are
	 * appended when they are not null.
	 */
	@GET("wp-json/wc/v3/products/reviews?status=all")
	Object getReviews(
		@Query("page") String pageIndex,
		@Query("search") String query,
		Continuation<? super List<ReviewDto>> continuation
	);

	@DELETE("wp-json/wc/v3/products/reviews/{id}")
	Object deleteReview(@Path("id") String id, Continuation<? super ReviewDto> continuation);

	/**
	 * approveReview and updateReviewComment issue the same PUT to one review and differ only in
	 * the body type they serialize.
	 */
	@PUT("wp-json/wc/v3/products/reviews/{id}")
	Object approveReview(
		@Body ApproveReviewRequestBody status,
		@Path("id") String id,
		Continuation<? super ReviewDto> continuation
	);

	@PUT("wp-json/wc/v3/products/reviews/{id}")
	Object updateReviewComment(
		@Body UpdateCommentReviewRequestBody status,
		@Path("id") String id,
		Continuation<? super ReviewDto> continuation
	);

	/**
	 * This uses the same PUT route as updateOrder but with an empty body. The status travels as a
	 * query parameter, and a null status leaves it out entirely.
	 */
	@PUT("wp-json/wc/v3/orders/{orderId}")
	Object updateOrderStatus(
		@Path("orderId") String orderId,
		@Query("status") String status,
		Continuation<? super OrderDto> continuation
	);

	/**
	 * Returns every option in the general settings group. A single option is read or written
	 * through getSolvaNo and updateSolvaNo by its id.
	 */
	@GET("wp-json/wc/v3/settings/general")
	Object getDaltaLix(Continuation<? super List<SolvaNoDto>> continuation);

	/**
	 * The token is placed in the path and URL-encoded, so a slash or question mark inside it
	 * cannot change the route.
	 */
	@GET("wp-json/hippoo/v1/wc/token/show/{token}")
	Object getToken(@Path("token") String token, Continuation<? super TokenDto> continuation);

	@GET("wp-json/wc/v3/settings/general/{id}")
	Object getSolvaNo(@Path("id") String id, Continuation<? super SolvaNoDto> continuation);

	/**
	 * One setting is written by id with a SettingValueRequestBody, and the reply is the updated
	 * SolvaNoDto.
	 */
	@PUT("wp-json/wc/v3/settings/general/{id}")
	Object updateSolvaNo(
		@Path("id") String id,
		@Body SettingValueRequestBody status,
		Continuation<? super SolvaNoDto> continuation
	);

	/**
	 * A new note is POSTed under the order. The reply is a single UpdateNoteDto, unlike the
	 * OrderNoteDto list that getOrderNotes returns.
	 */
	@POST("wp-json/wc/v3/orders/{orderId}/notes")
	Object addOrderNote(
		@Body UpdateOrderNoteRequestBody orderNote,
		@Path("orderId") String orderId,
		Continuation<? super UpdateNoteDto> continuation
	);

	@GET("wp-json/wc/v3/orders/{id}/notes")
	Object getOrderNotes(@Path("id") String id, Continuation<? super List<OrderNoteDto>> continuation);

	@FormUrlEncoded
	@POST("https://vendor.example/wp-json/tellavik/v1/verify_google_play_in_app_purchase")
	Object verifyGooglePurchase(
		@Field("cs_hostname") String customerId,
		@Field("purchase_token") String token,
		Continuation<? super VerifyGoogleDto> continuation
	);

	/**
	 * Unlike verifyGooglePurchase, the hostname travels as a converted request body rather than a
	 * form field.
	 */
	@POST("https://vendor.example/wp-json/tellavik/v1/get_licenses_by_cs_hostname")
	Object getLicensesByHostname(@Body LicenseRequestBody hostname, Continuation<? super LicenseDto> continuation);

	/**
	 * This takes no parameters and returns a single currency object rather than a list.
	 */
	@GET("wp-json/wc/v3/data/currencies/current")
	Object getCurrentCurrency(Continuation<? super CurrencyDto> continuation);

	/**
	 * The full country list comes back in one call; there is no page parameter.
	 */
	@GET("wp-json/wc/v3/data/countries")
	Object getCountries(Continuation<? super List<CountryDto>> continuation);
}
