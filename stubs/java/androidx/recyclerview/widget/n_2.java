// R8's name androidx.recyclerview.widget.n_2 for DiffUtil; n_2.b_2 = DiffUtil.Callback with its R8 member names
// (a = areContentsTheSame, b = areItemsTheSame, c = getNewListSize, d = getOldListSize).
package androidx.recyclerview.widget;

public final class n_2 {
    private n_2() {
    }

    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract int c();

        public abstract int d();

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final int getNewListSize() {
            return c();
        }

        @Override
        public final int getOldListSize() {
            return d();
        }
    }
}
