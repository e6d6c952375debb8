package callback;

/**
 * The screen that started a send, told how it ended.
 */
public interface ComponentView {
    void onSendSuccessfully();

    void onSendFail();
}
