/*
 * Renders an item's generated HTML in a web view above a list, and routes the page's bridge
 * events, URL changes and link taps to handler objects that are each built with this fragment. L
 * gets the ItemViewModel; P inflates a fresh view on every call, wires the handlers, reads
 * navigation arguments to set the description flag and start a load, then attaches observers for
 * data, loading and items. P also registers two activity-result launchers, with
 * MultipleFileContract turning a picker result into a Uri array. renderContent builds the page
 * from an item's text, and showLoading queues loading changes on the main thread.
 */
package com.dralanor.app.ui.item;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ItemWebViewBinding;
import app.navigation.NavigationArgs;
import com.dralanor.app.ui.adapter.ItemAdapter;
import app.ui.item.handler.BaseItemFragment;
import app.ui.item.handler.DocumentPickCallback;
import app.ui.item.handler.ItemAppendCallback;
import app.ui.item.handler.ItemClickListener;
import app.ui.item.handler.ItemFragmentHolder;
import app.ui.item.handler.ItemListObserver;
import app.ui.item.handler.ItemLoadCallback;
import app.ui.item.handler.ItemSourceAdapter;
import app.ui.item.handler.ItemSourceAdapterThree;
import app.ui.item.handler.ItemSourceAdapterTwo;
import app.ui.item.handler.LoadingUiUpdater;
import app.ui.item.handler.OpenLinkCallback;
import app.ui.item.handler.PermissionCallback;
import app.ui.item.handler.SearchCallback;
import app.ui.item.handler.StringSearchCallback;
import app.main.core.shared.tools.AffiliateApiClient;
import com.dralanor.app.util.view.ItemSpacingDecoration;
import com.dralanor.manini.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.d.d.s_2;
import k.d.d.v;

public class ItemFragment extends BaseItemFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both are registered in P; multipleFilesLauncher takes a MIME type string, which
     * MultipleFileContract puts on the picker intent.
     */
    public ActivityResultLauncher<String> multipleFilesLauncher, contentLauncher;

    public final Map<String, File> loadedFiles = new HashMap<>();

    public ItemWebViewBinding binding;

    public ValueCallback<Uri[]> filePathCallback;

    public ItemViewModel viewModel;

    public ItemAdapter itemAdapter;

    /**
     * Nothing in P assigns this, so it must be set before renderContent runs.
     */
    public AffiliateApiClient itemService;

    public v itemJson;

    public String pageTitle = "";

    public boolean isDescriptionShown = false;

    public ItemFragment() {
        getClass().getSimpleName();
    }

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ItemViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View P(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {
        // Unlike HomeFragment, the binding is inflated anew on each call, so every handler,
        // observer and launcher below is created and attached again each time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item, container, false);
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, the layout's binding expressions on LiveData in viewModel
        // update while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setClickListener(new ItemClickListener(this));
        // Each bridge event type gets its own handler object, and each is built with this
        // fragment.
        binding.webView.bridge.subscribeFileChooserCommunication(new ItemSourceAdapter(this));
        binding.webView.bridge.subscribeShowForm(new ItemSourceAdapterTwo(this));
        binding.webView.bridge.subscribeProcessData(new ItemSourceAdapterThree(this));
        binding.webView.bridge.subscribeNavigation(new SearchCallback(this));
        binding.webView.urlCallback = new StringSearchCallback(this);
        binding.webView.itemFragmentHolder = new ItemFragmentHolder(this);
        itemAdapter = new ItemAdapter();
        itemAdapter.linkCallback = new OpenLinkCallback(this);
        binding.itemList
                .addItemDecoration(new ItemSpacingDecoration(l0, 8));
        binding.itemList.setAdapter(itemAdapter);
        // The loading state is set before the load starts; because it is posted, it takes effect
        // on a later main-thread turn.
        showLoading(true);
        NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedStateHandle);
        // the presence of the "isDescription" argument switches to the description view
        if (viewModel.savedStateHandle.get("isDescription") != null)
            viewModel.isDescription = true;
        else
            viewModel.isDescription = false;
        if (args != null && args.data != null) {
            viewModel.link = args.link;
            viewModel.load((s_2) args.data);
        }
        // These observers take A() as their first argument, where HomeFragment passes the fragment
        // itself.
        viewModel.data.e(A(), new ItemAppendCallback(this));
        viewModel.loading.e(A(), new ItemLoadCallback(this));
        viewModel.items.e(A(), new ItemListObserver(this));
        // AndroidX requires registerForActivityResult to be called before the fragment is started
        // and throws IllegalStateException after that, so P has to run before that point.
        contentLauncher = registerForActivityResult(new j.a.k.l.d(), new PermissionCallback(this));
        multipleFilesLauncher = registerForActivityResult(new MultipleFileContract(), new DocumentPickCallback(this));
        return binding.getRoot();
    }

    public void renderContent(v item) {

        // itemService combines a head built from l0, extras built with false, the value read from
        // item under "text" and the current settings into one HTML string.
        String content = itemService.buildHtml(
                itemService.buildHead(l0),
                itemService.buildExtras(false),
                item.n("text").i(),
                viewModel.settings.values.get()
        );
        // Relative links in the generated HTML resolve against this base URL (the app's base URL
        // setting, the shop server), and an empty history URL is passed.
        binding.webView.loadDataWithBaseURL(l0.getString(R.string.base_url), content, "text/html", "UTF-8", "");
    }

    // the loading state is applied on the main thread
    public final void showLoading(boolean isLoading) {
        // A Handler on the main Looper queues the updater, so calls from any thread apply on the
        // UI thread in the order they were posted.
        new Handler(Looper.getMainLooper()).post(new LoadingUiUpdater(this, isLoading));
    }

    @Override
    public void Q() {
        super.Q();
        viewModel.release();
    }

    /**
     * Declared as a raw ActivityResultContract: the input is cast to String and used as the MIME
     * type, and the output is a Uri array or null.
     */
    public static class MultipleFileContract extends ActivityResultContract {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    .setType((String) input);
        }

        @Override
        public ActivityResultContract.SynchronousResult getSynchronousResult(@NonNull Context context, Object input) {
            // Returning null means there is no immediate result, so the picker is launched every
            // time.
            return null;
        }

        @Override
        public Uri[] parseResult(int resultCode, @Nullable Intent intent) {
            // Stays null when the picker is cancelled or returns no intent.
            Uri[] result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                List<Uri> foundFiles = new ArrayList<>();
                // A single pick arrives in getData; several picks leave getData null and arrive as
                // ClipData, so three chosen files give a ClipData of three items and a Uri array
                // of length 3.
                if (intent.getData() == null) {
                    ClipData clipData = intent.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        foundFiles.add(clipData.getItemAt(i).getUri());
                    }
                    result = foundFiles.toArray(new Uri[clipData.getItemCount()]);
                } else {
                    foundFiles.add(intent.getData());
                    // The single Uri is returned in an array of length 1.
                    result = foundFiles.toArray(new Uri[1]);
                }
            }
            return result;
        }
    }

}
