package app.evnelin.form

/** The attribute term form: what the add/edit screen sends when saving. */
data class TermForm(
    val name: String?,
    val slug: String?,
    val description: String?,
)
