package com.mitania.bases.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitania.bases.adapters.BaseAdapter;

import java.util.List;

/**
 * A bottom sheet that shows a list it already has. Java, so that Kotlin sheets may override
 * getRecyclerView() and still read it as {@code recyclerView}.
 */
public abstract class ListBottomSheetPlain<T, B extends ViewDataBinding, A extends BaseAdapter<T, ?>>
        extends BottomSheetDialogFragment {

    protected B binding;

    public abstract int getLayoutId();

    public abstract A getAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract List<T> getList();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateInit(savedInstanceState);
    }

    /** Hands the list to the adapter and the adapter to the list view. */
    public void onCreateInit(@Nullable Bundle savedInstanceState) {
        getRecyclerView().setAdapter(getAdapter());
        getAdapter().submitList(getList());
    }
}
