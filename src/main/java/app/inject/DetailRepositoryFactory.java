/*
 * Factory lambda registered for ShippingMethodsRepositoryHolder; it resolves
 * ShippingMethodsRepository from the scope and wraps it in a new holder.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checkout.repository.ShippingMethodsRepository;
import checkout.repository.ShippingMethodsRepositoryHolder;

public final class DetailRepositoryFactory extends Lambda implements Function2 {
   public static final DetailRepositoryFactory INSTANCE = new DetailRepositoryFactory();

   public DetailRepositoryFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$factory", scope);
      vf.j_2.f("it", parameters);
      // ShippingMethodsRepository resolves through LocalSourceFactory to a
      // ShippingMethodRemoteRepository. Since both entries are Kind.Factory, the holder receives a
      // newly built object, not a shared one.
      return new ShippingMethodsRepositoryHolder((ShippingMethodsRepository)scope.get(Reflection.getOrCreateKotlinClass(ShippingMethodsRepository.class), null, null));
   }
}
