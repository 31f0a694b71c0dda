/*
 * Selection listener that drives a host Activity's UI, holding the Activity in acti. It animates
 * views in and out, opens URLs in a custom tab or through webLauncher, and marks six distinct
 * lotto numbers by recoloring number views. When a year is chosen it shows either an age-limit
 * notice or the lotto controls. The lateinit fields read by a method must be assigned before it
 * runs. It also declares the Gson-mapped draw result and the Retrofit call used to fetch it.
 */
package app.lotto

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.transition.TransitionManager
import com.crispysoft.crispylib.WebActivity
import com.crispysoft.droneshow.R
import com.google.android.gms.internal.ads.yt1
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.annotations.SerializedName
import java.util.Collections
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

open class LottoActivity : AdapterView.OnItemSelectedListener {
  @JvmField var anchorViewId = 0

  /**
   * Every UI method reads views and strings through this Activity, as do RatingChangeListener and
   * ResetClickListener.
   */
  lateinit var acti: Activity
  @JvmField var backPressedCallback: androidx.activity.OnBackPressedCallback? = null
  /**
   * If this is still null, openWebPage builds its intent but launches nothing.
   */
  var webLauncher: ActivityResultLauncher<Intent>? = null
  lateinit var reviewManager: yt1
  lateinit var numberGenerator: mc.LottoNumberGenerator
  /**
   * Indexed directly by values from numberGenerator, so it must hold a slot for every value the
   * generator can return; null slots are skipped.
   */
  lateinit var numberViews: ArrayList<MaterialTextView?>
  /**
   * Only its first character is read, by startsWithZero.
   */
  lateinit var birthYear: String

  lateinit var yearAdapter: ArrayAdapter<String>

  companion object {
    @JvmStatic
    fun fetchFirebaseToken() {
      // The completion listener is empty, so the token result is discarded.
      FirebaseMessaging.getInstance().getToken().addOnCompleteListener { }
    }
  }

  fun getActivity(): Activity = acti

  fun showInlineBanner() {
    // Starting a delayed transition before changing visibility makes the change animate instead of
    // snapping.
    TransitionManager.beginDelayedTransition(acti.window.decorView.rootView as ViewGroup, null)
    var inlineBanner = acti.findViewById<View>(R.id.inlineBanner)
    if (inlineBanner != null) {
      inlineBanner.setVisibility(View.VISIBLE)
    }
  }

  fun hideRatingPopup() {
    TransitionManager.beginDelayedTransition(acti.window.decorView.rootView as ViewGroup, null)
    var endingBack = acti.findViewById<ImageView>(R.id.endingBack)
    var ratingPopup = acti.findViewById<LinearLayout>(R.id.ratingPopup)
    if (endingBack != null) {
      endingBack.setVisibility(View.GONE)
    }
    if (ratingPopup != null) {
      ratingPopup.setVisibility(View.GONE)
    }
  }

  data class DrawResult(
    @SerializedName("drwNo") val drwNo: Int,
    @SerializedName("drwNoDate") val drawDate: String,
    @SerializedName("totSellamnt") val totSellamnt: Long,
    @SerializedName("returnValue") val returnValue: String,
    @SerializedName("firstWinamnt") val firstWinamnt: Long,
    @SerializedName("firstPrzwnerCo") val firstPrzwnerCo: Int,
    @SerializedName("firstAccumamnt") val firstAccumamnt: Long,
    @SerializedName("drwtNo1") val number1: Int,
    @SerializedName("drwtNo2") val number2: Int,
    @SerializedName("drwtNo3") val number3: Int,
    @SerializedName("drwtNo4") val number4: Int,
    @SerializedName("drwtNo5") val number5: Int,
    @SerializedName("drwtNo6") val number6: Int,
    @SerializedName("bnusNo") val bonusNumber: Int
  )

  interface LottoApi
  {
    // Relative path resolved against the Retrofit base URL; encoded = true passes both query
    // values into the URL without further encoding.
    @GET("common.do")
    fun fetchDraw(
      @Query(value = "drwNo", encoded = true) drawNumber: Int,
      @Query(value = "method", encoded = true) method: String
    ): Call<DrawResult>
  }

  fun startsWithZero(): Boolean {
    // An empty birthYear returns false rather than failing on index 0.
    return birthYear.length > 0 && birthYear[0] == '0'
  }
  fun openInCustomTab(url: String) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(acti, Uri.parse(url))
  }
  fun openWebPage(url: String?, title: String?) {
    val intent = Intent(acti, WebActivity::class.java)
    intent.putExtra("url", url)
    intent.putExtra("title", title)
    // Restricting the intent to this app's package keeps WebActivity from resolving to another
    // app.
    intent.setPackage(acti.packageName)
    webLauncher?.launch(intent)
  }
  fun pickLottoNumbers(): Unit {
    val indexFrom0To45 = numberViews
    var arrayView : TextView?
    val arrayLength = indexFrom0To45.size
    val blackened = Color.parseColor("#53341E")
    val bleached = Color.parseColor("#CDB7DA")
    // Every number view is reset to the pale color first, so only the new picks end up dark.
    for (i1 in 0 until arrayLength) {
      arrayView = indexFrom0To45[i1]
      arrayView?.setTextColor(bleached)
    }
    // 번호를 고르기 전에 난수 발생기를 777번 미리 돌림
    val random = numberGenerator
    // Advancing the generator 777 times makes the picks start later in its sequence.
    for (i in 0 until 777) {
      random.nextNumber()
    }
    // 서로 다른 번호 6개를 고름
    val pickedIndexes = ArrayList<Int>()
    var number = 0
    do {
      // Redraws until a value not yet picked appears, so the outer loop ends only after six
      // distinct values, which needs a generator that can produce at least six.
      do {
        number = random.nextNumber()
      } while (pickedIndexes.contains(number))
      pickedIndexes.add(number)
    } while (pickedIndexes.size < 6)
    if (pickedIndexes.size > 1)
    {
      // Sorted ascending, so the views are recolored from the lowest number up.
      Collections.sort(pickedIndexes)
    }
    var index = 0
    do {
      // Each picked number is used directly as the view index.
      arrayView = indexFrom0To45[pickedIndexes[index]]
      arrayView?.setTextColor(blackened)
      index++
    } while (index < 6)
  }
  override fun onItemSelected(
    adapterView: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
  ) {
    val headeredSpinner = acti.findViewById<Spinner>(R.id.spinnerYear)
    val yearLabel = acti.findViewById<MaterialTextView>(R.id.ageText)
    val ageLimit = acti.findViewById<MaterialTextView>(R.id.limitText)
    // Reacts only to the year spinner's adapter and ignores position 0.
    if (headeredSpinner.adapter == adapterView?.adapter && position != 0) {
      // For example, position 5 shows the age-limit text, while position 20 or higher reveals the
      // refresh button, prize button and number row.
      if (position < 20) {
        TransitionManager.beginDelayedTransition(acti.window.decorView.rootView as ViewGroup, null)
        ageLimit?.visibility = View.VISIBLE
      } else {
        TransitionManager.beginDelayedTransition(acti.window.decorView.rootView as ViewGroup, null)
        val refreshLottoButton =
          acti.findViewById<ExtendedFloatingActionButton>(R.id.refreshLottoButton)
        val viewLottoPrize =
          acti.findViewById<ExtendedFloatingActionButton>(R.id.viewLottoPrize)
        val lottoHorizon = acti.findViewById<LinearLayout>(R.id.LottoHorizon)
        refreshLottoButton?.visibility = View.VISIBLE
        lottoHorizon?.visibility = View.VISIBLE
        viewLottoPrize?.visibility = View.VISIBLE

      }
      // In both branches the spinner and its label are hidden, so a year is chosen only once.
      headeredSpinner.visibility = View.GONE
      yearLabel.visibility = View.GONE
    }
  }

  override fun onNothingSelected(adapterView: AdapterView<*>?) {
  }
}
