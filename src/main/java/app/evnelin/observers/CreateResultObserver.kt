package app.evnelin.observers

import androidx.lifecycle.H
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment

class CreateResultObserver(
    private val fragment: EvneLinAddEditFragment
) {
    suspend fun observe() {
        // Runs through H on the view lifecycle owner, not on the fragment.
        fragment.viewLifecycleOwner.H {
            CreateResultCollector(fragment).collect()
        }
    }
}
