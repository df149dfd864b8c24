/*
 * Backs the store dashboard. It holds MutableStateFlows for order status, the sales report,
 * installed extensions and license errors, and init starts the coroutine jobs that fill them.
 * setDateRange turns a numbered period into start and end dates for loadReport, which queries the
 * report repository and publishes a UiState into reportState. Several settings are
 * SharedPreferences-backed delegated properties, listed in a fixed order in the companion so that
 * Java code can reach their delegates. Construction needs an active account, because shopUrl is
 * read from it at once.
 */
package app.dashboard.coroutines

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.core2.ApiViewModel
import app.data.repository.OrderStatusRepositoryHolder
import app.data.repository.ReportRepositoryHolder
import app.extensions.repository.ExtensionsUseCase
import app.flow.load
import app.network.Result
import app.network.UiState
import app.network.getActiveAccount
import app.network.loadAccounts
import preference.PreferenceProperty
import app.prefs.AccountPrefs
import com.tellavik.android.core.network.dto.license.LicenseDto
import io.hippo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KProperty

class DashboardViewModel (
    val orderStatusUseCase: OrderStatusRepositoryHolder,
    val reportUseCase: ReportRepositoryHolder,
    val getInstalledExtensionsUseCase: ExtensionsUseCase,
    val sharedPreferences: SharedPreferences
)  : ApiViewModel(){

    /** Whether the user has rated the app; the review flow's completion sets it (through properties[1]). */
    @JvmField
    val ratedPref = PreferenceProperty(sharedPreferences, "rated", AccountPrefs.ratedPreference.second)


    val currencyCodePref by PreferenceProperty(sharedPreferences, AccountPrefs.getCurrencyCodeKey().first as String, "")

    /**
     * Throws NullPointerException during construction when getActiveAccount returns null or the
     * account has no host.
     */
    var shopUrl = getActiveAccount(sharedPreferences)?.host!!

    /**
     * Shares the delegate instance with ratedPref rather than creating a second PreferenceProperty
     * for the same key.
     */
    val isRated by ratedPref

    /**
     * The setter is renamed for the JVM because its default name, setDateRange(int), would clash
     * with the setDateRange(Int) function below.
     */
    @set:JvmName("storeDateRange") var dateRange = 1

    val errorState = MutableStateFlow<LicenseDto?>(null)

    val dashboardState = MutableStateFlow<UiState<*>>(UiState.DoneState)
    val reportState = MutableStateFlow<UiState<List<ReportPoint>>>(UiState.DoneState)


    var licenseModel by PreferenceProperty(sharedPreferences, AccountPrefs.getLicenseModelKey().first as String, "")
    private var tempBaseUrl by PreferenceProperty(sharedPreferences, "temp_shop_base_url", "https://www.shop.example/")

    companion object {
        /** The delegated properties in their order, for the Java callers of their delegates. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            DashboardViewModel::currencyCodePref,
            DashboardViewModel::isRated,
            DashboardViewModel::licenseModel,
            DashboardViewModel::tempBaseUrl
        )
    }

    val installedExtensionsState = MutableStateFlow<UiState<List<Extension>>>(UiState.DoneState)

    /** The messages this view model sends to its screen (ApiViewModel.service). */
    @Suppress("UNCHECKED_CAST")
    val events: Flow<String?> get() = service as Flow<String?>

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the state flows it loads into, which ExtensionsLoader also reads.
     */
    init {
        dashboardState.load(viewModelScope, Dispatchers.Default) { OrderStatusLoadJob(this@DashboardViewModel).invokeSuspend() }
        setDateRange(1)
        viewModelScope.launch {
            // Runs on viewModelScope's own dispatcher, the main thread, not on Dispatchers.Default
            // like the other loads.
            LicensedLoadJob(this@DashboardViewModel).invokeSuspend()
        }
        installedExtensionsState.load(viewModelScope, Dispatchers.Default) {
            ExtensionsLoader(this@DashboardViewModel).load()
        }
        // Runs after the loads have started and overwrites any stored tempBaseUrl each time the
        // view model is created.
        tempBaseUrl = "https://www.shop.example/"
    }


    fun getShopDomains(): ArrayList<String> {
        val domains = loadAccounts(sharedPreferences).map {
            it.host.replace("https://", "").toPunnyCode()
        }
        val domainsArray = arrayListOf<String>()
        domainsArray.addAll(domains)
        return domainsArray
    }


    fun loadReport(startDate: String, endDate: String){
        reportState.load(viewModelScope, Dispatchers.Default){
            // Success becomes a DataState holding a copy of the report points made by toList;
            // Failure becomes an ErrorState carrying the error entity.
            val uiState: UiState<List<ReportPoint>> = when (val result = reportUseCase.reportRepository.getReports(startDate, endDate)) {
                is Result.Success -> UiState.DataState(result.data.toList())
                is Result.Failure -> UiState.ErrorState(result.errorEntity)
            }
            reportState.value = uiState
        }
    }


        /**
         * Builds ten fixed tiles, and only the last one uses item_extension. Each call draws fresh
         * random UUID strings, so tile ids differ between calls.
         */
        fun createDashboardItems(): List<DashboardItemModel> {
            return listOf(
                    DashboardItemModel(R.string.orders, R.drawable.ic_orders, R.id.from_dashboard_to_order_list, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.products, R.drawable.product, R.id.from_dashboard_to_product_list, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.coupons, R.drawable.coupon_1, R.id.from_dashboard_to_coupon_list, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.out_of_stock, R.drawable.out_of_stock, R.id.from_dashboard_to_out_of_stock, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.status_updater, R.drawable.qr_code_scan_update, R.id.from_dashboard_to_status_updater, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.review, R.drawable.customer_review_1, R.id.from_dashboard_to_review_list, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.customers, R.drawable.ic_customer, R.id.from_dashboard_to_customer_list, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.media_library, R.drawable.ic_media_library, R.id.from_dashboard_to_media, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.shop_setting, R.drawable.shop_setting, R.id.from_dashboard_to_shop_setting, UUID.randomUUID().toString(), R.layout.item_dashboard),
                    DashboardItemModel(R.string.add_extension, R.drawable.ic_puzzle, R.id.from_dashboard_to_extension, UUID.randomUUID().toString(), R.layout.item_extension)
            )
        }


    // 1: current week, 2: current month, 3: previous month, 4: current year
    fun setDateRange(range: Int){
        dateRange = range
        // A range outside 1 to 4 is still stored in dateRange but loads no report.
        when(range){
            1 -> {
                val startWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                val cal = Calendar.getInstance()
                val cal_2 = Calendar.getInstance()
                // Calendar numbers Sunday as 1, so on a Wednesday (4) this moves back 3 days to
                // Sunday, and the end date is today.
                cal.add(Calendar.DATE, -startWeek + 1)
                cal_2.add(Calendar.DATE, 0)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                loadReport( dateFormat.format(cal.time), dateFormat.format(cal_2.time) )
            }
            2 -> {
                val startMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                val cal = Calendar.getInstance()
                val cal_2 = Calendar.getInstance()
                // On the 17th this moves back 16 days to the 1st, and the end date stays today.
                cal.add(Calendar.DATE, -startMonth + 1)
                cal_2.add(Calendar.DATE, 0)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                loadReport( dateFormat.format(cal.time), dateFormat.format(cal_2.time) )
            }
            3 -> {
                val lastMonth = Calendar.getInstance()
                val cal = Calendar.getInstance()
                val cal_2 = Calendar.getInstance()
                lastMonth.add(Calendar.MONTH, -1)
                cal_2.add(Calendar.MONTH, -1)
                cal.add(Calendar.MONTH, -1)
                // Here cal_2 becomes the start, the 1st of last month, and cal the end, the last
                // day of that month; getActualMaximum gives 28 or 29 for February.
                cal_2.set(Calendar.DAY_OF_MONTH, 1)
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                loadReport( dateFormat.format(cal_2.time), dateFormat.format(cal.time) )
            }
            4 -> {
                val cal = Calendar.getInstance()
                val cal_2 = Calendar.getInstance()
                // Month 0 is January, so the range runs from 1 January of this year to today.
                cal_2.set(Calendar.MONTH, 0)
                cal_2.set(Calendar.DAY_OF_MONTH, 1)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                loadReport( dateFormat.format(cal_2.time), dateFormat.format(cal.time) )
            }
        }

    }
}
