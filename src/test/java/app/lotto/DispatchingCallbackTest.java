/*
 * Checks DispatchingCallback, whose kind number and target pick what each call does: kind 0 turns
 * a permission answer into a token fetch or schedules a topic sync, 1 counts down a latch, 2
 * records dropped events, 3 returns its holder, 4 hands an error to a task, and 5 builds a
 * campaign stream. Several tests vary one input at a time and check that nothing happens until
 * every condition holds.
 */
package app.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import campaignproto.Campaign;
import campaignproto.EligibleCampaignsResponse;
import com.google.firebase.messaging.FirebaseMessaging;
import droplog.DropRecord;
import eventstore.EventStore;
import inapp.MessageStreamManager;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import results.ResultHolder;
import tasks.TaskCompletionHandle;
import tasks.TaskImpl;
import topics.TopicSubscriber;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    @Test
    public void permissionGrantFetchesTokenAndDenialDoesNothing() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // The token task is cleared first so that any token fetch started by a grant is visible.
        messaging.tokenTask = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] permission = {Manifest.permission.POST_NOTIFICATIONS};
        // A denial must leave the token task untouched; a grant must start a fetch whose result is
        // a non-empty token.
        activity.onRequestPermissionsResult(0, permission, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(messaging.tokenTask);
        activity.onRequestPermissionsResult(0, permission, new int[] {PackageManager.PERMISSION_GRANTED});
        assertFalse(((String) messaging.tokenTask.getResult()).isEmpty());
    }

    @Test
    public void latchCountsDownEvenWhenTheTaskFailed() {
        CountDownLatch latch = new CountDownLatch(1);
        TaskImpl task = new TaskImpl();
        task.q(new Exception("failed"));
        // The latch is counted down even though the task completed with a failure.
        new DispatchingCallback(1, latch).continueFrom(task);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void topicSyncIsScheduledOnlyWhenEnabledPendingAndNotScheduled() throws Exception {
        FirebaseMessaging messaging = new FirebaseMessaging();
        TopicSubscriber subscriber = new TopicSubscriber();
        DispatchingCallback callback = new DispatchingCallback(0, messaging);
        callback.onSuccessValue(subscriber);
        // A sync is scheduled only when a topic is pending, auto-init is enabled and no sync is
        // already scheduled; each branch above removes one of these.
        assertNull(subscriber.sync);
        subscriber.topicStore.pending.add("S!news");
        messaging.g.enabled = false;
        callback.onSuccessValue(subscriber);
        assertNull(subscriber.sync);
        messaging.g.enabled = true;
        subscriber.syncScheduled = true;
        callback.onSuccessValue(subscriber);
        assertNull(subscriber.sync);
        subscriber.syncScheduled = false;
        callback.onSuccessValue(subscriber);
        // After the sync completes, the pending topic is gone and the scheduled flag is reset.
        subscriber.sync.get(5, TimeUnit.SECONDS);
        assertTrue(subscriber.topicStore.pending.isEmpty());
        assertFalse(subscriber.syncScheduled);
    }

    @Test
    public void eachCursorRowIsRecordedAsDroppedAfterMaxRetries() {
        EventStore store = new EventStore();
        MatrixCursor cursor = new MatrixCursor(new String[] {"count", "source"});
        cursor.addRow(new Object[] {3, "a"});
        cursor.addRow(new Object[] {2, "b"});
        cursor.addRow(new Object[] {4, "a"});
        assertNull(new DispatchingCallback(2, store).apply(cursor));
        // Counts are summed per source: "a" gets 3 + 4 = 7 and "b" gets 2, all recorded under
        // MAX_RETRIES_REACHED, and apply returns null.
        assertEquals(Long.valueOf(7), store.dropped.get("a").get(DropRecord.Reason.MAX_RETRIES_REACHED));
        assertEquals(Long.valueOf(2), store.dropped.get("b").get(DropRecord.Reason.MAX_RETRIES_REACHED));
    }

    @Test
    public void errorIsHandedOverAndNonExceptionsWrapped() {
        TaskCompletionHandle handle = new TaskCompletionHandle();
        Exception exception = new Exception();
        // An Exception is passed to the task as is, and the call returns MaybeEmpty.
        assertSame(MaybeEmpty.INSTANCE, new DispatchingCallback(4, handle).apply(exception));
        assertSame(exception, handle.task.getException());
        TaskCompletionHandle other = new TaskCompletionHandle();
        Error error = new Error();
        new DispatchingCallback(4, other).apply(error);
        // A Throwable that is not an Exception is wrapped in a RuntimeException that carries it as
        // its cause.
        assertTrue(other.task.getException() instanceof RuntimeException);
        assertSame(error, other.task.getException().getCause());
    }

    private static MessageStreamManager managerWithCache(boolean cached) {
        MessageStreamManager manager = new MessageStreamManager();
        if (cached) {
            manager.campaignCache.storage.bytes = response("cached").toByteArray();
        }
        // The service always answers with the "fetched" response, so the campaign name prefix
        // shows where a result came from.
        manager.service = (installation, impressions) -> response("fetched");
        return manager;
    }

    private static EligibleCampaignsResponse response(String source) {
        return new EligibleCampaignsResponse(Arrays.asList(
                new Campaign(source + "-fg", "ON_FOREGROUND"), new Campaign(source + "-launch", "app_launch")));
    }

    @SuppressWarnings("unchecked")
    private static String campaignFor(MessageStreamManager manager, String trigger) {
        // Kind 5 maps a trigger to a stream, and exactly one campaign is expected to match it.
        Flowable<Campaign> stream = (Flowable<Campaign>) new DispatchingCallback(5, manager).apply(trigger);
        List<Campaign> campaigns = stream.toList().blockingGet();
        assertEquals(1, campaigns.size());
        return campaigns.get(0).name;
    }

    @Test
    public void campaignStreamYieldsFromCacheElseFromFetch() {
        assertEquals("cached-launch", campaignFor(managerWithCache(true), "app_launch"));
        MessageStreamManager empty = managerWithCache(false);
        assertEquals("fetched-launch", campaignFor(empty, "app_launch"));
        // After a fetch, the fetched response is written to the cache, so its first campaign is
        // the foreground one.
        assertEquals("fetched-fg", empty.campaignCache.cached.campaigns.get(0).name);
    }

    @Test
    public void campaignStreamSkipsCacheOnTestDeviceAndFreshInstallForeground() {
        MessageStreamManager manager = managerWithCache(true);
        manager.testDeviceHelper.testDevice = true;
        // On a test device the cache is skipped; once the device is also a fresh install,
        // app_launch reads the cache again while ON_FOREGROUND still fetches.
        assertEquals("fetched-launch", campaignFor(manager, "app_launch"));
        manager.testDeviceHelper.freshInstall = true;
        assertEquals("cached-launch", campaignFor(manager, "app_launch"));
        assertEquals("fetched-fg", campaignFor(manager, "ON_FOREGROUND"));
    }

    @Test
    public void otherTypeReturnsItsResultHolder() {
        ResultHolder holder = new ResultHolder();
        // Kind 3 returns its holder whatever the input.
        assertSame(holder, new DispatchingCallback(3, holder).apply(true));
    }
}
