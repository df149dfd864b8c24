/*
 * Handles the account drop-down's choice by reading the stored accounts from the view model's
 * shared preferences and comparing the position with their count. A position inside the list saves
 * that account and relaunches MainActivity as a new task. Any position at or past the end
 * navigates to the connect-to-shop destination with an argument marking entry from the account
 * list.
 */
package dashboard;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.tellavik.android.MainActivity;
import com.tellavik.android.dashboard.presentation.DashboardFragment;

import java.util.ArrayList;

import app.network.ApiExtensionKt;
import io.hippo.R;
import ob.ShopAccountInfoModel;
import views.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Choice in the account drop-down: the saved shops in their order, then "add new shop". A shop
 * becomes the active account and the app starts again on it; "add new shop" opens the connect
 * screen.
 */
public final class DropDownMenuItemListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DashboardFragment fragment;

    public DropDownMenuItemListener(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer position) {
        SharedPreferences preferences = this.fragment.getViewModel().getSharedPreferences();
        // The list is reloaded on every click, so the drop-down's rows must follow the order
        // loadAccounts returns.
        ArrayList<ShopAccountInfoModel> accounts = ApiExtensionKt.loadAccounts(preferences);
        // With 3 saved shops, positions 0 to 2 pick a shop and position 3 is the add-new-shop row.
        // With no saved shops, every click lands here.
        if (position >= accounts.size()) {
            // Entered from the account list, so the connect screen shows its close button and
            // goes back here instead of finishing (NormeTorFragmentArgs.fromMultiAccount).
            android.os.Bundle args = new android.os.Bundle();
            args.putBoolean("from_multi_account", true);
            ViewBindings.findNavController(this.fragment).navigate(R.id.connect_to_shop, args);
            return Unit.INSTANCE;
        }
        // The account is saved before the restart, so the new MainActivity starts on it.
        ApiExtensionKt.saveAccount(preferences, accounts.get(position));
        FragmentActivity activity = this.fragment.requireActivity();
        Intent intent = new Intent(activity, MainActivity.class);
        // These flags clear the current task and start a fresh one, so no screen of the previous
        // shop stays on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Finishing after startActivity removes this activity as well.
        activity.finish();
        return Unit.INSTANCE;
    }
}
