/*
 * Turns one deferred action into a Runnable: the constructor stores an integer selector and two
 * untyped operands, and run() switches on the selector, casts each operand to the type that branch
 * expects and performs the action. The branches cover window and URL updates, player error
 * reporting, event logging into a capped shared log, a long one-time measurement startup, and
 * handing task results or failures to completion objects. Operands are not checked when the task
 * is built, so a kind paired with the wrong operands is only noticed when run() casts them. The
 * object has no mutable state of its own; shared state lives in the operands and in the static
 * locks some branches synchronize on.
 */
package app.parcel.pair;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.cp0;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.qd1;
import com.google.android.gms.internal.ads.uq0;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.zk1;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.qa_2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import x5.c5_2;
import x5.d5_2;
import x5.d7_2;
import x5.f5_2;
import x5.k6_2;
import x5.k7_2;
import x5.l6_2;
import x5.m7_2;
import x5.o7_2;
import x5.q4_2;
import x5.s5_2;
import x5.y4_2;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and
 * {@code first} and {@code second} hold its operands.
 */
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch run() takes; kinds 0, 1 and 3 to 14 have their own case, and every other
     * value, including 2, reaches the default branch.
     */
    public final int kind;
    /**
     * First operand, whose expected type depends on kind, for example a SetupHolder for kind 0 and
     * a d6.x_2 for the default branch.
     */
    public final Object first;
    /**
     * Second operand, cast per kind like first; kind 0 needs a Context here and the default branch
     * a Callable.
     */
    public final Object second;

    /**
     * Stores the three values as given, without checking that the operands suit the kind.
     */
    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles kind 0: initialize runs while holding the holder's lock, so two setup tasks for the
     * same holder never overlap, even on different threads.
     */
    private final void runSetup() {
        SetupHolder setupHolder = (SetupHolder) this.first;
        Context context = (Context) this.second;
        synchronized (setupHolder.lock) {
            setupHolder.initialize(context);
        }
    }

    @Override
    public final void run() {
        // Every case ends in a return or a throw, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                runSetup();
                return;
            case 1:
                l4.m_2 host = (l4.m_2) this.first;
                Drawable drawable = (Drawable) this.second;
                // The window is fetched from host.b.t when the task runs, so the drawable goes to
                // whatever window that object has at that moment.
                host.b.t.getWindow().setBackgroundDrawable(drawable);
                return;
            case 3:
                wq webViewHolder = (wq) this.first;
                // The second operand is used as the URL string passed to loadUrl on
                // webViewHolder.s.s.
                webViewHolder.s.s.loadUrl((String) this.second);
                return;
            case 4:
                j30 playerAdapter = (j30) this.first;
                String message = (String) this.second;
                l20 playerListener = playerAdapter.x;
                // Without a listener the message is dropped; with one it is reported as an
                // "exception" event whose "extra" value is the message.
                if (playerListener != null) {
                    ((q20) playerListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;
            case 5:
                ok0 renderer = (ok0) this.first;
                // renderer.j.O() is read when the task runs, not when it was created, and passed
                // along with the view.
                renderer.u((View) this.second, renderer.j.O());
                return;
            case 6:
                uq0 processor = (uq0) this.first;
                y10 payload = (y10) this.second;
                processor.getClass();
                // The payload is not processed here; processor and payload are wrapped in an
                // s4.m_2 with selector 5 and passed to processor.i.execute.
                s4.m_2 handoff = new s4.m_2(5, processor, payload);
                processor.i.execute(handoff);
                return;
            case 7:
                lx0 adLoader = (lx0) this.first;
                c50 ad = (c50) this.second;
                adLoader.getClass();
                // u0() is called before t() is read, and the callback gets the client listener
                // only when both are non-null; otherwise nothing more happens.
                ad.u0();
                q50 callback = ad.t();
                AdClientListener clientListener = adLoader.d.a;
                if (clientListener != null && callback != null) {
                    callback.D4(clientListener);
                    return;
                }
                return;
            case 8:
                dd1 reporter = (dd1) this.first;
                ad1 event = (ad1) this.second;
                reporter.getClass();
                // Setup under dd1.C runs at most once per reporter: z becomes true on the first
                // call even when dd1.a() is false, and in that case a later call will not schedule
                // the reporter either.
                synchronized (dd1.C) {
                    if (!reporter.z) {
                        reporter.z = true;
                        if (dd1.a()) {
                            j4.p_2.c();
                            reporter.v = m4.k1_2.A(reporter.s);
                            b5.j_2 reader = b5.j_2.b;
                            Context context = reporter.s;
                            reader.getClass();
                            reporter.w = b5.j_2.a(context);
                            long interval = ((Integer) AdClientConfig.INSTANCE.flags.a(cj.s7)).intValue();
                            // The reporter itself is scheduled at a fixed rate, with the cj.s7
                            // flag value in milliseconds as both initial delay and period; a value
                            // of 60000 first runs it after one minute and then once every minute.
                            v10.d.scheduleAtFixedRate(reporter, interval, interval, TimeUnit.MILLISECONDS);
                        }
                    }
                }
                // Entries are added only when dd1.a() holds and an event was given; a null event
                // still goes through the one-time setup above.
                if (dd1.a() && event != null) {
                    synchronized (dd1.B) {
                        // Caps the shared log: an entry is appended only while y() on the log's
                        // message is below the cj.t7 flag, so with a limit of 3 a fourth event is
                        // dropped.
                        if (((kd1) reporter.u.t).y() < ((Integer) AdClientConfig.INSTANCE.flags.a(cj.t7)).intValue()) {
                            // Each field write below follows a g() call on the same builder; any
                            // new field should keep that pairing.
                            c02 entryBuilder = fd1.y();
                            entryBuilder.g();
                            fd1.S((fd1) entryBuilder.t, event.l);
                            boolean eventFlag = event.b;
                            entryBuilder.g();
                            fd1.B((fd1) entryBuilder.t, eventFlag);
                            long eventTime = event.a;
                            entryBuilder.g();
                            fd1.C((fd1) entryBuilder.t, eventTime);
                            entryBuilder.g();
                            fd1.T((fd1) entryBuilder.t);
                            // Source name, description and package version come from the reporter;
                            // v and w are the values the one-time setup stored.
                            String sourceName = reporter.t.s;
                            entryBuilder.g();
                            fd1.E((fd1) entryBuilder.t, sourceName);
                            String contextDescription = reporter.v;
                            entryBuilder.g();
                            fd1.F((fd1) entryBuilder.t, contextDescription);
                            String osRelease = Build.VERSION.RELEASE;
                            entryBuilder.g();
                            fd1.G((fd1) entryBuilder.t, osRelease);
                            int sdkInt = Build.VERSION.SDK_INT;
                            entryBuilder.g();
                            fd1.H((fd1) entryBuilder.t, sdkInt);
                            int eventCode = event.n;
                            entryBuilder.g();
                            fd1.U((fd1) entryBuilder.t, eventCode);
                            int eventCount = event.c;
                            entryBuilder.g();
                            fd1.J((fd1) entryBuilder.t, eventCount);
                            long packageVersion = reporter.w;
                            entryBuilder.g();
                            fd1.K((fd1) entryBuilder.t, packageVersion);
                            int eventType = event.m;
                            entryBuilder.g();
                            fd1.V((fd1) entryBuilder.t, eventType);
                            String eventDetail = event.d;
                            entryBuilder.g();
                            fd1.L((fd1) entryBuilder.t, eventDetail);
                            String eventLabel = event.e;
                            entryBuilder.g();
                            fd1.M((fd1) entryBuilder.t, eventLabel);
                            String adapterName = event.f;
                            entryBuilder.g();
                            fd1.N((fd1) entryBuilder.t, adapterName);
                            // A null lookup result or a null b field gives an empty string, so O
                            // never receives null from this path.
                            cp0 lookup = reporter.x.a(event.f);
                            String lookupDescription;
                            ku described;
                            if (lookup != null && (described = lookup.b) != null) {
                                lookupDescription = described.toString();
                            } else {
                                lookupDescription = "";
                            }
                            entryBuilder.g();
                            fd1.O((fd1) entryBuilder.t, lookupDescription);
                            String eventCategory = event.g;
                            entryBuilder.g();
                            fd1.P((fd1) entryBuilder.t, eventCategory);
                            String eventSource = event.j;
                            entryBuilder.g();
                            fd1.A((fd1) entryBuilder.t, eventSource);
                            String eventMessage = event.h;
                            entryBuilder.g();
                            fd1.Q((fd1) entryBuilder.t, eventMessage);
                            String eventError = event.i;
                            entryBuilder.g();
                            fd1.R((fd1) entryBuilder.t, eventError);
                            long eventDuration = event.k;
                            entryBuilder.g();
                            fd1.D((fd1) entryBuilder.t, eventDuration);
                            // Collected items are attached only while the cj.x7 flag is true.
                            if (((Boolean) AdClientConfig.INSTANCE.flags.a(cj.x7)).booleanValue()) {
                                AbstractCollection collectedItems = reporter.y;
                                entryBuilder.g();
                                fd1.I((fd1) entryBuilder.t, collectedItems);
                            }
                            // The finished entry is wrapped in a one-entry jd1 batch and appended
                            // to the reporter's shared log builder while dd1.B is still held.
                            c02 logBuilder = reporter.u;
                            c02 batchBuilder = jd1.y();
                            batchBuilder.g();
                            jd1.A((jd1) batchBuilder.t, (fd1) entryBuilder.e());
                            logBuilder.g();
                            kd1.C((kd1) logBuilder.t, (jd1) batchBuilder.e());
                        }
                    }
                    return;
                }
                return;
            case 9:
                ((d6.j_2) this.first).b(pg1.a((Context) this.second, "GLAS"));
                return;
            case 10:
                ((xn1) this.first).t((zk1) this.second);
                return;
            case 11:
                // The object being started is the second operand here, and the f5_2 configuring it
                // is the first.
                q4_2 measurement = (q4_2) this.second;
                f5_2 config = (f5_2) this.first;
                measurement.c0().u();
                ((q4_2) measurement.y.t).getClass();
                // Each component is built, given its start call (x() or s()), and only then stored
                // on the measurement object, so no field ever refers to an unstarted component.
                x5.m_2 storageComponent = new x5.m_2(measurement);
                storageComponent.x();
                measurement.N = storageComponent;
                x5.i3_2 appInfo = new x5.i3_2(measurement, config.f);
                appInfo.s();
                measurement.O = appInfo;
                x5.k3_2 networkComponent = new x5.k3_2(measurement);
                networkComponent.s();
                measurement.L = networkComponent;
                l6_2 serviceClient = new l6_2(measurement);
                serviceClient.s();
                measurement.M = serviceClient;
                k7_2 utils = measurement.D;
                // utils.u and prefs.u guard against a second run: if either is already true,
                // startup throws "Can't initialize twice" instead of repeating. Each first pass
                // adds one to X, the counter later compared with W.
                if (!utils.u) {
                    utils.Y();
                    ((q4_2) utils.t).X.incrementAndGet();
                    utils.u = true;
                    x5.d4_2 prefs = measurement.z;
                    if (!prefs.u) {
                        prefs.z();
                        ((q4_2) prefs.t).X.incrementAndGet();
                        prefs.u = true;
                        measurement.O.q();
                        x5.o3 infoLogger = measurement.a0().E;
                        measurement.y.y();
                        infoLogger.b(79000L, "App measurement initialized, version");
                        measurement.a0().E.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                        String appId = appInfo.y();
                        // The debug hint is logged only when measurement.t is empty; it reports
                        // fast debug mode as on only when the stored debug property equals a
                        // non-empty app id.
                        if (TextUtils.isEmpty(measurement.t)) {
                            r4.f_2 debugHelper = measurement.v();
                            debugHelper.getClass();
                            if (TextUtils.isEmpty(appId) || !((q4_2) debugHelper.t).y.v("debug.firebase.analytics.app").equals(appId)) {
                                measurement.a0().E.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
                            } else {
                                measurement.a0().E.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                            }
                        }
                        measurement.a0().F.a("Debug-level message logging enabled");
                        // A mismatch between W and X is only logged; startup continues and P is
                        // still set.
                        if (measurement.W != measurement.X.get()) {
                            measurement.a0().y.c(measurement.W, measurement.X.get(), "Not all components initialized");
                        }
                        measurement.P = true;
                        a1_2 initParams = config.g;
                        measurement.c0().u();
                        d5_2 consentSettings = measurement.p().A();
                        Object configOwner = measurement.y.t;
                        // Either default may come back null when its key is unset.
                        Boolean adStorageDefault = measurement.y.B("google_analytics_default_allow_ad_storage");
                        Boolean analyticsStorageDefault = measurement.y.B("google_analytics_default_allow_analytics_storage");
                        d5_2 defaultConsent;
                        // Chooses default consent in priority order. A missing consent_source
                        // reads as 100, so with nothing stored and a default for ad or analytics
                        // storage, -10 <= 100 holds and those defaults win at source -10.
                        if ((adStorageDefault != null || analyticsStorageDefault != null) && -10 <= measurement.p().y().getInt("consent_source", 100)) {
                            defaultConsent = new d5_2(adStorageDefault, analyticsStorageDefault, -10);
                        } else if (!TextUtils.isEmpty(measurement.l().z()) && (consentSettings.b == 0 || consentSettings.b == 30 || consentSettings.b == 10 || consentSettings.b == 30 || consentSettings.b == 30 || consentSettings.b == 40)) {
                            measurement.r().F(new d5_2(null, null, -10), measurement.Y);
                            defaultConsent = null;
                        } else if (TextUtils.isEmpty(measurement.l().z()) && initParams != null && initParams.y != null && 30 <= measurement.p().y().getInt("consent_source", 100)) {
                            defaultConsent = d5_2.a(30, initParams.y);
                            // Consent from the init bundle only counts when it sets at least one value.
                            boolean anyValueSet = false;
                            Iterator iterator = defaultConsent.a.values().iterator();
                            while (iterator.hasNext()) {
                                if ((Boolean) iterator.next() != null) {
                                    anyValueSet = true;
                                    break;
                                }
                            }
                            if (!anyValueSet) {
                                defaultConsent = null;
                            }
                        } else {
                            defaultConsent = null;
                        }
                        // A chosen default is applied with measurement.Y and replaces the current
                        // settings; H then receives the resulting settings in every case.
                        if (defaultConsent != null) {
                            measurement.r().F(defaultConsent, measurement.Y);
                            consentSettings = defaultConsent;
                        }
                        measurement.r().H(consentSettings);
                        // Y is stored as the first open value only while x reads 0, so later
                        // starts keep the value written first.
                        if (measurement.p().x.a() == 0) {
                            measurement.a0().G.b(measurement.Y, "Persisting first open");
                            measurement.p().x.b(measurement.Y);
                        }
                        o7_2 consentState = measurement.r().E;
                        // N is cleared only when both b() and c() of the consent state are true.
                        if (consentState.b() && consentState.c()) {
                            consentState.a.p().N.b(null);
                        }
                        if (measurement.c()) {
                            // Id checks run only when at least one of the ids from z() and x() is
                            // non-empty.
                            if (!TextUtils.isEmpty(measurement.l().z()) || !TextUtils.isEmpty(measurement.l().x())) {
                                k7_2 appIdUtils = measurement.v();
                                String gmpAppId = measurement.l().z();
                                x5.d4_2 gmpPrefs = measurement.p();
                                gmpPrefs.u();
                                String storedGmpAppId = gmpPrefs.y().getString("gmp_app_id", null);
                                String admobAppId = measurement.l().x();
                                x5.d4_2 admobPrefs = measurement.p();
                                admobPrefs.u();
                                String storedAdmobAppId = admobPrefs.y().getString("admob_app_id", null);
                                appIdUtils.getClass();
                                // When n0 returns true for the current and stored ids, all stored
                                // preferences are cleared except measurement_enabled, which is
                                // read first and written back if it was present.
                                if (k7_2.n0(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                                    measurement.a0().E.a("Rechecking which service to use due to a GMP App Id change");
                                    x5.d4_2 resetPrefs = measurement.p();
                                    resetPrefs.u();
                                    resetPrefs.u();
                                    Boolean measurementEnabled = resetPrefs.y().contains("measurement_enabled") ? Boolean.valueOf(resetPrefs.y().getBoolean("measurement_enabled", true)) : null;
                                    SharedPreferences.Editor clearEditor = resetPrefs.y().edit();
                                    clearEditor.clear();
                                    clearEditor.apply();
                                    if (measurementEnabled != null) {
                                        resetPrefs.u();
                                        SharedPreferences.Editor enabledEditor = resetPrefs.y().edit();
                                        enabledEditor.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                        enabledEditor.apply();
                                    }
                                    measurement.n().y();
                                    measurement.M.J();
                                    measurement.M.I();
                                    measurement.p().x.b(measurement.Y);
                                    measurement.p().y.b(null);
                                }
                                // The current ids are saved in every case after the check, so the
                                // next start compares against them.
                                x5.d4_2 gmpIdPrefs = measurement.p();
                                String currentGmpAppId = measurement.l().z();
                                gmpIdPrefs.u();
                                SharedPreferences.Editor gmpEditor = gmpIdPrefs.y().edit();
                                gmpEditor.putString("gmp_app_id", currentGmpAppId);
                                gmpEditor.apply();
                                x5.d4_2 admobIdPrefs = measurement.p();
                                String currentAdmobAppId = measurement.l().x();
                                admobIdPrefs.u();
                                SharedPreferences.Editor admobEditor = admobIdPrefs.y().edit();
                                admobEditor.putString("admob_app_id", currentAdmobAppId);
                                admobEditor.apply();
                            }
                            // Without analytics storage consent, y is cleared before events.z is
                            // set from its value.
                            if (!measurement.p().A().f(c5_2.ANALYTICS_STORAGE)) {
                                measurement.p().y.b(null);
                            }
                            s5_2 events = measurement.r();
                            String storedId = measurement.p().y.a();
                            events.z.set(storedId);
                            ((qa_2) pa_2.t.s.a()).a();
                            // When flag e0 is on and the remote config class cannot be loaded, a
                            // non-empty stored M value is removed with a warning; if the class
                            // loads, nothing changes.
                            if (measurement.y.C(null, x5.e3_2.e0)) {
                                r4.f_2 classLoaderHelper = measurement.v();
                                try {
                                    ((q4_2) classLoaderHelper.t).s.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                } catch (ClassNotFoundException notFound) {
                                    if (!TextUtils.isEmpty(measurement.p().M.a())) {
                                        measurement.a0().B.a("Remote config removed with active feature rollouts");
                                        measurement.p().M.b(null);
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(measurement.l().z()) || !TextUtils.isEmpty(measurement.l().x())) {
                                boolean enabled = measurement.b();
                                SharedPreferences preferences = measurement.p().v;
                                // The deferred collection value is written as the inverse of
                                // enabled only when no stored value exists and y.E() is false, so
                                // an existing stored choice is never overwritten here.
                                if ((preferences == null || !preferences.contains("deferred_analytics_collection")) && !measurement.y.E()) {
                                    measurement.p().B(!enabled);
                                }
                                if (enabled) {
                                    measurement.r().O();
                                }
                                measurement.u().x.a();
                                measurement.t().K(new AtomicReference<>());
                                l6_2 client = measurement.t();
                                Bundle bundle = measurement.p().P.a();
                                client.u();
                                client.a();
                                // The metadata from C(false) and the stored P bundle go together
                                // into a qd1 that F receives.
                                m7_2 metadata = client.C(false);
                                client.F(new qd1(client, metadata, bundle));
                            }
                        } else if (measurement.b()) {
                            if (!measurement.v().f0("android.permission.INTERNET")) {
                                measurement.a0().y.a("App is missing INTERNET permission");
                            }
                            if (!measurement.v().f0("android.permission.ACCESS_NETWORK_STATE")) {
                                measurement.a0().y.a("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            // Receiver and service checks are skipped when either
                            // k5.c_2.a(...).c() or y.G() is true.
                            if (!k5.c_2.a(measurement.s).c() && !measurement.y.G()) {
                                if (!k7_2.l0(measurement.s)) {
                                    measurement.a0().y.a("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!k7_2.m0(measurement.s)) {
                                    measurement.a0().y.a("AppMeasurementService not registered/enabled");
                                }
                            }
                            measurement.a0().y.a("Uploading is not possible. App measurement disabled");
                        }
                        // F is set true at the end of every path that gets past both one-time
                        // guards, whatever c() returned.
                        measurement.p().F.a(true);
                        return;
                    }
                    // Thrown when prefs.u was already set; the throw below covers utils.u.
                    throw new IllegalStateException("Can't initialize twice");
                }
                throw new IllegalStateException("Can't initialize twice");
            case 12:
                y4_2 worker = (y4_2) this.second;
                // worker.s.a() runs first, then the service steps in order, so e5.l_2.e sees
                // appMetadata.s before F receives the metadata.
                worker.s.a();
                d7_2 service = worker.s;
                m7_2 appMetadata = (m7_2) this.first;
                service.c0().u();
                service.b();
                e5.l_2.e(appMetadata.s);
                service.F(appMetadata);
                return;
            case 13:
                // Passes c of the k6_2 and the component name to the static H of l6_2.
                l6_2.H(((k6_2) this.second).c, (ComponentName) this.first);
                return;
            case 14:
                Object task = this.first;
                // When l() on the task is true, only s() runs on the continuation's u, and t is
                // never applied.
                if (((d6.i_2) task).l()) {
                    ((d6.n_2) this.second).u.s();
                    return;
                }
                Object result;
                try {
                    // A value from j goes to u.r; any failure goes to u.q instead.
                    result = ((d6.n_2) this.second).t.j((d6.i_2) task);
                } catch (d6.g executionException) {
                    // For a d6.g, its cause is passed on when it is an Exception; otherwise,
                    // including a null cause, the d6.g itself goes to q.
                    if (executionException.getCause() instanceof Exception) {
                        d6.n_2 continuation = (d6.n_2) this.second;
                        continuation.u.q((Exception) executionException.getCause());
                        return;
                    }
                    d6.n_2 continuation = (d6.n_2) this.second;
                    continuation.u.q(executionException);
                    return;
                } catch (Exception exception) {
                    d6.n_2 continuation = (d6.n_2) this.second;
                    continuation.u.q(exception);
                    return;
                }
                ((d6.n_2) this.second).u.r(result);
                return;
            default:
                // Runs the Callable and hands its value to r; an Exception goes to q unchanged,
                // while any other Throwable is wrapped in a RuntimeException, so q always receives
                // an Exception.
                Object completion = this.first;
                try {
                    ((d6.x_2) completion).r(((Callable) this.second).call());
                } catch (Exception e) {
                    ((d6.x_2) completion).q(e);
                } catch (Throwable e) {
                    ((d6.x_2) completion).q(new RuntimeException(e));
                }
                return;
        }
    }

    // Takes the operands in reverse order: second, then first.
    public DeferredTask(Object second, Object first, int kind) {
        // Callers must pass kind last here; calling the other constructor with the same argument
        // order would swap the operands.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds a kind 0 task, which run() handles by calling initialize under the holder's lock.
     */
    public DeferredTask(SetupHolder setupHolder, Context context) {
        kind = 0;
        this.first = setupHolder;
        this.second = context;
    }
}
