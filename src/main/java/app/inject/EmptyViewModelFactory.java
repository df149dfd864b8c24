/*
 * View-model lambda registered for SearchCustomerFragmentHolder that ignores both the scope and
 * the parameters and returns a new instance on every call.
 */
package app.inject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import createorder.ui.SearchCustomerFragmentHolder;

public final class EmptyViewModelFactory extends Lambda implements Function2 {
   public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

   public EmptyViewModelFactory() {
      super(2);
   }

   @Override
public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      vf.j_2.f("$this$viewModel", scope);
      vf.j_2.f("it", parameters);
      // With no scope.get calls, this entry cannot fail for lack of other definitions.
      return new SearchCustomerFragmentHolder();
   }
}
