package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.app.Application;

import u7.e1_2;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Configures the builder from e1_2.o, then completes it with a() once per process start.
        e1_2.n_2 builder = e1_2.o(this);
        builder.a(e1_2.z_2.Notification);
        builder.a(true);
        builder.a();
    }
}
