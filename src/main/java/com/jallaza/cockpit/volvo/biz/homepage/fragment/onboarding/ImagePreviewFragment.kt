/*
 * Shows a full-screen, swipeable gallery of whole-car images for one vehicle, opened on a chosen
 * image, and shares the image currently on screen. The constructor stores the car, target image
 * and gallery in the arguments, and onViewBound reads them back to build the pager, jump to the
 * target and wire the close and share buttons. Sharing runs on the lifecycle coroutine: a loading
 * dialog shows, Glide fetches the image on the IO dispatcher, the file is copied into a preview
 * folder under the app files dir, a chooser opens and the dialog is dismissed.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarImageManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.view.dialog.CommonLoadingDialog
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorModel
import com.jallaza.cockpit.lib.common.util.FileShareHelper
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentImagePreviewBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import lordania.AppContextHolder

class ImagePreviewFragment() : FullScreenFragment<HomeFragmentImagePreviewBinding>() {

    /**
     * The car, the tapped image and the gallery go in the arguments (images by enum name), so a
     * page recreated by the system still shows them.
     */
    constructor(
        targetCarVin: String,
        targetImage: WholeCarType,
        galleryImageList: List<WholeCarType>,
    ) : this() {
        arguments = Bundle().also { bundle ->
            bundle.putString("key_target_car_vin", targetCarVin)
            bundle.putString("key_target_image", targetImage.name)
            bundle.putStringArrayList("key_gallery_image_list", ArrayList(galleryImageList.map { it.name }))
        }
    }

    private val targetCarVin: String get() = arguments?.getString("key_target_car_vin").orEmpty()

    /**
     * Requires arguments holding a name that matches a WholeCarType constant; otherwise
     * requireArguments, the !! or valueOf throws.
     */
    private val targetImage: WholeCarType get() = WholeCarType.valueOf(requireArguments().getString("key_target_image")!!)

    /**
     * Yields an empty list when there are no arguments or no stored list; each stored name must
     * match an enum constant.
     */
    private val galleryImageList: List<WholeCarType>
        get() = arguments?.getStringArrayList("key_gallery_image_list")?.map { WholeCarType.valueOf(it) }.orEmpty()

    override fun onViewBound(viewBind: HomeFragmentImagePreviewBinding, view: View, savedInstanceState: Bundle?) {
        val images = galleryImageList

        viewBind.homeImagePreviewViewpager.apply {
            offscreenPageLimit = 3
            adapter = ImagePreviewAdapter(images)

            // The indicator is attached only when there is more than one image to page through.
            if (images.size > 1) {
                viewBind.homeImagePreviewIndicator.setupWithViewPager2(this)
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // -1 means "no previously settled page yet".
                private var lastSettledPage = -1

                // Example: settled on page 0, the user swipes to page 2; the idle event there
                // resets page 0 and records 2.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // Reset the page that was settled before this one.
                        if (lastSettledPage >= 0 && lastSettledPage != currentItem) resetPreviewScale(lastSettledPage)
                        // Records the settled page so a later idle state on another page resets this one;
                        // repeated idle events on the same page leave it as is.
                        lastSettledPage = currentItem
                    }
                }
            })

            // indexOf gives -1 when the target is not in the gallery, and the pager then stays on
            // its first page.
            val index = images.indexOf(targetImage)
            if (index >= 0) {
                // Posting defers the jump to a later message-loop turn, after the adapter set
                // above is in place; the jump is not animated.
                post { this@ImagePreviewFragment.scrollToPage(this, index) }
            }

        }
        viewBind.homeImagePreviewClose.setOnClickListener {
            onBackPressed()
        }
        viewBind.homeImagePreviewShare.setOnClickListener {
            shareCurrentImage(it, viewBind, images)
            AnalyticsHelper.getSettingsService()?.tapGalleryShareImage()
        }

        AnalyticsHelper.getSettingsService()?.viewCarGallery()
    }

    override fun getImmersionColorModel(): ImmersionColorModel = ImmersionColorModel.LIGHT_ALL

    private fun scrollToPage(viewPager: ViewPager2, index: Int) {
        viewPager.setCurrentItem(index, false)
    }

    private fun shareCurrentImage(
        view: View,
        viewBind: HomeFragmentImagePreviewBinding,
        images: List<WholeCarType>,
    ) {
        val index = viewBind.homeImagePreviewViewpager.currentItem
        // Guards against a pager position outside the list; a null image URL returns early with no
        // dialog and no download.
        if (index in images.indices) {
            val model = images[index]
            // The count is the 1-based page position, so page index 2 becomes suffix _3 in the
            // file name.
            downloadImageAndShare(view.context, WholeCarImageManager.getImageUrl(model.serverKey) ?: return, index + 1)
        }
    }

    private fun downloadImageAndShare(
        context: Context,
        path: String,
        count: Int,
    ) {
        lifecycleScope.launch {

            loadingDialogManager.show(CommonLoadingDialog(null))

            val file = withContext(Dispatchers.IO) {
                downloadImageFile(context, path)?.let {
                    // Produces a name such as Volvo_<modelName>_3.png in the preview folder.
                    val file = createFileInPreviewDir("Volvo_${VehicleProfileManager.findByVin(targetCarVin)?.modelName}_$count.png")
                    // The target already exists as an empty file, so overwrite must be true or
                    // copyTo throws.
                    it.copyTo(file, overwrite = true)
                    return@withContext file
                }
                return@withContext null
            }
            // When the download yields null, no chooser opens, but the dialog is still dismissed
            // below.
            file?.let {
                launchShareChooser(context, it)
            }

            loadingDialogManager.dismiss()
        }
    }

    private fun launchShareChooser(context: Context, file: File) =
        try {
            val shareIntent = FileShareHelper.createShareIntent(context, file)
            startActivity(Intent.createChooser(shareIntent, file.name))
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    private fun createFileInPreviewDir(name: String): File {
        val rootDir = "${AppContextHolder.getAppContext().filesDir?.absolutePath}${File.separator}preview"
        val dir = File(rootDir)
        // A non-directory at the preview path is deleted and replaced by a directory.
        if (dir.exists()) {
            if (!dir.isDirectory) {
                dir.delete()
                dir.mkdirs()
            }
        } else {
            dir.mkdirs()
        }
        val file = File(rootDir + File.separator + name)
        // An earlier file with the same name is replaced by a fresh empty one, so sharing the same
        // page again reuses the name.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return file
    }

    private fun downloadImageFile(context: Context, path: String): File? {
        val future = Glide.with(context)
            .asFile()
            .load(path).submit()
        return try {
            // get blocks the calling thread until Glide finishes, which is why this runs inside
            // Dispatchers.IO; any failure returns null.
            future.get()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
            null
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
