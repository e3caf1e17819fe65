// Stand-in for the data binding library's own mapper, which maps no layouts.
package b.l.g.a;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import b.l.b_2;

public class a_2 extends b_2 {

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
