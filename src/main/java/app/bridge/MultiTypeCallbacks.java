/*
 * Bundles many unrelated callback roles into one class. The integer kind chosen at construction,
 * together with the single target object, decides which interface method is meaningful and what
 * type target is cast to. Several methods switch on kind, while others cast target
 * unconditionally, so each instance should only be invoked through the method matching the target
 * it was built with. Dedicated constructors fix the kind for a ViewGroup overlay, Resources, a
 * fresh AtomicLong counter or a b92 value, and the general constructor accepts any pairing. Shared
 * state lives only in target, and some paths lock on it before mutating.
 */
package app.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.b92;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.e10;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.i21;
import com.google.android.gms.internal.ads.i62;
import com.google.android.gms.internal.ads.i72;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.ie1;
import com.google.android.gms.internal.ads.j10;
import com.google.android.gms.internal.ads.je1;
import com.google.android.gms.internal.ads.jj1;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.pj0;
import com.google.android.gms.internal.ads.po1;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.qe0;
import com.google.android.gms.internal.ads.th2;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.vd1;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.we1;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.ya2;
import com.google.android.gms.internal.ads.z91;
import com.google.android.gms.internal.ads.zg0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import app.parcel.pair.FlagSource;
import app.parcel.pair.StringPairParcel;

import drawable.DrawableResource;

import listener.Listener;

import options.Options;

import org.json.JSONException;
import org.json.JSONObject;

import resource.Resource;

import services.ServiceRegistry;

import settings.DefaultSettingsJsonTransform;
import settings.SettingsData;
import settings.SettingsJsonTransform;
import settings.SettingsV3JsonTransform;

import signal.PingReporter;
import signal.SignalGenerator;

import transcode.ResourceTranscoder;

import wrapper.ObjectWrapper;

public final class MultiTypeCallbacks implements ResourceTranscoder, oo1, jj1, b20, f10, zg0, gg0, pj0, bo1, k81, n11, je1, i21, Listener {
    /**
     * Selects the role for the methods that branch on it: e() recognises 4 and 11, u() treats 4
     * specially, and h() handles 6, 9, 10 and 14; any other value takes the default branch or is
     * ignored.
     */
    public final int kind;

    /**
     * Per-role collaborator whose required runtime type depends on the method called; a mismatch
     * surfaces as a ClassCastException at the cast site.
     */
    public final Object target;

    /**
     * Callers must pair kind with a target of the type the intended method casts to.
     */
    public MultiTypeCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final wo1 emptyFuture() {
        return po1.C(null);
    }

    @Override
    public final Resource wrapDrawable(Resource toWrap, Options options) {
        // The cast runs before the null check, so a target that is not Resources fails even when
        // toWrap is null.
        Resources res = (Resources) this.target;
        if (toWrap == null) {
            // Null input yields null rather than a wrapper.
            return null;
        }
        return new DrawableResource(res, toWrap);
    }

    @Override
    public final JSONObject c(View view) {
        throw null;
    }

    @Override
    public final boolean d(String str) {
        // The result is fixed at true and carries nothing from e10.
        new e10(str).start();
        return true;
    }

    /**
     * Kind 18 is not matched by any case in this class's switches.
     */
    public MultiTypeCallbacks(b92 b92) {
        this.kind = 18;
        this.target = b92;
    }

    @Override
    public final void e(Object result) {
        switch (this.kind) {
            case 4:
                j10.b("Initialized webview successfully for SDKCore.");
                return;
            case 11:
                // Kind 11 expects a z91 result and an os0 target; see updateTimestamp.
                this.updateTimestamp(result);
                return;
            default:
                // Locking on the o91 target makes the assignment, the optional update and the
                // follow-up call one step relative to a(), which clears the same field under the
                // same lock.
                synchronized ((o91) this.target) {
                    ((o91) this.target).B = (ho0) result;
                    // The cj.Q2 flag decides whether the result receives the target's w value
                    // before the call below.
                    Boolean enabled = (Boolean) FlagSource.instance.flags.get(cj.Q2);
                    if (enabled.booleanValue()) {
                        ((ho0) result).r.a = ((o91) this.target).w;
                    }
                    ((o91) this.target).B.a();
                }
                return;
        }
    }

    @Override
    public final Object getFlagConfiguration() {
        // Passes the text "{}" as the fallback, so an unset key yields an empty JSON object
        // string.
        return ((bj)this.target).e.getString("flag_configuration", "{}");
    }

    @Override
    public final void f(View view, JSONObject json, ie1 ie1, boolean z, boolean z2) {
        // Collects the distinct root views of visible registered entries, sorted by ascending Z,
        // then hands each root in that order to the we1 processor.
        ArrayList rootViews = new ArrayList();
        // When ce1.c is null no roots are collected, and the loop at the end runs zero times.
        ce1 registry = ce1.c;
        if (registry != null) {
            // A read-only view over registry.b, not a copy.
            Collection collection = Collections.unmodifiableCollection(registry.b);
            int size = collection.size();
            // Identity semantics dedupe roots by reference rather than equals(); the expected-size
            // hint is twice the entry count plus three, e.g. 4 entries give 11.
            IdentityHashMap seenRoots = new IdentityHashMap(size + size + 3);
            loop0: for (vd1 entry : ((Iterable<vd1>) collection)) {
                View entryView = (View) entry.v.get();
                // Entries whose view is null, not attached to a window or not shown are skipped.
                if (entryView != null && entryView.isAttachedToWindow() && entryView.isShown()) {
                    View ancestor = entryView;
                    // skip views that have a fully transparent ancestor
                    while (ancestor != null) {
                        // Alpha of exactly 0 on the view or any ancestor skips the whole entry
                        // through the labelled continue; partly transparent ancestors do not.
                        if (ancestor.getAlpha() == 0.0f) {
                            continue loop0;
                        }
                        ViewParent parent = ancestor.getParent();
                        // The walk stops at the first parent that is not a View.
                        ancestor = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = entryView.getRootView();
                    // The first entry to reach a root adds it; later entries sharing that root add
                    // nothing.
                    if (rootView != null && !seenRoots.containsKey(rootView)) {
                        seenRoots.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        // keep the root views ordered by ascending Z
                        int insertAt = rootViews.size();
                        // Insertion sort scanning backward past roots with strictly greater Z, so
                        // equal Z keeps discovery order. Example: existing Z [0, 2, 5] and new Z
                        // 2: insertAt moves from 3 to 2, stops since 2 is not greater than 2,
                        // giving [0, 2, new, 5].
                        while (true) {
                            int i = insertAt - 1;
                            if (insertAt <= 0 || !(((View) rootViews.get(i)).getZ() > rootZ)) {
                                break;
                            } else {
                                insertAt = i;
                            }
                        }
                        rootViews.add(insertAt, rootView);
                    }
                }
            }
        }
        int rootCount = rootViews.size();
        for (int i = 0; i < rootCount; i++) {
            View root = (View) rootViews.get(i);
            // The same je1 target and json go to every root in ascending Z order, with z2
            // forwarded as given.
            je1 je1 = (je1) this.target;
            ((we1) ie1).a(root, je1, json, z2);
        }
    }

    public MultiTypeCallbacks(ViewGroup viewGroup) {
        this.kind = 1;
        // Stores the group's overlay rather than the group itself.
        this.target = viewGroup.getOverlay();
    }

    @Override
    public final void i(boolean z, Context context, qe0 qe0) throws oj0 {
        // Target must be a vw0 whose b is a pa1.
        vw0 holder = (vw0) this.target;
        try {
            ((pa1) holder.b).b(z);
            pa1 adapter = (pa1) holder.b;
            try {
                adapter.a.O0(ObjectWrapper.wrap(context));
            }
            catch (Throwable th) {
                // Any throwable from O0, including unchecked errors, is wrapped so the outer catch
                // can convert it.
                throw new ia1(th);
            }
        }
        catch (ia1 exception) {
            // Both an ia1 thrown by b(z) and the wrapped O0 failure land here; the oj0 gets the
            // ia1's cause, so for the wrapped case it carries the original throwable.
            throw new oj0(exception.getCause());
        }
    }

    @Override
    public final void u(Throwable th) {
        // Kind 4 is the failure counterpart of the kind 4 success log in e(); every other kind
        // treats target as os0.
        if (this.kind != 4) {
            Boolean enabled = (Boolean) FlagSource.instance.flags.get(cj.h5);
            if (enabled.booleanValue()) {
                // parse the number captured from the error message
                Matcher matcher = os0.h.matcher(th.getMessage());
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    ((os0) this.target).e.f(Integer.parseInt(group));
                }
            }
        } else {
            // Reports the error, sends an sgf ping with the message as sgf_reason, then logs;
            // target must be a SignalGenerator.
            ServiceRegistry.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
            SignalGenerator generator = (SignalGenerator) this.target;
            PingReporter.report(generator.pingManager, generator.pingParams, "sgf", new Pair<>("sgf_reason", th.getMessage()));
            j10.e("Failed to initialize webview for loading SDKCore. ", th);
        }
    }

    @Override
    public final void h(Object object) {
        // Kinds other than 6, 9, 10 and 14 match no case and do nothing.
        switch (this.kind) {
            case 6: {
                hr hr = (hr) this.target;
                tq tq = (tq) object;
                // A true result sets the field to 1, while false leaves it unchanged, so this path
                // never resets it.
                if (tq.g()) {
                    hr.g = 1;
                }
                return;
            }
            case 9: {
                ((me0) object).J((oj0) this.target);
                return;
            }
            case 10: {
                ((g11) object).o0((StringPairParcel) this.target);
                return;
            }
            case 14: {
                ((ff) object).h3((cf) this.target);
                return;
            }
        }
    }

    @Override
    public final void g() {
        ((AtomicLong)this.target).getAndAdd(1L);
    }

    @Override
    public final void a() {
        // Clears the field that e()'s default branch sets, under the same o91 lock, so a clear
        // cannot interleave with an assignment and its follow-up call.
        synchronized ((o91) this.target) {
            ((o91) this.target).B = null;
            return;
        }
    }

    public final SettingsData parseSettings(JSONObject settingsJson) throws JSONException {
        // Check the settings version to avoid parsing older/unexpected version settings.
        final int settingsVersion = settingsJson.getInt("settings_version");

        final SettingsJsonTransform settingsJsonTransform;
        // Only version 3 gets the V3 transform; any other number is logged and falls back to
        // default values.
        switch (settingsVersion) {
            case 3:
                settingsJsonTransform = new SettingsV3JsonTransform();
                break;
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                settingsJsonTransform = new DefaultSettingsJsonTransform();
                break;
        }
        // Target must be an f_2, passed to the chosen transform together with the JSON.
        return settingsJsonTransform.fromJson(((com.google.android.gms.internal.ads.f_2) target), settingsJson);

    }

    /**
     * Builds two adapters sharing the handler and the p40 target's context: lb2 gets
     * secondListener and th2 gets listener, returned in that order.
     */
    public final i62[] createAdapters(Handler handler, i72 listener, i72 secondListener) {
        p40 u = (p40) this.target;
        aa2 instance = aa2.b;
        dq0[] entries = {};
        ya2 ya2 = new ya2();
        if (instance != null || entries != null) {
            ya2.t = instance;
            ya2.v = new vv(entries);
            ib2 ib2 = new ib2(ya2);
            Context context = u.u;
            lb2 lb2 = new lb2(context, handler, secondListener, ib2);
            th2 th2 = new th2(context, handler, listener);
            return new i62[]{lb2, th2};
        }
        throw new NullPointerException("Both parameters are null");
    }

    public MultiTypeCallbacks(Resources resources) {
        this.kind = 2;
        this.target = resources;
    }

    public MultiTypeCallbacks() {
        this.kind = 21;
        // Kind 21 owns a fresh counter, starting at zero, that g() increments.
        this.target = new AtomicLong();
    }

    private final void updateTimestamp(Object object) {
        z91 result = (z91) object;
        // When cj.h5 is off nothing changes; when on, the result's e is forwarded and its f stored
        // in the tracker.
        Boolean enabled = (Boolean) FlagSource.instance.flags.get(cj.h5);
        if (enabled.booleanValue()) {
            ((os0) this.target).e.f(((v91) result.b.b).e);
            pv0 tracker = ((os0) this.target).e;
            long value = ((v91) result.b.b).f;
            // Only the write to c is guarded by h; the preceding f() call runs before the lock is
            // taken.
            synchronized (tracker.h) {
                tracker.c = value;
            }
        }
    }
}
