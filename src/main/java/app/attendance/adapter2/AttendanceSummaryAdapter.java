/*
 * Drives a fixed three-row RecyclerView for an attendance summary: row 0 is a card with a progress
 * bar and count texts, row 1 is a header layout, and row 2 hosts a nested list backed by the
 * AttendanceUserAdapter passed in. onBindViewHolder mostly copies each holder's views into adapter
 * fields rather than filling them. bindGroup and the calendar's view-change listener later write
 * the group's counts into those fields, so row 0 must be bound before either has anything to
 * update. Switching the calendar view swaps the arrow icon and slides progressLayout out (month
 * view) or back in, while the expanded flag decides visibility at the end of each slide and
 * whenever a row is attached.
 */
package app.attendance.adapter2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.drareza.pojo.AttendanceGroupBean;
import com.hy.hysalary.R;
import com.hy.view.calendar.GroupItemDecoration;

public class AttendanceSummaryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Set only by bindGroup; it stays null until then, which the view-change listener checks for.
     */
    public AttendanceGroupBean group;
    /**
     * These texts, plus progressBar, arrowIcon and progressLayout, are copied from the row-0
     * holder in onBindViewHolder and stay null until that row is bound; a later bind of row 0
     * overwrites them.
     */
    public TextView ratio_text , attendance_text , overtime_text , absence_text , late_text , early_text;
    public ProgressBar progressBar;
    public ImageView arrowIcon;
    /**
     * topLayout comes from row 1 and listLayout from row 2; each stays null until its row is
     * bound.
     */
    public ConstraintLayout topLayout , listLayout;
    public LinearLayout progressLayout;
    public RecyclerView groupListRecycleView;
    /**
     * Picks which layouts onViewAttachedToWindow shows, and gates the visibility change at the end
     * of each slide animation.
     */
    public boolean expanded = true;

    /**
     * View types that getItemViewType returns for rows 0, 1 and 2 respectively.
     */
    public final int TYPE_SUMMARY = 0;
    public final int TYPE_HEADER = 1;
    public final int TYPE_RECEIVE = 2;
    public LayoutInflater inflater;
    public CalendarView calendarView;
    public AttendanceUserAdapter groupAdapter;
    public Animation expandAnimation;
    public Animation collapseAnimation;

    /**
     * The calendar listener is registered here, before any row can be bound, so it has to cope
     * with views not yet captured, which its null check does.
     */
    public AttendanceSummaryAdapter(Context context, CalendarView calendarView , boolean expanded , AttendanceUserAdapter groupAdapter) {
        this.context = context;
        this.groupAdapter = groupAdapter;
        inflater = LayoutInflater.from(context);
        this.calendarView = calendarView;
        this.expanded = expanded;

        /**
         * 初始化展开动画
         */
        expandAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,1.0f,Animation.RELATIVE_TO_SELF,0);
        // Slides the view up from its full height below back to its own position over 500 ms.
        expandAnimation.setDuration(500);

        /**
         * 初始化收起动画
         */
        collapseAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,1.0f);
        // The mirror of expandAnimation: moves the view from its own position down by its full
        // height.
        collapseAnimation.setDuration(500);

        this.calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // Only arrowIcon and topLayout are checked; progressBar, progressLayout and the
                // texts come from the same row-0 bind as arrowIcon, so they are taken to be set
                // whenever it is.
                if (null != arrowIcon && null != topLayout) {
                    if(isMonthView){
                        arrowIcon.setImageResource(R.mipmap.up);
                        progressLayout.startAnimation(collapseAnimation);
                        // Both animation objects are shared, so each switch sets the listener
                        // again, replacing the one from the previous switch.
                        collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the layout only while expanded is true; when it is false
                                // the visibility is left as it was.
                                if(AttendanceSummaryAdapter.this.expanded){
                                    progressLayout.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }else {
                        arrowIcon.setImageResource(R.mipmap.down);
                        progressLayout.startAnimation(expandAnimation);
                        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same gate as the collapse case, here making the layout visible
                                // again.
                                if(AttendanceSummaryAdapter.this.expanded){
                                    progressLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    // Without a group the bar is reset to 0 out of 10 and the texts keep whatever
                    // they showed before.
                    if(null==getGroup()){
                        progressBar.setMax(10);
                        progressBar.setProgress(0);
                    }else {
                        // With member 12 and attendance 9, the bar shows 9 of 12 and ratio_text
                        // reads "9/12"; the other texts get the raw counts.
                        progressBar.setMax(getGroup().getMember());
                        progressBar.setProgress(getGroup().getAttendance());
                        ratio_text.setText(getGroup().getAttendance()+"/"+getGroup().getMember());
                        attendance_text.setText(""+getGroup().getAttendance());
                        overtime_text.setText(""+getGroup().getOverTime());
                        absence_text.setText(""+getGroup().getAbsence());
                        late_text.setText(""+getGroup().getLate());
                        early_text.setText(""+getGroup().getEarly());
                    }
                }else {
                    // Reached when row 0 or row 1 has not been bound yet; nothing is refreshed,
                    // only logged.
                    Log.i("AticleAdapter",arrowIcon+"-- is  "+arrowIcon);
                    Log.i("AticleAdapter",topLayout+"-- is  "+topLayout);
                }

            }
        });

    }
    
    private AttendanceGroupBean getGroup(){
        return group;
    }

    /**
     * Stores the group and writes the same values as the view-change listener; group must be
     * non-null and row 0 must already be bound, as neither is checked here.
     */
    public void bindGroup(AttendanceGroupBean group) {
        this.group = group;
        progressBar.setMax(group.getMember());
        progressBar.setProgress(group.getAttendance());
        ratio_text.setText(group.getAttendance()+"/"+group.getMember());
        attendance_text.setText(""+group.getAttendance());
        overtime_text.setText(""+group.getOverTime());
        absence_text.setText(""+group.getAbsence());
        late_text.setText(""+group.getLate());
        early_text.setText(""+group.getEarly());
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three and does not depend on group or on the nested list's
        // data.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_SUMMARY : (position == 1 ? TYPE_HEADER : TYPE_RECEIVE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch captures views from its holder; binding the same position again overwrites
        // the captured fields with the new holder's views.
        if (position == 0) {
            AttendanceItemViewHolder summaryHolder = (AttendanceItemViewHolder) holder;
            arrowIcon =  summaryHolder.getArrowIcon();
            progressBar =  summaryHolder.getProgressBar();
            attendance_text =  summaryHolder.getAttendanceText();
            ratio_text =  summaryHolder.getRatioText();
            overtime_text =  summaryHolder.getOvertimeText();
            absence_text =  summaryHolder.getAbsenceText();
            early_text =  summaryHolder.getEarlyText();
            late_text =  summaryHolder.getLateText();
            progressLayout =  summaryHolder.getProgressLayout();
        } else if (1 == position) {
            SummaryViewHolder headerHolder = (SummaryViewHolder) holder;
            topLayout =  headerHolder.getLayout();
        } else if (2 == position) {
            GroupListViewHolder listHolder = (GroupListViewHolder) holder;
            listLayout =  listHolder.getLayout();
            groupListRecycleView =  listHolder.getRecycler();
            // A fresh LinearLayoutManager is set on every bind of row 2.
            groupListRecycleView.setLayoutManager(new LinearLayoutManager(context));
            // Keeps a rebind of row 2 from stacking another GroupItemDecoration on the same
            // recycler.
            if (groupListRecycleView.getItemDecorationCount() == 0) {
                groupListRecycleView.addItemDecoration(new GroupItemDecoration());
            }
            groupListRecycleView.setAdapter(groupAdapter);
        } else {
            EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a different layout per view type; the types line up with the positions from
        // getItemViewType.
        if (viewType == TYPE_SUMMARY) {
            return new AttendanceItemViewHolder(inflater.inflate(R.layout.layout_atten_sum_item1,parent,false));
        } else if (viewType == TYPE_HEADER) {
            return new SummaryViewHolder(inflater.inflate(R.layout.layout_atten_sum_item2,parent,false));
        } else if (viewType == TYPE_RECEIVE) {
            return new GroupListViewHolder(inflater.inflate(R.layout.layout_atten_sum_revice_item3,parent,false));
        }
        return new EmptyViewHolder(inflater.inflate(R.layout.layout_atten_sum_item1,parent,false));
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Runs for every attached row and applies expanded to whichever layouts have been captured
        // so far, hence the null checks. Expanded shows the progress and list layouts and hides
        // the header; collapsed is the reverse.
        if(expanded){
            if(null!=topLayout)topLayout.setVisibility(View.GONE);
            if(null!=progressLayout)progressLayout.setVisibility(View.VISIBLE);
            if(null!=listLayout)listLayout.setVisibility(View.VISIBLE);
        }else {
            if(null!=progressLayout)progressLayout.setVisibility(View.GONE);
            if(null!=topLayout)topLayout.setVisibility(View.VISIBLE);
            if(null!=listLayout)listLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the row-0 views once, when the holder is created, so onBindViewHolder can copy them
     * out through the getters.
     */
    public static class AttendanceItemViewHolder extends RecyclerView.ViewHolder {

        public TextView ratio_text , attendance_text , overtime_text , absence_text , late_text , early_text;

        public ProgressBar progressBar;

        public ImageView arrowIcon;

        public LinearLayout progressLayout;

        public AttendanceItemViewHolder(View itemView) {
            super(itemView);
            ratio_text = itemView.findViewById(R.id.textView35);
            overtime_text = itemView.findViewById(R.id.textView27);
            absence_text = itemView.findViewById(R.id.textView28);
            late_text = itemView.findViewById(R.id.textView29);
            early_text = itemView.findViewById(R.id.textView30);
            attendance_text = itemView.findViewById(R.id.textView21);
            arrowIcon = itemView.findViewById(R.id.imageView6);
            progressBar = itemView.findViewById(R.id.progress_attend);
            progressLayout = itemView.findViewById(R.id.ll_pross);
        }

        public TextView getOvertimeText() {
            return overtime_text;
        }

        public TextView getAbsenceText() {
            return absence_text;
        }

        public TextView getEarlyText() {
            return early_text;
        }

        public TextView getLateText() {
            return late_text;
        }

        public LinearLayout getProgressLayout() {
            return progressLayout;
        }

        public ImageView getArrowIcon() {
            return arrowIcon;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public TextView getAttendanceText() {
            return attendance_text;
        }

        public TextView getRatioText() {
            return ratio_text;
        }
    }

    /**
     * Holds the row-1 layout, which onViewAttachedToWindow shows only when expanded is false.
     */
    public static class SummaryViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout2);
        }

        public ConstraintLayout getLayout() {
            return layout;
        }
    }

    /**
     * Holds row 2's layout and the nested RecyclerView that ends up displaying groupAdapter.
     */
    public static class GroupListViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;
        public RecyclerView recycler;

        public GroupListViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout3);
            recycler = itemView.findViewById(R.id.recyclerView_con_group);
        }

        public ConstraintLayout getLayout() {
            return layout;
        }

        public RecyclerView getRecycler() {
            return recycler;
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
