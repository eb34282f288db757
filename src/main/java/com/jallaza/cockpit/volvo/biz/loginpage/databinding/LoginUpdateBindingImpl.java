/*
 * Concrete binding for the login_update layout. It locates the root constraint layout and thirteen
 * id-tagged views in one walk of the view tree and passes them to the base constructor. With no
 * variables and no observed fields, rebinding has nothing to write. The dirty flag only records
 * whether a pass is still owed, being set by invalidateAll and cleared by executeBindings.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.loginpage.R;

public class LoginUpdateBindingImpl extends LoginUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 and slot 0 holds the root, which is why mapBindings is asked for
        // 14 entries; a new view id needs both a new slot here and a larger count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_update_signout_btn, 1);
        sViewsWithIds.put(R.id.login_update_name, 2);
        sViewsWithIds.put(R.id.login_update_first_text, 3);
        sViewsWithIds.put(R.id.login_update_terms_btn, 4);
        sViewsWithIds.put(R.id.login_update_second_text, 5);
        sViewsWithIds.put(R.id.login_update_car_btn, 6);
        sViewsWithIds.put(R.id.login_update_app_btn, 7);
        sViewsWithIds.put(R.id.login_update_volvo_id_btn, 8);
        sViewsWithIds.put(R.id.login_update_surveys_btn, 9);
        sViewsWithIds.put(R.id.login_update_general_btn, 10);
        sViewsWithIds.put(R.id.login_update_check_text, 11);
        sViewsWithIds.put(R.id.login_update_check, 12);
        sViewsWithIds.put(R.id.login_update_continue_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order: login_update_app_btn in
        // slot 7 comes first, and login_update_signout_btn in slot 1 is the tenth argument. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind as pending. The field starts with every bit set, so a
                // binding reports pending work from creation either way.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than running it here.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock as invalidateAll, so hasPendingBindings
            // sees a consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
