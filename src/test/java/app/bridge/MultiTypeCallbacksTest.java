/*
 * Checks MultiTypeCallbacks, whose behaviour each call picks from the kind number and target
 * object given to its constructor. Each test builds a target suited to a kind, calls one method
 * and checks what changed on that target, in the "Ads" log, or in shared registries. Several
 * branches depend on the FlagSource.instance flags Q2 and h5 and on the list ce1.c.b, and all of
 * these are static. They are therefore cleared after every test so that flag-gated results do not
 * carry over.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.parcel.pair.FlagSource;
import app.parcel.pair.StringPairParcel;

import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import services.ServiceRegistry;
import signal.SignalGenerator;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCallbacksTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Setting a flag to null removes its override, so the key falls back to its default.
        FlagSource.instance.set(cj.Q2, null);
        FlagSource.instance.set(cj.h5, null);
        ce1.c.b.clear();
    }

    /**
     * Only an exact message match under the "Ads" tag counts.
     */
    private static boolean logged(String msg) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void wrapDrawableWrapsBitmapAndPassesNull() {
        MultiTypeCallbacks cb = new MultiTypeCallbacks(ctx.getResources());
        // A null supplier gives null rather than a wrapper.
        assertNull(cb.wrapDrawable(null, null));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, ((BitmapDrawable) cb.wrapDrawable(() -> bitmap, null).get()).getBitmap());
    }

    @Test
    public void dStartsPingAndAnswersTrue() throws InterruptedException {
        String url = "https://ping.test/d";
        assertTrue(new MultiTypeCallbacks().d(url));
        // d answers at once while the ping is sent elsewhere, so this polls up to 200 times every
        // 10 ms, about two seconds, for the url to show up in e10.sent.
        for (int i = 0; i < 200 && !e10.sent.contains(url); i++) {
            Thread.sleep(10);
        }
        assertTrue(e10.sent.contains(url));
    }

    @Test
    public void eByKindAndAClearsB() {
        // Kind 4 with no target only logs the SDK core message.
        new MultiTypeCallbacks(4, null).e(null);
        assertTrue(logged("Initialized webview successfully for SDKCore."));

        os0 loader = new os0();
        v91 response = new v91();
        response.e = 7;
        response.f = 99L;
        z91 result = new z91();
        result.b.b = response;
        new MultiTypeCallbacks(11, loader).e(result);
        // With h5 unset, kind 11 leaves the loader's code at 0; once h5 is set, response.e (7) and
        // response.f (99) are copied into loader.e.
        assertEquals(0, loader.e.code);
        FlagSource.instance.set(cj.h5, true);
        new MultiTypeCallbacks(11, loader).e(result);
        assertEquals(7, loader.e.code);
        assertEquals(99L, loader.e.c);

        o91 owner = new o91();
        owner.w = "options";
        MultiTypeCallbacks cb = new MultiTypeCallbacks(0, owner);
        ho0 load = new ho0();
        cb.e(load);
        assertSame(load, owner.B);
        // Without Q2 the stored load gets no options; with Q2 set, the owner's w value is copied
        // into r.a, and a() clears the stored load.
        assertNull(load.r.a);
        FlagSource.instance.set(cj.Q2, true);
        ho0 second = new ho0();
        cb.e(second);
        assertSame(second, owner.B);
        assertEquals("options", second.r.a);
        cb.a();
        assertNull(owner.B);
    }

    @Test
    public void getFlagConfigurationDefaultsToEmptyObject() {
        bj store = new bj();
        store.e = ctx.getSharedPreferences("flags", 0);
        MultiTypeCallbacks cb = new MultiTypeCallbacks(0, store);
        // While flag_configuration is absent from the preferences, the result is "{}"; once it is
        // written, the stored string comes back unchanged.
        assertEquals("{}", cb.getFlagConfiguration());
        store.e.edit().putString("flag_configuration", "{\"a\":1}").commit();
        assertEquals("{\"a\":1}", cb.getFlagConfiguration());
    }

    /**
     * The alpha is set on the container and z on the root, so one view can be hidden through its
     * parent while another differs only in z.
     */
    private static View shown(float z, float alpha) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(activity);
        box.setAlpha(alpha);
        View view = new View(activity);
        box.addView(view);
        activity.setContentView(box);
        view.getRootView().setZ(z);
        return view;
    }

    @Test
    public void fHandsVisibleRootsOnceInAscendingZ() throws Exception {
        View top = shown(5f, 1f), low = shown(0f, 1f), hidden = shown(-1f, 0f);
        // top appears twice and the last view is never attached; the expected result keeps one
        // root per visible window, ordered by z (0 before 5), and drops the alpha-0 and unattached
        // views.
        ce1.c.b.addAll(Arrays.asList(new vd1(top), new vd1(hidden), new vd1(low), new vd1(top), new vd1(new View(ctx))));
        we1 handler = new we1();
        new MultiTypeCallbacks(0, null).f(null, new JSONObject(), handler, false, false);
        assertEquals(Arrays.asList(low.getRootView(), top.getRootView()), handler.roots);
    }

    @Test
    public void iTurnsFailureIntoOj0WithCause() throws Exception {
        List<Object> wrapped = new ArrayList<>();
        vw0 holder = new vw0();
        pa1 adapter = new pa1(w -> wrapped.add(w.value));
        holder.b = adapter;
        MultiTypeCallbacks cb = new MultiTypeCallbacks(0, holder);
        // On success the adapter turns immersive and the context reaches the wrapper callback.
        cb.i(true, ctx, null);
        assertTrue(adapter.immersive);
        assertEquals(Arrays.asList(ctx), wrapped);
        IllegalStateException boom = new IllegalStateException();
        holder.b = new pa1(w -> {
            throw boom;
        });
        try {
            // The exception thrown by the wrapper must come back as an oj0 that carries it as its
            // cause.
            cb.i(false, ctx, null);
            fail();
        } catch (oj0 e) {
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void uReportsKind4AndParsesNumberOtherwise() {
        SignalGenerator generator = new SignalGenerator();
        RuntimeException error = new RuntimeException("no webview");
        new MultiTypeCallbacks(4, generator).u(error);
        // Kind 4 reports the error with the method name prefixed, sends an "sgf" ping whose reason
        // is the message, and logs the failure.
        assertTrue(ServiceRegistry.instance.errorReporter.reported.contains("SignalGeneratorImpl.initializeWebViewForSignalCollection: no webview"));
        Map<String, String> ping = generator.pingManager.sent.get(0);
        assertEquals("sgf", ping.get("action"));
        assertEquals("no webview", ping.get("sgf_reason"));
        assertTrue(logged("Failed to initialize webview for loading SDKCore. "));

        os0 loader = new os0();
        MultiTypeCallbacks cb = new MultiTypeCallbacks(5, loader);
        cb.u(new Exception("error 3 at load"));
        // Kind 5 takes the number out of the message ("error 3 at load" gives 3) only when h5 is
        // set; before that the code stays 0.
        assertEquals(0, loader.e.code);
        FlagSource.instance.set(cj.h5, true);
        cb.u(new Exception("error 3 at load"));
        assertEquals(3, loader.e.code);
    }

    @Test
    public void hByKind() {
        hr state = new hr();
        new MultiTypeCallbacks(6, state).h((tq) () -> false);
        // g stays 0 when the callback answers false and becomes 1 when it answers true.
        assertEquals(0, state.g);
        new MultiTypeCallbacks(6, state).h((tq) () -> true);
        assertEquals(1, state.g);
        List<Object> got = new ArrayList<>();
        oj0 error = new oj0(null);
        new MultiTypeCallbacks(9, error).h((me0) got::add);
        StringPairParcel parcel = new StringPairParcel("a", "b");
        new MultiTypeCallbacks(10, parcel).h((g11) got::add);
        cf event = new cf();
        new MultiTypeCallbacks(14, event).h((ff) got::add);
        // Kinds 9, 10 and 14 each pass their own target to the callback, so the list holds the
        // targets in call order.
        assertEquals(Arrays.asList(error, parcel, event), got);
    }

    @Test
    public void gCounts() {
        MultiTypeCallbacks cb = new MultiTypeCallbacks();
        cb.g();
        cb.g();
        // The no-argument constructor makes the target an AtomicLong that starts at 0, so two g()
        // calls leave it at 2.
        assertEquals(2L, ((AtomicLong) cb.target).get());
    }

    @Test
    public void parseSettingsPicksTransformByVersion() throws Exception {
        String json = "{\"settings_version\":%d,\"features\":{\"collect_reports\":false}}";
        MultiTypeCallbacks cb = new MultiTypeCallbacks(0, new f_2());
        // With settings_version 3 the collect_reports value of false is applied; with version 2
        // the result reports true despite the same JSON, so the version picks the transform.
        assertFalse(cb.parseSettings(new JSONObject(String.format(json, 3))).collectReports);
        assertTrue(cb.parseSettings(new JSONObject(String.format(json, 2))).collectReports);
    }

    @Test
    public void createAdaptersGivesRenderersInFixedOrder() {
        p40 owner = new p40();
        owner.u = ctx;
        i72 listener = new i72() {}, second = new i72() {};
        i62[] renderers = new MultiTypeCallbacks(0, owner).createAdapters(new Handler(Looper.getMainLooper()), listener, second);
        // The renderers come in a fixed order, lb2 then th2, and the listeners are crossed: second
        // goes to index 0 and listener to index 1, while both renderers get the owner's context.
        assertTrue(renderers[0] instanceof lb2 && renderers[1] instanceof th2);
        assertSame(second, renderers[0].c);
        assertSame(listener, renderers[1].c);
        assertSame(ctx, renderers[0].a);
        assertSame(ctx, renderers[1].a);
    }
}
