/*
 * Holds a card and its chart view, both already found by the caller, plus an int kind stored as
 * given; nothing is looked up or checked here.
 */
package chartbinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_report (one chart of the dashboard's report row): the card and its chart.
 */
public final class ItemDropDownBinding {
    public final int kind;
    public final MaterialCardView root;
    public final AAChartView chartView;

    public ItemDropDownBinding(int kind, MaterialCardView root, AAChartView chartView) {
        this.kind = kind;
        this.root = root;
        this.chartView = chartView;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
