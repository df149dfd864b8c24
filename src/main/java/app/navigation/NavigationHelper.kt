/*
 * @JvmStatic lets Java call NavigationHelper.findNavController(fragment) directly; the lookup
 * throws when the fragment sits under no NavHostFragment.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation helper the add-product screen leaves by: the fragment's NavController. */
object NavigationHelper {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
