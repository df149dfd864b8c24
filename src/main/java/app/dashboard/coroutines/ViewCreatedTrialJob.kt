/*
 * Watches the license flow held in the view model's errorState and toggles the fragment's premium
 * trial banner. The outer job hands the collection to H on the view lifecycle owner. For each
 * non-null LicenseDto, the collector looks for a license whose decrypted key contains "trial" in
 * any case. If one exists, it shows the banner and writes the days left until that license's
 * expiresAt; if not, it hides the banner.
 */
package app.dashboard.coroutines

import android.view.View
import androidx.lifecycle.H
import com.tellavik.android.core.network.dto.license.LicenseDto
import com.tellavik.android.dashboard.presentation.DashboardFragment
import io.hippo.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedTrialJob(
    private val fragment: DashboardFragment
) {

    class TrialBannerCollectJob(
        private val fragment: DashboardFragment
    ) {

        class PremiumBannerCollector(
            private val fragment: DashboardFragment
        ) : FlowCollector<LicenseDto?> {

            override suspend fun emit(value: LicenseDto?) {
                val licenseList: LicenseDto? = value
                // A null emission leaves the banner's visibility and text as they were.
                if (licenseList != null) {

                    val licenses = licenseList.licenses
                    // The premium banner is shown only while a trial license exists
                    val isTrail = licenses.any { license ->
                        license.decryptedLicenseKey.lowercase().contains("trial")
                    }

                    if (isTrail) {
                        // When several keys mention trial, the last one in list order supplies the
                        // expiry.
                        val trialLicense = licenses.findLast { license ->
                            license.decryptedLicenseKey.lowercase().contains("trial")
                        }
                        val dateString = trialLicense?.expiresAt
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        var date: Date? = null
                        if (dateString != null) {
                            try {
                                // The pattern expects a T separator, so a space-separated
                                // timestamp is rewritten first, and parsing uses the device's
                                // default time zone.
                                date = sdf.parse(dateString.replace(" ", "T"))
                            } catch (e: ParseException) {
                                // On a parse failure date stays null, so the expiration text is
                                // not updated but the banner is still shown.
                                e.printStackTrace()
                            }
                        }
                        if (date != null) {
                            val timeLeft = date.getTime() - Calendar.getInstance().getTimeInMillis()
                            // toDays truncates toward zero, so 36 hours left gives 1, and a trial
                            // that has already expired gives zero or a negative count.
                            val timeLeftInDays = TimeUnit.MILLISECONDS.toDays(timeLeft)
                            val string = fragment.getString(
                                R.string.trail_expiration_message_day_remaining,
                                timeLeftInDays.toString()
                            )
                            fragment.binding!!.trialExpiration.text = string
                        }
                        fragment.binding!!.premium.visibility = View.VISIBLE
                    } else {
                        fragment.binding!!.premium.visibility = View.GONE
                    }
                }
            }
        }

        suspend fun invokeSuspend() {
            val flow = fragment.viewModel.errorState
            val collector = PremiumBannerCollector(fragment)
            flow.collect(collector)
        }
    }

    suspend fun invokeSuspend() {
        val job = TrialBannerCollectJob(fragment)
        fragment.viewLifecycleOwner.H { job.invokeSuspend() }
    }
}
