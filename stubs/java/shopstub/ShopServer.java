// Stand-in for the shop's server, not part of the app: a small WooCommerce-like REST server on
// 127.0.0.1 that answers the calls of app.network.WooCommerceApi (and of TellavikApi, which uses
// the same paths) and the vendor's fixed addresses (https://vendor.example/...) once the app points
// that host here. The shop lives in memory (Shop), seeded from stubs/shop-seed.json.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's shop and vendor REST calls from an in-memory Shop over a local HttpServer.
 * serve strips trailing slashes from the path and takes the first route, in the order addRoutes
 * added them, whose method and pattern match. For keyed routes it checks credentials first, and it
 * runs the handler while holding the Shop's lock. A Shop.Page result has its totals sent as
 * X-WP-Total headers, and a Shop.ApiException becomes a WordPress-style error body with that
 * status. Tests may switch offline and purchasePaid and read licenceLookups between calls.
 */
public final class ShopServer {
	/** What the vendor's purchase check answers; tests may set it paid. */
	private static volatile boolean purchasePaid;

	/** The hosts the vendor's licence lookup was asked about, in order; tests read it. */
	private final List<String> licenceLookups = new CopyOnWriteArrayList<>();

	/** While set, the shop is out of reach: each request's connection closes unanswered, as when the network is lost; tests set it. */
	private volatile boolean offline;

	private final HttpServer server;
	private final ExecutorService executor;
	private final Shop shop;
	private final List<Route> routes = new ArrayList<>();
	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	/** Whether the routes being added are the shop's (the vendor's site's come last). */
	private boolean shopRoutes = true;

	private interface Handler {
		Object handle(Request request);
	}

	/** keyed: a route of the shop that WooCommerce opens only to the shop's API keys. */
	private record Route(String method, Pattern pattern, Handler handler, boolean keyed) {
	}

	/** One request: the path's captured segments, the query, and the body as JSON. */
	private static final class Request {
		String[] groups;
		Map<String, String> query;
		JsonObject body;
		byte[] raw;
		String contentType;

		int id(int group) {
			return Integer.parseInt(groups[group]);
		}
	}

	private ShopServer(int port, Path seedFile) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		try {
			String seed = Files.readString(seedFile).replace("{base}", baseUrl());
			shop = new Shop(JsonParser.parseString(seed).getAsJsonObject(), baseUrl());
		} catch (IOException | RuntimeException e) {
			server.stop(0);
			throw e;
		}
		addRoutes();
		executor = Executors.newFixedThreadPool(4);
		server.setExecutor(executor);
		server.createContext("/", this::serve);
		server.start();
	}

	public static ShopServer start(int port, Path seedFile) {
		try {
			return new ShopServer(port, seedFile);
		} catch (IOException e) {
			throw new IllegalStateException("The shop stub could not start", e);
		}
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + port() + "/";
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}

	public static void setPurchasePaid(boolean paid) {
		purchasePaid = paid;
	}

	public List<String> licenceLookups() {
		return licenceLookups;
	}

	public static void main(String[] args) throws InterruptedException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		Path seed = Path.of(args.length > 1 ? args[1] : "stubs/shop-seed.json");
		ShopServer server = start(port, seed);
		System.out.println("Shop stub listening on " + server.baseUrl());
		Thread.currentThread().join();
	}

	private void route(String method, String path, Handler handler) {
		// WooCommerce authenticates the calls to its own (wc/) and its extensions' (wc-) namespaces.
		routes.add(new Route(method, Pattern.compile("/wp-json/" + path), handler, shopRoutes && path.startsWith("wc")));
	}

	private void addRoutes() {
		String v3 = "wc/v3/";
		String id = "(\\d+)";
		route("GET", "hippoo/v1/config", r -> shop.config());
		route("GET", "hippoo/v1/wc/token/show/([^/]+)", r -> shop.token(r.groups[0]));
		route("GET", "wp/v2/media", r -> shop.media(r.query));
		route("POST", "wc-hippoo/v1/wp/media/item", this::upload);
		route("DELETE", "wc-hippoo/v1/wp/media/item", r -> shop.deleteMedia(r.body));
		route("GET", v3 + "payment_gateways", r -> shop.array("payment_gateways"));
		route("GET", v3 + "shipping_methods", r -> shop.array("shipping_methods"));
		route("GET", v3 + "data/currencies/current", r -> shop.currentCurrency());
		route("GET", v3 + "data/countries", r -> shop.array("countries"));
		route("GET", v3 + "settings/general", r -> shop.array("settings_general"));
		route("GET", v3 + "settings/general/([^/]+)", r -> shop.setting(r.groups[0]));
		route("PUT", v3 + "settings/general/([^/]+)", r -> shop.updateSetting(r.groups[0], r.body));

		route("GET", v3 + "orders", r -> shop.orders(r.query));
		route("POST", v3 + "orders", r -> shop.createOrder(r.body));
		route("GET", v3 + "orders/" + id, r -> shop.order(r.id(0)));
		route("PUT", v3 + "orders/" + id, r -> shop.updateOrder(r.id(0), r.body));
		route("DELETE", v3 + "orders/" + id, r -> shop.deleteOrder(r.id(0), r.query));
		route("GET", v3 + "orders/" + id + "/notes", r -> shop.orderNotes(r.id(0)));
		route("POST", v3 + "orders/" + id + "/notes", r -> shop.addOrderNote(r.id(0), r.body));
		route("GET", "wc-hippoo/v1/wc/stock/" + id, r -> shop.outOfStock(r.id(0)));
		route("GET", v3 + "reports/orders/totals", r -> shop.orderTotals());
		route("GET", v3 + "reports/sales", r -> shop.salesReport(r.query));
		route("GET", v3 + "customers", r -> shop.customers(r.query));
		route("POST", v3 + "customers", r -> shop.createCustomer(r.body));
		route("DELETE", v3 + "customers/" + id, r -> shop.deleteCustomer(r.id(0), r.query));

		route("GET", v3 + "products", r -> shop.products(r.query));
		route("POST", v3 + "products", r -> shop.createProduct(r.body));
		route("GET", v3 + "products/" + id, r -> shop.product(r.id(0)));
		route("PUT", "wc/v[23]/products/" + id, r -> shop.updateProduct(r.id(0), r.body));
		route("DELETE", v3 + "products/" + id, r -> shop.deleteProduct(r.id(0), r.query));
		route("GET", v3 + "products/" + id + "/variations", r -> shop.variations(r.id(0), r.query));
		route("POST", v3 + "products/" + id + "/variations", r -> shop.createVariation(r.id(0), r.body));
		route("GET", v3 + "products/" + id + "/variations/" + id, r -> shop.variation(r.id(0), r.id(1)));
		route("PUT", v3 + "products/" + id + "/variations/" + id, r -> shop.updateVariation(r.id(0), r.id(1), r.body));
		route("DELETE", v3 + "products/" + id + "/variations/" + id, r -> shop.deleteVariation(r.id(0), r.id(1)));
		for (String taxonomy : List.of("categories", "tags", "shipping_classes", "attributes")) {
			String path = v3 + "products/" + taxonomy;
			route("GET", path, r -> shop.termList(taxonomy, shop.array(taxonomy), r.query));
			route("POST", path, r -> shop.createTerm(taxonomy, shop.array(taxonomy), r.body));
			route("GET", path + "/" + id, r -> shop.term(taxonomy, shop.array(taxonomy), r.id(0)));
			route("PUT", path + "/" + id, r -> shop.updateTerm(taxonomy, shop.array(taxonomy), r.id(0), r.body));
			route("DELETE", path + "/" + id, r -> shop.deleteTerm(taxonomy, shop.array(taxonomy), r.id(0), r.query));
		}
		String terms = v3 + "products/attributes/" + id + "/terms";
		route("GET", terms, r -> shop.termList("terms", shop.terms(r.id(0)), r.query));
		route("POST", terms, r -> shop.createTerm("terms", shop.terms(r.id(0)), r.body));
		route("GET", terms + "/" + id, r -> shop.term("terms", shop.terms(r.id(0)), r.id(1)));
		route("PUT", terms + "/" + id, r -> shop.updateTerm("terms", shop.terms(r.id(0)), r.id(1), r.body));
		route("DELETE", terms + "/" + id, r -> shop.deleteTerm("terms", shop.terms(r.id(0)), r.id(1), r.query));
		route("GET", v3 + "coupons", r -> shop.coupons(r.query));
		route("POST", v3 + "coupons", r -> shop.createCoupon(r.body));
		route("GET", v3 + "coupons/" + id, r -> shop.coupon(r.id(0)));
		route("PUT", v3 + "coupons/" + id, r -> shop.updateCoupon(r.id(0), r.body));
		route("DELETE", v3 + "coupons/" + id, r -> shop.deleteCoupon(r.id(0), r.query));
		route("GET", v3 + "products/reviews", r -> shop.reviews(r.query));
		route("POST", v3 + "products/reviews", r -> shop.createReview(r.body));
		route("PUT", v3 + "products/reviews/" + id, r -> shop.updateReview(r.id(0), r.body));
		route("DELETE", v3 + "products/reviews/" + id, r -> shop.deleteReview(r.id(0), r.query));
		shopRoutes = false;

		// The vendor's site (https://vendor.example/), pointed here by the app's setting.
		route("GET", "wc-hippoo/v1/wp/system/info", r -> shop.array("installed_extensions"));
		route("GET", "wc/store/v1/products", r -> shop.storeProducts(r.query));
		route("GET", "wc/store/v1/products/([^/]+)", r -> shop.storeProduct(r.groups[0]));
		route("POST", "tellavik/v1/verify_google_play_in_app_purchase", r -> verifyPurchase(r.body));
		route("POST", "tellavik/v1/get_licenses_by_cs_hostname", r -> {
			licenceLookups.add(Shop.str(r.body, "cs_hostname"));
			// A host without a licence: an answer whose Licenses list is empty.
			JsonObject answer = new JsonObject();
			answer.addProperty("ExitingLicense", "false");
			answer.addProperty("ForceUpdate", "false");
			answer.add("Licenses", new JsonArray());
			answer.addProperty("Message", "No license was found for this host.");
			answer.addProperty("MinimumVersion", "");
			return answer;
		});
	}

	private Object verifyPurchase(JsonObject body) {
		if (Shop.str(body, "purchase_token") == null) {
			throw new Shop.ApiException(400, "rest_missing_callback_param", "Missing parameter(s): purchase_token");
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("Error", purchasePaid ? "" : "Purchase not found");
		answer.addProperty("Message", purchasePaid ? "The purchase is valid." : "The purchase could not be verified.");
		answer.addProperty("PurchaseIsValid", purchasePaid ? "true" : "false");
		return answer;
	}

	/** Takes the first file part of a multipart/form-data body. */
	private Object upload(Request request) {
		Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(request.contentType));
		String body = new String(request.raw, StandardCharsets.ISO_8859_1);
		Matcher file = Pattern.compile("filename=\"([^\"]*)\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n").matcher(body);
		if (!boundary.find() || !file.find()) {
			throw new Shop.ApiException(400, "rest_upload_no_data", "No data supplied.");
		}
		int end = body.indexOf("\r\n--" + boundary.group(1), file.end());
		String name = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
		return shop.upload(name.isEmpty() ? "upload" : name, (end < 0 ? body.length() : end) - file.end());
	}

	private void serve(HttpExchange exchange) throws IOException {
		if (offline) {
			exchange.close();
			return;
		}
		int status = 200;
		Object result;
		Map<String, String> headers = new LinkedHashMap<>();
		try {
			Request request = new Request();
			request.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			request.raw = exchange.getRequestBody().readAllBytes();
			request.query = parseForm(exchange.getRequestURI().getRawQuery());
			request.body = parseBody(request, exchange.getRequestMethod());
			String path = exchange.getRequestURI().getRawPath().replaceAll("/+$", "");
			result = null;
			boolean found = false;
			for (Route route : routes) {
				Matcher matcher = route.pattern.matcher(path);
				if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
					request.groups = new String[matcher.groupCount()];
					for (int i = 0; i < request.groups.length; i++) {
						request.groups[i] = URLDecoder.decode(matcher.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
					}
					synchronized (shop) {
						if (route.keyed) {
							// Only a Basic Authorization header is read here, even over plain
							// HTTP. Real WooCommerce accepts Basic auth only over HTTPS, asks for
							// OAuth 1.0a signatures over HTTP, and also takes the key and secret
							// as consumer_key and consumer_secret query parameters. This stub
							// honours none of those.
							String[] credentials = credentials(exchange.getRequestHeaders().getFirst("Authorization"));
							shop.authenticate(credentials[0], credentials[1], route.method);
						}
						result = route.handler.handle(request);
					}
					found = true;
					break;
				}
			}
			if (!found) {
				throw new Shop.ApiException(404, "rest_no_route", "No route was found matching the URL and request method.");
			}
		} catch (Shop.ApiException e) {
			status = e.status;
			result = error(e.code, e.getMessage(), e.status);
		} catch (RuntimeException e) {
			// Any other failure answers 400 rest_invalid_param here, and that includes a body that
			// is not valid JSON. WordPress answers a malformed JSON body with rest_invalid_json
			// instead.
			status = 400;
			result = error("rest_invalid_param", String.valueOf(e.getMessage()), 400);
		}
		if (result instanceof Shop.Page page) {
			headers.put("X-WP-Total", String.valueOf(page.total));
			headers.put("X-WP-TotalPages", String.valueOf(page.totalPages));
			result = page.items;
		}
		byte[] bytes;
		synchronized (shop) {
			bytes = gson.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The key and secret of a Basic Authorization header ("" for what it lacks). */
	private static String[] credentials(String authorization) {
		String decoded = "";
		if (authorization != null && authorization.startsWith("Basic ")) {
			decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.ISO_8859_1);
		}
		int colon = decoded.indexOf(':');
		return colon < 0 ? new String[] {decoded, ""} : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
	}

	private static JsonObject error(String code, String message, int status) {
		JsonObject error = new JsonObject();
		error.addProperty("code", code);
		error.addProperty("message", message);
		JsonObject data = new JsonObject();
		data.addProperty("status", status);
		error.add("data", data);
		return error;
	}

	/**
	 * JSON or form-encoded bodies. As in WordPress, query parameters count too, so the PUTs that carry
	 * only ?featured= or ?status= update those fields.
	 */
	private static JsonObject parseBody(Request request, String method) {
		String type = String.valueOf(request.contentType);
		String text = new String(request.raw, StandardCharsets.UTF_8).trim();
		JsonObject body = new JsonObject();
		if (type.startsWith("application/x-www-form-urlencoded")) {
			parseForm(text).forEach(body::addProperty);
		} else if (!type.startsWith("multipart/") && text.startsWith("{")) {
			body = JsonParser.parseString(text).getAsJsonObject();
		}
		if (method.equals("PUT") || method.equals("POST")) {
			for (Map.Entry<String, String> entry : request.query.entrySet()) {
				String value = entry.getValue();
				if (!body.has(entry.getKey()) && !entry.getKey().equals("force")) {
					body.add(entry.getKey(), value.equals("true") || value.equals("false") ? new JsonPrimitive(Boolean.parseBoolean(value)) : new JsonPrimitive(value));
				}
			}
		}
		return body;
	}

	private static Map<String, String> parseForm(String text) {
		Map<String, String> values = new LinkedHashMap<>();
		if (text != null && !text.isEmpty()) {
			for (String pair : text.split("&")) {
				int equals = pair.indexOf('=');
				String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
				values.put(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
			}
		}
		return values;
	}
}
