/*
 * Each call posts through BaseNetPresent and reports to an AccountCallback on the main thread,
 * with either success or the server's message. Only login reads reply data: it parses a UserInfo
 * and hands it to UserManager, which marks the session logged in, before the callback runs. The
 * other calls pass a null type, so their data is ignored and reply only adapts the outcome.
 */
package presenter;

import javax.inject.Inject;

import io.virtualapp.App;
import io.virtualapp.home.models.UserInfo;
import io.virtualapp.manager.UserManager;
import io.virtualapp.net.BaseNetPresent;

/**
 * The account calls of the server: login, registration, the forgotten-password request and the
 * password change.
 */
public class AccountPresenter extends BaseNetPresent {
    public interface AccountCallback {
        void onSuccess();

        void onError(String msg);
    }

    @Inject
    public AccountPresenter() {
    }

    public void login(String phone, String password, AccountCallback callback) {
        post("user/login", params("phone", phone, "password", password), UserInfo.class,
                new ICallBack<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo user) {
                        // Stored first, so the caller's onSuccess already finds the user in
                        // UserManager.
                        UserManager.getInstance(App.getContext()).setLoginUser(user);
                        callback.onSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.onError(msg);
                    }
                });
    }

    public void register(String mobile, String email, String password, AccountCallback callback) {
        // The keys differ from login's: mobile here, phone there.
        post("user/register", params("mobile", mobile, "email", email, "password", password), null, reply(callback));
    }

    /** The forgotten-password request for a registered phone. */
    public void register(String phone, AccountCallback callback) {
        post("user/forget", params("phone", phone), null, reply(callback));
    }

    public void resetPassword(String mobile, String oldPassword, String newPassword, AccountCallback callback) {
        post("user/reset", params("mobile", mobile, "oldPassword", oldPassword, "newPassword", newPassword),
                null, reply(callback));
    }

    /**
     * Drops the model, which is null for every call here, since none of them passes a type.
     */
    private static ICallBack<Object> reply(AccountCallback callback) {
        return new ICallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                callback.onSuccess();
            }

            @Override
            public void onFail(String msg) {
                callback.onError(msg);
            }
        };
    }
}
