/*
 * Handles a tap on a media row. MediaAdapter builds it at tap time with the row's current
 * position, the item and the holder. It forwards the item and position to the holder's onItemClick
 * unless the shared flag shows a long press just ran; either way, the flag returns to 0.
 */
package media3;

import android.view.View;

import com.tellavik.android.core.network.dto.media.MediaDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;
import vf.Intrinsics;

public final class MediaClickListener implements View.OnClickListener {

    public final IntRef clickFlag;
    public final MediaViewHolder viewHolder;
    public final MediaDto media;
    public final int position;

    public MediaClickListener(int i, MediaDto mediaDto, MediaViewHolder mediaViewHolder, IntRef clickFlag) {
        this.clickFlag = clickFlag;
        this.viewHolder = mediaViewHolder;
        this.media = mediaDto;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        IntRef clickFlag = this.clickFlag;
        MediaViewHolder viewHolder = this.viewHolder;
        MediaDto media = this.media;
        int position = this.position;
        Intrinsics.checkNotNullParameter(clickFlag, "$clickFlag");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(media, "$media");
        // The value 2 is written by MediaLongClickListener. While the flag holds 2, the tap does not
        // reach onItemClick and the flag is cleared so that the next tap is handled.
        if (clickFlag.element != 2) {
            Function2<MediaDto, Integer, Unit> function2 = viewHolder.onItemClick;
            // A holder created without an onItemClick callback ignores taps but still resets the
            // flag.
            if (function2 != null) {
                function2.invoke(media, position);
            }
            clickFlag.element = 0;
        } else {
            clickFlag.element = 0;
        }
    }
}
