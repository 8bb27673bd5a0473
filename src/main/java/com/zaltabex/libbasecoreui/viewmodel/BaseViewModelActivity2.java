/*
 * Gives an activity a view binding and a view model, both built through subclass hooks during
 * onCreate.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends AppCompatActivity {
    protected VM model;
    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so setContentView has a root, and initView runs last, when binding
        // and model are both set; model is null before that.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
