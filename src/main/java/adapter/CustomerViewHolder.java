/*
 * Holds one inflated customer row binding, the click callback the adapter passes in, and a date
 * parser that ItemAdapter uses when it binds the row's creation date.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.customer.CustomerDto;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.binding.SearchCustomerItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    public static final int KIND = 0;
    /** The name the merged click handler reads KIND by. */
    public static final int VIEW_TYPE = KIND;

    public final SearchCustomerItemBinding binding;
    public final Function1<CustomerDto, Unit> onItemClick;
    public final SimpleDateFormat dateFormat;

    public CustomerViewHolder(SearchCustomerItemBinding binding, Function1<? super CustomerDto, Unit> onItemClick) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        this.onItemClick = (Function1<CustomerDto, Unit>) onItemClick;

        // Creation dates are read as GMT timestamps.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // The pattern has no offset field, so the zone set here decides the instant. The parsed
        // milliseconds therefore do not change with the device's zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        this.dateFormat = sdf;
    }
}
