/*
 * A MediaDialog subclass that routes its actions to the MediaFragment it holds. The download
 * action shows the item in the fragment, and the delete action opens the item's source URL. The
 * download, delete and dismiss handlers all end by dismissing the current AlertDialog when one
 * exists.
 */
package com.tellavik.android.media.presentation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.MediaDialog;
import app.views.ViewUtils;

import com.tellavik.android.core.network.dto.media.MediaDto;

public final class MediaOptionsDialog extends MediaDialog {
   public final MediaFragment fragment;

   public MediaOptionsDialog(MediaDto item, MediaFragment fragment, Context context, NextMediaSelectListener nextClickListener, PreviousMediaSelectListener prevClickListener, MediaToListConsumer mediaConsumer) {
      super(context, item, nextClickListener, prevClickListener, mediaConsumer);
      this.fragment = fragment;
   }

   @Override
   public final void onDownloadClick(MediaDto item) {
      this.fragment.showMedia(item);
      // dialog can be null, so each handler checks it before dismissing.
      AlertDialog dialog = (AlertDialog)this.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   @Override
   public final void onDeleteClick(MediaDto item) {
      String sourceUrl = item.getSourceUrl();
      // An item without a source URL skips the opening step and is only dismissed.
      if (sourceUrl != null) {
         ViewUtils.openUrl(this.fragment.V(), sourceUrl);
      }

      AlertDialog dialog = (AlertDialog)this.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   @Override
   public final void onDismiss() {
      AlertDialog dialog = (AlertDialog)this.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
