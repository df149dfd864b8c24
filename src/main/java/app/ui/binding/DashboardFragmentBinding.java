/*
 * Collects the dashboard screen's views in one holder that cannot be changed once built, which the
 * fragment fills after its own lookups. Besides storing each argument, the constructor only adds
 * trialExpiration as a second name for premiumText. Code that writes the trial notice and code
 * that writes the premium text therefore reach the same view. getRoot returns the ConstraintLayout
 * passed first.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.dashboard.shoppopup.HippoDropDown;

import loading.LoadingViews;

/**
 * The views of fragment_dashboard that DashboardFragment works with; the fragment looks them up
 * itself in onCreateView.
 */
public final class DashboardFragmentBinding {
    public final ConstraintLayout root;
    public final HippoDropDown accountDropDown;
    public final AppCompatImageView closeReview;
    public final RecyclerView dashboardRecyclerView;
    public final AutoCompleteTextView date;
    public final MaterialTextView header;
    public final MaterialButton leaveReview;
    /**
     * The report's loading indicator is held as a LoadingViews object, while loadingStatus is a
     * plain LinearLayoutCompat, so the two loading states are handled through different types.
     */
    public final LoadingViews loadingReport;
    public final LinearLayoutCompat loadingStatus;
    public final RecyclerView orderStatusRecyclerView;
    public final ConstraintLayout premium;
    public final MaterialTextView premiumText;
    public final RecyclerView recyclerViewChart;
    public final MaterialCardView reviewLayout;
    public final MaterialToolbar toolbar;

    /** The trial notice's text (premium_text). */
    public final MaterialTextView trialExpiration;

    /**
     * The fifteen views arrive in the same order as the field list. None is checked for null, so a
     * failed lookup in the caller only surfaces at the first use of that field.
     */
    public DashboardFragmentBinding(ConstraintLayout root, HippoDropDown accountDropDown, AppCompatImageView closeReview,
            RecyclerView dashboardRecyclerView, AutoCompleteTextView date, MaterialTextView header, MaterialButton leaveReview,
            LoadingViews loadingReport, LinearLayoutCompat loadingStatus, RecyclerView orderStatusRecyclerView,
            ConstraintLayout premium, MaterialTextView premiumText, RecyclerView recyclerViewChart,
            MaterialCardView reviewLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.accountDropDown = accountDropDown;
        this.closeReview = closeReview;
        this.dashboardRecyclerView = dashboardRecyclerView;
        this.date = date;
        this.header = header;
        this.leaveReview = leaveReview;
        this.loadingReport = loadingReport;
        this.loadingStatus = loadingStatus;
        this.orderStatusRecyclerView = orderStatusRecyclerView;
        this.premium = premium;
        this.premiumText = premiumText;
        this.recyclerViewChart = recyclerViewChart;
        this.reviewLayout = reviewLayout;
        this.toolbar = toolbar;
        // Assigned from the same parameter as premiumText, so the two fields can never point at
        // different views.
        this.trialExpiration = premiumText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
