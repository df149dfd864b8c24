// Stands for fg.a_2 = kotlinx.coroutines.internal's atomic operation classes (R8-renamed); e_2 =
// AtomicDesc, the description a select performs atomically (coroutines.SelectInstance only names it).
package fg;

public final class a_2 {
    private a_2() {
    }

    public abstract static class e_2 {
        public abstract Object prepare(Object operation);

        public abstract void complete(Object operation, Object failure);
    }
}
