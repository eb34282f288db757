/*
 * Defines debug feature switches, grouped by area as enum constants that implement IFeatureProp,
 * and keeps their on/off state. A private featureMap lists every switch with a default of false.
 * StorageHandler.loadProperties replaces each entry with the value stored in an MMKV store,
 * keeping the current value when nothing is stored. Callers can take a copy with cloneFeatureMap,
 * edit it, and hand it to saveProperties, which writes only to storage. Each constant's isEnable()
 * asks isEnableByName by constant name and does not read featureMap.
 */
package com.jallaza.cockpit.biz.common.debugkit.prop

import com.jallaza.cockpit.framework.logger.GeLog
import app.kvstore.MmkvStorage
import com.jallaza.cockpit.framework.logger.GeLog as Logger

object EX30Prop {

    /**
     * Constants pass only the two descriptions, so category always takes the default "Login";
     * descriptionEn may be empty, as in UseSCAppServer.
     */
    enum class Login(
        override val category: String = "Login",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {

        DisableTwoFactorAuth(
            description = "屏蔽登录双重验证",
            descriptionEn = "Disable Two Factor Auth"
        ),

        UseSCAppServer(
            description = "EU AppServer选择, [打开：星河][关闭：云帆]，Release版本关闭",
            descriptionEn = ""
        ),

        UseC3DynamicBaseUrl(
            description = "根据当前网络获取C3动态域名(https://cnepmob.[env.]carmaker.example)",
            descriptionEn = "Fetch C3 dynamic domain based on the current network."
        ),

        UseHFCarList(
            description = "是否使用云帆车辆列表, [打开：使用][关闭：不使用]，Release版本关闭",
            descriptionEn = ""
        ),

        ;

        /**
         * The enum constant name doubles as the storage key suffix and as the text that
         * isFeatureEnable(String) matches, so renaming a constant leaves its saved value behind
         * under the old key.
         */
        override val featureName: String
            get() = this.name

        /**
         * Looks the switch up by constant name through EX30Prop, not through featureMap or
         * storage.
         */
        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    /**
     * Same shape as Login: the category defaults to "CarModel", and featureName and isEnable work
     * the same way.
     */
    enum class CarModel(
        override val category: String = "CarModel",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {

        RHDDriver(
            description = "左右舵设置-->[打开：右舵][关闭：左舵]",
            descriptionEn = "open for RHD; close for LHD"
        ),

        UseUATEnvironment(
            description = "QA环境车模服务器",
            descriptionEn = "enable to using QA environment"
        ),
        UseFixedVinQueryCAS(
            description = "所有EX30车辆转换为固定VIN读取车辆，因为测试VIN无对应车模数据",
            descriptionEn = "transform all ex30 vehicle to request CAS images with a fixed VIN "
        ),

        AppendNoExistVehicle(
            description = "添加不存在车辆",
            descriptionEn = "Append error vehicle to car list"
        ),

        AppendNonEX30Vehicle(
            description = "添加非EX30车辆",
            descriptionEn = "Append non-Ex30 vehicle to car list"
        ),
        ;

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    /**
     * The last constant ends with ";" directly, so a new constant needs a comma added after
     * AppendOnBoardingVehicle.
     */
    enum class OnBoarding(
        override val category: String = "OnBoarding",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {
        MockQRComplete(
            description = "在onBoarding流程中模拟扫码完成动作，测试OnBoarding到主界面的跳转功能",
            descriptionEn = "This switch completes the scanning of QR code in the onBoarding process, and can test the transition animation from onBoarding to home page"
        ),
        AppendOnBoardingVehicle(
            description = "在C3车辆列表添加一个待绑定的虚拟车辆(TestOnBoarding)，选择该车辆可进入OnBoarding流程",
            descriptionEn = "This switch will add a mock vehicle (named TestOnBoarding) to the C3 vehicle list, and selecting this vehicle will enter the OnBoarding process"
        );

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    enum class Charge(
        override val category: String = "Charge",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {

        FixedBatteryTypeLFP(
            description = "电池类型-->[打开：固定成LFP-不支持SOC值修改][关闭：解析C3接口数据]",
            descriptionEn = "fixed battery type to LFP or get from C3 car information"
        ),
        ;

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    enum class MAP(
        override val category: String = "MAP",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {
        ChinaMapOffset(
            description = "是否开启中国地图偏移, [打开：使用][关闭：不使用]，Release版本关闭",
            descriptionEn = ""
        ),
        ;

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    enum class OTA(
        override val category: String = "OTA",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {

        PullReleaseNoteFromUAT(
            description = "QA环境Release Note, [打开：QA环境测试VIN][关闭：生产环境]，Release版本关闭",
            descriptionEn = "[Enable] using GraphQL api to query QA test Release Notes; [Disable] Query Prod Release Notes"
        ),
        OTAScheduleStepTo5Minute(
            description = "调试版本OTA预约时间设置时间间隔为5分钟",
            descriptionEn = "Adjust the OTA schedule time step to 5 minutes."
        ),

        ;

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    enum class UXTest(
        override val category: String = "UXTest",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {
        MockRemovedCarBottomPrompt(
            description = "是否构造移除车辆底部提示, [打开：构造][关闭：不构造]，Release版本关闭",
            descriptionEn = ""
        ),
        ;

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    enum class JOURNAL(
        override val category: String = "JOURNAL",
        override val description: String,
        override val descriptionEn: String
    ) : IFeatureProp {

        JournalTrip(
            description = "是否开启行车日志功能, [打开：使用][关闭：不使用]，Release版本关闭",
            descriptionEn = ""
        ),
        ;

        override val featureName: String
            get() = this.name

        override fun isEnable(): Boolean {
            return EX30Prop.isEnableByName(this.name)
        }
    }

    private const val TAG = "EX30Prop"

    /**
     * Every switch must be put here to take part: loadProperties only reads keys already in this
     * map, and cloneFeatureMap only copies them. The keys are enum instances, so each switch
     * appears once, whatever group it is in.
     */
    private val featureMap = mutableMapOf<IFeatureProp, Boolean>().apply {
        put(Login.DisableTwoFactorAuth, false)
        put(Login.UseSCAppServer, false)
        put(Login.UseC3DynamicBaseUrl, false)
        put(Login.UseHFCarList, false)

        put(CarModel.RHDDriver, false)
        put(CarModel.UseUATEnvironment, false)
        put(CarModel.UseFixedVinQueryCAS, false)
        put(CarModel.AppendNoExistVehicle, false)
        put(CarModel.AppendNonEX30Vehicle, false)

        put(OnBoarding.MockQRComplete, false)
        put(OnBoarding.AppendOnBoardingVehicle, false)

        put(Charge.FixedBatteryTypeLFP, false)

        put(MAP.ChinaMapOffset, false)

        put(OTA.PullReleaseNoteFromUAT, false)
        put(OTA.OTAScheduleStepTo5Minute, false)

        put(UXTest.MockRemovedCarBottomPrompt, false)

        put(JOURNAL.JournalTrip, false)
    }

    private fun isEnableByName(featureName: String): Boolean {
        return false
    }

    /**
     * Bridges featureMap and the persistent key-value store; nothing is read from storage until
     * loadProperties is called.
     */
    object StorageHandler {

        /**
         * Changing this store name opens a different, possibly empty store, so every switch would
         * load with its featureMap default.
         */
        private const val STORAGE_ID = "volvo_debug_kv_storage_file"

        private const val FEATURE_KEY_PREFIX = "volvo_prop_feature_"

        /**
         * For example, RHDDriver is stored under FEATURE_KEY_PREFIX followed by "RHDDriver".
         */
        private fun buildCacheKey(featureName: String): String {
            return FEATURE_KEY_PREFIX + featureName
        }

        /**
         * Opened lazily on the first load or save, not when EX30Prop is first touched.
         */
        private val storage: MmkvStorage by lazy {
            MmkvStorage.getOrCreate(STORAGE_ID)
        }

        /**
         * The returned map is a separate map with the same enum keys, so editing it leaves
         * featureMap unchanged until the edits are saved and loaded again.
         */
        fun cloneFeatureMap(): MutableMap<IFeatureProp, Boolean> {
            return featureMap.toMutableMap()
        }

        fun loadProperties() {
            try {
                featureMap.forEach {
                    // Logs each switch's isEnable() before loading, so the log can be compared
                    // with the afterLoad lines.
                    Logger.log(TAG, "initValue: ${it.key.featureName}.isEnable() = ${it.key.isEnable()}")
                }
                // The stored value defaults to the entry's current value, so a switch with no
                // saved key, such as a fresh RHDDriver, stays false. All reads finish before any
                // write back into featureMap.
                featureMap.map {
                    it.key to storage.getBoolean(buildCacheKey(it.key.featureName), it.value)
                }.forEach {
                    featureMap[it.first] = it.second
                }
                featureMap.forEach {
                    Logger.log(TAG, "afterLoad: ${it.key.featureName}.isEnable() = ${it.key.isEnable()}")
                }

                // Prints the whole map with its loaded values in one line.
                GeLog.log(TAG, "Ex30PropFeatureConfig: ${featureMap}")
            } catch (e: Throwable) {
            }
        }

        /**
         * Writes every entry of the given map, including keys that featureMap does not hold.
         * featureMap itself is not updated, so cloneFeatureMap shows the saved values only after
         * loadProperties runs again.
         */
        fun saveProperties(newFeatureMap: Map<IFeatureProp, Boolean>) {
            newFeatureMap.map { entry ->
                storage.putBoolean(buildCacheKey(entry.key.featureName), entry.value).also {
                    Logger.log(TAG, "saveKey: ${entry.key.featureName} = ${entry.value}")
                }
            }
        }
    }

}
