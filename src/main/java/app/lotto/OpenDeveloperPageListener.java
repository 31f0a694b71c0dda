/*
 * Hides the rating popup, picks one of three store pages from startsWithZero and the package name,
 * and opens it in a custom tab through the activity.
 */
package app.lotto;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Hides the rating popup and opens the developer's page in the store the app came from.
public final class OpenDeveloperPageListener implements View.OnClickListener {
    public final LottoActivity owner;

    public OpenDeveloperPageListener(DefaultRateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LottoActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.hideRatingPopup();
        String developerUrl;
        // When startsWithZero holds, the package name is not consulted.
        if (owner.startsWithZero()) {
            developerUrl = "https://m.onestore.co.kr/mobilepoc/web/apps/appsDetail/more/sellerOtherProduct.omp?sellerKey=SE000000000000000000000000&prodId=0000000000&categoryId=DP08";
        } else {
            String packageName = owner.getActivity()
                    .getApplicationContext()
                    .getPackageName();
            Intrinsics.checkNotNull(packageName);
            // Packages under either listed prefix get the first Play developer page; every other
            // package gets the second.
            developerUrl = ((packageName.startsWith("com.example.contents.") || packageName.startsWith("com.example.travel."))
                    ? "https://play.google.com/store/apps/developer?id=ExampleDev Apps"
                    : "https://play.google.com/store/apps/developer?id=ExampleDev");
        }
        owner.openInCustomTab(developerUrl);
    }
}
