/*
 * Screen-specific aliases onto ListScreenBinding2. Each getter returns the underlying field
 * directly, so changing that binding's fields changes what these names reach.
 */
package jalvono

import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.ScrollView
import app.ui.binding.ListScreenBinding2
import field.FieldItemBinding

/**
 * The settings screen's names for ListScreenBinding2's views: the coupon discount switch is the
 * first switch row, the loading view the list layout, sv the scroll view.
 */
val ListScreenBinding2.calculateCouponDiscount: FieldItemBinding get() = fieldOne

val ListScreenBinding2.loading: LinearLayoutCompat get() = listLayout

val ListScreenBinding2.sv: ScrollView get() = scrollView

