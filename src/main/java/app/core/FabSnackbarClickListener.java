package app.core;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tellavik.android.MainActivity;

import io.hippo.R;

/**
 * Shows a snackbar anchored to R.id.fab with its action hidden. Throws IllegalArgumentException if
 * R.id.fab can't be found from snackbar.g.
 */
public final class FabSnackbarClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = MainActivity.initMarker;
        Snackbar snackbar = Snackbar.k(view, "Replace with your own action", 0);
        View anchor = snackbar.g.findViewById(R.id.fab);
        if (anchor == null) {
            throw new IllegalArgumentException("Unable to find anchor view with id: 2131362187");
        }
        snackbar.g(anchor);
        View actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        // 8 is View.GONE. No action text is set, so the button is hidden and its listener dropped.
        actionView.setVisibility(8);
        actionView.setOnClickListener(null);
        snackbar.C = false;
        snackbar.l();
    }
}
