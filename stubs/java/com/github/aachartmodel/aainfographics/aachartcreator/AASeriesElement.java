// Stand-in for AAChartCore-Kotlin's AASeriesElement (no registry serves it): one data series, kept as given.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {
    public Object[] data;
    public String name;
    public String color;

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }
}
