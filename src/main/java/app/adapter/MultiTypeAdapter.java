/*
 * Binds one of four kinds of records (coupons, orders, order statuses or reviews) into
 * RecyclerView rows, with the kind fixed for the adapter's whole life by the viewType given to the
 * constructor. onCreateViewHolder inflates that kind's layout, checks that each required child
 * view is present, and wraps the views in a binding and view holder that also receive the shared
 * listener. onBindViewHolder then fills those views from the DTO at the row's index in items.
 * Every change to the rows goes through the one items list. submitList diffs and swaps its
 * contents; addItems, removeById, updateReview and updateItem touch single rows and send the
 * matching notification; clear empties it without notifying anyone.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ClickListener;
import adapter.MultiDiffCallback;
import adapter.OrderViewHolder;

import app.ui.binding.CouponItemBinding;
import app.ui.binding.ItemReviewBinding;
import app.ui.binding.SearchCustomerItemBinding;
import app.ui.binding.TransitionViews;

import clicks.ReviewApprovalClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.Billing;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.review.ReviewDto;

import app.customers.CustomerMenuClickListener;

import app.dashboard.OrderStatusViewHolder;

import s.BackOrderTypeMapper;

import app.productreview.handlers.WooUtils;

import ui.ImageLoader;

import io.hippo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import coupon.edit.ActionClickListener;

import app.review.ReviewApprovalAction;
import app.review.ReviewViewHolder;

import app.network.ApiUtilsKt;

import vf.j_2;

/**
 * Adapter whose item kind is chosen by {@code viewType}: 0 coupons, 1 orders,
 * 2 order statuses, anything else reviews.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Chosen once in the constructor and read by every switch here in place of RecyclerView's
     * per-item view type. onCreateViewHolder ignores its own type argument, so all rows in one
     * adapter are of a single kind: 0, 1, 2, or any other value for reviews.
     */
    public final int viewType;
    /**
     * Raw list of the DTOs for this adapter's kind, read by index in onBindViewHolder. The methods
     * here change it in place with clear, addAll, set and remove rather than reassigning it. Its
     * order is the on-screen row order, so each in-place change has to be followed by the matching
     * notify call.
     */
    public ArrayList items = new ArrayList();
    /**
     * Handed to every view holder created here. It is cast to Function1 for coupons, orders and
     * statuses and to Function2 for reviews, so it must have the arity the adapter's kind expects,
     * or creating a holder throws ClassCastException; a null value passes through both casts as
     * null.
     */
    public kotlin.Function listener;

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the size of the same items list, so the count never depends on
        // viewType.
        ArrayList arrayList;
        switch (viewType) {
            case 0:
                arrayList = this.items;
                return arrayList.size();
            case 1:
                arrayList = this.items;
                return arrayList.size();
            case 2:
                arrayList = this.items;
                return arrayList.size();
            default:
                arrayList = this.items;
                return arrayList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holds the final coupon expiration line, assigned on both arms of the emptiness test
        // further down.
        String text;
        switch (viewType) {
            case 0:

                // The coupon branch looks its item up by the holder's getAdapterPosition(), as the
                // review branch does, while the order and status branches use the position
                // argument.
                CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
                ArrayList arrayList = this.items;
                CouponDto couponDto = (CouponDto) arrayList.get(couponViewHolder.getAdapterPosition());
                j_2.f("couponDto", couponDto);

                CouponItemBinding couponItemBinding = couponViewHolder.binding;
                // The coupon code is placed into the coupon_code string resource, so the
                // surrounding wording comes from resources and only the code varies.
                couponItemBinding.couponNameView.setText(couponItemBinding.root.getContext().getString(R.string.coupon_code, couponDto.getCode()));
                TextView textView = couponViewHolder.binding.descriptionView;

                String descriptionView = couponDto.getDescription();
                if (descriptionView == null) {
                    descriptionView = "";
                }
                textView.setText(descriptionView);
                CouponItemBinding couponItemBinding2 = couponViewHolder.binding;
                // Underscores in the discount type become spaces before it fills the coupon_amount
                // resource along with the amount, so a type "fixed_cart" is shown as "fixed cart".
                // Kotlin's replace with ignoreCase false swaps every occurrence, not just the
                // first.
                couponItemBinding2.amountView.setText(couponItemBinding2.root.getContext().getString(R.string.coupon_amount, couponDto.getAmount(), kotlin.text.StringsKt.replace(couponDto.getDiscountType(), "_", " ", false)));
                TextView textView2 = couponViewHolder.binding.idView;
                // The id is prefixed with "#", so coupon 42 shows as "#42".
                StringBuilder sb = new StringBuilder("#");
                sb.append(couponDto.getId());
                textView2.setText(sb.toString());
                couponViewHolder.binding.cardView.setOnClickListener(new ActionClickListener(1, couponViewHolder, couponDto));
                // This raw expiration string is temporary: the expiration view is set again at the
                // end of the branch, and that later value is the one that stays on screen.
                couponViewHolder.binding.expirationView.setText(couponDto.getDateExpires());
                View view = couponViewHolder.binding.freeShippingView;
                j_2.e("binding.freeShipping", view);

                // The free-shipping chip takes no space
                // on coupons without it.
                int visible = couponDto.getFreeShipping() ? 0 : 8;
                view.setVisibility(visible);
                CouponItemBinding couponItemBinding3 = couponViewHolder.binding;
                couponItemBinding3.publishStatusView.setText(couponDto.getStatus());
                Chip chip2 = couponItemBinding3.publishStatusView;
                // The status text is tested against "publish" twice, once for the text color and
                // once for the chip background, so a published coupon gets the publish pair of
                // colors and every other status gets the no_publish pair.
                int textColorRes = j_2.a(couponDto.getStatus(), "publish") ? R.color.publish_text_color : R.color.no_publish_text_color;
                Context context3 = couponViewHolder.binding.root.getContext();
                Object object = c0.a_2.a;
                chip2.setTextColor(c0.a_2.d.a(context3, textColorRes));
                couponItemBinding3.publishStatusView.setChipBackgroundColor(ColorStateList.valueOf(c0.a_2.d.a(couponViewHolder.binding.root.getContext(), j_2.a(couponDto.getStatus(), "publish") ? R.color.publish_background : R.color.no_publish_background)));
                TextView textView3 = couponItemBinding3.usageCountView;
                // Builds the usage line as count, slash, limit. A null limit reads "Unlimited", so
                // count 3 shows "3/Unlimited", and count 3 with limit "10" shows "3/10".
                StringBuilder sb2 = new StringBuilder();
                sb2.append(couponDto.getUsageCount());

                String usageLimit = couponDto.getUsageLimit();
                if (usageLimit == null) {
                    usageLimit = "Unlimited";
                }
                sb2.append('/');
                sb2.append(usageLimit);
                textView3.setText(sb2.toString());
                TextView textView4 = couponItemBinding3.expirationView;

                // noExpiration is 1 for a null or empty expiry date and 0 otherwise. Only 0 leads
                // to a formatted "Expiration: " line; an empty date yields empty text rather than
                // a call to formatDate.
                String dateExpires = couponDto.getDateExpires();
                int noExpiration;
                if (dateExpires != null) {
                    if (dateExpires.length() != 0) {
                        noExpiration = 0;
                    } else {
                        noExpiration = 1;
                    }
                } else {
                    noExpiration = 1;
                }
                if (noExpiration == 0) {
                    StringBuilder sb3 = new StringBuilder("Expiration: ");
                    String dateExpires2 = couponDto.getDateExpires();
                    sb3.append(ApiUtilsKt.formatDate(dateExpires2, "yyyy-MM-dd'T'HH:mm:ss"));
                    text = sb3.toString();

                } else {
                    text = "";

                }
                // This overwrites the raw date set earlier, so a coupon without an expiry ends
                // with a blank expiration view instead of keeping stale text from a recycled row.
                textView4.setText(text);


                return;
            case 1:

                OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
                // Orders are read with the position argument, not the holder's adapter position.
                OrderDto orderDto = (OrderDto) this.items.get(position);
                j_2.f("orderDto", orderDto);
                TextView textView5 = (MaterialTextView) orderViewHolder.binding.nameView;

                // A missing Billing object and a null name field both yield "", so the name line
                // never receives null. Both parts are then passed on with a single space as the
                // separator.
                String[] strArray = new String[2];
                Billing billing = orderDto.getBilling();
                String firstName;
                if (billing != null) {
                    firstName = billing.getFirst_name();
                    if (firstName == null) {
                        firstName = "";
                    }
                } else {
                    firstName = "";
                }

                strArray[0] = firstName;
                Billing billing2 = orderDto.getBilling();
                String lastName;
                if (billing2 != null) {
                    lastName = billing2.getLast_name();
                    if (lastName == null) {
                        lastName = "";
                    }
                } else {
                    lastName = "";
                }

                strArray[1] = lastName;
                String joinToString = mf.j_2.s0(r4.a_2.O(strArray), " ", null, null, null, 62);
                textView5.setText(joinToString);
                // The order id fills the order_id_hashtag string resource on the customer-item
                // binding that this adapter reuses for order rows.
                SearchCustomerItemBinding searchCustomerItemBinding = orderViewHolder.binding;
                ((MaterialTextView) searchCustomerItemBinding.userIdView).setText(((MaterialCardView) searchCustomerItemBinding.root).getContext().getString(R.string.order_id_hashtag, String.valueOf(orderDto.getId())));
                TextView textView6 = (MaterialTextView) orderViewHolder.binding.addressView;


                String[] strArray2 = new String[3];
                Billing billing3 = orderDto.getBilling();
                String phone;
                if (billing3 != null) {
                    phone = billing3.getPhone();
                    if (phone == null) {
                        phone = "";
                    }
                } else {
                    phone = "";
                }

                strArray2[0] = phone;
                String[] strArray3 = new String[2];
                Billing billing4 = orderDto.getBilling();
                String address1;
                if (billing4 != null) {
                    address1 = billing4.getAddress_1();
                    if (address1 == null) {
                        address1 = "";
                    }
                } else {
                    address1 = "";
                }

                strArray3[0] = address1;
                Billing billing5 = orderDto.getBilling();
                String address2;
                if (billing5 != null) {
                    address2 = billing5.getAddress_2();
                    if (address2 == null) {
                        address2 = "";
                    }
                } else {
                    address2 = "";
                }

                strArray3[1] = address2;
                String joinToString2 = mf.j_2.s0(r4.a_2.O(strArray3), ", ", null, null, null, 62);
                strArray2[1] = joinToString2;
                String[] strArray4 = new String[4];
                Billing billing6 = orderDto.getBilling();
                String postcode;
                if (billing6 != null) {
                    postcode = billing6.getPostcode();
                    if (postcode == null) {
                        postcode = "";
                    }
                } else {
                    postcode = "";
                }
                strArray4[0] = postcode;
                Billing billing7 = orderDto.getBilling();
                String city;
                if (billing7 != null) {
                    city = billing7.getCity();
                    if (city == null) {
                        city = "";
                    }
                } else {
                    city = "";
                }

                strArray4[1] = city;
                Billing billing8 = orderDto.getBilling();
                String state;
                if (billing8 != null) {
                    state = billing8.getState();
                    if (state == null) {
                        state = "";
                    }
                } else {
                    state = "";
                }

                strArray4[2] = state;


                String countryText = "";
                Billing billing9 = orderDto.getBilling();
                if (billing9 != null) {
                    String country = billing9.getCountry();
                    if (country != null) {
                        countryText = country;
                    }
                }

                strArray4[3] = countryText;
                // The separator here is a space before the comma, " ,", unlike the ", " used for
                // the two address lines.
                String joinToString3 = mf.j_2.s0(r4.a_2.O(strArray4), " ,", null, null, null, 62);
                strArray2[2] = joinToString3;
                // The newline separator puts phone, street and locality on separate lines of the
                // one text view.
                String joinToString4 = mf.j_2.s0(r4.a_2.O(strArray2), "\n", null, null, null, 62);
                textView6.setText(joinToString4);
                ((MaterialCardView) orderViewHolder.binding.cardView).setOnClickListener(new ClickListener(0, orderViewHolder, orderDto));
                return;
            case 2:

                // Status rows fill three views from the DTO: the name, the total as a string, and
                // a swatch colored from getColor(). A color string that Color.parseColor cannot
                // read makes it throw IllegalArgumentException out of this bind.
                OrderStatusViewHolder orderStatusViewHolder = (OrderStatusViewHolder) viewHolder;
                ArrayList arrayList2 = this.items;
                OrderStatusDto orderStatusDto = (OrderStatusDto) arrayList2.get(position);
                j_2.f("orderStatusDto", orderStatusDto);

                TransitionViews transitionViews = orderStatusViewHolder.binding;
                ((MaterialTextView) transitionViews.overlayView).setText(orderStatusDto.getName());
                ((MaterialTextView) transitionViews.endValue).setText(String.valueOf(orderStatusDto.getTotal()));
                ((ShapeableImageView) transitionViews.startValue).setBackgroundColor(Color.parseColor(orderStatusDto.getColor()));
                ((MaterialCardView) transitionViews.targetView).setOnClickListener(new ActionClickListener(3, orderStatusViewHolder, orderStatusDto));
                return;
            default:

                // Like coupons, reviews are looked up by the holder's getAdapterPosition() rather
                // than the position argument.
                ReviewViewHolder reviewViewHolder = (ReviewViewHolder) viewHolder;
                ArrayList arrayList3 = this.items;
                ReviewDto reviewDto = (ReviewDto) arrayList3.get(reviewViewHolder.getAdapterPosition());
                j_2.f("reviewDto", reviewDto);


                ItemReviewBinding itemReviewBinding = reviewViewHolder.binding;

                TextView textView7 = itemReviewBinding.nameView;
                textView7.setText(reviewDto.getReviewer());
                itemReviewBinding.productView.setText(reviewDto.getProductName());
                // The verified badge is VISIBLE (0) for verified reviews and GONE (8) otherwise,
                // so unverified rows leave no gap where it would be.
                View view2 = itemReviewBinding.verifyView;
                j_2.e("verify", view2);
                int verifyVisibility;
                if (reviewDto.getVerified()) {
                    verifyVisibility = 0;
                } else {
                    verifyVisibility = 8;
                }
                view2.setVisibility(verifyVisibility);
                TextView textView8 = itemReviewBinding.emailView;
                StringBuilder sb4 = new StringBuilder();
                sb4.append('(');
                String reviewerEmail = reviewDto.getReviewerEmail();
                sb4.append(reviewerEmail);
                sb4.append(')');
                String emailText = sb4.toString();
                textView8.setText(emailText);

                String review = reviewDto.getReview();
                // Only the literal "<p>" and "</p>" tags are removed, so "<p>Great</p>" shows as
                // "Great", while any other markup in the review stays in the text.
                itemReviewBinding.reviewsView.setText(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(review, "<p>", "", false), "</p>", "", false));
                Map<String, String> reviewerAvatarUrls = reviewDto.getReviewerAvatarUrls();
                // unit acts as a flag. It becomes non-null only once an avatar URL has been handed
                // to ImageLoader, so a null map or entry set leaves it null and selects the
                // fallback below.
                kotlin.Unit unit = null;
                if (reviewerAvatarUrls != null) {
                    Set<Map.Entry<String, String>> entrySet = reviewerAvatarUrls.entrySet();
                    if (entrySet != null) {
                        ShapeableImageView shapeableImageView = itemReviewBinding.avatarView;
                        j_2.e("avatar", shapeableImageView);
                        Map.Entry firstElement = (Map.Entry) mf.j_2.t0(entrySet);
                        ImageLoader.load(shapeableImageView, (String) firstElement.getValue());
                        unit = kotlin.Unit.INSTANCE;
                    }
                }

                // A recycled row may still show a previous reviewer's avatar, so the placeholder
                // drawable is set explicitly whenever no URL was loaded.
                if (unit == null) {
                    itemReviewBinding.avatarView.setImageResource(R.drawable.ic_comment);
                }

                int reviewId = reviewDto.getId();
                // The review's own id, not an order id, fills the order_id_hashtag resource here.
                itemReviewBinding.orderIdView.setText(itemReviewBinding.root.getContext().getString(R.string.order_id_hashtag, String.valueOf(reviewId)));
                itemReviewBinding.dateView.setText(ApiUtilsKt.formatDate(reviewDto.getDateCreated(), "yyyy-MM-dd'T'HH:mm:ss"));
                itemReviewBinding.rateView.setRating(reviewDto.getRating());
                TextView textView9 = itemReviewBinding.statusView;
                String slg = reviewDto.getStatus();
                j_2.f("slg", slg);
                // Search the status types from the last one down for a name equal to the review status; 7 if none matches.
                int[] types = BackOrderTypeMapper.toTypes(7);
                int index = types.length - 1;
                // 0 marks "no match yet", so a status type whose value is 0 could not be told
                // apart from a miss and would also lead to the fallback.
                int matchedStatus = 0;
                if (index >= 0) {
                    // nextIndex is computed before the test, and the loop stops either on a match
                    // or once the index would drop below zero. An empty type array never enters
                    // the loop, leaving matchedStatus at 0.
                    while (true) {
                        int nextIndex = index - 1;
                        int type = types[index];
                        if (j_2.a(WooUtils.commentStatusName(type), slg)) {
                            matchedStatus = type;
                            break;
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                // When no type name matched, the action name for 7 is shown instead.
                textView9.setText(WooUtils.commentActionName(matchedStatus != 0 ? matchedStatus : 7));
                Chip chip3 = itemReviewBinding.statusView;

                Context context4 = reviewViewHolder.binding.root.getContext();
                int statusColorRes;
                // Approved reviews get the publish text and background colors. Every other status
                // gets N_800 text on a munsell background, chosen by two separate tests of the
                // same status.
                if (j_2.a(reviewDto.getStatus(), "approved")) {
                    statusColorRes = R.color.publish_text_color;
                } else {
                    statusColorRes = R.color.N_800;
                }
                Object value = c0.a_2.a;
                chip3.setTextColor(c0.a_2.d.a(context4, statusColorRes));
                itemReviewBinding.statusView.setChipBackgroundColor(ColorStateList.valueOf(c0.a_2.d.a(reviewViewHolder.binding.root.getContext(), j_2.a(reviewDto.getStatus(), "approved") ? R.color.publish_background : R.color.munsell)));
                // The overflow button and the whole card get separate listeners, each holding this
                // holder and its DTO, so they are rebuilt on every bind to track the row's current
                // item.
                itemReviewBinding.moreView.setOnClickListener(new CustomerMenuClickListener(reviewViewHolder, itemReviewBinding, reviewDto, 1));
                itemReviewBinding.cardView.setOnClickListener(new ReviewApprovalClickListener(new ReviewApprovalAction(reviewViewHolder, reviewDto)));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The switch uses the adapter's viewType field, and the type argument is never read.
        switch (viewType) {
            case 0:
                j_2.f("parent", parent);
                // attachToRoot is false because RecyclerView adds the returned item view to the
                // parent itself; the parent is passed only so the layout params are resolved.
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);

                // missingId always names the view currently being looked up, so when a lookup
                // returns null the exception after the nested checks can report exactly which id
                // was missing.
                int missingId = R.id.amount;
                MaterialTextView materialTextView = (MaterialTextView) r4.a_2.B(viewInflate, R.id.amount);
                if (materialTextView != null) {

                    MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                    missingId = R.id.coupon_description;
                    MaterialTextView materialTextView2 = (MaterialTextView) r4.a_2.B(viewInflate, R.id.coupon_description);
                    if (materialTextView2 != null) {
                        missingId = R.id.coupon_name;

                        MaterialTextView materialTextView3 = (MaterialTextView) r4.a_2.B(viewInflate, R.id.coupon_name);
                        if (materialTextView3 != null) {
                            missingId = R.id.expiration;

                            MaterialTextView materialTextView4 = (MaterialTextView) r4.a_2.B(viewInflate, R.id.expiration);
                            if (materialTextView4 != null) {
                                missingId = R.id.feature;
                                // The feature, feature_bg and image views are only checked for
                                // presence and are not stored in the binding.
                                if (((AppCompatImageView) r4.a_2.B(viewInflate, R.id.feature)) != null) {
                                    missingId = R.id.feature_bg;
                                    if (((ShapeableImageView) r4.a_2.B(viewInflate, R.id.feature_bg)) != null) {
                                        missingId = R.id.free_shipping;

                                        Chip chip = (Chip) r4.a_2.B(viewInflate, R.id.free_shipping);
                                        if (chip != null) {
                                            missingId = R.id.id;

                                            MaterialTextView materialTextView5 = (MaterialTextView) r4.a_2.B(viewInflate, R.id.id);
                                            if (materialTextView5 != null) {
                                                missingId = R.id.image;
                                                if (((AppCompatImageView) r4.a_2.B(viewInflate, R.id.image)) != null) {
                                                    missingId = R.id.publish_status;

                                                    Chip chip2 = (Chip) r4.a_2.B(viewInflate, R.id.publish_status);
                                                    if (chip2 != null) {
                                                        missingId = R.id.usage_count;

                                                        Chip chip3 = (Chip) r4.a_2.B(viewInflate, R.id.usage_count);
                                                        if (chip3 != null) {

                                                            // The root card is passed to the binding twice, once
                                                            // for each of two binding slots that take the same
                                                            // card.
                                                            return new CouponViewHolder(new CouponItemBinding(materialCardView, materialTextView, materialCardView, materialTextView2, materialTextView3, materialTextView4, chip, materialTextView5, chip2, chip3), (kotlin.jvm.functions.Function1) this.listener);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup returned null. The resource name of
                // missingId turns the failure into a NullPointerException naming the absent view.
                String resourceName = viewInflate.getResources().getResourceName(missingId);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                j_2.f("parent", parent);
                // Order rows reuse the customer search item layout through its generated inflate,
                // so their views come from SearchCustomerItemBinding.
                SearchCustomerItemBinding searchCustomerItemBinding = SearchCustomerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

                return new OrderViewHolder(searchCustomerItemBinding, (kotlin.jvm.functions.Function1) this.listener);
            case 2:
                j_2.f("parent", parent);
                // The status layout's root is cast directly to MaterialCardView, so it must be a
                // card, or the cast throws before any child lookup.
                View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_status, parent, false);

                MaterialCardView materialCardView2 = (MaterialCardView) viewInflate2;

                int orderStatusMissingId = R.id.color;
                ShapeableImageView shapeableImageView = (ShapeableImageView) r4.a_2.B(viewInflate2, R.id.color);
                if (shapeableImageView != null) {
                    orderStatusMissingId = R.id.count;

                    MaterialTextView materialTextView6 = (MaterialTextView) r4.a_2.B(viewInflate2, R.id.count);
                    if (materialTextView6 != null) {
                        orderStatusMissingId = R.id.status;
                        MaterialTextView materialTextView7 = (MaterialTextView) r4.a_2.B(viewInflate2, R.id.status);
                        if (materialTextView7 != null) {
                            // The root card fills two binding slots, next to the color swatch,
                            // count and status views found above.
                            TransitionViews transitionViews = new TransitionViews(materialCardView2, materialCardView2, shapeableImageView, materialTextView6, materialTextView7);

                            return new OrderStatusViewHolder(transitionViews, (kotlin.jvm.functions.Function1) this.listener);
                        }
                    }
                }
                String resourceName2 = viewInflate2.getResources().getResourceName(orderStatusMissingId);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                j_2.f("parent", parent);

                // The review layout is checked for thirteen child views, including the anchor
                // view, which is kept as a plain View.
                View viewInflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
                int reviewMissingId = R.id.anchor;

                View viewFindChildView = r4.a_2.B(viewInflate3, R.id.anchor);
                if (viewFindChildView != null) {
                    reviewMissingId = R.id.avatar;

                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) r4.a_2.B(viewInflate3, R.id.avatar);
                    if (shapeableImageView2 != null) {

                        MaterialCardView materialCardView3 = (MaterialCardView) viewInflate3;
                        reviewMissingId = R.id.date;

                        MaterialTextView materialTextView8 = (MaterialTextView) r4.a_2.B(viewInflate3, R.id.date);
                        if (materialTextView8 != null) {
                            reviewMissingId = R.id.email;

                            MaterialTextView materialTextView9 = (MaterialTextView) r4.a_2.B(viewInflate3, R.id.email);
                            if (materialTextView9 != null) {
                                reviewMissingId = R.id.more;

                                AppCompatImageView appCompatImageView = (AppCompatImageView) r4.a_2.B(viewInflate3, R.id.more);
                                if (appCompatImageView != null) {
                                    reviewMissingId = R.id.name;

                                    MaterialTextView materialTextView10 = (MaterialTextView) r4.a_2.B(viewInflate3, R.id.name);
                                    if (materialTextView10 != null) {
                                        reviewMissingId = R.id.order_id;

                                        MaterialTextView materialTextView11 = (MaterialTextView) r4.a_2.B(viewInflate3, R.id.order_id);
                                        if (materialTextView11 != null) {
                                            reviewMissingId = R.id.product;

                                            MaterialTextView materialTextView12 = (MaterialTextView) r4.a_2.B(viewInflate3, R.id.product);
                                            if (materialTextView12 != null) {
                                                reviewMissingId = R.id.rate;

                                                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) r4.a_2.B(viewInflate3, R.id.rate);
                                                if (appCompatRatingBar != null) {
                                                    reviewMissingId = R.id.reviews;

                                                    MaterialTextView materialTextView13 = (MaterialTextView) r4.a_2.B(viewInflate3, R.id.reviews);
                                                    if (materialTextView13 != null) {
                                                        reviewMissingId = R.id.status;

                                                        Chip chip4 = (Chip) r4.a_2.B(viewInflate3, R.id.status);
                                                        if (chip4 != null) {
                                                            reviewMissingId = R.id.verify;

                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) r4.a_2.B(viewInflate3, R.id.verify);
                                                            if (appCompatImageView2 != null) {
                                                                ItemReviewBinding itemReviewBinding = new ItemReviewBinding(materialCardView3, viewFindChildView, shapeableImageView2, materialCardView3, materialTextView8, materialTextView9, appCompatImageView, materialTextView10, materialTextView11, materialTextView12, appCompatRatingBar, materialTextView13, chip4, appCompatImageView2);

                                                                // Review holders are the only ones that take the
                                                                // listener as a two-argument function.
                                                                return new ReviewViewHolder(itemReviewBinding, (kotlin.jvm.functions.Function2) this.listener);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName3 = viewInflate3.getResources().getResourceName(reviewMissingId);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    public final void submitList(List list) {
        j_2.f("items", list);
        switch (viewType) {
            case 0:


                // The new contents come from mf.j_2.w0 applied to the current items and the
                // incoming list, and that result is both diffed against the old items and stored.
                ArrayList mergeWith = mf.j_2.w0(this.items, list);
                // DiffUtil.calculateDiff reads the old list while it runs, and the old list is
                // this.items itself, so the diff must finish before the clear; clearing first
                // would make every row look newly inserted. Copying back with addAll also requires
                // the new list not to be this.items.
                DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new ListDiffCallback(this.items, mergeWith, 0));
                this.items.clear();
                this.items.addAll(mergeWith);
                // Dispatching after the contents are replaced means that when RecyclerView rebinds
                // rows in response, it reads the new items.
                diffResultCalculateDiff.dispatchUpdatesTo(this);
                return;
            case 1:


                ArrayList mergeWith2 = mf.j_2.w0(this.items, list);
                // Orders use MultiDiffCallback instead of ListDiffCallback, with the same clear,
                // copy and dispatch order.
                DiffUtil.DiffResult diffResultCalculateDiff2 = DiffUtil.calculateDiff(new MultiDiffCallback(this.items, mergeWith2, 3));
                this.items.clear();
                this.items.addAll(mergeWith2);
                diffResultCalculateDiff2.dispatchUpdatesTo(this);
                return;
            case 2:


                // Kind 2 diffs against the caller's list as given and then copies it in wholesale,
                // unlike the other kinds, which diff against and store the result of
                // mf.j_2.w0(items, list). The old list is still read before the clear, for the
                // same reason as above.
                DiffUtil.DiffResult diffResultCalculateDiff3 = DiffUtil.calculateDiff(new ListDiffCallback(this.items, list, 2));
                // The caller's list must not be this.items itself, or the clear would empty it
                // before addAll copies from it.
                this.items.clear();
                this.items.addAll(list);
                diffResultCalculateDiff3.dispatchUpdatesTo(this);
                return;
            default:


                // Reviews, and any viewType not handled above, follow the same merge, diff,
                // replace and dispatch order as coupons.
                ArrayList mergeWith3 = mf.j_2.w0(this.items, list);
                DiffUtil.DiffResult diffResultCalculateDiff4 = DiffUtil.calculateDiff(new ListDiffCallback(this.items, mergeWith3, 6));
                this.items.clear();
                this.items.addAll(mergeWith3);
                diffResultCalculateDiff4.dispatchUpdatesTo(this);
                return;
        }
    }

    public final void clear() {
        ArrayList arrayList;
        switch (viewType) {
            case 0:
                arrayList = this.items;
                break;
            case 1:
                arrayList = this.items;
                break;
            default:
                arrayList = this.items;
                break;
        }
        // Every branch clears the same list, and no notification is sent, so the caller must
        // follow with notifyDataChanged() before the rows and the data agree again.
        arrayList.clear();
    }

    public final void removeById(int id) {

        // Stays -1 when no item carries the id, which leaves the list and the screen unchanged.
        int foundIndex = -1;
        switch (viewType) {
            case 0: {

                int index = 0;
                // Only the first item with a matching id is removed; a later duplicate stays in
                // the list.
                for (CouponDto couponDto : (ArrayList<CouponDto>) this.items) {
                    if (couponDto.getId() == id) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                if (foundIndex >= 0) {
                    this.items.remove(foundIndex);
                    // Removing the item before notifying keeps the data and the animation in step.
                    // For ids [5, 7, 9], removeById(7) removes index 1, and the rows read [5, 9].
                    notifyItemRemoved(foundIndex);
                }
                return;
            }
            default: {

                int index = 0;
                // Every viewType other than 0 reads the items as ReviewDto, so outside coupon
                // adapters this expects review items, and items of another class fail the cast.
                for (ReviewDto reviewDto : (ArrayList<ReviewDto>) this.items) {
                    if (reviewDto.getId() == id) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                if (foundIndex >= 0) {
                    this.items.remove(foundIndex);
                    notifyItemRemoved(foundIndex);
                }
                return;
            }
        }
    }

    public final void updateReview(int id, ReviewDto reviewDto) {
        j_2.f("review", reviewDto);
        // The search ignores viewType and casts each item to ReviewDto until the id matches, so it
        // expects an adapter holding reviews.
        Iterable iterable = this.items;
        Iterator it = iterable.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (((ReviewDto) it.next()).getId() == id) {
                    break;
                } else {
                    index++;
                }
            } else {
                // Running past the end without a match yields -1, and the early return below then
                // leaves everything untouched.
                index = -1;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // The match is found by the id argument, not by the new DTO's own id. For ids [3, 8],
        // updateReview(8, dto) replaces index 1 and rebinds only that row.
        this.items.set(index, reviewDto);
        notifyItemChanged(index);
    }

    /**
     * Prepares the adapter before a list takes it: the adapter outlives the fragment's view and
     * keeps its items, so a recreated list restores its scroll position only once items are there.
     */
    public final void setup() {
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    /** Redraws every row, e.g. after clear(). */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** Appends a loaded page of coupons to the end of the list. */
    public final void addItems(List list) {
        // The insert range starts at the old size, so with 20 items a page of 10 is announced as
        // positions 20 to 29. An empty page announces a zero-length range.
        int start = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Redraws the coupon row with this id; an unknown id changes nothing. */
    public final void updateItem(int id) {
        // Only a CouponDto with the id matches, and only its row is rebound. The data itself is
        // not changed here, so the object must already have been updated in place for the redraw
        // to show anything new.
        for (int index = 0; index < this.items.size(); index++) {
            Object item = this.items.get(index);
            if (item instanceof CouponDto && ((CouponDto) item).getId() == id) {
                notifyItemChanged(index);
                return;
            }
        }
    }
}
