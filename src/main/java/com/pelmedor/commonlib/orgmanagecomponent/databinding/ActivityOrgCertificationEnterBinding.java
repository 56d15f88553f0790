/*
 * Wraps the inflated activity_org_certification_enter layout so callers reach each of its 22 child
 * views through a final field instead of repeated findViewById calls. Both inflate overloads end
 * in bind, which looks up every view by its R.id in a fixed order. Only when all are present does
 * it hand them to the private constructor. The first lookup that returns null aborts with a
 * NullPointerException naming that field, so a partly filled binding is never produced. The root
 * must be a ConstraintLayout, because bind casts it, and getRoot returns that same instance for
 * the caller to attach or display.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.orgmanagecomponent.R;

/**
 * 企业认证页面
 */
public final class ActivityOrgCertificationEnterBinding implements ViewBinding {
    /**
     * The layout's root view, kept private and exposed only through getRoot; bind fills it by
     * casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four ConstraintLayout fields are sub-containers found by their own IDs; each is non-null
     * once construction succeeds, because bind refuses to build the object otherwise.
     */
    @NonNull
    public final ConstraintLayout orgCertificationClEnterCertificationDate;

    @NonNull
    public final ConstraintLayout orgCertificationClEnterCertificationNumber;

    @NonNull
    public final ConstraintLayout orgCertificationClEnterCertificationType;

    @NonNull
    public final ConstraintLayout orgCertificationClEnterPersonName;

    /**
     * Five ImageView references, which bind resolves after the four containers, in the order they
     * are declared here.
     */
    @NonNull
    public final ImageView orgCertificationEnterImgCertificationDate;

    @NonNull
    public final ImageView orgCertificationEnterImgCertificationName;

    @NonNull
    public final ImageView orgCertificationEnterImgCertificationNumber;

    @NonNull
    public final ImageView orgCertificationEnterImgCertificationPic;

    @NonNull
    public final ImageView orgCertificationEnterImgCertificationType;

    /**
     * The three line fields are typed as plain View, so any widget carrying these IDs in the
     * layout satisfies the binding without a cast failure.
     */
    @NonNull
    public final View orgCertificationEnterLine1;

    @NonNull
    public final View orgCertificationEnterLine2;

    @NonNull
    public final View orgCertificationEnterLine3;

    /**
     * Typed as JHTitleBar, so the element with this ID must be that class or a subclass; a
     * different type would throw ClassCastException at the assignment in bind.
     */
    @NonNull
    public final JHTitleBar orgCertificationEnterTitle;

    /**
     * The text views come in pairs, a value field followed by a matching Tip field, for date,
     * name, number and type.
     */
    @NonNull
    public final TextView orgCertificationTvCertificationDate;

    @NonNull
    public final TextView orgCertificationTvCertificationDateTip;

    @NonNull
    public final TextView orgCertificationTvCertificationName;

    @NonNull
    public final TextView orgCertificationTvCertificationNameTip;

    @NonNull
    public final TextView orgCertificationTvCertificationNumber;

    @NonNull
    public final TextView orgCertificationTvCertificationNumberTip;

    @NonNull
    public final TextView orgCertificationTvCertificationType;

    @NonNull
    public final TextView orgCertificationTvCertificationTypeTip;

    /**
     * The only TextView with no paired field; it is the last view bind looks up before
     * constructing the binding.
     */
    @NonNull
    public final TextView orgCertificationTvEnterTip;

    /**
     * Private so that bind is the only way to create an instance, which guarantees every argument
     * was checked for null first.
     */
    private ActivityOrgCertificationEnterBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout orgCertificationClEnterCertificationDate,
                                                 @NonNull ConstraintLayout orgCertificationClEnterCertificationNumber,
                                                 @NonNull ConstraintLayout orgCertificationClEnterCertificationType,
                                                 @NonNull ConstraintLayout orgCertificationClEnterPersonName,
                                                 @NonNull ImageView orgCertificationEnterImgCertificationDate,
                                                 @NonNull ImageView orgCertificationEnterImgCertificationName,
                                                 @NonNull ImageView orgCertificationEnterImgCertificationNumber,
                                                 @NonNull ImageView orgCertificationEnterImgCertificationPic,
                                                 @NonNull ImageView orgCertificationEnterImgCertificationType,
                                                 @NonNull View orgCertificationEnterLine1, @NonNull View orgCertificationEnterLine2,
                                                 @NonNull View orgCertificationEnterLine3,
                                                 @NonNull JHTitleBar orgCertificationEnterTitle,
                                                 @NonNull TextView orgCertificationTvCertificationDate,
                                                 @NonNull TextView orgCertificationTvCertificationDateTip,
                                                 @NonNull TextView orgCertificationTvCertificationName,
                                                 @NonNull TextView orgCertificationTvCertificationNameTip,
                                                 @NonNull TextView orgCertificationTvCertificationNumber,
                                                 @NonNull TextView orgCertificationTvCertificationNumberTip,
                                                 @NonNull TextView orgCertificationTvCertificationType,
                                                 @NonNull TextView orgCertificationTvCertificationTypeTip,
                                                 @NonNull TextView orgCertificationTvEnterTip) {
        // Plain assignments with no validation of their own; the non-null guarantees come entirely
        // from bind.
        this.rootView = rootView;
        this.orgCertificationClEnterCertificationDate = orgCertificationClEnterCertificationDate;
        this.orgCertificationClEnterCertificationNumber = orgCertificationClEnterCertificationNumber;
        this.orgCertificationClEnterCertificationType = orgCertificationClEnterCertificationType;
        this.orgCertificationClEnterPersonName = orgCertificationClEnterPersonName;
        this.orgCertificationEnterImgCertificationDate = orgCertificationEnterImgCertificationDate;
        this.orgCertificationEnterImgCertificationName = orgCertificationEnterImgCertificationName;
        this.orgCertificationEnterImgCertificationNumber = orgCertificationEnterImgCertificationNumber;
        this.orgCertificationEnterImgCertificationPic = orgCertificationEnterImgCertificationPic;
        this.orgCertificationEnterImgCertificationType = orgCertificationEnterImgCertificationType;
        this.orgCertificationEnterLine1 = orgCertificationEnterLine1;
        this.orgCertificationEnterLine2 = orgCertificationEnterLine2;
        this.orgCertificationEnterLine3 = orgCertificationEnterLine3;
        this.orgCertificationEnterTitle = orgCertificationEnterTitle;
        this.orgCertificationTvCertificationDate = orgCertificationTvCertificationDate;
        this.orgCertificationTvCertificationDateTip = orgCertificationTvCertificationDateTip;
        this.orgCertificationTvCertificationName = orgCertificationTvCertificationName;
        this.orgCertificationTvCertificationNameTip = orgCertificationTvCertificationNameTip;
        this.orgCertificationTvCertificationNumber = orgCertificationTvCertificationNumber;
        this.orgCertificationTvCertificationNumberTip = orgCertificationTvCertificationNumberTip;
        this.orgCertificationTvCertificationType = orgCertificationTvCertificationType;
        this.orgCertificationTvCertificationTypeTip = orgCertificationTvCertificationTypeTip;
        this.orgCertificationTvEnterTip = orgCertificationTvEnterTip;
    }

    /**
     * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers get the
     * concrete layout class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call, since the field is final and set once in the
        // constructor.
        return rootView;
    }

    @NonNull
    public static ActivityOrgCertificationEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the layout is inflated without parent layout params and
        // left detached; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrgCertificationEnterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation always passes false, even when attachToRoot is true, because LayoutInflater
        // returns the parent rather than the layout's root when it attaches, and bind needs the
        // root. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_org_certification_enter, parent, false);
        // Attachment is done by hand here, so a call with attachToRoot true relies on parent being
        // non-null; with a null parent, addView is invoked on null and throws
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the root has already been added
        // to the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any already inflated view tree, not only one from inflate, as long as it contains
     * every required ID and its root is a ConstraintLayout.
     */
    @NonNull
    public static ActivityOrgCertificationEnterBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        int id;
        // id and name are declared outside the block so their last values survive the break and
        // reach the throw; both are assigned before the first possible break.
        String name;
        // The labeled block lets each failed lookup jump past the constructor call straight to the
        // throw, with name still holding the missing view's field; the block can only end normally
        // through its return.
        missingId:
        {
            // Lookups run in field declaration order and stop at the first missing view, so only
            // one name is reported even when several views are absent.
            id = R.id.org_certification_cl_enter_certification_date;
            name = "orgCertificationClEnterCertificationDate";
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth; if an ID appears more than once, only one of those views is bound.
            ConstraintLayout orgCertificationClEnterCertificationDate = rootView.findViewById(id);
            if (orgCertificationClEnterCertificationDate == null) {
                break missingId;
            }

            id = R.id.org_certification_cl_enter_certification_number;
            name = "orgCertificationClEnterCertificationNumber";
            ConstraintLayout orgCertificationClEnterCertificationNumber = rootView.findViewById(id);
            if (orgCertificationClEnterCertificationNumber == null) {
                break missingId;
            }

            id = R.id.org_certification_cl_enter_certification_type;
            name = "orgCertificationClEnterCertificationType";
            ConstraintLayout orgCertificationClEnterCertificationType = rootView.findViewById(id);
            if (orgCertificationClEnterCertificationType == null) {
                break missingId;
            }

            id = R.id.org_certification_cl_enter_person_name;
            name = "orgCertificationClEnterPersonName";
            ConstraintLayout orgCertificationClEnterPersonName = rootView.findViewById(id);
            if (orgCertificationClEnterPersonName == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_img_certification_date;
            name = "orgCertificationEnterImgCertificationDate";
            ImageView orgCertificationEnterImgCertificationDate = rootView.findViewById(id);
            if (orgCertificationEnterImgCertificationDate == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_img_certification_name;
            name = "orgCertificationEnterImgCertificationName";
            ImageView orgCertificationEnterImgCertificationName = rootView.findViewById(id);
            if (orgCertificationEnterImgCertificationName == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_img_certification_number;
            name = "orgCertificationEnterImgCertificationNumber";
            ImageView orgCertificationEnterImgCertificationNumber = rootView.findViewById(id);
            if (orgCertificationEnterImgCertificationNumber == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_img_certification_pic;
            name = "orgCertificationEnterImgCertificationPic";
            ImageView orgCertificationEnterImgCertificationPic = rootView.findViewById(id);
            if (orgCertificationEnterImgCertificationPic == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_img_certification_type;
            name = "orgCertificationEnterImgCertificationType";
            ImageView orgCertificationEnterImgCertificationType = rootView.findViewById(id);
            if (orgCertificationEnterImgCertificationType == null) {
                break missingId;
            }

            // From here the three line views are fetched as plain View, so only their presence is
            // checked, not their type.
            id = R.id.org_certification_enter_line_1;
            name = "orgCertificationEnterLine1";
            View orgCertificationEnterLine1 = rootView.findViewById(id);
            if (orgCertificationEnterLine1 == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_line_2;
            name = "orgCertificationEnterLine2";
            View orgCertificationEnterLine2 = rootView.findViewById(id);
            if (orgCertificationEnterLine2 == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_line_3;
            name = "orgCertificationEnterLine3";
            View orgCertificationEnterLine3 = rootView.findViewById(id);
            if (orgCertificationEnterLine3 == null) {
                break missingId;
            }

            id = R.id.org_certification_enter_title;
            name = "orgCertificationEnterTitle";
            // Example: if the layout lacks this ID, the twelve earlier lookups succeed and name
            // holds "orgCertificationEnterTitle" when the break runs. The message then reads
            // "Missing required view with ID: orgCertificationEnterTitle".
            JHTitleBar orgCertificationEnterTitle = rootView.findViewById(id);
            if (orgCertificationEnterTitle == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_date;
            name = "orgCertificationTvCertificationDate";
            TextView orgCertificationTvCertificationDate = rootView.findViewById(id);
            if (orgCertificationTvCertificationDate == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_date_tip;
            name = "orgCertificationTvCertificationDateTip";
            TextView orgCertificationTvCertificationDateTip = rootView.findViewById(id);
            if (orgCertificationTvCertificationDateTip == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_name;
            name = "orgCertificationTvCertificationName";
            TextView orgCertificationTvCertificationName = rootView.findViewById(id);
            if (orgCertificationTvCertificationName == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_name_tip;
            name = "orgCertificationTvCertificationNameTip";
            TextView orgCertificationTvCertificationNameTip = rootView.findViewById(id);
            if (orgCertificationTvCertificationNameTip == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_number;
            name = "orgCertificationTvCertificationNumber";
            TextView orgCertificationTvCertificationNumber = rootView.findViewById(id);
            if (orgCertificationTvCertificationNumber == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_number_tip;
            name = "orgCertificationTvCertificationNumberTip";
            TextView orgCertificationTvCertificationNumberTip = rootView.findViewById(id);
            if (orgCertificationTvCertificationNumberTip == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_type;
            name = "orgCertificationTvCertificationType";
            TextView orgCertificationTvCertificationType = rootView.findViewById(id);
            if (orgCertificationTvCertificationType == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_certification_type_tip;
            name = "orgCertificationTvCertificationTypeTip";
            TextView orgCertificationTvCertificationTypeTip = rootView.findViewById(id);
            if (orgCertificationTvCertificationTypeTip == null) {
                break missingId;
            }

            id = R.id.org_certification_tv_enter_tip;
            name = "orgCertificationTvEnterTip";
            // The last of the 22 lookups; passing this check is the only way to reach the
            // constructor call.
            TextView orgCertificationTvEnterTip = rootView.findViewById(id);
            if (orgCertificationTvEnterTip == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast to ConstraintLayout
            // throws ClassCastException if the root is another type, and that check comes only
            // after all child lookups have succeeded.
            return new ActivityOrgCertificationEnterBinding((ConstraintLayout) rootView,
                    orgCertificationClEnterCertificationDate, orgCertificationClEnterCertificationNumber,
                    orgCertificationClEnterCertificationType, orgCertificationClEnterPersonName,
                    orgCertificationEnterImgCertificationDate, orgCertificationEnterImgCertificationName,
                    orgCertificationEnterImgCertificationNumber, orgCertificationEnterImgCertificationPic,
                    orgCertificationEnterImgCertificationType, orgCertificationEnterLine1, orgCertificationEnterLine2,
                    orgCertificationEnterLine3, orgCertificationEnterTitle, orgCertificationTvCertificationDate,
                    orgCertificationTvCertificationDateTip, orgCertificationTvCertificationName,
                    orgCertificationTvCertificationNameTip, orgCertificationTvCertificationNumber,
                    orgCertificationTvCertificationNumberTip, orgCertificationTvCertificationType,
                    orgCertificationTvCertificationTypeTip, orgCertificationTvEnterTip);
        }
        // The message carries the Java field name held in name, such as
        // orgCertificationEnterLine2, rather than the numeric resource ID, which is why each
        // lookup sets name alongside id.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
