package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a view model's requests run in: its viewModelScope, so they end with the view model.
 */
fun requestScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
