/*
 * Binds each FileListModel row of an employee certificate list in one of two layouts that sit
 * inside the same item view. The detailed layout is used for government mode, or for eyeType 1
 * together with whereFrom 3. It fills name, position, phone, validity and date fields, a warning
 * icon, a days-left banner, a delete button and a failure message, and a row click opens one of
 * two detail activities. The compact layout shows the name, a status word and the certificate
 * photo, and a row click opens the upload activity. handleItem reads eyeType, whereFrom, the role
 * flag and the admin flag on every bind or click, so a setter only affects rows bound or clicked
 * after it is called.
 */
package com.jh.employeefiles.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.common.login.ILoginService;
import com.jh.employeefiles.R;
import com.jh.employeefiles.activitys.EmployeeCertificationUploadActivity;
import com.jh.employeefiles.activitys.EmployeeFileDetailActivity;
import com.jh.employeefiles.activitys.EmployeeFileDetailNewActivity;
import com.jh.employeefiles.model.FileListModel;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.net.NetworkUtils;
import com.jh.publicintelligentsupersion.adapter.MyBaseAdapter;
import com.jh.publicintelligentsupersion.utils.TextUtil;

import java.util.ArrayList;

/**
 * 员工档案列表适配器类
 */
public class FileListAdapter extends MyBaseAdapter<FileListModel> {
    /**
     * A value of 1 selects EmployeeFileDetailNewActivity on row click and, with whereFrom 3, the
     * detailed layout; any other value selects EmployeeFileDetailActivity.
     */
    private int eyeType;
    /**
     * Read inside the click listener rather than at bind time, so a later setRole takes effect on
     * the next click without rebinding.
     */
    private int roleFlag;
    /**
     * Used only to decide whether the delete button appears in the detailed layout.
     */
    private boolean isAdmin;
    /**
     * Optional; when it is null, a delete tap while online does nothing.
     */
    private OnItemDeleteListener deleteListener;
    /**
     * Called by the delete button with the adapter position and userId captured when the row was
     * bound, despite the method name.
     */
    public interface OnItemDeleteListener{
        public void onItemClick(int pos,String userId);
    }

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row inflates this one layout; handleItem switches between its old and new halves
        // by visibility.
        return R.layout.item_list_filelist;
    }

    private Context context;
    private boolean isGover = false;
    /**
     * Stays 0 with the two-argument constructor. handleItem checks 1 to 6: 3 allows the detailed
     * layout and the delete button, 4 and 5 change the certificate label, 4 to 6 hide the date
     * row, and 1 or 2 pass true to the upload activity.
     */
    private int whereFrom;

    /**
     * With this constructor whereFrom is 0, so rows get the detailed layout only when isGover is
     * true.
     */
    public FileListAdapter(Context context, boolean isGover) {
        super(context);
        this.isGover = isGover;
        this.context = context;
    }

    public FileListAdapter(Context context, boolean isGover, int whereFrom) {
        super(context);
        this.isGover = isGover;
        this.context = context;
        this.whereFrom = whereFrom;
    }

    /**
     * Maps to 1 or 0 here. A click on the user's own row passes 2 in place of 0.
     */
    public void setRole(boolean isRole) {
        if(isRole){
            roleFlag =1;
        }else{
            roleFlag = 0;
        }
    }
    public void setAdmin(boolean isAdmin){
        this.isAdmin = isAdmin;
    }
    public void setHealthType(int eyeType) {
        this.eyeType = eyeType;
    }

    @Override
    public void handleItem(final int viewType,final int pos, final FileListModel item, ViewHolder holder, boolean isScroll) {
        // && binds tighter than ||, so this reads (eyeType 1 and whereFrom 3) or isGover; for
        // example isGover true with eyeType 0 still takes the detailed layout.
        if(1 == eyeType && whereFrom == 3 || isGover){
            // Item views are recycled, so each branch sets visibility both ways to keep state from
            // a previous row out of this one.
            holder.get(R.id.item_list_file_list_old).setVisibility(View.VISIBLE);
            holder.get(R.id.item_list_file_list_new).setVisibility(View.GONE);
            JHImageLoader.with(context)
                    .url(item.getHeadIcon())
                    .asCircle().scale(2)
                    .placeHolder(R.drawable.icon_defalt_people)
                    .error(R.drawable.icon_defalt_people)
                    .into(holder.get(R.id.simple_head, ImageView.class));
            holder.get(R.id.text_edit).setVisibility(View.GONE);

            // 姓名
            TextUtil.setTextViewValue(holder.get(R.id.text_name, TextView.class),
                    item.getUserName(), "无");
            // 岗位
            TextUtil.setTextViewValue(holder.get(R.id.text_employee, TextView.class),
                    item.getPositionName(), "无");
            // 手机号
            TextUtil.setTextViewValue(holder.get(R.id.text_phone, TextView.class),
                    item.getUserPhone(), "无");
            // 有效期
            TextUtil.setTextViewValue(holder.get(R.id.text_able_date, TextView.class),
                    item.getHealthTime(), "无");

            // Government rows show the store name and never show the delete button.
            if(isGover){
                holder.get(R.id.llayout_workname).setVisibility(View.VISIBLE);
                TextUtil.setTextViewValue(holder.get(R.id.text_workname, TextView.class),
                        item.getStoreName(), "无");
                holder.get(R.id.tv_delete).setVisibility(View.GONE);
            } else {
                // Delete needs a validity date other than the placeholder "无", whereFrom 3 and
                // admin rights; any other row hides the button.
                if (!"无".equals(item.getHealthTime().trim())&&whereFrom == 3&&isAdmin){
                    holder.get(R.id.tv_delete).setVisibility(View.VISIBLE);
                    holder.get(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener is called only while the network is available; offline,
                            // a toast is shown instead.
                            if (NetworkUtils.isNetworkAvailable(context)) {
                                if (deleteListener!=null){
                                    deleteListener.onItemClick(pos,item.getUserId());
                                }
                            } else {
                                BaseToastV.getInstance(context)
                                        .showToastShort("您的网络好像不太给力，稍后重试");
                            }
                        }
                    });
                }else {
                    holder.get(R.id.tv_delete).setVisibility(View.GONE);
                }
            }

            // A true value shows the warning icon here and also enables the expired banner below
            // when days are 0 or fewer.
            if (item.getIsQualified()) {
                // 预警
                holder.get(R.id.simple_warn).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.simple_warn).setVisibility(View.GONE);
            }

            // Rows for the certificate types 4, 5 and 6 have no exam date row.
            if(whereFrom == 4 || whereFrom == 5
                    || whereFrom == 6){
                holder.get(R.id.ll_date, LinearLayout.class).setVisibility(View.GONE);
            }else {
                holder.get(R.id.ll_date, LinearLayout.class).setVisibility(View.VISIBLE);
                // 体检日期
                TextUtil.setTextViewValue(holder.get(R.id.text_date, TextView.class),
                        item.getUserTime(), "无");
            }

            // Only 4 and 5 have their own label; every other whereFrom falls back to the health
            // certificate label.
            if(whereFrom == 4){
                holder.get(R.id.text_able_hint, TextView.class).setText("作业证有效期：");
            }else if(whereFrom == 5){
                holder.get(R.id.text_able_hint, TextView.class).setText("安全管理员证有效期：");
            }else {
                holder.get(R.id.text_able_hint, TextView.class).setText("健康证有效期：");
            }
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs on every click. The role is worked out per click, so 2 applies only
                    // to the user's own row.
                    int clickRole = roleFlag;
                    if (clickRole == 0) {
                        if (item.getUserId().equalsIgnoreCase(ILoginService.getIntance().getLoginUserId())) {
                            clickRole = 2;
                        }
                    }
                    // The newer detail activity also receives the phone number; both receive the
                    // per-click role.
                    if(1 == eyeType){
                        EmployeeFileDetailNewActivity.startActivityForResult(context, clickRole,
                                item.getUserId(), item.getOrgId(), item.getUserName(), item.getStoreId(), whereFrom, item.getUserPhone());
                    }else {
                        EmployeeFileDetailActivity.startActivityForResult(context, clickRole,
                                item.getUserId(), item.getOrgId(), item.getUserName(), item.getStoreId(), whereFrom);
                    }

                }
            });

            // The toast text follows the same whereFrom choice as the validity label above.
            holder.get(R.id.simple_warn, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if(whereFrom == 4){
                        Toast.makeText(context, "员工作业证不合格", Toast.LENGTH_SHORT).show();
                    }else if(whereFrom == 5){
                        Toast.makeText(context, "员工安全管理员证不合格", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(context, "员工健康证不合格", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // The buffer stays empty whenever the banner is hidden, so the final setText clears
            // text left over from a recycled row.
            StringBuffer buffer = new StringBuffer();

            // Days in (15, 30] and (0, 15] produce the same remaining-days text with different
            // color resources; for example 20 gives the remaining-days prefix, 20 and the day
            // unit. Above 30 the banner is hidden.
            if (item.getHealDays() <= 30 && item.getHealDays() > 15) {
                holder.get(R.id.overdue_be_day_view, TextView.class).setVisibility(View.VISIBLE);
                buffer.append("健康证有效期还剩 ");
                buffer.append(item.getHealDays());
                buffer.append("天");
                holder.get(R.id.overdue_be_day_view, TextView.class).setTextColor(context.getResources().getColor(R.color.rgb428bfe));
                holder.get(R.id.overdue_be_day_view, TextView.class).setBackgroundColor(context.getResources().getColor(R.color.rgbf3f8ff));
            } else if (item.getHealDays() <= 15 && item.getHealDays() > 0) {
                holder.get(R.id.overdue_be_day_view, TextView.class).setVisibility(View.VISIBLE);
                buffer.append("健康证有效期还剩 ");
                buffer.append(item.getHealDays());
                buffer.append("天");

                holder.get(R.id.overdue_be_day_view, TextView.class).setTextColor(context.getResources().getColor(R.color.rgbff6a34));
                holder.get(R.id.overdue_be_day_view, TextView.class).setBackgroundColor(context.getResources().getColor(R.color.rgbfff3ef));
            } else if (item.getHealDays() <= 0) {
                // Expired days show the expired banner only when getIsQualified is true; otherwise
                // it is hidden.
                if (item.getIsQualified()) {
                    holder.get(R.id.overdue_be_day_view, TextView.class).setVisibility(View.VISIBLE);
                    buffer.append("健康证已过期");
                    holder.get(R.id.overdue_be_day_view, TextView.class).setTextColor(context.getResources().getColor(R.color.white));
                    holder.get(R.id.overdue_be_day_view, TextView.class).setBackgroundColor(context.getResources().getColor(R.color.rgbff3b30));
                } else {
                    holder.get(R.id.overdue_be_day_view, TextView.class).setVisibility(View.GONE);
                }
            } else {
                holder.get(R.id.overdue_be_day_view, TextView.class).setVisibility(View.GONE);
            }
            holder.get(R.id.overdue_be_day_view, TextView.class).setText(buffer.toString());

            // A non-empty claim result is shown as the failure message.
            if (!TextUtils.isEmpty(item.getClaimResult())) {
                holder.get(R.id.failed_view, TextView.class).setVisibility(View.VISIBLE);
                holder.get(R.id.failed_view, TextView.class).setText(item.getClaimResult());
            }else {
                holder.get(R.id.failed_view, TextView.class).setVisibility(View.GONE);
            }
        }else {
            // Compact layout: name, status, photo, and a row click that opens the upload screen.
            holder.get(R.id.item_list_file_list_old).setVisibility(View.GONE);
            holder.get(R.id.item_list_file_list_new).setVisibility(View.VISIBLE);
            holder.get(R.id.employee_certification_new_tv_name, TextView.class).setText(item.getUserName());
            // The branches cover every value: above 30 is normal, (15, 30] is due within 30 days,
            // (0, 15] shows the count, for example 10 gives "10天后过期", and 0 or fewer is expired.
            if (item.getHealDays() > 30) {
                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setText("正常");
                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setTextColor(context.getResources().getColor(R.color.emp_ff04a174));
            } else if (item.getHealDays() <= 30 && item.getHealDays() > 15) {
                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setText("30天内到期");
                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setTextColor(context.getResources().getColor(R.color.emp_ED6A0C));
            } else if (item.getHealDays() <= 15 && item.getHealDays() > 0) {

                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setText(item.getHealDays() + "天后过期");
                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setTextColor(context.getResources().getColor(R.color.emp_ED6A0C));
            } else if (item.getHealDays() <= 0) {

                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setText("已过期");
                holder.get(R.id.employee_certification_new_tv_state_show, TextView.class).setTextColor(context.getResources().getColor(R.color.emp_EA3149));
            }

            // The viewer gets a one-element list holding the same examImg URL, opened at index 0.
            JHImageLoader.with(context).url(item.examImg).scale(2).into(holder.get(R.id.employee_certification_new_img_certification_photo, ImageView.class));
            ArrayList<String> strings = new ArrayList<>();
            strings.add(item.examImg);
            holder.get(R.id.employee_certification_new_img_certification_photo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty check runs at click time, so a row without a photo gives a toast
                    // instead of opening the viewer.
                    if (TextUtils.isEmpty(item.examImg)) {
                        JHToastUtils.showLongToast("暂无证件照片");
                    } else {
                        ImageShowActivity.startViewPic(context, strings, 0);
                    }
                }
            });
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // whereFrom 1 or 2 passes true as the boolean argument, every other value
                    // passes false; all other arguments are the same.
                    if(whereFrom==1||whereFrom==2){

                        EmployeeCertificationUploadActivity.Companion.startActivity(context, item.examImg, item.healNum, item.examOrg,
                                item.idyNum, item.getHealthTime(), item.getUserId(), true, whereFrom);
                    }else {

                        EmployeeCertificationUploadActivity.Companion.startActivity(context, item.examImg, item.healNum, item.examOrg,
                                item.idyNum, item.getHealthTime(), item.getUserId(), false, whereFrom);
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, because handleItem switches layouts by visibility inside a
        // single item view.
        return 0;
    }
}
