/*
 * Swaps the main lotto layout for the prize card, computes the current draw round from a fixed
 * reference date, and shows it. When the activity's layout holds the number views, it builds a
 * REST client and a proxy for LottoActivity.LottoApi, then queues a request for that round. A
 * RatingStatsCallback is handed every ball image and number view to fill when the response
 * arrives. The close button gets a PrizeCloseListener that reverses the swap. Any Throwable,
 * checked or not, leaves onClick unchanged.
 */
package app.lotto;

import android.view.View;
import android.widget.LinearLayout;

import com.crispysoft.droneshow.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import restclient.DefaultConverters;
import restclient.ExecutorAdapterFactory;
import restclient.FutureAdapterFactory;
import restclient.OptionalConverters;
import restclient.RestClient;
import restclient.RuntimePlatform;
import restclient.ServiceProxyHandler;

import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

// Shows the lotto prize panel and loads the current round's numbers from the lottery service.
public final class LottoPrizeClickListener implements View.OnClickListener {

    public final LottoActivity owner;
    /**
     * The fragment's root view; mainLotto, prizeMain and the close button are looked up in it,
     * while the ball and text views come from the activity.
     */
    public final View view;

    public LottoPrizeClickListener(View view, DefaultRateFragment owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        try {
            View fragmentView = this.view;
            Intrinsics.checkNotNullParameter(fragmentView, "$view");
            LottoActivity activity = owner;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LinearLayout mainLotto = fragmentView.findViewById(R.id.mainLotto);
            // Hiding the main layout and showing the card happens before any network work, so the
            // card shows even if the request is never sent.
            mainLotto.setVisibility(View.GONE);
            MaterialCardView prizeMain = fragmentView.findViewById(R.id.prizeMain);
            prizeMain.setVisibility(View.VISIBLE);
            // Draw time of round 1000; later rounds follow weekly.
            String referenceDateString = "2022-01-29 20:35:00";

            // A failed parse throws ParseException, which the catch below rethrows unchanged.
            Date referenceDate = new SimpleDateFormat("yyyy-mm-dd HH:mm:ss").parse(referenceDateString);
            Number referenceTimestamp;
            if (referenceDate != null) {
                referenceTimestamp = referenceDate.getTime();
            } else {
                referenceTimestamp = null;
            }

            long currentTimestamp = System.currentTimeMillis();

            ShapeableImageView lotto1Image = activity.getActivity().findViewById(R.id.lotto1img);
            ShapeableImageView lotto2Image = activity.getActivity().findViewById(R.id.lotto2img);
            ShapeableImageView lotto3Image = activity.getActivity().findViewById(R.id.lotto3img);
            ShapeableImageView lotto4Image = activity.getActivity().findViewById(R.id.lotto4img);
            ShapeableImageView lotto5Image = activity.getActivity().findViewById(R.id.lotto5img);
            ShapeableImageView lotto6Image = activity.getActivity().findViewById(R.id.lotto6img);
            ShapeableImageView bonusLottoImage = activity.getActivity().findViewById(R.id.lottoplusimg);
            ShapeableImageView lotto7Image = activity.getActivity().findViewById(R.id.lotto7img);

            MaterialTextView lotto1Number = activity.getActivity().findViewById(R.id.lotto1num);
            MaterialTextView lotto2Number = activity.getActivity().findViewById(R.id.lotto2num);
            MaterialTextView lotto3Number = activity.getActivity().findViewById(R.id.lotto3num);
            MaterialTextView lotto4Number = activity.getActivity().findViewById(R.id.lotto4num);
            MaterialTextView lotto5Number = activity.getActivity().findViewById(R.id.lotto5num);
            MaterialTextView lotto6Number = activity.getActivity().findViewById(R.id.lotto6num);
            MaterialTextView lottoPlusNumber = activity.getActivity().findViewById(R.id.lotto7num);

            MaterialTextView lottoDate = activity.getActivity().findViewById(R.id.lottoDate);

            MaterialTextView lottoWinText = activity.getActivity().findViewById(R.id.lottoTextWin);
            MaterialTextView lottoBonusText = activity.getActivity().findViewById(R.id.lottoTextBonus);


            if (referenceTimestamp != null) {
                // 604800000 ms is one week, and integer division counts whole weeks: eight days
                // after the reference gives 1 + 1000 = round 1001.
                int currentWeek = (int) ((currentTimestamp - referenceTimestamp.longValue()) / 604800000 + 1000);

                MaterialTextView lottoWeekText = activity.getActivity().findViewById(R.id.lottoWeek);
                if (lottoWeekText != null) {
                    lottoWeekText.setText(currentWeek + "회");
                }
                // The request is sent only when lotto1img exists in the activity's layout;
                // otherwise just the round text and the close button are set.
                if (lotto1Image != null) {
                    RuntimePlatform platform = RuntimePlatform.CURRENT;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList adapterFactories = new ArrayList<>();
                    // The system property lotto.url can replace the default base URL.
                    HttpUrl baseUrl = HttpUrl.get(System.getProperty("lotto.url", "https://www.dhlottery.co.kr/"));
                    List<String> pathSegments = baseUrl.pathSegments();
                    // The last path segment must be empty, meaning the base URL ends in a slash,
                    // or construction stops with IllegalArgumentException.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    Gson gson = new Gson();
                    converterFactories.add(GsonConverterFactory.create(gson));
                    OkHttpClient client = new OkHttpClient();
                    Executor callbackExecutor = platform.defaultExecutor();
                    ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
                    ExecutorAdapterFactory executorAdapterFactory = new ExecutorAdapterFactory(callbackExecutor);
                    // One when the platform supports default methods, zero otherwise; it decides
                    // which optional factories are added and sizes the converter list.
                    int defaultsCount = platform.defaultMethodsSupported ? 1 : 0;
                    // Adapter order: FutureAdapterFactory then the executor factory when defaults
                    // are supported, else the executor factory alone.
                    allAdapterFactories.addAll(defaultsCount != 0
                            ? Arrays.asList(new CallAdapter.Factory[]{FutureAdapterFactory.INSTANCE, executorAdapterFactory})
                            : Collections.singletonList(executorAdapterFactory));
                    ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + defaultsCount);
                    // Converter order: DefaultConverters first, then Gson, then OptionalConverters
                    // only when defaults are supported.
                    allConverterFactories.add(new DefaultConverters());
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(defaultsCount != 0
                            ? Collections.singletonList(OptionalConverters.INSTANCE)
                            : Collections.emptyList());
                    RestClient restClient = new RestClient(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                            Collections.unmodifiableList(allAdapterFactories), callbackExecutor);
                    if (!LottoActivity.LottoApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // The API interface and its super-interfaces must not be generic.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(LottoActivity.LottoApi.class);
                    while (!deque.isEmpty()) {
                        // Breadth-first walk over the interface and every super-interface it
                        // extends, checking each one.
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(candidate.getName());
                            // The message names the API interface too when the generic one is an
                            // inherited interface.
                            if (candidate != LottoActivity.LottoApi.class) {
                                message.append(" which is an interface of ");
                                message.append(LottoActivity.LottoApi.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    if (restClient.validateEagerly) {
                        RuntimePlatform currentPlatform = RuntimePlatform.CURRENT;
                        for (Method method : LottoActivity.LottoApi.class.getDeclaredMethods()) {
                            // Static methods are skipped, and default methods are skipped only
                            // when the platform supports them.
                            if ((!currentPlatform.defaultMethodsSupported || !method.isDefault())
                                    && !Modifier.isStatic(method.getModifiers())) {
                                restClient.loadMethod(method);
                            }
                        }
                    }
                    // Each call on the proxy goes through ServiceProxyHandler, which uses
                    // restClient.
                    LottoActivity.LottoApi service = (LottoActivity.LottoApi) Proxy.newProxyInstance(
                            LottoActivity.LottoApi.class.getClassLoader(),
                            new Class[]{LottoActivity.LottoApi.class}, new ServiceProxyHandler(restClient));
                    Intrinsics.checkNotNull(service);

                    // The request runs asynchronously for the computed round; RatingStatsCallback
                    // gets the seven ball images, the seven number views, the win and bonus texts,
                    // the bonus image and the date view, in that order.
                    service.fetchDraw(currentWeek, "getLottoNumber").enqueue(new RatingStatsCallback(lotto1Image, lotto2Image, lotto3Image,

                            lotto4Image, lotto5Image, lotto6Image, lotto7Image,
                            lotto1Number, lotto2Number, lotto3Number,
                            lotto4Number, lotto5Number, lotto6Number, lottoPlusNumber,
                            lottoWinText,lottoBonusText,
                            bonusLottoImage,
                            lottoDate
                    ));
                }
            }

            FloatingActionButton closeButton = fragmentView.findViewById(R.id.closePrizeButton);
            // Set on every click, even when no request was sent, replacing any listener from an
            // earlier click.
            closeButton.setOnClickListener(new PrizeCloseListener(mainLotto, prizeMain));
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached; it only ends the
            // catch block.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as the date parse failure) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
