/*
 * Binds the status updater screen. inflate creates the layout unattached, optionally adds it to
 * the parent, and calls bind, which looks up all twelve child views by id and passes them to the
 * constructor. The constructor gives eight of them to StatusUpdaterBinding in that parent's own
 * order and keeps ten in final fields here; contentFrameCamera and selectStatusHint go only to the
 * parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * View binding of layout/fragment_status_updater.xml, the status updater: pick a status, scan order
 * barcodes (camera frame), and the scanned orders' list with load-more, clear and share.
 */
public final class FragmentStatusUpdaterBinding extends app.ui.binding.StatusUpdaterBinding {
    public final MaterialButton clear;
    public final MaterialCardView ctaActionLayout;
    public final MaterialButton loadMore;
    public final RecyclerView recyclerView;
    public final MaterialTextView scanHint;
    public final MaterialButton share;
    public final MaterialButton startScan;
    public final AutoCompleteTextView status;
    public final MaterialToolbar toolbar;
    public final MaterialCardView tutorial;

    public FragmentStatusUpdaterBinding(ConstraintLayout root, MaterialButton clear, FrameLayout contentFrameCamera,
            MaterialCardView ctaActionLayout, MaterialButton loadMore, RecyclerView recyclerView, MaterialTextView scanHint,
            MaterialTextView selectStatusHint, MaterialButton share, MaterialButton startScan, AutoCompleteTextView status,
            MaterialToolbar toolbar, MaterialCardView tutorial) {
        // The parent's order differs from this constructor's: root, camera frame, start scan,
        // select-status hint, clear, share, tutorial, scan hint. Arguments must be matched by that
        // position, not by this signature's order.
        super(root, contentFrameCamera, startScan, selectStatusHint, clear, share, tutorial, scanHint);
        this.clear = clear;
        this.ctaActionLayout = ctaActionLayout;
        this.loadMore = loadMore;
        this.recyclerView = recyclerView;
        this.scanHint = scanHint;
        this.share = share;
        this.startScan = startScan;
        this.status = status;
        this.toolbar = toolbar;
        this.tutorial = tutorial;
    }

    public static FragmentStatusUpdaterBinding bind(View view) {
        // Unlike FragmentPremiumBinding.bind, no lookup is checked: findViewById returns null for
        // a missing id, and that null is passed on and stored. Each result's type is inferred from
        // its constructor parameter, so a view of another type under that id throws
        // ClassCastException here, and view must itself be a ConstraintLayout.
        return new FragmentStatusUpdaterBinding((ConstraintLayout) view, view.findViewById(R.id.clear),
                view.findViewById(R.id.content_frame_camera), view.findViewById(R.id.cta_action_layout),
                view.findViewById(R.id.load_more), view.findViewById(R.id.recycler_view), view.findViewById(R.id.scan_hint),
                view.findViewById(R.id.select_status_hint), view.findViewById(R.id.share), view.findViewById(R.id.start_scan),
                view.findViewById(R.id.status), view.findViewById(R.id.toolbar), view.findViewById(R.id.tutorial));
    }

    public static FragmentStatusUpdaterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_status_updater, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
