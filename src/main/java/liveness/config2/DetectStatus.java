/*
 * Mutable pair of an action name and whether that action passed. Its fields are public and also
 * reachable through getters and setters.
 */
package liveness.config2;

public class DetectStatus {

    public String actionName;
    public boolean passed;

    /**
     * Leaves actionName null and passed false.
     */
    public DetectStatus() {
    }

    public DetectStatus(String actionName, boolean passed) {
        this.actionName = actionName;
        this.passed = passed;
    }

    public String getActionName() {
        return actionName;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }
}
