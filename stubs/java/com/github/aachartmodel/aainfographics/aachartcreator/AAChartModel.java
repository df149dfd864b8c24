// Stand-in for AAChartCore-Kotlin's AAChartModel (no registry serves it): the chart settings the app sets, kept as given.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {
    public AAChartType chartType;
    public String title;
    public String subtitle;
    public String yAxisTitle;
    public Object backgroundColor;
    public Boolean dataLabelsEnabled;
    public String[] categories;
    public Object[] series;

    /** Kotlin's defaults constructor (every property at its default): the arguments are not read. */
    public AAChartModel(Object... defaults) {
    }

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }
}
