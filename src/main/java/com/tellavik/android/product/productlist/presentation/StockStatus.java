/*
 * Enumerates product stock states, each carrying a display label, a slug to match it by, and three
 * color resource ids for accent, background and text. Companion.findBySlug maps a slug back to a
 * constant, and parceling writes and reads only the constant's name.
 */
package com.tellavik.android.product.productlist.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.hippo.R;

import vf.Intrinsics;

@Keep
public enum StockStatus implements Parcelable {
   ALL("All", "", R.color.gray_secondary, R.color.no_publish_background, R.color.no_publish_text_color),
   IN_STOCK("Instock", "instock", R.color.green_brand, R.color.publish_background, R.color.publish_text_color),
   OUT_OF_STOCK("Out of stock", "outofstock", R.color.order_status_2, R.color.no_publish_background, R.color.no_publish_text_color),
   BACK_ORDER("Back order", "onbackorder", R.color.order_status_6, R.color.no_publish_background, R.color.no_publish_text_color);

   public static final StockStatus.Companion Companion = new StockStatus.Companion();
   public static final Parcelable.Creator<StockStatus> CREATOR = new Creator();
   private final int color;
   private final int colorBg;
   private final int colorText;
   private final String displayText;
   private final String slug;

   private StockStatus(String displayText, String slug, int color, int colorBg, int colorText) {
      this.displayText = displayText;
      this.slug = slug;
      this.color = color;
      this.colorBg = colorBg;
      this.colorText = colorText;
   }

   public final int getColor() {
      return this.color;
   }

   public final int getColorBg() {
      return this.colorBg;
   }

   public final int getColorText() {
      return this.colorText;
   }

   public final String getDisplayText() {
      return this.displayText;
   }

   public final String getSlug() {
      return this.slug;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Only the name is written, so parcels survive a reordering of the constants but not the
      // renaming of one.
      out.writeString(this.name());
   }

   public static final class Companion {
      // Searches from the last constant backwards; null when no slug matches.
      public static StockStatus findBySlug(String slug) {
         Intrinsics.checkNotNullParameter(slug, "slg");
         StockStatus[] statuses = StockStatus.values();
         int index = statuses.length - 1;
         if (index >= 0) {
            while(true) {
               // next is computed before the check, so the loop can stop right after index 0; e.g.
               // slug "outofstock" first checks BACK_ORDER at index 3, then matches OUT_OF_STOCK
               // at index 2.
               int next = index - 1;
               StockStatus status = statuses[index];
               if (Intrinsics.areEqual(status.getSlug(), slug)) {
                  return status;
               }

               if (next < 0) {
                  break;
               }

               index = next;
            }
         }

         return null;
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // valueOf throws IllegalArgumentException for a string that names no constant, so the
         // parcel must hold a name written by writeToParcel.
         return StockStatus.valueOf(parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         // Sized array for the Parcelable framework; its elements start out null.
         return new StockStatus[size];
      }
   }
}
