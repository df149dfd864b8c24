package daltalix.di;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

import app.data.repository.OrderStatusRepository;
import app.data.repository.OrderStatusRepositoryHolder;

public final class SaveCategoryUseCaseDefinition extends k_2 implements p_2 {
    public static final SaveCategoryUseCaseDefinition INSTANCE = new SaveCategoryUseCaseDefinition();

    public SaveCategoryUseCaseDefinition() {
        super(2);
    }

    /**
     * Registered under OrderStatusRepositoryHolder. Returns a new holder around whichever
     * OrderStatusRepository the scope resolves.
     */
    @Override
    public final Object n(Object scopeObject, Object paramsObject) {
        i_2 scope = (i_2) scopeObject;
        mh.a_2 params = (mh.a_2) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        return new OrderStatusRepositoryHolder((OrderStatusRepository) scope.a(null, a0.a(OrderStatusRepository.class), null));
    }
}
