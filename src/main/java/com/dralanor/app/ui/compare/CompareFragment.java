/*
 * Builds and shows a comparison table. L gets CompareViewModel through k0. P inflates
 * fragment_compare, styles the table layout and registers CompareDataObserver on compareData. When
 * the navigation args carry data, P reads the raw compare_data resource, turns each row's "title"
 * and "values" into maps of CompareCell plus a per-row size map, and hands the resulting
 * CompareTable to compareData. Failures while building are reported through ACRA rather than
 * thrown, and Q releases the view model that L created.
 */
package com.dralanor.app.ui.compare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.NavigationException;
import app.navigation.NavigationArgs;
import app.data.compare.CompareCell;
import app.data.compare.CompareTable;
import app.databinding.AdaptiveTableBinding;
import app.ui.compare.list.CompareDataObserver;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.manini.R;

import j.r.k0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

import org.acra.ACRA;
import org.acra.ErrorReporter;

// Compare Fragment
public class CompareFragment extends BaseFragment {
    public static final int firstIndex = 0;
    public AdaptiveTableBinding binding;
    public CompareViewModel viewModel;

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // P and Q both use viewModel, so this has to run before either of them.
        viewModel = new k0(this).a(CompareViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare, container, false, null);
        // The int cast truncates the float from dpToPx toward zero, so a result of 2.625 becomes
        // 2.
        int thickness = (int) BindingAdapters.dpToPx(1.0F, c0_2);
        binding.tableLayout.setShadowThick(thickness);
        binding.tableLayout.setShadowHeadersThick(thickness);
        // An explicit right-to-left direction overrides the direction the view would otherwise
        // inherit from its parent and locale.
        binding.tableLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The observer is registered before the table is built below and handed to compareData.
        viewModel.compareData.e(A(), new CompareDataObserver(this));
            NavigationArgs args=viewModel.getNavigationArgs(viewModel.savedState);
       // The table is built only when the args exist and carry non-null data. Its contents come
       // from the raw resource, not from that data.
       if (args != null) {
           Object data = args.data;
           if (data != null) {
               s_2 element = (s_2) data;
               try {
                   // read the bundled compare data one byte at a time
                   String json = null;
                   InputStream stream = viewModel.context.getResources().openRawResource(R.raw.compare_data);
                   ByteArrayOutputStream output = new ByteArrayOutputStream();
                   byte[] buffer = new byte[1];
                   try {
                       while (stream.read(buffer) != -1) {
                           output.write(buffer);
                       }
                       // ByteArrayOutputStream.toString() decodes the collected bytes with the
                       // platform default charset.
                       json = output.toString();
                       stream.close();
                       output.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
                   r_2 rows = k.d.a.d.s.e.w(json).e();
                   // Maps each row index to that row's cell map.
                   HashMap table = new HashMap<>();
                   HashMap<Integer, Integer> rowSizes = new HashMap<>();
                   for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
                       HashMap cells = new HashMap<>();
                       v row = rows.get(rowIndex).f();
                       String title = row.n("title").i();
                       // The title is measured once per row with 8.0F, while each value is
                       // measured with 26.0F.
                       int titleSize = viewModel.measureText(title, 8.0F);
                       CompareCell titleCell = new CompareCell();
                       titleCell.title = title;
                       cells.put(0, titleCell);
                       r_2 values = row.n("values").e();
                       int valueIndex = 0;
                       while (valueIndex < values.size()) {
                           CompareCell valueCell = new CompareCell();
                           String value = values.get(valueIndex).i();
                           valueIndex++;
                           // valueIndex is incremented before the put, so values take keys 1 to n
                           // and key 0 stays with the title cell; values ["a","b"] land at keys 1
                           // and 2.
                           cells.put(valueIndex, valueCell);
                           valueCell.value = value;
                           // the first row keeps no size entry
                           if (rowIndex != 0) {
                               // The row's size is the largest of its title size and every value
                               // size. For a title of 40 and values of 30 then 55, the entry is 40
                               // after the first value and 55 after the second. A row with no
                               // values gets no entry either.
                               int max = Math.max(titleSize, viewModel.measureText(value, 26.0F));
                               Integer current = rowSizes.get(rowIndex);
                               if (current != null) {
                                   rowSizes.put(rowIndex, Math.max(max, current.intValue()));
                                   // Skips the put below, which only creates the entry for the
                                   // row's first value.
                                   continue;
                               }
                               rowSizes.put(rowIndex, max);
                           }
                       }
                       // Every row, including row 0, gets a cell map even though row 0 has no size
                       // entry.
                       table.put(rowIndex, cells);
                   }
                   CompareTable compareTable = new CompareTable(table, rowSizes);
                   viewModel.compareData.i(compareTable);
               } catch (Exception e) {
                   ErrorReporter errorReporter = ACRA.getErrorReporter();
                   NavigationException exception = new NavigationException("extract result", e);
                   errorReporter.handleException(exception);
               }
           }
       }
        return binding.getRoot();
    }


    @Override
    public void Q() {
        J = true;
        viewModel.release();
    }

}// End of Compare Fragment
