/*
 * Robolectric tests for MainActivity's rating popup and for WebActivity, driven by clicks and star
 * changes on views found by id. Opening resets the popup to its smile state, and the star count
 * picks the love or cry emoji, messages and button label. The rate button is expected to show a
 * warning snackbar, start the review flow and the Play store page, or open a One Store review link
 * or a survey in WebActivity. Tests swap activity.fragment.reviewManager for a yt1 subclass to
 * watch or fail that flow, and set fragment.birthYear to "0" where One Store links and labels are
 * expected.
 */
package app.lotto

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.crispysoft.crispylib.WebActivity
import com.crispysoft.droneshow.R
import com.google.android.gms.internal.ads.yt1
import com.google.android.material.snackbar.SnackbarManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import review.ReviewDetails
import tasks.TaskImpl

@RunWith(RobolectricTestRunner::class)
class RatingPopupTest {
  /**
   * JUnit makes a new test instance per method, so every test gets its own activity; setup() runs
   * it through create and resume so its views exist.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  private fun <T : View> view(id: Int): T = activity.findViewById(id)

  private fun visibility(id: Int) = view<View>(id).visibility

  private fun text(id: Int) = view<TextView>(id).text.toString()

  /**
   * Stars are set before the click, so the click handler sees the new rating.
   */
  private fun rate(stars: Float) {
    view<RatingBar>(R.id.ratingBar).rating = stars
    view<View>(R.id.rateButton).performClick()
  }

  /**
   * nextStartedActivity pops the newest started intent and gives null once none is left, which
   * ends the sequence; reversed() restores launch order. Popping drains them, so each call sees
   * only launches since the previous call, and an intent with neither data nor a url extra is
   * dropped.
   */
  private fun openedUrls(): List<String> =
    generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.dataString ?: it.getStringExtra("url") }.toList().reversed()

  private fun failedTask() = TaskImpl().apply { q(Exception("no review")) }

  @Test
  fun openShowsThePopupReset() {
    // Five stars first, so the zero check below shows that opening resets the bar.
    view<RatingBar>(R.id.ratingBar).rating = 5f
    view<View>(R.id.openRatingButton).performClick()
    assertEquals(View.VISIBLE, visibility(R.id.ratingPopup))
    assertEquals(View.VISIBLE, visibility(R.id.endingBack))
    assertTrue(view<View>(R.id.endingBack).hasOnClickListeners())
    assertEquals(0f, view<RatingBar>(R.id.ratingBar).rating)
    assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
      listOf(R.id.smileEmoji, R.id.loveEmoji, R.id.cryEmoji).map { visibility(it) })
    assertEquals(activity.getString(R.string.smile_main), text(R.id.ratingMessage))
    assertEquals(activity.getString(R.string.smile_sub), text(R.id.ratingSubMessage))
    assertEquals(activity.getString(R.string.writereview), text(R.id.rateButton))
  }

  @Test
  fun starsPickTheLoveOrCryState() {
    // Disabled first, so the next check shows that a 4-star change enables it again.
    view<View>(R.id.rateButton).isEnabled = false
    view<RatingBar>(R.id.ratingBar).rating = 4f
    assertTrue(view<View>(R.id.rateButton).isEnabled)
    assertEquals(View.VISIBLE, visibility(R.id.loveEmoji))
    assertEquals(activity.getString(R.string.love_main), text(R.id.ratingMessage))
    assertEquals(activity.getString(R.string.love_button), text(R.id.rateButton))
    activity.fragment.birthYear = "0"
    view<RatingBar>(R.id.ratingBar).rating = 5f
    assertEquals(activity.getString(R.string.love_button_one), text(R.id.rateButton))
    view<RatingBar>(R.id.ratingBar).rating = 3f
    assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
      listOf(R.id.smileEmoji, R.id.loveEmoji, R.id.cryEmoji).map { visibility(it) })
    assertEquals(activity.getString(R.string.cry_sub), text(R.id.ratingSubMessage))
    assertEquals(activity.getString(R.string.cry_button), text(R.id.rateButton))
  }

  @Test
  fun noRatingShowsTheWarningSnackbarUntilItTimesOut() {
    rate(0f)
    val decor = activity.window.decorView as ViewGroup
    // The snackbar is expected as the decor view's last child, with its message TextView nested
    // two levels in.
    val bar = decor.getChildAt(decor.childCount - 1) as ViewGroup
    assertEquals(activity.getString(R.string.ratewarn), ((bar.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    assertTrue(SnackbarManager.getInstance().currentSnackbar != null)
    // Two seconds on the main looper outlast the snackbar, which is then detached and no longer
    // current in the SnackbarManager.
    shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
    assertNull(bar.parent)
    assertNull(SnackbarManager.getInstance().currentSnackbar)
  }

  @Test
  fun highRatingOpensTheStorePageAndRunsTheReviewFlow() {
    val storeUrl = "https://play.google.com/store/apps/details?id=com.crispysoft.droneshow"
    var launched = false
    // c is overridden only to set launched before deferring to the base, so the test shows that
    // rate(4f) reaches it.
    activity.fragment.reviewManager = object : yt1() {
      override fun c(activity: Activity?, details: ReviewDetails?): TaskImpl {
        launched = true
        return super.c(activity, details)
      }
    }
    rate(4f)
    assertTrue(launched)
    assertEquals(listOf(storeUrl), openedUrls())

    activity.fragment.reviewManager = object : yt1() {
      override fun i() = failedTask()
    }
    // openedUrls() already drained the earlier launch, so with i failing, this one rating is
    // expected to open the store page twice.
    rate(5f)
    assertEquals(listOf(storeUrl, storeUrl), openedUrls())

    activity.fragment.reviewManager = object : yt1() {
      override fun c(activity: Activity?, details: ReviewDetails?) = failedTask()
    }
    // With c failing instead, two store URLs are expected again.
    rate(5f)
    assertEquals(listOf(storeUrl, storeUrl), openedUrls())
  }

  @Test
  fun oneStoreAndLowRatingsOpenTheirPages() {
    activity.fragment.birthYear = "0"
    rate(4f)
    assertEquals(listOf("https://onesto.re/" + activity.getString(R.string.reviewlink_one)), openedUrls())
    rate(3f)
    // Read directly, since the survey check needs the component and title, not just the url extra.
    val survey = shadowOf(activity).nextStartedActivity
    assertEquals(WebActivity::class.java.name, survey.component!!.className)
    assertEquals(activity.getString(R.string.freesurveylink), survey.getStringExtra("url"))
    assertEquals(activity.getString(R.string.survey), survey.getStringExtra("title"))
  }

  @Test
  fun dismissDeveloperPageAndExit() {
    view<View>(R.id.openRatingButton).performClick()
    view<View>(R.id.dismissButton).performClick()
    assertEquals(View.GONE, visibility(R.id.ratingPopup))
    assertEquals(View.GONE, visibility(R.id.endingBack))

    view<View>(R.id.openRatingButton).performClick()
    // Without birthYear "0" the developer button opens the Play developer page; with it, a second
    // press opens a One Store page, and both URLs come back in launch order.
    view<View>(R.id.developerButton).performClick()
    assertEquals(View.GONE, visibility(R.id.ratingPopup))
    activity.fragment.birthYear = "0"
    view<View>(R.id.developerButton).performClick()
    val urls = openedUrls()
    assertEquals("https://play.google.com/store/apps/developer?id=ExampleDev", urls[0])
    assertTrue(urls[1].startsWith("https://m.onestore.co.kr/"))

    assertFalse(activity.isFinishing)
    view<View>(R.id.exitButton).performClick()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun webActivityLoadsItsUrlUnderItsTitle() {
    val intent = Intent(activity, WebActivity::class.java).putExtra("url", "https://example.com/a").putExtra("title", "설문")
    val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    val layout = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
    assertEquals("설문", (layout.getChildAt(0) as TextView).text.toString())
    assertEquals("https://example.com/a", shadowOf(layout.getChildAt(1) as WebView).lastLoadedUrl)
  }
}
