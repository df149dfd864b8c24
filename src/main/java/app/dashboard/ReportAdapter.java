/*
 * Shows each ReportModel as a line chart in its own card. onCreateViewHolder inflates item_report,
 * requires its chart view and sizes the card from the screen width. onBindViewHolder turns the
 * row's model into an AAChartModel and draws it.
 */
package app.dashboard;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;
import com.google.android.material.card.MaterialCardView;

import io.hippo.R;

import java.util.ArrayList;

import chartbinding.ItemDropDownBinding;

import vf.Intrinsics;

import views.ViewBindings;

public final class ReportAdapter extends RecyclerView.Adapter {
    /**
     * Holds ReportModel rows; onBindViewHolder casts each element, so an element of any other type
     * fails there.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder reportViewHolder, int i) {
        ReportViewHolder reportViewHolder2 = (ReportViewHolder) reportViewHolder;
        ReportModel model = (ReportModel) items.get(i);
        Intrinsics.f("data", model);
        // xValues become the category labels, and yValues become the data of a single series that
        // is named after total and drawn in color.
        AAChartModel aa_chartModelBuilder = new AAChartModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 4095, null)
                .chartType(AAChartType.Line)
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .backgroundColor("#ffffff")
                .dataLabelsEnabled(Boolean.TRUE)
                .categories(model.xValues)
                .series(new Object[]{new AASeriesElement()
                        .data(model.yValues)
                        .name(model.total)
                        .color(model.color)});
        ((AAChartView) reportViewHolder2.binding.chartView).aa_drawChartWithChartModel(aa_chartModelBuilder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false);
        AAChartView appCompatImageView = (AAChartView) ViewBindings.findChildViewById(inflate, R.id.aa_chart_view);
        // Without the chart view the row cannot be drawn, so creation fails with an error naming
        // the missing id.
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.aa_chart_view)));
        }
        ItemDropDownBinding itemDropDownBinding = new ItemDropDownBinding(7, (MaterialCardView) inflate, appCompatImageView);
        ((MaterialCardView) itemDropDownBinding.root).getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels - (int) (56 * Resources.getSystem().getDisplayMetrics().density);
        return new ReportViewHolder(itemDropDownBinding);
    }
}
