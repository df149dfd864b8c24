/*
 * Row holder for one extension card that keeps the card's binding and click callback and builds a
 * nested horizontal image strip. The strip has its own ExtensionImageAdapter but uses the
 * RecycledViewPool passed in, so strips in different rows draw from one pool of image views.
 * ExtensionListAdapter fills imageAdapter on each bind. Spacing between images comes from a
 * SpacingItemDecoration built with spacing_3xs.
 */
package app.extensions.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.extensions.ExtensionDto;

import io.hippo.R;

import app.ui.binding.ExtensionItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import decoration.SpacingItemDecoration;

public final class ExtensionViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;

    public final ExtensionImageAdapter imageAdapter;
    public final ExtensionItemBinding binding;

    public final Function1<ExtensionDto, Unit> onItemClick;


    public ExtensionViewHolder(ExtensionItemBinding extensionItemBinding, RecyclerView.RecycledViewPool recycledViewPool, Function1<? super ExtensionDto, Unit> function1) {
        super(extensionItemBinding.root);
        vf.j_2.f("recyclerViewPool", recycledViewPool);
        this.binding = extensionItemBinding;
        this.onItemClick = (Function1<ExtensionDto, Unit>) function1;

        // setup the image adapter
        ExtensionImageAdapter extensionImageAdapter = new ExtensionImageAdapter();
        this.imageAdapter = extensionImageAdapter;

        RecyclerView recyclerView = extensionItemBinding.imageRecyclerView;
        extensionItemBinding.root.getContext();
        // Orientation 0 is horizontal and reverseLayout is false, so images run in list order from
        // the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(extensionItemBinding.root.getContext(), 0, false));
        recyclerView.setRecycledViewPool(recycledViewPool);
        recyclerView.setAdapter(extensionImageAdapter);
        Context context = extensionItemBinding.root.getContext();
        vf.j_2.e("binding.root.context", context);
        // The decoration is added once here in the constructor, so rebinding a recycled row never
        // stacks extra spacing.
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, R.dimen.spacing_3xs));
    }
}
