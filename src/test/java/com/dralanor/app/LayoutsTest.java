/*
 * Inflates every layout listed in the generated data-binding mapper's layoutIdMap in two ways, and
 * checks that they agree. One way hands a plainly inflated view to the mapper; the other goes
 * through DataBindingUtil. The two binding classes must match, and every non-static View field
 * declared between the concrete binding class and ViewDataBinding must be non-null. A themed
 * FragmentActivity supplies the inflater, and its FragmentFactory turns every fragment class name
 * into an empty Fragment, so layouts that host fragments inflate without starting real screens.
 * Problems are collected per layout and reported together in one assertion.
 */
package com.dralanor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.dralanor.manini.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The framework Application replaces the manifest's application class for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    /**
     * Every layout the mapper names inflates through DataBindingUtil into the binding class the
     * mapper builds for it, with each of its view fields bound.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // A themed fragment host, as activity_main's FragmentContainerView needs one; the fragments
        // it names are plain ones here, so no screen starts.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // Set before create() so that the inflater taken afterwards resolves AppTheme's
        // attributes.
        host.get().setTheme(R.style.AppTheme);
        // Installed before create() so that any fragment a layout names, whatever its class name,
        // is built as a blank Fragment.
        host.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return new Fragment();
            }
        });
        // The inflater comes from the created activity, so its context is themed and can host
        // fragments.
        LayoutInflater inflater = host.create().get().getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        // keyAt(i) yields the i-th layout resource id of the mapper's map; the entry name is used
        // only to label failures.
        for (int i = 0; i < DataBinderMapperImpl.layoutIdMap.size(); i++) {
            int id = DataBinderMapperImpl.layoutIdMap.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(id);
            try {
                // The reference binding is built by the mapper itself from a separately inflated
                // view, with no component.
                ViewDataBinding expected = mapper.getDataBinder(null, inflater.inflate(id, null, false), id);
                // Second inflation along the DataBindingUtil path; both results must be of the
                // same class.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // A null from either path or a class mismatch is recorded, and continue skips the
                // field check, which would need a non-null binding.
                if (binding == null || expected == null || binding.getClass() != expected.getClass()) {
                    failures.add(name + ": " + binding + " instead of " + expected);
                    continue;
                }
                // Walks from the concrete class up through its superclasses, stopping before
                // ViewDataBinding so that the library's own fields are not checked.
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        // Only instance fields whose type is View or a subclass are checked;
                        // static fields and non-view fields are ignored.
                        if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                            // Needed to read non-public generated fields through reflection.
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(name + ": " + type.getSimpleName() + "." + field.getName() + " is null");
                            }
                        }
                    }
                }
            } catch (RuntimeException | Error e) {
                // Catching RuntimeException and Error keeps one broken layout from hiding the
                // results of the rest; the layout name and exception are recorded.
                failures.add(name + ": " + e);
            }
        }
        // The message joins all failures one per line, so a single run shows every bad layout.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
