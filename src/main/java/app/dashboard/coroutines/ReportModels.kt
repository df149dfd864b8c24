package app.dashboard.coroutines

/**
 * One chart of the dashboard's report row (app.dashboard.ReportModel), built with the names the
 * report collector gives its parts: the x and y values, the series id and the series label
 * shown with its total.
 */
fun ReportModel(
    xValues: Array<String>,
    yValues: Array<out Any>,
    seriesId: String,
    seriesLable: String,
    color: String
): app.dashboard.ReportModel = app.dashboard.ReportModel(xValues, yValues, seriesId, seriesLable, color)
