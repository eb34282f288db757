/*
 * Creates support cases and uploads their attachments through two HTTP backends. A case's JSON
 * body is assembled from an EmailUploadTask, the login service and the default vehicle profile.
 * Each call gets a request helper for its server type, makes the API call inside request, and
 * wraps the HTTP status and body in a VolvoBaseResponse, mapping status 200 to REQUEST_CODE_OK.
 * uploadFile takes a case's reference and internal ids as path data for the attachments.
 */
package com.jallaza.cockpit.volvo.biz.support.repository

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.support.common.SupportConstants
import com.jallaza.cockpit.volvo.biz.support.viewmodel.SupportEmailViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import quadadex.ServiceLocator
import java.io.File
import java.util.Locale

internal object EmailRepository {
    /**
     * 创建用户投诉/反馈等Email工单
     */
    suspend fun createCustomerCase(uploadTask: SupportEmailViewModel.EmailUploadTask): VolvoBaseResponse<CustomerCaseInfo> {
        return getRequestHelper().request { api ->
            GeLog.debug(tag = "language", msg = Locale.getDefault().language.toString())
            // The body is built inside the request block, so the login email and the vehicle
            // market are read when the request runs, not when the repository is first used.
            val body = buildCustomerCaseBody(uploadTask)
            val result = api.postCustomerCase(requestBody = body.toRequestBody("application/vnd.volvocars.api.casereporting.customercasev2request.v2+json".toMediaType()))
            val code = result.code()
            // A 200 status is mapped to VolvoBaseResponse.REQUEST_CODE_OK so callers can treat this
            // like other VolvoBaseResponse results; any other HTTP status is passed through as the
            // code, with the body possibly null.
            VolvoBaseResponse<CustomerCaseInfo>(
                code = if (code == 200) VolvoBaseResponse.REQUEST_CODE_OK else code  ,
                data = result.body()
            )
        }
    }

    /**
     * 上传附件
     */
    suspend fun uploadFile(referenceId: String,internalCaseId :String,fileList:List<File>): VolvoBaseResponse<UploadFileInfo> {
        return getAttachFileRequestHelper().request { api ->
            val fileLists = mutableListOf<MultipartBody.Part>()
            // Each file becomes its own part under the shared form field "files", in list order;
            // an empty list sends the call with no parts.
            for (file in fileList){
                val requestFile = RequestBody.create("multipart/form-data".toMediaType(), file)
            val multipartBodyPart = MultipartBody.Part.createFormData("files", file.name, requestFile)

                fileLists.add(multipartBodyPart)
            }
            // As in createCustomerCase, only status 200 becomes REQUEST_CODE_OK; other statuses
            // pass through unchanged and the data may be null.
            val result = api.uploadFiles(referenceId, internalCaseId, fileLists)
            val code = result.code()
            GeLog.debug("email接口", code.toString())
            VolvoBaseResponse<UploadFileInfo>(
                code = if (code == 200) VolvoBaseResponse.REQUEST_CODE_OK else code  ,
                data = result.body()
            )
        }
    }
    /**
     * Each call goes back through UrlNetApiCreator, since the object keeps no helper field; email
     * cases and attachments use different server types.
     */
    fun getRequestHelper(): VolvoRequestHelper<EmailApi> =
        UrlNetApiCreator.createRequestHelper<EmailApi>(HttpServerType.VOLVO_EMAIL)
    fun getAttachFileRequestHelper(): VolvoRequestHelper<EmailApi> =
        UrlNetApiCreator.createRequestHelper<EmailApi>(HttpServerType.VOLVO_ATTACH_FILE)

}
/**
 * The bound service is resolved on first access; the !! throws if none is bound at that moment.
 */
val loginServer: IVolvoLoginService by lazy {
    ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
}

// Escapes a value so it can be placed inside a JSON string literal
private fun escapeJson(value: Any?): String = buildString {
    // The value goes through toString(), so a null value is written as the text null; for example
    // a"b becomes a\"b.
    for (ch in value.toString()) {
        when {
            ch == '"' -> append("\\\"")
            ch == '\\' -> append("\\\\")
            ch == '\n' -> append("\\n")
            ch == '\r' -> append("\\r")
            ch == '\t' -> append("\\t")
            ch < ' ' -> append(String.format("\\u%04x", ch.code))
            else -> append(ch)
        }
    }
}

fun buildCustomerCaseBody(uploadTask: SupportEmailViewModel.EmailUploadTask): String {
    // If there is no default vehicle, market is written as the text null; language falls back to
    // en_US when the market has no entry in emailMarketMap.
    return """
  {
	"customer": {
		"firstName": "${escapeJson(uploadTask.firstName)}",
		"lastName": "${escapeJson(uploadTask.lastName)}",
		"email": "${escapeJson(uploadTask.emailAddress)}",
		"phone": "${escapeJson(uploadTask.phoneNum)}",
		"volvoId": "${loginServer.email}",
	},
	"case": {
		"type": "VEHICLE",
		"priority": "Medium",
		"description": "${escapeJson(uploadTask.message)}",
		"subject": "EX30 App enquiry",
		"vehicle": {
			"model": "EX30",
		},
		"origin": 2,
		"source": "customer support case",
		"purpose": "EX30_APP",
	},
	"market": "${VehicleProfileManager.getDefaultVehicle()?.market}",
	"language": "${SupportConstants.emailMarketMap.get(VehicleProfileManager.getDefaultVehicle()?.market) ?: "en_US"}",
}
""".trimIndent()
}
