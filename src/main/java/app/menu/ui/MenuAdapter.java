/*
 * Fills a menu list from MenuItemModel entries, and each row shows a title, an icon and sometimes
 * a divider. Taps are handled by MenuClickListener. The adapter also acts as the CustomModel state
 * listener. MenuClickListener registers it when the settings row is tapped. From then on, a state
 * change reported by CustomModel calls onStateChanged, which runs the IChangedFontSize callback
 * and then MenuStateHelper.refresh. Views are inflated from item_menu in onCreateViewHolder and
 * filled in onBindViewHolder.
 */
package app.menu.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseRelativeBinding;

import com.dalriza.myapplication.R;
import com.dalriza.myapplication.menu.MenuItemModel;
import com.dalriza.myapplication.util.CustomModel;
import com.dalriza.myapplication.util.IChangedFontSize;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter implements CustomModel.OnCustomStateListener {
    public ArrayList<MenuItemModel> items;
    public Context context;
    /**
     * Supplied by the constructor and called on every state change, so onStateChanged needs it to
     * be non-null.
     */
    public IChangedFontSize fontSizeListener;
    /**
     * Read by MenuClickListener so that the last menu row can finish this activity.
     */
    public Activity activity;
    public LayoutInflater inflater;
    public BaseRelativeBinding binding;

    @Override
    public void onStateChanged() {
        // Logs the stateChanged flag of the CustomModel singleton before the callbacks run.
        Log.i("MenuAdapter", "MainActivity says: Model state changed: " + CustomModel.getInstance().stateChanged);
        fontSizeListener.onFontSizeChanged();
        MenuStateHelper.refresh();

    }

    public MenuAdapter(ArrayList<MenuItemModel> items, Context context, IChangedFontSize fontSizeListener, Activity activity) {
        this.items = items;
        this.context = context;
        this.fontSizeListener = fontSizeListener;
        this.activity = activity;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once from the parent's context and reused for later holders.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_menu, parent, false);

        return new MenuViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder mHolder = (MenuViewHolder) holder;
        mHolder.binding.titleText.setText(items.get(position).title);
        mHolder.binding.iconView.setImageResource(items.get(position).iconRes);
        // Only rows 0, 2, 5 and 7 keep the divider visible. Every other row sets it to GONE,
        // including on recycled holders.
        if (position == 0 || position == 2 || position == 5 || position == 7)
            mHolder.binding.divider.setVisibility(View.VISIBLE);
        else
            mHolder.binding.divider.setVisibility(View.GONE);
        // Each bind makes a listener that holds this adapter and the row position.
        // MenuClickListener switches on that position.
        mHolder.binding.contentLayout.setOnClickListener(new MenuClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public BaseRelativeBinding binding;

        public MenuViewHolder(BaseRelativeBinding menuBinding) {
            super(menuBinding.getRoot());
            this.binding = menuBinding;
        }
    }


}
