/*
 * Implements several callback interfaces so one instance can serve whichever one is needed, with
 * the target's class set by the method called and, for apply, by the type. Permission results may
 * fetch a Firebase token, task continuations release a latch, and success values may schedule a
 * topic sync. apply either records dropped-event rows from a cursor, forwards a stream error to a
 * task handle, returns the target, or builds the in-app campaign pipeline. That pipeline reads
 * campaigns from memory, then storage, then the network, and hands them to a CampaignSelector.
 */
package app.lotto;

import android.database.Cursor;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.x0;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import callables.CacheCallable;

import campaignproto.EligibleCampaignsResponse;
import campaignproto.ImpressionList;

import consumers.CacheConsumer;

import droplog.DropRecord;

import eventstore.EventStore;
import eventstore.FilterCallback;

import handlers.IndexedConsumer;

import inapp.CacheErrorConsumer;
import inapp.CampaignCache;
import inapp.CampaignSelector;
import inapp.FetchFunction;
import inapp.ImpressionErrorConsumer;
import inapp.MessageStreamManager;
import inapp.ProtoStorage;
import inapp.StorageReader;
import inapp.TestDeviceHelper;
import inapp.TriggerFunction;

import installations.InstallationIds;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.internal.operators.maybe.MaybeZipArray;

import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedHandler;

import results.ResultHolder;

import streams.StreamMapper;
import streams.TaskSubscriber;

import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskCompletionHandle;
import tasks.TaskContinuation;
import tasks.TaskImpl;

import topics.TopicSubscriber;

// Callback shared by several listener interfaces; for apply, the type selects what is done with the target.
public final class DispatchingCallback implements androidx.activity.result.ActivityResultCallback, EventStore.QueryFunction,
        TaskContinuation, Function, SuccessListener {
    /**
     * Each method and apply case casts this to its own class; a mismatch throws ClassCastException
     * only when that method runs.
     */
    public final Object target;
    /**
     * Read only by apply; the other callbacks ignore it.
     */
    public final int type;

    public DispatchingCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Permission result: only a grant fetches the Firebase token. A denial is ignored.
     */
    @Override
    public final void onActivityResult(Object result) {
        LottoActivity owner = (LottoActivity) this.target;
        // Unboxing assumes the result is a non-null Boolean.
        boolean granted = (Boolean) result;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (granted) {
            LottoActivity.fetchFirebaseToken();
        }
    }

    @Override
    public final Object continueFrom(PendingTask task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        // Releases one count so a thread waiting on the latch can continue; the task's outcome is
        // not inspected and null is returned.
        latch.countDown();
        return null;
    }

    @Override
    public final void onSuccessValue(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        TopicSubscriber subscriber = (TopicSubscriber) result;
        // Scheduling needs both messaging.g.b() to hold and the topic store to still have a
        // pending entry.
        if (messaging.g.b() && subscriber.topicStore.nextPending() != null) {
            boolean syncScheduled;
            // The flag is read under the subscriber's lock; scheduleSync(0L) asks for a sync with
            // no delay, and only when none is already scheduled.
            synchronized (subscriber) {
                syncScheduled = subscriber.syncScheduled;
            }
            if (!syncScheduled) {
                subscriber.scheduleSync(0L);
            }
        }
    }

    @Override
    public final Object apply(Object result) {
        int type = this.type;
        Object main = this.target;
        switch (type) {
            case 2:
                {
                    EventStore eventStore = (EventStore) main;
                    Cursor cursor = (Cursor) result;
                    // getClass() throws on a null store before the cursor is read.
                    eventStore.getClass();
                    // Each row is one drop record: a row with 3 in column 0 records 3 events
                    // dropped for the source named in column 1.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String source = cursor.getString(1);
                        eventStore.recordDroppedEvents(count, DropRecord.Reason.MAX_RETRIES_REACHED, source);
                    }
                    return null;
                }
            case 4:
                {
                    TaskCompletionHandle completion = (TaskCompletionHandle) main;
                    Throwable error = (Throwable) result;
                    // Exceptions pass through as they are; any other Throwable, such as an Error,
                    // is wrapped in a RuntimeException.
                    if (error instanceof Exception) {
                        completion.setException((Exception) error);
                    } else {
                        completion.setException(new RuntimeException(error));
                    }
                    // Returning an empty Maybe lets the stream complete without a value once the
                    // error has been handed to the completion handle.
                    return MaybeEmpty.INSTANCE;
                }
            case 5:
                {
                    MessageStreamManager manager = (MessageStreamManager) main;
                    String trigger = (String) result;
                    CampaignCache cache = manager.campaignCache;
                    cache.getClass();
                    CacheCallable cacheCallable = new CacheCallable(1, cache);
                    Maybe cachedCampaigns = new MaybeFromCallable<>(cacheCallable);
                    x0<EligibleCampaignsResponse> parser = EligibleCampaignsResponse.parser();
                    ProtoStorage storage = cache.storage;
                    storage.getClass();
                    // Storage is read only if the memory read yields nothing, through
                    // switchIfEmpty below.
                    Maybe storedCampaigns = Maybe.fromCallable(new StorageReader(storage, parser));
                    CacheConsumer cacheConsumer = new CacheConsumer(1, cache);
                    Consumer emptyConsumer = Functions.emptyConsumer();
                    // cacheConsumer sits in MaybePeek's success slot on the storage source, so it
                    // sees only values loaded from storage, not those already in memory.
                    Maybe campaignsWithFallback = cachedCampaigns.switchIfEmpty(new MaybePeek<>(storedCampaigns,
                            emptyConsumer, cacheConsumer, emptyConsumer,
                            Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
                    FilterCallback filter = new FilterCallback(2, cache);
                    // A value rejected by the filter turns into empty, which sends the non-forced
                    // path below on to the network fetch.
                    MaybeFilter filtered = new MaybeFilter<>(campaignsWithFallback, filter);
                    IndexedConsumer cacheErrorHandler = new IndexedConsumer(0, cache);
                    // These peeks only observe the error or success signals; they do not change
                    // the value that flows on.
                    MaybePeek peeked = new MaybePeek<>(filtered, emptyConsumer, emptyConsumer, cacheErrorHandler,
                            Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    IndexedHandler successHandler = new IndexedHandler(1);
                    MaybePeek peekedSuccess = new MaybePeek<>(peeked, emptyConsumer, successHandler, emptyConsumer,
                            Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    CacheErrorConsumer errorConsumer = new CacheErrorConsumer(0);
                    MaybePeek peekedError = new MaybePeek<>(peekedSuccess, emptyConsumer, emptyConsumer, errorConsumer,
                            Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    MaybeEmpty empty = MaybeEmpty.INSTANCE;
                    if (empty == null) {
                        throw new NullPointerException("next is null");
                    }
                    Function resumeWithEmpty = Functions.justFunction(empty);
                    // Any error in the cache chain becomes empty (allowFatal is true), so a broken
                    // cache falls back to fetching instead of failing the stream.
                    Maybe cachedOrEmpty = new MaybeOnErrorNext<>(peekedError, resumeWithEmpty, true);
                    IndexedConsumer cacheHitHandler = new IndexedConsumer(1, manager);
                    StreamMapper mapper = new StreamMapper(manager);
                    TriggerFunction triggerFunction = new TriggerFunction(manager, trigger, 0);
                    IndexedHandler selectorHandler = new IndexedHandler(5);
                    CampaignSelector selector = new CampaignSelector(manager, trigger, mapper, triggerFunction, selectorHandler);
                    Maybe impressions = manager.impressionStore.loadAll();
                    ImpressionErrorConsumer impressionErrorConsumer = new ImpressionErrorConsumer(1);
                    Maybe impressionsOrDefault = new MaybePeek<>(impressions, emptyConsumer, emptyConsumer,
                            impressionErrorConsumer, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .defaultIfEmpty(ImpressionList.getDefaultInstance());
                    Maybe defaultImpressions = Maybe.just(ImpressionList.getDefaultInstance());
                    if (defaultImpressions == null) {
                        throw new NullPointerException("next is null");
                    }
                    Function resumeWithDefault = Functions.justFunction(defaultImpressions);
                    // A failed load also resumes with the default list, so the fetch step always
                    // receives an ImpressionList.
                    MaybeOnErrorNext safeImpressions = new MaybeOnErrorNext<>(impressionsOrDefault, resumeWithDefault, true);
                    InstallationIds installationIds = manager.installations;
                    TaskImpl primaryTask = installationIds.loadPrimary();
                    Executor executor = manager.executor;
                    TaskSubscriber primarySubscriber = new TaskSubscriber(primaryTask, executor);
                    MaybeCreate primaryValue = new MaybeCreate<>(primarySubscriber);
                    TaskImpl secondaryTask = installationIds.loadSecondary();
                    TaskSubscriber secondarySubscriber = new TaskSubscriber(secondaryTask, executor);
                    MaybeCreate secondaryValue = new MaybeCreate<>(secondarySubscriber);
                    androidx.datastore.preferences.protobuf.e_2 pairCombiner = new androidx.datastore.preferences.protobuf.e_2();
                    Function combiner = Functions.toFunction(pairCombiner);
                    MaybeSource[] sources = {primaryValue, secondaryValue};
                    // The zip emits one combined value once both ID tasks have produced theirs; if
                    // either completes empty, the zip completes empty.
                    MaybeZipArray zipped = new MaybeZipArray<>(sources, combiner);
                    Scheduler scheduler = manager.schedulers.ioScheduler;
                    if (scheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    // Subscribing to both task-backed sources happens on the io scheduler.
                    MaybeSubscribeOn scheduled = new MaybeSubscribeOn<>(zipped, scheduler);
                    // Takes the zipped IDs; the MaybeFlatten calls below apply it to the
                    // impression list.
                    FetchFunction fetch = new FetchFunction(1, manager, scheduled);
                    TestDeviceHelper testDeviceHelper = manager.testDeviceHelper;
                    MaybeFlatten campaigns;
                    // Test devices and fresh installs (on foreground) skip the cache.
                    if (testDeviceHelper.freshInstall ? trigger.equals("ON_FOREGROUND") : testDeviceHelper.testDevice) {
                        com.google.android.gms.internal.ads.e_2.k(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                                Boolean.valueOf(testDeviceHelper.testDevice), Boolean.valueOf(testDeviceHelper.freshInstall)));
                        // Forced path: the cache is never read and the fetched value does not pass
                        // through cacheHitHandler.
                        MaybeFlatten fetched = new MaybeFlatten<>(safeImpressions, fetch);
                        campaigns = new MaybeFlatten<>(fetched, selector);
                        if (!((Object) campaigns instanceof FuseToFlowable)) {
                            return new MaybeToFlowable<>(campaigns);
                        }
                    } else {
                        com.google.android.gms.internal.ads.e_2.j("Attempting to fetch campaigns using cache");
                        MaybeFlatten fetched = new MaybeFlatten<>(safeImpressions, fetch);
                        // The fetch is subscribed only when the cache yields nothing, and a
                        // fetched value goes to cacheHitHandler before selection.
                        Maybe cacheFirst = cachedOrEmpty.switchIfEmpty(new MaybePeek<>(fetched, emptyConsumer, cacheHitHandler,
                                emptyConsumer, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
                        campaigns = new MaybeFlatten<>(cacheFirst, selector);
                        if (!((Object) campaigns instanceof FuseToFlowable)) {
                            return new MaybeToFlowable<>(campaigns);
                        }
                    }
                    // A fusible result is converted directly; any other result is wrapped in a
                    // MaybeToFlowable above.
                    return ((FuseToFlowable) (Object) campaigns).fuseToFlowable();
                }
            default:
                {
                    // Types other than 2, 4 and 5 end here: the input is ignored and the target is
                    // returned after a ClassCastException check.
                    ResultHolder holder = (ResultHolder) main;
                    return holder;
                }
        }
    }
}
