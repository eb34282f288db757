/*
 * Collects push setup values in a mutable Builder and freezes them into a read-only PushConfig.
 * Callers fill the Builder either through chainable with-methods or through plain get/set pairs,
 * then call build(), which hands the Builder to the PushConfig constructor. The constructor's init
 * block reads every value once through the Builder's getters and turns each unset nullable string
 * into an empty string, so the finished config holds only non-null values. Because the values are
 * copied at build time, later changes to the Builder leave configs already built untouched, and
 * one Builder can produce several configs.
 */
package app.push

import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform

/**
 * Takes its values only from a Builder; calling PushConfig(builder) directly has the same effect
 * as builder.build().
 */
class PushConfig(builder: Builder) {

    /**
     * Mutable holder whose fields start as null, zero or false, except platform; nothing is
     * validated here, so missing credentials pass through to build() without error.
     */
    class Builder {

        /**
         * Default channel used when neither setPlatform nor withPlatform is called before build().
         */
        private var platform: PushPlatform = PushPlatform.AliCloud
        /**
         * Each credential stays null until set; PushConfig turns a remaining null into an empty
         * string, so a missing key is not reported at build time.
         */
        private var appKey: String? = null
        private var appSecret: String? = null
        private var xiaomiAppId: String? = null
        private var xiaomiAppKey: String? = null
        private var huaweiAppId: String? = null
        private var huaweiAppSecret: String? = null
        private var oppoAppId: String? = null
        private var oppoAppSecret: String? = null
        private var vivoAppId: String? = null
        private var vivoAppKey: String? = null
        private var meizuAppId: String? = null
        private var meizuAppKey: String? = null

        /**
         * Resource ids start at 0 and are copied as-is into PushConfig without any check.
         */
        private var notificationIconResId = 0

        private var notificationSmallIconResId = 0
        /**
         * Both flags default to false and are passed to PushConfig unchanged.
         */
        private var logEnable = false
        private var localNotifyEnable = false


        /**
         * Getters are the only route PushConfig's init block has into the Builder, since the
         * fields themselves are private.
         */
        fun getPlatform(): PushPlatform {
            return platform
        }

        /**
         * Setter form for step-by-step configuration; unlike withPlatform it returns Unit and
         * cannot be chained.
         */
        fun setPlatform(platform: PushPlatform) {
            this.platform = platform
        }

        /**
         * Chainable form: returns this same Builder, so calls like
         * withPlatform(p).withAppKey(k).build() read as one expression.
         */
        fun withPlatform(platform: PushPlatform): Builder {
            this.platform = platform
            return this
        }

        fun getAppKey(): String? {
            return appKey
        }

        /**
         * The set-form accepts null, which can clear a key set earlier; PushConfig then stores an
         * empty string for it.
         */
        fun setAppKey(appKey: String?) {
            this.appKey = appKey
        }

        /**
         * The with-form takes a non-null String, so a chained call cannot clear a value; only the
         * set-form can.
         */
        fun withAppKey(appKey: String): Builder {
            this.appKey = appKey
            return this
        }

        fun getAppSecret(): String? {
            return appSecret
        }

        fun setAppSecret(appSecret: String?) {
            this.appSecret = appSecret
        }

        fun withAppSecret(appSecret: String): Builder {
            this.appSecret = appSecret
            return this
        }

        fun getXiaomiAppId(): String? {
            return xiaomiAppId
        }

        fun setXiaomiAppId(xiaomiAppId: String?) {
            this.xiaomiAppId = xiaomiAppId
        }

        fun withXiaomiAppId(xiaomiAppId: String): Builder {
            this.xiaomiAppId = xiaomiAppId
            return this
        }

        fun getXiaomiAppKey(): String? {
            return xiaomiAppKey
        }

        fun setXiaomiAppKey(xiaomiAppKey: String?) {
            this.xiaomiAppKey = xiaomiAppKey
        }

        fun withXiaomiAppKey(xiaomiAppKey: String): Builder {
            this.xiaomiAppKey = xiaomiAppKey
            return this
        }

        fun getHuaweiAppId(): String? {
            return huaweiAppId
        }

        fun setHuaweiAppId(huaweiAppId: String?) {
            this.huaweiAppId = huaweiAppId
        }

        fun withHuaweiAppId(huaweiAppId: String): Builder {
            this.huaweiAppId = huaweiAppId
            return this
        }

        fun getHuaweiAppSecret(): String? {
            return huaweiAppSecret
        }

        fun setHuaweiAppSecret(huaweiAppSecret: String?) {
            this.huaweiAppSecret = huaweiAppSecret
        }

        fun withHuaweiAppSecret(huaweiAppSecret: String): Builder {
            this.huaweiAppSecret = huaweiAppSecret
            return this
        }

        fun getOppoAppId(): String? {
            return oppoAppId
        }

        fun setOppoAppId(oppoAppId: String?) {
            this.oppoAppId = oppoAppId
        }

        fun withOppoAppId(oppoAppId: String): Builder {
            this.oppoAppId = oppoAppId
            return this
        }

        fun getOppoAppSecret(): String? {
            return oppoAppSecret
        }

        fun setOppoAppSecret(oppoAppSecret: String?) {
            this.oppoAppSecret = oppoAppSecret
        }

        fun withOppoAppSecret(oppoAppSecret: String): Builder {
            this.oppoAppSecret = oppoAppSecret
            return this
        }

        fun getVivoAppId(): String? {
            return vivoAppId
        }

        fun setVivoAppId(vivoAppId: String?) {
            this.vivoAppId = vivoAppId
        }

        fun withVivoAppId(vivoAppId: String): Builder {
            this.vivoAppId = vivoAppId
            return this
        }

        fun getVivoAppKey(): String? {
            return vivoAppKey
        }

        fun setVivoAppKey(vivoAppKey: String?) {
            this.vivoAppKey = vivoAppKey
        }

        fun withVivoAppKey(vivoAppKey: String): Builder {
            this.vivoAppKey = vivoAppKey
            return this
        }

        fun getMeizuAppId(): String? {
            return meizuAppId
        }

        fun setMeizuAppId(meizuAppId: String?) {
            this.meizuAppId = meizuAppId
        }

        fun withMeizuAppId(meizuAppId: String): Builder {
            this.meizuAppId = meizuAppId
            return this
        }

        fun getMeizuAppKey(): String? {
            return meizuAppKey
        }

        fun setMeizuAppKey(meizuAppKey: String?) {
            this.meizuAppKey = meizuAppKey
        }

        fun withMeizuAppKey(meizuAppKey: String): Builder {
            this.meizuAppKey = meizuAppKey
            return this
        }

        fun getNotificationIconResId(): Int {
            return notificationIconResId
        }

        fun setNotificationIconResId(notificationIconResId: Int) {
            this.notificationIconResId = notificationIconResId
        }

        fun withNotificationIconResId(notificationIconResId: Int): Builder {
            this.notificationIconResId = notificationIconResId
            return this
        }

        fun getNotificationSmallIconResId(): Int {
            return notificationSmallIconResId
        }

        fun setNotificationSmallIconResId(notificationSmallIconResId: Int) {
            this.notificationSmallIconResId = notificationSmallIconResId
        }

        fun withNotificationSmallIconResId(notificationSmallIconResId: Int): Builder {
            this.notificationSmallIconResId = notificationSmallIconResId
            return this
        }

        fun isLogEnable(): Boolean {
            return logEnable
        }

        fun setLogEnable(logEnable: Boolean) {
            this.logEnable = logEnable
        }

        fun withLogEnable(logEnable: Boolean): Builder {
            this.logEnable = logEnable
            return this
        }

        /**
         * The names differ here: isEnableLocalNotify, setEnableLocalNotify and
         * withLocalNotifyEnable all read or write the localNotifyEnable field.
         */
        fun isEnableLocalNotify(): Boolean {
            return localNotifyEnable
        }

        fun setEnableLocalNotify(enableLocalNotify: Boolean) {
            localNotifyEnable = enableLocalNotify
        }

        fun withLocalNotifyEnable(enableLocalNotify: Boolean): Builder {
            localNotifyEnable = enableLocalNotify
            return this
        }

        /**
         * Each call creates a new PushConfig from the Builder's current values; the Builder is not
         * reset and can be reused or changed afterwards.
         */
        fun build(): PushConfig = PushConfig(this)
    }

    //推送渠道
    val platform: PushPlatform

    //应用Key
    val appKey: String

    //应用Secret
    val appSecret: String

    //小米的appId
    val xiaomiAppId: String

    //小米的appKey
    val xiaomiAppKey: String

    //华为的appId
    val huaweiAppId: String

    //华为的appSecret
    val huaweiAppSecret: String

    //OPPO的appId
    val oppoAppId: String

    //OPPO的appSecret
    val oppoAppSecret: String

    //VIVO的appId
    val vivoAppId: String

    //VIVO的appKey
    val vivoAppKey: String

    //魅族的appId
    val meizuAppId: String

    //魅族的appKey
    val meizuAppKey: String

    //推送通知图标
    val notificationIconResId: Int

    //推送通知小图标
    val notificationSmallIconResId: Int

    //是否输出日志
    val isLogEnable: Boolean

    //是否允许本地通知
    val isEnableLocalNotify: Boolean

    /**
     * Every val is assigned exactly once here; a new field needs a Builder field, a getter and an
     * assignment in this block, otherwise Kotlin rejects the uninitialized val.
     */
    init {
        platform = builder.getPlatform()
        // orEmpty() maps null to an empty string: if setAppKey is never called, getAppKey()
        // returns null and appKey becomes ""; a set value such as "k1" passes through unchanged.
        appKey = builder.getAppKey().orEmpty()
        appSecret = builder.getAppSecret().orEmpty()
        xiaomiAppId = builder.getXiaomiAppId().orEmpty()
        xiaomiAppKey = builder.getXiaomiAppKey().orEmpty()
        huaweiAppId = builder.getHuaweiAppId().orEmpty()
        huaweiAppSecret = builder.getHuaweiAppSecret().orEmpty()
        oppoAppId = builder.getOppoAppId().orEmpty()
        oppoAppSecret = builder.getOppoAppSecret().orEmpty()
        vivoAppId = builder.getVivoAppId().orEmpty()
        vivoAppKey = builder.getVivoAppKey().orEmpty()
        meizuAppId = builder.getMeizuAppId().orEmpty()
        meizuAppKey = builder.getMeizuAppKey().orEmpty()
        // Ints and Booleans already have non-null defaults in the Builder, so they are copied
        // directly without orEmpty().
        notificationIconResId = builder.getNotificationIconResId()
        notificationSmallIconResId = builder.getNotificationSmallIconResId()
        isLogEnable = builder.isLogEnable()
        isEnableLocalNotify = builder.isEnableLocalNotify()
    }
}
