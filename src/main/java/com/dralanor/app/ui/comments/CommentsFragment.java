/*
 * Hosts the paged comments list and a bottom bar for adding comments. The first call to P inflates
 * the layout, binds the view model, attaches a CommentsAdapter with callbacks, loads from the
 * navigation data and observes the view model's values; later calls to P reload from the server
 * instead. loadComments builds a CommentsPagingSource from view-model state and subscribes a
 * CommentsListObserver to the resulting flowable. f0 either inflates the bottom-bar stub, reuses
 * an existing bar or hides it, depending on useStub. a0 hides the bar.
 */
package com.dralanor.app.ui.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import j.h.b.l_2;
import j.k.e;
import j.r.p0.a;
import j.v.r3;
import j.v.s3;

import app.ui.comments.wiring.InjectableCommentsFragmentBase;
import app.ui.comments.wiring.CommentsAdapter;
import app.ui.comments.wiring.CommentsListObserver;
import app.ui.comments.wiring.CommentsRefreshObserver;
import app.ui.comments.wiring.CommentSubmitObserver;
import app.ui.comments.wiring.CommentEditCallback;
import app.ui.comments.wiring.CommentDeleteCallback;
import app.ui.comments.wiring.CommentProgressObserver;
import app.ui.comments.wiring.CommentListErrorObserver;
import app.ui.comments.wiring.CommentAddClickListener;
import app.ui.comments.wiring.CommentsStateObserver;
import app.core.ui.comments.CommentsPageCallback;
import app.ui.comments.wiring.CommentReportCallback;
import app.ui.comments.wiring.CommentsInflateListener;
import app.ui.comments.wiring.CommentsFragmentBoolObserver;
import app.ui.comments.wiring.CommentLoadingVisibilityObserver;
import app.ui.comments.wiring.CommentErrorToastObserver;
import app.core.domain.usecase.CommentsPagingFactory;
import app.core.domain.usecase.CommentsPagingSource;
import app.databinding.ShimmerWithHeaderBinding;
import app.databinding.CommentsBinding2;

import m.a.a.f.b.f;

import p.a.g0;

public class CommentsFragment extends InjectableCommentsFragmentBase {
    public CommentsAdapter adapter;
    public ShimmerWithHeaderBinding binding;
    public CommentsViewModel viewModel;
    public CommentsBinding2 bottomBinding;
    public ViewStub bottomBarStub;
    public View bottomBar;
    /* Whether the bottom bar is set up in the activity's layout; otherwise it is hidden. */
    public boolean useStub = true;
    /** Whether the user may comment here, as CommentsFragmentBoolObserver last set it. */
    public Boolean permitted = Boolean.TRUE;

    /** The shimmer over the list while an action on a comment runs. */
    public final void showProgress(boolean show) {
        showShimmer(binding.containerShimmer, binding.comments.recycler, show);
    }

    /** Loads the list again; with reload, from the server rather than the navigation data. */
    public final void refresh(boolean reload) {
        loadComments(reload);
    }

    /** The bottom bar's stub was inflated: the bar is bound to the view model. */
    public final void onStubInflated(View view) {
        // Kept so that onPermitted and hideBottomBar can reach the inflated bar.
        bottomBar = view;
        bindBottomBar(view);
    }

    /** Commenting is allowed: the bottom bar with its add button shows again. */
    public final void onPermitted() {
        // Shows the bar only if it already exists; otherwise the next f0 sets it up, because
        // useStub is now true.
        useStub = true;
        if (bottomBar != null) {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    public final void loadComments(boolean reload) {
        g0 scope = l_2.x(this.viewModel);
        CommentsViewModel viewModel = this.viewModel;
        CommentsPagingSource pagingSource = new CommentsPagingSource(viewModel.tracker, viewModel.apiClient, viewModel.sessionStore,
                viewModel.link, new CommentsStateObserver(viewModel), new CommentsPageCallback(viewModel),
                reload ? null : viewModel.data, viewModel.pageSize, viewModel.pagingStartKey);
        int pageSize = viewModel.pageSize;
        // pageSize fills both the first and the last s3 argument, so the page size from the
        // navigation arguments governs both.
        m.a.a.b.e flowable = a.x(new r3<>(new s3(pageSize, 2, true, pageSize), new CommentsPagingFactory(pagingSource)));
        a.h(flowable, scope);
        // Each call builds a new paging source and a new subscription.
        flowable.b(new CommentsListObserver(CommentsFragment.this), f.d, f.b);
    }

    public final void hideBottomBar() {
        // Hides the stub when f0 found one, and otherwise the bar looked up directly by id.
        if (bottomBarStub != null) {
            bottomBarStub.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    public final void bindBottomBar(View view) {
        // Binds only once: whichever of onStubInflated or f0 reaches this first wins, and later
        // calls return here.
        if (bottomBinding != null) return;
        bottomBinding = (CommentsBinding2) e.a(view);
        // Sets the lifecycle owner before the view model, so the bar's bindings follow this
        // fragment.
        bottomBinding.setLifecycleOwner(CommentsFragment.this);
        bottomBinding.setViewModel(viewModel);
    }

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new j.r.k0(this).a(CommentsViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments_with_shimmer,
                    container, false, null);

            // The viewModel set in L must already exist here.
            binding.comments.setViewModel(viewModel);

            binding.comments.setLifecycleOwner(CommentsFragment.this);

            binding.comments.setClickListener(new CommentAddClickListener(CommentsFragment.this));

            adapter = new CommentsAdapter();

            // Each adapter callback is built around this fragment.
            adapter.editCallback = new CommentDeleteCallback(CommentsFragment.this);
            adapter.likeCallback = new CommentEditCallback(CommentsFragment.this);
            adapter.voteCallback = new CommentReportCallback(CommentsFragment.this);

            binding.comments.recycler.setAdapter(adapter);

            // The first load uses the navigation data.
            loadComments(false);

            viewModel.progressVisible.e(CommentsFragment.this, new CommentProgressObserver(CommentsFragment.this));
            viewModel.listErrorVisible.e(CommentsFragment.this, new CommentListErrorObserver(CommentsFragment.this));
            viewModel.loadingVisible.e(CommentsFragment.this, new CommentLoadingVisibilityObserver(CommentsFragment.this));
            viewModel.refreshTrigger.e(CommentsFragment.this, new CommentsRefreshObserver(CommentsFragment.this));
            viewModel.submitResult.e(CommentsFragment.this, new CommentSubmitObserver(CommentsFragment.this));
            viewModel.errorToast.e(CommentsFragment.this, new CommentErrorToastObserver(CommentsFragment.this));
            viewModel.bottomBarVisible.e(CommentsFragment.this, new CommentsFragmentBoolObserver(CommentsFragment.this));
            // the page's header text ("text") above the list
            viewModel.headerText.e(CommentsFragment.this, binding.comments.emptyText::setText);
        } else {
            // A kept binding means the view is being recreated, so the list reloads from the
            // server with the data left out.
            loadComments(true);
        }
        return binding.getRoot();
    }

    @Override
    public void Q() {
        // Sets J directly instead of calling super.Q(), then disposes the view model.
        J = true;
        viewModel.dispose();
    }

    @Override
    public void a0() {
        J = true;
        // Hides the bottom bar, which is looked up outside this fragment's own view.
        hideBottomBar();
    }

    @Override
    public void f0() {
        super.f0();
        if (useStub) {
            // Tries the stub first; once inflated, a ViewStub leaves its parent, so a later f0
            // finds no stub and looks up R.id.bottom_bar_comments instead.
            bottomBarStub = o0().findViewById(R.id.comments_layout_stub);
            if (bottomBarStub != null) {
                bottomBarStub.setLayoutResource(R.layout.bottom_bar_comments);
                // The listener is set before inflate so that it receives the new view.
                bottomBarStub.setOnInflateListener(new CommentsInflateListener(CommentsFragment.this));
                bottomBarStub.inflate();
            } else {
                bottomBar = o0().findViewById(R.id.bottom_bar_comments);
                bottomBar.setVisibility(View.VISIBLE);
                bindBottomBar(bottomBar);
            }
        } else {
            // With useStub false, the bar is hidden again on every f0.
            hideBottomBar();
        }
    }
}
