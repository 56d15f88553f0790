/*
 * Holds typed references to the views of the activity_entity_submit_audit layout: LinearLayouts, a
 * ScrollView, a CheckBox, several TextViews and an included title bar exposed as
 * EntityTitleBarBinding. Both inflate methods create the layout and pass its root to bind. bind
 * looks up eleven IDs in a fixed order, binds the title view as soon as it is found, and calls the
 * private constructor only when all eleven are present. Any absent view ends the process with a
 * NullPointerException that names its field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ActivityEntitySubmitAuditBinding implements ViewBinding {
    /**
     * The view given to bind, returned unchanged by getRoot. It must be a RelativeLayout because
     * bind casts it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout auditProtocolLl;

    @NonNull
    public final ScrollView auditSv;

    @NonNull
    public final LinearLayout auditfailMsgLl;

    @NonNull
    public final CheckBox cbProtocol;

    /**
     * A nested binding built from the view under i_title_bar, so the title bar's children are
     * reached through it rather than through this class.
     */
    @NonNull
    public final EntityTitleBarBinding iTitleBar;

    @NonNull
    public final LinearLayout llSubmitAudit;

    @NonNull
    public final TextView tvAuditfailMsg;

    @NonNull
    public final TextView tvAuditing;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvSubmitAudit;

    /**
     * Private, so instances come only from bind, whose checks guarantee that no argument is null.
     */
    private ActivityEntitySubmitAuditBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout auditProtocolLl, @NonNull ScrollView auditSv,
            @NonNull LinearLayout auditfailMsgLl, @NonNull CheckBox cbProtocol,
            @NonNull EntityTitleBarBinding iTitleBar, @NonNull LinearLayout llSubmitAudit,
            @NonNull TextView tvAuditfailMsg, @NonNull TextView tvAuditing,
            @NonNull TextView tvExplain, @NonNull TextView tvProtocol,
            @NonNull TextView tvSubmitAudit) {
        this.rootView = rootView;
        this.auditProtocolLl = auditProtocolLl;
        this.auditSv = auditSv;
        this.auditfailMsgLl = auditfailMsgLl;
        this.cbProtocol = cbProtocol;
        this.iTitleBar = iTitleBar;
        this.llSubmitAudit = llSubmitAudit;
        this.tvAuditfailMsg = tvAuditfailMsg;
        this.tvAuditing = tvAuditing;
        this.tvExplain = tvExplain;
        this.tvProtocol = tvProtocol;
        this.tvSubmitAudit = tvSubmitAudit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntitySubmitAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the root's layout attributes be resolved against it without attaching
     * it, so inflate returns the layout root. The root is added afterwards only when
     * attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static ActivityEntitySubmitAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entity_submit_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntitySubmitAuditBinding bind(@NonNull View rootView) {
        // Updated to the field name before each lookup, so the exception can report which of the
        // eleven views was missing.
        String missingId;
        missingId: {
            missingId = "auditProtocolLl";
            LinearLayout auditProtocolLl = rootView.findViewById(R.id.audit_protocol_ll);
            if (auditProtocolLl == null) {
                break missingId;
            }

            missingId = "auditSv";
            ScrollView auditSv = rootView.findViewById(R.id.audit_sv);
            if (auditSv == null) {
                break missingId;
            }

            missingId = "auditfailMsgLl";
            LinearLayout auditfailMsgLl = rootView.findViewById(R.id.auditfail_msg_ll);
            if (auditfailMsgLl == null) {
                break missingId;
            }

            missingId = "cbProtocol";
            // A view with ID cb_protocol that is not a CheckBox fails here with
            // ClassCastException, not with the missing-view message.
            CheckBox cbProtocol = rootView.findViewById(R.id.cb_protocol);
            if (cbProtocol == null) {
                break missingId;
            }

            missingId = "iTitleBar";
            View iTitleBar = rootView.findViewById(R.id.i_title_bar);
            if (iTitleBar == null) {
                break missingId;
            }
            // The nested bind runs before ll_submit_audit and the later views are looked up, so an
            // exception from it propagates before they are checked.
            EntityTitleBarBinding binding_iTitleBar = EntityTitleBarBinding.bind(iTitleBar);

            missingId = "llSubmitAudit";
            LinearLayout llSubmitAudit = rootView.findViewById(R.id.ll_submit_audit);
            if (llSubmitAudit == null) {
                break missingId;
            }

            missingId = "tvAuditfailMsg";
            TextView tvAuditfailMsg = rootView.findViewById(R.id.tv_auditfail_msg);
            if (tvAuditfailMsg == null) {
                break missingId;
            }

            missingId = "tvAuditing";
            TextView tvAuditing = rootView.findViewById(R.id.tv_auditing);
            if (tvAuditing == null) {
                break missingId;
            }

            missingId = "tvExplain";
            TextView tvExplain = rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            missingId = "tvProtocol";
            TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
            if (tvProtocol == null) {
                break missingId;
            }

            missingId = "tvSubmitAudit";
            TextView tvSubmitAudit = rootView.findViewById(R.id.tv_submit_audit);
            if (tvSubmitAudit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. The nested title binding
            // is passed instead of its view.
            return new ActivityEntitySubmitAuditBinding((RelativeLayout) rootView, auditProtocolLl,
                    auditSv, auditfailMsgLl, cbProtocol, binding_iTitleBar, llSubmitAudit,
                    tvAuditfailMsg, tvAuditing, tvExplain, tvProtocol, tvSubmitAudit);
        }
        // Reached only after a break. For example, if tv_auditing is absent, the message ends in
        // "tvAuditing", and tv_explain, tv_protocol and tv_submit_audit are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
