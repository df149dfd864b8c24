/*
 * Lists scanned products in a RecyclerView, one row per entry in products, with an image, a line
 * total in currencySymbol, a delete icon and an editable quantity dropdown. onCreateViewHolder
 * inflates scanner_product_item, checks its required child views and builds a
 * ScannerProductBinding. It passes that binding to a VariantQuantityViewHolder together with the
 * callbacks as they are at that moment. onBindViewHolder fills a row from products[position]. Its
 * quantity listeners change that ProductDto in place and report it through the holder's
 * onItemClick.
 */
package adapter

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ScannerProductBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.tellavik.android.core.network.dto.product.ProductDto
import io.hippo.R
import mf.j_2
import ui.ImageLoader
import java.math.BigDecimal

class ScannerProductAdapter(
    val currencySymbol: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed directly by onBindViewHolder, so its size must stay in step with what the
     * RecyclerView was last notified of.
     */
    @JvmField
    val products = arrayListOf<ProductDto>()
    /**
     * Captured by value when each holder is made, so later assignments only affect holders created
     * afterwards.
     */
    var onItemClick: ((ProductDto) -> Unit)? = null
    /**
     * Captured the same way; called with the row's product when delete is tapped.
     */
    var onDeleteClick: ((ProductDto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scanner_product_item, parent, false)
        // Every required child view must be present, otherwise the first missing one is reported
        var missingId = R.id.count_spinner
        // Each lookup first sets missingId, so a failure leaves it naming the view not found; e.g.
        // a layout without R.id.price reports price.
        val countSpinner = ViewBindings.findChildViewById<AutoCompleteTextView>(view, R.id.count_spinner)
        if (countSpinner != null) {
            missingId = R.id.count_spinner_layout
            // count_spinner_layout and product are only checked for presence and are not kept in
            // the binding.
            if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.count_spinner_layout) != null) {
                missingId = R.id.delete
                val delete = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.delete)
                if (delete != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
                    if (image != null) {
                        missingId = R.id.price
                        val price = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.price)
                        if (price != null) {
                            missingId = R.id.product
                            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.product) != null) {
                                // The root must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                val binding = ScannerProductBinding(
                                    view as ConstraintLayout,
                                    countSpinner,
                                    delete,
                                    image,
                                    price
                                )
                                return VariantQuantityViewHolder(binding, onItemClick, onDeleteClick)
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null, turning that id into its full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast unchecked because onCreateViewHolder only returns
        // VariantQuantityViewHolder.
        val holder = parent as VariantQuantityViewHolder
        val productDto = products[position]
        // An image is loaded only when images is non-null and the result of j_2.p0 has a non-null
        // src.
        productDto.images?.let { j_2.p0(it) }?.src?.let { ImageLoader.load(holder.binding.image, it) }
        holder.binding.name.text = productDto.name
        // A null or empty price leaves the text blank rather than showing zero. Otherwise price
        // must parse as a decimal or BigDecimal throws NumberFormatException; e.g. "2.50" with
        // quantity 3 formats 7.50.
        holder.binding.price.text = if (productDto.price.isNullOrEmpty()) {
            ""
        } else {
            "${ImageLoader.formatPrice(BigDecimal(productDto.price) * productDto.quantity.toBigDecimal())} $currencySymbol"
        }
        holder.binding.delete.setOnClickListener { holder.onDeleteClick?.invoke(productDto) }
        holder.binding.countSpinner.setText(productDto.quantity.toString())
        val context = holder.binding.root.context
        // holder.quantities supplies the dropdown values, wrapped in a fresh ArrayAdapter each
        // bind.
        val adapter = ArrayAdapter(context, R.layout.drop_down_menu_item, holder.quantities.toTypedArray())
        // The false argument stops filtering, so setting the text in code does not pop up the
        // dropdown.
        holder.binding.countSpinner.setText(productDto.quantity.toString(), false)
        (holder.binding.countSpinner as? AutoCompleteTextView)?.setAdapter(adapter)
        // Threshold 1 starts filtering after a single typed character.
        holder.binding.countSpinner.threshold = 1
        // Picking or typing a quantity updates the product and reports it
        holder.binding.countSpinner.setOnItemClickListener { _, _, index, _ ->
            productDto.quantity = adapter.getItem(index)!!.toInt()
            holder.onItemClick?.invoke(productDto)
        }
        // The Enter release commits typed digits and ignores non-numeric text, and it is consumed
        // either way. Other keys fall through by returning false.
        holder.binding.countSpinner.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                holder.binding.countSpinner.text.toString().toIntOrNull()?.let {
                    productDto.quantity = it
                    holder.onItemClick?.invoke(productDto)
                }
                true
            } else {
                false
            }
        }
    }


}
