package app.evnelin.observers

import androidx.lifecycle.H
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

class UpdateResultObserver(
    private val fragment: EvneLinAddEditFragment
) {
    suspend fun observe() {
        // Runs through H on the view lifecycle owner, not on the fragment.
        fragment.viewLifecycleOwner.H {
            UpdateResultCollector(fragment).collect()
        }
    }
}
