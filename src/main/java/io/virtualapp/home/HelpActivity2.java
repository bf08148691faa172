/*
 * Help menu with two rows. Each row opens WebActivity with a url and a title extra, and the rows
 * differ only in the AppConfig URL and the title they send.
 */
package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.leaves.mulopen.R;

import io.virtualapp.databinding.ActivityHelp2DataBinder;
import io.virtualapp.AppConfig;
import io.virtualapp.abs.ui.VActivity;

public class HelpActivity2 extends VActivity {
    ActivityHelp2DataBinder binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_help2, contentContainer, true);
        // The extras are keyed url and title, and both rows use the same keys.
        binding.layoutAppHelp.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppConfig.URL_APP_HELP);
            intent.putExtra("title", "应用及虚拟定位帮助");
            startActivity(intent);
        });
        binding.layoutDeviceHelp.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppConfig.URL_DEVICE_HELP);
            intent.putExtra("title", "设备模拟帮助");
            startActivity(intent);
        });
        setTitleText("使用帮助");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        finish();
        // Any selected menu item, including Up, finishes this screen before the superclass handles
        // it.
        return super.onOptionsItemSelected(item);
    }
}
