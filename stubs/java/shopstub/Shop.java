// Stand-in for the shop's server, not part of the app: the in-memory shop that ShopServer serves,
// seeded from stubs/shop-seed.json. Field names follow the app's DTOs
// (com.tellavik.android.core.network.dto).
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class Shop {
	/** An error answer, sent as the {code, message, data: {status}} body that ErrorResponse reads. */
	static final class ApiException extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int status;
		final String code;

		ApiException(int status, String code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	/** One page of a list, with the totals for the X-WP-Total and X-WP-TotalPages headers. */
	static final class Page {
		final JsonArray items = new JsonArray();
		int total;
		int totalPages;
	}

	private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
	/** The order statuses that the sales report counts, as WooCommerce's reports do. */
	private static final List<String> PAID_STATUSES = List.of("completed", "processing", "on-hold");
	/** Product fields that variations don't have. */
	private static final List<String> PRODUCT_ONLY = List.of("categories", "tags", "images", "variations", "related_ids",
		"catalog_visibility", "featured", "short_description", "reviews_allowed", "average_rating", "rating_count",
		"total_sales", "purchase_note", "sold_individually", "shipping_required", "shipping_taxable");

	private final JsonObject data;
	private final String baseUrl;
	/** New ids; the seed keeps its ids below this. */
	private int nextId = 5000;

	Shop(JsonObject seed, String baseUrl) {
		this.data = seed;
		this.baseUrl = baseUrl;
		for (JsonObject media : list(array("media"))) {
			merge(media, data.getAsJsonObject("new_media"));
		}
		for (String name : List.of("products", "variations")) {
			JsonArray items = new JsonArray();
			for (JsonObject given : list(array(name))) {
				JsonObject item = data.getAsJsonObject("new_product").deepCopy();
				if (name.equals("variations")) {
					PRODUCT_ONLY.forEach(item::remove);
				}
				applyProduct(item, given);
				items.add(item);
			}
			data.add(name, items);
		}
		JsonArray coupons = new JsonArray();
		for (JsonObject given : list(array("coupons"))) {
			JsonObject coupon = data.getAsJsonObject("new_coupon").deepCopy();
			merge(coupon, given);
			coupons.add(coupon);
		}
		data.add("coupons", coupons);
		for (JsonObject order : list(array("orders"))) {
			fillOrder(order);
			recalculate(order);
		}
	}

	// ---- helpers ----

	JsonArray array(String name) {
		if (!data.has(name)) {
			data.add(name, new JsonArray());
		}
		return data.getAsJsonArray(name);
	}

	/**
	 * Both the local and the _gmt fields of a record get this same local clock time in this stub.
	 * WooCommerce writes the _gmt fields in UTC, so there the two differ on a host whose time zone
	 * is not UTC.
	 */
	static String now() {
		return LocalDateTime.now().format(DATE_TIME);
	}

	/**
	 * A date as WooCommerce reads one that it is sent ("2026-12-20T00:00:00", "2026-12-20 10:30:00",
	 * "2026-12-20", "20 Dec 2026"), in the form it answers with; as its strtotime, it reads anything
	 * else as the epoch.
	 */
	static String wooDate(String value) {
		for (String pattern : List.of("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")) {
			try {
				return LocalDateTime.parse(value, DateTimeFormatter.ofPattern(pattern)).format(DATE_TIME);
			} catch (DateTimeParseException e) {
				// the next form
			}
		}
		for (String pattern : List.of("yyyy-MM-dd", "d MMM yyyy", "d MMMM yyyy")) {
			try {
				return LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)).atStartOfDay().format(DATE_TIME);
			} catch (DateTimeParseException e) {
				// the next form
			}
		}
		return "1970-01-01T00:00:00";
	}

	static String str(JsonObject o, String key) {
		JsonElement e = o == null ? null : o.get(key);
		return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
	}

	static int integer(JsonObject o, String key) {
		return (int) number(str(o, key));
	}

	static double number(String s) {
		try {
			return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static boolean flag(JsonObject o, String key) {
		return "true".equals(str(o, key));
	}

	static String money(double value) {
		return String.format(Locale.US, "%.2f", value);
	}

	static boolean matches(String search, String... values) {
		if (search == null || search.isEmpty()) {
			return true;
		}
		for (String value : values) {
			if (value != null && value.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
				return true;
			}
		}
		return false;
	}

	static String slugify(String name) {
		String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
		return slug.isEmpty() ? "item" : slug;
	}

	static JsonObject find(JsonArray items, int id) {
		for (JsonElement e : items) {
			if (integer(e.getAsJsonObject(), "id") == id) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	static JsonObject require(JsonArray items, int id, String code, String message) {
		JsonObject found = find(items, id);
		if (found == null) {
			throw new ApiException(404, code, message);
		}
		return found;
	}

	/** Copies the body's non-null values onto target, except the listed keys. */
	static void merge(JsonObject target, JsonObject body, String... skip) {
		Set<String> skipped = Set.of(skip);
		for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
			if (!skipped.contains(entry.getKey()) && !entry.getValue().isJsonNull()) {
				target.add(entry.getKey(), entry.getValue().deepCopy());
			}
		}
	}

	static List<JsonObject> list(JsonArray items) {
		List<JsonObject> result = new ArrayList<>();
		for (JsonElement e : items) {
			result.add(e.getAsJsonObject());
		}
		return result;
	}

	/** WooCommerce pages lists by page (from 1) and per_page (default 10). */
	static Page page(List<JsonObject> items, Map<String, String> query) {
		// Paging values out of range are pulled into range here. Page 0 reads as 1, and per_page 0
		// or 500 reads as 1 or 100. WordPress instead refuses such values with a 400
		// rest_invalid_param error.
		int page = Math.max(1, (int) number(query.get("page")));
		int perPage = query.containsKey("per_page") ? Math.max(1, Math.min(100, (int) number(query.get("per_page")))) : 10;
		Page result = new Page();
		result.total = items.size();
		result.totalPages = (items.size() + perPage - 1) / perPage;
		for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
			result.items.add(items.get(i));
		}
		return result;
	}

	static List<JsonObject> newestFirst(List<JsonObject> items) {
		// The orderby and order query values are never read, and every list that goes through here
		// comes sorted by id, highest first. WooCommerce sorts by date by default and honours
		// those parameters.
		items.sort(Comparator.comparingInt((JsonObject o) -> integer(o, "id")).reversed());
		return items;
	}

	static boolean force(Map<String, String> query) {
		return "true".equals(query.get("force")) || "1".equals(query.get("force"));
	}

	/** Deletes with force=true, else moves to the trash, as WooCommerce does for posts. */
	static JsonObject trash(JsonArray items, JsonObject item, Map<String, String> query) {
		if (force(query)) {
			items.remove(item);
		} else {
			item.addProperty("status", "trash");
		}
		return item;
	}

	private static void touch(JsonObject o) {
		o.addProperty("date_modified", now());
		o.addProperty("date_modified_gmt", now());
	}

	// ---- plain answers and settings ----

	JsonElement config() {
		return data.get("config");
	}

	JsonElement token(String token) {
		JsonObject tokens = data.getAsJsonObject("tokens");
		if (!tokens.has(token)) {
			throw new ApiException(404, "hippoo_invalid_token", "Token not found.");
		}
		return tokens.get(token);
	}

	/**
	 * Checks a call's Basic credentials as WooCommerce's REST authentication does: they must be one of the
	 * shop's key pairs (those its tokens give); a call without a known key fails the route's permission check.
	 */
	void authenticate(String key, String secret, String method) {
		for (Map.Entry<String, JsonElement> token : data.getAsJsonObject("tokens").entrySet()) {
			JsonObject pair = token.getValue().getAsJsonObject();
			if (!key.isEmpty() && !secret.isEmpty() && key.equals(str(pair, "consumer_key"))) {
				if (!secret.equals(str(pair, "consumer_secret"))) {
					throw new ApiException(401, "woocommerce_rest_authentication_error", "Consumer secret is invalid.");
				}
				return;
			}
		}
		switch (method) {
			case "POST":
				throw new ApiException(401, "woocommerce_rest_cannot_create", "Sorry, you are not allowed to create resources.");
			case "PUT":
				throw new ApiException(401, "woocommerce_rest_cannot_edit", "Sorry, you are not allowed to edit this resource.");
			case "DELETE":
				throw new ApiException(401, "woocommerce_rest_cannot_delete", "Sorry, you are not allowed to delete this resource.");
			default:
				throw new ApiException(401, "woocommerce_rest_cannot_view", "Sorry, you cannot list resources.");
		}
	}

	JsonElement currentCurrency() {
		String code = str(setting("woocommerce_currency"), "value");
		for (JsonObject currency : list(array("currencies"))) {
			if (code.equals(str(currency, "code"))) {
				return currency;
			}
		}
		throw new ApiException(404, "woocommerce_rest_data_invalid_currency", "There are no currencies matching these parameters.");
	}

	JsonObject setting(String id) {
		for (JsonObject setting : list(array("settings_general"))) {
			if (id.equals(str(setting, "id"))) {
				return setting;
			}
		}
		throw new ApiException(404, "rest_setting_setting_invalid", "Invalid setting.");
	}

	JsonObject updateSetting(String id, JsonObject body) {
		JsonObject setting = setting(id);
		if (!body.has("value")) {
			throw new ApiException(400, "rest_missing_callback_param", "Missing parameter(s): value");
		}
		setting.add("value", body.get("value").deepCopy());
		return setting;
	}

	// ---- media ----

	Page media(Map<String, String> query) {
		return page(newestFirst(list(array("media"))), query);
	}

	JsonObject upload(String fileName, int size) {
		int dot = fileName.lastIndexOf('.');
		String mime = switch (dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT)) {
			case "jpg", "jpeg" -> "image/jpeg";
			case "png" -> "image/png";
			case "gif" -> "image/gif";
			case "webp" -> "image/webp";
			case "pdf" -> "application/pdf";
			default -> "application/octet-stream";
		};
		String name = dot < 0 ? fileName : fileName.substring(0, dot);
		String file = LocalDate.now().toString().substring(0, 7).replace('-', '/') + "/" + fileName;
		JsonObject item = data.getAsJsonObject("new_media").deepCopy();
		item.addProperty("id", nextId++);
		item.addProperty("date", now());
		item.addProperty("date_gmt", now());
		item.addProperty("slug", slugify(name));
		JsonObject title = new JsonObject();
		title.addProperty("rendered", name);
		item.add("title", title);
		item.addProperty("media_type", mime.startsWith("image/") ? "image" : "file");
		item.addProperty("mime_type", mime);
		item.addProperty("source_url", baseUrl + "wp-content/uploads/" + file);
		JsonObject details = new JsonObject();
		details.addProperty("file", file);
		details.addProperty("filesize", size);
		item.add("media_details", details);
		array("media").add(item);
		JsonObject answer = new JsonObject();
		answer.addProperty("status", "success");
		answer.addProperty("media_url", str(item, "source_url"));
		answer.addProperty("attachment_id", str(item, "id"));
		return answer;
	}

	JsonObject deleteMedia(JsonObject body) {
		int deleted = 0;
		for (JsonElement id : body.has("ids") ? body.getAsJsonArray("ids") : new JsonArray()) {
			deleted += array("media").remove(find(array("media"), id.getAsInt())) ? 1 : 0;
		}
		if (deleted == 0) {
			throw new ApiException(404, "rest_post_invalid_id", "Invalid post ID.");
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("status", "success");
		answer.addProperty("message", deleted + " media item(s) deleted.");
		return answer;
	}

	/** A product or category image made from a media id, or from a src when no id is given. */
	private JsonObject image(int mediaId, String src) {
		JsonObject media = mediaId > 0 ? find(array("media"), mediaId) : null;
		if (mediaId > 0 && media == null) {
			throw new ApiException(400, "woocommerce_product_invalid_image_id", "#" + mediaId + " is an invalid image ID.");
		}
		for (JsonObject m : list(array("media"))) {
			media = media == null && m.get("source_url").getAsString().equals(src) ? m : media;
		}
		JsonObject image = new JsonObject();
		image.addProperty("id", media == null ? 0 : integer(media, "id"));
		image.addProperty("src", media == null ? src : str(media, "source_url"));
		image.addProperty("name", media == null ? src.substring(src.lastIndexOf('/') + 1) : str(media, "slug"));
		image.addProperty("alt", "");
		image.addProperty("date_created", media == null ? now() : str(media, "date"));
		image.addProperty("date_created_gmt", str(image, "date_created"));
		return image;
	}

	// ---- products and variations ----

	JsonObject product(int id) {
		return require(array("products"), id, "woocommerce_rest_product_invalid_id", "Invalid ID.");
	}

	Page products(Map<String, String> query) {
		String stockStatus = query.get("stock_status");
		String sku = query.get("sku");
		List<JsonObject> result = new ArrayList<>();
		// Only stock_status, sku and search filter the list here, and trashed products are always
		// left out. WooCommerce's other product filters, such as category, tag, type or status,
		// are ignored. The search looks at the name and description only, while WordPress search
		// also covers the short description.
		for (JsonObject p : list(array("products"))) {
			if (!"trash".equals(str(p, "status")) && (stockStatus == null || stockStatus.equals(str(p, "stock_status")))
				&& (sku == null || List.of(sku.split(",")).contains(str(p, "sku")))
				&& matches(query.get("search"), str(p, "name"), str(p, "description"))) {
				result.add(p);
			}
		}
		return page(newestFirst(result), query);
	}

	JsonObject createProduct(JsonObject body) {
		JsonObject p = data.getAsJsonObject("new_product").deepCopy();
		p.addProperty("id", nextId++);
		p.addProperty("date_created", now());
		p.addProperty("date_created_gmt", now());
		applyProduct(p, body);
		touch(p);
		array("products").add(p);
		return p;
	}

	JsonObject updateProduct(int id, JsonObject body) {
		JsonObject p = product(id);
		applyProduct(p, body);
		touch(p);
		return p;
	}

	JsonObject deleteProduct(int id, Map<String, String> query) {
		JsonObject p = trash(array("products"), product(id), query);
		if (force(query)) {
			for (JsonObject v : list(array("variations"))) {
				if (integer(v, "parent_id") == id) {
					array("variations").remove(v);
				}
			}
		}
		return p;
	}

	private JsonObject termRef(String taxonomy, JsonElement given) {
		JsonObject term = require(array(taxonomy), integer(given.getAsJsonObject(), "id"), "woocommerce_rest_term_invalid", "Resource does not exist.");
		JsonObject ref = new JsonObject();
		for (String key : List.of("id", "name", "slug")) {
			ref.add(key, term.get(key));
		}
		return ref;
	}

	/**
	 * Applies a product body (CreateProductRequestBody, UpdateProductBody or a seed entry): categories,
	 * tags and images given by id are filled in, then price, sale and stock status follow as in WooCommerce.
	 */
	private void applyProduct(JsonObject p, JsonObject body) {
		merge(p, body, "categories", "tags", "images", "image", "stock_quantity", "on_sale");
		for (String key : List.of("regular_price", "sale_price", "weight")) {
			// WooCommerce stores these through wc_format_decimal: digits, '-' and the last '.' stay.
			if (body.has(key) && str(p, key) != null) {
				p.addProperty(key, str(p, key).replaceAll("\\.(?![^.]+$)|[^0-9.-]", ""));
			}
		}
		if (body.has("stock_quantity")) {
			String quantity = str(body, "stock_quantity");
			p.add("stock_quantity", quantity == null || quantity.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive((int) number(quantity)));
		}
		for (String taxonomy : List.of("categories", "tags")) {
			if (body.has(taxonomy) && body.get(taxonomy).isJsonArray()) {
				JsonArray refs = new JsonArray();
				body.getAsJsonArray(taxonomy).forEach(given -> refs.add(termRef(taxonomy, given)));
				p.add(taxonomy, refs);
			}
		}
		if (body.has("images") && body.get("images").isJsonArray()) {
			JsonArray images = new JsonArray();
			for (JsonObject given : list(body.getAsJsonArray("images"))) {
				JsonObject image = image(integer(given, "id"), str(given, "src"));
				image.addProperty("position", images.size());
				images.add(image);
			}
			p.add("images", images);
		}
		if (body.has("image") && body.get("image").isJsonObject()) {
			p.add("image", image(integer(body.getAsJsonObject("image"), "id"), str(body.getAsJsonObject("image"), "src")));
		}
		String slug = slugify(str(p, "name") == null ? "product" : str(p, "name"));
		if (!p.has("slug") && !"variation".equals(str(p, "type"))) {
			p.addProperty("slug", slug);
			p.addProperty("permalink", baseUrl + "product/" + slug + "/");
		}
		String regular = str(p, "regular_price");
		String sale = str(p, "sale_price");
		boolean onSale = sale != null && !sale.isEmpty() && number(sale) < number(regular);
		if (!"variable".equals(str(p, "type"))) {
			p.addProperty("price", onSale ? sale : regular == null ? "" : regular);
		}
		p.addProperty("on_sale", onSale);
		if (flag(p, "manage_stock") && str(p, "stock_quantity") != null) {
			boolean backorders = !"no".equals(str(p, "backorders"));
			p.addProperty("stock_status", integer(p, "stock_quantity") > 0 ? "instock" : backorders ? "onbackorder" : "outofstock");
		}
		p.addProperty("in_stock", !"outofstock".equals(str(p, "stock_status")));
		for (String key : List.of("date_created", "date_modified")) {
			p.add(key + "_gmt", p.has(key) ? p.get(key) : JsonNull.INSTANCE);
		}
	}

	JsonObject variation(int productId, int variationId) {
		product(productId);
		JsonObject v = find(array("variations"), variationId);
		if (v == null || integer(v, "parent_id") != productId) {
			throw new ApiException(404, "woocommerce_rest_product_variation_invalid_id", "Invalid ID.");
		}
		return v;
	}

	Page variations(int productId, Map<String, String> query) {
		product(productId);
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject v : list(array("variations"))) {
			if (integer(v, "parent_id") == productId) {
				result.add(v);
			}
		}
		return page(result, query);
	}

	JsonObject createVariation(int productId, JsonObject body) {
		JsonObject v = data.getAsJsonObject("new_product").deepCopy();
		PRODUCT_ONLY.forEach(v::remove);
		v.addProperty("id", nextId++);
		v.addProperty("type", "variation");
		v.addProperty("parent_id", productId);
		v.addProperty("date_created", now());
		v.addProperty("date_created_gmt", now());
		applyProduct(v, body);
		touch(v);
		product(productId).getAsJsonArray("variations").add(integer(v, "id"));
		array("variations").add(v);
		return v;
	}

	JsonObject updateVariation(int productId, int variationId, JsonObject body) {
		JsonObject v = variation(productId, variationId);
		applyProduct(v, body);
		touch(v);
		return v;
	}

	JsonObject deleteVariation(int productId, int variationId) {
		JsonObject v = variation(productId, variationId);
		array("variations").remove(v);
		product(productId).getAsJsonArray("variations").remove(new JsonPrimitive(variationId));
		return v;
	}

	/** The hippoo plugin's list of products and variations that are out of stock. */
	Page outOfStock(int page) {
		List<JsonObject> result = new ArrayList<>();
		for (String name : List.of("products", "variations")) {
			for (JsonObject p : list(array(name))) {
				if ("outofstock".equals(str(p, "stock_status")) && !"trash".equals(str(p, "status"))) {
					JsonObject item = new JsonObject();
					item.addProperty("id", str(p, "id"));
					item.addProperty("img", imageSrc(p));
					// The plugin sends the date as MySQL keeps it: date and time split by a space.
					item.addProperty("out_of_stock_date", str(p, "date_modified").replace('T', ' '));
					item.addProperty("product_quantity", String.valueOf(integer(p, "stock_quantity")));
					item.addProperty("title", str(p, "name"));
					result.add(item);
				}
			}
		}
		return page(newestFirst(result), Map.of("page", String.valueOf(page)));
	}

	private static String imageSrc(JsonObject p) {
		if (p.has("image") && p.get("image").isJsonObject()) {
			return str(p.getAsJsonObject("image"), "src");
		}
		JsonArray images = p.has("images") ? p.getAsJsonArray("images") : new JsonArray();
		return images.isEmpty() ? "" : str(images.get(0).getAsJsonObject(), "src");
	}

	// ---- orders and notes ----

	JsonObject order(int id) {
		return require(array("orders"), id, "woocommerce_rest_shop_order_invalid_id", "Invalid ID.");
	}

	Page orders(Map<String, String> query) {
		String status = query.get("status");
		Set<String> statuses = status == null || status.isEmpty() || "any".equals(status) ? null : Set.of(status.split(","));
		String customer = query.get("customer");
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject o : list(array("orders"))) {
			boolean shown = statuses == null ? !"trash".equals(str(o, "status")) : statuses.contains(str(o, "status"));
			if (shown && (customer == null || integer(o, "customer_id") == (int) number(customer)) && orderMatches(o, query.get("search"))) {
				result.add(o);
			}
		}
		return page(newestFirst(result), query);
	}

	private static boolean orderMatches(JsonObject o, String search) {
		JsonObject billing = o.getAsJsonObject("billing");
		if (search == null || search.equals(str(o, "number")) || matches(search, str(billing, "first_name") + " " + str(billing, "last_name"),
			str(billing, "email"), str(billing, "phone"))) {
			return true;
		}
		for (JsonObject item : list(o.getAsJsonArray("line_items"))) {
			if (matches(search, str(item, "name"))) {
				return true;
			}
		}
		return false;
	}

	JsonObject createOrder(JsonObject body) {
		JsonObject o = new JsonObject();
		o.addProperty("id", nextId++);
		o.addProperty("status", flag(body, "set_paid") ? "processing" : "pending");
		o.addProperty("created_via", "rest-api");
		o.addProperty("date_created", now());
		o.add("line_items", new JsonArray());
		o.add("shipping_lines", new JsonArray());
		applyOrder(o, body);
		fillOrder(o);
		recalculate(o);
		array("orders").add(o);
		return o;
	}

	JsonObject updateOrder(int id, JsonObject body) {
		JsonObject o = order(id);
		String status = str(o, "status");
		applyOrder(o, body);
		if (!status.equals(str(o, "status"))) {
			addNote(o, "Order status changed from " + statusName(status) + " to " + statusName(str(o, "status")) + ".", false);
		}
		recalculate(o);
		touch(o);
		return o;
	}

	JsonObject deleteOrder(int id, Map<String, String> query) {
		return trash(array("orders"), order(id), query);
	}

	/**
	 * Applies a CreateOrderRequestBody or OrderRequestBody (or the status query of updateOrderStatus).
	 * Line items go as in WooCommerce: with an id the item changes, and quantity 0 removes it; without an
	 * id a new item is added. Shipping lines, when given, replace the order's.
	 */
	private void applyOrder(JsonObject o, JsonObject body) {
		String status = str(body, "status");
		if (status != null && !status.isEmpty()) {
			o.addProperty("status", status);
		}
		if (List.of("processing", "completed").contains(str(o, "status")) && str(o, "date_paid") == null) {
			o.addProperty("date_paid", now());
		}
		if ("completed".equals(str(o, "status")) && str(o, "date_completed") == null) {
			o.addProperty("date_completed", now());
		}
		if (str(body, "customer_id") != null) {
			o.addProperty("customer_id", integer(body, "customer_id"));
		}
		for (String key : List.of("payment_method", "payment_method_title", "customer_note")) {
			if (str(body, key) != null) {
				o.addProperty(key, str(body, key));
			}
		}
		for (String key : List.of("billing", "shipping")) {
			if (body.has(key) && body.get(key).isJsonObject()) {
				JsonObject address = o.has(key) ? o.getAsJsonObject(key) : new JsonObject();
				merge(address, body.getAsJsonObject(key));
				o.add(key, address);
			}
		}
		JsonArray items = o.getAsJsonArray("line_items");
		for (JsonObject change : body.has("line_items") ? list(body.getAsJsonArray("line_items")) : List.<JsonObject>of()) {
			JsonObject item = integer(change, "id") > 0 ? find(items, integer(change, "id")) : null;
			if (integer(change, "id") > 0 && item == null) {
				throw new ApiException(400, "woocommerce_rest_invalid_item_id", "Order item ID provided is not associated with order.");
			}
			int quantity = str(change, "quantity") != null ? integer(change, "quantity") : item == null ? 1 : integer(item, "quantity");
			if (quantity <= 0) {
				items.remove(item);
				continue;
			}
			if (item == null) {
				item = new JsonObject();
				item.addProperty("id", nextId++);
				item.addProperty("product_id", integer(change, "product_id"));
				item.addProperty("variation_id", integer(change, "variation_id"));
				items.add(item);
			}
			item.addProperty("quantity", quantity);
			if (change.has("meta_data") && change.get("meta_data").isJsonArray()) {
				applyItemMeta(item, change.getAsJsonArray("meta_data"));
			}
			fillItem(item);
		}
		if (body.has("shipping_lines") && body.get("shipping_lines").isJsonArray()) {
			JsonArray lines = new JsonArray();
			for (JsonObject given : list(body.getAsJsonArray("shipping_lines"))) {
				JsonObject line = new JsonObject();
				line.addProperty("id", integer(given, "id") > 0 ? integer(given, "id") : nextId++);
				line.addProperty("method_id", str(given, "method_id"));
				line.addProperty("method_title", str(given, "method_title"));
				line.addProperty("total", money(number(str(given, "total"))));
				lines.add(line);
			}
			o.add("shipping_lines", lines);
		}
	}

	/** A key given with no value (or null) is deleted, as WooCommerce does when it saves the item. */
	private void applyItemMeta(JsonObject item, JsonArray meta) {
		if (!item.has("meta_data")) {
			item.add("meta_data", new JsonArray());
		}
		for (JsonObject given : list(meta)) {
			JsonObject found = null;
			for (JsonObject own : list(item.getAsJsonArray("meta_data"))) {
				found = String.valueOf(str(given, "key")).equals(str(own, "key")) ? own : found;
			}
			if (!given.has("value") || given.get("value").isJsonNull()) {
				item.getAsJsonArray("meta_data").remove(found);
				continue;
			}
			if (found == null) {
				found = new JsonObject();
				found.addProperty("id", String.valueOf(nextId++));
				found.addProperty("key", str(given, "key"));
				item.getAsJsonArray("meta_data").add(found);
			}
			found.add("value", given.get("value").deepCopy());
		}
	}

	/** Fills a line item's name, price, sku, image and totals from its product or variation. */
	private void fillItem(JsonObject item) {
		JsonObject product = find(array("products"), integer(item, "product_id"));
		JsonObject source = integer(item, "variation_id") > 0 ? find(array("variations"), integer(item, "variation_id")) : product;
		if (product == null || source == null) {
			throw new ApiException(400, "woocommerce_rest_invalid_product_id", "Invalid product ID.");
		}
		if (!item.has("meta_data")) {
			item.add("meta_data", new JsonArray());
			for (JsonObject attribute : source == product ? List.<JsonObject>of() : list(source.getAsJsonArray("attributes"))) {
				JsonObject meta = new JsonObject();
				meta.addProperty("id", String.valueOf(nextId++));
				meta.addProperty("key", str(attribute, "name"));
				meta.addProperty("value", str(attribute, "option"));
				item.getAsJsonArray("meta_data").add(meta);
			}
		}
		if (!item.has("name")) {
			item.addProperty("name", str(source, "name"));
			item.addProperty("price", money(number(str(source, "price"))));
			item.addProperty("sku", str(source, "sku"));
			item.addProperty("image", imageSrc(source).isEmpty() ? imageSrc(product) : imageSrc(source));
			item.addProperty("tax_class", "");
		}
		String total = money(number(str(item, "price")) * integer(item, "quantity"));
		item.addProperty("subtotal", total);
		item.addProperty("subtotal_tax", "0.00");
		item.addProperty("total", total);
		item.addProperty("total_tax", "0.00");
	}

	/** Completes an order with the fields WooCommerce always sends; addresses default to the customer's. */
	private void fillOrder(JsonObject o) {
		o.addProperty("number", str(o, "id"));
		o.addProperty("parent_id", 0);
		o.addProperty("order_key", "wc_order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 13));
		o.addProperty("currency", str(setting("woocommerce_currency"), "value"));
		o.addProperty("version", "8.9.0");
		o.addProperty("prices_include_tax", false);
		o.addProperty("customer_ip_address", "127.0.0.1");
		for (String key : List.of("customer_note", "payment_method", "payment_method_title", "transaction_id", "cart_hash", "customer_user_agent")) {
			if (!o.has(key)) {
				o.addProperty(key, "");
			}
		}
		if (!o.has("customer_id")) {
			o.addProperty("customer_id", 0);
		}
		for (String key : List.of("coupon_lines", "meta_data")) {
			if (!o.has(key)) {
				o.add(key, new JsonArray());
			}
		}
		JsonObject customer = find(array("customers"), integer(o, "customer_id"));
		for (String key : List.of("billing", "shipping")) {
			JsonObject address = o.has(key) ? o.getAsJsonObject(key) : customer != null ? customer.getAsJsonObject(key).deepCopy() : new JsonObject();
			for (String field : List.of("first_name", "last_name", "company", "address_1", "address_2", "city", "state", "postcode", "country", "email", "phone")) {
				if ((!address.has(field) || address.get(field).isJsonNull()) && (key.equals("billing") || !field.equals("email") && !field.equals("phone"))) {
					address.addProperty(field, "");
				}
			}
			o.add(key, address);
		}
		for (JsonObject item : list(o.getAsJsonArray("line_items"))) {
			fillItem(item);
		}
	}

	/** Totals as WooCommerce keeps them: line totals plus shipping less discounts, with no tax. */
	private static void recalculate(JsonObject o) {
		double items = 0;
		double shipping = 0;
		double discount = 0;
		for (JsonObject item : list(o.getAsJsonArray("line_items"))) {
			items += number(str(item, "total"));
		}
		for (JsonObject line : list(o.getAsJsonArray("shipping_lines"))) {
			shipping += number(str(line, "total"));
			line.addProperty("instance_id", "0");
			line.addProperty("total_tax", "0.00");
			if (!line.has("meta_data")) {
				line.add("meta_data", new JsonArray());
			}
		}
		for (JsonObject line : list(o.getAsJsonArray("coupon_lines"))) {
			discount += number(str(line, "discount"));
		}
		// Every tax total is fixed at 0.00 whatever the shop's tax settings, and fillItem does the
		// same for line items. WooCommerce computes taxes when they are enabled.
		for (String key : List.of("shipping_tax", "discount_tax", "cart_tax", "total_tax")) {
			o.addProperty(key, "0.00");
		}
		o.addProperty("shipping_total", money(shipping));
		o.addProperty("discount_total", money(discount));
		o.addProperty("total", money(items + shipping - discount));
		for (String key : List.of("date_created", "date_modified", "date_paid", "date_completed")) {
			o.add(key + "_gmt", o.has(key) ? o.get(key) : key.equals("date_modified") ? o.get("date_created") : JsonNull.INSTANCE);
			o.add(key, o.get(key + "_gmt"));
		}
	}

	private String statusName(String slug) {
		for (JsonObject status : list(array("order_statuses"))) {
			if (slug.equals(str(status, "slug"))) {
				return str(status, "name");
			}
		}
		return slug;
	}

	private JsonArray notes(int orderId) {
		JsonObject all = data.getAsJsonObject("order_notes");
		if (!all.has(String.valueOf(orderId))) {
			all.add(String.valueOf(orderId), new JsonArray());
		}
		return all.getAsJsonArray(String.valueOf(orderId));
	}

	private JsonObject addNote(JsonObject o, String text, boolean customerNote) {
		JsonObject note = new JsonObject();
		note.addProperty("id", nextId++);
		note.addProperty("note", text);
		note.addProperty("customer_note", customerNote);
		note.addProperty("date_created", now());
		note.addProperty("date_created_gmt", now());
		notes(integer(o, "id")).add(note);
		return note;
	}

	JsonElement orderNotes(int orderId) {
		order(orderId);
		JsonArray result = new JsonArray();
		newestFirst(list(notes(orderId))).forEach(result::add);
		return result;
	}

	JsonObject addOrderNote(int orderId, JsonObject body) {
		JsonObject o = order(orderId);
		if (str(body, "note") == null || str(body, "note").isEmpty()) {
			throw new ApiException(400, "rest_missing_callback_param", "Missing parameter(s): note");
		}
		return addNote(o, str(body, "note"), flag(body, "customer_note"));
	}

	// ---- reports ----

	JsonElement orderTotals() {
		JsonArray result = new JsonArray();
		for (JsonObject status : list(array("order_statuses"))) {
			JsonObject total = status.deepCopy();
			total.addProperty("total", 0);
			for (JsonObject o : list(array("orders"))) {
				if (str(status, "slug").equals(str(o, "status"))) {
					total.addProperty("total", integer(total, "total") + 1);
				}
			}
			result.add(total);
		}
		return result;
	}

	/** The sales of the paid orders created from date_min to date_max (by default the last 7 days), by day. */
	JsonElement salesReport(Map<String, String> query) {
		// Only date_min and date_max are read, and the period parameter of WooCommerce's sales
		// report is ignored. A date that is not yyyy-MM-dd throws DateTimeParseException instead
		// of giving an error answer.
		LocalDate max = query.containsKey("date_max") ? LocalDate.parse(query.get("date_max")) : LocalDate.now();
		LocalDate min = query.containsKey("date_min") ? LocalDate.parse(query.get("date_min")) : max.minusDays(6);
		Map<String, JsonObject> days = new TreeMap<>();
		for (LocalDate day = min; !day.isAfter(max) && days.size() < 1000; day = day.plusDays(1)) {
			JsonObject totals = new JsonObject();
			List.of("sales", "shipping", "tax", "discount").forEach(key -> totals.addProperty(key, "0.00"));
			List.of("orders", "items", "customers").forEach(key -> totals.addProperty(key, 0));
			days.put(day.toString(), totals);
		}
		JsonObject sum = new JsonObject();
		double refunds = 0;
		Set<Integer> customers = new HashSet<>();
		for (JsonObject o : list(array("orders"))) {
			JsonObject day = days.get(str(o, "date_created").substring(0, 10));
			refunds += day != null && "refunded".equals(str(o, "status")) ? number(str(o, "total")) : 0;
			if (day == null || !PAID_STATUSES.contains(str(o, "status"))) {
				continue;
			}
			int items = 0;
			for (JsonObject item : list(o.getAsJsonArray("line_items"))) {
				items += integer(item, "quantity");
			}
			boolean newCustomer = integer(o, "customer_id") > 0 && customers.add(integer(o, "customer_id"));
			for (JsonObject totals : List.of(day, sum)) {
				totals.addProperty("sales", money(number(str(totals, "sales")) + number(str(o, "total"))));
				totals.addProperty("shipping", money(number(str(totals, "shipping")) + number(str(o, "shipping_total"))));
				totals.addProperty("discount", money(number(str(totals, "discount")) + number(str(o, "discount_total"))));
				totals.addProperty("orders", integer(totals, "orders") + 1);
				totals.addProperty("items", integer(totals, "items") + items);
				totals.addProperty("customers", integer(totals, "customers") + (newCustomer ? 1 : 0));
			}
		}
		double sales = number(str(sum, "sales"));
		double shipping = number(str(sum, "shipping"));
		JsonObject report = new JsonObject();
		report.addProperty("total_sales", money(sales));
		report.addProperty("net_sales", money(sales - shipping));
		report.addProperty("average_sales", money((sales - shipping) / Math.max(1, days.size())));
		report.addProperty("total_orders", integer(sum, "orders"));
		report.addProperty("total_items", integer(sum, "items"));
		report.addProperty("total_tax", "0.00");
		report.addProperty("total_shipping", money(shipping));
		report.addProperty("total_refunds", (int) Math.round(refunds));
		report.addProperty("total_discount", money(number(str(sum, "discount"))));
		report.addProperty("total_customers", customers.size());
		report.addProperty("totals_grouped_by", "day");
		JsonObject totals = new JsonObject();
		days.forEach(totals::add);
		report.add("totals", totals);
		JsonArray result = new JsonArray();
		result.add(report);
		return result;
	}

	// ---- customers and coupons ----

	Page customers(Map<String, String> query) {
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject c : list(array("customers"))) {
			if (matches(query.get("search"), str(c, "first_name") + " " + str(c, "last_name"), str(c, "email"), str(c, "username"))) {
				result.add(c);
			}
		}
		result.sort(Comparator.comparing((JsonObject c) -> str(c, "first_name") + " " + str(c, "last_name")));
		return page(result, query);
	}

	/** As WooCommerce does, a new customer needs an e-mail; its names and addresses are empty unless given. */
	JsonObject createCustomer(JsonObject body) {
		String email = str(body, "email");
		if (email == null || email.isEmpty()) {
			throw new ApiException(400, "rest_missing_callback_param", "Missing parameter(s): email");
		}
		JsonObject c = new JsonObject();
		c.addProperty("id", nextId++);
		// Any username, password, billing or shipping in the body is ignored, whereas WooCommerce
		// takes them from the request. The username is the part of the e-mail before '@'. An
		// e-mail without '@' gives indexOf -1, so Math.max makes substring(0, 0) and the username
		// is empty.
		c.addProperty("username", email.substring(0, Math.max(0, email.indexOf('@'))));
		c.addProperty("email", email);
		for (String key : List.of("first_name", "last_name")) {
			c.addProperty(key, str(body, key) == null ? "" : str(body, key));
		}
		c.addProperty("role", "customer");
		c.addProperty("is_paying_customer", false);
		c.addProperty("avatar_url", "https://secure.gravatar.com/avatar/?s=96");
		c.addProperty("date_created", now());
		c.addProperty("date_created_gmt", now());
		for (String type : List.of("billing", "shipping")) {
			JsonObject address = new JsonObject();
			for (String key : List.of("first_name", "last_name", "company", "address_1", "address_2", "city", "state", "postcode", "country")) {
				address.addProperty(key, "");
			}
			if (type.equals("billing")) {
				address.addProperty("email", "");
				address.addProperty("phone", "");
			}
			c.add(type, address);
		}
		array("customers").add(c);
		return c;
	}

	JsonObject deleteCustomer(int id, Map<String, String> query) {
		JsonObject c = require(array("customers"), id, "woocommerce_rest_invalid_id", "Invalid resource ID.");
		if (!force(query)) {
			throw new ApiException(501, "woocommerce_rest_trash_not_supported", "Customers do not support trashing.");
		}
		array("customers").remove(c);
		return c;
	}

	JsonObject coupon(int id) {
		return require(array("coupons"), id, "woocommerce_rest_shop_coupon_invalid_id", "Invalid ID.");
	}

	Page coupons(Map<String, String> query) {
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject c : list(array("coupons"))) {
			if (!"trash".equals(str(c, "status")) && matches(query.get("search"), str(c, "code"), str(c, "description"))) {
				result.add(c);
			}
		}
		return page(newestFirst(result), query);
	}

	JsonObject createCoupon(JsonObject body) {
		// Codes are not checked against existing ones, so a second coupon with a code already in
		// use is added beside the first. WooCommerce refuses such a coupon with a 400 error.
		if (str(body, "code") == null || str(body, "code").isEmpty()) {
			throw new ApiException(400, "rest_missing_callback_param", "Missing parameter(s): code");
		}
		JsonObject c = data.getAsJsonObject("new_coupon").deepCopy();
		c.addProperty("id", nextId++);
		c.addProperty("date_created", now());
		c.addProperty("date_created_gmt", now());
		applyCoupon(c, body);
		array("coupons").add(c);
		return c;
	}

	JsonObject updateCoupon(int id, JsonObject body) {
		return applyCoupon(coupon(id), body);
	}

	/** Applies an UpdateCouponRequestBody: codes are lower-cased, amounts get two decimals, "" clears a date or limit. */
	private JsonObject applyCoupon(JsonObject c, JsonObject body) {
		merge(c, body, "id", "code", "date_expires", "amount", "minimum_amount", "maximum_amount", "usage_limit", "usage_limit_per_user");
		if (str(body, "code") != null) {
			c.addProperty("code", str(body, "code").toLowerCase(Locale.ROOT));
		}
		for (String key : List.of("amount", "minimum_amount", "maximum_amount")) {
			if (str(body, key) != null) {
				c.addProperty(key, money(number(str(body, key))));
			}
		}
		for (String key : List.of("date_expires", "usage_limit", "usage_limit_per_user")) {
			String value = str(body, key);
			if (body.has(key)) {
				c.add(key, value == null || value.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(key.startsWith("date") ? wooDate(value) : value));
			}
		}
		c.add("date_expires_gmt", c.get("date_expires"));
		touch(c);
		return c;
	}

	JsonObject deleteCoupon(int id, Map<String, String> query) {
		return trash(array("coupons"), coupon(id), query);
	}

	// ---- categories, tags, shipping classes, attributes and attribute terms ----

	JsonArray terms(int attributeId) {
		require(array("attributes"), attributeId, "woocommerce_rest_invalid_attribute_id", "Invalid attribute ID.");
		JsonObject all = data.getAsJsonObject("attribute_terms");
		if (!all.has(String.valueOf(attributeId))) {
			all.add(String.valueOf(attributeId), new JsonArray());
		}
		return all.getAsJsonArray(String.valueOf(attributeId));
	}

	/** Counts, as WooCommerce does, the products in a category or tag or of a shipping class. */
	private void count(String taxonomy, JsonObject term) {
		if (List.of("categories", "tags", "shipping_classes").contains(taxonomy)) {
			int count = 0;
			for (JsonObject p : list(array("products"))) {
				boolean uses = taxonomy.equals("shipping_classes") ? integer(p, "shipping_class_id") == integer(term, "id")
					: find(p.getAsJsonArray(taxonomy), integer(term, "id")) != null;
				count += uses ? 1 : 0;
			}
			term.addProperty("count", count);
		}
	}

	JsonObject term(String taxonomy, JsonArray terms, int id) {
		JsonObject term = require(terms, id, taxonomy.equals("attributes") ? "woocommerce_rest_attribute_invalid" : "woocommerce_rest_term_invalid", "Resource does not exist.");
		count(taxonomy, term);
		return term;
	}

	/** Attributes come all at once, the other taxonomies by page and by name. */
	Page termList(String taxonomy, JsonArray terms, Map<String, String> query) {
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject term : list(terms)) {
			if (matches(query.get("search"), str(term, "name"))) {
				count(taxonomy, term);
				result.add(term);
			}
		}
		if (taxonomy.equals("attributes")) {
			return page(result, Map.of("per_page", "100"));
		}
		result.sort(Comparator.comparing((JsonObject t) -> str(t, "name").toLowerCase(Locale.ROOT)));
		return page(result, query);
	}

	JsonObject createTerm(String taxonomy, JsonArray terms, JsonObject body) {
		// A name the taxonomy already has is added again as a new term with the same slug.
		// WordPress refuses a duplicate category or tag name with a term_exists error.
		if (str(body, "name") == null || str(body, "name").isEmpty()) {
			throw new ApiException(400, "rest_missing_callback_param", "Missing parameter(s): name");
		}
		JsonObject term = new JsonObject();
		term.addProperty("id", nextId++);
		term.addProperty("name", str(body, "name"));
		term.addProperty("slug", (taxonomy.equals("attributes") ? "pa_" : "") + slugify(str(body, "name")));
		term.addProperty("description", "");
		term.addProperty("count", 0);
		applyTerm(taxonomy, term, body);
		terms.add(term);
		return term;
	}

	/** As WordPress does, a term's name sent empty is refused (an attribute is no term). */
	JsonObject updateTerm(String taxonomy, JsonArray terms, int id, JsonObject body) {
		JsonObject term = term(taxonomy, terms, id);
		if (!taxonomy.equals("attributes") && str(body, "name") != null && str(body, "name").trim().isEmpty()) {
			throw new ApiException(400, "empty_term_name", "A name is required for this term.");
		}
		return applyTerm(taxonomy, term, body);
	}

	/** Applies a ZenreRaRequestBody; only categories keep an image, given by its src. */
	private JsonObject applyTerm(String taxonomy, JsonObject term, JsonObject body) {
		merge(term, body, "id", "slug", "image", "count");
		if (str(body, "slug") != null && !str(body, "slug").isEmpty()) {
			term.addProperty("slug", (taxonomy.equals("attributes") ? "pa_" : "") + slugify(str(body, "slug").replaceFirst("^pa_", "")));
		}
		if (taxonomy.equals("categories")) {
			String src = body.has("image") && body.get("image").isJsonObject() ? str(body.getAsJsonObject("image"), "src") : null;
			if (body.has("image") || !term.has("image")) {
				term.add("image", src == null || src.isEmpty() ? JsonNull.INSTANCE : image(0, src));
			}
		}
		return term;
	}

	JsonObject deleteTerm(String taxonomy, JsonArray terms, int id, Map<String, String> query) {
		JsonObject term = term(taxonomy, terms, id);
		if (!force(query)) {
			throw new ApiException(501, "woocommerce_rest_trash_not_supported", "Resource does not support trashing.");
		}
		terms.remove(term);
		if (taxonomy.equals("attributes")) {
			data.getAsJsonObject("attribute_terms").remove(String.valueOf(id));
		}
		for (JsonObject p : list(array("products"))) {
			if (taxonomy.equals("shipping_classes") && integer(p, "shipping_class_id") == id) {
				p.addProperty("shipping_class_id", 0);
				p.addProperty("shipping_class", "");
			} else if (taxonomy.equals("categories") || taxonomy.equals("tags")) {
				p.getAsJsonArray(taxonomy).remove(find(p.getAsJsonArray(taxonomy), id));
			}
		}
		return term;
	}

	// ---- reviews ----

	/** Without a status only approved reviews are listed; status=all lists all but the trashed ones. */
	Page reviews(Map<String, String> query) {
		String status = query.getOrDefault("status", "approved");
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject r : list(array("reviews"))) {
			boolean shown = status.equals("all") ? !"trash".equals(str(r, "status")) : status.equals(str(r, "status"));
			if (shown && matches(query.get("search"), str(r, "review"), str(r, "reviewer"))) {
				result.add(r);
			}
		}
		return page(newestFirst(result), query);
	}

	/** As WooCommerce does, a new review names its product, reviewer, e-mail and text; it is approved. */
	JsonObject createReview(JsonObject body) {
		for (String key : List.of("product_id", "reviewer", "reviewer_email", "review")) {
			if (str(body, key) == null) {
				throw new ApiException(400, "rest_missing_callback_param", "Missing parameter(s): " + key);
			}
		}
		JsonObject product = require(array("products"), integer(body, "product_id"), "woocommerce_rest_product_invalid_id",
				"Invalid product ID.");
		JsonObject r = new JsonObject();
		r.addProperty("id", nextId++);
		r.addProperty("product_id", product.get("id").getAsInt());
		r.addProperty("product_name", str(product, "name"));
		r.addProperty("status", "approved");
		for (String key : List.of("reviewer", "reviewer_email", "review")) {
			r.addProperty(key, str(body, key));
		}
		r.addProperty("rating", integer(body, "rating"));
		r.addProperty("verified", false);
		r.addProperty("date_created", now());
		r.addProperty("date_created_gmt", now());
		JsonObject avatars = new JsonObject();
		avatars.addProperty("96", "https://secure.gravatar.com/avatar/?s=96");
		r.add("reviewer_avatar_urls", avatars);
		// The product's rating_count and average_rating stay as they were in this stub.
		// WooCommerce updates them when an approved review is added.
		array("reviews").add(r);
		return r;
	}

	JsonObject updateReview(int id, JsonObject body) {
		JsonObject r = require(array("reviews"), id, "woocommerce_rest_review_invalid_id", "Invalid review ID.");
		// Only status and review are taken from the body. Rating, reviewer and reviewer_email are
		// ignored, though WooCommerce's review update accepts them.
		for (String key : List.of("status", "review")) {
			if (str(body, key) != null) {
				r.addProperty(key, str(body, key));
			}
		}
		return r;
	}

	JsonObject deleteReview(int id, Map<String, String> query) {
		return trash(array("reviews"), require(array("reviews"), id, "woocommerce_rest_review_invalid_id", "Invalid review ID."), query);
	}

	// ---- the vendor's site ----

	Page storeProducts(Map<String, String> query) {
		String category = query.get("category");
		List<JsonObject> result = new ArrayList<>();
		for (JsonObject p : list(array("store_products"))) {
			for (JsonObject c : list(p.getAsJsonArray("categories"))) {
				if (category == null || category.equals(str(c, "id")) || category.equals(str(c, "slug"))) {
					result.add(p);
					break;
				}
			}
		}
		return page(result, query);
	}

	JsonObject storeProduct(String idOrSlug) {
		for (JsonObject p : list(array("store_products"))) {
			if (idOrSlug.equals(str(p, "id")) || idOrSlug.equals(str(p, "slug"))) {
				return p;
			}
		}
		throw new ApiException(404, "woocommerce_rest_product_invalid_id", "Invalid product ID.");
	}
}
