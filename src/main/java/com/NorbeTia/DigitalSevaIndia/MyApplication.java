package com.NorbeTia.DigitalSevaIndia;

public class MyApplication extends a.b.f.b_2 {
    @Override
    public void onCreate() {
        // super.onCreate runs first, so base setup finishes before the builder calls.
        super.onCreate();
        // OneSignal initialisation
        com.onesignal.la.a_2 builder = com.onesignal.la.g(this);
        builder.a(com.onesignal.la.l.Notification);
        builder.a(true);
        builder.a();
    }
}
