// Stand-in for Material Components: shows one snackbar at a time, keeps at most one waiting, and
// dismisses the shown one when its time is out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Times out and hands on snackbars as Material's SnackbarManager does, but unlike Material it has
 * no show or dismiss entry points, so records reach currentSnackbar and nextSnackbar only through
 * these public fields.
 */
public class SnackbarManager {
    static final int SHORT_DURATION_MS = 1500;
    static final int LONG_DURATION_MS = 2750;
    static final int DISMISS_EVENT_TIMEOUT = 2;
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((SnackbarRecord) message.obj);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return callback != null && currentSnackbar != null && currentSnackbar.callback.get() == callback;
    }

    public void scheduleTimeoutLocked(SnackbarRecord record) {
        // -2 (LENGTH_INDEFINITE) never times out; -1 is short, 0 long, anything else milliseconds.
        if (record.duration == -2) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, DISMISS_EVENT_TIMEOUT);
            }
        }
    }

    void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = nextSnackbar;
                nextSnackbar = null;
                Callback next = currentSnackbar != null ? currentSnackbar.callback.get() : null;
                if (next != null) {
                    next.show();
                } else {
                    currentSnackbar = null;
                }
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final WeakReference<Callback> callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }
}
