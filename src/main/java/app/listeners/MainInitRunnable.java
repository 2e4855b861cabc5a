package app.listeners;

import android.content.Context;

import com.talvovik.MainActivity;

public final class MainInitRunnable implements Runnable {
    public final MainActivity activity;

    public MainInitRunnable(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Context context = activity.context;
        f.h.a.e.a.a.w component;
        // the update component is created once and shared
        synchronized (f.h.a.d.t.c_2.class) {
            if (f.h.a.d.t.c_2.a_4 == null) {
                Context applicationContext = context.getApplicationContext();
                // The application context is preferred so the shared component doesn't hold the
                // activity. It falls back to the given context when that is null.
                f.h.a.e.a.a.h_2 module = new f.h.a.e.a.a.h_2(applicationContext != null ? applicationContext : context);
                f.h.a.d.t.c_2.G0(module, f.h.a.e.a.a.h_2.class);
                f.h.a.d.t.c_2.a_4 = new f.h.a.e.a.a.w(module);
            }
            component = f.h.a.d.t.c_2.a_4;
        }
        (activity.inAppUpdateManager = component.f_3.a()).a(activity.inAppUpdateListener);
        // InAppUpdateSuccessListener is attached only after the manager is stored on the activity.
        f.h.a.e.a.i.o_2 updateInfoTask = activity.inAppUpdateManager.d();
        InAppUpdateSuccessListener inAppUpdateSuccessListener = new InAppUpdateSuccessListener(activity);
        updateInfoTask.b(f.h.a.e.a.i.c_2.a, inAppUpdateSuccessListener);
    }
}
