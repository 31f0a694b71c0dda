/*
 * Robolectric tests for DeferredTask, a Runnable whose int kind picks one action on its two
 * arguments. run builds one and runs it on the test thread, so its direct effects are visible as
 * soon as it returns. Tests pass prepared objects or real Android views, preferences and tasks,
 * then check what the kind left on them. Kind 8 logs events through a capped reporter, kind 11
 * sets up measurement once, kind 14 completes a continuation's target task, and kind 2 or an
 * unknown kind runs a Callable into a task.
 */
package app.parcel.pair;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.*;

import java.io.IOException;
import java.util.concurrent.Callable;

import d6.a_2;
import d6.j_2;
import d6.n_2;
import d6.x_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.TaskImpl;
import x5.*;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // FlagSource.instance is shared by all tests, so the cap set in the reporter test is
        // cleared after each test.
        FlagSource.instance.set(cj.t7, null);
    }

    private static void run(int kind, Object first, Object second) {
        new DeferredTask(kind, first, second).run();
    }

    @Test
    public void plainKindsReachTheirTargets() {
        SetupHolder holder = new SetupHolder();
        new DeferredTask(holder, ctx).run();
        // A context whose application context is itself; holder.context staying ctx shows that
        // this second run does not replace what the first run stored.
        new DeferredTask(holder, new ContextWrapper(ctx) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        }).run();
        assertSame(ctx, holder.context);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable background = new ColorDrawable(0xff00ff00);
        run(1, new l4.m_2(activity), background);
        assertSame(background, activity.getWindow().getDecorView().getBackground());

        WebView web = new WebView(ctx);
        run(3, new wq(web), "https://example.org/");
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());

        j30 player = new j30();
        // Run before any listener is assigned to x, so the test expects it to complete without
        // one.
        run(4, player, "lost");
        q20 playerListener = new q20();
        player.x = playerListener;
        run(4, player, "boom");
        assertEquals("exception", playerListener.event);
        assertEquals("boom", playerListener.params.get("extra"));

        ok0 renderer = new ok0(() -> "assets");
        View view = new View(ctx);
        run(5, renderer, view);
        assertSame(view, renderer.view);
        assertEquals("assets", renderer.assets);

        // Runnable::run executes inline, so handled is set before run returns.
        uq0 processor = new uq0(Runnable::run);
        y10 payload = new y10();
        run(6, processor, payload);
        assertSame(payload, processor.handled);

        lx0 loader = new lx0();
        c50 ad = new c50();
        ad.callback = new q50();
        run(7, loader, ad);
        // With loader.d.a still null, the callback gets no listener, yet prepared reaching 2 shows
        // the ad is prepared on both runs.
        assertNull(ad.callback.listener);
        loader.d.a = new AdClientListener();
        run(7, loader, ad);
        assertSame(loader.d.a, ad.callback.listener);
        assertEquals(2, ad.prepared);

        j_2 signal = new j_2();
        run(9, signal, ctx);
        // getSharedPreferences caches by name, so assertSame shows that kind 9 completed the task
        // with those very preferences.
        assertSame(ctx.getSharedPreferences("GLAS", 0), signal.task.getResult());

        xn1 handler = new xn1();
        zk1 request = new zk1();
        run(10, handler, request);
        assertSame(request, handler.received);

        d7_2 upload = new d7_2();
        run(12, new m7_2("app"), new y4_2(upload));
        assertEquals("app", upload.handled.get(0).s);

        l6_2 client = new l6_2(new q4_2(ctx));
        ComponentName name = new ComponentName(ctx, "Service");
        // Kind 13 takes the ComponentName first and expects the client to record it as
        // disconnected.
        run(13, name, new k6_2(client));
        assertSame(name, client.disconnected);
    }

    @Test
    public void reporterSetsUpOnceAndStopsAtTheCap() {
        FlagSource.instance.set(cj.t7, 2);
        dd1 reporter = new dd1(ctx, new ku("sdk-1"), adapter -> null);
        // v10.d is shared, so its queue is measured first and only this test's growth is compared:
        // three events schedule one task, while the log keeps two entries, the cap set above.
        int scheduled = v10.d.getQueue().size();
        ad1 event = new ad1();
        event.f = "adapter";
        for (int i = 0; i < 3; i++) {
            run(8, reporter, event);
        }
        assertEquals(scheduled + 1, v10.d.getQueue().size());
        kd1 log = (kd1) reporter.u.t;
        assertEquals(2, log.y());
        assertEquals("sdk-1", log.batches.get(0).entry.sourceName);
        // The lookup returns null for every adapter, and an empty adapter version is expected.
        assertEquals("", log.batches.get(0).entry.adapterVersion);
    }

    @Test
    public void measurementSetupRunsOnceAndAppIdChangeKeepsOnlyEnabled() {
        shadowOf(ctx).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        q4_2 measurement = new q4_2(ctx);
        run(11, new f5_2("1:a", null), measurement);
        try {
            run(11, new f5_2("1:a", null), measurement);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }
        SharedPreferences prefs = measurement.z.v;
        // apply() updates the in-memory map at once, so later runs with new q4_2 objects are
        // expected to act on these values.
        prefs.edit().putBoolean("measurement_enabled", false).putString("stale", "x").apply();
        // With the same app id nothing is cleared; a new id clears the rest but keeps
        // measurement_enabled and stores the new id.
        run(11, new f5_2("1:a", null), new q4_2(ctx));
        assertTrue(prefs.contains("stale"));
        run(11, new f5_2("1:b", null), new q4_2(ctx));
        assertFalse(prefs.contains("stale"));
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertEquals("1:b", prefs.getString("gmp_app_id", null));
    }

    private static TaskImpl continueWith(TaskImpl task, a_2 continuation) {
        // The target pairs the continuation with a fresh task, and continueWith returns that task.
        n_2 target = new n_2(continuation, new TaskImpl());
        run(14, task, target);
        return target.u;
    }

    @Test
    public void continuationCompletesItsTarget() {
        TaskImpl done = new TaskImpl();
        done.r("x");
        assertEquals("x!", continueWith(done, t -> t.getResult() + "!").getResult());
        TaskImpl canceled = new TaskImpl();
        canceled.s();
        assertTrue(continueWith(canceled, t -> { throw new AssertionError(); }).l());
        IOException cause = new IOException();
        TaskImpl failed = new TaskImpl();
        failed.q(cause);
        assertSame(cause, continueWith(failed, t -> t.getResult()).getException());
        d6.g wrapped = new d6.g(new Error());
        // A d6.g or a checked exception thrown by the continuation is expected as the target's
        // exception, unchanged.
        assertSame(wrapped, continueWith(done, t -> { throw wrapped; }).getException());
        assertSame(cause, continueWith(done, t -> { throw cause; }).getException());
    }

    @Test
    public void defaultKindCompletesWithResultExceptionOrWrappedThrowable() {
        x_2 ok = new x_2();
        run(2, ok, (Callable<Object>) () -> 5);
        assertEquals(5, ok.getResult());
        IOException cause = new IOException();
        x_2 failed = new x_2();
        // 99 is expected to behave as kind 2 does: a checked exception is stored as it is, while
        // an Error arrives wrapped in a RuntimeException.
        run(99, failed, (Callable<Object>) () -> { throw cause; });
        assertSame(cause, failed.getException());
        Error error = new Error();
        x_2 broken = new x_2();
        run(99, broken, (Callable<Object>) () -> { throw error; });
        assertSame(error, broken.getException().getCause());
        assertTrue(broken.getException() instanceof RuntimeException);
    }
}
