/*
 * A Dagger component with one inject method per screen, each filling that activity's @Inject
 * members. Because it depends on AppComponent, its builder needs an appComponent instance before
 * build.
 */
package di;

import dagger.Component;
import io.virtualapp.home.FcodeGenActivity;
import io.virtualapp.home.FcodeJihuoActivity;
import io.virtualapp.home.ForgetPasswordActivity;
import io.virtualapp.home.LoginActivity;
import io.virtualapp.home.RegisterActivity;
import io.virtualapp.home.ResetPasswordActivity;
import io.virtualapp.home.SelectSaveAddActivity;
import io.virtualapp.home.SettingDakaActivity;
import io.virtualapp.home.TimeSettingActivity;

/**
 * Injects the screens' presenters.
 */
@Component(dependencies = AppComponent.class)
public interface ScreenComponent {
    /**
     * A new screen needs its own method here; an activity without one gets nothing injected.
     */
    void inject(LoginActivity activity);

    void inject(RegisterActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(ResetPasswordActivity activity);

    void inject(FcodeGenActivity activity);

    void inject(FcodeJihuoActivity activity);

    void inject(TimeSettingActivity activity);

    void inject(SettingDakaActivity activity);

    void inject(SelectSaveAddActivity activity);
}
