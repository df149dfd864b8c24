/*
 * Names the form's backorders choices, maps each one to the integer a ProductDraft stores, and
 * adds a copy that replaces only that integer.
 */
package addproduct

/**
 * A product's backorders option as the add-product form's Kotlin code names it. ProductDraft keeps
 * it unboxed as [id] (1 "no", 2 "notify", 3 "yes"; 0 = none; see s.BackOrderTypeMapper and
 * androidx.activity.k_2), so the dropdown lists the values in this order.
 */
enum class BackOrderType {
    /**
     * Order matters because id is ordinal + 1, so NO gives 1, NOTIFY 2 and YES 3, and moving a
     * constant changes the stored value.
     */
    NO,
    NOTIFY,
    YES;

    /** The unboxed value ProductDraft.backorders holds. */
    val id: Int get() = ordinal + 1
}

/** The draft with only its backorders option replaced (copy$default's mask leaves bit 512 clear). */
fun ProductDraft.copy(backorders: BackOrderType): ProductDraft =
    ProductDraft.`copy$default`(this, null, false, null, null, null, false, null, false, null, backorders.id,
        null, null, false, false, null, 0, null, null, 0x3FFFF and 512.inv())
