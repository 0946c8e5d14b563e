/*
 * Hosts the repair request screen. It inflates the data-bound layout, gets a request view model
 * scoped to this activity, and builds one handler object that both the layout and the activity's
 * result callbacks use. Activity results and permission answers are passed to that handler after
 * the framework's own handling, so the handler must be built in onCreate before either callback
 * can arrive.
 */
package com.tornelio.operaking.view.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.ActivityUploadImageBinding;
import com.tornelio.operaking.handlers.MyUploadImageClickHanlders;
import com.tornelio.operaking.viewmodels.RequestViewModel;

/**
 * The mobile repair request screen; its handler does the work.
 */
public class UploadImageActivity extends AppCompatActivity {

    ActivityUploadImageBinding binding;
    RequestViewModel requestViewModel;
    MyUploadImageClickHanlders handlers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_image);
        requestViewModel = ViewModelProviders.of(this).get(RequestViewModel.class);
        // The handler gets the same binding and view model the layout is given below, so clicks
        // and forwarded results act on shared state.
        handlers = new MyUploadImageClickHanlders(this, binding, requestViewModel);
        binding.setHandlers(handlers);
        binding.setViewmodel(requestViewModel);
        // Runs last, once the binding holds both the handlers and the view model, so whatever
        // loaders does can rely on them.
        handlers.loaders();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handlers.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handlers.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
