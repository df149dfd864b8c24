package app.network

/** formatDate(value, inputFormat) on the date text itself: "dd MMM yyyy", or "" for null/unparseable text. */
fun String?.formatDate(inputFormat: String): String = formatDate(this, inputFormat)
