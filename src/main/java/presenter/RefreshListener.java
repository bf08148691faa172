/*
 * Reports how a server call ended: success, or failure with a message.
 */
package presenter;

/**
 * Told how a call to the server ended.
 */
public interface RefreshListener {
    void onSuccess();

    void onFailure(String msg);
}
