/*
 * Suspend-lambda classes that the term add/edit screen and its view model hand to launchers. Three
 * keep the fragment; two keep ProductAttributesTermAddEditViewModel and call loadTerm or
 * deleteTerm when run. The completion their constructors accept is dropped.
 */
package app.evnelin.observers

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The term add/edit screen's observers as the blocks its onViewCreated starts.

class ToolbarTitleCoroutine(private val fragment: EvneLinAddEditFragment, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToolbarTitleCoroutine(fragment)
}

class AttributeTermBindingCoroutine(private val fragment: EvneLinAddEditFragment, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AttributeTermBindingCoroutine(fragment)
}

class SnackbarMessageCoroutine(private val fragment: EvneLinAddEditFragment, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SnackbarMessageCoroutine(fragment)
}

/** Loads the term again (the retry of a failed load), with loadState as its state. */
class LoadEvneLinInfoContinuation(private val viewModel: ProductAttributesTermAddEditViewModel) : suspend () -> Unit {
    /**
     * The two-argument constructor lets callers that pass a completion build the same one-field
     * object; the completion is not stored.
     */
    constructor(viewModel: ProductAttributesTermAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Nothing is remembered between runs: every invoke is a fresh loadTerm call.
     */
    override suspend fun invoke() = viewModel.loadTerm()
}

/** Deletes the term, with deleteEvents as its state. */
class DeleteEvneLinContinuation(private val viewModel: ProductAttributesTermAddEditViewModel) : suspend () -> Unit {
    constructor(viewModel: ProductAttributesTermAddEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = viewModel.deleteTerm()
}
