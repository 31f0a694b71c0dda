/*
 * Drives MainActivity in Robolectric through its visible behaviour. This covers the year spinner
 * and age gate, number picking, the prize panel fed by a MockWebServer through the lotto.url
 * property, the checks RatingStatsCallback applies to draw answers, and ActionClickListener's
 * banner and clear-text kinds. Posted UI work only runs when the main looper is idled, so every
 * step that changes views is followed by an idle.
 */
package app.lotto

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.crispysoft.droneshow.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import textfield.ClearTextDelegate

@RunWith(RobolectricTestRunner::class)
class LottoScreenTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a fresh activity.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  private fun <T : View> view(id: Int): T = activity.findViewById(id)

  private fun visibility(id: Int) = view<View>(id).visibility

  /**
   * Gives the resource id the drawable was created from, so ball images can be compared with
   * drawable ids.
   */
  private fun imageRes(id: Int) = shadowOf(view<ImageView>(id).drawable).createdFromResId

  private fun select(position: Int) {
    view<Spinner>(R.id.spinnerYear).setSelection(position)
    // Selection is delivered through the looper, so it must be idled before visibility is checked.
    shadowOf(activity.mainLooper).idle()
  }

  @Test
  fun startShowsYearSpinnerWithHeaderAndYears() {
    val adapter = view<Spinner>(R.id.spinnerYear).adapter
    assertEquals(activity.getString(R.string.year_header), adapter.getItem(0))
    assertEquals(LocalDateTime.now().year.toString(), adapter.getItem(1))
    // 101 = the header plus 100 years.
    assertEquals(101, adapter.count)
  }

  @Test
  fun ageGate() {
    // Position 0 is the header, so nothing is gated yet.
    select(0)
    assertEquals(View.VISIBLE, visibility(R.id.spinnerYear))
    assertEquals(View.GONE, visibility(R.id.limitText))
    // Position 19 is this year minus 18; that choice hides the controls, the spinner and the age
    // text and shows the limit text.
    select(19)
    assertEquals(View.VISIBLE, visibility(R.id.limitText))
    assertEquals(View.GONE, visibility(R.id.refreshLottoButton))
    assertEquals(View.GONE, visibility(R.id.spinnerYear))
    assertEquals(View.GONE, visibility(R.id.ageText))

    // A second activity is needed because the first one has already hidden its spinner.
    val adult = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Position 20, this year minus 19, unlocks the number row, the refresh button and the prize
    // button.
    adult.findViewById<Spinner>(R.id.spinnerYear).setSelection(20)
    shadowOf(adult.mainLooper).idle()
    for (id in intArrayOf(R.id.refreshLottoButton, R.id.viewLottoPrize, R.id.LottoHorizon)) {
      assertEquals(View.VISIBLE, adult.findViewById<View>(id).visibility)
    }
    assertEquals(View.GONE, adult.findViewById<View>(R.id.limitText).visibility)
  }

  @Test
  fun pickNumbersDarkensSixDistinctNumbers() {
    val views = activity.fragment.numberViews
    // View 3 is darkened before the pick, and exactly 6 dark and 39 light views must follow, so an
    // old pick is reset unless drawn again.
    views[3]!!.setTextColor(Color.parseColor("#53341E"))
    view<View>(R.id.refreshLottoButton).performClick()
    val dark = (1..45).filter { views[it]!!.currentTextColor == Color.parseColor("#53341E") }
    assertEquals(6, dark.size)
    assertEquals(39, (1..45).count { views[it]!!.currentTextColor == Color.parseColor("#CDB7DA") })
  }

  @Test
  fun prizePanelFetchesTheRoundAndShowsTheDraw() {
    val server = MockWebServer()
    server.enqueue(MockResponse().setBody(
      """{"drwNo":1100,"drwNoDate":"2024-01-06","drwtNo1":10,"drwtNo2":11,"drwtNo3":20,""" +
        """"drwtNo4":21,"drwtNo5":40,"drwtNo6":41,"bnusNo":30,"returnValue":"success"}"""))
    // The prize request reads its base url from this property, so it hits the mock server.
    System.setProperty("lotto.url", server.url("/").toString())
    try {
      view<View>(R.id.viewLottoPrize).performClick()
      val reference = LocalDateTime.of(2022, 1, 29, 20, 35).atZone(ZoneId.systemDefault()).toInstant()
      // The round is the whole weeks since the reference draw (604800000 ms is 7 days) plus 1000;
      // for example, 52 weeks later gives 1052.
      val round = Duration.between(reference, Instant.now()).toMillis() / 604800000 + 1000
      assertEquals(View.GONE, visibility(R.id.mainLotto))
      assertEquals(View.VISIBLE, visibility(R.id.prizeMain))
      assertEquals("${round}회", view<TextView>(R.id.lottoWeek).text.toString())
      // The round number must appear in the request query.
      assertEquals("/common.do?drwNo=$round&method=getLottoNumber", server.takeRequest().path)
      val deadline = System.currentTimeMillis() + 10000
      // The answer comes back on another thread, so this polls for up to ten seconds, idling the
      // looper each time, until the date is filled.
      while (view<TextView>(R.id.lottoDate).text.isEmpty() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(activity.mainLooper).idle()
      }
    } finally {
      System.clearProperty("lotto.url")
      server.shutdown()
    }
    assertEquals("2024년 01월 06일 추첨", view<TextView>(R.id.lottoDate).text.toString())
    val labels = intArrayOf(R.id.lotto1num, R.id.lotto2num, R.id.lotto3num, R.id.lotto4num,
      R.id.lotto5num, R.id.lotto6num, R.id.lotto7num).map { view<TextView>(it).text.toString() }
    // The six drawn numbers come first and the bonus number last.
    assertEquals(listOf("10", "11", "20", "21", "40", "41", "30"), labels)
    for (id in intArrayOf(R.id.lotto1img, R.id.lottoplusimg, R.id.lotto7img, R.id.lottoTextWin, R.id.lottoTextBonus)) {
      assertEquals(View.VISIBLE, visibility(id))
    }
    assertEquals(R.drawable.circle5, imageRes(R.id.lotto1img))
    assertEquals(listOf(R.drawable.circle1, R.drawable.circle1, R.drawable.circle2, R.drawable.circle3,
      R.drawable.circle4, R.drawable.circle2),
      intArrayOf(R.id.lotto2img, R.id.lotto3img, R.id.lotto4img, R.id.lotto5img, R.id.lotto6img,
        R.id.lotto7img).map { imageRes(it) })

    view<View>(R.id.closePrizeButton).performClick()
    // Closing the panel brings the main screen back.
    assertEquals(View.VISIBLE, visibility(R.id.mainLotto))
    assertEquals(View.GONE, visibility(R.id.prizeMain))
  }

  @Test
  fun rejectedDrawAnswersLeaveTheViewsAsTheyWere() {
    // Only the first ball image, first number label and date label are given; every other view is
    // null.
    val callback = RatingStatsCallback(view(R.id.lotto1img), null, null, null, null, null, null,
      view(R.id.lotto1num), null, null, null, null, null, null, null, null, null, view(R.id.lottoDate))
    fun draw(date: String) = LottoActivity.DrawResult(1, date, 0, "", 0, 0, 0, 45, 1, 1, 1, 1, 1, 1)
    callback.onResponse(null, Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "")))
    callback.onResponse(null, Response.success(null))
    callback.onResponse(null, Response.success(draw("2024-16")))
    callback.onResponse(null, Response.success(draw("20240106")))
    // A 500 error, a null body and dates not in dashed year-month-day form must all leave the
    // views unchanged.
    assertEquals(View.INVISIBLE, visibility(R.id.lotto1img))
    assertEquals("", view<TextView>(R.id.lotto1num).text.toString())
    callback.onResponse(null, Response.success(draw("2024-01-06")))
    assertEquals(View.VISIBLE, visibility(R.id.lotto1img))
    // A well-formed date makes the callback show the balls.
    assertEquals(R.drawable.circle4, imageRes(R.id.lotto1img))
  }

  @Test
  fun bannerControlShowsInlineBannerAndClearTextClearsTheField() {
    view<View>(R.id.bannerButton).performClick()
    // Kind 0 shows the inline banner.
    assertEquals(View.VISIBLE, visibility(R.id.inlineBanner))

    val delegate = ClearTextDelegate()
    delegate.clearIcon = View(activity)
    ActionClickListener(1, delegate).onClick(null)
    // Without an edit text, the click leaves the icon as it was.
    assertEquals(View.VISIBLE, delegate.clearIcon.visibility)
    delegate.editText = android.widget.EditText(activity)
    delegate.editText.setText("12 34")
    ActionClickListener(1, delegate).onClick(null)
    // With an edit text, kind 1 empties it and hides the icon.
    assertEquals("", delegate.editText.text.toString())
    assertEquals(View.GONE, delegate.clearIcon.visibility)
  }
}
