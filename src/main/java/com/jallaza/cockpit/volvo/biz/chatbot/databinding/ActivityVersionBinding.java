/*
 * Binds the activity_version layout to a holder exposing its RelativeLayout root and eight
 * SalesforceTextView children, a label and a version text for each of cases, chat, common and kb.
 * inflate builds the tree from R.layout.activity_version and hands the root to bind. bind resolves
 * every child by id in field order and constructs the holder only when all eight are found. Any
 * absent child ends binding with a NullPointerException that names its resource.
 */
package com.jallaza.cockpit.volvo.biz.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.volvo.biz.chatbot.R;
import com.salesforce.android.service.common.ui.views.SalesforceTextView;

public final class ActivityVersionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields come in label and version pairs, each filled from the matching ids, for example
     * chatLabel from R.id.chat_label and chatVersion from R.id.chat_version.
     */
    @NonNull
    public final SalesforceTextView casesLabel;

    @NonNull
    public final SalesforceTextView casesVersion;

    @NonNull
    public final SalesforceTextView chatLabel;

    @NonNull
    public final SalesforceTextView chatVersion;

    @NonNull
    public final SalesforceTextView commonLabel;

    @NonNull
    public final SalesforceTextView commonVersion;

    @NonNull
    public final SalesforceTextView kbLabel;

    @NonNull
    public final SalesforceTextView kbVersion;

    private ActivityVersionBinding(@NonNull RelativeLayout rootView,
            @NonNull SalesforceTextView casesLabel, @NonNull SalesforceTextView casesVersion,
            @NonNull SalesforceTextView chatLabel, @NonNull SalesforceTextView chatVersion,
            @NonNull SalesforceTextView commonLabel, @NonNull SalesforceTextView commonVersion,
            @NonNull SalesforceTextView kbLabel, @NonNull SalesforceTextView kbVersion) {
        this.rootView = rootView;
        this.casesLabel = casesLabel;
        this.casesVersion = casesVersion;
        this.chatLabel = chatLabel;
        this.chatVersion = chatVersion;
        this.commonLabel = commonLabel;
        this.commonVersion = commonVersion;
        this.kbLabel = kbLabel;
        this.kbVersion = kbVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the layout root; with true it would
        // return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_version, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVersionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the first view not found. For
        // example, if cases_label and cases_version exist but chat_label does not, the third
        // lookup breaks with id equal to R.id.chat_label and no later ids are checked.
        missingId: {
            id = R.id.cases_label;
            SalesforceTextView casesLabel = ViewBindings.findChildViewById(rootView, id);
            if (casesLabel == null) {
                break missingId;
            }

            id = R.id.cases_version;
            SalesforceTextView casesVersion = ViewBindings.findChildViewById(rootView, id);
            if (casesVersion == null) {
                break missingId;
            }

            id = R.id.chat_label;
            SalesforceTextView chatLabel = ViewBindings.findChildViewById(rootView, id);
            if (chatLabel == null) {
                break missingId;
            }

            id = R.id.chat_version;
            SalesforceTextView chatVersion = ViewBindings.findChildViewById(rootView, id);
            if (chatVersion == null) {
                break missingId;
            }

            id = R.id.common_label;
            SalesforceTextView commonLabel = ViewBindings.findChildViewById(rootView, id);
            if (commonLabel == null) {
                break missingId;
            }

            id = R.id.common_version;
            SalesforceTextView commonVersion = ViewBindings.findChildViewById(rootView, id);
            if (commonVersion == null) {
                break missingId;
            }

            id = R.id.kb_label;
            SalesforceTextView kbLabel = ViewBindings.findChildViewById(rootView, id);
            if (kbLabel == null) {
                break missingId;
            }

            id = R.id.kb_version;
            SalesforceTextView kbVersion = ViewBindings.findChildViewById(rootView, id);
            if (kbVersion == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ActivityVersionBinding((RelativeLayout) rootView, casesLabel, casesVersion,
                    chatLabel, chatVersion, commonLabel, commonVersion, kbLabel, kbVersion);
        }
        // Resources.getResourceName turns the int id into its package:type/entry name, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
