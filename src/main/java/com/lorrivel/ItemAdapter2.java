/*
 * Binds a list of SelectionGroup objects to an expandable sticky-header list. Group rows show a
 * title, total size and a three-state check icon, and child rows show one CacheItem with its own
 * check icon. Clicks go to small listener classes. These flip cleaned flags, call refreshSelection
 * on the group, redraw through notifyDataSetChanged and then call listener.onComplete. The
 * LayoutCallback methods fill a header view, toggle a whole group and report row offsets.
 * collapseAll sets the collapsing flag, and from then on every redraw folds each group and each
 * group header gets a staggered slide-out.
 */
package com.lorrivel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.List;

import app.ui.widget.StickyHeaderListView;

public class ItemAdapter2 extends BaseExpandableListAdapter implements LayoutCallback {

    /**
     * Called after each selection change; it must be set through setOnChangeListener before
     * onItemRemoved runs, because that method calls it without a null check.
     */
    CompleteListener listener;
    /**
     * Every position passed to the callbacks indexes this list directly, so list order is display
     * order.
     */
    List<SelectionGroup> groups;
    /**
     * Set only by collapseAll, and nothing in this class sets it back to false. Once it is true,
     * each notifyDataSetChanged folds all groups, and getItemOffset returns 0 for rows that are
     * not a last child.
     */
    private boolean collapsing = false;
    /**
     * Maps group position to the value last passed to onItemMoved; getGroupView folds groups whose
     * value is 1.
     */
    private SparseIntArray groupStates = new SparseIntArray();
    private LayoutInflater inflater;
    private Context context;
    private StickyHeaderListView expandableList;

    public ItemAdapter2(List<SelectionGroup> groups, Context context, StickyHeaderListView expandableList) {
        this.groups = groups;
        this.context = context;
        this.expandableList = expandableList;
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Inflated with a null parent, so the root layout params in the row XML are not resolved
     * against the list.
     */
    private View newGroupView() {
        return this.inflater.inflate(R.layout.b8, null);
    }

    private View newChildView() {
        return this.inflater.inflate(R.layout.b7, null);
    }

    // 切换整组的选中状态
    @Override
    public void onItemRemoved(int index) {
        // A partly checked group (SELECTED) is not ALL, so one tap checks every item in it rather
        // than clearing them.
        SelectionGroup group = this.groups.get(index);
        //如果已经全选了，点击后将其置为无
        if (group.getSelection() == SelectionState.ALL) {
            for (CacheItem food3 :
                    this.groups.get(index).items) {
                food3.setCleaned(false);
            }
            // Recomputes size, selectedSize and selection from the new flags so the header icon
            // matches.
            group.refreshSelection();
        } else {
            //将其置为全选
            for (CacheItem food2 :
                    this.groups.get(index).items) {
                food2.setCleaned(true);
            }
            group.refreshSelection();
        }
        notifyDataSetChanged();
        // Must follow the redraw so the listener reads updated group totals; a null listener
        // throws out of this callback.
        listener.onComplete();
    }

    @Override
    public void onItemMoved(int index, int offset) {
        // The same key is overwritten on each call, so only the latest value per group is kept.
        groupStates.put(index, offset);
    }

    @Override
    public int getItemType(int index) {
        // Groups never reported through onItemMoved read as 0.
        return this.groupStates.indexOfKey(index) >= 0 ? this.groupStates.get(index) : 0;
    }

    @Override
    public int getItemOffset(int groupPosition, int childPosition) {
        // The order of checks matters. The last child returns 2 even while collapsing. Example:
        // with 3 children, childPosition 2 gives 2 and childPosition 0 gives 1, or 0 once
        // collapsing. A group with no items has last index -1, so childPosition -1 also gives 2
        // for it.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            return 2;
        }
        // childPosition -1 of a folded group returns 0 before the collapsing flag is checked.
        if (childPosition == -1 && !this.expandableList.isGroupExpanded(groupPosition)) {
            return 0;
        }
        if (this.collapsing) {
            return 0;
        }
        return 1;
    }

    public void collapseAll() {
        // The flag must be set before the redraw, so that call folds every group and getGroupView
        // posts the slide-out for each bound header.
        this.collapsing = true;
        notifyDataSetChanged();
    }

    @Override
    public void layoutItem(View view, int position, int sizeToDelete, int totalShown) {
        // Draws the group's title, formatted size and check icon into the supplied view, with the
        // same icon resources getGroupView uses for the three SelectionState values.
        String title = this.groups.get(position).getTitle();
        ((TextView) view.findViewById(R.id.kh)).setText(title);
        ((TextView) view.findViewById(R.id.kc)).setText(DimensionUtils.formatSize(this.groups.get(position).getSize()));
        //设置组选中图标
        if (this.groups.get(position).getSelection() == SelectionState.ALL)
            ((ImageView) view.findViewById(R.id.ke)).setBackgroundResource(R.drawable.gf);
        else if (this.groups.get(position).getSelection() == SelectionState.NONE) {
            ((ImageView) view.findViewById(R.id.ke)).setBackgroundResource(R.drawable.ge);
        } else if (this.groups.get(position).getSelection() == SelectionState.SELECTED) {
            ((ImageView) view.findViewById(R.id.ke)).setBackgroundResource(R.drawable.gd);
        }
    }

    public void animateScroll(ProgressViewHolder holder) {
        // Animates from 0 to minus the screen width minus 16 dp over 350 ms. For example, a
        // 1080-pixel width with dpToPx(16) giving 48 ends at -1128. The update listener receives
        // each value together with the holder.
        ValueAnimator animator = ValueAnimator.ofInt(0, -DimensionUtils.getScreenWidth() - DimensionUtils.dpToPx(16.0F));
        animator.addUpdateListener(new TranslationXUpdateListener(this, holder));
        animator.setDuration(350L);
        animator.start();
    }

    public void setOnChangeListener(CompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.groups.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0L;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemViewHolder4 holder;
        // A recycled row carries its holder in the tag, so findViewById runs only once per
        // inflated view.
        if (convertView != null) {
            holder = (ItemViewHolder4) convertView.getTag();
        } else {
            convertView = newChildView();
            holder = new ItemViewHolder4();
            holder.dateText = ((TextView) convertView.findViewById(R.id.k5));
            holder.thumbnail = ((ImageView) convertView.findViewById(R.id.ka));
            holder.icon = ((ImageView) convertView.findViewById(R.id.ke));
            holder.titleText = ((TextView) convertView.findViewById(R.id.kc));
            holder.sizeText = ((TextView) convertView.findViewById(R.id.kb));
            holder.container = ((RelativeLayout) convertView.findViewById(R.id.kd));
            convertView.setTag(holder);
        }
        //位置有效时才绑定子项数据
        if ((groupPosition < this.groups.size()) && (this.groups.get(groupPosition).items != null) && (childPosition < this.groups.get(groupPosition).items.size())) {
            // dateText shows the package name and titleText the formatted size.
            holder.dateText.setText(this.groups.get(groupPosition).items.get(childPosition).getPackageName());
            holder.titleText.setText(DimensionUtils.formatSize(this.groups.get(groupPosition).items.get(childPosition).getSize()));
            if (this.groups.get(groupPosition).items.get(childPosition).isSelectable()) {
                holder.sizeText.setText(this.context.getResources().getString(R.string.ej));
            } else {
                holder.sizeText.setText(this.context.getResources().getString(R.string.ek));
            }
            // The icon reflects the cleaned flag, the same flag the child listeners below toggle.
            if (this.groups.get(groupPosition).items.get(childPosition).isCleaned()) {
                holder.icon.setBackgroundResource(R.drawable.gf);
            } else {
                holder.icon.setBackgroundResource(R.drawable.ge);
            }
            holder.thumbnail.setImageDrawable(this.groups.get(groupPosition).items.get(childPosition).getIcon());
            // New listeners are attached on every bind, so a recycled row always toggles the item
            // at its current positions rather than the one it showed earlier.
            holder.icon.setOnClickListener(new ChildCheckListener(this, groupPosition, childPosition));
            holder.container.setOnClickListener(new ChildRowListener(this, groupPosition, childPosition));
            return convertView;
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes every group's items list is non-null; getChildView checks for null but this
        // count does not.
        return this.groups.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0L;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ProgressViewHolder holder;
        // Same tag-based holder reuse as getChildView.
        if (convertView != null) {
            holder = (ProgressViewHolder) convertView.getTag();
        } else {
            convertView = newGroupView();
            holder = new ProgressViewHolder();
            holder.container = ((RelativeLayout) convertView.findViewById(R.id.k_));
            holder.titleText = ((TextView) convertView.findViewById(R.id.k5));
            holder.checkBox = ((ImageView) convertView.findViewById(R.id.kf));
            holder.icon = ((ImageView) convertView.findViewById(R.id.ke));
            holder.sizeText = ((TextView) convertView.findViewById(R.id.kc));
            holder.progressBar = ((ProgressBar) convertView.findViewById(R.id.kg));
            holder.footer = ((RelativeLayout) convertView.findViewById(R.id.kd));
            holder.actionIcon = ((ImageView) convertView.findViewById(R.id.ka));
            convertView.setTag(holder);
        }
        //展开与收起时使用不同的图标
        if (isExpanded) {
            holder.checkBox.setImageResource(R.drawable.gw);
        } else {
            holder.checkBox.setImageResource(R.drawable.fy);
        }
        holder.titleText.setText(this.groups.get(groupPosition).getTitle());
        // While the singleton scan runs, each header shows its group icon in place of the size
        // text; afterwards the size returns.
        if (JunkScanner2.getInstance().isScanning()) {
            holder.sizeText.setVisibility(View.GONE);
            holder.actionIcon.setVisibility(View.VISIBLE);
            holder.actionIcon.setBackgroundResource(this.groups.get(groupPosition).getIcon());
        } else {
            holder.actionIcon.setVisibility(View.GONE);
            holder.sizeText.setVisibility(View.VISIBLE);
        }
        //收起所有组, 并按组的顺序依次延迟播放滑出动画
        if (this.collapsing) {
            // Example of the staggered delay: group 0 starts at once and group 3 starts 300 ms
            // later, because the delay is 100 ms times the position.
            if (getItemType(groupPosition) == 1) {
                this.expandableList.collapseGroup(groupPosition);
            }
            // new Handler() binds to the calling thread's Looper, so this relies on getGroupView
            // being called on the UI thread, as list adapters are.
            new Handler().postDelayed(new GroupExpandTask(this, holder), groupPosition * 100);
        }
        holder.sizeText.setText(DimensionUtils.formatSize(this.groups.get(groupPosition).getSize()));
        // Until the group is marked loaded, a progress bar replaces the check icon; only loaded
        // groups show one of the three check states.
        if (this.groups.get(groupPosition).isLoaded()) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            if (this.groups.get(groupPosition).getSelection() == SelectionState.ALL)
                holder.icon.setBackgroundResource(R.drawable.gf);
            else if (this.groups.get(groupPosition).getSelection() == SelectionState.NONE) {
                holder.icon.setBackgroundResource(R.drawable.ge);
            } else {
                holder.icon.setBackgroundResource(R.drawable.gd);
            }
        } else {
            holder.icon.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        }
        // Listeners are rebuilt per bind so recycled headers act on their current group position.
        holder.icon.setOnClickListener(new ItemSelectClickListener(this, groupPosition));
        holder.footer.setOnClickListener(new ItemSelectClickListenerAlt(this, groupPosition));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void notifyDataSetChanged() {
        // With an empty group list the view is told to redraw without collapsing anything.
        if ((this.groups == null) || (this.groups.size() == 0)) {
            if (this.groups != null) {
                super.notifyDataSetChanged();
            }
            return;
        }
        // While collapsing, every group is folded before the base class redraws, so the rows are
        // then bound as collapsed.
        if (this.collapsing)
            for (int i = 0; i < this.groups.size(); i++) {
                this.expandableList.collapseGroup(i);
            }
        super.notifyDataSetChanged();
    }
}
