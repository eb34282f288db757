/*
 * Runs a support email form whose state lives in an activity-scoped view model's upload task, so
 * the form keeps its state while that activity does. Each of five input views writes its text into
 * the task on every change, and the send control is enabled only while every input reports valid.
 * Attachments are picked through system pickers after a storage permission check, turned into
 * beans from the returned uri and appended to the same list the adapter displays. Send status
 * observed from the view model drives the UI: executing masks the form and shows loading, success
 * closes the page, and any other status restores the form from the task.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.selteNor.R
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.jallaza.cockpit.lib.common.util.extension.requestPermissionsCombined
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.support.adapter.EmailAttachmentsAdapter
import com.jallaza.cockpit.volvo.biz.support.bean.AttachmentsBean
import com.jallaza.cockpit.volvo.biz.support.common.SupportConstants
import com.jallaza.cockpit.volvo.biz.support.control.EmailFileHelper
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentEmailUsBinding
import com.jallaza.cockpit.volvo.biz.support.dialog.AreaCodeFilterDialog
import com.jallaza.cockpit.volvo.biz.support.dialog.FileSelectDialog
import com.jallaza.cockpit.volvo.biz.support.viewmodel.SupportEmailViewModel
import com.jallaza.cockpit.volvo.biz.support.views.email.BaseEmailTextInputView
import com.jallaza.cockpit.framework.logger.GeLog as Logger
import keyboard.KeyboardHelper
import rxpermissions.PermissionResult
import io.reactivex.disposables.Disposable
import java.util.Locale

class SupportEmailFragment : ContentBaseFragment<SupportFragmentEmailUsBinding>(TabType.SUPPORT),
    FileSelectDialog.FileSelectListener, EmailAttachmentsAdapter.AttachmentActionListener {
    /**
     * Assigned in onBindingCreated; being lateinit, any earlier access throws.
     */
    private lateinit var viewBind: SupportFragmentEmailUsBinding
    private val viewModel by activityViewModels<SupportEmailViewModel>()
    /**
     * Each access reads viewModel.uploadTask anew instead of caching a task here.
     */
    private val currentUploadTask: SupportEmailViewModel.EmailUploadTask get() = viewModel.uploadTask

    /**
     * Stays empty until onBindingCreated fills it, and areInputsValid returns true for an empty
     * list.
     */
    private var inputViews: List<BaseEmailTextInputView> = emptyList()

    /**
     * Built on first access, the adapter holds the list the task returned then, so adds and
     * removes on that list show after notifyDataSetChanged.
     */
    private val attachmentAdapter: EmailAttachmentsAdapter by lazy {
        EmailAttachmentsAdapter(requireContext(), currentUploadTask.attachments, this)
    }

    override fun onBindingCreated(
        viewBind: SupportFragmentEmailUsBinding,
        root: View,
        savedInstanceState: Bundle?,
    ) {
        this.viewBind = viewBind
        inputViews = viewBind.run {
            listOf(
                newEmailAddress,
                newFirstName,
                newLastName,
                newPhoneNum,
                newMessage,
            )
        }
        viewBind.viewCommand.btnCancel.visibility = View.GONE

        viewBind.setupAttachmentListView()
        viewBind.setupListeners()
        // Must follow the inputViews assignment above, or no text listeners would be attached.
        registerUpdater()

        // The default vehicle's market is upper-cased and looked up in asiaCountryCodes; with no
        // default vehicle the looked-up value is null.
        viewBind.btnAddFiles.visibility =
            if (VehicleProfileManager.getDefaultVehicle()?.market?.uppercase(Locale.getDefault()) in SupportConstants.asiaCountryCodes) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun registerUpdater() {
        inputViews.forEach { view ->
            view.setOnTextChangedListener { _, newText ->
                currentUploadTask.setFieldValue(view.emailTextFieldType, newText)
                // Every keystroke re-checks all five inputs, not just the edited one.
                viewBind.viewCommand.isEnabled = areInputsValid()
            }
        }

        startMonitor(viewModel.sendStatus.observeState()) {
            when (it.status) {
                AsyncTaskStatusType.EXECUTING -> {
                    // Executing scrolls up, shows loading and refreshes with isUploading true,
                    // which raises the disable mask over the form.
                    viewBind.scrollToTop()
                    viewBind.viewCommand.showLoading()
                    refreshViewByTask(currentUploadTask, true)
                }
                AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                    closePage()
                }
                else -> {
                    // Covers every status other than executing and success, so failures hand
                    // control back to the user with the task's values restored.
                    viewBind.viewCommand.enableCommand()
                    refreshViewByTask(currentUploadTask, false)
                }
            }
        }
    }

    private fun SupportFragmentEmailUsBinding.setupAttachmentListView() {
        rvAttachments.adapter = attachmentAdapter
        // Waits for the pre-draw pass so the helper view has a measured height to use as the
        // attachments area minimum.
        root.doOnPreDraw {
            clAttachments.setMinHeight(viewAttachmentListHeightHelper.height)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun SupportFragmentEmailUsBinding.setupListeners() {
        ctbTitlebar.setOnBackClickListener {
            onBackPressed()
            KeyboardHelper.hideKeyboard(requireActivity())
        }
        // An empty listener still consumes clicks, so while the mask is visible taps never reach
        // the views beneath it.
        viewDisableMask.setOnClickListener { }
        viewCommand.btnCommand.setOnClickListener {
            focusPageTitle()
            viewModel.sendEmail(requireContext().contentResolver, currentUploadTask)
        }

        btnAddFiles.setOnClickListener {
            focusPageTitle()
            showDialog(FileSelectDialog(this@SupportEmailFragment))
        }

        newPhoneNum.areaCodeTextView.apply {
            // Pre-filled from the view model for the login market; tapping opens a filter dialog
            // built with this text view.
            text = viewModel.getPhoneCountryCode(loginService.market)
            setOnClickListener {
                showDialog(AreaCodeFilterDialog(this))
            }
        }

        // Returning false lets the scroll view still handle the touch; on touch-down while an
        // EditText has focus, focus moves to the page title and the keyboard is hidden.
        scrollView.setOnTouchListener { _, event ->
            val focusedView = requireActivity().currentFocus
            if (focusedView is EditText && event.action == MotionEvent.ACTION_DOWN) {
                focusPageTitle()
                KeyboardHelper.hideKeyboard(requireActivity())
            }
            false
        }
    }

    private fun focusPageTitle() {
        viewBind.viewPageTitle.requestFocus()
    }

    override fun onAttachImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Request code 1 marks images and 2 documents, though onActivityResult reads only the
        // returned data uri and not the code.
        checkFilePermissions(intent, 1)
    }

    override fun onAttachDocument() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        checkFilePermissions(intent, 2)
    }

    private fun checkFilePermissions(intent: Intent, requestCode: Int) {
        // The picker opens when permission is granted or when it is denied without a rationale to
        // show; a denial that wants a rationale opens nothing.
        val applyDocPermissions: () -> Disposable = {
            requireParentFragment().requestPermissionsCombined(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ).subscribe { result: PermissionResult ->
                if (result.granted) {
                    startActivityForResult(intent, requestCode)
                } else if (!result.shouldShowRationale) {
                    startActivityForResult(intent, requestCode)
                }
            }
        }
        // Permission is requested only when neither storage permission is held; holding either one
        // opens the picker directly.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
        ) {
            applyDocPermissions()
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The attachment is removed from the task's list in place only after the user confirms, then
     * the list view and send state refresh.
     */
    override fun onAttachmentRemove(attachment: AttachmentsBean, position: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.support_email_us_attach_file_remove)
            .setNegativeButton(R.string.com_btn_title_cancel) { dialog, _ -> dialog?.dismiss() }
            .setPositiveButton(R.string.com_btn_title_delete) { _, _ ->
                val attachments = currentUploadTask.attachments
                attachments.remove(attachment)
                updateAttachmentList(attachments)
            }
            .show()
    }

    override fun onAttachmentClicked(attachment: AttachmentsBean) {
        runCatching {
            // Supported image types open in an in-app preview; other files go through a chooser,
            // and a file with no open intent gets a wrong-format bottom prompt instead.
            if (with(AttachmentsBean) { attachment.fileType.isSupportedImageFile() }) {
                startFragment(ImagePreviewFragment(attachment.uri, attachment.name))
            } else {
                EmailFileHelper.getOpenFileIntent(attachment)?.let {
                    startActivity(Intent.createChooser(it, attachment.name))
                } ?: LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_FILE_WRONG_FORMAT)
            }
        }.onFailure {
            // Any exception while opening is logged and swallowed, leaving the page as it was.
            GeLog.e("SupportEmail", "Click Attachment error: ${it.message}")
        }
        // Logged after the attempt whether or not opening succeeded.
        Logger.info("SupportEmail", "Click Attachment: $attachment")
    }

    private fun areInputsValid(): Boolean = inputViews.all { it.inputValid }

    private fun SupportFragmentEmailUsBinding.scrollToTop() {
        // Posting defers the scroll until queued layout work has run, and runCatching drops any
        // failure.
        viewBind.scrollView.post {
            runCatching { scrollView.smoothScrollTo(0, 0) }
        }
    }

    private fun SupportFragmentEmailUsBinding.scrollToBottom() {
        viewBind.scrollView.post {
            runCatching {
                // Target y is content height minus viewport height, e.g. 1500 minus 900 gives 600,
                // which places the last attachment in view.
                scrollView.smoothScrollTo(
                    0,
                    scrollContentView.height - scrollView.height
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker typically returns no data, and a null bean from
        // buildAttachmentFromUri also adds nothing.
        if (data != null) {
            val uri = data.data
            if (uri != null) {
                AttachmentsBean.buildAttachmentFromUri(uri, currentUploadTask)?.let {
                    currentUploadTask.attachments.add(it)
                    updateAttachmentList(currentUploadTask.attachments)
                    // Scrolls down so the newly added attachment is visible.
                    viewBind.scrollToBottom()
                }
            }
        }
    }

    private fun updateAttachmentList(attachments: List<AttachmentsBean>) {
        // Redraws the whole list, since the caller does not say which positions changed.
        attachmentAdapter.notifyDataSetChanged()
        // The attachments area is hidden when the list is empty.
        viewBind.clAttachments.visibility = if (attachments.isNotEmpty()) View.VISIBLE else View.GONE
        // Recomputed here so each add, remove or refresh leaves the send state matching the
        // inputs.
        viewBind.viewCommand.isEnabled = areInputsValid()
    }

    /**
     *  Update task's information to views.
     */
    private fun refreshViewByTask(
        uploadTask: SupportEmailViewModel.EmailUploadTask,
        isUploading: Boolean,
    ): SupportFragmentEmailUsBinding {
        viewBind.also {
            Logger.info("SupportEmail", "isUploading: $isUploading, updateViewByTaskInfo:$uploadTask")

            // Writes the task's stored value back into each input by its field type, so the form
            // shows what the view model holds.
            inputViews.forEach { inputEditText ->
                inputEditText.setText(uploadTask.getFieldValue(inputEditText.emailTextFieldType))
            }
            // Can't add or delete attachments when uploading
            // Can't modify or delete contact info.
            viewBind.viewDisableMask.visibility = if (isUploading) View.VISIBLE else View.GONE
            // While uploading, adding files and sending are both disabled; afterwards sending also
            // needs valid inputs.
            it.btnAddFiles.isEnabled = !isUploading
            it.viewCommand.btnCommand.isEnabled = !isUploading && areInputsValid()
            updateAttachmentList(uploadTask.attachments)
        }
        // Returns the same binding it updated.
        return viewBind
    }
}
