/*
 * Lists the user's chat roles from UserRoleListManager's LiveData and sorts them so pinned roles
 * come first and newer roles follow. The adapter's callbacks pin or unpin a role, delete it after
 * a confirmation dialog, or open its conversation. A VIP status observer hides the upsell banner
 * and the add button. The binding is set in onCreateView, and onViewCreated and onResume both
 * depend on it.
 */
package com.yl.qrscanner.ui.chat

import HeavySquashMalformed.FragmentChatBinding
import SendsRevokedDeferring.ChatEntryHolder
import SendsRevokedDeferring.FeatureFlags
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.yl.qrscanner.ui.chat.ChatBackButton as ViewUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.chat.adapter.ChatListAdapter
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.base.base.BaseFragment
import com.bribeza.chat.conversation.ConversationChatActivity
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.model.ChatUserInfo
import java.io.File
import java.util.Collections
import kotlinx.coroutines.launch

class ChatFragment : BaseFragment() {

    private lateinit var binding: FragmentChatBinding

    companion object {
        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }

    private val adapter by lazy { ChatListAdapter() }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed. Avatar files
     * on disk are removed first, then the stored role, then the role in the shared list, whose
     * LiveData then re-sorts and resubmits.
     */
    private fun deleteUser(info: ChatUserInfo) {
        lifecycleScope.launch {
            info.roleInfo?.roleAvatars?.forEach {
                File(it).let { avatarFile ->
                    if (avatarFile.exists()) {
                        avatarFile.delete()
                    }
                }
            }
            ChatRepository.getInstance().deleteRole(info.roleId)
            UserRoleListManager.removeRole(info.roleId)
            info.roleInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the banner refresh and status start happen each time the
        // screen returns to the foreground while the flag is on.
        if (FeatureFlags.isEnabled()) {
            binding.bannerView.refresh()
            binding.statusView.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.applyStyle(binding.backButton)

        binding.statusView.setStartServiceCallBack {
            awakePersonExposure()
        }
        binding.addButton.setOnClickListener {
            // Passes the click to whatever listener ChatEntryHolder currently holds; if none is
            // registered, the click does nothing.
            ChatEntryHolder.get().listener?.onChatEntry()
        }
        binding.recyclerView.adapter = adapter
        adapter.onPinListener = {
            if (it.sort > 0) {
                UserRoleListManager.setTop(it)
            } else {
                UserRoleListManager.unsetTop(it)
            }
        }
        adapter.onDeleteListener = {
            activity?.let { act ->
                AlertDialog.Builder(act).setMessage(getString(R.string.delete_tip))
                    .setNegativeButton(getString(R.string.cancel), null)
                    .setPositiveButton(getString(R.string.delete)) { _, _ ->
                        deleteUser(it)
                    }.create().apply {
                        // The dialog must be shown before getButton is called, because AlertDialog
                        // buttons are null until then, which is also why these calls are
                        // null-safe.
                        show()
                        getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                            setTextColor(Color.GRAY)
                        }
                        getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                            setTextColor(Color.BLACK)
                        }
                    }
            }
        }
        adapter.onItemClickListener = {
            it.roleInfo?.let { role ->
                ConversationChatActivity.start(requireContext(), role, "Home")
            }
        }
        UserRoleListManager.userList().observe(viewLifecycleOwner, { list ->
            // Higher sort first, then most recent message first
            Collections.sort(list) { a, b ->
                when {
                    a.sort > b.sort -> -1
                    a.sort < b.sort -> 1
                    a.lastMessageTime > b.lastMessageTime -> -1
                    a.lastMessageTime < b.lastMessageTime -> 1
                    else -> 0
                }
            }
            adapter.submitList(list)
        })


        VipInfoManager.getInstance().vipStatus().observe(viewLifecycleOwner) {
            // Only a true value hides these views; a later false does not make them visible again.
            if (it) {
                binding.vipBanner.visibility = View.GONE
                binding.addButton.visibility = View.GONE
            }
        }

        binding.backButton.setOnClickListener {
            activity?.finish()
        }
    }


    private fun awakePersonExposure() {
    }
}
