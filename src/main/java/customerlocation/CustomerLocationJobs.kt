/*
 * Launchable blocks for the customer location view model. One loads the setting, and two run the
 * same save routine, one for the retry and one for the save button, so both save paths share
 * updateSettingCoroutine.
 */
package customerlocation

import kotlin.coroutines.Continuation

/** Loads the "woocommerce_default_customer_address" setting into the view model's loadState. */
class LoadSettingJob(private val viewModel: CustomerLocationSettingViewModel) : suspend () -> Unit {
    /**
     * The continuation is ignored; the block keeps only the view model.
     */
    constructor(viewModel: CustomerLocationSettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // Nothing is returned; the result reaches the screen only through the view model.
        getSettingCoroutine(viewModel)
    }
}

/** Saves the selected customer location; the outcome goes to the view model's saveState (the retry's block). */
class SaveSettingJob(private val viewModel: CustomerLocationSettingViewModel) : suspend () -> Unit {
    constructor(viewModel: CustomerLocationSettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // This body matches UpdateSettingCoroutine's, so the retry and the button save behave the
        // same.
        updateSettingCoroutine(viewModel)
    }
}

/** The same save, as the save button starts it. */
class UpdateSettingCoroutine(private val viewModel: CustomerLocationSettingViewModel) : suspend () -> Unit {
    /**
     * The continuation argument is dropped as in the other jobs.
     */
    constructor(viewModel: CustomerLocationSettingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // This is the same routine as SaveSettingJob, so a change to updateSettingCoroutine
        // affects both paths.
        updateSettingCoroutine(viewModel)
    }
}
