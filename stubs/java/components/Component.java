// Stands for com.google.firebase.components.Component (firebase-components): a = builder(Class); the
// builder's e = its type (1 = a set component), factory, add(Dependency), build().
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Component<T> {
    public final Class<T> type;
    public final int kind;
    public final ComponentFactory factory;
    public final List<Dependency> dependencies;

    private Component(Class<T> type, int kind, ComponentFactory factory, List<Dependency> dependencies) {
        this.type = type;
        this.kind = kind;
        this.factory = factory;
        this.dependencies = dependencies;
    }

    public static <T> Builder<T> a(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        public final Class<T> type;
        public int e;
        public ComponentFactory factory;
        private final List<Dependency> dependencies = new ArrayList<>();

        Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Dependency dependency) {
            // Neither a null dependency nor one on the component's own type is refused here; the
            // library's builder throws for both.
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(type, e, factory, Collections.unmodifiableList(new ArrayList<>(dependencies)));
        }
    }
}
