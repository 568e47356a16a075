/*
 * A full-height dialog that slides in from the right and lists chat users; tapping a row closes
 * the dialog and passes that row's index to onItemClick. The caller builds it with newInstance,
 * sets onItemClick, and fills it through updateUsers, which refills the same users list the
 * adapter reads. Once the view exists, the background image is loaded off the main thread, passed
 * to BitmapBlur, darkened and set as the root background. Window size, side, animation and
 * transparency are applied in onStart, each time the dialog starts.
 */
package com.bribeza.chat.conversation

import ListPatternNeighbour.DialogChatRoleListBinding
import MapFillerThickness.BitmapBlur
import com.x.free.file.manager.app.R
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoleListDialog  : DialogFragment() {
    companion object {
        /**
         * The value goes into the fragment arguments, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(background: String?): ChatRoleListDialog {
            return ChatRoleListDialog().apply {
                arguments = bundleOf("background" to background)
            }
        }
    }


    private lateinit var binding: DialogChatRoleListBinding
    /**
     * Read lazily from arguments on first use; a missing or null value becomes "".
     */
    private val background by lazy { arguments?.getString("background")?: "" }
    /**
     * The adapter keeps this same list instance, so updateUsers changes it in place instead of
     * replacing it.
     */
    private val users = mutableListOf<ChatUserInfo>()
    var onItemClick: (idx: Int) -> Unit = {}

    /**
     * Created on first use, from either initView or updateUsers; a row click first dismisses, then
     * forwards the index.
     */
    private val adapter by lazy { ChatUserListAdapter(users) {
        dismissAllowingStateLoss()
        onItemClick(it)
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SimpleDialogTransparent)

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChatRoleListBinding.inflate(inflater).apply {
            binding = this
        }
        return binding.root
    }



    override fun onStart() {
        super.onStart()
        // 在这里进行自定义样式设置，例如设置状态栏颜色、对话框的大小等
        // 获取 Dialog 的窗口和布局参数
        val window = dialog?.window;

        window?.run {
            setStatusBarColor(Color.TRANSPARENT)
            // 设置对话框的宽度和高度
            val layoutParams = attributes
            layoutParams.gravity = Gravity.RIGHT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            setWindowAnimations(R.style.animate_dialog_right)
            attributes = layoutParams
            setGravity(Gravity.RIGHT)
            // 设置背景透明
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")));
        }

        dialog?.setOnDismissListener(::onDialogDismiss)

        // 设置点击外部区域可消失
        dialog?.setCanceledOnTouchOutside(true);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        lifecycleScope.launch {
            try {
                // submit().get() blocks until the bitmap is ready, so it must stay on
                // Dispatchers.IO; lifecycleScope cancels the job when the fragment is destroyed.
                val bitmap = withContext(Dispatchers.IO) {
                    Glide.with(this@ChatRoleListDialog).asBitmap()
                        .load(background).submit().get()
                }

                // 模糊背景图并叠加半透明黑色
                val output: Bitmap = BitmapBlur.BringLazilyYottabytes(requireContext(), bitmap, 25f)

                output.let {bk ->
                    val drawable = BitmapDrawable(resources, bk)
                    // Alpha 0xB3 is 179 of 255, about 70% opaque black.
                    val filterColor = Color.parseColor("#B3000000")
                    // SRC_ATOP tints only where the bitmap has pixels, keeping its alpha.
                    drawable.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
                    binding.root.background = drawable
                }
            } catch (e: Throwable) {
                // Any load or blur failure leaves the layout's own background.
                e.printStackTrace()
            }
        }


        binding.QuadeLix.setOnClickListener(::onCloseClick)
        binding.AlroNo.adapter = adapter

    }


    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }


    private fun onDialogDismiss(di: DialogInterface?) {
    }

    /**
     * Safe to call before the view exists, as it touches only the list and the lazy adapter; every
     * row is redrawn.
     */
    fun updateUsers(list:List<ChatUserInfo>) {
        users.clear()
        users.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
