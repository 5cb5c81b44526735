package app.lifecycle;

import e.a.b0;
import e.a.d0;
import e.a.e0;
import e.a.f1.e_2;
import e.a.g0;
import e.a.h0;
import e.a.x0.r;

/**
 * Name: LifecycleTransformers
 * Description:根据生命周期决定是否调起接口
 */
public class LifecycleTransformers {


    /**
     * Emits the single value and then completes. An exception thrown by onNext or onComplete goes
     * to onError instead of leaving a().
     */
    public static <T> b0<T> fromValue(T value) {
        return b0.o1(new e0<T>() {
            @Override
            public void a(d0<T> emitter) throws Exception {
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
    public static <T> h0<String, T> bindUntilEvent(LifecycleEvent event, e_2<LifecycleEvent> provider) {
        // Only accepts an upstream of String. The filter lets through just the events equal to the
        // given one.
        return new h0<String, T>() {
            @Override
            public g0<T> a(b0<String> upstream) {
                return upstream //
                        .i6(provider.d2(new r<LifecycleEvent>() {
                            @Override
                            public boolean test(LifecycleEvent lifecycleEvent) {
                                // Enum equals is identity, so only that exact constant matches.
                                return lifecycleEvent.equals(event);
                            }
                        })) //
                        .F5(e.a.e1.b_2.c()) //
                        .f7(e.a.e1.b_2.c()) //
                        .F5(e.a.s0.d.a_2.b()) //
                        .X3(e.a.s0.d.a_2.b());
            }
        };
    }

    /**
     * 指定 事件生命周期 ，Activity 结束时与之相匹配结束
     */
    public <T> h0<T, T> bindToLifecycle(LifecycleEvent event, e_2<LifecycleEvent> provider) {
        // Instance method, unlike bindUntilEvent. It keeps the upstream type and adds nothing
        // after the event filter.
        return new h0<T, T>() {
            @Override
            public g0<T> a(b0<T> upstream) {
                return upstream //
                        .i6(provider.d2(new r<LifecycleEvent>() {
                            @Override
                            public boolean test(LifecycleEvent lifecycleEvent) throws Exception {
                                return lifecycleEvent.equals(event);
                            }
                        })) ;
            }
        };
    }
}
