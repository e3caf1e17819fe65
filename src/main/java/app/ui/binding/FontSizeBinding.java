/*
 * Binds a layout of five text views, a seek bar and a LinearLayout under a RelativeLayout root.
 * mapBindings finds the seven views by the ids in idMap and fills an eight-slot array that the
 * constructor hands to the SeekBarBinding superclass. No variables are bound, so the scheduled
 * executeBindings only clears the dirty flag; hasPendingBindings reports true until then.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalriza.myapplication.R;

public class FontSizeBinding extends SeekBarBinding {

    public final RelativeLayout root;

    public FontSizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, idMap));
    }

    private FontSizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: slot 5 (R.id.PX),
        // then 1, 3 (the seek bar), 7, 2 (the LinearLayout), 4 and 6. Swapping two indexes would
        // give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatSeekBar) bindings[3], (AppCompatTextView) bindings[7], (LinearLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings() reports pending work until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.TEXTSIZE, 1);
        idMap.put(R.id.linSeekBar_size, 2);
        idMap.put(R.id.fontSize_seekBar, 3);
        idMap.put(R.id.show_size, 4);
        idMap.put(R.id.PX, 5);
        idMap.put(R.id.tvTitleTEXT, 6);
        idMap.put(R.id.fontSize_text, 7);
    }

    public long mDirtyFlags = -1;
}
