/*
 * Picker screen that lists addresses from AddrManager and returns the chosen one's id to the
 * caller. initViews binds the layout into the base container, injects dependencies and adds a
 * confirm button. initData sets up the list adapter, loads the data and subscribes to RefreshEvent
 * on the bus. selectedAddrId is the shared state: row taps toggle it, the adapter reads it to draw
 * check boxes, a delete can clear it, and the confirm button returns it through setResult with
 * RESULT_OK. onDestroy disposes the subscription made in initData.
 */
package io.virtualapp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.common.base.EmptyViewHelper;
import com.common.base.widget.recyclerview.ItemAdapter;
import com.common.base.widget.recyclerview.ItemViewHolder;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.leaves.mulopen.R;

import bus.EventBus;
import io.virtualapp.databinding.ActivitySelectSaveAddrDataBinder;
import di.ComponentBuilder;
import event.RefreshEvent;
import io.reactivex.disposables.Disposable;
import io.virtualapp.App;
import io.virtualapp.abs.ui.VActivity;
import io.virtualapp.home.models.AddrModel;
import io.virtualapp.manager.AddrManager;
import presenter.RefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectSaveAddActivity extends VActivity {
    public static final String EXTRA_IS_SAVE = "is_save";
    /**
     * Result extra key under which the chosen address id goes back to the caller.
     */
    public static final String EXTRA_ADDR_ID = "addr_id";

    ActivitySelectSaveAddrDataBinder binding ;
    MaterialDialog loadingDialog;
    EmptyViewHelper emptyView;

    /**
     * -1 means nothing is chosen. At most one address is chosen at a time, because choosing
     * another row replaces the id.
     */
    int selectedAddrId = -1;

    /**
     * Kept so onDestroy can dispose the bus subscription. It is assigned in initData, so onDestroy
     * relies on initData having run.
     */
    Disposable refreshSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // binding and emptyView are both created here, and loadAddrs and the adapter need them
        // later.
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_select_save_addr, contentContainer, true);
        emptyView = new EmptyViewHelper(binding.getRoot());
        ComponentBuilder.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);

        setTitleText("应用到分身");

        setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row chosen the screen stays open. Otherwise the id goes back under
                // EXTRA_ADDR_ID with RESULT_OK and the activity finishes.
                if (selectedAddrId == -1){
                    ToastUtils.showShort("请选择地址");
                }else {
                    Intent intent = new Intent();

                    intent.putExtra(EXTRA_ADDR_ID, selectedAddrId);

                    setResult(RESULT_OK, intent);

                    SelectSaveAddActivity.this.finish();

                }


            }
        });
    }

    @Override
    public void initData() {
        binding.recyclerView.bindAdapter(new ItemAdapter<AddrModel, ItemViewHolder>(R.layout.item_daka_addr) {
            @Override
            protected void convert(ItemViewHolder holder, final AddrModel addr) {

                // The name line is hidden when the name is empty, so such rows show only the
                // address text.
                if (!StringUtils.isEmpty(addr.getName())){
                    holder.setText(R.id.tv_name, addr.getName());
                    holder.setVisible(R.id.tv_name, true);
                }else{
                    holder.setVisible(R.id.tv_name, false);
                }

                holder.setText(R.id.tv_addr, addr.getAddr_name());

                 // Both branches set the box, so the checked state comes only from selectedAddrId.
                 // A reused row view never keeps a stale tick.
                 if (selectedAddrId == addr.getAddr_id()) {
                    holder.setChecked(R.id.cb_enable, true);
                }else {
                    holder.setChecked(R.id.cb_enable, false);
                 }

                holder.setOnClickListener(R.id.ll_click, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen row clears the choice, and tapping another row moves
                        // it there. Example: with selectedAddrId 5, tapping row 5 gives -1 and
                        // tapping row 7 gives 7.
                        if (selectedAddrId == addr.getAddr_id()){
                            selectedAddrId = -1;
                        }else{
                            selectedAddrId = addr.getAddr_id();
                        }

                        // A full refresh redraws every row, so the previously checked box is
                        // unticked as well as the new one ticked.
                        binding.recyclerView.getAdapter().notifyDataSetChanged();

                    }
                });


                // A long press asks for confirmation first. After a successful delete the list is
                // reloaded from the manager and a deleted selection is cleared. A failed delete
                // shows its error and leaves the list as it is.
                holder.setOnLongClickListener(R.id.ll_click, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        new MaterialDialog.Builder(SelectSaveAddActivity.this)
                                .content("是否确认删除该地址.")
                                .negativeText("取消")
                                .positiveText("确定")
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                        dialog.dismiss();
                                    }
                                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                AddrManager.getInstance().deleteAddr(addr, new RefreshListener() {
                                    @Override
                                    public void onSuccess() {

                                        if (selectedAddrId == addr.getAddr_id()) {
                                            selectedAddrId = -1;
                                        }
                                        loadAddrs();
                                    }

                                    @Override
                                    public void onFailure(String error) {

                                        ToastUtils.showShort(error);
                                    }
                                });

                            }
                        }).show();

                        // Returning true consumes the long press, so the row's click listener does
                        // not also toggle the selection.
                        return true;
                    }
                });
            }
        }).setOrientation(LinearLayoutManager.VERTICAL);


        // The first load runs only after the adapter is bound, because loadAddrs passes its
        // filtered list to that adapter.
        loadAddrs();

        // A RefreshEvent only redraws the current rows with their existing data and selection. It
        // does not reload from AddrManager.
        refreshSubscription = EventBus.getDefault().subscribe(RefreshEvent.class, new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {

                binding.recyclerView.getAdapter().notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void onDestroy() {
        refreshSubscription.dispose();
        super.onDestroy();
    }

    /**
     * Refreshes addresses from the manager and keeps only entries where isSave() holds or whose
     * Wifi info is not empty. An empty or null result shows the empty view.
     */
    final void loadAddrs(){

        // The dialog is built once and reused for later loads, such as the empty-view retry or the
        // reload after a delete. It cannot be cancelled, so it stays until a callback dismisses
        // it.
        if (loadingDialog == null){
            loadingDialog = new MaterialDialog.Builder(this)
                    .content("加载中")
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .cancelable(false)
                    .show();

        }else {
            loadingDialog.show();
        }

        AddrManager.getInstance().refresh(new RefreshListener() {
            @Override
            public void onSuccess() {

                List<AddrModel> addrModels = AddrManager.getInstance().getAddrs();
                List<AddrModel> nowList = new ArrayList<>();

                // A null or empty list from the manager leaves nowList empty, which leads to the
                // empty view below.
                if (addrModels != null && addrModels.size() >0){
                    for (int i =0 ;i <addrModels.size(); i++){
                        if (addrModels.get(i).isSave()
                                || !StringUtils.isEmpty(addrModels.get(i).getWifi_info())){//如果是仿真地址就添加进去

                            nowList.add(addrModels.get(i));
                        }
                    }
                }

                // An empty result shows the empty view, whose action calls loadAddrs again. In
                // that case the adapter keeps whatever rows it had before.
                if (nowList == null || nowList.size() == 0){
                    emptyView.showEmpty(R.drawable.empty_no_fo,
                            "当前还没有虚拟地址.",
                            "刷新",
                            v -> loadAddrs());
                }else {
                    emptyView.hide();

                    // setNewData replaces the adapter's rows with the filtered list. The selection
                    // is kept, so a still-listed chosen address stays checked.
                    binding.recyclerView.getAdapter().setNewData(nowList);
                }

                // Each callback dismisses the dialog at its end. Without that, the screen would
                // stay blocked behind the non-cancellable dialog.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(String error) {

                // On failure the adapter's data is left untouched. The empty view shows the error
                // text and a retry that calls loadAddrs.
                emptyView.showEmpty(R.drawable.empty_no_fo,
                        getString(R.string.empty_no_stable),
                        getString(R.string.empty_refresh),
                        v -> loadAddrs());

                loadingDialog.dismiss();

            }
        });
    }
}
