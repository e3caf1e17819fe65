/*
 * Holds a drawer screen's DrawerLayout, its RecyclerView and a menu icon as public final fields.
 * The constructor sets each field once from views a subclass has found, and hands the root and
 * local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDrawerBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final RecyclerView recyclerView;
  public final AppCompatImageView menuIcon;

  public BaseDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView recyclerView, AppCompatImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.menuIcon = menuIcon;
  }
}
