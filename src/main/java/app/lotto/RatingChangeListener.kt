/*
 * Updates the rating popup whenever the star rating changes, switching between a love state and a
 * cry state for the emoji, the two messages and the rate button text. The button is read through a
 * Ref holder, so it can be assigned after this listener is built. Changes animate through a
 * transition on the owner Activity's root view.
 */
package app.lotto

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.transition.TransitionManager
import com.crispysoft.droneshow.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.Ref

/**
 * 별점에 따라 이모지, 안내 문구, 평가 버튼 텍스트를 바꾸는 리스너
 */
class RatingChangeListener(
  val owner: LottoActivity,
  val rateButtonHolder: Ref.ObjectRef<MaterialButton?>,
  val smileEmoji: ShapeableImageView?,
  val loveEmoji: ShapeableImageView?,
  val cryEmoji: ShapeableImageView?,
  val ratingMessage: MaterialTextView?,
  val ratingSubMessage: MaterialTextView?,
) : RatingBar.OnRatingBarChangeListener
{
  override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean)
  {
    TransitionManager.beginDelayedTransition(owner.acti.window.decorView.rootView as ViewGroup, null)
    // Any rating change, including one to a low value, enables the rate button.
    rateButtonHolder.element?.isEnabled = true
    when
    {
      // Ratings of 4.0 and above take this branch; 3.5 falls through to the cry state.
      rating > 3.99f ->
      {
        smileEmoji?.visibility = View.GONE
        loveEmoji?.visibility = View.VISIBLE
        cryEmoji?.visibility = View.GONE
        ratingMessage?.text = owner.acti.getString(R.string.love_main)
        ratingSubMessage?.text = owner.acti.getString(R.string.love_sub)
        rateButtonHolder.element?.text = when
        {
          // A birthYear beginning with '0' selects the alternate love button text.
          owner.startsWithZero() -> owner.acti.getString(R.string.love_button_one)
          else -> owner.acti.getString(R.string.love_button)
        }
      }
      else ->
      {
        smileEmoji?.visibility = View.GONE
        loveEmoji?.visibility = View.GONE
        cryEmoji?.visibility = View.VISIBLE
        ratingMessage?.text = owner.acti.getString(R.string.cry_main)
        ratingSubMessage?.text = owner.acti.getString(R.string.cry_sub)
        rateButtonHolder.element?.text = owner.acti.getString(R.string.cry_button)
      }
    }
  }
}
