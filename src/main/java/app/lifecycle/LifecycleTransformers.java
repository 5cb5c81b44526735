/*
 * Provides RxJava transformers that end a stream when a given lifecycle event is published on a
 * subject, plus a helper that wraps one value in an Observable. bindUntilEvent also moves
 * subscription work off the main thread and delivers results on it, while bindToLifecycle only
 * adds the cutoff.
 */
package app.lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Name: LifecycleTransformers
 * Description:根据生命周期决定是否调起接口
 */
public class LifecycleTransformers {


    /**
     * Emits the single value and then completes. An exception thrown by onNext or onComplete goes
     * to onError instead of leaving subscribe().
     */
    public static <T> Observable<T> fromValue(T value) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                try {
                    emitter.onNext(value);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * 指定结束的生命周期
     */
    public static <T> ObservableTransformer<T, T> bindUntilEvent(LifecycleEvent event, PublishSubject<LifecycleEvent> provider) {
        // Passes the upstream items through. The filter lets through just the events equal to the
        // given one.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The subscribeOn nearest the source wins, so subscription runs on the io
                // scheduler and the later mainThread subscribeOn only affects where the chain
                // starts. Disposal also runs on io, and items and terminal events arrive on the
                // main thread.
                return upstream //
                        .takeUntil(provider.filter(new Predicate<LifecycleEvent>() {
                            @Override
                            public boolean test(LifecycleEvent lifecycleEvent) {
                                // A match makes takeUntil complete the stream and dispose the
                                // upstream. A PublishSubject does not replay, so an event
                                // published before subscription has no effect.
                                return lifecycleEvent.equals(event);
                            }
                        })) //
                        .subscribeOn(Schedulers.io()) //
                        .unsubscribeOn(Schedulers.io()) //
                        .subscribeOn(AndroidSchedulers.mainThread()) //
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 指定 事件生命周期 ，Activity 结束时与之相匹配结束
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleEvent event, PublishSubject<LifecycleEvent> provider) {
        // Same cutoff as bindUntilEvent but with no scheduler changes, so the stream stays on
        // whatever threads the caller set; unlike bindUntilEvent this is an instance method.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream //
                        .takeUntil(provider.filter(new Predicate<LifecycleEvent>() {
                            @Override
                            public boolean test(LifecycleEvent lifecycleEvent) throws Exception {
                                return lifecycleEvent.equals(event);
                            }
                        })) ;
            }
        };
    }
}
