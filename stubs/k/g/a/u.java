// Adapter: obfuscated name for com.smarteist.autoimageslider.SliderViewAdapter.ViewHolder (stand-in in stubs/); a is its itemView.
package k.g.a;

import android.view.View;

import com.smarteist.autoimageslider.SliderViewAdapter;

public abstract class u extends SliderViewAdapter.ViewHolder {
    /** itemView */
    public final View a;

    public u(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
