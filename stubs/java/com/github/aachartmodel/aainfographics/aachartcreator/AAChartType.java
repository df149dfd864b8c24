// Stand-in for AAChartCore-Kotlin's com.github.aachartmodel.aainfographics.aachartcreator.AAChartType (no registry serves it): the chart kinds the app names.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Line
}
