package app.config;

/**
 * Login state change posted on the EventBus; status -1 sends the user back to sign in.
 */
public class StatusEvent {
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
