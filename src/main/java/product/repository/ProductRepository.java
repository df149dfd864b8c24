/*
 * Declares suspend-style product queries, a filtered paged list and a single lookup with a detail
 * flag, each offered under two names; all complete through a continuation with a Result.
 */
package product.repository;

import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.network.Result;

public interface ProductRepository {

  /**
   * ProductFetcher.fetchProducts calls this with null for any masked type, category or tag, and
   * the page number as decimal text.
   */
  Object fetchFilteredProducts(
    String type,
    String pageNumber,
    String category,
    String tag,
    Continuation<? super Result<? extends List<ProductDto>>> continuation
  );

  Object fetchProduct(
    String productId,
    boolean detailed,
    Continuation<? super Result<ProductDto>> continuation
  );

  /**
   * The same two calls under the names ProductRemoteRepository gives them.
   */
  Object getProduct(String productId, boolean detailed, Continuation<? super Result<ProductDto>> continuation);

  Object getProducts(String type, String pageNumber, String category, String tag,
    Continuation<? super Result<? extends List<ProductDto>>> continuation);

}
