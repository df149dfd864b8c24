package product.repository;

import kotlin.coroutines.Continuation;

import vf.Intrinsics;

/**
 * Fetches products through the product repository.
 */

public final class ProductFetcher {
  public final ProductRepository productRepository;

  /**
   * Fetches filtered products; a set bit in mask passes null instead of the
   * type (1), category (4) or tag (8).
   */
  public static Object fetchProducts(ProductFetcher fetcher, String type, int pageNumber, String category,
    String tag, Continuation continuation, int mask) {
    // Each flag is tested on its own, so mask 13 (1 + 4 + 8) nulls type, category and tag
    // together.
    String typeArg = (mask & 1) != 0 ? null : type;
    String categoryArg = (mask & 4) != 0 ? null : category;
    String tagArg = (mask & 8) != 0 ? null : tag;
    // pageNumber is always passed as text, so 3 becomes "3". Mask bit 2 changes nothing.
    return fetcher.productRepository.fetchFilteredProducts(typeArg, String.valueOf(pageNumber), categoryArg,
      tagArg, continuation);
  }

  public ProductFetcher(ProductRepository productRepository) {
    Intrinsics.checkNotNullParameter(productRepository, "productRepository");
    this.productRepository = productRepository;
  }
}
