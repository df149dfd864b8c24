package app.di.viewmodel;

import ph.i_2;

import vallerex.ValleRexViewModel;

import uf.p_2;

import usecase.GetSettingByIdUseCase;
import usecase.UpdateSettingValueUseCase;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Builds a ValleRexViewModel from the scope and the passed parameters.
 */
public final class ViewModelDefinition extends k_2 implements p_2 {
    public ViewModelDefinition() {
        super(2);
    }

    /**
     * A single shared instance. It holds no fields, so sharing it carries no state.
     */
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    @Override
    public final Object n(Object receiver, Object params) {
        i_2 scope = (i_2) receiver;
        mh.a_2 parameters = (mh.a_2) params;
        j_2.f("$this$viewModel", scope);
        j_2.f("<name for destructuring parameter 0>", parameters);
        // The selling location id must be the first parameter and must be a String. It is fetched
        // by index 0.
        String valleRexId = (String) parameters.a(0, a0.a(String.class));

        // Both use cases are resolved from scope with no qualifier. A new view model is built on
        // every call.
        Object viewModel = new ValleRexViewModel((GetSettingByIdUseCase) scope.a(null, a0.a(GetSettingByIdUseCase.class), null),
                (UpdateSettingValueUseCase) scope.a(null, a0.a(UpdateSettingValueUseCase.class), null),
                valleRexId);

        return viewModel;
    }
}
