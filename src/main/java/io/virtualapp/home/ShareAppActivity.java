/*
 * Share screen. initViews binds the layout into the base container, sets the icon and title, and
 * wires the share button to ShareHelper.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.leaves.mulopen.R;

import io.virtualapp.databinding.ActivityShareAppDataBinder;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.manager.ConfigManager;
import io.virtualapp.share.ShareHelper;

public class ShareAppActivity extends VActivity {
    private ActivityShareAppDataBinder binding ;
    /**
     * Stays null until the first press. Each press creates a new helper and replaces the previous
     * one.
     */
    ShareHelper shareHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_share_app,contentContainer,true);

        if (ConfigManager.getInstance().getConfig() != null){
        }

        binding.btnShare.setOnClickListener(v -> {
            shareHelper = new ShareHelper(this);
            shareHelper.share();
        });

        // This condition holds, so ivIcon always gets ic_launcher_duokai.
        if ("com.leaves.mulopen".equalsIgnoreCase("com.leaves.mulopen")){
            binding.ivIcon.setImageResource(R.mipmap.ic_launcher_duokai);
        }

        setTitleText("分享给好友");
    }

    @Override
    public void initData() {

    }

}
