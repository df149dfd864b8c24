/*
 * Short-named calls on FlexboxLayoutManager, each forwarding to one public method. g1 takes no
 * argument because it always sets FLEX_END, which packs content toward the end of each line.
 */
package app.editproduct.flows

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * FlexboxLayoutManager's R8 names: e1 = setFlexDirection, g1() = setJustifyContent with the constant R8
 * folded in: FLEX_END, as the coupon screen's readable twin sets it.
 */
fun FlexboxLayoutManager.e1(flexDirection: Int) = setFlexDirection(flexDirection)

fun FlexboxLayoutManager.g1() = setJustifyContent(JustifyContent.FLEX_END)

/** FlexboxLayoutManager's R8 name P0 = findLastVisibleItemPosition. */
fun FlexboxLayoutManager.P0() = findLastVisibleItemPosition()
