package app.bookmark.ui;

import android.view.View;

import app.ui.rules.RuleBottomSheet;

/**
 * Opens a RuleBottomSheet for the tapped rule, first recording its id, type and subType on the
 * adapter.
 */
public class RuleDetailClickListener implements View.OnClickListener {

    public final int position;
    public final RuleBookmarkAdapter adapter;

    public RuleDetailClickListener(RuleBookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        this.adapter.ruleId = this.adapter.items.get(this.position).id;
        this.adapter.catId = this.adapter.items.get(this.position).type;
        this.adapter.ruleSubType = this.adapter.items.get(this.position).subType;
        RuleBottomSheet bsFragment = new RuleBottomSheet(this.adapter.context, this.adapter.ruleId,
                this.adapter.catId, this.adapter.ruleSubType);
        // The cast throws ClassCastException unless adapter.context is an AppCompatActivity.
        bsFragment.show(((androidx.appcompat.app.AppCompatActivity) this.adapter.context).getSupportFragmentManager(), bsFragment.getTag());
    }
}
