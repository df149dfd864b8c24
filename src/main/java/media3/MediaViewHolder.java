/*
 * Row holder for MediaAdapter. It keeps the ItemRowBinding, whose root becomes the item view, and
 * the click, file and long-click callbacks captured when the holder is created. MediaClickListener
 * and MediaLongClickListener read the callbacks from here, so they stay fixed for the holder's
 * lifetime.
 */
package media3;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.media.MediaDto;

import app.ui.binding.ItemRowBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_MEDIA;
    public final ItemRowBinding binding;
    public final Function2<MediaDto, Integer, Unit> onItemClick;
    public final Function1<MediaDto, Unit> onFileClick;
    public final Function2<MediaDto, Integer, Unit> onItemLongClick;

    static {
        VIEW_TYPE_MEDIA = 0;
    }

    public MediaViewHolder(ItemRowBinding itemRowBinding, Function2<? super MediaDto, ? super Integer, Unit> function2, Function1<? super MediaDto, Unit> function1, Function2<? super MediaDto, ? super Integer, Unit> function22) {
        super(itemRowBinding.getRoot());
        this.binding = itemRowBinding;
        // The casts narrow the wildcard types so listeners can call invoke with a MediaDto and an
        // Integer position; any of the callbacks may be null.
        this.onItemClick = (Function2<MediaDto, Integer, Unit>) function2;
        this.onFileClick = (Function1<MediaDto, Unit>) function1;
        this.onItemLongClick = (Function2<MediaDto, Integer, Unit>) function22;
    }
}
