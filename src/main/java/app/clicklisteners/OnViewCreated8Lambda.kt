package app.clicklisteners

import androidx.lifecycle.H
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment
import kotlinx.coroutines.CoroutineScope

class OnViewCreated8Lambda(
    val fragment: ConnectManuallyFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        val lifecycleOwner = fragment.viewLifecycleOwner
        H(lifecycleOwner, ConfigStateFlowLambda(fragment)::invoke)
    }
}
