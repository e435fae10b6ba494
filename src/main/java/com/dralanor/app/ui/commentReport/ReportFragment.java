/*
 * Shows the form for reporting a comment. On the first inflation P reads the required non-null
 * "address" argument and turns it into the v kept in data through k.d.a.d.s.e.w(...).f(). It also
 * wires the submit button, and observers on the view model's sending and text, to callbacks built
 * around this fragment. The binding is kept, so later calls to P return the same root without
 * reading the arguments or registering observers again.
 */
package com.dralanor.app.ui.commentReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.manini.R;

import j.r.k0;

import java.util.HashMap;

import k.d.d.v;
import app.commentreport.listeners.ReportSubmitListener;
import app.commentreport.listeners.ReportSendingObserver;
import app.commentreport.listeners.ReportTextObserver;
import app.core.ui.report.ReportFragmentArgs;
import app.databinding.FormBinding2;

public class ReportFragment extends BaseFragment {
    public FormBinding2 binding;
    public ReportViewModel viewModel;
    /**
     * Null until the first inflation parses it from the address argument.
     */
    public v data;

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(ReportViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Argument parsing, listeners and observers all sit inside this check, so each runs once
        // per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_inappropriate_comment,
                    container, false, null);

            // Read the required "address" navigation argument
            Bundle arguments = this.l_3;
            HashMap map = new HashMap<>();
            arguments.setClassLoader(ReportFragmentArgs.class.getClassLoader());
            // A missing key and a null value both raise IllegalArgumentException.
            if (!arguments.containsKey("address")) {
                throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
            }
            String string = arguments.getString("address");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            map.put("address", string);
            data = k.d.a.d.s.e.w((String) map.get("address")).f();

            binding.submitButton.setOnClickListener(new ReportSubmitListener(ReportFragment.this));

            // The fragment itself is the owner here, and the binding check keeps these observers
            // from being added twice.
            viewModel.sending.e(this, new ReportSendingObserver(ReportFragment.this));
            viewModel.text.e(this, new ReportTextObserver(ReportFragment.this));
        }
        return binding.getRoot();
    }
}
