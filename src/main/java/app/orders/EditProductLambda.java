package app.orders;

import io.hippo.R;

public final class EditProductLambda extends vf.k_2 implements uf.l_2 {
   public final OrderStatusListFragment fragment;

   public EditProductLambda(OrderStatusListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object o(Object productIdArg) {
      int productId = ((Number)productIdArg).intValue();
      i1.l_2 navController = r4.a_2.D(this.fragment);
      lf.e_2[] args = new lf.e_2[1];
      // The product ID is passed as a string, for example 42 becomes "42". The destination has to
      // read "product_id" as a string.
      String productIdText = String.valueOf(productId);
      args[0] = new lf.e_2<>("product_id", productIdText);
      navController.k(R.id.from_order_list_to_edit_product, androidx.lifecycle.f0_2.k(args));
      return lf.j_2.a;
   }
}
