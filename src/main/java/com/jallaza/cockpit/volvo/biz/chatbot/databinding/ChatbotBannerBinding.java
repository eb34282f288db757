/*
 * Binds the chatbot_banner layout to a holder exposing its ConstraintLayout root and the avatar
 * ImageView. inflate builds the tree and passes its root to bind, which looks up
 * chat_banner_avatar and either wraps both views or throws an exception naming the absent id.
 */
package com.jallaza.cockpit.volvo.biz.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.volvo.biz.chatbot.R;

public final class ChatbotBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chatBannerAvatar;

    private ChatbotBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView chatBannerAvatar) {
        this.rootView = rootView;
        this.chatBannerAvatar = chatBannerAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatbotBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatbotBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflate returning this layout's root instead of parent, which
        // bind needs to search from; attaching happens just below.
        View root = inflater.inflate(R.layout.chatbot_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatbotBannerBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return and falls through to the single
        // throw, with id still set to the view that was not found.
        missingId: {
            id = R.id.chat_banner_avatar;
            ImageView chatBannerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (chatBannerAvatar == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ChatbotBannerBinding((ConstraintLayout) rootView, chatBannerAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
