// Stand-in for the data binding runtime's mapper base class: layout id to binding.
package b.l;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {

    public List<b_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId);
}
