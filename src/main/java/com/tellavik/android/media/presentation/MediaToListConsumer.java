/*
 * A Function1 that wraps a single MediaDto in a one-element list and passes it to
 * MediaFragment.saveSelectedMedia. Picking one item therefore goes through the same list-based
 * call as a list of items.
 */
package com.tellavik.android.media.presentation;

import app.views.ViewUtils;

import com.tellavik.android.core.network.dto.media.MediaDto;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaToListConsumer extends Lambda implements Function1 {
   public final MediaFragment fragment;

   public MediaToListConsumer(MediaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      MediaDto it = (MediaDto)o;
      Intrinsics.f("it", it);
      List list = ViewUtils.listOf(it);
      this.fragment.saveSelectedMedia(list);
      return Unit.INSTANCE;
   }
}
