// Adapter: obfuscated name for com.smarteist.autoimageslider.SliderViewAdapter (stand-in in stubs/); bridges its member names.
package k.g.a;

import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderViewAdapter;

public abstract class t_2 extends SliderViewAdapter<u> {
    /** getCount() */
    public abstract int c();

    /** onBindViewHolder(viewHolder, position) */
    public abstract void q(u viewHolder, int position);

    /** onCreateViewHolder(parent) */
    public abstract u r(ViewGroup parent);

    /** notifyDataSetChanged() */
    public void i() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public void onBindViewHolder(u viewHolder, int position) {
        q(viewHolder, position);
    }

    @Override
    public u onCreateViewHolder(ViewGroup parent) {
        return r(parent);
    }
}
