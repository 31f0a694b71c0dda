/*
 * Fills one draw row of views from a retrofit response, acting only on a 2xx status whose body
 * carries a draw date of at least ten characters. For such a response each stored view that is not
 * null is made visible first. Then the date label gets the date rebuilt from fixed character
 * positions, each ball image is chosen from its number's range, and the number labels get the
 * numbers as text. The six main numbers go to the first six balls and labels and the bonus number
 * to the seventh of each. A failure, or a response that fails any check, leaves all views as they
 * were.
 */
package app.lotto;

import android.view.View;

import com.crispysoft.droneshow.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills one draw row from a response: seven ball images coloured by number range, seven number
 * labels, the win and bonus labels, the plus icon and a date label. All of these are made visible
 * only once a usable response arrives.
 */
public final class RatingStatsCallback implements Callback<LottoActivity.DrawResult>
{
    /**
     * circleIcon1 to circleIcon6 take the colours of the six main numbers and circleIcon7 the
     * colour of the bonus number; plusIcon only has its visibility changed.
     */
    public final ShapeableImageView circleIcon1, circleIcon2, circleIcon3, circleIcon4, circleIcon5, circleIcon6, circleIcon7, plusIcon;
    /**
     * scoreLabel1 to scoreLabel6 receive the six main numbers as text and scoreLabel7 receives the
     * bonus number.
     */
    public final MaterialTextView scoreLabel1, scoreLabel2, scoreLabel3, scoreLabel4, scoreLabel5, scoreLabel6, scoreLabel7;
    /**
     * Only made visible in onResponse; their text is never set in this class.
     */
    public final MaterialTextView winLabel, bonusLabel;

    /**
     * Receives the year, month and day cut from fixed positions of the response's draw date.
     */
    public final MaterialTextView dateLabel;

    /**
     * plusIcon and dateLabel come after bonusLabel in the parameter list, unlike the field
     * order, so callers must pass them in exactly this order. Every view except circleIcon1 may be
     * null and is then skipped.
     */
    public RatingStatsCallback(ShapeableImageView circleIcon1, ShapeableImageView circleIcon2, ShapeableImageView circleIcon3, ShapeableImageView circleIcon4, ShapeableImageView circleIcon5, ShapeableImageView circleIcon6, ShapeableImageView circleIcon7, MaterialTextView scoreLabel1, MaterialTextView scoreLabel2, MaterialTextView scoreLabel3, MaterialTextView scoreLabel4, MaterialTextView scoreLabel5, MaterialTextView scoreLabel6, MaterialTextView scoreLabel7, MaterialTextView winLabel, MaterialTextView bonusLabel, ShapeableImageView plusIcon, MaterialTextView dateLabel)
    {
        // Views are stored as given; each null check happens later in onResponse, at the point
        // where that view is used.
        this.circleIcon1 = circleIcon1;
        this.circleIcon2 = circleIcon2;
        this.circleIcon3 = circleIcon3;
        this.circleIcon4 = circleIcon4;
        this.circleIcon5 = circleIcon5;
        this.circleIcon6 = circleIcon6;
        this.circleIcon7 = circleIcon7;
        this.scoreLabel1 = scoreLabel1;
        this.scoreLabel2 = scoreLabel2;
        this.scoreLabel3 = scoreLabel3;
        this.scoreLabel4 = scoreLabel4;
        this.scoreLabel5 = scoreLabel5;
        this.scoreLabel6 = scoreLabel6;
        this.scoreLabel7 = scoreLabel7;
        this.winLabel = winLabel;
        this.bonusLabel = bonusLabel;
        this.plusIcon = plusIcon;
        this.dateLabel = dateLabel;
    }

    /**
     * Any failure is ignored: no view is shown, hidden or changed.
     */
    @Override
    public final void onFailure(Call<LottoActivity.DrawResult> call, Throwable t)
    {
    }

    @Override
    public final void onResponse(Call<LottoActivity.DrawResult> call, Response<LottoActivity.DrawResult> response)
    {
        // The status comes from the raw HTTP response underneath the retrofit Response.
        int code = response.raw().code();
        // Same range as Response.isSuccessful(); for example 204 goes on to the body check, while
        // 304 or 404 ends here with nothing changed.
        boolean successful = 200 <= code && code < 300;

        if(successful)
        {
            // A null body, as retrofit gives for an empty 2xx reply, leaves every view unchanged.
            LottoActivity.DrawResult draw2 = response.body();
            if(draw2 != null)
            {
                // The date is checked before any view is touched, so a short or missing date shows
                // neither the balls nor the numbers.
                String date = draw2.getDrawDate();
                // The draw date must be non-empty and at least 10 characters long (YYYY-MM-DD)
                // before any view is shown.
                if(date != null && date.length() != 0 && date.length() >= 10)
                {
                    // The only view used without a null check; it is also recoloured by the first
                    // number later without one.
                    ShapeableImageView numberIcon0 = this.circleIcon1;
                    numberIcon0.setVisibility(View.VISIBLE);

                    // Each remaining ball is made visible only when its view was supplied.
                    ShapeableImageView numberIcon1 = this.circleIcon2;
                    if (numberIcon1 != null)
                    {
                        numberIcon1.setVisibility(View.VISIBLE);
                    }

                    ShapeableImageView numberIcon2 = this.circleIcon3;
                    if (numberIcon2 != null)
                    {
                        numberIcon2.setVisibility(View.VISIBLE);
                    }

                    ShapeableImageView numberIcon3 = this.circleIcon4;
                    if (numberIcon3 != null)
                    {
                        numberIcon3.setVisibility(View.VISIBLE);
                    }

                    ShapeableImageView numberIcon4 = this.circleIcon5;
                    if (numberIcon4 != null)
                    {
                        numberIcon4.setVisibility(View.VISIBLE);
                    }

                    ShapeableImageView numberIcon5 = this.circleIcon6;
                    if (numberIcon5 != null)
                    {
                        numberIcon5.setVisibility(View.VISIBLE);
                    }

                    ShapeableImageView numberIcon6 = this.circleIcon7;
                    if (numberIcon6 != null)
                    {
                        numberIcon6.setVisibility(View.VISIBLE);
                    }

                    // Labels become visible here but only get their text at the end of the method,
                    // after all ball images are chosen.
                    MaterialTextView scoreText0 = this.scoreLabel1;

                    if (scoreText0 != null)
                    {
                        scoreText0.setVisibility(View.VISIBLE);
                    }

                    MaterialTextView scoreText1 = this.scoreLabel2;
                    if (scoreText1 != null)
                    {
                        scoreText1.setVisibility(View.VISIBLE);
                    }

                    MaterialTextView scoreText2 = this.scoreLabel3;
                    if (scoreText2 != null)
                    {
                        scoreText2.setVisibility(View.VISIBLE);
                    }

                    MaterialTextView scoreText3 = this.scoreLabel4;
                    if (scoreText3 != null)
                    {
                        scoreText3.setVisibility(View.VISIBLE);
                    }

                    MaterialTextView scoreText4 = this.scoreLabel5;
                    if (scoreText4 != null)
                    {
                        scoreText4.setVisibility(View.VISIBLE);
                    }

                    // scoreLabel6 will hold the sixth main number, not the bonus.
                    MaterialTextView scoreText5 = this.scoreLabel6;
                    if (scoreText5 != null)
                    {
                        scoreText5.setVisibility(View.VISIBLE);
                    }

                    MaterialTextView scoreText6 = this.scoreLabel7;
                    if (scoreText6 != null)
                    {
                        scoreText6.setVisibility(View.VISIBLE);
                    }

                    // winLabel and bonusLabel are held as plain View because only their visibility
                    // is touched.
                    View winText = this.winLabel;
                    if (winText != null)
                    {
                        winText.setVisibility(View.VISIBLE);
                    }

                    // Shown even though no bonus text is written to it here.
                    View bonusText = this.bonusLabel;
                    if (bonusText != null)
                    {
                        bonusText.setVisibility(View.VISIBLE);
                    }

                    // plusIcon is only made visible here; no number or image is set on it.
                    View plus = this.plusIcon;
                    if(plus != null)
                    {
                        plus.setVisibility(View.VISIBLE);
                    }

                    // The date text is built only when the label exists, so the substring calls
                    // run only in that case.
                    MaterialTextView dl = this.dateLabel;
                    if (dl != null)
                    {
                        // Fixed positions: characters 0 to 3 are the year, 5 and 6 the month and 8
                        // and 9 the day; characters 4 and 7 are skipped whatever they hold, and
                        // anything from position 10 on is dropped. The length check above keeps
                        // index 10 within range.
                        String year = date.substring(0, 4);
                        String month = date.substring(5, 7);
                        String day = date.substring(8, 10);
                        // Joins the three parts with fixed suffixes given as Unicode escapes;
                        // month and day keep any leading zero because they are never parsed as
                        // numbers.
                        dl.setText(year + "\ub144 " + month + "\uc6d4 " + day + "\uc77c \ucd94\ucca8");
                    }

                    // Ball colour by number range: 11-20, 21-30, 31-40, above 40
                    if (draw2.getNumber1() > 10 && draw2.getNumber1() <= 20)
                    {
                        // Per number, a value of 10 or less, including 0 and negatives, matches no
                        // branch and leaves the image as it was. Upper bounds are inclusive, so 20
                        // gives circle1, 21 circle2, 40 circle3 and 41 circle4.
                        numberIcon0.setImageResource(R.drawable.circle1);
                    }
                    else if (draw2.getNumber1() > 20 && draw2.getNumber1() <= 30)
                    {
                        numberIcon0.setImageResource(R.drawable.circle2);
                    }
                    else if (draw2.getNumber1() > 30 && draw2.getNumber1() <= 40)
                    {
                        numberIcon0.setImageResource(R.drawable.circle3);
                    }
                    else if (draw2.getNumber1() > 40)
                    {
                        // There is no upper limit, so any value above 40 gets circle4.
                        numberIcon0.setImageResource(R.drawable.circle4);
                    }

                    // Same ranges for the second number; here the null check sits inside each
                    // branch, while the last branch folds it into its condition, which has the
                    // same effect.
                    if (draw2.getNumber2() > 10 && draw2.getNumber2() <= 20)
                    {
                        if (numberIcon1 != null)
                        {
                            numberIcon1.setImageResource(R.drawable.circle1);
                        }
                    }
                    else if (draw2.getNumber2() > 20 && draw2.getNumber2() <= 30)
                    {
                        if (numberIcon1 != null)
                        {
                            numberIcon1.setImageResource(R.drawable.circle2);
                        }
                    }
                    else if (draw2.getNumber2() > 30 && draw2.getNumber2() <= 40)
                    {
                        if (numberIcon1 != null)
                        {
                            numberIcon1.setImageResource(R.drawable.circle3);
                        }
                    }
                    else if (draw2.getNumber2() > 40 && numberIcon1 != null)
                    {
                        numberIcon1.setImageResource(R.drawable.circle4);
                    }

                    // Third number drives circleIcon3 with the same ranges and null handling.
                    if (draw2.getNumber3() > 10 && draw2.getNumber3() <= 20)
                    {
                        if (numberIcon2 != null)
                        {
                            numberIcon2.setImageResource(R.drawable.circle1);
                        }
                    }
                    else if (draw2.getNumber3() > 20 && draw2.getNumber3() <= 30)
                    {
                        if (numberIcon2 != null)
                        {
                            numberIcon2.setImageResource(R.drawable.circle2);
                        }
                    }
                    else if (draw2.getNumber3() > 30 && draw2.getNumber3() <= 40)
                    {
                        if (numberIcon2 != null)
                        {
                            numberIcon2.setImageResource(R.drawable.circle3);
                        }
                    }
                    else if (draw2.getNumber3() > 40 && numberIcon2 != null)
                    {
                        numberIcon2.setImageResource(R.drawable.circle4);
                    }

                    // Fourth number drives circleIcon4 with the same ranges.
                    if (draw2.getNumber4() > 10 && draw2.getNumber4() <= 20)
                    {
                        if (numberIcon3 != null)
                        {
                            numberIcon3.setImageResource(R.drawable.circle1);
                        }
                    }
                    else if (draw2.getNumber4() > 20 && draw2.getNumber4() <= 30)
                    {
                        if (numberIcon3 != null)
                        {
                            numberIcon3.setImageResource(R.drawable.circle2);
                        }
                    }
                    else if (draw2.getNumber4() > 30 && draw2.getNumber4() <= 40)
                    {
                        if (numberIcon3 != null)
                        {
                            numberIcon3.setImageResource(R.drawable.circle3);
                        }
                    }
                    else if (draw2.getNumber4() > 40 && numberIcon3 != null)
                    {
                        numberIcon3.setImageResource(R.drawable.circle4);
                    }

                    // Fifth number drives circleIcon5 with the same ranges.
                    if (draw2.getNumber5() > 10 && draw2.getNumber5() <= 20)
                    {
                        if (numberIcon4 != null)
                        {
                            numberIcon4.setImageResource(R.drawable.circle1);
                        }
                    }
                    else if (draw2.getNumber5() > 20 && draw2.getNumber5() <= 30)
                    {
                        if (numberIcon4 != null)
                        {
                            numberIcon4.setImageResource(R.drawable.circle2);
                        }
                    }
                    else if (draw2.getNumber5() > 30 && draw2.getNumber5() <= 40)
                    {
                        if (numberIcon4 != null)
                        {
                            numberIcon4.setImageResource(R.drawable.circle3);
                        }
                    }
                    else if (draw2.getNumber5() > 40 && numberIcon4 != null)
                    {
                        numberIcon4.setImageResource(R.drawable.circle4);
                    }

                    // Sixth number drives circleIcon6, the last of the main numbers.
                    if (draw2.getNumber6() > 10 && draw2.getNumber6() <= 20)
                    {
                        if (numberIcon5 != null)
                        {
                            numberIcon5.setImageResource(R.drawable.circle1);
                        }
                    }
                    else if (draw2.getNumber6() > 20 && draw2.getNumber6() <= 30)
                    {
                        if (numberIcon5 != null)
                        {
                            numberIcon5.setImageResource(R.drawable.circle2);
                        }
                    }
                    else if (draw2.getNumber6() > 30 && draw2.getNumber6() <= 40)
                    {
                        if (numberIcon5 != null)
                        {
                            numberIcon5.setImageResource(R.drawable.circle3);
                        }
                    }
                    else if (draw2.getNumber6() > 40 && numberIcon5 != null)
                    {
                        numberIcon5.setImageResource(R.drawable.circle4);
                    }

                    // The bonus number is drawn on circleIcon7, not on plusIcon.
                    if (draw2.getBonusNumber() > 10 && draw2.getBonusNumber() <= 20)
                    {
                        // A bonus number of 10 or less leaves circleIcon7 unchanged, the same as
                        // for the main numbers.
                        if (numberIcon6 != null)
                        {
                            numberIcon6.setImageResource(R.drawable.circle1);
                        }
                    }
                    else if (draw2.getBonusNumber() > 20 && draw2.getBonusNumber() <= 30)
                    {
                        if (numberIcon6 != null)
                        {
                            numberIcon6.setImageResource(R.drawable.circle2);
                        }
                    }
                    else if (draw2.getBonusNumber() > 30 && draw2.getBonusNumber() <= 40)
                    {
                        if (numberIcon6 != null)
                        {
                            numberIcon6.setImageResource(R.drawable.circle3);
                        }
                    }
                    else if (draw2.getBonusNumber() > 40 && numberIcon6 != null)
                    {
                        // Any bonus value above 40 gets circle4 when the seventh ball exists.
                        numberIcon6.setImageResource(R.drawable.circle4);
                    }

                    // Labels use plain String.valueOf, so a number such as 7 shows as 7 with no
                    // padding or leading zero.
                    if (scoreText0 != null)
                    {
                        scoreText0.setText(String.valueOf(draw2.getNumber1()));
                    }
                    if (scoreText1 != null)
                    {
                        scoreText1.setText(String.valueOf(draw2.getNumber2()));
                    }
                    if (scoreText2 != null)
                    {
                        scoreText2.setText(String.valueOf(draw2.getNumber3()));
                    }
                    if (scoreText3 != null)
                    {
                        scoreText3.setText(String.valueOf(draw2.getNumber4()));
                    }
                    if (scoreText4 != null)
                    {
                        scoreText4.setText(String.valueOf(draw2.getNumber5()));
                    }
                    if (scoreText5 != null)
                    {
                        // scoreLabel6 gets the sixth main number, matching circleIcon6.
                        scoreText5.setText(String.valueOf(draw2.getNumber6()));
                    }
                    if (scoreText6 != null)
                    {
                        // scoreLabel7 carries the bonus number, matching the seventh ball above.
                        scoreText6.setText(String.valueOf(draw2.getBonusNumber()));
                    }
                }
            }
        }
    }
}
