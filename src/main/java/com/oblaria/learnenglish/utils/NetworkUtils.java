package com.oblaria.learnenglish.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetSocketAddress;
import java.net.Socket;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network state from ConnectivityManager, and a check that the internet answers. The address that
 * isOnline_ connects to is a setting: the system properties online.host and online.port.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Emits whether a connection to the online host opens within 1.5 seconds; works off the main
     * thread and delivers on it.
     */
    public static Observable<Boolean> isOnline_() {
        return Observable.fromCallable(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(System.getProperty("online.host", "www.google.com"),
                        Integer.getInteger("online.port", 80)), 1500);
                return true;
            } catch (Exception e) {
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
