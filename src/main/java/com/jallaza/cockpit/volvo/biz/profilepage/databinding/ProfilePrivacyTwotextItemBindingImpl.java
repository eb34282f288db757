/*
 * Renders one privacy row from a ProfilePrivacyPageBean. The title view shows the bean's subtitle,
 * and the divider follows isShowLine. When componentEnable is true, the subtitle view shows an
 * enabled or disabled string resource chosen by isEnabled. When it is false, it shows the bean's
 * disable description, both texts fade to 0.4 alpha and the row stops being clickable. setInfo
 * sets bit 0x1 and schedules a rebind. executeBindings reads the bean's base fields once per pass,
 * then uses local flag bits to read isEnabled or the disable description, but not both.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean;
import com.selteNor.R;

public class ProfilePrivacyTwotextItemBindingImpl extends ProfilePrivacyTwotextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfilePrivacyTwotextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 is the root, 1 is the title, 2 is the subtitle and 3 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilePrivacyTwotextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileListItemMainSubtitle.setTag(null);
        this.profileListItemMainTitle.setTag(null);
        this.profileMainListItemLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ProfilePrivacyPageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProfilePrivacyPageBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfilePrivacyPageBean info = mInfo;
        // Holds the alpha applied to both text views.
        float profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidAlphaF4alphaF10alphaF4alpha = 0;
        boolean componentEnable = false;
        boolean infoIsEnabled = false;
        String infoComponentDisableDesc = null;
        String profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidStringComEnabledProfileListItemMainSubtitleAndroidStringComDisabled = null;
        String infoSubTitle = null;
        int lineVisibility = 0;
        boolean infoIsShowLine = false;

        // The base reads are gated on the bean bit 0x1 or the refresh bit 0x2. With a null bean,
        // componentEnable and infoIsShowLine stay false and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (info != null) {
                    // read info.componentEnable
                    componentEnable = info.getComponentEnable();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.isShowLine()
                    infoIsShowLine = info.isShowLine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Local bit 0x20 later triggers reading isEnabled, and bit 0x10 triggers reading the
            // disable description. These bits are set only on the local copy of the flags.
            if(componentEnable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(infoIsShowLine) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // componentEnable true gives 1.0f and false gives 0.4f, so a disabled row's texts
                // draw at 40% opacity.
                if (componentEnable) {
                    profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidAlphaF4alphaF10alphaF4alpha = 1.0f;
                } else {
                    profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidAlphaF4alphaF10alphaF4alpha = 0.4f;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
            lineVisibility = infoIsShowLine ? View.VISIBLE : View.GONE;
        }

        // Reached only when componentEnable was true in this pass, so isEnabled is not read for a
        // disabled component.
        if ((dirtyFlags & 0x20L) != 0) {



                if (info != null) {
                    // read info.isEnabled()
                    infoIsEnabled = info.isEnabled();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(infoIsEnabled) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The string is looked up through the subtitle view's resources: com_enabled when
                // isEnabled is true, com_disabled otherwise. A null bean with 0x20 set yields
                // com_disabled.
                profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidStringComEnabledProfileListItemMainSubtitleAndroidStringComDisabled = profileListItemMainSubtitle.getResources().getString(infoIsEnabled ? R.string.com_enabled : R.string.com_disabled);
        }

        // Reached only when componentEnable was false, so the disable description is read only for
        // components that are off.
        if ((dirtyFlags & 0x10L) != 0) {

                if (info != null) {
                    // read info.componentDisableDesc
                    infoComponentDisableDesc = info.getComponentDisableDesc();
                }
        }
        // Example: componentEnable true with isEnabled false gives the com_disabled string at
        // alpha 1.0 on a clickable row. componentEnable false gives getComponentDisableDesc() at
        // alpha 0.4 on a row that cannot be clicked.
        if ((dirtyFlags & 0x3L) != 0) {

            // enabled components show their on/off state, disabled ones the reason
            if (componentEnable) {
                    infoComponentDisableDesc = profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidStringComEnabledProfileListItemMainSubtitleAndroidStringComDisabled;
            }

            // View.setOnClickListener makes a view clickable again, so a listener set after this
            // bind overrides a false here.
            this.mboundView0.setClickable(componentEnable);
            TextViewBindingAdapter.setText(this.profileListItemMainSubtitle, infoComponentDisableDesc);
            TextViewBindingAdapter.setText(this.profileListItemMainTitle, infoSubTitle);
            this.profileMainListItemLine.setVisibility(lineVisibility);
            // View.setAlpha needs API level 11; on older builds both texts keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.profileListItemMainSubtitle.setAlpha(profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidAlphaF4alphaF10alphaF4alpha);
                this.profileListItemMainTitle.setAlpha(profilePrivacyTwotextItemInfoComponentEnableProfileListItemMainSubtitleAndroidAlphaF4alphaF10alphaF4alpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
