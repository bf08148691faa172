/*
 * Screen for generating activation codes. Two radio groups prefill the target id and the duration
 * fields, and the generate button sends the text of six fields to the injected ChangeIdPresenter.
 * In initViews the layout is inflated into the base activity's contentContainer, the presenter is
 * injected, and only then are the listeners set, so every click finds a presenter. On success the
 * result line echoes the target id, hours and count read back from the fields.
 */
package io.virtualapp.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.leaves.mulopen.R;

import javax.inject.Inject;

import io.virtualapp.databinding.ActivityFcodeGenDataBinder;
import di.ComponentBuilder;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import presenter.ChangeIdPresenter;
import presenter.RefreshListener;

public class FcodeGenActivity extends VActivity {
    ActivityFcodeGenDataBinder binding;

    @Inject
    ChangeIdPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The layout is attached under contentContainer (attach set to true), so the base
        // activity's frame stays around it instead of being replaced.
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fcode_gen,contentContainer,true);
        // Injection has to finish before the click listener below can reach presenter.
        ComponentBuilder.builder()
                .appComponent(App.getInstance().getAppComponent())
                .build()
                .inject(this);
        // All six fields are read as raw strings when the button is tapped, in the order hours,
        // type, option, note, count, target id. Nothing here checks them for empty or non-numeric
        // text.
        binding.btnGenerate.setOnClickListener(v -> presenter.generateFcode(binding.etHours.getText().toString(),
                binding.etType.getText().toString(), binding.etOption.getText().toString(),
                binding.etNote.getText().toString(), binding.etCount.getText().toString(),
                binding.etTargetId.getText().toString(), new RefreshListener() {
                    @Override
                    public void onSuccess() {
                        // The message is built from the field text at callback time, so edits made
                        // after the tap are what it shows.
                        binding.tvResult.setText("已为 " + binding.etTargetId.getText().toString() + "生成时间为"
                                + binding.etHours.getText().toString() + "的激活码" + binding.etCount.getText().toString()
                                + "个");
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
        binding.rgTarget.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // This reads the group's current checked id rather than the checkedId parameter.
                // An id other than rb1 or rb2 leaves the target field unchanged.
                switch(group.getCheckedRadioButtonId()){
                    case R.id.rb1:
                        binding.etTargetId.setText("2316597");
                        break;

                    case R.id.rb2:
                        binding.etTargetId.setText("2316469");
                        break;
                }
            }
        });
        binding.rgDuration.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch(group.getCheckedRadioButtonId()){
                    // Each choice sets hours and a matching type word together. Year is 365 × 24 =
                    // 8760 hours, month is 30 × 24 = 720, day is 24, and temp sets 5.
                    case R.id.rb_year:
                        binding.etHours.setText("8760");
                        binding.etType.setText("year");
                        break;
                    case R.id.rb_month:
                        binding.etHours.setText("720");
                        binding.etType.setText("month");
                        break;
                    case R.id.rb_day:
                        binding.etHours.setText("24");
                        binding.etType.setText("day");
                        break;
                    case R.id.rb_temp:
                        binding.etHours.setText("5");
                        binding.etType.setText("temp");
                        break;
                }
            }
        });
        setTitleText("生成激活码");
    }

    @Override
    public void initData() {

    }



}
