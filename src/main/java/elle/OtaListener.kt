package elle

interface OtaListener {
    fun tapHomeCarImage()
    fun tapInTheDriverSeat()
    fun tapOrderDetailsCarImage()
    fun tapReadyToScanQr()
    fun viewQrScanOnboarding()
    fun tapOtaUpdatesCard()
    fun displayCameraPermissionDialog()
    fun viewConnectToCarStep1()
    fun tapGalleryShareImage()
    fun viewHowToFindQr()
    /**
     * Reports the setup progress screen view; the flag only fills its "ota:" label.
     */
    fun viewSetupProgress(otaAutoUpdateFlag: Boolean)
    fun tapDenyCameraPermission()
    fun tapSeeOrderDetails()
    fun viewCarConnected()
    /**
     * The step string is sent in the same "step:" label that displaySetupCard uses.
     */
    fun tapSetupCard(step: String)
    fun viewOrderDetails()
    fun viewCarGallery()
    fun tapAlreadySetupMyProfile()
    fun tapISeeQrCode()
    fun viewConnectToCarStep2()
    fun tapAllowCameraPermission()
    fun displaySetupCard(step: String)
}
