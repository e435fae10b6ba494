/*
 * Shows the add/edit comment form. P inflates it, requires a non-null "address" string argument
 * and puts it into the first input when it is not empty. When the context provider holds a token
 * or a stored full name, P hides the first and second containers and marks the user as known. The
 * submit button, and observers on the view model's sending and commentText, all get callbacks
 * built around this fragment.
 */
package com.dralanor.app.ui.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import javax.inject.Inject;

import j.r.k0;

import java.util.HashMap;

import app.comment.listeners.CommentSubmitListener;
import app.comment.listeners.CommentTextObserver;
import app.comment.listeners.CommentSendingObserver;
import app.core.ui.comment.CommentFragmentArgs;
import app.comment.listeners.CommentFragmentBase;
import app.paging.ContextProvider;
import app.databinding.TextInputFormBinding;

public class CommentFragment extends CommentFragmentBase {
    @Inject
    public ContextProvider contextProvider;
    public TextInputFormBinding binding;
    public CommentViewModel viewModel;
    public String address;
    /**
     * Set true only in P, when a token or a stored full name exists; nothing here sets it back to
     * false.
     */
    public boolean userKnown = false;
    /** The same session and preferences, under the name CommentFragmentBase injects them. */
    public ContextProvider commentContextProvider;

    public CommentFragment() {
        getClass().getSimpleName();
    }

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // P reads viewModel.sending and viewModel.commentText, so this must run first.
        viewModel = new k0(this).a(CommentViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_comment, container, false,
                null);

        // Read the required "address" navigation argument
        Bundle arguments = this.l_3;
        HashMap map = new HashMap<>();
        arguments.setClassLoader(CommentFragmentArgs.class.getClassLoader());
        // A missing key and a null value both raise IllegalArgumentException, so P fails instead
        // of showing a form without an address.
        if (!arguments.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        String string = arguments.getString("address");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        map.put("address", string);
        address = (String) map.get("address");
        // An empty address leaves the first input as the layout defines it.
        if (!address.isEmpty()) binding.firstInput.setText(address);

        // Either check is enough, and an absent "fullName" reads as "" (its default); for example,
        // an empty token with any non-empty saved name still hides both containers.
        if (!contextProvider.getToken().isEmpty() || !contextProvider.preferences.getString("fullName", "").isEmpty()) {
            binding.firstContainer.setVisibility(View.GONE);
            binding.secondContainer.setVisibility(View.GONE);
            userKnown = true;
        }

        binding.submitButton.setOnClickListener(new CommentSubmitListener(CommentFragment.this));

        // Both observers use A() as their owner and are registered on every call to P.
        viewModel.sending.e(A(), new CommentSendingObserver(CommentFragment.this));
        viewModel.commentText.e(A(), new CommentTextObserver(CommentFragment.this));

        return binding.getRoot();
    }
}
