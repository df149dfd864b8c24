/*
 * A RecyclerView adapter whose row kind is fixed once by the constructor's viewType: 0 shows
 * customers with CustomerViewHolder, and any other value shows country strings with
 * CountryViewHolder. onCreateViewHolder, onBindViewHolder and setItems all switch on that field
 * rather than on RecyclerView's per-item view type, so every row in one adapter is the same kind.
 * setItems computes a DiffUtil result and then replaces the contents of items. onItemClick is
 * handed to each holder when the holder is created.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.customer.Billing;
import com.tellavik.android.core.network.dto.customer.CustomerDto;

import io.hippo.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core2.ClickHandler;
import app.customers.ItemDiffCallback;
import app.dashboard.ReportDiffCallback;
import app.ui.binding.SearchCustomerItemBinding;
import kotlin.jvm.functions.Function1;
import layout.ItemSettingCountryBinding;
import settings.CountryViewHolder;

/**
 * Adapter for either customer rows (view type 0) or country rows (any other view type).
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Chosen once and read by every method below: 0 means customer rows, any other value means
     * country rows.
     */
    public final int viewType;

    /**
     * Raw list shared by both kinds, holding CustomerDto elements for type 0 and String elements
     * otherwise. An element of the wrong type throws ClassCastException in onBindViewHolder.
     */
    public ArrayList items = new ArrayList<>();
    /**
     * Passed to each holder at creation, so it must be set before the first rows are created.
     * Customer holders store it in a final field and keep the old value if it is reassigned later.
     */
    public Function1 onItemClick;

    public ItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // Both branches return the size of items.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            default:
                // The default branch comes first in source but runs only when viewType is not 0.
                CountryViewHolder countryHolder = (CountryViewHolder) holder;
                String country = (String) items.get(position);
                ((MaterialTextView) countryHolder.binding.name).setText(country);
                ((ConstraintLayout) countryHolder.binding.root).setOnClickListener(new app.snackbar.ClickHandler(12, countryHolder, country));
                break;

            case 0:
                CustomerViewHolder customerHolder = (CustomerViewHolder) holder;
                CustomerDto dto = (CustomerDto) items.get(position);
                TextView dateTextView = (MaterialTextView) customerHolder.binding.dateView;
                String dateText = "";
                try {
                    DateFormat dateFormat = customerHolder.dateFormat;
                    String dateCreated = dto.getDateCreated();
                    // A missing creation date is parsed as an empty string. That makes parse throw
                    // ParseException, and the row shows empty date text.
                    Date date = dateFormat.parse(dateCreated == null ? "" : dateCreated);
                    // If parse returns null, the text becomes null rather than empty. A parsed
                    // date is handed to f0_2.y as epoch milliseconds.
                    dateText = date != null ? f0_2.y(date.getTime()) : null;
                } catch (Exception e) {
                    // An unparsable creation date leaves the date text empty.
                }
                dateTextView.setText(dateText);
                TextView nameTextView = (MaterialTextView) customerHolder.binding.nameView;
                // Billing is fetched again for each field, and a null billing makes every part
                // empty.
                String[] nameParts = new String[2];
                Billing billing = dto.getBilling();
                String firstName = billing != null ? billing.getFirstName() : null;
                nameParts[0] = firstName != null ? firstName : "";
                Billing billing2 = dto.getBilling();
                String lastName = billing2 != null ? billing2.getLastName() : null;
                nameParts[1] = lastName != null ? lastName : "";
                // The first and last names go through r4.a_2.O and then mf.j_2.s0, with a single
                // space as the string argument.
                nameTextView.setText(mf.j_2.s0(r4.a_2.O(nameParts), " ", null, null, null, 62));
                AppCompatImageView imageView = (AppCompatImageView) customerHolder.binding.avatarView;
                ah.c_2.p(imageView, dto.getAvatarUrl());
                ((MaterialTextView) customerHolder.binding.userIdView).setText(
                        ((MaterialCardView) customerHolder.binding.root).getContext().getString(R.string.customer_id, String.valueOf(dto.getId()))
                );
                TextView addressTextView = (MaterialTextView) customerHolder.binding.addressView;
                // The address text is built from three parts: the phone, a street line from
                // address1 and address2, and a location line from postcode, city, state and
                // country.
                String[] addressParts = new String[3];
                Billing billing3 = dto.getBilling();
                String phone = billing3 != null ? billing3.getPhone() : null;
                addressParts[0] = phone != null ? phone : "";
                String[] streetParts = new String[2];
                Billing billing4 = dto.getBilling();
                String address1 = billing4 != null ? billing4.getAddress1() : null;
                streetParts[0] = address1 != null ? address1 : "";
                Billing billing5 = dto.getBilling();
                String address2 = billing5 != null ? billing5.getAddress2() : null;
                streetParts[1] = address2 != null ? address2 : "";
                // Street parts are passed on without empty ones being dropped, unlike the location
                // parts below.
                addressParts[1] = mf.j_2.s0(r4.a_2.O(streetParts), ", ", null, null, null, 62);
                String[] locationParts = new String[4];
                Billing billing6 = dto.getBilling();
                String postcode = billing6 != null ? billing6.getPostcode() : null;
                locationParts[0] = postcode != null ? postcode : "";
                Billing billing7 = dto.getBilling();
                String city = billing7 != null ? billing7.getCity() : null;
                locationParts[1] = city != null ? city : "";
                Billing billing8 = dto.getBilling();
                String state = billing8 != null ? billing8.getState() : null;
                locationParts[2] = state != null ? state : "";
                Billing billing9 = dto.getBilling();
                String countryName = billing9 != null ? billing9.getCountry() : null;
                locationParts[3] = countryName != null ? countryName : "";
                // Empty parts are left out of the joined address lines.
                Iterable<String> filteredLocation = r4.a_2.O(locationParts);
                ArrayList<String> filtered = new ArrayList<>();
                // With postcode empty, city A, state empty and country B, only A and B reach
                // filtered.
                for (String part : filteredLocation) {
                    if (part.length() > 0) {
                        filtered.add(part);
                    }
                }
                addressParts[2] = mf.j_2.s0(filtered, ", ", null, null, null, 62);
                Iterable<String> finalAddressParts = r4.a_2.O(addressParts);
                ArrayList<String> finalFiltered = new ArrayList<>();
                // Phone, street and location parts of length 0 are dropped here. With no phone,
                // only the street and location results reach the final call with a newline
                // argument.
                for (String part : finalAddressParts) {
                    if (part.length() > 0) {
                        finalFiltered.add(part);
                    }
                }
                addressTextView.setText(mf.j_2.s0(finalFiltered, "\n", null, null, null, 62));
                ((MaterialCardView) customerHolder.binding.cardView).setOnClickListener(
                        new ClickHandler(3, customerHolder, dto)
                );
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Switches on the adapter's own field and ignores the viewType parameter that RecyclerView
        // passes in.
        switch (this.viewType) {
            default:
                View inflater = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_setting_country, parent, false);
                // id holds the last id passed to B, so the exception names the view whose lookup
                // returned null. For example, if close is found and name is not, the message gives
                // the name resource.
                int id = R.id.close;
                AppCompatImageView close = (AppCompatImageView) r4.a_2.B(inflater, id);
                if (close != null) {
                    id = R.id.name;
                    MaterialTextView name = (MaterialTextView) r4.a_2.B(inflater, id);
                    if (name != null) {
                        return new CountryViewHolder(
                                new ItemSettingCountryBinding((ConstraintLayout) inflater, close, name),
                                onItemClick
                        );
                    }
                }
                // Reached when either lookup returns null; name is not looked up at all when close
                // is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        inflater.getResources().getResourceName(id)
                ));

            case 0:
                SearchCustomerItemBinding customerBinding = SearchCustomerItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent
                );
                // The customer holder receives onItemClick as it stands at this call.
                return new CustomerViewHolder(customerBinding, onItemClick);
        }
    }

    public final void setItems(List<?> newItems) {
        switch (viewType) {
            case 0:
                // The diff compares the current items with the list that w0 builds from items and
                // newItems. It runs before items is cleared because the callback holds the items
                // list.
                ArrayList combinedList = mf.j_2.w0(items, newItems);
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(items, combinedList, 0));
                items.clear();
                items.addAll(combinedList);
                // Updates are dispatched only after items holds the new contents, so item counts
                // match when RecyclerView reacts to the notifications.
                diffResult.dispatchUpdatesTo(this);
                return;

            default:
                // Country rows take newItems as the whole new list instead of combining it with
                // the current items.
                DiffUtil.DiffResult reportDiffResult = DiffUtil.calculateDiff(new ReportDiffCallback(items, newItems, 2));
                items.clear();
                items.addAll(newItems);
                reportDiffResult.dispatchUpdatesTo(this);
                return;
        }
    }
}
