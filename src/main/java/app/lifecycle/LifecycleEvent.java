package app.lifecycle;

/**
 * Name: LifecycleEvent
 * Description: Activity的生命周期
 */
public enum LifecycleEvent {
    /**
     * The constants are compared with equals in LifecycleTransformers, never by ordinal.
     */
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
