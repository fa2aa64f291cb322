/*
 * Builds a transformer that subscribes upstream on the IO scheduler, delivers on the main thread,
 * and ends the stream at the owner's first ON_DESTROY. The destroy signal is a lifecycle observer
 * wrapped in an Observable. takeUntil subscribes to it with each subscription and disposes it when
 * the stream ends.
 */
package com.mellabex.www.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Requests run off the main thread, answer on it, and stop when their screen is destroyed. */
public class ToolRx {

    public static <T> ObservableTransformer<T, T> processDefault(LifecycleOwner owner) {
        Observable<Lifecycle.Event> destroyed = Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            // Lifecycle observers are added and removed on the main thread, so both calls are
            // posted there.
            AndroidSchedulers.mainThread().scheduleDirect(() -> owner.getLifecycle().addObserver(observer));
            emitter.setCancellable(() -> AndroidSchedulers.mainThread()
                    .scheduleDirect(() -> owner.getLifecycle().removeObserver(observer)));
        });
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed);
    }
}
