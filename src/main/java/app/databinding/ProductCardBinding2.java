package app.databinding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

/**
 * Binds a card whose only bound view is the image. The card root is slot 0 and the image is slot
 * 1, which is handed to ImageBinding.
 */
public class ProductCardBinding2 extends ImageBinding {

    @NonNull
    public final MaterialCardView mboundView0;

    public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: 0 is the card and 1 is the image. There are no
        // includes and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the layout tags keeps them from being read as binding tags on a later lookup.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty, so the first executeBindings starts the placeholder load.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidateAll racing with this pass
        // is either seen now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 starts the load. invalidateAll sets exactly this bit, and the all-ones
        // initial value contains it too.
        if ((dirtyFlags & 0x2L) != 0) {
            // Finds the request manager of the view's hosting fragment or activity and loads the loading placeholder
            ShapeableImageView imageView = this.image;
            Context context = imageView.getContext();
            Objects.requireNonNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManagerRetriever retriever = Glide.get(context).requestManagerRetriever;
            Objects.requireNonNull(retriever);
            // Off the main thread no fragment or activity lifecycle is consulted, and the request
            // is tied to the application context.
            boolean onBackgroundThread = Util.isOnBackgroundThread();
            PackageInfo info = null;
            RequestManager requestManager;
            if (onBackgroundThread) {
                requestManager = retriever.get(imageView.getContext().getApplicationContext());
            } else {
                Objects.requireNonNull(imageView.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                Activity activity = RequestManagerRetriever.findActivity(imageView.getContext());
                if (activity != null) {
                    // For an o_2 activity, the support fragments reached through p().Q() are
                    // searched. Any other activity uses the platform fragment manager below.
                    if (activity instanceof j.b.c.o_2) {
                        j.b.c.o_2 supportActivity = (j.b.c.o_2) activity;
                        // The shared map is cleared before it is filled and again after the
                        // search, so no view or fragment from this lookup stays in the retriever.
                        retriever.tempViewToSupportFragment.clear();
                        RequestManagerRetriever.findAllSupportFragmentsWithViews(supportActivity.p().Q(),
                                retriever.tempViewToSupportFragment);
                        View content = supportActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment supportFragment = null;
                        // Walks up from the image toward the content view, so the nearest
                        // enclosing fragment wins. It stops early when a parent is not a View. If
                        // the image is the content view itself, no fragment is found.
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            supportFragment = retriever.tempViewToSupportFragment.getOrDefault(current, null);
                            if (supportFragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.tempViewToSupportFragment.clear();
                        if (supportFragment != null) {
                            // A support fragment without a context fails here with
                            // NullPointerException.
                            Objects.requireNonNull(supportFragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Util.isOnBackgroundThread()) {
                                requestManager = retriever.get(supportFragment.getContext().getApplicationContext());
                            } else {
                                if (supportFragment.getActivity() != null) {
                                    retriever.frameWaiter.registerSelf(supportFragment.getActivity());
                                }
                                androidx.fragment.app.FragmentManager childFragmentManager =
                                        supportFragment.getChildFragmentManager();
                                Context fragmentContext = supportFragment.getContext();
                                View fragmentView;
                                boolean visible;
                                // visible is true only if the fragment is added, not hidden, its
                                // view is attached to a window, and that view is VISIBLE (0). Any
                                // failed check gives false.
                                if (supportFragment.isAdded() && !supportFragment.mHidden
                                        && (fragmentView = supportFragment.mView) != null
                                        && fragmentView.getWindowToken() != null
                                        && supportFragment.mView.getVisibility() == 0) {
                                    visible = true;
                                } else {
                                    visible = false;
                                }
                                requestManager = retriever.supportFragmentGet(fragmentContext, childFragmentManager,
                                        supportFragment, visible);
                            }
                        } else {
                            // No enclosing support fragment, so the request follows the activity's
                            // lifecycle.
                            requestManager = retriever.get(supportActivity);
                        }
                    } else {
                        retriever.tempViewToFragment.clear();
                        retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                        View content = activity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = retriever.tempViewToFragment.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.tempViewToFragment.clear();
                        if (fragment == null) {
                            requestManager = retriever.get(activity);
                        } else {
                            // Unlike the support branch, a platform fragment without an activity
                            // throws IllegalArgumentException.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!Util.isOnBackgroundThread()) {
                                if (fragment.getActivity() != null) {
                                    retriever.frameWaiter.registerSelf(fragment.getActivity());
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager,
                                        fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    // No activity is reachable from the view's context, so the load is tied to the
                    // application context.
                    requestManager = retriever.get(imageView.getContext().getApplicationContext());
                }
            }
            Objects.requireNonNull(requestManager);
            RequestBuilder<Drawable> builder = new RequestBuilder<>(requestManager.glide, requestManager,
                    Drawable.class, requestManager.context);
            // The placeholder resource is loaded as a Drawable into the image view.
            RequestBuilder<Drawable> loadingRequest = builder.loadGeneric(R.raw.loading_ellipsis);
            Context builderContext = builder.context;
            int signatureState = AndroidResourceSignature.d;
            ConcurrentMap<String, Key> versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
            String packageName = builderContext.getPackageName();
            // Version keys are cached per package name in a shared ConcurrentMap, so the package
            // lookup runs at most once per package unless threads race.
            Key versionKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
            if (versionKey == null) {
                try {
                    info = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature",
                            new StringBuilder().append("Cannot resolve info for").append(builderContext.getPackageName()).toString(), e);
                }
                // For example, versionCode 42 gives ObjectKey("42"). If the package info cannot be
                // read, a random UUID is used, so that key lasts only as long as the map entry.
                String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                versionKey = new ObjectKey(version);
                // When two threads race, putIfAbsent keeps the first stored key and every caller
                // adopts it.
                Key existingKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, versionKey);
                if (existingKey != null) {
                    versionKey = existingKey;
                }
            }
            // 0x30 is the night-mode mask. For example, uiMode 0x21 gives 0x20, so day and night
            // get different signatures.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            AndroidResourceSignature signature = new AndroidResourceSignature(nightMode, versionKey);
            // The signature combines night mode and app version, so a cached placeholder is reused
            // only when both match.
            loadingRequest.apply(new RequestOptions().signature(signature)).into(imageView);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with the single bit that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 returns true. A non-String value throws ClassCastException, and null is
        // accepted.
        if (16 == variableId) {
            // the value is only type-checked, it is not stored
            String imageUrl = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
