// Readable alias of the outlined body of Koin's Module.factory: indexes a FactoryInstanceFactory of the definition.
package definitions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class Definitions {
    private Definitions() {
    }

    public static void register(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }
}
