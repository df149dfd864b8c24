/*
 * Handles a long press on a media row. It passes the item and current position to the holder's
 * onItemLongClick, if one is set, then marks the shared flag with 2 for MediaClickListener.
 */
package media3;

import android.view.View;

import com.tellavik.android.core.network.dto.media.MediaDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;
import vf.Intrinsics;

public final class MediaLongClickListener implements View.OnLongClickListener {

    public final IntRef clickFlag;
    public final MediaViewHolder viewHolder;
    public final MediaDto media;
    public final int position;

    public MediaLongClickListener(int i, MediaDto mediaDto, MediaViewHolder mediaViewHolder, IntRef clickFlag) {
        this.viewHolder = mediaViewHolder;
        this.media = mediaDto;
        this.position = i;
        this.clickFlag = clickFlag;
    }

    @Override
    public final boolean onLongClick(View view) {
        MediaViewHolder viewHolder = this.viewHolder;
        MediaDto media = this.media;
        int position = this.position;
        IntRef clickFlag = this.clickFlag;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(media, "$media");
        Intrinsics.checkNotNullParameter(clickFlag, "$clickFlag");
        Function2<MediaDto, Integer, Unit> function2 = viewHolder.onItemLongClick;
        if (function2 != null) {
            function2.invoke(media, position);
        }
        clickFlag.element = 2;
        // Returning false leaves the long press unconsumed, so Android still delivers a click when
        // the finger lifts; the flag set just above makes MediaClickListener skip that click.
        return false;
    }
}
