/*
 * A one-argument callback that turns a product id into its decimal text and navigates from the
 * order list to the product edit screen under "product_id".
 */
package app.orders;

import io.hippo.R;

public final class EditProductLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final OrderStatusListFragment fragment;

   public EditProductLambda(OrderStatusListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object productIdArg) {
      // A non-Number argument throws ClassCastException, and intValue truncates, so 12.7 becomes
      // 12.
      int productId = ((Number)productIdArg).intValue();
      androidx.navigation.NavController navController = r4.a_2.D(this.fragment);
      kotlin.Pair[] args = new kotlin.Pair[1];
      String productIdText = String.valueOf(productId);
      args[0] = new kotlin.Pair<>("product_id", productIdText);
      navController.navigate(R.id.from_order_list_to_edit_product, androidx.lifecycle.f0_2.k(args));
      return kotlin.Unit.INSTANCE;
   }
}
