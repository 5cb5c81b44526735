/*
 * Marker view for the salary screen; it adds nothing to MessageView.
 */
package app.salary.view2;

import app.mvp.view.MessageView;

public interface SalaryView extends MessageView {
}
