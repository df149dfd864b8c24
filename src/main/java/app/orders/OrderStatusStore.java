/*
 * Keeps order statuses as a JSON string in SharedPreferences under a key taken from AccountPrefs,
 * along with page state for the order screens. The string is handed to PreferenceProperty with
 * "[]" as its default value. Every getOrderStatuses call parses the stored string again with Gson,
 * so it reflects the latest saved value. The fragments array is sized from that parse at
 * construction.
 */
package app.orders;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;

import app.core2.ApiViewModel;
import preference.PreferenceProperty;
import app.prefs.AccountPrefs;

public final class OrderStatusStore extends ApiViewModel {
   public SparseArray<androidx.fragment.app.Fragment> fragments;
   public boolean isInitialized;
   public final PreferenceProperty orderStatusPref;
   public boolean isRefreshing;
   // Passed to the shown page's search as its paging flag, then cleared.
   public boolean searchPending;
   public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

   public OrderStatusStore(SharedPreferences sharedPreferences) {
      super();
      vf.j_2.f("sharedPreferences", sharedPreferences);
      String statusKey = (String)AccountPrefs.getStatusKey().getFirst();
      AccountPrefs.getStatusKey();
      this.orderStatusPref = new PreferenceProperty(sharedPreferences, statusKey, "[]");
      // Sizes the fragment array to the status count plus one; with two stored statuses, the
      // capacity is 3.
      int capacity = this.getOrderStatuses().size() + 1;
      this.fragments = new SparseArray<>(capacity);
   }

   public final List<OrderStatusDto> getOrderStatuses() {
      // The TypeToken subclass keeps the List<OrderStatusDto> element type at runtime, so Gson
      // builds OrderStatusDto objects rather than generic maps.
      Type type = (new OrderStatusListToken()).getType();
      Gson gson = new Gson();
      // delegatedProperties[0] is the property reference built in the static block, passed as the
      // handle PreferenceProperty takes.
      String json = (String)this.orderStatusPref.getValue(delegatedProperties[0]);
      // Malformed JSON makes Gson throw here, and "[]" parses to an empty list.
      List statuses = (List)gson.fromJson(json, type);
      vf.j_2.e("turns", statuses);
      return statuses;
   }

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
      // Built during class initialization, so the reference exists before any constructor calls
      // getOrderStatuses.
      kotlin.jvm.internal.MutablePropertyReference1Impl orderStatusProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(OrderStatusStore.class, "orderStatusString", "getOrderStatusString()Ljava/lang/String;", 0);
      properties[0] = (kotlin.reflect.KProperty)orderStatusProperty;
      delegatedProperties = properties;
   }
}
