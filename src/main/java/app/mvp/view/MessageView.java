package app.mvp.view;

/**
 * Name: MessageView
 */
public interface MessageView {
    /**
     * 显示消息
     */
    void showMessage(String message);
}
