/*
 * Shows the media library as a three-column grid where the user can select, delete, share or open
 * items, upload from camera or gallery, or hand a selection back to the caller. MediaAdapter's
 * click callbacks lead into toggleItemSelection, which flips an item's selected flag, rebuilds the
 * toolbar for the new count and copies the adapter's items into MediaViewModel.mediaList. The view
 * model's isUploading and isRefreshing flags are set from the arguments in onViewCreated and
 * switch the screen into a picking mode. In that mode selections are returned through the
 * "product_media" fragment result. Three collector objects started in onViewCreated react to
 * media, upload and delete state.
 */
package com.tellavik.android.media.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog.Builder
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tellavik.android.core.network.dto.media.MediaDto
import io.hippo.R
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.core2.BackPressFragment
import app.ui.binding.FragmentMediaBinding
import app.dialog.LoadingDialog
import app.dialog.MediaDialog
import app.scheduling.MultiTypeListener
import media2.DeleteStateCoroutine
import media2.MediaCollectCoroutine
import media2.MediaScrollListener
import media2.MediaViewModel
import media2.UploadStateCoroutine
import media3.MediaAdapter

class MediaFragment : BackPressFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! here and in the
     * next/previous listeners throws if it runs while no view exists.
     */
    @JvmField var binding: FragmentMediaBinding? = null
    @get:JvmName("mediaViewModel") private val viewModel by viewModel<MediaViewModel>()
    /**
     * Assigned on the first plain tap; the next and previous listeners read it to rebind the open
     * dialog, and reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: MediaDialog
    var actionSheet: LoadingDialog? = null

    @JvmField val adapter: MediaAdapter = MediaAdapter().apply {
        // A file click downloads only when fileUrl is non-null.
        onFileClick = {
            it.fileUrl?.let { fileUrl -> viewModel.downloadFile(fileUrl) }
        }
        // Outside picking mode a long press starts or extends a selection; in picking mode it is
        // ignored.
        onItemLongClick = { item, position ->
            if (!viewModel.isUploading) toggleItemSelection(position)
        }
        // Outside picking mode a tap opens the options dialog while nothing is selected and
        // toggles the item once a selection exists; in picking mode every tap toggles.
        onItemClick = { item, position ->
            if (!viewModel.isUploading) {
                val count = (binding!!.recyclerView.adapter as MediaAdapter).getSelectedCount
                // DEFAULT_POSITION is 0, so here it means "no items selected".
                if (count == DEFAULT_POSITION) {
                    dialog = MediaOptionsDialog(
                        media = item,
                        fragment = this@MediaFragment,
                        context = requireContext(),
                        onClickNextMedia = NextMediaSelectListener(fragment = this@MediaFragment),
                        onClickPreviousMedia = PreviousMediaSelectListener(fragment = this@MediaFragment),
                        onMediaClicked = MediaToListConsumer(fragment = this@MediaFragment)
                    )
                    dialog.create().show()
                } else {
                    toggleItemSelection(position)
                }
            } else {
                toggleItemSelection(position)
            }
        }
    }

    /**
     * The picker returns null when the user backs out, so only a chosen image or video is
     * uploaded.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            viewModel.uploadMedia(mediaUri = uri)
        }
    }

    /**
     * A denied request does nothing more; the user has to tap the camera button again.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) openCamera()
    }

    /**
     * The TakePicture contract writes into the uri given at launch, which openCamera also stores
     * in viewModel.fileUri.
     */
    @JvmField val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), MultiTypeListener(9, this)::onActivityResult
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = FragmentMediaBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume; with items selected, back clears the selection instead of
        // leaving, the same rule the toolbar's navigation button follows.
        addBackPressCallback {
            when (adapter.getSelectedCount) {
                DEFAULT_POSITION -> {
                    findNavController().popBackStack()
                }

                else -> {
                    showDefaultToolbar()
                    clearSelection()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key's presence alone turns on picking mode, whatever its value.
        if (arguments?.containsKey("select_mode_product") == true) {
            viewModel.isUploading = true
        }

        if (arguments?.containsKey("multiple_choice") == true) {
            // In picking mode this decides whether taps build a multi-item selection or hand back
            // the first tapped item at once.
            viewModel.isRefreshing = arguments?.getBoolean("multiple_choice") ?: false
        }

        binding!!.toolbar.apply {
            setNavigationOnClickListener {
                // The count is read through the recycler view here; a missing adapter gives null,
                // which falls into the clearing branch.
                when (binding?.recyclerView?.adapter?.let { (it as MediaAdapter).getSelectedCount }) {
                    DEFAULT_POSITION -> {
                        findNavController().popBackStack()
                    }

                    else -> {
                        clearSelection()
                        showDefaultToolbar()
                    }
                }
            }
        }
        binding!!.recyclerView.apply {
            adapter = this@MediaFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Tells RecyclerView that item changes never resize the grid itself, so it can skip
            // relayout of the whole view.
            setHasFixedSize(true)
            addOnScrollListener(MediaScrollListener(this@MediaFragment))
        }
        binding!!.addMedia.setOnClickListener {
            showHideButtons()
        }
        binding!!.camera.setOnClickListener {
            // Permission is checked on every tap; when granted the camera opens directly,
            // otherwise permissionLauncher opens it only after a grant.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                // You can directly ask for the permission.
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        binding!!.gallery.setOnClickListener {
            // ImageAndVideo lets the picker offer both kinds, and any pick goes to uploadMedia.
            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
        }

        // Each collector runs in the view's lifecycle scope, so it is suspended while the view is
        // below STARTED and cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            MediaCollectCoroutine(this@MediaFragment).collect()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            UploadStateCoroutine(this@MediaFragment).collect()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            DeleteStateCoroutine(this@MediaFragment).collect()
        }
    }

    private fun handleEmptyState(mediaList: List<MediaDto>?) {
        // A null list compares null with 0 and so shows the grid; only an empty list shows the
        // notFound view.
        if (mediaList?.count() == DEFAULT_POSITION) {
            binding?.recyclerView?.gone()
            binding?.notFound?.apply {
                root.visible()
                icon.setImageResource(R.drawable.ic_no_result)
            }
        } else {
            binding?.recyclerView?.visible()
            binding?.notFound?.root?.gone()
        }
    }

    /**
     * Always reports the click as handled, also for ids that fall into the empty branch.
     */
    private fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.delete -> {
                // The list is captured when the menu item is tapped, so the confirmed delete uses
                // the selection as it was then.
                val selectedList = adapter.selectedMedia
                val count = selectedList.size
                Builder(requireContext())
                    .setTitle(getString(R.string.delete_item, count.toString()))
                    .setPositiveButton(getString(R.string.delete_confirm)) { _, _ ->
                        saveSelectedMedia(selectedList)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    }.create().show()
            }

            R.id.select -> {
                returnSelectedMedia()
            }

            else -> {}
        }
        return true
    }

    /**
     * Runs on the IO dispatcher in the view model's scope, so the delete continues after this view
     * is gone; its outcome reaches the screen through the delete state collector.
     */
    fun saveSelectedMedia(selectedList: List<MediaDto>) = with(viewModel) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.deleteMediaCoroutine(selectedList)
        }
    }

    private fun toggleItemSelection(position: Int) {
        val mediaAdapter = binding!!.recyclerView.adapter as MediaAdapter
        // A position past the end is skipped, but the toolbar is still rebuilt from the current
        // count.
        if (position <= mediaAdapter.items.lastIndex) {
            mediaAdapter.items[position].apply {
                selected = !selected
            }
            mediaAdapter.notifyItemChanged(position)
        }
        val count = (binding!!.recyclerView.adapter as MediaAdapter).getSelectedCount

        // Picking mode is checked first, so in that mode the toolbar never shows the delete menus,
        // whatever the count.
        when {
            viewModel.isUploading -> {
                // picking for a product: a single choice is handed back right away
                if (!viewModel.isRefreshing) {
                    returnSelectedMedia()
                } else {
                    // With multiple choice the toolbar shows media_select_menu, whose select item
                    // calls returnSelectedMedia.
                    binding!!.toolbar.run {
                        menu.clear()
                        title = getString(R.string.item_selected, count.toString())
                        setNavigationIcon(R.drawable.ic_baseline_close_24)
                        inflateMenu(R.menu.media_select_menu)
                        setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
                    }
                }
            }

            // More than one item gets the plural title and the light menu; exactly one gets the
            // singular string and media_menu.
            count > 1 -> {
                binding!!.toolbar.run {
                    menu.clear()
                    title = getString(R.string.item_selected, count.toString())
                    setNavigationIcon(R.drawable.ic_baseline_close_24)
                    inflateMenu(R.menu.media_menu_light)
                    setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
                }
            }

            count == 1 -> {
                binding!!.toolbar.run {
                    menu.clear()
                    title = getString(R.string.item_selected_one, count.toString())
                    setNavigationIcon(R.drawable.ic_baseline_close_24)
                    inflateMenu(R.menu.media_menu)
                    setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
                }
            }

            // Reached when the last selected item is untoggled, restoring the library title and
            // back arrow.
            count == 0 -> {
                showDefaultToolbar()
            }
        }
        // Keeps the view model's list in step with the selection flags after each toggle.
        viewModel.mediaList = adapter.items
    }

    /**
     * Resets only the title, icon and menu; the selection flags are left to clearSelection.
     */
    fun showDefaultToolbar() {
        binding!!.toolbar.run {
            menu.clear()
            title = getString(R.string.media_library)
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        }
    }

    fun clearSelection() {
        // Each selected item is looked up again by id and only its row is redrawn; an id no longer
        // present gives -1 and is skipped.
        adapter.items.filter { it.selected }.forEach { media ->
            adapter.items.indexOfFirst { it.id == media.id }.let {
                if (it >= 0) {
                    adapter.items[it].selected = false
                    adapter.notifyItemChanged(it)
                }
            }
        }
        viewModel.mediaList = adapter.items
    }

    fun hideButtons() {
        binding!!.camera.visibility = View.GONE
        binding!!.gallery.visibility = View.GONE
        binding!!.addMedia.setImageResource(R.drawable.image_gallery)
    }

    private fun showHideButtons() {
        with(binding!!) {
            // Camera visibility serves as the open state: visible buttons collapse, hidden ones
            // open showing camera and gallery.
            if (camera.isVisible) {
                hideButtons()
            } else {
                camera.isVisible = true
                gallery.isVisible = true
                addMedia.setImageResource(R.drawable.ic_round_add_a_photo_24)
            }
        }
    }

    fun returnSelectedMedia() {
        val multipleChoice = viewModel.isRefreshing
        // Each entry is "id|sourceUrl", so id 12 with url u gives "12|u"; multiple_choice echoes
        // the isRefreshing flag.
        setFragmentResult(
            "product_media",
            bundleOf(
                "multiple_choice" to multipleChoice,
                "medias" to adapter.selectedMedia.map { "${it.id}|${it.sourceUrl}" }
            )
        )
        // The screen closes right after sending, so each pick delivers the result once.
        findNavController().popBackStack()
    }

    fun showMedia(item: MediaDto) {
        // Images are shared; every other mediaType is opened by its sourceUrl, and a null url does
        // nothing.
        when (item.mediaType) {
            "image" -> {
                var bitmap: Bitmap? = null
                // Glide loads the bitmap asynchronously, so sharing starts only in
                // onResourceReady; onLoadCleared is empty because the bitmap is not kept past that
                // callback.
                Glide.with(this)
                    .asBitmap()
                    .load(item.sourceUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            bitmap = resource
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "image/*"

                            val bytes = ByteArrayOutputStream()
                            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                            // Saves the bitmap into the shared MediaStore image collection with
                            // mediaType as its title; a null path ends the share without any
                            // message.
                            val path = MediaStore.Images.Media.insertImage(
                                requireActivity().contentResolver,
                                bitmap, item.mediaType, null
                            ) ?: return
                            val uri = Uri.parse(path)

                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            intent.putExtra(Intent.EXTRA_TEXT, "Hippoo!")
                            startActivity(Intent.createChooser(intent, "Share via"))

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
            else -> {
                item.sourceUrl?.let { requireContext().openUrl(url = it) }
            }
        }
    }

    /** The permission request of the camera button, under the name the merged click listeners use. */
    @JvmField val cameraPermissionLauncher = permissionLauncher

    fun getViewModel(): MediaViewModel = viewModel

    /**
     * Opens the camera on a fixed file in the app's Pictures folder, handed over as a content
     * address of the app's FileProvider; cameraLauncher's answer uploads that file.
     */
    fun openCamera() {
        // The file name is fixed, so each capture overwrites the previous one in the app's
        // Pictures folder.
        val uri = buildUri(
            imagePath = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "imageName.jpg"
            )
        )
        viewModel.fileUri = uri
        cameraLauncher.launch(uri)
    }

    /**
     * The authority must match a FileProvider declared in the manifest whose paths cover the file,
     * or getUriForFile throws IllegalArgumentException.
     */
    fun buildUri(imagePath: File): Uri = FileProvider.getUriForFile(requireContext(), "io.hippo.fileprovider", imagePath)

    /**
     * This and hideMediaOptions both simply delegate to hideButtons.
     */
    fun hideAddMediaButtons() = hideButtons()

    fun hideMediaOptions() = hideButtons()

    companion object {
        // Used both as an empty selection count and as an empty list size.
        const val DEFAULT_POSITION = 0
    }
}
