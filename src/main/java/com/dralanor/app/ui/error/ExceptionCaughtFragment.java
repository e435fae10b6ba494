package com.dralanor.app.ui.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyStateBinding2;
import app.ui.error.nav.ErrorFragmentBase;
import app.ui.error.nav.RetryNavClickListener;
import com.dralanor.manini.R;

public class ExceptionCaughtFragment extends ErrorFragmentBase {

    @Override
    public View P(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EmptyStateBinding2 binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_exception_caught, container, false, null);
        binding.returnButton.setOnClickListener(new RetryNavClickListener(this));
        // The bottom navigation is hidden while this screen shows; the null check allows a host
        // layout without bottom_nav. Leaving the screen shows it again.
        View v = o0().findViewById(R.id.bottom_nav);
        if (v != null)
            v.setVisibility(View.GONE);
        return binding.getRoot();
    }


}
