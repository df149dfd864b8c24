/*
 * RecyclerView adapter with two fixed modes chosen by the constructor argument: mode 0 binds
 * ExtensionDto cards, each with a nested image strip, and the non-zero branch binds product image
 * tiles with add and delete icons. The viewType field, not RecyclerView's view-type parameter,
 * picks layout, holder and bind logic, so one instance never mixes row kinds. items is a raw list
 * whose elements must match the mode, since binding casts them. extra is shared by all rows: mode
 * 0 hands it to every card as a RecycledViewPool, and the other branch passes it to each tile as a
 * Function1. listener goes to every holder created.
 */
package app.extensions.list;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.extensions.ExtensionDto;
import com.tellavik.android.core.network.dto.extensions.Image;

import app.snackbar.ClickHandler;

import io.hippo.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ExtensionItemBinding;
import app.ui.binding.VariantBinding;
import app.ui.viewholder.ImageViewHolder;

import adapter.ClickListener;
import adapter.ListDiffCallback;
import adapter.MultiDiffCallback;

import kotlin.jvm.functions.Function1;

import vf.j_2;

import ui.ImageLoader;

public final class ExtensionListAdapter extends RecyclerView.Adapter {
    public final int viewType;

    public ArrayList items;
    public Object extra;

    public Function1 listener;


    /**
     * Constructor value 1 is the only one that leaves extra null; any other value, 0 included,
     * gets a new RecycledViewPool. Both paths start with an empty items list.
     */
    public ExtensionListAdapter(int i) {
        this.viewType = i;
        if (i != 1) {
            this.items = new ArrayList();
            this.extra = new RecyclerView.RecycledViewPool();
            return;
        }
        this.items = new ArrayList();
        this.extra = null;
    }


    @Override
    public final int getItemCount() {
        // Both branches return the size of items, so the count follows the list in every mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (this.viewType) {
            case 0:
                ExtensionViewHolder extensionViewHolder = (ExtensionViewHolder) viewHolder;
                ExtensionDto extensionDto = (ExtensionDto) this.items.get(position);
                j_2.f("extensionDto", extensionDto);
                extensionViewHolder.binding.title.setText(extensionDto.getName());
                // API 24 and later format the HTML description in FROM_HTML_MODE_LEGACY. Older versions use
                // the one-argument Html.fromHtml.
                extensionViewHolder.binding.description.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(extensionDto.getDescription(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(extensionDto.getDescription()));
                // The tag shows the free text or an empty string, chosen by the check of the price
                // against "0"; the empty string also clears text left on a recycled row.
                extensionViewHolder.binding.tag.setText(j_2.a(extensionDto.getPrices().getPrice(), "0") ? extensionViewHolder.binding.root.getContext().getString(R.string.free) : "");
                Image image = mf.j_2.p0(extensionDto.getImages());
                // The avatar is loaded only when the chosen image and its src are both non-null;
                // no load call is made otherwise.
                if (image != null) {
                    String src = image.getSrc();
                    if (src != null) {
                        AppCompatImageView appCompatImageView = extensionViewHolder.binding.avatar;
                        j_2.e("binding.avatar", appCompatImageView);
                        ImageLoader.load(appCompatImageView, src);
                    }
                }
                extensionViewHolder.binding.install.setOnClickListener(new ClickListener(3, extensionViewHolder, extensionDto));
                ExtensionImageAdapter extensionImageAdapter = extensionViewHolder.imageAdapter;
                List<Image> list = mf.j_2.n0(extensionDto.getImages());
                extensionImageAdapter.getClass();
                // The incoming images are copied so the nested adapter owns its list.
                ArrayList plus = new ArrayList(list);
                // The diff is computed against the old images before they are cleared and
                // dispatched only after the new ones are in place. Notifications then describe the
                // old-to-new change, and rebinding reads the new data. Clearing first would
                // compare the new list with an empty one.
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new ListDiffCallback(extensionImageAdapter.images, plus, 1));
                extensionImageAdapter.images.clear();
                extensionImageAdapter.images.addAll(plus);
                calculateDiff.dispatchUpdatesTo(extensionImageAdapter);
                View installButton = extensionViewHolder.binding.install;
                j_2.e("binding.install", installButton);
                // Exactly one of install and installed is
                // shown.
                installButton.setVisibility(extensionDto.isInstalled() ? View.GONE : View.VISIBLE);
                View installedButton = extensionViewHolder.binding.installed;
                j_2.e("binding.installed", installedButton);
                installedButton.setVisibility(extensionDto.isInstalled() ? View.VISIBLE : View.GONE);
                break;
            default:
                // Non-zero modes bind product Image tiles, so items must hold that Image type
                // here.
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                com.tellavik.android.core.network.dto.product.Image image2 = (com.tellavik.android.core.network.dto.product.Image) this.items.get(position);
                j_2.f("image", image2);
                String src2 = image2.getSrc();
                // A null src skips loading, but the tile's listeners and icons are still set.
                if (src2 != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) imageViewHolder.binding.image;
                    j_2.e("binding.image", appCompatImageView2);
                    ImageLoader.load(appCompatImageView2, src2);
                }
                ((MaterialCardView) imageViewHolder.binding.card).setOnClickListener(new app.core2.ClickHandler(7, imageViewHolder, image2));
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) imageViewHolder.binding.delete;
                j_2.e("binding.delete", appCompatImageView3);
                // A null id counts as not -1, so the delete icon shows: ids 3 and null show it,
                // and -1 hides it.
                Integer id = image2.getId();
                // the delete icon is hidden for the placeholder with id -1
                appCompatImageView3.setVisibility((id == null || id.intValue() != -1) ? View.VISIBLE : View.GONE);
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) imageViewHolder.binding.add;
                j_2.e("binding.add", appCompatImageView4);
                // The add icon follows the image's add-mode flag alone, separate from the delete
                // icon.
                appCompatImageView4.setVisibility(image2.getAddMode() ? View.VISIBLE : View.GONE);
                ((AppCompatImageView) imageViewHolder.binding.delete).setOnClickListener(new ClickHandler(9, imageViewHolder, image2));
                break;
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        // The viewType field picks the layout here, and the viewType2 parameter is ignored.
        switch (this.viewType) {
            case 0:
                j_2.f("parent", parent);
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_extension_plugin, parent, false);
                // i is moved to each id just before its lookup, so the first lookup that returns
                // null is the one named in the exception. The checks run in the order avatar,
                // description, image_recycler_view, install, installed, tag, title.
                int i = R.id.avatar;
                AppCompatImageView appCompatImageView = (AppCompatImageView) r4.a_2.B(inflate, R.id.avatar);
                if (appCompatImageView != null) {
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    i = R.id.description;
                    MaterialTextView materialTextView = (MaterialTextView) r4.a_2.B(inflate, R.id.description);
                    if (materialTextView != null) {
                        i = R.id.image_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) r4.a_2.B(inflate, R.id.image_recycler_view);
                        if (recyclerView != null) {
                            i = R.id.install;
                            MaterialButton materialButton = (MaterialButton) r4.a_2.B(inflate, R.id.install);
                            if (materialButton != null) {
                                i = R.id.installed;
                                MaterialButton materialButton2 = (MaterialButton) r4.a_2.B(inflate, R.id.installed);
                                if (materialButton2 != null) {
                                    i = R.id.tag;
                                    MaterialTextView materialTextView2 = (MaterialTextView) r4.a_2.B(inflate, R.id.tag);
                                    if (materialTextView2 != null) {
                                        i = R.id.title;
                                        MaterialTextView materialTextView3 = (MaterialTextView) r4.a_2.B(inflate, R.id.title);
                                        if (materialTextView3 != null) {
                                            ExtensionItemBinding extensionItemBinding = new ExtensionItemBinding(materialCardView, appCompatImageView, materialTextView, recyclerView, materialButton, materialButton2, materialTextView2, materialTextView3);
                                            // Every mode-0 holder gets this same pool, so the
                                            // nested strips of all rows recycle image views among
                                            // themselves.
                                            RecyclerView.RecycledViewPool recycledViewPool = (RecyclerView.RecycledViewPool) this.extra;
                                            return new ExtensionViewHolder(extensionItemBinding, recycledViewPool, this.listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            default:
                j_2.f("parent", parent);
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
                int i2 = R.id.add;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) r4.a_2.B(inflate2, R.id.add);
                if (appCompatImageView2 != null) {
                    MaterialCardView materialCardView2 = (MaterialCardView) inflate2;
                    i2 = R.id.delete;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) r4.a_2.B(inflate2, R.id.delete);
                    if (appCompatImageView3 != null) {
                        i2 = R.id.image;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) r4.a_2.B(inflate2, R.id.image);
                        if (appCompatImageView4 != null) {
                            // The card view is passed twice, as the binding's root and as its
                            // card.
                            VariantBinding variantBinding = new VariantBinding(materialCardView2, appCompatImageView2, materialCardView2, appCompatImageView3, appCompatImageView4, 1);
                            // extra goes to each tile as a Function1; with constructor value 1 it
                            // is null unless it was assigned before this call.
                            return new ImageViewHolder(variantBinding, this.listener, (Function1) this.extra);
                        }
                    }
                }
                String resName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resName2));
        }
    }


    /**
     * Mode 0 keeps the current items with the incoming page after them, not the incoming list
     * alone. The other mode replaces the contents with the incoming list.
     */
    public final void setItems(List list) {
        // The diff is computed before items is cleared because MultiDiffCallback receives
        // this.items itself as the old list. Dispatching after addAll means rebinding sees the new
        // contents.
        switch (this.viewType) {
            case 0:
                j_2.f("items", list);
                ArrayList plus = mf.j_2.w0(this.items, list);
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new MultiDiffCallback(this.items, plus, 2));
                this.items.clear();
                this.items.addAll(plus);
                calculateDiff.dispatchUpdatesTo(this);
                break;
            default:
                j_2.f("items", list);
                DiffUtil.DiffResult calculateDiff2 = DiffUtil.calculateDiff(new MultiDiffCallback(this.items, list, 4));
                this.items.clear();
                // addAll copies the element references, so later changes to the caller's list do
                // not reach items.
                this.items.addAll(list);
                calculateDiff2.dispatchUpdatesTo(this);
                break;
        }
    }
}
