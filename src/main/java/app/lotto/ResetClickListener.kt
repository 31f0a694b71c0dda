/*
 * Click listener that resets the rating popup to its starting state. It hides the popup, zeroes
 * the rating bar, shows only the smile emoji and restores the default strings. It then makes the
 * popup and its backdrop visible again.
 */
package app.lotto

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.transition.TransitionManager
import com.crispysoft.droneshow.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class ResetClickListener(
  val host: LottoActivity,
) : View.OnClickListener
{
  override fun onClick(view: View)
  {
    // hideRatingPopup sets the popup to GONE, which is why the visibility check below passes
    // whenever the popup exists.
    host.hideRatingPopup()
    TransitionManager.beginDelayedTransition(host.acti.window.decorView.rootView as ViewGroup, null)
    // These lookups are used without null checks, so every one of these views must exist in the
    // Activity's layout.
    val ratingBar =
      host.acti.findViewById<RatingBar>(R.id.ratingBar)
    val smileEmoji =
      host.acti.findViewById<ShapeableImageView>(R.id.smileEmoji)
    val loveEmoji =
      host.acti.findViewById<ShapeableImageView>(R.id.loveEmoji)
    val cryEmoji =
      host.acti.findViewById<ShapeableImageView>(R.id.cryEmoji)
    ratingBar.rating = 0f
    smileEmoji.visibility = View.VISIBLE
    loveEmoji.visibility = View.GONE
    cryEmoji.visibility = View.GONE
    val rateButton = host.acti.findViewById<MaterialButton>(R.id.rateButton)
    val ratingMessage = host.acti.findViewById<MaterialTextView>(R.id.ratingMessage)
    val ratingSubMessage =
      host.acti.findViewById<MaterialTextView>(R.id.ratingSubMessage)
    // Default strings for the smile state, matching the visible smile emoji set above.
    val defaultMainText = host.acti.getString(R.string.smile_main)
    val defaultSubText = host.acti.getString(R.string.smile_sub)
    val defaultButtonText = host.acti.getString(R.string.writereview)
    ratingMessage.text = defaultMainText
    ratingSubMessage.text = defaultSubText
    rateButton.text = defaultButtonText
    var ratingPopup = host.acti.findViewById<LinearLayout>(R.id.ratingPopup)
    var endingBack = host.acti.findViewById<ImageView>(R.id.endingBack)
    endingBack.setOnClickListener(NoOpClickListener())
    // Because the popup was just hidden, this branch re-shows it with the reset contents above,
    // under the backdrop.
    if (ratingPopup.getVisibility() == View.GONE)
    {
      endingBack.visibility = View.VISIBLE
      ratingPopup.visibility = View.VISIBLE
    }
  }
}
