/*
 * Posts the activation-code calls and the user lookup through BaseNetPresent. generateFcode and
 * activateFcode read no data and only tell a RefreshListener, which may be null. queryUser and
 * queryFcode parse the reply's data and pass it, or the server's message, to their own callbacks
 * on the main thread.
 */
package presenter;

import javax.inject.Inject;

import io.virtualapp.home.models.UserInfo;
import io.virtualapp.net.BaseNetPresent;

/**
 * The activation-code calls of the server, and the lookup of a user.
 */
public class ChangeIdPresenter extends BaseNetPresent {
    public interface UserInfoCallback {
        void onUserInfo(UserInfo info);

        void onFailure(String msg);
    }

    public interface FcodeCallback {
        void onResult(String result);

        void onFailure(String msg);
    }

    @Inject
    public ChangeIdPresenter() {
    }

    public void generateFcode(String hours, String type, String option, String note, String count, String targetId,
                              RefreshListener listener) {
        // Every argument is sent as text; a null one is sent as the word null.
        post("fcode/generate", params("hours", hours, "type", type, "option", option, "note", note, "count", count,
                "target_id", targetId), null, refresh(listener));
    }

    public void activateFcode(String fcode, String userId, RefreshListener listener) {
        post("fcode/activate", params("fcode", fcode, "user_id", userId), null, refresh(listener));
    }

    public void queryUser(String userId, UserInfoCallback callback) {
        post("user/query", params("user_id", userId), UserInfo.class, new ICallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo model) {
                callback.onUserInfo(model);
            }

            @Override
            public void onFail(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    public void queryFcode(String fcode, FcodeCallback callback) {
        // The data is read as a String, so a JSON object or array there makes the call fail with
        // the network message.
        post("fcode/query", params("fcode", fcode), String.class, new ICallBack<String>() {
            @Override
            public void onSuccess(String model) {
                callback.onResult(model);
            }

            @Override
            public void onFail(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
