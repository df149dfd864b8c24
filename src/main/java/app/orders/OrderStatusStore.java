package app.orders;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.lang.reflect.Type;
import java.util.List;

import app.core2.ApiViewModel;
import delegate.PreferenceProperty;
import app.prefs.AccountPrefs;

/**
 * Holds the order statuses, which are kept as a JSON list in shared preferences.
 */
public final class OrderStatusStore extends ApiViewModel {
   public SparseArray<androidx.fragment.app.p_2> fragments;
   public boolean isInitialized;
   public final PreferenceProperty orderStatusPref;
   public boolean isRefreshing;
   public static final ag.h_2<Object>[] delegatedProperties;

   public OrderStatusStore(SharedPreferences sharedPreferences) {
      super();
      vf.j_2.f("sharedPreferences", sharedPreferences);
      String statusKey = (String)AccountPrefs.getStatusKey().o;
      AccountPrefs.getStatusKey();
      // The "[]" default makes an unset preference parse to an empty list.
      this.orderStatusPref = new PreferenceProperty(sharedPreferences, statusKey, "[]");
      // This must follow the assignment above, because getOrderStatuses reads orderStatusPref.
      // Example: 4 stored statuses give a capacity of 5.
      int capacity = this.getOrderStatuses().size() + 1;
      this.fragments = new SparseArray<>(capacity);
   }

   /**
    * Each call parses the stored JSON again, so later preference writes show up on the next call.
    */
   public final List<OrderStatusDto> getOrderStatuses() {
      Type type = (new OrderStatusListToken()).b;
      c8.h_2 gson = new c8.h_2();
      String json = (String)this.orderStatusPref.getValue(delegatedProperties[0]);
      List statuses = (List)gson.d(json, type);
      vf.j_2.e("turns", statuses);
      return statuses;
   }

   static {
      ag.h_2[] properties = new ag.h_2[1];
      vf.o orderStatusProperty = new vf.o(OrderStatusStore.class, "orderStatusString", "getOrderStatusString()Ljava/lang/String;");
      properties[0] = (ag.h_2)orderStatusProperty;
      delegatedProperties = properties;
   }
}
