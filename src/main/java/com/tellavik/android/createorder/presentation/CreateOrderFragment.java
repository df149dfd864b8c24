/*
 * Runs the screen for creating or editing an order, where orderId 0 in the navigation arguments
 * means a new order and any other id an existing one. onCreateView inflates the layout once into a
 * ProfileScreenBinding. Q then wires listeners, the product adapter, two fragment-result keys and
 * four lifecycle-bound blocks, so binding must exist before Q runs. The CreateOrderViewModel is
 * created lazily through ViewModelFactorySupplier with the order id as its parameter.
 * updateSummary recomputes the quantity and price totals from the adapter's products and writes
 * the total back into the view model.
 */
package com.tellavik.android.createorder.presentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.ArrayList;

import app.ui.binding.ProfileScreenBinding;

import createorder.ui.AddressResultHandler;
import createorder.ui.CreateOrderActionListener;
import createorder.ui.CreateOrderButtonListener;
import createorder.ui.CreateOrderClickListener;
import createorder.ui.CreateOrderFragmentArgs;
import createorder.ui.CreateOrderNavListener;
import createorder.ui.CreateOrderProductDeleteHandler;
import createorder.ui.CreateOrderProductUpdateHandler;
import createorder.ui.CreateOrderViewCreatedCoroutine;
import createorder.ui.CreateOrderViewModel;
import createorder.ui.OrderChangeObserver;
import createorder.ui.OrderViewStateBinder;
import createorder.ui.ProductResultHandler;
import createorder.ui.ShippingPriceClickListener;
import createorder.ui.ViewCreatedCoroutine;

import adapter.CreateOrderProductAdapter;

import app.scheduling.MultiTypeListener;

import app.core2.BackPressFragment;


import common.FragmentResults;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fields are filled in a fixed order: navArgs, args, summaryViewModel and cameraPermissionLauncher
 * in the constructor, binding in onCreateView, and productAdapter in Q. Code that reads a later
 * field must run after the step that sets it.
 */
public final class CreateOrderFragment extends BackPressFragment {

	public static final int initialMode;

	/**
	 * Parsed into CreateOrderFragmentArgs on first getValue() from the Bundle that
	 * ArgumentsSupplier returns, so reading it throws if the fragment was given no arguments.
	 */
	public final NavArgsLazy navArgs;
	/** The same navigation arguments, as the screen's listeners name them. */
	public final NavArgsLazy args;
	/**
	 * Unset until Q assigns it; every read in this class checks it and throws
	 * UninitializedPropertyAccessException if it is still unset, so updateSummary can't run before
	 * Q.
	 */
	public CreateOrderProductAdapter productAdapter;
	/**
	 * A Lazy whose value is resolved by ViewModelFactorySupplier on the first getSummaryViewModel
	 * call; that chain reads navArgs, so the arguments must be present by then.
	 */
	private final Lazy summaryViewModel;

	/**
	 * Holds what T returns for a MultiTypeListener and the RequestPermission contract; launching
	 * it takes a permission name as its String input.
	 */
	public final ActivityResultLauncher<String> cameraPermissionLauncher;

	/**
	 * Set once in onCreateView and never cleared here; Q and updateSummary dereference it without
	 * a null check, so both need onCreateView to have run first.
	 */
	public ProfileScreenBinding binding;

	static
	{
		initialMode = 0;
	}

	// Refreshes the empty state, the total quantity and the total price from the adapter's products.
	public static final void updateSummary(final CreateOrderFragment fragment) {
		// binding is used unchecked here, so this must run after onCreateView, and each
		// productAdapter read throws before Q has assigned it.
		final View noProductLayout = fragment.binding.layoutThree;
		CreateOrderProductAdapter adapter = fragment.productAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
			throw null;
		}
		// Both layouts are toggled on the same item count, so exactly one shows: with 0 products
		// layoutThree is visible and contentLayout gone, and with 1 or more the reverse.
		noProductLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

		final View priceLayout = fragment.binding.contentLayout;
		adapter = fragment.productAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
			throw null;
		}
		priceLayout.setVisibility(adapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);

		final TextView totalQuantity = fragment.binding.textEight;
		adapter = fragment.productAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
			throw null;
		}
		ArrayList<ProductDto> products = adapter.products;

		// Quantities are summed as an int over every product, priced or not; an empty list gives
		// 0, and quantities 2 and 3 give "5".
		int sum = 0;

		for(final ProductDto productDto : products) {
			sum = sum + productDto.getQuantity();
		}

		totalQuantity.setText(fragment.getString(io.hippo.R.string.total_quantity, new Object[] { String.valueOf(sum) }));
		adapter = fragment.productAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
			throw null;
		}
		ArrayList<ProductDto> products2 = adapter.products;

		// Only products with a non-null, non-empty price reach the price total, so a product
		// without a price counts towards the quantity above but adds nothing here.
		final ArrayList<ProductDto> pricedProducts = new ArrayList<>();

		for(final ProductDto product : products2) {
			final String price = product.getPrice();
			// A price of a single space passes this test and then reaches the BigDecimal
			// constructor, which throws NumberFormatException out of this method, as it does for
			// any non-numeric text.
			if(price != null && price.length() != 0) {
				pricedProducts.add(product);
			}
		}

		// Starting from BigDecimal.ZERO makes an order with no priced products total "0", and
		// BigDecimal keeps exact decimals where double would round.
		java.math.BigDecimal sum2 = java.math.BigDecimal.ZERO;

		for(final ProductDto productDto2 : pricedProducts) {
			final String price = productDto2.getPrice();
			// Each price is multiplied by its quantity, decimals kept. For example, "150" x 2
			// plus "40" x 1 gives 340, and "9.99" x 2 gives 19.98.
			sum2 = sum2.add(new java.math.BigDecimal(price).multiply(java.math.BigDecimal.valueOf(productDto2.getQuantity())));
		}

		// The formatted sum and the view model's currency symbol fill
		// total_price_item_added_in_order, while the raw unformatted sum goes to inputTwo and
		// setTotalPrice below.
		fragment.binding.textSeven.setText(fragment.getString(io.hippo.R.string.total_price_item_added_in_order, ui.ImageLoader.formatPrice(sum2), fragment.getSummaryViewModel().getCurrencySymbol()));
		// Every recomputation replaces whatever total was typed into inputTwo, and also the view
		// model's total price.
		fragment.binding.inputTwo.setText(String.valueOf(sum2));
		// String.valueOf keeps the BigDecimal's scale, so "9.99" x 2 is stored as "19.98" and
		// "1.50" x 2 as "3.00".
		fragment.getSummaryViewModel().setTotalPrice(String.valueOf(sum2));
	}

	/**
	 * Inflates and binds only while binding is null; every later call returns the root view built
	 * the first time without inflating again.
	 */
	@Override
	@SuppressLint(value={"UseRequireInsteadOfGet"})
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		final CreateOrderFragment fragment = this;

		if (binding == null) {
			// attachToRoot is false, so the container only supplies layout parameters and the
			// returned view is not added to it here.
			final View inflate = inflater.inflate(io.hippo.R.layout.fragment_create_order, viewGroup, false);
			// n always holds the ID of the view about to be looked up, so when a lookup returns
			// null the nested ifs fall through with n naming that view.
			int n = io.hippo.R.id.add_shipping_detail;
			final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.add_shipping_detail);
			if (linearLayoutCompat != null) {
				n = io.hippo.R.id.add_shipping_hint;
				final MaterialTextView materialTextView = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.add_shipping_hint);
				if (materialTextView != null) {
					n = io.hippo.R.id.address;
					final MaterialTextView materialTextView2 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.address);
					if (materialTextView2 != null) {
						n = io.hippo.R.id.address_divider;
						final View addressDivider = r4.a_2.B(inflate, io.hippo.R.id.address_divider);
						if (addressDivider != null) {
							n = io.hippo.R.id.app_bar;
							final AppBarLayout appBarLayout = (AppBarLayout)r4.a_2.B(inflate, io.hippo.R.id.app_bar);
							if (appBarLayout != null) {
								n = io.hippo.R.id.choose_payment_method;
								final MaterialButton materialButton = (MaterialButton)r4.a_2.B(inflate, io.hippo.R.id.choose_payment_method);
								if (materialButton != null) {
									n = io.hippo.R.id.choose_shipping_method;
									final MaterialButton materialButton2 = (MaterialButton)r4.a_2.B(inflate, io.hippo.R.id.choose_shipping_method);
									if (materialButton2 != null) {
										n = io.hippo.R.id.create_order;
										final MaterialButton materialButton3 = (MaterialButton)r4.a_2.B(inflate, io.hippo.R.id.create_order);
										if (materialButton3 != null) {
											n = io.hippo.R.id.divider;
											final View divider = r4.a_2.B(inflate, io.hippo.R.id.divider);
											if (divider != null) {
												n = io.hippo.R.id.divider_payment;
												final View dividerPayment = r4.a_2.B(inflate, io.hippo.R.id.divider_payment);
												if (dividerPayment != null) {
													n = io.hippo.R.id.divider_product;
													final View dividerProduct = r4.a_2.B(inflate, io.hippo.R.id.divider_product);
													if (dividerProduct != null) {
														n = io.hippo.R.id.divider_shipping;
														final View dividerShipping = r4.a_2.B(inflate, io.hippo.R.id.divider_shipping);
														if (dividerShipping != null) {
															n = io.hippo.R.id.edit_shipping_info;
															final MaterialButton materialButton4 = (MaterialButton)r4.a_2.B(inflate, io.hippo.R.id.edit_shipping_info);
															if (materialButton4 != null) {
																n = io.hippo.R.id.edit_total_price;
																final AppCompatImageView appCompatImageView = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.edit_total_price);
																if (appCompatImageView != null) {
																	n = io.hippo.R.id.email;
																	final MaterialTextView materialTextView3 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.email);
																	if (materialTextView3 != null) {
																		n = io.hippo.R.id.email_icon;
																		final AppCompatImageView appCompatImageView2 = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.email_icon);
																		if (appCompatImageView2 != null) {
																			n = io.hippo.R.id.existing_customer;
																			final MaterialTextView materialTextView4 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.existing_customer);
																			if (materialTextView4 != null) {
																				n = io.hippo.R.id.home_icon;
																				final AppCompatImageView appCompatImageView3 = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.home_icon);
																				if (appCompatImageView3 != null) {
																					n = io.hippo.R.id.info_container;
																					final ScrollView scrollView = (ScrollView)r4.a_2.B(inflate, io.hippo.R.id.info_container);
																					if (scrollView != null) {
																						n = io.hippo.R.id.loading;
																						final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.loading);
																						if (linearLayoutCompat2 != null) {
																							n = io.hippo.R.id.mail_divider;
																							final View mailDivider = r4.a_2.B(inflate, io.hippo.R.id.mail_divider);
																							if (mailDivider != null) {
																								n = io.hippo.R.id.no_payment_layout;
																								final LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.no_payment_layout);
																								if (linearLayoutCompat3 != null) {
																									n = io.hippo.R.id.no_product_layout;
																									final LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.no_product_layout);
																									if (linearLayoutCompat4 != null) {
																										n = io.hippo.R.id.no_shipping_layout;
																										final LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.no_shipping_layout);
																										if (linearLayoutCompat5 != null) {
																											n = io.hippo.R.id.order_status;
																											final MaterialButton materialButton5 = (MaterialButton)r4.a_2.B(inflate, io.hippo.R.id.order_status);
																											if (materialButton5 != null) {
																												n = io.hippo.R.id.payment_layout;
																												final LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.payment_layout);
																												if (linearLayoutCompat6 != null) {
																													n = io.hippo.R.id.payment_method;
																													final MaterialTextView materialTextView5 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.payment_method);
																													if (materialTextView5 != null) {
																														n = io.hippo.R.id.payment_method_title;
																														final MaterialTextView materialTextView6 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.payment_method_title);
																														if (materialTextView6 != null) {
																															n = io.hippo.R.id.phone;
																															final MaterialTextView materialTextView7 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.phone);
																															if (materialTextView7 != null) {
																																n = io.hippo.R.id.phone_icon;
																																final AppCompatImageView appCompatImageView4 = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.phone_icon);
																																if (appCompatImageView4 != null) {
																																	n = io.hippo.R.id.price_layout;
																																	final ConstraintLayout constraintLayout = (ConstraintLayout)r4.a_2.B(inflate, io.hippo.R.id.price_layout);
																																	if (constraintLayout != null) {
																																		n = io.hippo.R.id.product_title;
																																		final MaterialTextView materialTextView8 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.product_title);
																																		if (materialTextView8 != null) {
																																			n = io.hippo.R.id.recyclerview_product;
																																			final RecyclerView recyclerView = (RecyclerView)r4.a_2.B(inflate, io.hippo.R.id.recyclerview_product);
																																			if (recyclerView != null) {
																																				n = io.hippo.R.id.search_product_by_barcode;
																																				final AppCompatImageView appCompatImageView5 = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.search_product_by_barcode);
																																				if (appCompatImageView5 != null) {
																																					n = io.hippo.R.id.search_product_by_text;
																																					final AppCompatImageView appCompatImageView6 = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.search_product_by_text);
																																					if (appCompatImageView6 != null) {
																																						n = io.hippo.R.id.shipping_detail;
																																						final ConstraintLayout constraintLayout2 = (ConstraintLayout)r4.a_2.B(inflate, io.hippo.R.id.shipping_detail);
																																						if (constraintLayout2 != null) {
																																							n = io.hippo.R.id.shipping_layout;
																																							final LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat)r4.a_2.B(inflate, io.hippo.R.id.shipping_layout);
																																							if (linearLayoutCompat7 != null) {
																																								n = io.hippo.R.id.shipping_method;
																																								final MaterialTextView materialTextView9 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.shipping_method);
																																								if (materialTextView9 != null) {
																																									n = io.hippo.R.id.shipping_method_title;
																																									final MaterialTextView materialTextView10 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.shipping_method_title);
																																									if (materialTextView10 != null) {
																																										n = io.hippo.R.id.shipping_price;
																																										final AppCompatImageView appCompatImageView7 = (AppCompatImageView)r4.a_2.B(inflate, io.hippo.R.id.shipping_price);
																																										if (appCompatImageView7 != null) {
																																											n = io.hippo.R.id.shipping_price_input;
																																											final TextInputEditText textInputEditText = (TextInputEditText)r4.a_2.B(inflate, io.hippo.R.id.shipping_price_input);
																																											if (textInputEditText != null) {
																																												n = io.hippo.R.id.shipping_price_text;
																																												final MaterialTextView materialTextView11 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.shipping_price_text);
																																												if (materialTextView11 != null) {
																																													n = io.hippo.R.id.shipping_title;
																																													final MaterialTextView materialTextView12 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.shipping_title);
																																													if (materialTextView12 != null) {
																																														n = io.hippo.R.id.toolbar;
																																														final MaterialToolbar materialToolbar = (MaterialToolbar)r4.a_2.B(inflate, io.hippo.R.id.toolbar);
																																														if (materialToolbar != null) {
																																															n = io.hippo.R.id.total_price_input;
																																															final TextInputEditText textInputEditText2 = (TextInputEditText)r4.a_2.B(inflate, io.hippo.R.id.total_price_input);
																																															if (textInputEditText2 != null) {
																																																n = io.hippo.R.id.total_price_text;
																																																final MaterialTextView materialTextView13 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.total_price_text);
																																																if (materialTextView13 != null) {
																																																	n = io.hippo.R.id.total_quantity;
																																																	final MaterialTextView materialTextView14 = (MaterialTextView)r4.a_2.B(inflate, io.hippo.R.id.total_quantity);
																																																	if (materialTextView14 != null) {
																																																		// The argument order must match
																																																		// ProfileScreenBinding's constructor, since swapping
																																																		// two views of the same type would still compile but
																																																		// bind the wrong widgets. Fifteen looked-up views,
																																																		// including app_bar, the dividers, the email, phone
																																																		// and home icons and the title texts, are checked
																																																		// but not passed here. They are still required, and
																																																		// removing one from the layout triggers the
																																																		// exception below.
																																																		fragment.binding = new ProfileScreenBinding((ConstraintLayout)inflate, linearLayoutCompat, materialTextView2, materialButton, materialButton2, materialButton3, materialButton4, appCompatImageView, materialTextView3, materialTextView4, scrollView, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, materialButton5, linearLayoutCompat6, materialTextView5, materialTextView7, constraintLayout, recyclerView, appCompatImageView5, appCompatImageView6, constraintLayout2, linearLayoutCompat7, materialTextView9, appCompatImageView7, textInputEditText, materialTextView11, materialToolbar, textInputEditText2, materialTextView13, materialTextView14);
																																																		return fragment.binding.root;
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
			// Reached only when a lookup returned null; for example, a layout without email_icon
			// gives "Missing required view with ID: " followed by email_icon's resource name.
			throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
		}

		return fragment.binding.root;
	}

	/**
	 * After the superclass step, hands a callback to BackPressFragment.addBackPressCallback whose
	 * invoke opens the save dialog.
	 */
	@Override
	public final void O() {
		super.O();

		// Asks whether to save the order before leaving the screen.
		final class SaveDialogCallback extends Lambda implements Function0 {

			SaveDialogCallback() {
				super(0);
			}

			@Override
			public final Object invoke() {
				final CreateOrderFragment fragment = CreateOrderFragment.this;
				final int mode = CreateOrderFragment.initialMode;
				fragment.showSaveDialog();
				return Unit.INSTANCE;
			}
		}

		this.addBackPressCallback(new SaveDialogCallback());
	}

	/**
	 * Must run after onCreateView because binding is used unchecked; it also reads navArgs, so the
	 * fragment's arguments must be present.
	 */
	@Override
	public final void Q(final View view) {
		ProfileScreenBinding screenBinding = this.binding;
		final String title;
		// orderId 0 marks a new order, giving create_order on both the toolbar and buttonThree;
		// any other id, such as 42, gives edit_order on the toolbar and update_order on the
		// button.
		if(((CreateOrderFragmentArgs)navArgs.getValue()).orderId == 0) {
			title = this.getString(io.hippo.R.string.create_order);
		}
		else {
			title = this.getString(io.hippo.R.string.edit_order);
		}

		screenBinding.toolbar.setTitle(title);
		screenBinding = this.binding;
		final String buttonText;
		if(((CreateOrderFragmentArgs)navArgs.getValue()).orderId == 0) {
			buttonText = this.getString(io.hippo.R.string.create_order);
		}
		else {
			buttonText = this.getString(io.hippo.R.string.update_order);
		}

		screenBinding.buttonThree.setText(buttonText);
		this.binding.toolbar.setNavigationOnClickListener(new CreateOrderClickListener(this, 0));
		this.binding.headerLayout.setOnClickListener(new CreateOrderActionListener(this, 0));
		this.binding.textTwo.setOnClickListener(new CreateOrderNavListener(this, 0));
		// The adapter takes the currency symbol only once, at creation; this is the first view
		// model read in Q and resolves the Lazy if nothing has read it yet.
		this.productAdapter = new CreateOrderProductAdapter(this.getSummaryViewModel().getCurrencySymbol());
		this.productAdapter.onItemClick = new CreateOrderProductUpdateHandler(this);
		this.productAdapter.onDeleteClick = new CreateOrderProductDeleteHandler(this);
		this.binding.buttonFive.setText(this.getString(io.hippo.R.string.select_status));
		screenBinding = this.binding;
		RecyclerView recyclerView = screenBinding.recyclerView;
		final CreateOrderProductAdapter adapter = this.productAdapter;
		// Always set here because it was assigned just above; the check matches every other read
		// of the field.
		if(adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
			throw null;
		}

		// The adapter is attached only after its item and delete handlers are set, so no click can
		// arrive before they exist.
		recyclerView.setAdapter(adapter);
		// With no item animator, product changes appear at once instead of animating.
		recyclerView.setItemAnimator(null);
		this.requireContext();
		// LinearLayoutManager defaults to a vertical list, so products are stacked one per row.
		recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
		this.binding.buttonFive.setOnClickListener(new CreateOrderButtonListener(this, 0));
		this.binding.buttonOne.setOnClickListener(new CreateOrderClickListener(this, 1));
		this.binding.buttonTwo.setOnClickListener(new ShippingPriceClickListener(this, 1));
		this.binding.iconTwo.setOnClickListener(new CreateOrderActionListener(this, 1));
		this.binding.iconThree.setOnClickListener(new CreateOrderNavListener(this, 1));
		this.binding.buttonThree.setOnClickListener(new CreateOrderButtonListener(this, 1));
		// Results sent under the keys "product_item" and "shipping_address" reach these two
		// handlers, and a sending screen must use the same key string exactly.
		FragmentResults.setFragmentResultListener(this, "product_item", new ProductResultHandler(this));
		FragmentResults.setFragmentResultListener(this, "shipping_address", new AddressResultHandler(this));
		this.binding.iconOne.setOnClickListener(new CreateOrderClickListener(this, 2));

		// The four blocks are launched with launchWhenStarted on a scope obtained from
		// getViewLifecycleOwner(), tying them to this view's lifecycle rather than the fragment's;
		// each receives this fragment and a null second argument.
		f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new OrderViewStateBinder(this, null));

		f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new OrderChangeObserver(this, null));

		f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new CreateOrderViewCreatedCoroutine(this, null));

		f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new ViewCreatedCoroutine(this, null));

		this.binding.iconFour.setOnClickListener(new ShippingPriceClickListener(this, 0));
	}

	/**
	 * Only lazy holders and the launcher are set up here; nothing reads the arguments or creates
	 * the view model until first use.
	 */
	public CreateOrderFragment() {
		super();

		final OwnerSupplier ownerSupplier;

		this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreateOrderFragmentArgs.class), new ArgumentsSupplier(this));
		// args is the same NavArgsLazy object as navArgs, so both names share one parsed
		// CreateOrderFragmentArgs.
		this.args = this.navArgs;
		// OwnerSupplier returns this fragment, so the view model is kept in the fragment's own
		// ViewModelStore.
		ownerSupplier = new OwnerSupplier(this);

		// Wrapped in a Lazy that getSummaryViewModel reads; the factory receives NavArgsSupplier
		// so the resolved view model gets this screen's orderId.
		this.summaryViewModel = FragmentResults.lazy(3, new ViewModelFactorySupplier(this, ownerSupplier, new NavArgsSupplier(this)));
		// Built in the constructor because the field is final; the result lands in
		// cameraPermissionLauncher, which Q leaves to the listeners to use.
		this.cameraPermissionLauncher = this.T(new MultiTypeListener(6, this), (androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.RequestPermission());
	}

	/**
	 * Reads the Lazy built in the constructor, so every caller, including getViewModel and the
	 * adapter setup in Q, goes through the same resolution path.
	 */
	public final CreateOrderViewModel getSummaryViewModel() {
		final Lazy summaryViewModel = this.summaryViewModel;

		return (CreateOrderViewModel) summaryViewModel.getValue();
	}

	/** The view model, as the screen's listeners name it. */
	public final CreateOrderViewModel getViewModel() {
		return getSummaryViewModel();
	}

	/** Refreshes the summary from the adapter's products (see the static form). */
	public final void updateSummary() {
		updateSummary(this);
	}

	/** The error snackbar's retry action: re-sends what failed. */
	public final void onRetry() {
		getSummaryViewModel().onRetry();
	}

	/** The toolbar's navigation button: asks before leaving, as back press does. */
	public final void performPrimaryAction() {
		showSaveDialog();
	}

	/**
	 * Called from the back-press callback and from performPrimaryAction. The title is create_order
	 * even when orderId is not 0, and requireContext throws IllegalStateException if the fragment
	 * has no context.
	 */
	public final void showSaveDialog() {
		Context context = this.requireContext();

		String title = this.getString(io.hippo.R.string.create_order);
		String message = this.getString(io.hippo.R.string.do_you_want_to_save_create_order);
		String positive = this.getString(io.hippo.R.string.yes);
		String negative = this.getString(io.hippo.R.string.no);

		// The yes and no strings are passed third and fourth, after title and message;
		// ConfirmExitDialog's first button navigates up and its second only dismisses.
		new ConfirmExitDialog(this, context, title, message, positive, negative).create().show();
	}
}
