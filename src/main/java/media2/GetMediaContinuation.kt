/*
 * Runs as a suspend function: calls getMedia with viewModel.page and, on success, rebuilds
 * mediaList before setting mediaState; on failure only mediaState changes.
 */
package media2

import app.network.Result
import app.network.UiState
import kotlin.coroutines.Continuation

/**
 * Loads the view model's current page into mediaState, as the first load does: the page's items
 * join mediaList (an item listed already is replaced by its new copy), and the state holds the page.
 */
class GetMediaContinuation(private val viewModel: MediaViewModel) : suspend () -> Unit {
    constructor(viewModel: MediaViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        viewModel.mediaState.value = when (val result = viewModel.getMediaUseCase.repository.getMedia(viewModel.page)) {
            is Result.Success -> {
                // A copy: mediaList may be the adapter's own list, which this thread must not change.
                val mediaList = viewModel.mediaList.toMutableList()
                // Example: mediaList ids [1, 2] and page ids [2, 3] give [1, new 2, 3]; matches
                // keep their place, and new items append in page order.
                result.data.forEach { media ->
                    val index = mediaList.indexOfFirst { it.id == media.id }
                    if (index >= 0) mediaList[index] = media else mediaList.add(media)
                }
                // Assigned before mediaState is set, so observers of the new state already see the
                // merged list.
                viewModel.mediaList = mediaList
                UiState.DataState(result.data)
            }
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
        }
    }
}
