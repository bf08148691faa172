/*
 * Callback with one success path and one failure path that carries a message.
 */
package io.virtualapp.home;

public interface ISuccessFailCall {
    void onSuccess();

    void onFail(String msg);
}
