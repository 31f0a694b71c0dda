/*
 * Builds the lotto screen in onCreate: one DefaultRateFragment is created, its fields are filled
 * (number generator, number views, year adapter, review manager, back and web handlers), and then
 * that same fragment is given to each listener, so every screen action shares its state. The 45
 * number views are made in code and added to LottoHorizon; the spinner, buttons, rating bar and
 * emoji views come from the layout. The last step requests the notification permission, and the
 * answer reaches DispatchingCallback kind 0 as a boolean.
 */
package app.lotto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import com.crispysoft.droneshow.R
import com.google.android.gms.internal.ads.yt1
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The start: shows the lotto screen, sets everything DefaultRateFragment reads and hands each
 * listener to its view.
 */
class MainActivity : Activity() {
  /**
   * Assigned early in onCreate, before the permission request, so onRequestPermissionsResult can
   * use it.
   */
  lateinit var fragment: DefaultRateFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    val fragment = DefaultRateFragment()
    this.fragment = fragment
    fragment.acti = this
    fragment.numberGenerator = mc.LottoNumberGenerator()
    fragment.birthYear = ""
    // Index 0 stays empty so that each number is its own index.
    fragment.numberViews = arrayListOf(null)
    val lottoHorizon = findViewById<LinearLayout>(R.id.LottoHorizon)
    // After this loop numberViews holds 46 entries, while LottoHorizon holds only the 45 views, in
    // ascending order.
    for (number in 1..45) {
      val numberView = MaterialTextView(this)
      numberView.text = number.toString()
      numberView.setPadding(12, 0, 12, 0)
      lottoHorizon.addView(numberView)
      fragment.numberViews.add(numberView)
    }
    // The header, then the years from this one back; position N is the N-th year of life.
    val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    // 101 entries in all: the header plus 100 years, so for this year Y, position 1 is Y and
    // position 100 is Y-99.
    val years = listOf(getString(R.string.year_header)) + (0 until 100).map { (thisYear - it).toString() }
    fragment.yearAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, years)
    val spinnerYear = findViewById<Spinner>(R.id.spinnerYear)
    spinnerYear.adapter = fragment.yearAdapter
    // Attached after the adapter is set; the fragment itself handles the selection.
    spinnerYear.onItemSelectedListener = fragment
    fragment.reviewManager = yt1()
    fragment.backPressedCallback = object : androidx.activity.OnBackPressedCallback() {
      override fun handleOnBackPressed() = finish()
    }
    // A launch just calls startActivity, so no result comes back through this launcher.
    fragment.webLauncher = object : ActivityResultLauncher<Intent>() {
      override fun launch(input: Intent) = startActivity(input)
    }

    findViewById<View>(R.id.refreshLottoButton).setOnClickListener { fragment.pickLottoNumbers() }
    findViewById<View>(R.id.viewLottoPrize)
      .setOnClickListener(LottoPrizeClickListener(findViewById(android.R.id.content), fragment))
    // The listeners below receive the Ref boxes rather than the views, so each reads whatever
    // element holds when it fires.
    val rateButton = Ref.ObjectRef<MaterialButton?>()
    rateButton.element = findViewById(R.id.rateButton)
    val ratingBar = Ref.ObjectRef<RatingBar>()
    ratingBar.element = findViewById(R.id.ratingBar)
    ratingBar.element.onRatingBarChangeListener = RatingChangeListener(
      fragment, rateButton, findViewById(R.id.smileEmoji), findViewById(R.id.loveEmoji),
      findViewById(R.id.cryEmoji), findViewById(R.id.ratingMessage), findViewById(R.id.ratingSubMessage))
    rateButton.element?.setOnClickListener(RatingClickListener(ratingBar, fragment))
    findViewById<View>(R.id.dismissButton).setOnClickListener(DismissClickListener(fragment))
    findViewById<View>(R.id.developerButton).setOnClickListener(OpenDeveloperPageListener(fragment))
    findViewById<View>(R.id.exitButton).setOnClickListener(BackClickListener(fragment))
    findViewById<View>(R.id.openRatingButton).setOnClickListener(ResetClickListener(fragment))
    findViewById<View>(R.id.bannerButton).setOnClickListener(ActionClickListener(0, fragment))
    // Request code 0; the answer arrives in onRequestPermissionsResult.
    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // An empty grant array makes firstOrNull return null, which counts as denied; the request code
    // is not checked.
    DispatchingCallback(0, fragment).onActivityResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
  }
}
