/*
 * Drives the support email form: it holds the form being edited, sends it as a customer case with
 * optional file uploads, and reports progress through a shared status holder and bottom prompts. A
 * send first turns attachment URIs into files, then creates the case, then uploads the files
 * against the returned reference and internal case ids. Each path ends in onSendSuccess or
 * sendFailure. A successful send or a login event replaces the edited task with a fresh one, whose
 * name and email default from the login service, and clears the temp file directory.
 */
package com.jallaza.cockpit.volvo.biz.support.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.interfaces.services.event.LoginEvent
import com.jallaza.cockpit.volvo.biz.support.bean.AttachmentsBean
import com.jallaza.cockpit.volvo.biz.support.common.SupportConstants
import com.jallaza.cockpit.volvo.biz.support.control.EmailFileHelper
import com.jallaza.cockpit.volvo.biz.support.repository.CustomerCaseInfo
import com.jallaza.cockpit.volvo.biz.support.repository.EmailRepository
import com.jallaza.cockpit.volvo.biz.support.repository.PhoneCountryUtil
import com.jallaza.cockpit.volvo.biz.support.repository.UploadFileInfo
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailAddressTextField
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailTextField
import com.jallaza.cockpit.volvo.biz.support.views.email.EmailTextFieldType
import com.jallaza.cockpit.volvo.biz.support.views.email.FirstNameTextField
import com.jallaza.cockpit.volvo.biz.support.views.email.LastNameTextField
import com.jallaza.cockpit.volvo.biz.support.views.email.MessageTextField
import com.jallaza.cockpit.volvo.biz.support.views.email.PhoneNumTextField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import event.bus2.EventBus
import quadadex.ServiceLocator.getBoundService
import java.io.File

/** Support Email的ViewModel */
class SupportEmailViewModel : BaseViewModel() {
    /**
     * Chooses which bottom prompt sendFailure shows; both kinds report the same failure to
     * sendStatus.
     */
    enum class SendFailureType {
        EMAIL_FAILURE,
        ATTACHMENT_FAILURE,
    }

    init {
        // On a login event the form is rebuilt so its defaults are read again from the login
        // service; any exception from the reset is swallowed so the subscriber never throws.
        EventBus.subscribe(LoginEvent::class) {
            try {
                resetUploadTask()
            } catch (e: Throwable) {
            }
        }
    }

    /** 正在编辑的任务 */
    var uploadTask = EmailUploadTask()
        /**
         * Only resetUploadTask replaces the task, so callers edit it in place through
         * setFieldValue and attachments.
         */
        private set

    /** 上传任务的状态 */
    val sendStatus: AsyncTaskStatusHolder<EmailUploadTask> =
        object : AsyncTaskStatusHolder<EmailUploadTask>() {}

    /** 将uploadTask重置 */
    fun resetUploadTask() {
        uploadTask = EmailUploadTask()
        // The temp directory is cleared on a MainScope not tied to this view model, so the
        // clearing can outlive it.
        MainScope().launch(Dispatchers.IO) { EmailFileHelper.clearTempDir() }
    }

    /** 发送邮件 */
    fun sendEmail(contentResolver: ContentResolver, uploadTask: EmailUploadTask) {
        realSendEmail(contentResolver, uploadTask)
    }

    /** 处理发送失败 */
    private fun sendFailure(type: SendFailureType, uploadTask: EmailUploadTask) {
        // The failure is reported first, then the bottom prompt is shown; in realSendEmail an
        // attachment failure reaches here before notifyStart was called.
        sendStatus.notifyFailure(uploadTask)

        when (type) {
            SendFailureType.EMAIL_FAILURE ->
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_SENT_FAILURE)
            SendFailureType.ATTACHMENT_FAILURE ->
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_FILE_ATTACH_FAILURE)
        }

        GeLog.infoWithTag("email接口", "上传失败")
    }

    /**
     * 处理发送成功 ：
     * 1. 重置SendTask
     * 2. 更新任务状态、触发底部栏提示
     */
    private fun onSendSuccess(uploadTask: EmailUploadTask) {
        // The form is reset before success is published, so observers already see the fresh
        // uploadTask; the argument still refers to the task that was sent.
        resetUploadTask()

        // 处理全局状态
        sendStatus.notifySuccess(uploadTask)

        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EMAIL_SENT_SUCCESS)

        GeLog.infoWithTag("email接口", "上传成功")
    }

    /** 根据用户市场或网络国家码获取电话区号字符串 */
    fun getPhoneCountryCode(userMarket: String?): String {
        // A non-empty userMarket wins; only when it is null or empty is the network country of the
        // telephony service used.
        return if (userMarket.isNullOrEmpty()) {
            // Any exception, or a missing TelephonyManager, yields null here, and the method then
            // returns an empty string instead of a prefix.
            val countryIso =
                runCatching {
                        (AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE)
                            as? TelephonyManager)
                            ?.networkCountryIso
                    }
                    .getOrNull()

            if (countryIso.isNullOrEmpty()) {
                ""
            } else {
                "+${PhoneCountryUtil.getCallingCode(countryIso)}"
            }
        } else {
            "+${PhoneCountryUtil.getCallingCode(userMarket)}"
        }
    }

    /**
     * 调用Upload Post接口进行上传图片
     * @param caseInfo 预创建工单返回的case信息
     * @param uploadTask 当前上传任务
     */
    private suspend fun uploadAttachments(
        caseInfo: CustomerCaseInfo,
        uploadTask: EmailUploadTask,
        uploadFileList: List<File>,
    ) {
        // 调用uploadPost接口进行文件上传
        val referenceId = caseInfo.data?.referenceId
        val internalCaseId = caseInfo.data?.internalCaseId
        // Both ids are needed by uploadFile; if either is null or empty the whole send counts as
        // an email failure, although the case was already created.
        if (referenceId.isNullOrEmpty()) {
            sendFailure(SendFailureType.EMAIL_FAILURE, uploadTask)
            return
        }
        if (internalCaseId.isNullOrEmpty()) {
            sendFailure(SendFailureType.EMAIL_FAILURE, uploadTask)
            return
        }

        val emailResponse =
            EmailRepository.uploadFile(referenceId, internalCaseId, uploadFileList)

        // Exactly one of the two isSuccess branches runs, so each upload ends in one success or
        // one failure report.
        if (emailResponse.isSuccess) {
            emailResponse.data ?: UploadFileInfo::class.java.newInstance()
            onSendSuccess(uploadTask)
        }

        if (!emailResponse.isSuccess) {
            sendFailure(SendFailureType.ATTACHMENT_FAILURE, uploadTask)
        }
    }

    /**
     * 测试时使用,快速测试成功或失败
     * 已被[realSendEmail]代替.
     */
    private fun fakeSendEmail(contentResolver: ContentResolver, uploadTask: EmailUploadTask) {
        // 处理全局状态
        sendStatus.notifyStart()

        viewModelScope.launch(Dispatchers.IO) {
            // 处理附件Uri
            val attachments = uploadTask.attachments.toMutableList()
            // Null entries are dropped. For example, three attachments where one cannot be
            // prepared give two files; the size check then fails and ATTACHMENT_FAILURE is
            // reported.
            val uploadFileList =
                EmailFileHelper.prepareUploadFile(contentResolver, attachments)?.filterNotNull()

            // 文件过滤不为空
            if (uploadFileList.isNullOrEmpty() || uploadFileList.size != attachments.size) {
                sendFailure(SendFailureType.ATTACHMENT_FAILURE, uploadTask)
                return@launch
            }

            // 模拟发送耗时10秒
            repeat(10) { delay(1000) }

            // 模拟成功失败
            if (System.currentTimeMillis() % 2 == 0L) {
                // The outcome depends on the clock: an even millisecond value gives a failure and
                // an odd one gives a success, after about ten seconds of delay.
                sendFailure(SendFailureType.EMAIL_FAILURE, uploadTask)
            } else {
                onSendSuccess(uploadTask)
            }
        }
    }

    /**
     * 真正发送请求
     * @param uploadTask 当前上传任务
     * @param contentResolver 根据uri获取输入流
     */
    private fun realSendEmail(contentResolver: ContentResolver, uploadTask: EmailUploadTask) {
        // The attachment check runs before notifyStart, so a task whose files cannot be prepared
        // fails without a start being reported.
        viewModelScope.launch {
            // 处理附件Uri
            val attachments = uploadTask.attachments.toMutableList()
            // With no attachments the check below is skipped, so the case is created even when
            // this list is null or empty.
            val uploadFileList =
                EmailFileHelper.prepareUploadFile(contentResolver, attachments)?.filterNotNull()

            // 文件过滤不为空
            if (
                attachments.isNotEmpty() &&
                    (uploadFileList.isNullOrEmpty() || uploadFileList.size != attachments.size)
            ) {
                sendFailure(SendFailureType.ATTACHMENT_FAILURE, uploadTask)
                return@launch
            }

            // 处理全局状态
            sendStatus.notifyStart()
            val response = EmailRepository.createCustomerCase(uploadTask)

            if (response.isSuccess) {
                // A missing data body is replaced by an instance made through reflection; its ids
                // are then checked in uploadAttachments.
                val caseInfo = response.data ?: CustomerCaseInfo::class.java.newInstance()

                GeLog.infoWithTag(
                    "email接口",
                    caseInfo.operationId.toString(),
                )

                // Files are uploaded only after the case exists, because the upload needs the ids
                // that case creation returns.
                if (!uploadFileList.isNullOrEmpty()) {
                    uploadAttachments(caseInfo, uploadTask, uploadFileList)
                } else {
                    onSendSuccess(uploadTask)
                }
            }

            if (!response.isSuccess) {
                sendFailure(SendFailureType.EMAIL_FAILURE, uploadTask)
            }
        }
    }

    companion object {
        /**
         * Resolved on first access, which the defaults of EmailUploadTask trigger when a task is
         * built.
         */
        val loginServer: IVolvoLoginService by lazy {
            getBoundService(IVolvoLoginService::class.java)!!
        }

        /** 是否开启邮件附件解析调试 */
        private val DEBUG_FILE_PARSE: Boolean by lazy {
            // Any failure to read the resource leaves the flag false.
            try {
                AppContextHolder.context.resources.getBoolean(R.bool.DEBUG_EMAIL_FILE_PARSE)
            } catch (e: Throwable) {
                false
            }
        }
    }

    /**
     * 由邮件表单（firstName, lastName, emailAddress, phoneNum, message, attachments）构成的对象.
     */
    data class EmailUploadTask(
        // 名
        val firstName: FirstNameTextField = FirstNameTextField(loginServer.firstName),

        // 姓
        val lastName: LastNameTextField = LastNameTextField(loginServer.lastName),

        // email地址
        val emailAddress: EmailAddressTextField =
            EmailAddressTextField(SupportConstants.toEmailAddress(loginServer.account ?: "")),

        // 电话
        val phoneNum: PhoneNumTextField = PhoneNumTextField(),

        // message内容
        val message: MessageTextField = MessageTextField(),

        // 已经添加的图片列表
        val attachments: MutableList<AttachmentsBean> = arrayListOf(),
    ) {

        /**
         * Holds the same field objects as the constructor properties, so setting a value through
         * this list changes those properties.
         */
        private val fields: List<EmailTextField> =
            listOf(firstName, lastName, emailAddress, phoneNum, message)

        /**
         * 设置相应到值
         *
         * @param type 指定设置到对象
         * @param newValue 需要设置到值
         */
        fun setFieldValue(type: EmailTextFieldType, newValue: String) {
            // A type with no matching field is ignored; if two fields share a type, only the first
            // in list order is set.
            fields.firstOrNull { it.type == type }?.value = newValue
        }

        /**
         * 获取相应到值
         *
         * @param type 指定获取到对象
         */
        fun getFieldValue(type: EmailTextFieldType): String {
            // Returns an empty string when no field has the type or its value is null.
            return fields.firstOrNull { it.type == type }?.value ?: ""
        }
    }
}
