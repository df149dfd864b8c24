/*
 * Loads, edits, creates, updates and deletes one coupon through a single mutable CouponDraft that
 * both the screen and the repository calls share. A null or empty couponCode selects create mode:
 * the draft gets default values and is published on the state flow. Otherwise the coupon and the
 * product categories are fetched, copied into the draft, and published. The save and delete
 * methods read the draft as it stands, send it through the repositories, and report success or
 * error on their own shared flows. Callers must collect those flows before calling the methods.
 */
package coupon.edit

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.coupon.CouponRepositoryHolder
import app.coupon.CouponRepositoryOwner
import app.network.Result
import app.network.UiState
import app.network.emitWhenCollected
import app.prefs.AccountPrefs
import coupon.CouponDraft
import coupon2.CouponRepositoryHolderThree
import coupon2.CouponRepositoryHolderTwo
import editproduct.EditProductRepositoryHolderThree
import preference.PreferenceProperty
import com.tellavik.android.core.network.dto.coponsist.UpdateCouponRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * couponCode decides the mode for the object's lifetime: null or empty means create, anything else
 * names the coupon to edit.
 */
class EditCouponViewModel(
    private val getCouponUseCase: CouponRepositoryHolderThree,
    sharedPreferences: SharedPreferences,
    private val updateCouponUseCase: CouponRepositoryOwner,
    private val getProductCategoriesUseCase: EditProductRepositoryHolderThree,
    private val createCouponUseCase: CouponRepositoryHolderTwo,
    private val deleteCouponUseCase: CouponRepositoryHolder,
    private val couponCode: String?
) : ApiViewModel() {

    private val _productFlow = MutableSharedFlow<UiState<CouponDraft>>()
    private val _updateResultFlow = MutableSharedFlow<UiState<out Any?>>()
    private val _createResultFlow = MutableSharedFlow<UiState<out Any?>>()
    /**
     * Single draft instance. getProduct writes into it, the UI edits it through the public fields,
     * and createCoupon and updateCoupon read it.
     */
    private val _couponForm = CouponDraft(couponCode)
    private val _deleteResultFlow = MutableSharedFlow<UiState<out Any?>>()
    /**
     * Read through PreferenceProperty under the account currency key, falling back to an empty
     * string.
     */
    val currencyCode by PreferenceProperty(sharedPreferences,
        AccountPrefs.getCurrencyCodeKey().first as String, "")
    private val _isEditMode = MutableStateFlow<Boolean?>(null)
    private val isCreate = couponCode.isNullOrEmpty()
    // The Java listeners' face: the form (under both names), the mode and the result flows.
    @JvmField val couponForm: CouponDraft = _couponForm
    /**
     * Same object as couponForm, so edits through either name are seen by both.
     */
    @JvmField val couponDraft: CouponDraft = _couponForm
    @JvmField val isExistingCoupon: Boolean = !isCreate
    @JvmField val updateResultFlow = _updateResultFlow
    @JvmField val createResultFlow = _createResultFlow
    @JvmField val deleteResultFlow = _deleteResultFlow
    fun getCurrencyCode2(): String = currencyCode
    // The observers' faces of the form's state and of the mode.
    val state get() = _productFlow
    val editModeFlow get() = _isEditMode

    init {
        if(!isCreate)
        {
            // Only edit mode needs to fetch. The block runs getProduct, which emits its own data
            // or error states.
            _productFlow.withIOResponseRepeatWithUiLoading(viewModelScope, Dispatchers.IO)
            {
                getProduct()
            }
        }
        // Runs in both modes and publishes the mode before the initial form state.
        viewModelScope.launch {
            _isEditMode.value = !isCreate
            if(isCreate)
            {
                // A plain emit on this replay-less shared flow would drop the value if nothing is
                // collecting yet.
                _productFlow.emitWhenCollected(UiState.DataState(_couponForm.apply {
                    status = "Draft"
                    discountType = "percent"
                    code = ""
                    description = ""
                }))
            }
            else
            {
                // In edit mode the form data comes from getProduct instead.
                _productFlow.emit(UiState.DoneState)
            }
        }
    }

    private suspend fun getProduct()
    {
        // Reached only when isCreate is false, so couponCode is non-empty here.
        when (val result = getCouponUseCase.repository.getCoupon(couponCode!!)) {
            is Result.Failure -> _productFlow.emit(UiState.ErrorState(result.errorEntity))
            is Result.Success -> when(val res1 = getProductCategoriesUseCase.repository.getProductCategories("1","")) {
                is Result.Failure -> _productFlow.emit(
                    UiState.ErrorState(res1.errorEntity))
                is Result.Success -> {
                    result.data.run {
                        // Map category ids to the loaded categories, skipping ids that are not found
                        val excludedProductCategories = excludedProductCategories?.mapNotNull { id -> res1.data.lastOrNull { id == it.id } }?.toMutableList()?: mutableListOf()
                        val productCategories = productCategories?.mapNotNull { id -> res1.data.lastOrNull { id == it.id } }?.toMutableList()?: mutableListOf()
                        _couponForm.apply {
                            code = this@run.code
                            description = this@run.description
                            amount = this@run.amount
                            discountType = this@run.discountType
                            freeShipping = this@run.freeShipping
                            individualUse = this@run.individualUse
                            excludeSalesItem = this@run.excludeSaleItems
                            usageLimit = this@run.usageLimit
                            usageLimitPerUser = this@run.usageLimitPerUser
                            minimumAmount = this@run.minimumAmount
                            maximumAmount = this@run.maximumAmount
                            dateExpires = this@run.dateExpires
                            this.excludedProductCategories = excludedProductCategories
                            includedProductCategories = productCategories
                            status = this@run.status
                            dateModified = this@run.dateModified
                        }
                        // Emits the same draft object the UI holds, not a copy.
                        _productFlow.emit(UiState.DataState(_couponForm))
                    }
                }
            }
        }
    }

    suspend fun createCoupon()
    {
        // Null text fields are sent as empty strings, and categories are sent as id lists. The
        // body is built the same way in updateCoupon.
        val result = createCouponUseCase.repository.createCoupon(
            UpdateCouponRequestBody(_couponForm.code?:"", _couponForm.amount,
            _couponForm.discountType,
            _couponForm.description?:"",
                _couponForm.dateExpires?:"",
                _couponForm.individualUse, _couponForm.usageLimit, _couponForm.usageLimitPerUser, _couponForm.freeShipping,
            _couponForm.minimumAmount?:"", _couponForm.maximumAmount?:"",
                _couponForm.excludedProductCategories.map { it.id }, _couponForm.includedProductCategories.map { it.id },
                _couponForm.excludeSalesItem
            )
        )
        _createResultFlow.emit(when (result) {
            is Result.Success -> UiState.DataState(result.data)
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
        })
    }

    suspend fun updateCoupon()
    {
        // Throws NullPointerException if called in create mode, because couponCode is then null or
        // empty.
        val result = updateCouponUseCase.repository.updateCoupon(
            UpdateCouponRequestBody(_couponForm.code?:"",
                _couponForm.amount,
                _couponForm.discountType,
                _couponForm.description?:"",
                _couponForm.dateExpires?:"",
                _couponForm.individualUse, _couponForm.usageLimit, _couponForm.usageLimitPerUser, _couponForm.freeShipping,
                _couponForm.minimumAmount?:"", _couponForm.maximumAmount?:"",
                _couponForm.excludedProductCategories.map { it.id }, _couponForm.includedProductCategories.map { it.id },
                _couponForm.excludeSalesItem
            ), couponCode!!)
        _updateResultFlow.emit(when (result) {
            is Result.Success -> UiState.DataState(result.data)
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
        })
    }

    suspend fun deleteCoupon()
    {
        // Same precondition as updateCoupon. The result is only emitted, and the draft is left
        // unchanged.
        val result = deleteCouponUseCase.repository.deleteCoupon(couponCode!!)
        _deleteResultFlow.emit(when (result) {
            is Result.Success -> UiState.DataState(result.data)
            is Result.Failure -> UiState.ErrorState(result.errorEntity)
        })
    }
}
