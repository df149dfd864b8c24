/*
 * Takes fragment, bundle and key in the order Kotlin callers use and passes them to
 * FragmentResults.setResult as bundle, fragment, key.
 */
package vallerex

import android.os.Bundle
import androidx.fragment.app.Fragment
import common.FragmentResults

/** FragmentResults.setResult with the argument names the Kotlin callers give. */
object FragmentResultCalls {
    fun setResult(fragment: Fragment, result: Bundle, requestKey: String) =
        FragmentResults.setResult(result, fragment, requestKey)
}
