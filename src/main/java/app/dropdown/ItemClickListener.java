/*
 * Click listener for one drop-down row: it keeps the holder and the position captured at bind
 * time, and on click passes that position to the holder's itemClick.
 */
package app.dropdown;

import android.view.View;

import vf.j_2;

public final class ItemClickListener implements View.OnClickListener {

    public final DropDownItemViewHolder adapter;
    public final int position;

    public ItemClickListener(DropDownItemViewHolder dropDownItemViewHolder, int i) {
        this.adapter = dropDownItemViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DropDownItemViewHolder dropDownItemViewHolder = this.adapter;
        int i = this.position;
        j_2.f("this$0", dropDownItemViewHolder);
        dropDownItemViewHolder.itemClick.invoke(Integer.valueOf(i));
    }
}
