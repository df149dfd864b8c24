package app.core;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tellavik.android.MainActivity;

import io.hippo.R;

/**
 * Shows a snackbar anchored to R.id.fab with its action hidden. Throws IllegalArgumentException if
 * R.id.fab can't be found in the snackbar's parent.
 */
public final class FabSnackbarClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = MainActivity.initMarker;
        Snackbar snackbar = Snackbar.make(view, "Replace with your own action", 0);
        snackbar.setAnchorView(R.id.fab);
        View actionView = ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        // No action text is set, so the button is hidden and its listener dropped.
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbar.setAction("Action", null);
        snackbar.show();
    }
}
