/*
 * Lists permission explanations read from a bundled JSON asset and shows them in a RecyclerView
 * with dividers. The Chinese file is used when the app language is "zh" and the default file
 * otherwise. Tapping an item opens PermissionExplainActivity with that item's title, problem and
 * answer.
 */
package com.norbenix.bluetooth.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbenix.bluetooth.databinding.ActivityPermissionListBinding;
import com.norbenix.bluetooth.mvp.model.entity.PermissionBean;
import com.norbenix.bluetooth.ui.adapter.PermissionAdapter;
import com.norbenix.core.ui.base.SuperActivity;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.AppConfig;
import common.ResponseObserver;

import app.util2.CodecUtil;

public class PermissionListActivity extends SuperActivity {

    private ActivityPermissionListBinding binding;
    private PermissionAdapter adapter;

    @Override
    public View bindView() {
        binding = ActivityPermissionListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        // loadData has to run first because it creates the adapter that the listener is set on.
        loadData();
        adapter.setOnItemClickListener((bean, position) -> {

            Intent intent = new Intent(this, PermissionExplainActivity.class);
            intent.putExtra("problem", bean.getProblem());
            intent.putExtra("answer", bean.getAnswer());
            intent.putExtra("title", bean.getTitle());
            startActivity(intent);

        });
    }

    private void loadData() {

        // The adapter is attached empty and filled once parsing finishes.
        adapter = new PermissionAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        // Reads and parses the asset on the IO scheduler and emits one list, then completes. The
        // result is observed on the main thread, so the adapter is updated on the UI thread.
        Observable.create((ObservableOnSubscribe<List<PermissionBean>>) emitter -> {

            String json = null;
            if ("zh".equals(AppConfig.language)) {
                json = CodecUtil.readAsset(this, "PremissionData_zh.json");
            } else {
                json = CodecUtil.readAsset(this, "PremissionData.json");
            }

            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson builds PermissionBean objects instead
            // of generic maps.
            List<PermissionBean> data = gson.fromJson(json, new com.google.gson.reflect.TypeToken<List<PermissionBean>>() {
            }.getType());
            emitter.onNext(data);

            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<PermissionBean>>() {

                    @Override
                    public void onNext(List<PermissionBean> value) {

                        adapter.setItems(value);
                    }
                });

    }
}
